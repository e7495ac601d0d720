/*
 * Binds the suggestion_dialog layout, a ConstraintLayout with two Buttons and two TextViews, to
 * typed fields. Both inflate overloads funnel into bind, which fetches each child by id in order
 * and builds the binding only when all four exist; otherwise it throws, naming the first id not
 * found.
 */
package com.hp.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hp.ekyc.R;

public final class SuggestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private SuggestionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull Button cancel, @NonNull TextView msgTv, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancel = cancel;
    this.msgTv = msgTv;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent, if given, only supplies layout
    // params, and attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.suggestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type passed to bind fails with
      // ClassCastException.
      return new SuggestionDialogBinding((ConstraintLayout) rootView, buttonOk, cancel, msgTv,
          textView4);
    }
    // id holds the lookup that broke out, so a missing cancel view is reported by the cancel
    // resource name even when textView4 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
