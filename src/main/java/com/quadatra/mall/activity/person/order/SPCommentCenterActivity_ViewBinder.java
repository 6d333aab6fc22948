/*
 * Binds an SPCommentCenterActivity by creating an SPCommentCenterActivity_ViewBinding for it; the
 * returned Unbinder clears the bound view fields again.
 */
package com.quadatra.mall.activity.person.order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SPCommentCenterActivity_ViewBinder implements ViewBinder<SPCommentCenterActivity> {
  @Override public Unbinder bind(Finder finder, SPCommentCenterActivity target, Object source) {
    return new SPCommentCenterActivity_ViewBinding<>(target, finder, source);
  }
}
