/*
 * Runs the distribution order list against MallServer, which filters orders by the status list
 * each tab sends and pages them three at a time. One test walks paging and the three tabs,
 * checking the list size, the tab colours and the swap to the empty view. The other test checks
 * that a failed load-more leaves the page counter where it was.
 */
package com.quadatra.mall.activity.person.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quadatra.mall.R;
import com.quadatra.mall.WithServer;
import com.quadatra.mall.common.SPMobileConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SPDistributionOrderActivityTest extends WithServer {

    @Test
    public void tabsRefreshLoadMoreAndTheEmptyView() throws Exception {
        SPDistributionOrderActivity activity = Robolectric.setupActivity(SPDistributionOrderActivity.class);
        RecyclerView list = recycler(activity.refreshRecyclerView);
        // Page 1 fills three rows, the page size. Counting laid-out children also proves the rows
        // were drawn, not only handed to the adapter.
        assertTrue(waitFor(() -> list.getChildCount() == 3));
        assertEquals("201707140001", ((TextView) list.getChildAt(0).findViewById(R.id.order_sn_txtv)).getText().toString());

        activity.onLoadMore();
        // Page 2 starts at index (2-1)*3 = 3 among the matching orders. One more row here means
        // the first tab matches four orders in all.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));

        int red = activity.getResources().getColor(R.color.light_red);
        int grey = activity.getResources().getColor(R.color.person_info_text);
        activity.payTxt.performClick();
        // Two items after four shows that a tab switch replaces the list rather than appending to
        // it.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertEquals(grey, activity.nopayTxt.getCurrentTextColor());
        assertEquals(red, activity.payTxt.getCurrentTextColor());
        assertEquals(grey, activity.doneTxt.getCurrentTextColor());

        View empty = activity.findViewById(R.id.empty_lstv);
        activity.doneTxt.performClick();
        // The done tab matches no order, so the server sends an empty array and the screen shows
        // the empty view in place of the list.
        assertTrue(waitFor(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.refreshRecyclerView.getVisibility());
        assertEquals(red, activity.doneTxt.getCurrentTextColor());

        activity.nopayTxt.performClick();
        // Three items, not four, shows that going back to this tab reloads from page 1.
        assertTrue(waitFor(() -> empty.getVisibility() == View.GONE && list.getAdapter().getItemCount() == 3));
        assertEquals(red, activity.nopayTxt.getCurrentTextColor());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        SPDistributionOrderActivity activity = Robolectric.setupActivity(SPDistributionOrderActivity.class);
        RecyclerView list = recycler(activity.refreshRecyclerView);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));

        SPMobileConstants.BASE_URL = "http://127.0.0.1:1";
        activity.onLoadMore();
        assertTrue(waitFor(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast())));

        SPMobileConstants.BASE_URL = server.url();
        // Four items shows that this call asked for page 2 again. Had the failed call advanced the
        // counter to page 3, from would be min(4, 6) = 4, the page would be empty, and the count
        // would stay at three.
        activity.onLoadMore();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
    }
}
