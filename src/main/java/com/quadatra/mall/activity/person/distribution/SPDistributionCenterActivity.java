/*
 * Shows the distribution centre dashboard for the signed-in user and routes each tile to the
 * matching screen. initData fetches the distribution data through SPPersonRequest and fills in the
 * nickname, shop name, shop-opening text and money figures, then sets the head image. The same
 * response also sets hasshop and shoptimeString, which onClick reads later to decide whether the
 * shop-only entries may open or should show the no-shop message instead. Web entries store a title
 * and URL in fields, check the token, and open SPCommonWebActivity only if that check succeeds. A
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, re-runs initData when
 * the contribute_change action arrives.
 */
package com.quadatra.mall.activity.person.distribution;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadatra.mall.R;
import com.quadatra.mall.SPMainActivity;
import com.quadatra.mall.activity.common.SPBaseActivity;
import com.quadatra.mall.activity.common.SPCommonWebActivity;
import com.quadatra.mall.activity.person.catipal.SPCapitalManageActivity;
import com.quadatra.mall.common.SPMobileConstants;
import com.quadatra.mall.http.base.SPFailuredListener;
import com.quadatra.mall.http.base.SPMobileHttptRequest;
import com.quadatra.mall.http.base.SPSuccessListener;
import com.quadatra.mall.http.person.SPPersonRequest;
import com.quadatra.mall.http.person.SPUserRequest;
import com.quadatra.mall.model.distribute.SPDistributeModel;
import com.quadatra.mall.utils.SPUtils;

/**
 * 描述：分销中心
 */

public class SPDistributionCenterActivity extends SPBaseActivity implements View.OnClickListener {

    /**
     * Filled at the end of initData, either from the stored head picture URI or from the default
     * head drawable.
     */
    @BindView(R.id.head_mimgv)
    SimpleDraweeView headImg;
    @BindView(R.id.back_imgv)
    RelativeLayout backImg;
    @BindView(R.id.distribute_set)
    ImageView distributeSet;
    @BindView(R.id.nickname_txtv)
    TextView nicknameTxtv;
    @BindView(R.id.shopname_txtv)
    TextView shopnameTxtv;
    @BindView(R.id.store_time)
    TextView storeTime;
    @BindView(R.id.order_rl)
    RelativeLayout orderRl;
    @BindView(R.id.myteam_rl)
    RelativeLayout myteamRl;
    @BindView(R.id.mycard_rl)
    RelativeLayout mycardRl;
    @BindView(R.id.sort_rl)
    RelativeLayout sortRl;
    @BindView(R.id.new_rl)
    RelativeLayout newRl;
    @BindView(R.id.viewshop_rl)
    RelativeLayout viewshopRl;
    @BindView(R.id.detail_rl)
    RelativeLayout detailRl;
    @BindView(R.id.member_rl)
    RelativeLayout memberRl;
    @BindView(R.id.user_money)
    TextView userMoney;
    @BindView(R.id.today_money)
    TextView todayMoney;
    @BindView(R.id.sales_volume)
    TextView salesVolume;
    @BindView(R.id.achieve_money)
    TextView achieveMoney;
    @BindView(R.id.distribute_ll)
    LinearLayout distributeLl;
    @BindView(R.id.add_distribute_btn)
    Button addDistributeBtn;
    @BindView(R.id.distribute_image)
    ImageView distributeImage;

    /**
     * title and webUrl are set by onClick just before checkTokenPastDue, and toExchange reads them
     * only when the token response arrives, so it uses whatever values they hold at that moment.
     */
    private String title = "";
    private String webUrl = "";
    /**
     * Stays false and shoptimeString stays empty until the first successful data response, so the
     * shop-only tiles show that empty text until then.
     */
    private boolean hasshop;
    /**
     * Serves both as the label under the shop name and as the toast text for shop-only entries
     * when there is no shop.
     */
    private String shoptimeString = "";

    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private DataChangeReceiver mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before content is added, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spdistribution_center);
        // Binding comes after setContentView because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // This action string must match the one checked in DataChangeReceiver.onReceive, or a
        // refresh broadcast is ignored.
        IntentFilter filter = new IntentFilter("com.quadatra.mall.contribute_change");
        mReceiver = new DataChangeReceiver();
        registerReceiver(mReceiver, filter);

        super.init();
    }


    /**
     * Refreshes the whole dashboard by calling initData again, which shows the loading toast,
     * re-requests the data and resets the head image.
     */
    class DataChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.quadatra.mall.contribute_change")) {
                initData();
            }
        }
    }

    /**
     * No extra view setup is needed here, because every view this screen uses comes from binding.
     */
    @Override
    public void initSubViews() {

    }

    /**
     * All twelve clickable views share this activity's onClick, which tells them apart by view id.
     */
    @Override
    public void initEvent() {
        backImg.setOnClickListener(this);
        distributeSet.setOnClickListener(this);
        orderRl.setOnClickListener(this);
        myteamRl.setOnClickListener(this);
        mycardRl.setOnClickListener(this);
        sortRl.setOnClickListener(this);
        newRl.setOnClickListener(this);
        viewshopRl.setOnClickListener(this);
        detailRl.setOnClickListener(this);
        memberRl.setOnClickListener(this);
        distributeLl.setOnClickListener(this);
        addDistributeBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The loading toast is hidden in both the success and the failure listener, so every
        // outcome of the request clears it.
        showLoadingSmallToast();
        SPPersonRequest.getDistributionData(new SPSuccessListener() {
            @Override
            public void onRespone(String msg, Object response) {
                hideLoadingSmallToast();

                // The cast assumes getDistributionData hands an SPDistributeModel to the success
                // listener.
                SPDistributeModel distributeModel = (SPDistributeModel) response;

                nicknameTxtv.setText(distributeModel.getUserModel().getNickName());
                shopnameTxtv.setText(distributeModel.getStoreName());
                // A store time of 0 means no shop: the label becomes "您还未开店" and hasshop becomes
                // false. Any other value is treated as a PHP timestamp, formatted by
                // SPUtils.getTimeFormPhpTime2 and prefixed with "开店时间：", and hasshop becomes true.
                if (distributeModel.getStoreTime() == 0) {
                    shoptimeString = "您还未开店";
                    hasshop = false;
                } else {
                    shoptimeString = "开店时间：" + SPUtils.getTimeFormPhpTime2(distributeModel.getStoreTime());
                    hasshop = true;
                }
                storeTime.setText(shoptimeString);
                userMoney.setText(distributeModel.getUserModel().getUserMoney());
                // The balance string is parsed as a double, so "0.00" gives 0 and hides
                // distributeImage, while "12.50" shows it.
                if (Double.parseDouble(distributeModel.getUserModel().getUserMoney()) == 0) {
                    distributeImage.setVisibility(View.GONE);
                } else {
                    distributeImage.setVisibility(View.VISIBLE);
                }
                // Adding the value to an empty string turns it into text before it is passed to
                // setText.
                todayMoney.setText("" + distributeModel.getMoneyModel().getTodayMoney());
                salesVolume.setText(distributeModel.getSalesVolume());
                achieveMoney.setText("" + distributeModel.getMoneyModel().getAchieveMoney());
            }
        }, new SPFailuredListener(this) {
            @Override
            public void onRespone(String msg, int errorCode) {
                hideLoadingSmallToast();
                showFailedToast(msg);
            }
        });
        // The head image is set right away rather than waiting for the request. When no stored URI
        // exists, a res: URI whose path is the resource id of the default head drawable is built
        // instead.
        Uri uri = SPUtils.getImageUri(SPDistributionCenterActivity.this, SPMobileConstants.KEY_HEAD_PIC);
        if (uri == null) {
            uri = new Uri.Builder().scheme("res")
                    .path(String.valueOf(R.drawable.person_default_head)).build();
        }
        headImg.setImageURI(uri);
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        switch (v.getId()) {
            case R.id.back_imgv:
                finish();
                break;
            case R.id.distribute_set:   //我的小店
                startActivity(new Intent(this, SPMyShopSettingActivity.class));
                break;
            case R.id.order_rl:     //分销订单
                // Each shop-only entry follows this pattern: without a shop it shows
                // shoptimeString, and with a shop it opens the screen or page.
                if (!hasshop)
                    showToast(shoptimeString);
                else {
                    startActivity(new Intent(this, SPDistributionOrderActivity.class));
                }

                break;
            case R.id.myteam_rl:    //我的团队
                if (!hasshop)
                    showToast(shoptimeString);
                else {
                    startActivity(new Intent(this, SPMyTeamActivity.class));
                }

                break;
            case R.id.mycard_rl:    //我的名片
                if (!hasshop)
                    showToast(shoptimeString);
                else {
                    // Web entries set title and webUrl first, because toExchange reads these
                    // fields after the token check finishes.
                    title = "我的名片";
                    webUrl = SPMobileHttptRequest.getRequestUrl("Distribut", "qr_code");
                    checkTokenPastDue();
                }
                break;
            case R.id.sort_rl:      //分销排行榜
                if (!hasshop)
                    showToast(shoptimeString);
                else {
                    title = "分销排行榜";
                    webUrl = SPMobileHttptRequest.getRequestUrl("Distribut", "rankings");
                    checkTokenPastDue();
                }

                break;
            case R.id.new_rl:       //新手必看
                // This is the only web entry with no hasshop check, so it opens whether or not a
                // shop exists.
                title = "新手必看";
                webUrl = SPMobileHttptRequest.getRequestUrl("Distribut", "must_see");
                checkTokenPastDue();
                break;
            case R.id.viewshop_rl:  //查看小店
                if (!hasshop)
                    showToast(shoptimeString);
                else {
                    startActivity(new Intent(this, SPMyShopActivity.class));
                }

                break;
            case R.id.detail_rl:    //分成明细
                if (!hasshop)
                    showToast(shoptimeString);
                else {
                    title = "分成明细";
                    webUrl = SPMobileHttptRequest.getRequestUrl("Distribut", "rebate_log");
                    checkTokenPastDue();
                }

                break;
            case R.id.member_rl: //推广会员
                intent = new Intent(this, SPMainActivity.class);
                // Opens the main activity with selectIndex 3.
                intent.putExtra("selectIndex", 3);
                startActivity(intent);
                break;
            case R.id.distribute_ll: //提现
                startActivity(new Intent(this, SPCapitalManageActivity.class));
                break;
            case R.id.add_distribute_btn:   //申请加入分销队伍
                intent = new Intent(this, SPStoreDistributeListActivity.class);
                // Passes the current hasshop value to the list screen as the "hasshop" extra.
                intent.putExtra("hasshop", hasshop);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks whether the session token is still valid. On success it opens the stored web page,
     * and on failure it goes to the login page (tagged "DistributionCenter") only when
     * SPUtils.isTokenExpire accepts the error code. Other failures show nothing, and this failure
     * listener is built without the activity.
     */
    private void checkTokenPastDue() {
        SPUserRequest.getTokenStatus(new SPSuccessListener() {
            @Override
            public void onRespone(String msg, Object response) {
                toExchange();
            }
        }, new SPFailuredListener() {
            @Override
            public void onRespone(String msg, int errorCode) {
                if (SPUtils.isTokenExpire(errorCode)) {
                    toLoginPage("DistributionCenter");
                }
            }
        });
    }

    /**
     * 跳转到网页页面
     */

    private void toExchange() {
        // The page reads the title and URL from the "web_title" and "web_url" extras.
        Intent intent = new Intent(this, SPCommonWebActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", webUrl);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onCreate registered, so no more refresh broadcasts are
        // delivered to this activity.
        unregisterReceiver(mReceiver);
    }
}
