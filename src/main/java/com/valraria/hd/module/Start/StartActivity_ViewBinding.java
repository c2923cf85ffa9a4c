/*
 * Binds the start screen's two ImageViews, the icon and the jump button, from one root view into
 * the activity, and clears them on unbind. The single-argument constructor searches the window's
 * decor view, so the layout must be set first.
 */
package com.valraria.hd.module.Start;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraria.hd.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.startIconIg = Utils.findRequiredViewAsType(source, R.id.start_icon_ig, "field 'startIconIg'", ImageView.class);
    // The jump button is bound as an ImageView. A view of another type under this id makes
    // construction throw.
    target.startJumpBtn = Utils.findRequiredViewAsType(source, R.id.start_jump_btn, "field 'startJumpBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target cleared, a second unbind throws instead of repeating.
    this.target = null;

    target.startIconIg = null;
    target.startJumpBtn = null;
  }
}
