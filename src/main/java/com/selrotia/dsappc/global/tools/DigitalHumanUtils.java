/*
 * Maps a project name and a block name to a page address by appending a numeric code to
 * DIGITAL_PERSON_URL. Twelve project names each accept the same three block names. Any other pair
 * yields an empty string rather than null, so callers can test the result with isEmpty.
 */
package com.selrotia.dsappc.global.tools;

public class DigitalHumanUtils {
    
    /**
     * Base address for the lookup. Each returned value is this string plus a code, so changing it
     * changes every result.
     */
    public static final String DIGITAL_PERSON_URL = "https://aibot.example/ai-ds/#/";
    
    /**
     * The code is the project's position in the switch followed by a two-digit block number: 01,
     * 02 or 03 for the three block names, in the order they are tested. For example, the tenth
     * project with the second block name gives 1002, and the first project with the first block
     * name gives 101. A null projectName throws NullPointerException from the String switch.
     */
    public static String getDigitalHumanUrl(String projectName, String blockName) {
        switch (projectName) {
            case "中关村东升科技园":
                // The literal is the receiver of equals, so a null blockName fails each test
                // without an exception and reaches the break.
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("101");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("102");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("103");
                }
                // An unmatched block name leaves the switch here and falls through to the
                // empty-string return, since there is no default case.
                break;
            case "中关村东升国际科学园":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("201");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("202");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("203");
                }
                break;
            case "枫烨园·数字经济产业园":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("301");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("302");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("303");
                }
                break;
            case "东升大厦":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("401");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("402");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("403");
                }
                break;
            case "泰利驿站-中关村创业大街站":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("501");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("502");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("503");
                }
                break;
            case "绿色能源产业基地":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("601");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("602");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("603");
                }
                break;
            case "中国产学研成果转化基地":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("701");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("702");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("703");
                }
                break;
            case "大兴国际氢能示范区":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("801");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("802");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("803");
                }
                break;
            case "中关村东升科技园·永泰园":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("901");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("902");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("903");
                }
                break;
            // From this case on the project number has two digits, so the codes grow to four
            // digits, as in 1001.
            case "泰利驿站-宝盛广场站":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1001");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1002");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1003");
                }
                break;
            case "中关村·绍兴水木湾区科学园":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1101");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1102");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1103");
                }
                break;
            // Last case. Its codes, 1201 to 1203, are the highest this method returns.
            case "西三旗文化科技园":
                if ("首页".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1201");
                }
                if ("食住行".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1202");
                }
                if ("无忧创业".equals(blockName)) {
                    return DIGITAL_PERSON_URL.concat("1203");
                }
                break;
        }
        // Reached for an unknown project, or for a known project with an unknown or null block
        // name.
        return "";
    }
}
