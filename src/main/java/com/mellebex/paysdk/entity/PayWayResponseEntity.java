/*
 * Holds an Integer code, msg, reqId and a list of channel entries, and adds one check, isSuccess,
 * which compares code with 200. The nested channel class is Serializable too, so serializing the
 * outer object with a non-empty list does not fail on its elements.
 */
package com.mellebex.paysdk.entity;

import java.io.Serializable;
import java.util.List;

public class PayWayResponseEntity implements Serializable {
    private Integer code;
    private List<MerchantPayChannel> data;
    private String msg;
    private String reqId;

    public static class MerchantPayChannel implements Serializable {
        private String channelName;
        private String channelType;
        /**
         * The accessors are isChecked() and setChecked(), so bean naming sees this property as
         * checked.
         */
        private boolean isChecked;

        public String getChannelName() {
            return this.channelName;
        }

        public String getChannelType() {
            return this.channelType;
        }

        public boolean isChecked() {
            return this.isChecked;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }

    public Integer getCode() {
        return this.code;
    }

    public List<MerchantPayChannel> getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getReqId() {
        return this.reqId;
    }

    /**
     * Unboxes code, so code has to be set before this runs; a code of 200 gives true, and any
     * other value, such as 500, gives false.
     */
    public boolean isSuccess() {
        return this.code.intValue() == 200;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<MerchantPayChannel> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
