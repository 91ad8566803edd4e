/*
 * Holds a short project reference: id, name and support_ykt, all strings. support_ykt is an int in
 * GetProjectResponseBean, so moving it between the two needs a conversion.
 */
package com.selrotia.network.model.index;

public class ProjectLocationBean {
    private String id;
    private String project_name;
    private String support_ykt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getSupport_ykt() {
        return support_ykt;
    }

    public void setSupport_ykt(String support_ykt) {
        this.support_ykt = support_ykt;
    }
}
