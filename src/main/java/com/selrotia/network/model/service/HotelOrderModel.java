package com.selrotia.network.model.service;

public class HotelOrderModel {
}
