/*
 * Opens the capital management screen titled "资金管理" with a back arrow, and sets no layout and
 * loads no data.
 */
package com.quadatra.mall.activity.person.catipal;

import android.os.Bundle;

import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：资金管理
 */
public class SPCapitalManageActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "资金管理");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }
}
