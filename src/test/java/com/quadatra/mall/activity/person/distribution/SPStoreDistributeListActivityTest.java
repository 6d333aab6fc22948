/*
 * Checks the distribution goods list: each row's check button, a check-all button that follows the
 * rows and can set them all, deleting the checked goods through the server, and opening a row's
 * product. A button's check state is read from the resource id its background was created from.
 * open fills the activity and list fields, so every test starts with it. The rows are the goods
 * entries MallServer holds, in key order.
 */
package com.quadatra.mall.activity.person.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quadatra.mall.R;
import com.quadatra.mall.WithServer;
import com.quadatra.mall.activity.shop.SPProductDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SPStoreDistributeListActivityTest extends WithServer {

    private SPStoreDistributeListActivity activity;
    private RecyclerView list;

    private void open() throws Exception {
        activity = Robolectric.setupActivity(SPStoreDistributeListActivity.class);
        list = recycler(activity.findViewById(R.id.super_recyclerview));
        // Three laid-out rows are the signal that the list is ready for the checks that follow.
        assertTrue(waitFor(() -> list.getChildCount() == 3));
    }

    private View check(int row) {
        // row counts laid-out children, not adapter positions. The two agree only while all rows
        // fit on screen.
        return list.getChildAt(row).findViewById(R.id.check_btn);
    }

    /** The drawable that the view's background was made from. */
    private static int drawn(View view) {
        // Robolectric records which resource a drawable was loaded from, which tells checked and
        // unchecked icons apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Waits for every row's check button to show the icon. */
    private boolean rowsShow(int icon) throws InterruptedException {
        // Rows may be rebound after a click, so the icons are polled instead of read once.
        return waitFor(() -> drawn(check(0)) == icon && drawn(check(1)) == icon && drawn(check(2)) == icon);
    }

    @Test
    public void selectDeleteAndOpenTheDetail() throws Exception {
        open();
        assertTrue(rowsShow(R.drawable.icon_checkno));

        activity.findViewById(R.id.del_txt).performClick();
        // The toast is read right after the click: with nothing checked, it comes without a server
        // call.
        assertEquals("您还没有选择商品", ShadowToast.getTextOfLatestToast());

        check(0).performClick();
        check(1).performClick();
        // The test waits on the last clicked row so that both selections are in place before
        // deleting.
        assertTrue(waitFor(() -> drawn(check(1)) == R.drawable.icon_checked));
        activity.findViewById(R.id.del_txt).performClick();
        // The server removes both goods entries, and the reloaded list keeps one row.
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.quadatra.malls.distribut_change".equals(intent.getAction())));

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Rows 0 and 1 held the two lowest-numbered goods, so the row left is the third one, whose
        // goods_id is 3.
        assertEquals(SPProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("goodsID"));
    }

    @Test
    public void checkAllFollowsTheRowsAndSetsThemAll() throws Exception {
        open();
        View all = activity.findViewById(R.id.check_all_btn);
        for (int row = 0; row < 3; row++) {
            check(row).performClick();
        }
        // These are read straight after the clicks. The all button turns on once each of the three
        // rows is checked, and turns off as soon as one is cleared.
        assertEquals(R.drawable.icon_checked, drawn(all));
        assertTrue(rowsShow(R.drawable.icon_checked));
        check(2).performClick();
        assertEquals(R.drawable.icon_checkno, drawn(all));

        // Clicking the all button sets every row to its own state: on, then off.
        all.performClick();
        assertEquals(R.drawable.icon_checked, drawn(all));
        assertTrue(rowsShow(R.drawable.icon_checked));
        all.performClick();
        assertEquals(R.drawable.icon_checkno, drawn(all));
        assertTrue(rowsShow(R.drawable.icon_checkno));
    }

    @Test
    public void failedDeleteKeepsTheSelection() throws Exception {
        open();
        check(0).performClick();
        // The server checks every requested id before removing any. With goods.1 gone, the whole
        // delete fails with 商品不存在 and nothing is removed.
        server.data.remove("goods.1");
        activity.findViewById(R.id.del_txt).performClick();
        assertTrue(waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast())));
        // The list keeps three rows and row 0 stays checked, so a failed delete neither reloads
        // the list nor clears the selection.
        assertEquals(3, list.getChildCount());
        assertEquals(R.drawable.icon_checked, drawn(check(0)));
    }
}
