/*
 * Binds the search input and result RecyclerView of a SearchMajorFragment, and routes debounced
 * clicks on the cancel view to the fragment's onClick(View). unbind nulls both fields, detaches
 * the cancel listener and releases the view. Calling unbind twice throws.
 */
package com.valraria.hd.module.User.Fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class SearchMajorFragment_ViewBinding implements Unbinder {
  private SearchMajorFragment target;

  /**
   * Not given to the fragment; kept so unbind can remove the listener set on it.
   */
  private View cancelSearchView;

  public SearchMajorFragment_ViewBinding(final SearchMajorFragment target, View source) {
    this.target = target;

    target.searchMajorEt = Utils.findRequiredViewAsType(source, R.id.search_major_et, "field 'searchMajorEt'", EditText.class);
    target.majorSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.major_search_recyclerView, "field 'majorSearchRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_search, "method 'onClick'");
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so onClick receives the cancel view itself.
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchMajorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchMajorEt = null;
    target.majorSearchRecyclerView = null;

    // This dereference relies on the constructor having completed; the target check above ensures
    // an earlier unbind has not already nulled it.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
