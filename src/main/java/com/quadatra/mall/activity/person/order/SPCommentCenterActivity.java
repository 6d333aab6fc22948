/*
 * Sets up the review center screen from activity_spcomment_center and binds a MagicIndicator tab
 * strip and a ViewPager. No pager adapter or indicator navigator is attached here.
 */
package com.quadatra.mall.activity.person.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadatra.mall.R;
import com.quadatra.mall.activity.common.SPBaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 描述：评价中心
 */
public class SPCommentCenterActivity extends SPBaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.order_view_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "评价中心");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spcomment_center);
        // Must follow setContentView, so the two ids are found in this layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }
}
