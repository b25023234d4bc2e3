/*
 * Binds the views of the activity_study_share layout to typed, final fields so callers can use
 * them without their own lookups. Callers either call inflate, which builds the layout and then
 * delegates to bind, or call bind directly on a view tree they already have. bind looks up 25
 * child ids in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. An instance therefore only exists when every listed view was found, and its
 * references never change afterwards.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.qy.education.R;

/**
 * Holds one reference per required view plus the root; instances come only from bind, so a caller
 * cannot get a half-filled binding.
 */
public final class ActivityStudyShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BarChart from the MPAndroidChart library, so chart data and styling go through that
   * library's API rather than plain View calls.
   */
  @NonNull
  public final BarChart barchat;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * llChart and llNoChart are both required: bind fails if either id is absent from the layout,
   * even when a screen only shows one of them.
   */
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llNoChart;

  /**
   * The five share views and tvCancel are AppCompatTextView, so they accept click listeners and
   * text like any TextView.
   */
  @NonNull
  public final AppCompatTextView shareQq;

  @NonNull
  public final AppCompatTextView shareQzone;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWechatFriends;

  @NonNull
  public final AppCompatTextView shareWeibo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvStudyTimeDuration;

  @NonNull
  public final AppCompatTextView tvStudyTimeDurationNochart;

  /**
   * These six are typed as plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View vChartStartTag;

  @NonNull
  public final View vHeaderEndTag;

  @NonNull
  public final View vHeaderTopTag;

  @NonNull
  public final View vQrcodeEndTag;

  @NonNull
  public final View vQrcodeTagBottom;

  @NonNull
  public final View vQrcodeTagStart;

  /**
   * Private so that bind, after checking every lookup, is the only way to construct an instance.
   */
  private ActivityStudyShareBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barchat,
      @NonNull ConstraintLayout clPoster, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline3, @NonNull ImageView ivHeader,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llChart, @NonNull LinearLayout llNoChart,
      @NonNull AppCompatTextView shareQq, @NonNull AppCompatTextView shareQzone,
      @NonNull AppCompatTextView shareWechat, @NonNull AppCompatTextView shareWechatFriends,
      @NonNull AppCompatTextView shareWeibo, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvRange,
      @NonNull AppCompatTextView tvStudyTimeDuration,
      @NonNull AppCompatTextView tvStudyTimeDurationNochart, @NonNull View vChartStartTag,
      @NonNull View vHeaderEndTag, @NonNull View vHeaderTopTag, @NonNull View vQrcodeEndTag,
      @NonNull View vQrcodeTagBottom, @NonNull View vQrcodeTagStart) {
    // Assigns without null checks; the non-null contract rests entirely on bind having rejected
    // every missing view first.
    this.rootView = rootView;
    this.barchat = barchat;
    this.clPoster = clPoster;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.ivHeader = ivHeader;
    this.ivQrcode = ivQrcode;
    this.llChart = llChart;
    this.llNoChart = llNoChart;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
    this.shareWechatFriends = shareWechatFriends;
    this.shareWeibo = shareWeibo;
    this.tvCancel = tvCancel;
    this.tvNickName = tvNickName;
    this.tvRange = tvRange;
    this.tvStudyTimeDuration = tvStudyTimeDuration;
    this.tvStudyTimeDurationNochart = tvStudyTimeDurationNochart;
    this.vChartStartTag = vChartStartTag;
    this.vHeaderEndTag = vHeaderEndTag;
    this.vHeaderTopTag = vHeaderTopTag;
    this.vQrcodeEndTag = vQrcodeEndTag;
    this.vQrcodeTagBottom = vQrcodeTagBottom;
    this.vQrcodeTagStart = vQrcodeTagStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout, rather than looking
    // it up again.
    return rootView;
  }

  /**
   * Shorthand that builds a detached tree with no parent, so any layout params the layout root
   * declares are not resolved against a parent.
   */
  @NonNull
  public static ActivityStudyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, but a non-null parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_study_share, parent, false);
    // Attachment is done by hand after inflation; a caller passing true must also pass a non-null
    // parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the inflated tree surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all 25 ids; the root itself must be a ConstraintLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityStudyShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup, so the error message is
    // built in one place below.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; for example a layout lacking cl_poster leaves id at R.id.cl_poster.
      id = R.id.barchat;
      BarChart barchat = ViewBindings.findChildViewById(rootView, id);
      if (barchat == null) {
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

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_no_chart;
      LinearLayout llNoChart = ViewBindings.findChildViewById(rootView, id);
      if (llNoChart == null) {
        break missingId;
      }

      id = R.id.share_qq;
      AppCompatTextView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qzone;
      AppCompatTextView shareQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQzone == null) {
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

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_study_time_duration;
      AppCompatTextView tvStudyTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_study_time_duration_nochart;
      AppCompatTextView tvStudyTimeDurationNochart = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTimeDurationNochart == null) {
        break missingId;
      }

      id = R.id.v_chart_start_tag;
      View vChartStartTag = ViewBindings.findChildViewById(rootView, id);
      if (vChartStartTag == null) {
        break missingId;
      }

      id = R.id.v_header_end_tag;
      View vHeaderEndTag = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderEndTag == null) {
        break missingId;
      }

      id = R.id.v_header_top_tag;
      View vHeaderTopTag = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderTopTag == null) {
        break missingId;
      }

      id = R.id.v_qrcode_end_tag;
      View vQrcodeEndTag = ViewBindings.findChildViewById(rootView, id);
      if (vQrcodeEndTag == null) {
        break missingId;
      }

      id = R.id.v_qrcode_tag_bottom;
      View vQrcodeTagBottom = ViewBindings.findChildViewById(rootView, id);
      if (vQrcodeTagBottom == null) {
        break missingId;
      }

      id = R.id.v_qrcode_tag_start;
      View vQrcodeTagStart = ViewBindings.findChildViewById(rootView, id);
      if (vQrcodeTagStart == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ActivityStudyShareBinding((ConstraintLayout) rootView, barchat, clPoster,
          constraintLayout, guideline1, guideline3, ivHeader, ivQrcode, llChart, llNoChart,
          shareQq, shareQzone, shareWechat, shareWechatFriends, shareWeibo, tvCancel, tvNickName,
          tvRange, tvStudyTimeDuration, tvStudyTimeDurationNochart, vChartStartTag, vHeaderEndTag,
          vHeaderTopTag, vQrcodeEndTag, vQrcodeTagBottom, vQrcodeTagStart);
    }
    // getResourceName yields the full name in package:type/entry form, such as
    // com.qy.education:id/barchat, which makes the failing view easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so no partially bound instance can leak to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
