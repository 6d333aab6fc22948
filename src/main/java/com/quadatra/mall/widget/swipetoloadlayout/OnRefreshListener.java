/*
 * Passed to SuperRefreshRecyclerView.init and called by its pull gesture.
 */
package com.quadatra.mall.widget.swipetoloadlayout;

/**
 * 下拉刷新
 */
public interface OnRefreshListener {
    void onRefresh();
}
