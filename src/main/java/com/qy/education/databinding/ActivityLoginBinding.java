/*
 * Binds the login screen layout to typed references. Either inflate overload loads
 * R.layout.activity_login and hands the root to bind, which looks up twenty-five child views by id
 * in a fixed order and passes them, with the root, to the private constructor. Every field is
 * final and set once there, so a returned binding holds all of these views. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing id instead of returning. The
 * root must also be a ConstraintLayout, because bind casts it just before construction.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qy.education.R;

/**
 * Instances come only from bind, since the constructor is private; callers reach views through the
 * public final fields and never look them up again.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so the ViewBinding contract hands it out typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the view id appCompatTextView, which bind looks up first; renaming that id in the
   * layout renames this field.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * The two Guidelines are bound like any other child, so a layout without gl_end or gl_start
   * fails bind even though no code here reads them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvPassShow;

  /**
   * The three social login images are plain ImageView, not the AppCompat variants used elsewhere;
   * bind assigns each lookup to these exact types.
   */
  @NonNull
  public final ImageView imvQqLogin;

  @NonNull
  public final ImageView imvWechatLogin;

  @NonNull
  public final ImageView imvWeiboLogin;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeLogin;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvPasswordLogin;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtRead;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null as annotated;
   * the constructor just stores references and does no checking of its own.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView imvPassShow,
      @NonNull ImageView imvQqLogin, @NonNull ImageView imvWechatLogin,
      @NonNull ImageView imvWeiboLogin, @NonNull AppCompatImageView ivAd,
      @NonNull LinearLayout linAgreement, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCodeLogin,
      @NonNull AppCompatTextView tvForgetPassword, @NonNull AppCompatTextView tvPasswordLogin,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvSendCode, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView txtRead) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imvClose = imvClose;
    this.imvPassShow = imvPassShow;
    this.imvQqLogin = imvQqLogin;
    this.imvWechatLogin = imvWechatLogin;
    this.imvWeiboLogin = imvWeiboLogin;
    this.ivAd = ivAd;
    this.linAgreement = linAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendCode = tvSendCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.txtRead = txtRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy; the return type is narrowed from
    // ViewBinding's View so callers can use it as a ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching by hand keeps the returned root equal to the layout root; a true attachToParent
    // therefore needs a non-null parent to add to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose hierarchy contains these ids, not only on views from inflate;
   * the lookups run in declaration order, and the first null stops the rest.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call straight to the error
    // code, with id still set to the view that was not found; a full pass leaves through the
    // return and never reaches the throw.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_login, id becomes R.id.btn_login here, the lookup returns
      // null, the break skips all later checks, and the exception message names btn_login.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gl_end;
      // Guideline is a View subclass, so it is found by id like the rest; a view of another class
      // at gl_end would fail on this assignment with ClassCastException, not with the missing-view
      // exception.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.imv_close;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_pass_show;
      AppCompatImageView imvPassShow = ViewBindings.findChildViewById(rootView, id);
      if (imvPassShow == null) {
        break missingId;
      }

      id = R.id.imv_qq_login;
      ImageView imvQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvQqLogin == null) {
        break missingId;
      }

      id = R.id.imv_wechat_login;
      ImageView imvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvWechatLogin == null) {
        break missingId;
      }

      id = R.id.imv_weibo_login;
      ImageView imvWeiboLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvWeiboLogin == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.lin_agreement;
      // The agreement container is bound as a LinearLayout, so the view at lin_agreement must be
      // one for this assignment to succeed.
      LinearLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      AppCompatTextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      AppCompatTextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-five ids were found.
      id = R.id.txt_read;
      AppCompatTextView txtRead = ViewBindings.findChildViewById(rootView, id);
      if (txtRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appCompatTextView, btnLogin,
          checkBox, etCode, etPhone, glEnd, glStart, imvClose, imvPassShow, imvQqLogin,
          imvWechatLogin, imvWeiboLogin, ivAd, linAgreement, tvAgreement, tvCode, tvCodeLogin,
          tvForgetPassword, tvPasswordLogin, tvPhone, tvPrivacyPolicy, tvSendCode, tvTips, tvTitle,
          txtRead);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the name used in the layout, ending in id/tv_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
