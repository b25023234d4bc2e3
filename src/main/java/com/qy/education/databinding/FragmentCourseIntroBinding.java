/*
 * Binds the fragment_course_intro layout. Its NestedScrollView root holds a top ConstraintLayout,
 * collect, give and share icons, a collect count, title and description text, a divider and a
 * WebViewEx. The inflate overloads create the view tree and pass its root to bind, which resolves
 * the nine children by id one after another. The binding is built only if all nine are present; a
 * child that cannot be found ends the lookups, and its resource name becomes the message of a
 * NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;
import com.qy.education.widget.WebViewEx;

public final class FragmentCourseIntroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final ImageView imvCollect;

  @NonNull
  public final ImageView imvGive;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Typed as WebViewEx, so the view with id web_view must be that class or a subclass; otherwise
   * the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final WebViewEx webView;

  private FragmentCourseIntroBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout conTop, @NonNull ImageView imvCollect, @NonNull ImageView imvGive,
      @NonNull ImageView imvShare, @NonNull AppCompatTextView tvCollectNum,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine, @NonNull WebViewEx webView) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.imvCollect = imvCollect;
    this.imvGive = imvGive;
    this.imvShare = imvShare;
    this.tvCollectNum = tvCollectNum;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the separate addView below keeps the returned view
    // the inflated root. Asking inflate to attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.fragment_course_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Lookups run in declaration order and id is overwritten before each one. For example, a
    // layout that has con_top and imv_collect but lacks imv_give reports imv_give.
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.imv_collect;
      ImageView imvCollect = ViewBindings.findChildViewById(rootView, id);
      if (imvCollect == null) {
        break missingId;
      }

      id = R.id.imv_give;
      ImageView imvGive = ViewBindings.findChildViewById(rootView, id);
      if (imvGive == null) {
        break missingId;
      }

      id = R.id.imv_share;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      AppCompatTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebViewEx webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root element must be a
      // NestedScrollView.
      return new FragmentCourseIntroBinding((NestedScrollView) rootView, conTop, imvCollect,
          imvGive, imvShare, tvCollectNum, tvDesc, tvTitle, viewLine, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
