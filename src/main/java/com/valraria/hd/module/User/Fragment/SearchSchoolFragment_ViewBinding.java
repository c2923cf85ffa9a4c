/*
 * Binds the school search input and result RecyclerView of a SearchSchoolFragment, and wires the
 * cancel view so its debounced clicks call the fragment's no-argument onClick(). unbind clears the
 * fields and the cancel listener, and may run only once.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class SearchSchoolFragment_ViewBinding implements Unbinder {
  private SearchSchoolFragment target;

  private View cancelSearchView;

  public SearchSchoolFragment_ViewBinding(final SearchSchoolFragment target, View source) {
    this.target = target;

    // These ids belong to the school screen, except cancel_search, which the major-search binding
    // also uses.
    target.searchSchoolEt = Utils.findRequiredViewAsType(source, R.id.search_school_et, "field 'searchSchoolEt'", EditText.class);
    target.schoolSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.school_search_recyclerView, "field 'schoolSearchRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_search, "method 'onClick'");
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other bindings here, the clicked view is not passed: the fragment's onClick
        // takes no argument, and within this binding only the cancel view calls it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchSchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchSchoolEt = null;
    target.schoolSearchRecyclerView = null;

    // The listener is cleared before the reference is dropped; after this the binding holds no
    // views.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
