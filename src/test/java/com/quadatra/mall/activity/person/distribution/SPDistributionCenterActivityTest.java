package com.quadatra.mall.activity.person.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.quadatra.mall.R;
import com.quadatra.mall.WithServer;
import com.quadatra.mall.common.SPMobileConstants;
import com.quadatra.mall.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SPDistributionCenterActivityTest extends WithServer {

    @Test
    public void showsTheDistributionDataAndReloadsOnBroadcast() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(SPMobileConstants.KEY_HEAD_PIC, "file:///data/head.png").commit();
        SPDistributionCenterActivity activity = Robolectric.setupActivity(SPDistributionCenterActivity.class);
        assertTrue(waitFor(() -> activity.nicknameTxtv.getText().length() > 0));

        assertEquals("小美", activity.nicknameTxtv.getText().toString());
        assertEquals("小美的小店", activity.shopnameTxtv.getText().toString());
        assertEquals("开店时间：" + SPUtils.getTimeFormPhpTime2(1500000000), activity.storeTime.getText().toString());
        assertEquals("128.50", activity.userMoney.getText().toString());
        assertEquals(View.VISIBLE, activity.distributeImage.getVisibility());
        assertEquals("12.5", activity.todayMoney.getText().toString());
        assertEquals("36", activity.salesVolume.getText().toString());
        assertEquals("300.0", activity.achieveMoney.getText().toString());
        assertTrue(activity.headImg.getController().toString().contains("file:///data/head.png"));

        server.data.setProperty("nickname", "小丽");
        activity.sendBroadcast(new Intent("com.quadatra.mall.contribute_change"));
        assertTrue(waitFor(() -> activity.nicknameTxtv.getText().toString().equals("小丽")));
    }

    @Test
    public void withoutShopOrBalanceOrStoredHead() throws Exception {
        server.data.setProperty("store_time", "0");
        server.data.setProperty("user_money", "0.00");
        SPDistributionCenterActivity activity = Robolectric.setupActivity(SPDistributionCenterActivity.class);
        assertTrue(waitFor(() -> activity.storeTime.getText().length() > 0));

        assertEquals("您还未开店", activity.storeTime.getText().toString());
        assertEquals(View.GONE, activity.distributeImage.getVisibility());
        assertTrue(activity.headImg.getController().toString().contains("res:/" + R.drawable.person_default_head));
    }

    @Test
    public void failedLoadShowsTheFailureToast() throws Exception {
        SPMobileConstants.BASE_URL = "http://127.0.0.1:1";
        Robolectric.setupActivity(SPDistributionCenterActivity.class);
        assertTrue(waitFor(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast())));
    }
}
