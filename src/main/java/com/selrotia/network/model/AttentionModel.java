/*
 * Plain bean for one entry: an id, a type, a name, a picture URL and an int authentication type.
 * It has only getters and setters and does no conversion or checking.
 */
package com.selrotia.network.model;

public class AttentionModel {
    private String concernsid;
    private String type;
    private String concernsname;
    private String userimageurl;
    /**
     * A primitive int, so it reads 0 when the value was never set.
     */
    private int authenticationType;

    public String getConcernsid() {
        return concernsid;
    }

    public void setConcernsid(String concernsid) {
        this.concernsid = concernsid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConcernsname() {
        return concernsname;
    }

    public void setConcernsname(String concernsname) {
        this.concernsname = concernsname;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
