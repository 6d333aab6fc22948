/*
 * Holds one distribution order's number and amount as text read from JSON, with missing fields
 * left empty.
 */
package com.quadatra.mall.model.distribute;

import org.json.JSONObject;

/**
 * 描述：分销订单
 */
public class SPDistributeOrder {

    private final String orderSn;
    private final String orderAmount;

    public SPDistributeOrder(JSONObject json) {
        orderSn = json.optString("order_sn");
        orderAmount = json.optString("order_amount");
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderAmount() {
        return orderAmount;
    }
}
