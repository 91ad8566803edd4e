package com.selrotia.network.model.onecard;

public class HotelOrderReqModel {
}
