/*
 * Binds the activity_presonal layout, a LinearLayout root holding a face image, hobby containers
 * and list, three radio buttons, a nested title bar binding and seven text views. Inflating
 * through either inflate overload ends in bind, which checks all fifteen required views in a fixed
 * order. Only when every one is found does bind call the private constructor. The title bar is
 * wrapped in its own ViewTitleBarBinding during bind. Any missing view stops bind with an
 * exception naming the first one absent, so a returned instance always has every field set.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.widget.InterceptTouchLinearLayout;

public final class ActivityPresonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imvFace;

  /**
   * Declared with the app's own widget class. bind asks findChildViewById for this exact type.
   */
  @NonNull
  public final InterceptTouchLinearLayout llHobby;

  @NonNull
  public final LinearLayout llHobbySelect;

  /**
   * The three radio buttons are held as separate fields. bind requires all three to be present.
   */
  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbUnset;

  @NonNull
  public final RecyclerView rvHobby;

  /**
   * A nested binding, not a view. Reach its views through its own fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvEducation;

  @NonNull
  public final AppCompatTextView tvFace;

  @NonNull
  public final AppCompatTextView tvHobby;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvProfession;

  /**
   * Private, so bind is the sole caller. It runs only after all fifteen lookups returned non-null,
   * which keeps the NonNull marks valid.
   */
  private ActivityPresonalBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imvFace, @NonNull InterceptTouchLinearLayout llHobby,
      @NonNull LinearLayout llHobbySelect, @NonNull RadioButton rbBoy,
      @NonNull RadioButton rbGirl, @NonNull RadioButton rbUnset,
      @NonNull RecyclerView rvHobby, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvEducation,
      @NonNull AppCompatTextView tvFace, @NonNull AppCompatTextView tvHobby,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvProfession) {
    this.rootView = rootView;
    this.imvFace = imvFace;
    this.llHobby = llHobby;
    this.llHobbySelect = llHobbySelect;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rbUnset = rbUnset;
    this.rvHobby = rvHobby;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvEducation = tvEducation;
    this.tvFace = tvFace;
    this.tvHobby = tvHobby;
    this.tvJob = tvJob;
    this.tvNickname = tvNickname;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityPresonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is done separately below, so bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_presonal, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView is called on null and
      // throws.
      parent.addView(root);
    }
    // Applies exactly the checks a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityPresonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of these blocks fixes which id is reported. For example, with both rb_girl and
    // tv_job missing, the break at rb_girl comes first, so the exception names rb_girl.
    missingId: {
      id = R.id.imv_face;
      RoundedImageView imvFace = ViewBindings.findChildViewById(rootView, id);
      if (imvFace == null) {
        break missingId;
      }

      id = R.id.ll_hobby;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException here rather than returning
      // null.
      InterceptTouchLinearLayout llHobby = ViewBindings.findChildViewById(rootView, id);
      if (llHobby == null) {
        break missingId;
      }

      id = R.id.ll_hobby_select;
      LinearLayout llHobbySelect = ViewBindings.findChildViewById(rootView, id);
      if (llHobbySelect == null) {
        break missingId;
      }

      id = R.id.rb_boy;
      RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.rb_unset;
      RadioButton rbUnset = ViewBindings.findChildViewById(rootView, id);
      if (rbUnset == null) {
        break missingId;
      }

      id = R.id.rv_hobby;
      RecyclerView rvHobby = ViewBindings.findChildViewById(rootView, id);
      if (rvHobby == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because the field keeps the binding built from it, not the view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the included title bar before the remaining lookups run. Its views are then reached
      // through titleBar.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_birthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_education;
      AppCompatTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_face;
      AppCompatTextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_hobby;
      AppCompatTextView tvHobby = ViewBindings.findChildViewById(rootView, id);
      if (tvHobby == null) {
        break missingId;
      }

      id = R.id.tv_job;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      AppCompatTextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root must be a LinearLayout for this cast to
      // pass.
      return new ActivityPresonalBinding((LinearLayout) rootView, imvFace, llHobby, llHobbySelect,
          rbBoy, rbGirl, rbUnset, rvHobby, binding_titleBar, tvBirthday, tvEducation, tvFace,
          tvHobby, tvJob, tvNickname, tvProfession);
    }
    // Converts the id left by the break into its resource name, so the message shows something
    // ending in id/rb_girl rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
