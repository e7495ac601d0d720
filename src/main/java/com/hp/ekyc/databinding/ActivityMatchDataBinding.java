/*
 * Gives callers typed, direct references to the views with IDs in the activity_match_data layout,
 * so they can skip repeated findViewById calls. Both inflate overloads inflate that layout and
 * pass its root to bind. bind searches under the root for each ID in a fixed order and throws on
 * the first one that is absent; otherwise it hands every view to the private constructor. All
 * fields are final, so the references reflect the tree as it was when bind ran. The layout root
 * must be a NestedScrollView, since bind casts it to that type and getRoot returns it as one.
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null whenever an instance exists.
 */
public final class ActivityMatchDataBinding implements ViewBinding {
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
  public final TextView aadharAddressTv;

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
   * Refers to the same object as rootView. The root view itself carries this ID, and the child
   * search in bind skips the root, so bind casts the root instead of looking it up.
   */
  @NonNull
  public final NestedScrollView matchMainActivity;

  @NonNull
  public final TextView matchScoreTv;

  @NonNull
  public final TextView rdobTv;

  @NonNull
  public final Button replaceBtn;

  @NonNull
  public final Button replaceCancelBtn;

  @NonNull
  public final LinearLayout replacePdsLl;

  @NonNull
  public final TextView rgenderTv;

  @NonNull
  public final TextView rnameTv;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  /**
   * Called only from bind after each argument has been found, so the non-null annotations hold by
   * construction.
   */
  private ActivityMatchDataBinding(@NonNull NestedScrollView rootView, @NonNull TextView aadhaarDobTv,
      @NonNull ImageView aadhaarImage, @NonNull TextView aadhaarNameMatchTv,
      @NonNull TextView aadhaarTv, @NonNull TextView aadharAddressTv,
      @NonNull TextView aadharGenderTv, @NonNull ImageButton backBtn, @NonNull View divider3,
      @NonNull TextView ekycComplainceTv, @NonNull Button goRationCardBtn, @NonNull Button homeBtn,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull NestedScrollView matchMainActivity, @NonNull TextView matchScoreTv,
      @NonNull TextView rdobTv, @NonNull Button replaceBtn, @NonNull Button replaceCancelBtn,
      @NonNull LinearLayout replacePdsLl, @NonNull TextView rgenderTv, @NonNull TextView rnameTv,
      @NonNull LinearLayout successLl, @NonNull TextView textView10, @NonNull TextView textView3,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.aadhaarDobTv = aadhaarDobTv;
    this.aadhaarImage = aadhaarImage;
    this.aadhaarNameMatchTv = aadhaarNameMatchTv;
    this.aadhaarTv = aadhaarTv;
    this.aadharAddressTv = aadharAddressTv;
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
    this.rdobTv = rdobTv;
    this.replaceBtn = replaceBtn;
    this.replaceCancelBtn = replaceCancelBtn;
    this.replacePdsLl = replacePdsLl;
    this.rgenderTv = rgenderTv;
    this.rnameTv = rnameTv;
    this.successLl = successLl;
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
  public static ActivityMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent and
    // the caller must place getRoot() into a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when a parent is given. The inflater still uses parent
    // to build layout params, but it returns the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_match_data, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before the lookups, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * id always holds the ID being looked up, so when a lookup returns null the labeled break leaves
   * the block with id naming the first missing view. For example, if aadhaar_image is absent the
   * search stops there and later IDs are never checked.
   */
  @NonNull
  public static ActivityMatchDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every missing-view case to one shared error path after it; only the
    // return at its end skips that path.
    missingId: {
      id = R.id.aadhaar_dob_tv;
      // findChildViewById infers its return type from the variable, so a view with this ID but of
      // another class fails here with ClassCastException, not with the missing-view error.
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

      id = R.id.aadhar_address_tv;
      TextView aadharAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharAddressTv == null) {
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

      // Taken from the root with no lookup, no null check and no update to id. A root that is not
      // a NestedScrollView throws ClassCastException here.
      NestedScrollView matchMainActivity = (NestedScrollView) rootView;

      id = R.id.match_score_tv;
      TextView matchScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (matchScoreTv == null) {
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

      // Reached only when all lookups succeeded. rootView is cast again and stored both as the
      // private root and as matchMainActivity.
      return new ActivityMatchDataBinding((NestedScrollView) rootView, aadhaarDobTv, aadhaarImage,
          aadhaarNameMatchTv, aadhaarTv, aadharAddressTv, aadharGenderTv, backBtn, divider3,
          ekycComplainceTv, goRationCardBtn, homeBtn, linearLayout3, linearLayout4,
          matchMainActivity, matchScoreTv, rdobTv, replaceBtn, replaceCancelBtn, replacePdsLl,
          rgenderTv, rnameTv, successLl, textView10, textView3, textView9);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/name, so the
    // message names the view. getResourceName throws Resources.NotFoundException if the ID is not
    // in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so it reaches whoever called inflate or bind without any declared
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
