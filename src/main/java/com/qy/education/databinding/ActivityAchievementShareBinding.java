/*
 * Binds the views of the activity_achievement_share layout to typed fields, so callers reach them
 * without their own lookups. Both inflate methods end in bind, and bind also accepts a root that
 * is already inflated. bind resolves seventeen child IDs in a fixed order and calls the private
 * constructor only once every one is found, so every public field is non-null for the life of the
 * object. The first missing ID stops the lookup and ends in a NullPointerException that names that
 * resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityAchievementShareBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout and handed out only through getRoot; it is the same view bind
   * received, cast to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkAchieveItemDetails;

  @NonNull
  public final ImageView checkAchieveItemImg;

  @NonNull
  public final AppCompatTextView checkAchieveItemRule;

  @NonNull
  public final AppCompatTextView checkAchieveItemTitle;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are ConstraintLayout helpers that other children anchor to. They are bound like any
   * other view, so a layout without them fails bind even if nothing reads these fields.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as RoundedImageView, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final AppCompatTextView shareDownload;

  @NonNull
  public final AppCompatTextView shareQq;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWechatFriends;

  @NonNull
  public final AppCompatTextView shareWeibo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ActivityAchievementShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkAchieveItemDetails, @NonNull ImageView checkAchieveItemImg,
      @NonNull AppCompatTextView checkAchieveItemRule, @NonNull AppCompatTextView checkAchieveItemTitle,
      @NonNull ConstraintLayout clPoster, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline3, @NonNull RoundedImageView imgCover,
      @NonNull ImageView qrCodeImg, @NonNull AppCompatTextView shareDownload,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareWechat,
      @NonNull AppCompatTextView shareWechatFriends, @NonNull AppCompatTextView shareWeibo,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.checkAchieveItemDetails = checkAchieveItemDetails;
    this.checkAchieveItemImg = checkAchieveItemImg;
    this.checkAchieveItemRule = checkAchieveItemRule;
    this.checkAchieveItemTitle = checkAchieveItemTitle;
    this.clPoster = clPoster;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.imgCover = imgCover;
    this.qrCodeImg = qrCodeImg;
    this.shareDownload = shareDownload;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout_width and layout_height attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityAchievementShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it.
   */
  @NonNull
  public static ActivityAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is always false, so the inflater returns the layout's own root rather than the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_achievement_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the ID that failed; only a complete set of views reaches the return inside it.
    missingId: {
      // IDs are checked in this order, so only the first missing one is reported. For example, if
      // img_cover and tv_name were both absent, the exception would name img_cover, because the
      // block is left at that check.
      id = R.id.check_achieve_item_details;
      AppCompatTextView checkAchieveItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemDetails == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_img;
      ImageView checkAchieveItemImg = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemImg == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_rule;
      AppCompatTextView checkAchieveItemRule = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemRule == null) {
        break missingId;
      }

      id = R.id.check_achieve_item_title;
      AppCompatTextView checkAchieveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkAchieveItemTitle == null) {
        break missingId;
      }

      id = R.id.cl_poster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.share_download;
      AppCompatTextView shareDownload = ViewBindings.findChildViewById(rootView, id);
      if (shareDownload == null) {
        break missingId;
      }

      id = R.id.share_qq;
      AppCompatTextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      AppCompatTextView shareWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_friends;
      AppCompatTextView shareWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriends == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      AppCompatTextView shareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly: several neighbouring
      // parameters share the AppCompatTextView type, so a swap would still compile.
      return new ActivityAchievementShareBinding((ConstraintLayout) rootView, checkAchieveItemDetails,
          checkAchieveItemImg, checkAchieveItemRule, checkAchieveItemTitle, clPoster,
          constraintLayout, guideline1, guideline3, imgCover, qrCodeImg, shareDownload, shareQq,
          shareWechat, shareWechatFriends, shareWeibo, tvCancel, tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
