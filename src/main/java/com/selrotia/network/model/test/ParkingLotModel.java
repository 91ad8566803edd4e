package com.selrotia.network.model.test;

public class ParkingLotModel {
}
