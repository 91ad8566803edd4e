package com.selrotia.network.model.bus;

public class ShareInfoModel {
}
