/*
 * Shows the order detail screen from activity_sporder_detail; the class has no @BindView fields,
 * so its binding only holds the activity.
 */
package com.quadatra.mall.activity.person.order;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.quadatra.mall.R;
import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：订单详情
 */
public class SPOrderDetailActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "订单详情");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sporder_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }
}
