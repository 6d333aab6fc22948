/*
 * Builds the after-sales screen from activity_spapply_seriver and uses ButterKnife to bind each
 * view below to its field. The bind must follow setContentView, because it looks the ids up in the
 * layout that was just set. A required @BindView id that is missing from that layout makes the
 * bind throw. No listeners or values are set here, so the views show what the layout declares.
 */
package com.quadatra.mall.activity.person.order;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadatra.mall.R;
import com.quadatra.mall.activity.common.SPBaseActivity;
import com.quadatra.mall.widget.NoScrollGridView;

/**
 * 描述：申请售后
 */
public class SPApplySeriverActivity extends SPBaseActivity {

    /**
     * Bound fields are package-private rather than private, since the binding assigns them
     * directly from the same package.
     */
    @BindView(R.id.apply_rl)
    RelativeLayout applyRl;
    @BindView(R.id.goodImg)
    ImageView goodImg;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.goodPrice)
    TextView goodPrice;
    @BindView(R.id.goodNum)
    TextView goodNum;
    @BindView(R.id.connect_btn)
    Button connectBtn;
    @BindView(R.id.servicebtn1)
    Button servicebtn1;
    @BindView(R.id.servicebtn2)
    Button servicebtn2;
    @BindView(R.id.servicebtn3)
    Button servicebtn3;
    @BindView(R.id.servicebtn4)
    Button servicebtn4;
    /**
     * minusBtn, countEtxtv and plusBtn form a quantity control, and the count is an EditText, so
     * it can also be typed.
     */
    @BindView(R.id.cart_minus_btn)
    Button minusBtn;
    @BindView(R.id.cart_count_dtxtv)
    EditText countEtxtv;
    @BindView(R.id.cart_plus_btn)
    Button plusBtn;
    @BindView(R.id.reportImg)
    ImageView reportImg;
    @BindView(R.id.noreportImg)
    ImageView noreportImg;
    @BindView(R.id.reasonView)
    TextView reasonView;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.problemEt)
    EditText problemEt;
    @BindView(R.id.tvt_sum)
    TextView tvtSum;
    /**
     * NoScrollGridView measures all of its rows, so the picture grid grows inside a scrolling page
     * instead of scrolling on its own.
     */
    @BindView(R.id.picGrid)
    NoScrollGridView picGrid;
    @BindView(R.id.addImg)
    ImageView addImg;
    @BindView(R.id.store_address)
    TextView storeAddress;
    @BindView(R.id.service_phone)
    TextView servicePhone;
    /**
     * hasgoodLL and nogoodLL are both bound, and this class changes the visibility of neither.
     */
    @BindView(R.id.hasgoodLL)
    LinearLayout hasgoodLL;
    @BindView(R.id.nogoodLL)
    LinearLayout nogoodLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "申请售后");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spapply_seriver);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
    }
}
