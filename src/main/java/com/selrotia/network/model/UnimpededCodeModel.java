package com.selrotia.network.model;

import java.io.Serializable;

/**
 * No serialVersionUID, so the computed id changes with the class shape and older serialized
 * instances stop loading.
 */
public class UnimpededCodeModel implements Serializable {
    public String qr_code;  //二维码
    public String qr_code_img;
    public String project_name;
    /**
     * Counted in seconds, so 60 is one minute.
     */
    public long qr_code_count_down;  //二维码的时间间隔 S
    /**
     * An unset value reads 0, which is none of the three listed states.
     */
    public int code_state;  // 码状态 1. 正常码 2.黑码 3.灰码

}
