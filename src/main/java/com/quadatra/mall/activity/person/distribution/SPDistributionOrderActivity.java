/*
 * Lists the user's distribution orders page by page, filtered by a status chosen from three tabs.
 * refreshData resets to page 1 and replaces the list, and loadMoreData asks for the next page and
 * appends to it. Both requests send the current type and mPageIndex, so the state of the tabs and
 * the page counter decide what is fetched. Pull-to-refresh, load-more and tab clicks all lead into
 * these two methods.
 */
package com.quadatra.mall.activity.person.distribution;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.quadatra.mall.R;
import com.quadatra.mall.activity.common.SPBaseActivity;
import com.quadatra.mall.adapter.SPDistributeOrderAdapter;
import com.quadatra.mall.http.base.SPFailuredListener;
import com.quadatra.mall.http.base.SPSuccessListener;
import com.quadatra.mall.http.person.SPPersonRequest;
import com.quadatra.mall.model.distribute.SPDistributeOrder;
import com.quadatra.mall.widget.swipetoloadlayout.OnLoadMoreListener;
import com.quadatra.mall.widget.swipetoloadlayout.OnRefreshListener;
import com.quadatra.mall.widget.swipetoloadlayout.SuperRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：分销订单
 */

public class SPDistributionOrderActivity extends SPBaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    @BindView(R.id.super_recyclerview)
    SuperRefreshRecyclerView refreshRecyclerView;
    @BindView(R.id.no_pay_txt)
    TextView nopayTxt;
    @BindView(R.id.pay_txt)
    TextView payTxt;
    @BindView(R.id.done_txt)
    TextView doneTxt;

    private SPDistributeOrderAdapter mAdapter;
    private List<SPDistributeOrder> distributeOrders;
    /**
     * The status filter sent as the "status" parameter. The tabs set it to "0", "1,2" or "3", and
     * "0" is the starting tab.
     */
    private String type = "0";

    /**
     * Page number sent as "p". It restarts at 1 on each refresh and grows by one for each
     * load-more.
     */
    private int mPageIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "分销订单");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spditribution_center);
        ButterKnife.bind(this);
        super.init();
    }

    @Override
    public void initSubViews() {
        // Shown by the recycler view when showEmpty is called after an empty refresh.
        View emptyView = findViewById(R.id.empty_lstv);
        refreshRecyclerView.setEmptyView(emptyView);
        // Registers this activity as both the refresh listener and the load-more listener, so
        // pulls go to onRefresh and scrolls to the end go to onLoadMore.
        refreshRecyclerView.init(new LinearLayoutManager(this),
                this, this);
        refreshRecyclerView.setRefreshEnabled(true);
        refreshRecyclerView.setLoadingMoreEnable(true);

        // The adapter starts out with this empty list, and later updates pass it the current
        // distributeOrders through updateBrowData.
        distributeOrders = new ArrayList<>();
        mAdapter = new SPDistributeOrderAdapter(this, distributeOrders);
        refreshRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {
        nopayTxt.setOnClickListener(this);
        payTxt.setOnClickListener(this);
        doneTxt.setOnClickListener(this);
    }

    @Override
    public void initData() {
        refreshData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.no_pay_txt:
                // Each tab sets type, highlights itself and reloads from page 1, so results from
                // the previous filter are replaced rather than appended to.
                type = "0";
                checkType(true, false, false);
                refreshData();
                break;
            case R.id.pay_txt:
                type = "1,2";
                checkType(false, true, false);
                refreshData();
                break;
            case R.id.done_txt:
                type = "3";
                checkType(false, false, true);
                refreshData();
                break;
        }
    }

    /**
     * Highlights exactly one tab in light_red and greys the other two. Only the first true flag is
     * used, and if all three flags are false no color changes.
     */
    private void checkType(boolean nopay, boolean pay, boolean done) {
        if (nopay) {
            nopayTxt.setTextColor(getResources().getColor(R.color.light_red));
            payTxt.setTextColor(getResources().getColor(R.color.person_info_text));
            doneTxt.setTextColor(getResources().getColor(R.color.person_info_text));
        } else if (pay) {
            nopayTxt.setTextColor(getResources().getColor(R.color.person_info_text));
            payTxt.setTextColor(getResources().getColor(R.color.light_red));
            doneTxt.setTextColor(getResources().getColor(R.color.person_info_text));
        } else if (done) {
            nopayTxt.setTextColor(getResources().getColor(R.color.person_info_text));
            payTxt.setTextColor(getResources().getColor(R.color.person_info_text));
            doneTxt.setTextColor(getResources().getColor(R.color.light_red));
        }
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadMore() {
        loadMoreData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resetting to page 1 here means a later load-more asks for page 2 of the current filter.
        mPageIndex = 1;
        RequestParams params = new RequestParams();
        params.put("status", type);
        params.put("p", mPageIndex);
        showLoadingSmallToast();
        SPPersonRequest.getDistributionOrder(params, new SPSuccessListener() {
            @Override
            public void onRespone(String msg, Object response) {
                hideLoadingSmallToast();
                refreshRecyclerView.setRefreshing(false);
                // Only a non-empty ArrayList replaces distributeOrders. For null, a non-list or an
                // empty list, the empty view is shown and distributeOrders keeps its previous
                // contents, which are still passed to the adapter.
                if (response != null && response instanceof ArrayList && ((ArrayList) response).size() > 0) {
                    distributeOrders = (List<SPDistributeOrder>) response;
                    refreshRecyclerView.showData();
                } else {
                    refreshRecyclerView.showEmpty();
                }
                mAdapter.updateBrowData(distributeOrders);
            }
        }, new SPFailuredListener(this) {
            @Override
            public void onRespone(String msg, int errorCode) {
                hideLoadingSmallToast();
                refreshRecyclerView.setRefreshing(false);
                showFailedToast(msg);
            }
        });
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        // The page is raised before the request is sent. Example: after a refresh the page is 1,
        // so this asks for p=2; if the request fails, the failure listener lowers it back to 1, so
        // the next load-more asks for p=2 again.
        mPageIndex++;
        RequestParams params = new RequestParams();
        params.put("status", type);
        params.put("p", mPageIndex);
        SPPersonRequest.getDistributionOrder(params, new SPSuccessListener() {
            @Override
            public void onRespone(String msg, Object response) {
                refreshRecyclerView.setLoadingMore(false);
                // An empty or non-list page leaves both the list and mPageIndex unchanged, apart
                // from stopping the loading indicator.
                if (response != null && response instanceof ArrayList && ((ArrayList) response).size() > 0) {
                    // Appends to the list from the last refresh response, so the pages stay in the
                    // order they were fetched.
                    distributeOrders.addAll((List<SPDistributeOrder>) response);
                    mAdapter.updateBrowData(distributeOrders);
                }
            }
        }, new SPFailuredListener(this) {
            @Override
            public void onRespone(String msg, int errorCode) {
                refreshRecyclerView.setLoadingMore(false);
                showFailedToast(msg);
                mPageIndex--;
            }
        });
    }


}
