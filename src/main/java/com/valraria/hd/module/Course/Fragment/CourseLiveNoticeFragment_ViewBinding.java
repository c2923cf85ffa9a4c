/*
 * Binds the single RecyclerView of a CourseLiveNoticeFragment from the fragment's root view into
 * liveNoticeRecyclerView, and nulls it on unbind, which can be called only once per binding.
 */
package com.valraria.hd.module.Course.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class CourseLiveNoticeFragment_ViewBinding implements Unbinder {
  private CourseLiveNoticeFragment target;

  public CourseLiveNoticeFragment_ViewBinding(CourseLiveNoticeFragment target, View source) {
    this.target = target;

    // Throws if live_notice_recyclerview is missing from source or is not a RecyclerView.
    target.liveNoticeRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_notice_recyclerview, "field 'liveNoticeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseLiveNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveNoticeRecyclerView = null;
  }
}
