/*
 * Checks the distribution center screen against the data MallServer serves: the values it shows, a
 * reload when the change broadcast arrives, the no-shop state, a failed request, and where each
 * entry leads. The head picture and the token come from default SharedPreferences, so tests store
 * them before they open the screen or click. Some tests edit server.data first to change what the
 * index call returns. click and screen are chained so that each navigation is checked by building
 * the target activity from the started intent.
 */
package com.quadatra.mall.activity.person.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.quadatra.mall.R;
import com.quadatra.mall.SPMainActivity;
import com.quadatra.mall.WithServer;
import com.quadatra.mall.activity.common.SPCommonWebActivity;
import com.quadatra.mall.activity.person.catipal.SPCapitalManageActivity;
import com.quadatra.mall.activity.person.user.SPLoginActivity;
import com.quadatra.mall.common.SPMobileConstants;
import com.quadatra.mall.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SPDistributionCenterActivityTest extends WithServer {

    /**
     * commit writes synchronously, so the value is already stored when the next line opens the
     * screen or clicks an entry.
     */
    private static void store(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    private static SPDistributionCenterActivity open() throws Exception {
        SPDistributionCenterActivity activity = Robolectric.setupActivity(SPDistributionCenterActivity.class);
        // Both the date and the no-shop text land in storeTime, so a non-empty storeTime marks
        // that the index answer has been shown in either case.
        assertTrue(waitFor(() -> activity.storeTime.getText().length() > 0));
        return activity;
    }

    /** Clicks the view and returns the screen that this starts, null when none starts in time. */
    static Intent click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        // A one-slot array is used because the lambda can only capture effectively final locals.
        // getNextStartedActivity removes the intent it returns, so each click sees only what it
        // started itself. After two seconds without a start, the slot stays null.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void showsTheDistributionDataAndReloadsOnBroadcast() throws Exception {
        store(SPMobileConstants.KEY_HEAD_PIC, "file:///data/head.png");
        SPDistributionCenterActivity activity = open();

        assertEquals("小美", activity.nicknameTxtv.getText().toString());
        assertEquals("小美的小店", activity.shopnameTxtv.getText().toString());
        // The expected text goes through the app's own SPUtils formatter with the same seconds
        // value, so it matches whatever pattern and time zone that formatter uses.
        assertEquals("开店时间：" + SPUtils.getTimeFormPhpTime2(1500000000), activity.storeTime.getText().toString());
        assertEquals("128.50", activity.userMoney.getText().toString());
        assertEquals(View.VISIBLE, activity.distributeImage.getVisibility());
        // The server sends user_money as a quoted string but today_money and achieve_money as bare
        // JSON numbers. The expected texts follow that: 128.50 as sent, against 12.5 and 300.0.
        assertEquals("12.5", activity.todayMoney.getText().toString());
        assertEquals("36", activity.salesVolume.getText().toString());
        assertEquals("300.0", activity.achieveMoney.getText().toString());
        // The head image is checked through the text of its Fresco controller, which must contain
        // the uri stored above.
        assertTrue(activity.headImg.getController().toString().contains("file:///data/head.png"));

        // Editing server.data and then broadcasting checks that the screen calls the index
        // endpoint again. The old name stays until the new answer is shown, hence the wait.
        server.data.setProperty("nickname", "小丽");
        activity.sendBroadcast(new Intent("com.quadatra.mall.contribute_change"));
        assertTrue(waitFor(() -> activity.nicknameTxtv.getText().toString().equals("小丽")));
    }

    @Test
    public void withoutShopOrBalanceOrStoredHead() throws Exception {
        // Properties values are inserted into the JSON unquoted where the format has no quotes, so
        // store_time goes out as the number 0. These edits last only for this test's server.
        server.data.setProperty("store_time", "0");
        server.data.setProperty("user_money", "0.00");
        SPDistributionCenterActivity activity = open();

        assertEquals("您还未开店", activity.storeTime.getText().toString());
        // A balance of 0.00 hides the distribute image, against VISIBLE for 128.50 in the first
        // test.
        assertEquals(View.GONE, activity.distributeImage.getVisibility());
        // No head picture is stored in this test, so the controller must point at the default
        // drawable's res:/ uri.
        assertTrue(activity.headImg.getController().toString().contains("res:/" + R.drawable.person_default_head));

        // Without a shop the shop entries show the store-time text and open nothing.
        for (int id : new int[]{R.id.order_rl, R.id.myteam_rl, R.id.viewshop_rl, R.id.mycard_rl, R.id.sort_rl, R.id.detail_rl}) {
            // The toast is reset for each id so that a toast from the previous entry cannot pass
            // the check for this one.
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals("您还未开店", ShadowToast.getTextOfLatestToast());
            // This is checked at once, without waiting, so it proves that nothing was started
            // during the click itself.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void failedLoadShowsTheFailureToast() throws Exception {
        // Nothing is expected to listen on loopback port 1, so the request fails. The next test's
        // startServer sets BASE_URL back.
        SPMobileConstants.BASE_URL = "http://127.0.0.1:1";
        Robolectric.setupActivity(SPDistributionCenterActivity.class);
        assertTrue(waitFor(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void withShopEveryEntryOpensItsScreen() throws Exception {
        // With the server's default data the shop exists, so every entry navigates.
        SPDistributionCenterActivity activity = open();

        assertEquals(SPMyShopSettingActivity.class, screen(click(activity, R.id.distribute_set)).getClass());
        assertEquals(SPDistributionOrderActivity.class, screen(click(activity, R.id.order_rl)).getClass());
        assertEquals(SPMyTeamActivity.class, screen(click(activity, R.id.myteam_rl)).getClass());
        assertEquals(SPMyShopActivity.class, screen(click(activity, R.id.viewshop_rl)).getClass());
        assertEquals(SPCapitalManageActivity.class, screen(click(activity, R.id.distribute_ll)).getClass());
        Intent member = click(activity, R.id.member_rl);
        assertEquals(SPMainActivity.class, screen(member).getClass());
        // getIntExtra defaults to 0 here, so a missing extra also fails the check.
        assertEquals(3, member.getIntExtra("selectIndex", 0));
        Intent join = click(activity, R.id.add_distribute_btn);
        assertEquals(SPStoreDistributeListActivity.class, screen(join).getClass());
        // The default is false, so a missing extra fails the check too.
        assertTrue(join.getBooleanExtra("hasshop", false));

        activity.findViewById(R.id.back_imgv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPagesOpenOnlyWithAValidToken() throws Exception {
        // The server looks the stored value up as token.<value> in its data and compares that
        // expiry, in seconds, with the current time. This test expects valid to be current,
        // expired to be past, and unknown to have no entry.
        store("token", "valid");
        SPDistributionCenterActivity activity = open();
        // Each row holds the entry's view id, the title the web screen must show, and the path
        // under /Distribut/ that web_url must end in.
        Object[][] pages = {{R.id.mycard_rl, "我的名片", "qr_code"}, {R.id.sort_rl, "分销排行榜", "rankings"},
                {R.id.new_rl, "新手必看", "must_see"}, {R.id.detail_rl, "分成明细", "rebate_log"}};
        for (Object[] page : pages) {
            Intent web = click(activity, (Integer) page[0]);
            assertEquals(server.url() + "/Distribut/" + page[2], web.getStringExtra("web_url"));
            Activity screen = screen(web);
            assertEquals(SPCommonWebActivity.class, screen.getClass());
            assertEquals(page[1], screen.getTitle());
        }

        store("token", "expired");
        // For an expired token the server answers status -100, and the click leads to the login
        // screen tagged with where it came from.
        Intent login = click(activity, R.id.new_rl);
        assertEquals(SPLoginActivity.class, screen(login).getClass());
        assertEquals("DistributionCenter", login.getStringExtra("from"));

        store("token", "unknown");
        // For an unknown token the server answers status -1 and nothing opens. This click waits
        // the full two seconds before giving null.
        assertNull(click(activity, R.id.new_rl));
    }
}
