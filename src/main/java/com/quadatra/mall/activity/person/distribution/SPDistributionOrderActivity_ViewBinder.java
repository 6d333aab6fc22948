/*
 * Builds the SPDistributionOrderActivity_ViewBinding that fills the target's four view fields, and
 * returns it as the Unbinder for clearing them later.
 */
package com.quadatra.mall.activity.person.distribution;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SPDistributionOrderActivity_ViewBinder implements ViewBinder<SPDistributionOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, SPDistributionOrderActivity target, Object source) {
    return new SPDistributionOrderActivity_ViewBinding<>(target, finder, source);
  }
}
