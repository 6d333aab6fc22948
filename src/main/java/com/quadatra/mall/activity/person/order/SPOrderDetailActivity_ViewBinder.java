/*
 * Binds an SPOrderDetailActivity by creating an SPOrderDetailActivity_ViewBinding for it; the
 * returned Unbinder releases those bound view fields later.
 */
package com.quadatra.mall.activity.person.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SPOrderDetailActivity_ViewBinder implements ViewBinder<SPOrderDetailActivity> {
  @Override public Unbinder bind(Finder finder, SPOrderDetailActivity target, Object source) {
    return new SPOrderDetailActivity_ViewBinding<>(target, finder, source);
  }
}
