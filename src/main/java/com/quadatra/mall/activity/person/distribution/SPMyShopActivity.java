/*
 * Opens the shop view screen titled "查看小店" with a back arrow enabled; it sets no layout and loads
 * no data.
 */
package com.quadatra.mall.activity.person.distribution;

import android.os.Bundle;

import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：查看小店
 */
public class SPMyShopActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "查看小店");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }
}
