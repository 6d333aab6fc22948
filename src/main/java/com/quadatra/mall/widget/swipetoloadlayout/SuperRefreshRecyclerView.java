/*
 * Puts a RecyclerView inside a SwipeRefreshLayout inside this frame, all built in code. init must
 * run first: it sets the layout manager, connects pull-to-refresh and installs the scroll check.
 * Loading more stays off until setLoadingMoreEnable(true). Each load sets a busy flag that only
 * setLoadingMore(false) clears, so callers clear it when a page arrives. showData and showEmpty
 * switch between this view and the empty view.
 */
package com.quadatra.mall.widget.swipetoloadlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 描述：可下拉刷新、滑到底部加载更多的列表；没有数据时换成 setEmptyView 给的视图
 */
public class SuperRefreshRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private View emptyView;
    private boolean loadingMoreEnable;
    private boolean loadingMore;

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView);
        addView(swipeRefreshLayout);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void init(RecyclerView.LayoutManager layoutManager, final OnRefreshListener refreshListener,
                     final OnLoadMoreListener loadMoreListener) {
        recyclerView.setLayoutManager(layoutManager);
        if (refreshListener != null) {
            // The method reference adapts SwipeRefreshLayout's own listener type to this package's
            // OnRefreshListener.
            swipeRefreshLayout.setOnRefreshListener(refreshListener::onRefresh);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only a scroll down that reaches the end loads more, one load at a time.
                if (loadMoreListener != null && loadingMoreEnable && !loadingMore && dy > 0
                        && !view.canScrollVertically(1)) {
                    // Set before the callback, so a load that finishes at once can clear it inside
                    // onLoadMore.
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setLoadingMoreEnable(boolean enable) {
        loadingMoreEnable = enable;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Controls only the pull spinner; callers turn it off when the refreshed data has arrived.
     */
    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void showData() {
        setVisibility(VISIBLE);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    public void showEmpty() {
        // Hides the list as well; if setEmptyView was never called, nothing is shown in its place.
        setVisibility(GONE);
        if (emptyView != null) {
            emptyView.setVisibility(VISIBLE);
        }
    }
}
