/*
 * Shows the mall screen titled "商城" without a back arrow, because setCustomerTitle stores its
 * settings before the base onCreate reads them.
 */
package com.quadatra.mall;

import android.os.Bundle;

import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：商城
 */
public class SPMainActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(false, true, "商城");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }
}
