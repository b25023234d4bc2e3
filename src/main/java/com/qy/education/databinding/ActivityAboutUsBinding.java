/*
 * Wraps the about-us screen's view tree, keeping its root ConstraintLayout and eight required
 * descendants as final fields. One of those fields is a nested title-bar binding rather than a raw
 * view. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated tree to bind. Both paths end in bind, which looks each descendant up once and
 * passes the results to the private constructor.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RoundedImageView imvIcLauncher;

  @NonNull
  public final AppCompatImageView imvUpdateVersion;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPrivacyAgreement;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvVersion;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull RoundedImageView imvIcLauncher,
      @NonNull AppCompatImageView imvUpdateVersion, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvPrivacyAgreement,
      @NonNull AppCompatTextView tvUserAgreement, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.imvIcLauncher = imvIcLauncher;
    this.imvUpdateVersion = imvUpdateVersion;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching is done
    // below. For that reason attachToParent may be true only with a non-null parent; otherwise
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was absent. For example, if tv_email alone is missing, the lookups from con_top through
    // title_bar succeed, the break fires with id equal to R.id.tv_email, and the message below
    // names that id.
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.imv_ic_launcher;
      RoundedImageView imvIcLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imvIcLauncher == null) {
        break missingId;
      }

      id = R.id.imv_update_version;
      AppCompatImageView imvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (imvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and handed to ViewTitleBarBinding.bind, and that
      // binding, not the view, is what gets stored.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      AppCompatTextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, conTop, imvIcLauncher,
          imvUpdateVersion, binding_titleBar, tvEmail, tvPrivacyAgreement, tvUserAgreement,
          tvVersion);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
