package com.selrotia.network.model.order.req;

public class OnlineShoppingSonReqModel {
}
