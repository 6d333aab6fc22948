/*
 * ButterKnife binding for SPOrderDetailActivity: the constructor keeps the target, and finder and
 * source go unused because there are no views to find.
 */
package com.quadatra.mall.activity.person.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The order detail screen binds no view: the binding only holds the target until unbind, and a
 * second unbind throws like its siblings'.
 */
public class SPOrderDetailActivity_ViewBinding<T extends SPOrderDetailActivity> implements Unbinder {
  protected T target;

  public SPOrderDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
