/*
 * Gives callers typed references to the three ID-bearing views of the activity_rc_detail layout,
 * whose root must be a ConstraintLayout. inflate builds the tree and calls bind. bind looks up
 * imageView6, recyclerView and textView8 in that order, throws on the first that is absent, and
 * otherwise stores them through the private constructor.
 */
package com.hp.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hp.ekyc.R;

public final class ActivityRcDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the view under this ID must be an ImageButton or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView8;

  private ActivityRcDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageView6, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched when a null result breaks out, so the message names the first
    // missing view. If recyclerView is absent, for example, textView8 is never searched.
    missingId: {
      id = R.id.imageView6;
      ImageButton imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // three lookups have passed.
      return new ActivityRcDetailBinding((ConstraintLayout) rootView, imageView6, recyclerView,
          textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
