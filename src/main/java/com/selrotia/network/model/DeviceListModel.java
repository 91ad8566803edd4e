/*
 * Pairs a user id with a list of LoginDeviceModel entries, both as public fields.
 */
package com.selrotia.network.model;

import java.util.List;

public class DeviceListModel {
    /**
     * 用户id
     */
    public String userId;

    /**
     * 设备列表
     */
    public List<LoginDeviceModel> devices;

}
