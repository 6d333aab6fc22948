/*
 * Opens the team screen titled "我的团队" with a back arrow enabled; it sets no layout and loads no
 * data.
 */
package com.quadatra.mall.activity.person.distribution;

import android.os.Bundle;

import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：我的团队
 */
public class SPMyTeamActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "我的团队");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }
}
