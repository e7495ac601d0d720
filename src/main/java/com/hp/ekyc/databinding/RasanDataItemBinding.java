/*
 * Binds the rasan_data_item layout, a CardView holding six TextViews, to typed fields so callers
 * reach each view without repeated lookups. Both inflate overloads end in bind, which looks up
 * every child by id and builds the instance only when all six are found. getRoot returns the card
 * itself, the view to attach or display.
 */
package com.hp.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hp.ekyc.R;

public final class RasanDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Every field is final and set once in the constructor, and bind never passes null, so the
   * NonNull annotations hold for each instance.
   */
  @NonNull
  public final TextView AADHAARNO;

  @NonNull
  public final TextView DOB;

  @NonNull
  public final TextView Gender;

  @NonNull
  public final TextView MEMBERNAME;

  @NonNull
  public final TextView RATIONCARDNUMBER;

  @NonNull
  public final TextView ekycStatus;

  /**
   * Private, so bind is the only way to build an instance and its lookups cannot be skipped.
   */
  private RasanDataItemBinding(@NonNull CardView rootView, @NonNull TextView AADHAARNO,
      @NonNull TextView DOB, @NonNull TextView Gender, @NonNull TextView MEMBERNAME,
      @NonNull TextView RATIONCARDNUMBER, @NonNull TextView ekycStatus) {
    this.rootView = rootView;
    this.AADHAARNO = AADHAARNO;
    this.DOB = DOB;
    this.Gender = Gender;
    this.MEMBERNAME = MEMBERNAME;
    this.RATIONCARDNUMBER = RATIONCARDNUMBER;
    this.ekycStatus = ekycStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RasanDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasanDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when parent is given, so parent only supplies layout
    // params; the next step does the attaching and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rasan_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasanDataItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.AADHAAR_NO;
      TextView AADHAARNO = ViewBindings.findChildViewById(rootView, id);
      if (AADHAARNO == null) {
        break missingId;
      }

      id = R.id.DOB;
      TextView DOB = ViewBindings.findChildViewById(rootView, id);
      if (DOB == null) {
        break missingId;
      }

      id = R.id.Gender;
      TextView Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.MEMBER_NAME;
      TextView MEMBERNAME = ViewBindings.findChildViewById(rootView, id);
      if (MEMBERNAME == null) {
        break missingId;
      }

      id = R.id.RATION_CARD_NUMBER;
      TextView RATIONCARDNUMBER = ViewBindings.findChildViewById(rootView, id);
      if (RATIONCARDNUMBER == null) {
        break missingId;
      }

      id = R.id.ekyc_status;
      TextView ekycStatus = ViewBindings.findChildViewById(rootView, id);
      if (ekycStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root view passed to bind raises
      // ClassCastException here.
      return new RasanDataItemBinding((CardView) rootView, AADHAARNO, DOB, Gender, MEMBERNAME,
          RATIONCARDNUMBER, ekycStatus);
    }
    // Reached only through a break, so id still holds the failed lookup; a missing DOB view
    // reports a name of the form package:id/DOB, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
