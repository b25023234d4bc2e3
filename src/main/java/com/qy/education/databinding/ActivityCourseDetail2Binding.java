/*
 * Binds the activity_course_detail2 layout, whose root is a RelativeLayout, to typed fields. The
 * layout has twenty-two required children, among them three radio buttons, four frame layouts, a
 * ViewPager, an AliyunVideoView and included loading and network-error layouts. Both inflate
 * methods inflate the layout detached and then call bind; bind can also be given an already
 * inflated root. bind checks each child in field order, stops at the first one it cannot find and
 * throws an exception naming its id. The loading and network-error includes are stored as their
 * own bindings.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qy.education.R;
import com.qy.education.widget.AliyunVideoView;

public final class ActivityCourseDetail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conBottom;

  /**
   * Same object as rootView: bind casts the root instead of looking up a child for this field.
   */
  @NonNull
  public final RelativeLayout conCourse;

  @NonNull
  public final ConstraintLayout conVipPay;

  /**
   * current_price and tv_current_price are separate ids with separate fields of different types,
   * and both must be present.
   */
  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final FrameLayout flIntro;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final LinearLayout linPay;

  /**
   * Typed as RelativeLayout, so the view under lin_top must be a RelativeLayout or a subclass; any
   * other type fails at the lookup's assignment with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linTop;

  @NonNull
  public final LinearLayout linVip;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final RadioButton rbIntro;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  /**
   * If the view under video_player is not an AliyunVideoView, bind fails with a ClassCastException
   * at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final AliyunVideoView videoPlayer;

  @NonNull
  public final AppCompatImageView videoReset;

  /**
   * Holds the binding of the included loading layout, not the raw view.
   */
  @NonNull
  public final ViewLoadingDataBinding viewLoading;

  @NonNull
  public final ViewNetErrorBinding viewNet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views whose lookups
   * were checked to be non-null.
   */
  private ActivityCourseDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conBottom, @NonNull RelativeLayout conCourse,
      @NonNull ConstraintLayout conVipPay, @NonNull TextView currentPrice,
      @NonNull FrameLayout flIntro, @NonNull FrameLayout flList, @NonNull FrameLayout flRecommend,
      @NonNull FrameLayout frameVideo, @NonNull LinearLayout linPay, @NonNull RelativeLayout linTop,
      @NonNull LinearLayout linVip, @NonNull LinearLayout llTab, @NonNull TextView originalPrice,
      @NonNull RadioButton rbIntro, @NonNull RadioButton rbList, @NonNull RadioButton rbRecommend,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AliyunVideoView videoPlayer, @NonNull AppCompatImageView videoReset,
      @NonNull ViewLoadingDataBinding viewLoading, @NonNull ViewNetErrorBinding viewNet,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.conCourse = conCourse;
    this.conVipPay = conVipPay;
    this.currentPrice = currentPrice;
    this.flIntro = flIntro;
    this.flList = flList;
    this.flRecommend = flRecommend;
    this.frameVideo = frameVideo;
    this.linPay = linPay;
    this.linTop = linTop;
    this.linVip = linVip;
    this.llTab = llTab;
    this.originalPrice = originalPrice;
    this.rbIntro = rbIntro;
    this.rbList = rbList;
    this.rbRecommend = rbRecommend;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.videoPlayer = videoPlayer;
    this.videoReset = videoReset;
    this.viewLoading = viewLoading;
    this.viewNet = viewNet;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own RelativeLayout root; when
    // attachToParent is true, the root is added to the parent separately, and a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_course_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetail2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the other bind methods, the first lookup runs before the root is cast. For example,
      // if con_bottom is missing, the missing-view exception naming con_bottom is thrown even when
      // the root is not a RelativeLayout.
      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      // Reached only after con_bottom was found; a root that is not a RelativeLayout raises a
      // ClassCastException here.
      RelativeLayout conCourse = (RelativeLayout) rootView;

      id = R.id.con_vip_pay;
      ConstraintLayout conVipPay = ViewBindings.findChildViewById(rootView, id);
      if (conVipPay == null) {
        break missingId;
      }

      // original_price and tv_original_price are likewise separate required views, so the layout
      // must contain all four price labels.
      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.fl_intro;
      FrameLayout flIntro = ViewBindings.findChildViewById(rootView, id);
      if (flIntro == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.fl_recommend;
      FrameLayout flRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flRecommend == null) {
        break missingId;
      }

      id = R.id.frame_video;
      FrameLayout frameVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameVideo == null) {
        break missingId;
      }

      id = R.id.lin_pay;
      LinearLayout linPay = ViewBindings.findChildViewById(rootView, id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.lin_top;
      // The generic lookup is assigned to a RelativeLayout here, so the view's actual class is
      // checked at this assignment.
      RelativeLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_vip;
      LinearLayout linVip = ViewBindings.findChildViewById(rootView, id);
      if (linVip == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      // Each of the three radio buttons is looked up and checked on its own; bind does not group
      // them or check how they relate.
      id = R.id.rb_intro;
      RadioButton rbIntro = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro == null) {
        break missingId;
      }

      id = R.id.rb_list;
      RadioButton rbList = ViewBindings.findChildViewById(rootView, id);
      if (rbList == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.video_player;
      AliyunVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_reset;
      AppCompatImageView videoReset = ViewBindings.findChildViewById(rootView, id);
      if (videoReset == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The loading include is checked for null before being wrapped, so a missing include is
      // reported under view_loading and not from inside the nested bind.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingDataBinding binding_viewLoading = ViewLoadingDataBinding.bind(viewLoading);

      id = R.id.view_net;
      // The network-error include follows the same order: null check first, then the wrap into
      // ViewNetErrorBinding.
      View viewNet = ViewBindings.findChildViewById(rootView, id);
      if (viewNet == null) {
        break missingId;
      }
      ViewNetErrorBinding binding_viewNet = ViewNetErrorBinding.bind(viewNet);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. rootView is cast again for the root
      // field and passed a second time as conCourse.
      return new ActivityCourseDetail2Binding((RelativeLayout) rootView, conBottom, conCourse,
          conVipPay, currentPrice, flIntro, flList, flRecommend, frameVideo, linPay, linTop, linVip,
          llTab, originalPrice, rbIntro, rbList, rbRecommend, tvCurrentPrice, tvOriginalPrice,
          videoPlayer, videoReset, binding_viewLoading, binding_viewNet, viewPager);
    }
    // Only a break leads here; id still holds the missing view's id, which getResourceName expands
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
