/*
 * Shows the store's distribution product list, lets the user tick items one at a time or all at
 * once, and deletes the ticked items on the server. initSubViews builds a single-column list with
 * pull-to-refresh and load-more turned off, initEvent wires the select-all and delete controls,
 * and initData fetches the list and resets every selection. The products list and the checkAll
 * flag are shared by every handler: item ticks and the select-all button write select values of 0
 * or 1 onto the products, and delProduct reads those values to build the request. A successful
 * delete broadcasts a change action and calls initData again, which reloads the list.
 */
package com.quadatra.mall.activity.person.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.quadatra.mall.R;
import com.quadatra.mall.activity.common.SPBaseActivity;
import com.quadatra.mall.activity.shop.SPProductDetailActivity;
import com.quadatra.mall.adapter.SPDistributeListAdapter;
import com.quadatra.mall.http.base.SPFailuredListener;
import com.quadatra.mall.http.base.SPSuccessListener;
import com.quadatra.mall.http.shop.SPShopRequest;
import com.quadatra.mall.model.SPProduct;
import com.quadatra.mall.widget.swipetoloadlayout.SuperRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SPStoreDistributeListActivity extends SPBaseActivity implements SPDistributeListAdapter.OnItemClickListener, View.OnClickListener {


    private SuperRefreshRecyclerView refreshRecyclerView;
    private SPDistributeListAdapter mAdapter;

    private List<SPProduct> products;
    private Button checkAllBtn;
    private TextView delTxt;

    private boolean checkAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "分销商品列表");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_spditribute_list);
        ButterKnife.bind(this);
        super.init();

    }

    @Override
    public void initSubViews() {
        refreshRecyclerView = findViewById(R.id.super_recyclerview);
        View emptyView = findViewById(R.id.empty_lstv);
        refreshRecyclerView.setEmptyView(emptyView);
        // A GridLayoutManager with a span count of 1 lays the items out in one column, like a
        // vertical list.
        refreshRecyclerView.init(new GridLayoutManager(this, 1), null, null);
        refreshRecyclerView.setRefreshEnabled(false);
        refreshRecyclerView.setLoadingMoreEnable(false);
        // This activity is passed as both the context and the listener, so item clicks and ticks
        // from the adapter arrive in onItemClick and checkProductFromCart.
        mAdapter = new SPDistributeListAdapter(this, this, false);
        // Starts with an empty list so the adapter has data before the request returns; initData
        // later replaces this reference with the server's list.
        products = new ArrayList<>();
        mAdapter.updateData(products);
        refreshRecyclerView.setAdapter(mAdapter);

        checkAllBtn = findViewById(R.id.check_all_btn);
        delTxt = findViewById(R.id.del_txt);
    }

    @Override
    public void initEvent() {
        checkAllBtn.setOnClickListener(this);
        delTxt.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showLoadingSmallToast();
        SPShopRequest.getDistributeList(new SPSuccessListener() {
            @Override
            public void onRespone(String msg, Object response) {
                hideLoadingSmallToast();
                // The listener delivers a plain Object, so it is cast to a product list here; a
                // null response takes the empty-view branch below.
                products = (List<SPProduct>) response;

                if (products == null || products.size() <= 0) {
                    refreshRecyclerView.showEmpty();

                } else {
                    // Every freshly loaded product starts unselected, so the select-all icon and
                    // flag are reset to match.
                    for (SPProduct product : products) {
                        product.setSelecte(0);
                    }
                    checkAllBtn.setBackgroundResource(R.drawable.icon_checkno);
                    checkAll = false;
                    mAdapter.updateData(products);
                    refreshRecyclerView.showData();
                }
            }
        }, new SPFailuredListener() {
            @Override
            public void onRespone(String msg, int errorCode) {
                // The loading toast is hidden in both callbacks, so it goes away whether the
                // request succeeds or fails.
                hideLoadingSmallToast();
                showFailedToast(msg);
            }
        });
    }

    @Override
    public void onItemClick(SPProduct product) {
        Intent intent = new Intent(this, SPProductDetailActivity.class);
        intent.putExtra("goodsID", product.getGoodsID());
        startActivity(intent);
    }

    @Override
    public void checkProductFromCart(SPProduct product, boolean checked) {
        // A select value of 1 means ticked and 0 means unticked; the same values are read by
        // isCheckAll and delProduct.
        int stat = checked ? 1 : 0;
        for (SPProduct item : products) {
            // Compares by reference, so only the exact instance the adapter passed back is
            // updated, even if two products hold equal data.
            if (item == product) {
                item.setSelecte(stat);
                // The select-all state is recomputed after each change. For example, with three
                // products where two are ticked, ticking the third makes isCheckAll true and shows
                // the checked icon; unticking any one of them reverts it.
                if (isCheckAll()) {
                    checkAllBtn.setBackgroundResource(R.drawable.icon_checked);
                    checkAll = true;
                } else {
                    checkAllBtn.setBackgroundResource(R.drawable.icon_checkno);
                    checkAll = false;
                }
            }
        }
        mAdapter.updateData(products);
    }

    /**
     * Returns true only if no product has a select value of 0. An empty list also returns true.
     */
    private boolean isCheckAll() {
        boolean allChecked = true;
        for (SPProduct product : products) {
            if (product.getSelecte() == 0) {
                allChecked = false;
            }
        }
        return allChecked;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_all_btn:
                // With no products loaded, the button does nothing.
                if (products != null && products.size() >= 1) {
                    // The button toggles. If everything was selected it clears every item;
                    // otherwise it selects every item, including items that were already ticked.
                    if (checkAll) {
                        for (SPProduct item : products) {
                            item.setSelecte(0);
                        }
                        checkAll = false;
                        checkAllBtn.setBackgroundResource(R.drawable.icon_checkno);
                    } else {
                        for (SPProduct item : products) {
                            item.setSelecte(1);
                        }
                        checkAll = true;
                        checkAllBtn.setBackgroundResource(R.drawable.icon_checked);
                    }
                    mAdapter.updateData(products);
                }
                break;
            case R.id.del_txt:
                delProduct();
                break;
            default:
                break;
        }
    }

    /*
     * 删除商品
     * */
    private void delProduct() {
        // Collects the goods IDs of products whose select value is 1. For example, products A(1),
        // B(0) and C(1) give [A, C].
        List<String> ids = new ArrayList<>();
        if (products != null) {
            for (SPProduct product : products) {
                if (product.getSelecte() == 1) {
                    ids.add(product.getGoodsID());
                }
            }
        }

        if (ids != null && ids.size() >= 1) {
            RequestParams params = new RequestParams();
            // All selected IDs are sent together under one key in a single request.
            params.put("goods_ids", ids);


            SPShopRequest.deleteDistributeGoods(params, new SPSuccessListener() {
                @Override
                public void onRespone(String msg, Object response) {
                    showSuccessToast(msg);
                    // Announces the change through a broadcast so that other receivers of this
                    // action can refresh.
                    SPStoreDistributeListActivity.this.sendBroadcast(new Intent("com.quadatra.malls.distribut_change"));
                    checkAllBtn.setBackgroundResource(R.drawable.icon_checkno);
                    checkAll = false;
                    // Reloading the list also resets every selection to 0, because initData does
                    // that on success.
                    initData();
                }
            }, new SPFailuredListener() {
                @Override
                public void onRespone(String msg, int errorCode) {
                    // On failure the selections are kept, so the user can try again without
                    // ticking the items again.
                    showFailedToast(msg);
                }
            });

        } else {
            // No request is sent when nothing is ticked.
            showToast("您还没有选择商品");
        }
    }
}
