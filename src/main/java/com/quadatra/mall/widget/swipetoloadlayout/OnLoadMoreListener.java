/*
 * Called by SuperRefreshRecyclerView when a downward scroll reaches the list end.
 */
package com.quadatra.mall.widget.swipetoloadlayout;

/**
 * 滑到底部时加载更多
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
