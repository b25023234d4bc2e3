/*
 * Binds the invite friends screen layout to typed final fields: twenty-two child views and one
 * nested ViewTitleBarBinding, alongside the root. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each child in a fixed order and binds the title bar once
 * its view is found. It throws a NullPointerException naming the first absent id. When every child
 * is present, one constructor call stores them, and getRoot returns the top LinearLayout.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts its argument to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.appCompatTextView2 in bind. Like every public field here, it is non-null once
   * constructed, because only bind calls the constructor and bind checks each lookup first.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * A ConstraintLayout container found by cl_invite_detail, even though the root itself is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clInviteDetail;

  /**
   * This field and flPoster are FrameLayouts found by fl_invite_face_to_face and fl_poster; each
   * must exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout flInviteFaceToFace;

  @NonNull
  public final FrameLayout flPoster;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvIntro;

  /**
   * Unlike the other text fields this is a plain TextView, so the lookup for tv_invite accepts any
   * TextView subclass.
   */
  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final AppCompatTextView tvInviteHistory;

  /**
   * Found by its own id, separately from tvInviteTodayCountTag; both views are required.
   */
  @NonNull
  public final AppCompatTextView tvInviteTodayCount;

  @NonNull
  public final AppCompatTextView tvInviteTodayCountTag;

  @NonNull
  public final AppCompatTextView tvInviteTotalCount;

  @NonNull
  public final AppCompatTextView tvInviteTotalCountTag;

  @NonNull
  public final AppCompatTextView tvMyInviteTag;

  @NonNull
  public final AppCompatTextView tvRewardDays;

  @NonNull
  public final AppCompatTextView tvRewardTag;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vTop;

  /**
   * Found by R.id.view and typed only as View, so no narrower class is demanded of it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked for
   * null before reaching it.
   */
  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull ConstraintLayout clInviteDetail,
      @NonNull FrameLayout flInviteFaceToFace, @NonNull FrameLayout flPoster,
      @NonNull ImageView ivHeader, @NonNull ImageView ivRewards, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvIntro, @NonNull TextView tvInvite,
      @NonNull AppCompatTextView tvInviteHistory, @NonNull AppCompatTextView tvInviteTodayCount,
      @NonNull AppCompatTextView tvInviteTodayCountTag, @NonNull AppCompatTextView tvInviteTotalCount,
      @NonNull AppCompatTextView tvInviteTotalCountTag, @NonNull AppCompatTextView tvMyInviteTag,
      @NonNull AppCompatTextView tvRewardDays, @NonNull AppCompatTextView tvRewardTag,
      @NonNull View vDivider, @NonNull View vDivider2, @NonNull View vTop, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.clInviteDetail = clInviteDetail;
    this.flInviteFaceToFace = flInviteFaceToFace;
    this.flPoster = flPoster;
    this.ivHeader = ivHeader;
    this.ivRewards = ivRewards;
    this.titleBar = titleBar;
    this.tvIntro = tvIntro;
    this.tvInvite = tvInvite;
    this.tvInviteHistory = tvInviteHistory;
    this.tvInviteTodayCount = tvInviteTodayCount;
    this.tvInviteTodayCountTag = tvInviteTodayCountTag;
    this.tvInviteTotalCount = tvInviteTotalCount;
    this.tvInviteTotalCountTag = tvInviteTotalCountTag;
    this.tvMyInviteTag = tvMyInviteTag;
    this.tvRewardDays = tvRewardDays;
    this.tvRewardTag = tvRewardTag;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vTop = vTop;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; the parent,
    // when given, only shapes the layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      // The lookup is generic, so a view of a different class under this id throws
      // ClassCastException at this assignment instead of being reported as missing.
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.cl_invite_detail;
      ConstraintLayout clInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (clInviteDetail == null) {
        break missingId;
      }

      id = R.id.fl_invite_face_to_face;
      FrameLayout flInviteFaceToFace = ViewBindings.findChildViewById(rootView, id);
      if (flInviteFaceToFace == null) {
        break missingId;
      }

      id = R.id.fl_poster;
      FrameLayout flPoster = ViewBindings.findChildViewById(rootView, id);
      if (flPoster == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_rewards;
      ImageView ivRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because it is handed whole to ViewTitleBarBinding.bind below
      // instead of being stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing title bar is reported here by
      // title_bar's own id.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_intro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_history;
      AppCompatTextView tvInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteHistory == null) {
        break missingId;
      }

      id = R.id.tv_invite_today_count;
      AppCompatTextView tvInviteTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_today_count_tag;
      AppCompatTextView tvInviteTodayCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTodayCountTag == null) {
        break missingId;
      }

      id = R.id.tv_invite_total_count;
      AppCompatTextView tvInviteTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_total_count_tag;
      AppCompatTextView tvInviteTotalCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTotalCountTag == null) {
        break missingId;
      }

      id = R.id.tv_my_invite_tag;
      AppCompatTextView tvMyInviteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviteTag == null) {
        break missingId;
      }

      id = R.id.tv_reward_days;
      AppCompatTextView tvRewardDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDays == null) {
        break missingId;
      }

      id = R.id.tv_reward_tag;
      AppCompatTextView tvRewardTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTag == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The two dividers, vTop and view are held only as View, so any widget under these ids
      // passes the lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Twenty-four arguments are passed by position, and most of them are AppCompatTextView. A
      // reordering would still compile while binding the wrong views, so this order must track the
      // constructor's parameter list.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, appCompatTextView2,
          appCompatTextView3, appCompatTextView4, clInviteDetail, flInviteFaceToFace, flPoster,
          ivHeader, ivRewards, binding_titleBar, tvIntro, tvInvite, tvInviteHistory,
          tvInviteTodayCount, tvInviteTodayCountTag, tvInviteTotalCount, tvInviteTotalCountTag,
          tvMyInviteTag, tvRewardDays, tvRewardTag, vDivider, vDivider2, vTop, view);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
