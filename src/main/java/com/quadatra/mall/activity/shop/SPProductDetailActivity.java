/*
 * Opens the product detail screen titled "商品详情" with a back arrow enabled, and loads no product
 * data.
 */
package com.quadatra.mall.activity.shop;

import android.os.Bundle;

import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：商品详情
 */
public class SPProductDetailActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "商品详情");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }
}
