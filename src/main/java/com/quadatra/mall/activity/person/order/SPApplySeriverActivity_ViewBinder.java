/*
 * Binds an SPApplySeriverActivity by creating an SPApplySeriverActivity_ViewBinding for it; the
 * returned Unbinder clears those view fields again.
 */
package com.quadatra.mall.activity.person.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SPApplySeriverActivity_ViewBinder implements ViewBinder<SPApplySeriverActivity> {
  @Override public Unbinder bind(Finder finder, SPApplySeriverActivity target, Object source) {
    return new SPApplySeriverActivity_ViewBinding<>(target, finder, source);
  }
}
