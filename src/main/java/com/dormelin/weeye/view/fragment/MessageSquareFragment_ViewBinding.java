/*
 * Looks up the two announcement views in source and stores them in the fragment's fields; unbind
 * clears those fields.
 */
package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dormelin.weeye.R;

/**
 * Binds the announcement bar of MessageSquareFragment (and of NewMsgSquareFragment, which extends it).
 */
public class MessageSquareFragment_ViewBinding implements Unbinder {
  private MessageSquareFragment target;

  public MessageSquareFragment_ViewBinding(final MessageSquareFragment target, View source) {

    this.target = target;
    // findRequiredViewAsType throws when the layout lacks the id or holds another view type.
    target.announcementLayout = Utils.findRequiredViewAsType(source, R.id.layout_announcement, "field 'announcementLayout'", View.class);
    target.announcementTv = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'announcementTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageSquareFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announcementLayout = null;
    target.announcementTv = null;
  }
}
