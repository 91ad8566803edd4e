/*
 * Describes one Serializable policy entry: id, title, introduction, link, an int format, publish
 * time, and start and end times.
 */
package com.selrotia.network.model.index;

import java.io.Serializable;

public class PolicyInfoModel implements Serializable {

    public String policyId;

    public String policyLink;

    public String policyEndTime;

    public int policyFormat;

    public String policyStartTime;

    public String policyIntroduce;

    public String publishTime;

    public String policyTitle;
}
