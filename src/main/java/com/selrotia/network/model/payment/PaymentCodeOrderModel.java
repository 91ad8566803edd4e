package com.selrotia.network.model.payment;

import java.io.Serializable;

/**
 * Serializable order fields in snake_case: total and pay-code limit amounts as ints, merchant id
 * and name, and trade number and info.
 */
public class PaymentCodeOrderModel implements Serializable {

    public int total_amt;

    public int paycode_limit_amt;

    public String merchant_id;

    public String merchant_name;

    public String trade_no;

    public String trade_info;


}
