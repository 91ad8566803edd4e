package com.selrotia.network.model;

public class OnlineShoppingSonModelV2 {
}
