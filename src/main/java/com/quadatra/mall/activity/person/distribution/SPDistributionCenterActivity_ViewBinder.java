/*
 * Builds the SPDistributionCenterActivity_ViewBinding that fills the target's view fields, and
 * returns it as the Unbinder for later clearing.
 */
package com.quadatra.mall.activity.person.distribution;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SPDistributionCenterActivity_ViewBinder implements ViewBinder<SPDistributionCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, SPDistributionCenterActivity target, Object source) {
    return new SPDistributionCenterActivity_ViewBinding<>(target, finder, source);
  }
}
