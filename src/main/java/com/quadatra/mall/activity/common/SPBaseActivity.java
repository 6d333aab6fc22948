/*
 * Base for every screen. A subclass calls setCustomerTitle before super.onCreate, and this
 * onCreate then applies the stored title and up-arrow setting; pressing that arrow finishes the
 * screen. Subclasses that call init after setting their content get initSubViews, initEvent and
 * initData in that order, and only initData is required. The class also holds one lazily created
 * loading dialog, offers short toasts and opens the login screen.
 */
package com.quadatra.mall.activity.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.quadatra.mall.activity.person.user.SPLoginActivity;

/**
 * 描述：所有页面的基类
 */
public abstract class SPBaseActivity extends Activity {

    /**
     * Read only in onCreate, so changing it later has no effect on the action bar.
     */
    private boolean backable;
    private String customerTitle;
    private ProgressDialog loadingDialog;

    /**
     * Called before onCreate: the action bar shows the title, with a back arrow when backable.
     */
    public void setCustomerTitle(boolean backable, boolean showTitle, String title) {
        this.backable = backable;
        this.customerTitle = showTitle ? title : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when showTitle was false or the given title was null, and the window then keeps the
        // title it already had.
        if (customerTitle != null) {
            setTitle(customerTitle);
        }
        // getActionBar returns null when the theme has no action bar, so the arrow is set only
        // when a bar exists.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(backable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Call after setContentView, so events can attach to views that have been found and data can
     * fill views that exist.
     */
    public void init() {
        initSubViews();
        initEvent();
        initData();
    }

    public void initSubViews() {
    }

    public void initEvent() {
    }

    public abstract void initData();

    /**
     * Builds one dialog per activity on the first show and reuses it; hiding before any show does
     * nothing.
     */
    public void showLoadingSmallToast() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingSmallToast() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showFailedToast(String msg) {
        showToast(msg);
    }

    public void showSuccessToast(String msg) {
        showToast(msg);
    }

    /**
     * 跳转到登录页面，from 说明从哪里来
     */
    public void toLoginPage(String from) {
        // Starts the login screen without finishing this one, so back returns here.
        Intent intent = new Intent(this, SPLoginActivity.class);
        intent.putExtra("from", from);
        startActivity(intent);
    }
}
