/*
 * Binds the views of the activity_course_detail layout into one object, so callers reach them
 * through typed final fields instead of repeated lookups. A caller either calls inflate, which
 * inflates the layout and hands the root to bind, or calls bind on a root that was already
 * inflated. bind looks up each required child by id in a fixed order and wraps the two included
 * layouts in their own binding classes. It then passes everything to the private constructor. If
 * any id cannot be found, no binding is built and a NullPointerException names the first missing
 * id.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qy.education.R;
import com.qy.education.widget.AliyunVideoView;

/**
 * 课程详情
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed as conCourse, because bind casts
   * the root itself to fill that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final RelativeLayout conCourse;

  @NonNull
  public final LinearLayout conVipPay;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final FrameLayout flIntro;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final LinearLayout linPay;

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

  @NonNull
  public final AliyunVideoView videoPlayer;

  @NonNull
  public final AppCompatImageView videoReset;

  /**
   * Binding of an included layout, built by ViewLoadingDataBinding.bind on the view with id
   * view_loading, so its children are reached through this object.
   */
  @NonNull
  public final ViewLoadingDataBinding viewLoading;

  /**
   * Binding of the included layout found at view_net, built the same way as viewLoading.
   */
  @NonNull
  public final ViewNetErrorBinding viewNet;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout conBottom, @NonNull RelativeLayout conCourse,
      @NonNull LinearLayout conVipPay, @NonNull TextView currentPrice,
      @NonNull FrameLayout flIntro, @NonNull FrameLayout flList, @NonNull FrameLayout flRecommend,
      @NonNull ImageView ivAd, @NonNull LinearLayout linPay, @NonNull LinearLayout linVip,
      @NonNull LinearLayout llTab, @NonNull TextView originalPrice, @NonNull RadioButton rbIntro,
      @NonNull RadioButton rbList, @NonNull RadioButton rbRecommend,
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
    this.ivAd = ivAd;
    this.linPay = linPay;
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

  /**
   * Returns the outermost view of the layout, the object bind received as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching; attaching is done separately below. When attachToParent is true, parent
    // must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being searched, so
    // the code after the block can report it. Reaching the return inside the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.con_bottom;
      // findChildViewById returns null when no child of rootView has this id. The result is cast
      // to the declared type, so a view of another class at this id throws ClassCastException.
      LinearLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      // There is no lookup here because the con_course view is the root itself. A root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout conCourse = (RelativeLayout) rootView;

      id = R.id.con_vip_pay;
      LinearLayout conVipPay = ViewBindings.findChildViewById(rootView, id);
      if (conVipPay == null) {
        break missingId;
      }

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

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.lin_pay;
      LinearLayout linPay = ViewBindings.findChildViewById(rootView, id);
      if (linPay == null) {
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
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding, which checks that layout's children and
      // can throw for them as well.
      ViewLoadingDataBinding binding_viewLoading = ViewLoadingDataBinding.bind(viewLoading);

      id = R.id.view_net;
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

      // Lookups run in field order, so when several ids are missing, the one reported is the first
      // in that order; with fl_list and iv_ad both absent, the message names fl_list.
      return new ActivityCourseDetailBinding((RelativeLayout) rootView, conBottom, conCourse,
          conVipPay, currentPrice, flIntro, flList, flRecommend, ivAd, linPay, linVip, llTab,
          originalPrice, rbIntro, rbList, rbRecommend, tvCurrentPrice, tvOriginalPrice, videoPlayer,
          videoReset, binding_viewLoading, binding_viewNet, viewPager);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.qy.education:id/video_player, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
