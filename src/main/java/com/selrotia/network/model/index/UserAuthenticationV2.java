/*
 * Holds a user's authentication state: real-name and enterprise authentication values, enterprise
 * name and id, user and real names, and a space name and id. All eight fields are strings stored
 * as set, with no checks.
 */
package com.selrotia.network.model.index;

public class UserAuthenticationV2 {
    /**
     * The two authentication fields are strings, not booleans, so their meaning depends on the
     * values the caller sets. Both are null until set.
     */
    private String realNameAuthentication;
    private String enterpriseAuthentication;
    private String enterpriseName;
    private String enterpriseId;
    private String userName;
    private String realName;
    /**
     * spaceName and spaceId, like enterpriseName and enterpriseId, are separate fields; nothing
     * here keeps a name matched to its id.
     */
    private String spaceName;
    private String spaceId;

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }

    public String getEnterpriseAuthentication() {
        return enterpriseAuthentication;
    }

    public void setEnterpriseAuthentication(String enterpriseAuthentication) {
        this.enterpriseAuthentication = enterpriseAuthentication;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
