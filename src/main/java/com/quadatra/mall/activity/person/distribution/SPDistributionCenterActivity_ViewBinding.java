/*
 * Connects each @BindView field of SPDistributionCenterActivity to its view in the layout, and
 * clears those fields again on unbind. The constructor does all the lookups at once: for each
 * field it finds the view by id in the given source and casts it to the field's declared type.
 * unbind sets every field it filled back to null and then drops its own target reference, so each
 * binding can be cleared exactly once.
 */
package com.quadatra.mall.activity.person.distribution;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadatra.mall.R;

public class SPDistributionCenterActivity_ViewBinding<T extends SPDistributionCenterActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a second call.
   */
  protected T target;

  public SPDistributionCenterActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType treats a missing view as an error. The quoted field name is used in
    // that error message, and the class argument is the type the view is cast to.
    target.headImg = finder.findRequiredViewAsType(source, R.id.head_mimgv, "field 'headImg'", SimpleDraweeView.class);
    target.backImg = finder.findRequiredViewAsType(source, R.id.back_imgv, "field 'backImg'", RelativeLayout.class);
    target.distributeSet = finder.findRequiredViewAsType(source, R.id.distribute_set, "field 'distributeSet'", ImageView.class);
    target.nicknameTxtv = finder.findRequiredViewAsType(source, R.id.nickname_txtv, "field 'nicknameTxtv'", TextView.class);
    target.shopnameTxtv = finder.findRequiredViewAsType(source, R.id.shopname_txtv, "field 'shopnameTxtv'", TextView.class);
    target.storeTime = finder.findRequiredViewAsType(source, R.id.store_time, "field 'storeTime'", TextView.class);
    target.orderRl = finder.findRequiredViewAsType(source, R.id.order_rl, "field 'orderRl'", RelativeLayout.class);
    target.myteamRl = finder.findRequiredViewAsType(source, R.id.myteam_rl, "field 'myteamRl'", RelativeLayout.class);
    target.mycardRl = finder.findRequiredViewAsType(source, R.id.mycard_rl, "field 'mycardRl'", RelativeLayout.class);
    target.sortRl = finder.findRequiredViewAsType(source, R.id.sort_rl, "field 'sortRl'", RelativeLayout.class);
    target.newRl = finder.findRequiredViewAsType(source, R.id.new_rl, "field 'newRl'", RelativeLayout.class);
    target.viewshopRl = finder.findRequiredViewAsType(source, R.id.viewshop_rl, "field 'viewshopRl'", RelativeLayout.class);
    target.detailRl = finder.findRequiredViewAsType(source, R.id.detail_rl, "field 'detailRl'", RelativeLayout.class);
    target.memberRl = finder.findRequiredViewAsType(source, R.id.member_rl, "field 'memberRl'", RelativeLayout.class);
    target.userMoney = finder.findRequiredViewAsType(source, R.id.user_money, "field 'userMoney'", TextView.class);
    target.todayMoney = finder.findRequiredViewAsType(source, R.id.today_money, "field 'todayMoney'", TextView.class);
    target.salesVolume = finder.findRequiredViewAsType(source, R.id.sales_volume, "field 'salesVolume'", TextView.class);
    target.achieveMoney = finder.findRequiredViewAsType(source, R.id.achieve_money, "field 'achieveMoney'", TextView.class);
    target.distributeLl = finder.findRequiredViewAsType(source, R.id.distribute_ll, "field 'distributeLl'", LinearLayout.class);
    // The order of lookups here does not matter, because each one writes to a separate field.
    target.distributeImage = finder.findRequiredViewAsType(source, R.id.distribute_image, "field 'distributeImage'", ImageView.class);
    target.addDistributeBtn = finder.findRequiredViewAsType(source, R.id.add_distribute_btn, "field 'addDistributeBtn'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is reset here, so the views can be released once
    // unbind has run.
    target.headImg = null;
    target.backImg = null;
    target.distributeSet = null;
    target.nicknameTxtv = null;
    target.shopnameTxtv = null;
    target.storeTime = null;
    target.orderRl = null;
    target.myteamRl = null;
    target.mycardRl = null;
    target.sortRl = null;
    target.newRl = null;
    target.viewshopRl = null;
    target.detailRl = null;
    target.memberRl = null;
    target.userMoney = null;
    target.todayMoney = null;
    target.salesVolume = null;
    target.achieveMoney = null;
    target.distributeLl = null;
    target.distributeImage = null;
    target.addDistributeBtn = null;

    // Clearing target last marks this binding as used up for the check at the start of unbind.
    this.target = null;
  }
}
