/*
 * Binds the group-order screen's six status tab labels and its refreshable list into the target
 * activity by ID, and clears them on unbind. Every ID must exist in the layout with the listed
 * type, or the required lookup fails. The binding holds the target until the single allowed unbind
 * call.
 */
package com.quadatra.mall.activity.person.order;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quadatra.mall.R;
import com.quadatra.mall.widget.swipetoloadlayout.SuperRefreshRecyclerView;

public class SPGroupOrderActivity_ViewBinding<T extends SPGroupOrderActivity> implements Unbinder {
  protected T target;

  public SPGroupOrderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each status filter is a TextView bound to its own field, one field per order state shown on
    // the screen.
    target.allOrder = finder.findRequiredViewAsType(source, R.id.all_order_txt, "field 'allOrder'", TextView.class);
    target.waitPay = finder.findRequiredViewAsType(source, R.id.wait_pay_txt, "field 'waitPay'", TextView.class);
    target.waitGroup = finder.findRequiredViewAsType(source, R.id.wait_group_txt, "field 'waitGroup'", TextView.class);
    target.waitSend = finder.findRequiredViewAsType(source, R.id.wait_send_txt, "field 'waitSend'", TextView.class);
    target.waitRecevice = finder.findRequiredViewAsType(source, R.id.wait_recevice_txt, "field 'waitRecevice'", TextView.class);
    target.hasDone = finder.findRequiredViewAsType(source, R.id.has_done_txt, "field 'hasDone'", TextView.class);
    // The list must be the custom SuperRefreshRecyclerView type, because the lookup checks the
    // class.
    target.refreshRecyclerView = finder.findRequiredViewAsType(source, R.id.super_recyclerview, "field 'refreshRecyclerView'", SuperRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allOrder = null;
    target.waitPay = null;
    target.waitGroup = null;
    target.waitSend = null;
    target.waitRecevice = null;
    target.hasDone = null;
    target.refreshRecyclerView = null;

    this.target = null;
  }
}
