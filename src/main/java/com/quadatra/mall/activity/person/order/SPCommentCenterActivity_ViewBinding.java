/*
 * Binds the comment center's tab indicator and view pager into the activity's fields by ID, and
 * clears them on unbind. Both views are required: a missing ID or a wrong type makes the lookup
 * fail. A second unbind call throws.
 */
package com.quadatra.mall.activity.person.order;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.quadatra.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

// Generated code from Butter Knife. Do not modify!
public class SPCommentCenterActivity_ViewBinding<T extends SPCommentCenterActivity> implements Unbinder {
  protected T target;

  public SPCommentCenterActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMagicIndicator = finder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPager = null;

    this.target = null;
  }
}
