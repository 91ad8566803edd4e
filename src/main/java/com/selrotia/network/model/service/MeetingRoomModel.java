/*
 * Plain field holder for one meeting booking record, with no methods. Most fields are strings;
 * status, peopleNumber and isDeleted are ints, and totalFee is a Double.
 */
package com.selrotia.network.model.service;

public class MeetingRoomModel {

    public String userName;
    public String projectId;
    public String userId;
    public String id;
    public String meetingId;
    public int status;
    public String subscribeDate;
    public String subscribeStartTime;
    public String invoiceCollectionAddress;
    public String meetingName;
    public String yktOrderNumber;
    public String invoiceId;
    public String merchantCode;
    /**
     * Boxed Double, so it is null until set, unlike the int fields, which default to 0.
     */
    public Double totalFee;
    public String reserveUserPhone;
    public String meetingTheme;
    public int peopleNumber;
    public String useRules;
    public String reserveUserName;
    public String subscribeOrderNo;
    public String meetingSynopsis;
    public String projectName;
    public String gmtModified;
    public String gmtCreate;
    public String subscribeEndTime;
    public String phoneNumber;
    public String invoiced;
    public String cancelStandard;
    public String meetingAmount;
    public String meetingAddress;
    public String meetingPicture;
    public int isDeleted;
    public String mettingUrl;
}
