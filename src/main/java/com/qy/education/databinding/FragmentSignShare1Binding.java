/*
 * Gives typed access to the views of a poster layout: a face image, background, date image, QR
 * code, several text views and a divider. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each child by id and throws on the
 * first one that is absent; if none are absent it builds one instance. That instance then only
 * hands out its final fields and getRoot, so the views themselves carry all the mutable state.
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

public final class FragmentSignShare1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the exact view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for a
   * child with this name.
   */
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final RoundedImageView imvFace;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDate;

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
  public final AppCompatTextView tvYear;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private FragmentSignShare1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull RoundedImageView imvFace,
      @NonNull ImageView ivBackground, @NonNull ImageView ivDate, @NonNull ImageView ivQrcode,
      @NonNull AppCompatTextView tvAuthor, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSummary,
      @NonNull AppCompatTextView tvWeek, @NonNull AppCompatTextView tvYear,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.imvFace = imvFace;
    this.ivBackground = ivBackground;
    this.ivDate = ivDate;
    this.ivQrcode = ivQrcode;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNickname = tvNickname;
    this.tvSummary = tvSummary;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSignShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot always false, so it only supplies layout
   * params. Attaching, when asked for, happens afterwards through addView, so bind always receives
   * the inflated root rather than the parent that inflate would return when attaching.
   */
  @NonNull
  public static FragmentSignShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_share_1, parent, false);
    // This is the only place parent is dereferenced, so a null parent works as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree shaped like this layout, not only one from inflate. The root must be a
   * ConstraintLayout, or the first cast throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static FragmentSignShare1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      ConstraintLayout clPoster = (ConstraintLayout) rootView;

      // id is set before each search, so a break leaves it naming the view that failed. Lookups
      // run in this fixed order, so when several are missing only the earliest one in the sequence
      // is reported.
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

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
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

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all fields of the new instance
      // are non-null.
      return new FragmentSignShare1Binding((ConstraintLayout) rootView, clPoster, imvFace,
          ivBackground, ivDate, ivQrcode, tvAuthor, tvContent, tvDay, tvMonth, tvNickname,
          tvSummary, tvWeek, tvYear, vDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_year yields a name ending in id/tv_year, which points at the layout entry instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
