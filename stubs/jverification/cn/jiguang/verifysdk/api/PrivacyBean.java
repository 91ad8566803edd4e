package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the JVerification SDK: one agreement link on the sign-in page.
 */
public class PrivacyBean {

    private final String name;

    private final String url;

    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSeparator() {
        return separator;
    }
}
