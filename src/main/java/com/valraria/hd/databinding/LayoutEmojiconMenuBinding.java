/*
 * Inflates or wraps the layout_emojicon_menu layout, whose root view is itself an EmojiconMenu.
 * bind does no id lookup; it checks the root for null and casts it, so rootView and emojicon refer
 * to the same object.
 */
package com.valraria.hd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valraria.hd.R;
import com.valraria.hd.lib.widget.emojicon.EmojiconMenu;

public final class LayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EmojiconMenu rootView;

  @NonNull
  public final EmojiconMenu emojicon;

  private LayoutEmojiconMenuBinding(@NonNull EmojiconMenu rootView,
      @NonNull EmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is any view other than an EmojiconMenu.
    EmojiconMenu emojicon = (EmojiconMenu) rootView;

    return new LayoutEmojiconMenuBinding((EmojiconMenu) rootView, emojicon);
  }
}
