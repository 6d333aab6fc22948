/*
 * Finds each view the apply-service screen uses by its ID and stores it in the matching field of
 * the target activity; unbind later clears those fields. findRequiredViewAsType fails if an ID is
 * missing or the view has a different type, so the inflated layout must contain every ID listed
 * here. The binding keeps a reference to the target until unbind runs, and unbind can run only
 * once.
 */
package com.quadatra.mall.activity.person.order;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quadatra.mall.R;
import com.quadatra.mall.widget.NoScrollGridView;

public class SPApplySeriverActivity_ViewBinding<T extends SPApplySeriverActivity> implements Unbinder {
  protected T target;

  public SPApplySeriverActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field description is used in the error message if the view cannot be found or has
    // the wrong type.
    target.applyRl = finder.findRequiredViewAsType(source, R.id.apply_rl, "field 'applyRl'", RelativeLayout.class);
    target.goodImg = finder.findRequiredViewAsType(source, R.id.goodImg, "field 'goodImg'", ImageView.class);
    target.goodName = finder.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.goodPrice = finder.findRequiredViewAsType(source, R.id.goodPrice, "field 'goodPrice'", TextView.class);
    target.goodNum = finder.findRequiredViewAsType(source, R.id.goodNum, "field 'goodNum'", TextView.class);
    target.connectBtn = finder.findRequiredViewAsType(source, R.id.connect_btn, "field 'connectBtn'", Button.class);

    // Four separate service buttons are bound as four separate fields, so adding one means adding
    // both a lookup here and a matching null assignment in unbind.
    target.servicebtn1 =  finder.findRequiredViewAsType( source, R.id.servicebtn1, "field 'servicebtn1'", Button.class);
    target.servicebtn2 =  finder.findRequiredViewAsType( source, R.id.servicebtn2, "field 'servicebtn2'", Button.class);
    target.servicebtn3 =  finder.findRequiredViewAsType( source, R.id.servicebtn3, "field 'servicebtn3'", Button.class);
    target.servicebtn4 =  finder.findRequiredViewAsType( source, R.id.servicebtn4, "field 'servicebtn4'", Button.class);


    // The minus button, count field and plus button come from cart-style IDs but are stored in
    // this activity's own fields.
    target.minusBtn = finder.findRequiredViewAsType(source, R.id.cart_minus_btn, "field 'minusBtn'", Button.class);
    target.countEtxtv = finder.findRequiredViewAsType(source, R.id.cart_count_dtxtv, "field 'countEtxtv'", EditText.class);
    target.plusBtn = finder.findRequiredViewAsType(source, R.id.cart_plus_btn, "field 'plusBtn'", Button.class);
    target.reportImg = finder.findRequiredViewAsType(source, R.id.reportImg, "field 'reportImg'", ImageView.class);
    target.noreportImg = finder.findRequiredViewAsType(source, R.id.noreportImg, "field 'noreportImg'", ImageView.class);
    target.reasonView = finder.findRequiredViewAsType(source, R.id.reasonView, "field 'reasonView'", TextView.class);
    target.reasonTv = finder.findRequiredViewAsType(source, R.id.reasonTv, "field 'reasonTv'", TextView.class);
    target.problemEt = finder.findRequiredViewAsType(source, R.id.problemEt, "field 'problemEt'", EditText.class);
    target.tvtSum = finder.findRequiredViewAsType(source, R.id.tvt_sum, "field 'tvtSum'", TextView.class);
    // picGrid must be a NoScrollGridView in the layout, not a plain GridView, or the type check
    // fails.
    target.picGrid = finder.findRequiredViewAsType(source, R.id.picGrid, "field 'picGrid'", NoScrollGridView.class);
    target.addImg = finder.findRequiredViewAsType(source, R.id.addImg, "field 'addImg'", ImageView.class);
    target.storeAddress = finder.findRequiredViewAsType(source, R.id.store_address, "field 'storeAddress'", TextView.class);
    target.servicePhone = finder.findRequiredViewAsType(source, R.id.service_phone, "field 'servicePhone'", TextView.class);

    target.hasgoodLL = finder.findRequiredViewAsType(source, R.id.hasgoodLL, "field 'hasgoodLL'", LinearLayout.class);
    target.nogoodLL = finder.findRequiredViewAsType(source, R.id.nogoodLL, "field 'nogoodLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting each field to null drops the activity's references to the views, so the view tree is
    // not kept alive through these fields after unbind.
    target.applyRl = null;
    target.goodImg = null;
    target.goodName = null;
    target.goodPrice = null;
    target.goodNum = null;
    target.connectBtn = null;

      target.servicebtn1 = null;

      target.servicebtn2 = null;

      target.servicebtn3 = null;

      target.servicebtn4 = null;


    target.minusBtn = null;
    target.countEtxtv = null;
    target.plusBtn = null;
    target.reportImg = null;
    target.noreportImg = null;
    target.reasonView = null;
    target.reasonTv = null;
    target.problemEt = null;
    target.tvtSum = null;
    target.picGrid = null;
    target.addImg = null;
    target.storeAddress = null;
    target.servicePhone = null;
    target.hasgoodLL = null;
    target.nogoodLL = null;

    // Clearing target here is what makes the check at the top of unbind reject later calls.
    this.target = null;
  }
}
