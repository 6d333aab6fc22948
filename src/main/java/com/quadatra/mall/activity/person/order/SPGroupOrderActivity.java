/*
 * Lays out the group-buy orders screen: six status text views, from all_order_txt through
 * has_done_txt, sit above a SuperRefreshRecyclerView, and all are bound through ButterKnife after
 * setContentView.
 */
package com.quadatra.mall.activity.person.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadatra.mall.R;
import com.quadatra.mall.activity.common.SPBaseActivity;
import com.quadatra.mall.widget.swipetoloadlayout.SuperRefreshRecyclerView;

/**
 * 描述：拼团订单
 */
public class SPGroupOrderActivity extends SPBaseActivity {

    @BindView(R.id.all_order_txt)
    TextView allOrder;
    @BindView(R.id.wait_pay_txt)
    TextView waitPay;
    @BindView(R.id.wait_group_txt)
    TextView waitGroup;
    @BindView(R.id.wait_send_txt)
    TextView waitSend;
    @BindView(R.id.wait_recevice_txt)
    TextView waitRecevice;
    @BindView(R.id.has_done_txt)
    TextView hasDone;
    /**
     * The widget's init must be given a layout manager before the list can lay out rows, scroll or
     * load more; setAdapter and setLoadingMoreEnable are on the same widget.
     */
    @BindView(R.id.super_recyclerview)
    SuperRefreshRecyclerView refreshRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "拼团订单");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spgroup_order);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }
}
