// Stand-in for the login page that toLoginPage opens: sign-in is not rebuilt here, the screen only opens.
package com.quadatra.mall.activity.person.user;

import android.os.Bundle;

import com.quadatra.mall.activity.common.SPBaseActivity;

/**
 * 描述：登录
 */
public class SPLoginActivity extends SPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The back arrow lets the user leave login and return to the screen that called
        // toLoginPage.
        setCustomerTitle(true, true, "登录");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }
}
