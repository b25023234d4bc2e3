/*
 * Binds the views of the activity_studys_center layout, whose root is a LinearLayout, to typed
 * final fields. inflate builds the layout, optionally attaches it to a parent by hand, and passes
 * the result to bind. bind looks up 28 child ids in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Only a fully resolved set of views ever
 * reaches the private constructor, so every public field of a returned instance is non-null for
 * its lifetime.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

/**
 * One final reference per required view plus the root; bind is the only place where an instance is
 * created.
 */
public final class ActivityStudysCenterBinding implements ViewBinding {
  /**
   * Private root returned through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conStudyBottom;

  @NonNull
  public final ConstraintLayout conStudyTop;

  @NonNull
  public final FrameLayout flStudyData;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * A RoundedImageView from the makeramen library, so rounding options are set through that class
   * rather than ImageView.
   */
  @NonNull
  public final RoundedImageView imvHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llMyNote;

  /**
   * The five RadioButtons are bound individually in addition to rgTab, so callers can either check
   * a button directly or watch selection through the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  /**
   * A RecyclerView: it shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rcyRank;

  /**
   * Bound as a RadioGroup, so selection changes can be observed through its checked-change
   * listener, and its checked id is one of the button ids when a button is checked.
   */
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final AppCompatTextView studyRecordTitle;

  /**
   * The ten TextView fields are plain TextView while studyRecordTitle, tvRankDesc and tvTitle are
   * AppCompatTextView; changing a type in the layout without updating it here would break the
   * typed lookup.
   */
  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCoureNum;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTag;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvRankDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that construction always follows bind's 28 null checks.
   */
  private ActivityStudysCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conStudyBottom, @NonNull ConstraintLayout conStudyTop,
      @NonNull FrameLayout flStudyData, @NonNull AppCompatImageView imvBack,
      @NonNull RoundedImageView imvHead, @NonNull ImageView ivShare,
      @NonNull LinearLayout llMyCollect, @NonNull LinearLayout llMyCourse,
      @NonNull LinearLayout llMyNote, @NonNull RadioButton rbAll, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear,
      @NonNull RecyclerView rcyRank, @NonNull RadioGroup rgTab,
      @NonNull AppCompatTextView studyRecordTitle, @NonNull TextView tvCollectNum,
      @NonNull TextView tvCoureNum, @NonNull TextView tvHour, @NonNull TextView tvHourTag,
      @NonNull TextView tvMinute, @NonNull TextView tvMinuteTag, @NonNull TextView tvNickname,
      @NonNull TextView tvNoteNum, @NonNull TextView tvRank, @NonNull AppCompatTextView tvRankDesc,
      @NonNull AppCompatTextView tvTitle) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind breaks
    // out before reaching the constructor on any missing view.
    this.rootView = rootView;
    this.conStudyBottom = conStudyBottom;
    this.conStudyTop = conStudyTop;
    this.flStudyData = flStudyData;
    this.imvBack = imvBack;
    this.imvHead = imvHead;
    this.ivShare = ivShare;
    this.llMyCollect = llMyCollect;
    this.llMyCourse = llMyCourse;
    this.llMyNote = llMyNote;
    this.rbAll = rbAll;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rcyRank = rcyRank;
    this.rgTab = rgTab;
    this.studyRecordTitle = studyRecordTitle;
    this.tvCollectNum = tvCollectNum;
    this.tvCoureNum = tvCoureNum;
    this.tvHour = tvHour;
    this.tvHourTag = tvHourTag;
    this.tvMinute = tvMinute;
    this.tvMinuteTag = tvMinuteTag;
    this.tvNickname = tvNickname;
    this.tvNoteNum = tvNoteNum;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, cast to LinearLayout once at construction.
    return rootView;
  }

  @NonNull
  public static ActivityStudysCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must attach getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudysCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_studys_center, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Failure in bind propagates out of inflate, after the view tree has already been built and,
    // if requested, attached.
    return bind(root);
  }

  /**
   * The root passed in must itself be a LinearLayout and must contain all 28 ids; otherwise this
   * throws ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static ActivityStudysCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block gives every failed lookup the same exit, which jumps straight to the error
    // path below.
    missingId: {
      // Each step writes id before calling findChildViewById, so after a break id names the lookup
      // that returned null; a layout missing rg_tab stops the scan there and leaves id at
      // R.id.rg_tab.
      id = R.id.con_study_bottom;
      ConstraintLayout conStudyBottom = ViewBindings.findChildViewById(rootView, id);
      if (conStudyBottom == null) {
        break missingId;
      }

      id = R.id.con_study_top;
      ConstraintLayout conStudyTop = ViewBindings.findChildViewById(rootView, id);
      if (conStudyTop == null) {
        break missingId;
      }

      id = R.id.fl_study_data;
      FrameLayout flStudyData = ViewBindings.findChildViewById(rootView, id);
      if (flStudyData == null) {
        break missingId;
      }

      id = R.id.imv_back;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_head;
      RoundedImageView imvHead = ViewBindings.findChildViewById(rootView, id);
      if (imvHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_course;
      LinearLayout llMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourse == null) {
        break missingId;
      }

      id = R.id.ll_my_note;
      LinearLayout llMyNote = ViewBindings.findChildViewById(rootView, id);
      if (llMyNote == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rcy_rank;
      RecyclerView rcyRank = ViewBindings.findChildViewById(rootView, id);
      if (rcyRank == null) {
        break missingId;
      }

      // rgTab is looked up after the buttons it presumably contains, but lookups are independent,
      // so order only decides which missing id gets reported first.
      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.study_record_title;
      AppCompatTextView studyRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_coure_num;
      TextView tvCoureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoureNum == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_tag;
      TextView tvHourTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTag == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_tag;
      TextView tvMinuteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_note_num;
      TextView tvNoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      AppCompatTextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the LinearLayout cast is the last point at which
      // bind can fail.
      return new ActivityStudysCenterBinding((LinearLayout) rootView, conStudyBottom, conStudyTop,
          flStudyData, imvBack, imvHead, ivShare, llMyCollect, llMyCourse, llMyNote, rbAll, rbMonth,
          rbToday, rbWeek, rbYear, rcyRank, rgTab, studyRecordTitle, tvCollectNum, tvCoureNum,
          tvHour, tvHourTag, tvMinute, tvMinuteTag, tvNickname, tvNoteNum, tvRank, tvRankDesc,
          tvTitle);
    }
    // Resolves the numeric id to its full resource name, e.g. com.qy.education:id/tv_title, so the
    // message identifies the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see a partially populated instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
