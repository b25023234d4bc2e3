/*
 * Holds typed references to the views of the plainest of the poster layouts: a face image,
 * background, QR code and text views under a ConstraintLayout root. The inflate methods turn the
 * layout resource into a tree and call bind on its root. bind finds each required child by id and
 * throws for the first that is absent; otherwise it returns a new instance whose fields never
 * change.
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

public final class FragmentSignShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here as well as to rootView.
   */
  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final RoundedImageView imvFace;

  @NonNull
  public final ImageView ivBackground;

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

  /**
   * Called from bind alone, with arguments that have each passed a null check.
   */
  private FragmentSignShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoster, @NonNull RoundedImageView imvFace,
      @NonNull ImageView ivBackground, @NonNull ImageView ivQrcode,
      @NonNull AppCompatTextView tvAuthor, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvSummary) {
    this.rootView = rootView;
    this.clPoster = clPoster;
    this.imvFace = imvFace;
    this.ivBackground = ivBackground;
    this.ivQrcode = ivQrcode;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNickname = tvNickname;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and adds the root by hand afterwards. This way the
   * returned binding wraps the inflated root whether or not it was attached. If attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static FragmentSignShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_sign_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. The cast to ConstraintLayout throws
   * ClassCastException if the root is some other type.
   */
  @NonNull
  public static FragmentSignShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      ConstraintLayout clPoster = (ConstraintLayout) rootView;

      // The order of these lookups decides which id the error reports when more than one view is
      // missing; id always holds the one being searched.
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

      // Every lookup has succeeded at this point, so no field of the result is null.
      return new FragmentSignShareBinding((ConstraintLayout) rootView, clPoster, imvFace,
          ivBackground, ivQrcode, tvAuthor, tvContent, tvDay, tvMonth, tvNickname, tvSummary);
    }
    // Converts the failed id into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding entirely instead of leaving some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
