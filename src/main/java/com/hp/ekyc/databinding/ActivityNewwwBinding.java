/*
 * Gives callers typed references to the ID-bearing views of the activity_newww layout, including
 * ok, successsBtn and replacePdsLl1. Each inflate overload inflates the layout and passes its root
 * to bind. bind searches below the root for every ID in declaration order and stops with an
 * exception at the first one that is absent; when all are found it passes them to the private
 * constructor. The fields are final, so the object keeps the views that existed at bind time. The
 * root must be a NestedScrollView, both for the casts in bind and for getRoot's return type.
 */
package com.hp.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hp.ekyc.R;

/**
 * Only bind can create an instance, so an existing binding never holds a null view field.
 */
public final class ActivityNewwwBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aadhaarDobTv;

  @NonNull
  public final ImageView aadhaarImage;

  @NonNull
  public final TextView aadhaarNameMatchTv;

  @NonNull
  public final TextView aadhaarTv;

  @NonNull
  public final TextView aadharGenderTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView ekycComplainceTv;

  @NonNull
  public final Button goRationCardBtn;

  @NonNull
  public final Button homeBtn;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Same object as rootView. bind takes it by casting the root, since the root bears this ID and
   * the child lookup never returns the root itself.
   */
  @NonNull
  public final NestedScrollView matchMainActivity;

  @NonNull
  public final TextView matchScoreTv;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView rdobTv;

  @NonNull
  public final Button replaceBtn;

  @NonNull
  public final Button replaceCancelBtn;

  @NonNull
  public final LinearLayout replacePdsLl;

  @NonNull
  public final LinearLayout replacePdsLl1;

  @NonNull
  public final TextView rgenderTv;

  @NonNull
  public final TextView rnameTv;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final Button successsBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  /**
   * Private and reached only from bind once every lookup has succeeded, which is what makes the
   * non-null annotations true.
   */
  private ActivityNewwwBinding(@NonNull NestedScrollView rootView, @NonNull TextView aadhaarDobTv,
      @NonNull ImageView aadhaarImage, @NonNull TextView aadhaarNameMatchTv,
      @NonNull TextView aadhaarTv, @NonNull TextView aadharGenderTv, @NonNull ImageButton backBtn,
      @NonNull View divider3, @NonNull TextView ekycComplainceTv, @NonNull Button goRationCardBtn,
      @NonNull Button homeBtn, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollView matchMainActivity,
      @NonNull TextView matchScoreTv, @NonNull Button ok, @NonNull TextView rdobTv,
      @NonNull Button replaceBtn, @NonNull Button replaceCancelBtn, @NonNull LinearLayout replacePdsLl,
      @NonNull LinearLayout replacePdsLl1, @NonNull TextView rgenderTv, @NonNull TextView rnameTv,
      @NonNull LinearLayout successLl, @NonNull Button successsBtn, @NonNull TextView textView10,
      @NonNull TextView textView3, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.aadhaarDobTv = aadhaarDobTv;
    this.aadhaarImage = aadhaarImage;
    this.aadhaarNameMatchTv = aadhaarNameMatchTv;
    this.aadhaarTv = aadhaarTv;
    this.aadharGenderTv = aadharGenderTv;
    this.backBtn = backBtn;
    this.divider3 = divider3;
    this.ekycComplainceTv = ekycComplainceTv;
    this.goRationCardBtn = goRationCardBtn;
    this.homeBtn = homeBtn;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.matchMainActivity = matchMainActivity;
    this.matchScoreTv = matchScoreTv;
    this.ok = ok;
    this.rdobTv = rdobTv;
    this.replaceBtn = replaceBtn;
    this.replaceCancelBtn = replaceCancelBtn;
    this.replacePdsLl = replacePdsLl;
    this.replacePdsLl1 = replacePdsLl1;
    this.rgenderTv = rgenderTv;
    this.rnameTv = rnameTv;
    this.successLl = successLl;
    this.successsBtn = successsBtn;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent-derived layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means layout params come from parent while the return value stays
    // the layout root, which bind requires. Attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_newww, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after addView, so a missing view still throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Each step writes the next ID into id before searching, so on the first null result id is
   * exactly the missing one. With ok absent, for example, the later IDs from rdob_tv onward are
   * never searched.
   */
  @NonNull
  public static ActivityNewwwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks to the shared error path below this block; the return at its end is
    // the only way around that path.
    missingId: {
      id = R.id.aadhaar_dob_tv;
      // The result type is inferred from the variable, so a view found under this ID that is not a
      // TextView raises ClassCastException rather than the missing-view error.
      TextView aadhaarDobTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarDobTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_image;
      ImageView aadhaarImage = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarImage == null) {
        break missingId;
      }

      id = R.id.aadhaar_name_match_tv;
      TextView aadhaarNameMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNameMatchTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_tv;
      TextView aadhaarTv = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarTv == null) {
        break missingId;
      }

      id = R.id.aadhar_gender_tv;
      TextView aadharGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharGenderTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ekyc_complaince_tv;
      TextView ekycComplainceTv = ViewBindings.findChildViewById(rootView, id);
      if (ekycComplainceTv == null) {
        break missingId;
      }

      id = R.id.go_ration_card_btn;
      Button goRationCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (goRationCardBtn == null) {
        break missingId;
      }

      id = R.id.home_btn;
      Button homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // There is no lookup, null check or id update here; a root that is not a NestedScrollView
      // fails at this cast with ClassCastException.
      NestedScrollView matchMainActivity = (NestedScrollView) rootView;

      id = R.id.match_score_tv;
      TextView matchScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreTv == null) {
        break missingId;
      }

      // ok, replace_pds_ll1 and successs_btn are required like every other ID here, so the layout
      // must contain them, with the declared classes, or bind throws.
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rdob_tv;
      TextView rdobTv = ViewBindings.findChildViewById(rootView, id);
      if (rdobTv == null) {
        break missingId;
      }

      id = R.id.replace_btn;
      Button replaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (replaceBtn == null) {
        break missingId;
      }

      id = R.id.replace_cancel_btn;
      Button replaceCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (replaceCancelBtn == null) {
        break missingId;
      }

      id = R.id.replace_pds_ll;
      LinearLayout replacePdsLl = ViewBindings.findChildViewById(rootView, id);
      if (replacePdsLl == null) {
        break missingId;
      }

      id = R.id.replace_pds_ll1;
      LinearLayout replacePdsLl1 = ViewBindings.findChildViewById(rootView, id);
      if (replacePdsLl1 == null) {
        break missingId;
      }

      id = R.id.rgender_tv;
      TextView rgenderTv = ViewBindings.findChildViewById(rootView, id);
      if (rgenderTv == null) {
        break missingId;
      }

      id = R.id.rname_tv;
      TextView rnameTv = ViewBindings.findChildViewById(rootView, id);
      if (rnameTv == null) {
        break missingId;
      }

      id = R.id.success_ll;
      LinearLayout successLl = ViewBindings.findChildViewById(rootView, id);
      if (successLl == null) {
        break missingId;
      }

      id = R.id.successs_btn;
      Button successsBtn = ViewBindings.findChildViewById(rootView, id);
      if (successsBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // All lookups succeeded. rootView is cast again and passed both as the private root and as
      // matchMainActivity.
      return new ActivityNewwwBinding((NestedScrollView) rootView, aadhaarDobTv, aadhaarImage,
          aadhaarNameMatchTv, aadhaarTv, aadharGenderTv, backBtn, divider3, ekycComplainceTv,
          goRationCardBtn, homeBtn, linearLayout3, linearLayout4, matchMainActivity, matchScoreTv,
          ok, rdobTv, replaceBtn, replaceCancelBtn, replacePdsLl, replacePdsLl1, rgenderTv,
          rnameTv, successLl, successsBtn, textView10, textView3, textView9);
    }
    // Converts the numeric ID to its package:id/name resource name for the message.
    // getResourceName itself throws Resources.NotFoundException for an ID absent from the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so it reaches callers of inflate or bind
    // without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
