/*
 * Connects SPDistributionOrderActivity's three status tabs and its refreshable list to their
 * layout views by id, casting each one to the field's type, and nulls them on unbind. A missing
 * view makes the lookup fail during construction. unbind clears the fields and then the target
 * reference, so calling it a second time throws IllegalStateException.
 */
package com.quadatra.mall.activity.person.distribution;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quadatra.mall.R;
import com.quadatra.mall.widget.swipetoloadlayout.SuperRefreshRecyclerView;

public class SPDistributionOrderActivity_ViewBinding<T extends SPDistributionOrderActivity> implements Unbinder {
  protected T target;

  public SPDistributionOrderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.nopayTxt = finder.findRequiredViewAsType(source, R.id.no_pay_txt, "field 'nopayTxt'", TextView.class);
    target.payTxt = finder.findRequiredViewAsType(source, R.id.pay_txt, "field 'payTxt'", TextView.class);
    target.doneTxt = finder.findRequiredViewAsType(source, R.id.done_txt, "field 'doneTxt'", TextView.class);
    target.refreshRecyclerView = finder.findRequiredViewAsType(source, R.id.super_recyclerview, "field 'refreshRecyclerView'", SuperRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nopayTxt = null;
    target.payTxt = null;
    target.doneTxt = null;
    target.refreshRecyclerView = null;

    this.target = null;
  }
}
