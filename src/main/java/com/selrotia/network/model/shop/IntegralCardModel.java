package com.selrotia.network.model.shop;

public class IntegralCardModel {
}
