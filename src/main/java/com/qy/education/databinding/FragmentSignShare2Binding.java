/*
 * Binds a poster layout that has a frame image and a date view, holding final references to its
 * face image, background, QR code and text views. inflate creates the tree from the layout
 * resource and hands the root to bind. bind resolves each child by id in a fixed order and either
 * throws for the first missing one or constructs the instance. Callers then read the public fields
 * directly; no method changes them after construction.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class FragmentSignShare2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its object with rootView; bind uses the root cast to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final RoundedImageView imvFace;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final View vDate;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations hold for
   * each field.
   */
  private FragmentSignShare2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull RoundedImageView imvFace,
      @NonNull ImageView ivBackground, @NonNull ImageView ivFrame, @NonNull ImageView ivQrcode,
      @NonNull AppCompatTextView tvAuthor, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvWeek, @NonNull View vDate) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.imvFace = imvFace;
    this.ivBackground = ivBackground;
    this.ivFrame = ivFrame;
    this.ivQrcode = ivQrcode;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNickname = tvNickname;
    this.tvSummary = tvSummary;
    this.tvWeek = tvWeek;
    this.vDate = vDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static FragmentSignShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call even when attachToParent is true. Otherwise
   * inflate would return the parent, and bind would search the wrong tree.
   */
  @NonNull
  public static FragmentSignShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_share_2, parent, false);
    // addView runs after inflation, so the root gets the parent's layout params yet bind still
    // sees the root itself. A null parent is only valid when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is fixed by the cast below: anything but a ConstraintLayout fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentSignShare2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      ConstraintLayout clPoster = (ConstraintLayout) rootView;

      // Assigning id first is what lets the code after the labelled block report which view was
      // absent. For instance, if iv_frame is missing, id still holds R.id.iv_frame when the break
      // jumps out.
      id = R.id.imv_face;
      RoundedImageView imvFace = ViewBindings.findChildViewById(rootView, id);
      if (imvFace == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_author;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_date;
      View vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      // Only reachable after all lookups, ending with v_date, have found their views.
      return new FragmentSignShare2Binding((ConstraintLayout) rootView, clPoster, imvFace,
          ivBackground, ivFrame, ivQrcode, tvAuthor, tvContent, tvDay, tvMonth, tvNickname,
          tvSummary, tvWeek, vDate);
    }
    // The resource name, not the raw int, goes into the message, so it reads as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast keeps null out of every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
