package com.quadatra.mall.activity.person.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SPGroupOrderActivity_ViewBinder implements ViewBinder<SPGroupOrderActivity> {
  /**
   * Creates the binding that assigns the target's views from source.
   */
  @Override public Unbinder bind(Finder finder, SPGroupOrderActivity target, Object source) {
    return new SPGroupOrderActivity_ViewBinding<>(target, finder, source);
  }
}
