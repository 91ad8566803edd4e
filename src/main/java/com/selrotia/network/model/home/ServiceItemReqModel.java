package com.selrotia.network.model.home;

public class ServiceItemReqModel {
}
