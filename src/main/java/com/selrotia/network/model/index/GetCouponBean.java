package com.selrotia.network.model.index;

public class GetCouponBean {
}
