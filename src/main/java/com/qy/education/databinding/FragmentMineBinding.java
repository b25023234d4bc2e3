/*
 * Holds direct references to the views of the fragment_mine layout so callers can use them without
 * repeated lookups. An instance comes either from an inflate overload, which inflates the layout
 * and passes its root to bind, or from bind on a view tree that was already inflated. bind
 * resolves every required id under the root in a fixed order and hands them all to the private
 * constructor, so a binding exists only when each view was found. Otherwise it throws, naming the
 * first id it could not find. getRoot returns the NestedScrollView the whole tree hangs from.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as NestedScrollView because bind casts the root to
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout cardStock;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final ConstraintLayout conHeader;

  @NonNull
  public final ConstraintLayout conLogin;

  @NonNull
  public final LinearLayout cooperation;

  @NonNull
  public final LinearLayout giving;

  /**
   * A ConstraintLayout Group has no drawing of its own; setting its visibility applies to the
   * views it references in the layout, so several views can be shown or hidden through this one
   * reference.
   */
  @NonNull
  public final Group groupNickname;

  @NonNull
  public final LinearLayout haveCourse;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final RoundedImageView imvFace;

  @NonNull
  public final AppCompatImageView imvSet;

  @NonNull
  public final AppCompatImageView imvVip;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imvVipCard;

  @NonNull
  public final LinearLayout inviteFriends;

  @NonNull
  public final ImageView inviteFriendsImg;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linAchievement;

  @NonNull
  public final LinearLayout linService;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llStudyTime;

  @NonNull
  public final LinearLayout notes;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final LinearLayout personExchange;

  @NonNull
  public final LinearLayout purse;

  @NonNull
  public final LinearLayout study;

  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView tag2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AppCompatTextView tvBuyVip;

  /**
   * The hour and minute views form separate today and total sets, each with a value view and a tag
   * view; all eight are distinct ids, and any one missing fails bind like every other view.
   */
  @NonNull
  public final AppCompatTextView tvHourTagToday;

  @NonNull
  public final AppCompatTextView tvHourTagTotal;

  @NonNull
  public final AppCompatTextView tvHourToday;

  @NonNull
  public final AppCompatTextView tvHourTotal;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMinuteTagToday;

  @NonNull
  public final AppCompatTextView tvMinuteTagTotal;

  @NonNull
  public final AppCompatTextView tvMinuteToday;

  @NonNull
  public final AppCompatTextView tvMinuteTotal;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final AppCompatTextView tvVipEnd;

  @NonNull
  public final ImageView userGetAchievement;

  @NonNull
  public final LinearLayout userGetAchievementLin;

  @NonNull
  public final LinearLayout vip;

  @NonNull
  public final LinearLayout watchHistory;

  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout cardStock,
      @NonNull LinearLayout collect, @NonNull ConstraintLayout conHeader,
      @NonNull ConstraintLayout conLogin, @NonNull LinearLayout cooperation,
      @NonNull LinearLayout giving, @NonNull Group groupNickname, @NonNull LinearLayout haveCourse,
      @NonNull LinearLayout help, @NonNull RoundedImageView imvFace,
      @NonNull AppCompatImageView imvSet, @NonNull AppCompatImageView imvVip,
      @NonNull View imvVipCard, @NonNull LinearLayout inviteFriends,
      @NonNull ImageView inviteFriendsImg, @NonNull LinearLayout linAccount,
      @NonNull LinearLayout linAchievement, @NonNull LinearLayout linService,
      @NonNull LinearLayout linTop, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llStudyTime, @NonNull LinearLayout notes, @NonNull LinearLayout order,
      @NonNull LinearLayout personExchange, @NonNull LinearLayout purse,
      @NonNull LinearLayout study, @NonNull AppCompatTextView tag1, @NonNull AppCompatTextView tag2,
      @NonNull TextView tvAccount, @NonNull AppCompatTextView tvBuyVip,
      @NonNull AppCompatTextView tvHourTagToday, @NonNull AppCompatTextView tvHourTagTotal,
      @NonNull AppCompatTextView tvHourToday, @NonNull AppCompatTextView tvHourTotal,
      @NonNull TextView tvLogin, @NonNull AppCompatTextView tvMinuteTagToday,
      @NonNull AppCompatTextView tvMinuteTagTotal, @NonNull AppCompatTextView tvMinuteToday,
      @NonNull AppCompatTextView tvMinuteTotal, @NonNull AppCompatTextView tvNickname,
      @NonNull TextView tvService, @NonNull AppCompatTextView tvVipEnd,
      @NonNull ImageView userGetAchievement, @NonNull LinearLayout userGetAchievementLin,
      @NonNull LinearLayout vip, @NonNull LinearLayout watchHistory) {
    this.rootView = rootView;
    this.cardStock = cardStock;
    this.collect = collect;
    this.conHeader = conHeader;
    this.conLogin = conLogin;
    this.cooperation = cooperation;
    this.giving = giving;
    this.groupNickname = groupNickname;
    this.haveCourse = haveCourse;
    this.help = help;
    this.imvFace = imvFace;
    this.imvSet = imvSet;
    this.imvVip = imvVip;
    this.imvVipCard = imvVipCard;
    this.inviteFriends = inviteFriends;
    this.inviteFriendsImg = inviteFriendsImg;
    this.linAccount = linAccount;
    this.linAchievement = linAchievement;
    this.linService = linService;
    this.linTop = linTop;
    this.llFeedback = llFeedback;
    this.llStudyTime = llStudyTime;
    this.notes = notes;
    this.order = order;
    this.personExchange = personExchange;
    this.purse = purse;
    this.study = study;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAccount = tvAccount;
    this.tvBuyVip = tvBuyVip;
    this.tvHourTagToday = tvHourTagToday;
    this.tvHourTagTotal = tvHourTagTotal;
    this.tvHourToday = tvHourToday;
    this.tvHourTotal = tvHourTotal;
    this.tvLogin = tvLogin;
    this.tvMinuteTagToday = tvMinuteTagToday;
    this.tvMinuteTagTotal = tvMinuteTagTotal;
    this.tvMinuteToday = tvMinuteToday;
    this.tvMinuteTotal = tvMinuteTotal;
    this.tvNickname = tvNickname;
    this.tvService = tvService;
    this.tvVipEnd = tvVipEnd;
    this.userGetAchievement = userGetAchievement;
    this.userGetAchievementLin = userGetAchievementLin;
    this.vip = vip;
    this.watchHistory = watchHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams
    // until the root is added to some parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout_ attributes become LayoutParams, while
    // attachToRoot false keeps the return value as the inflated root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null; adding after inflation means bind gets
    // the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block and skips the return, so only a complete set
    // of views reaches the constructor, and leaving the block always means id holds the id that
    // was not found.
    missingId: {
      id = R.id.card_stock;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup; in that case this first lookup fails and the error names
      // card_stock.
      LinearLayout cardStock = ViewBindings.findChildViewById(rootView, id);
      if (cardStock == null) {
        break missingId;
      }

      // The lookups follow the field order, and that order decides which id is reported when
      // several are missing.
      id = R.id.collect;
      LinearLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.con_header;
      ConstraintLayout conHeader = ViewBindings.findChildViewById(rootView, id);
      if (conHeader == null) {
        break missingId;
      }

      id = R.id.con_login;
      ConstraintLayout conLogin = ViewBindings.findChildViewById(rootView, id);
      if (conLogin == null) {
        break missingId;
      }

      id = R.id.cooperation;
      LinearLayout cooperation = ViewBindings.findChildViewById(rootView, id);
      if (cooperation == null) {
        break missingId;
      }

      id = R.id.giving;
      LinearLayout giving = ViewBindings.findChildViewById(rootView, id);
      if (giving == null) {
        break missingId;
      }

      id = R.id.group_nickname;
      Group groupNickname = ViewBindings.findChildViewById(rootView, id);
      if (groupNickname == null) {
        break missingId;
      }

      id = R.id.have_course;
      LinearLayout haveCourse = ViewBindings.findChildViewById(rootView, id);
      if (haveCourse == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imv_face;
      // The generic lookup casts to the declared type, so if imv_face were declared as a different
      // view class this assignment would throw ClassCastException instead of reporting the view as
      // missing.
      RoundedImageView imvFace = ViewBindings.findChildViewById(rootView, id);
      if (imvFace == null) {
        break missingId;
      }

      id = R.id.imv_set;
      AppCompatImageView imvSet = ViewBindings.findChildViewById(rootView, id);
      if (imvSet == null) {
        break missingId;
      }

      id = R.id.imv_vip;
      AppCompatImageView imvVip = ViewBindings.findChildViewById(rootView, id);
      if (imvVip == null) {
        break missingId;
      }

      id = R.id.imv_vip_card;
      // Stored as a plain View, so any view class carrying this id passes the lookup.
      View imvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (imvVipCard == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      LinearLayout inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.invite_friends_img;
      ImageView inviteFriendsImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsImg == null) {
        break missingId;
      }

      id = R.id.lin_account;
      LinearLayout linAccount = ViewBindings.findChildViewById(rootView, id);
      if (linAccount == null) {
        break missingId;
      }

      id = R.id.lin_achievement;
      LinearLayout linAchievement = ViewBindings.findChildViewById(rootView, id);
      if (linAchievement == null) {
        break missingId;
      }

      id = R.id.lin_service;
      LinearLayout linService = ViewBindings.findChildViewById(rootView, id);
      if (linService == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_study_time;
      LinearLayout llStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (llStudyTime == null) {
        break missingId;
      }

      id = R.id.notes;
      LinearLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.order;
      LinearLayout order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.person_exchange;
      LinearLayout personExchange = ViewBindings.findChildViewById(rootView, id);
      if (personExchange == null) {
        break missingId;
      }

      id = R.id.purse;
      LinearLayout purse = ViewBindings.findChildViewById(rootView, id);
      if (purse == null) {
        break missingId;
      }

      id = R.id.study;
      LinearLayout study = ViewBindings.findChildViewById(rootView, id);
      if (study == null) {
        break missingId;
      }

      id = R.id.tag1;
      AppCompatTextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      AppCompatTextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      AppCompatTextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_hour_tag_today;
      AppCompatTextView tvHourTagToday = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTagToday == null) {
        break missingId;
      }

      id = R.id.tv_hour_tag_total;
      AppCompatTextView tvHourTagTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTagTotal == null) {
        break missingId;
      }

      id = R.id.tv_hour_today;
      AppCompatTextView tvHourToday = ViewBindings.findChildViewById(rootView, id);
      if (tvHourToday == null) {
        break missingId;
      }

      id = R.id.tv_hour_total;
      AppCompatTextView tvHourTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTotal == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_minute_tag_today;
      AppCompatTextView tvMinuteTagToday = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTagToday == null) {
        break missingId;
      }

      id = R.id.tv_minute_tag_total;
      AppCompatTextView tvMinuteTagTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTagTotal == null) {
        break missingId;
      }

      id = R.id.tv_minute_today;
      AppCompatTextView tvMinuteToday = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteToday == null) {
        break missingId;
      }

      id = R.id.tv_minute_total;
      AppCompatTextView tvMinuteTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTotal == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_vip_end;
      AppCompatTextView tvVipEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEnd == null) {
        break missingId;
      }

      id = R.id.user_get_achievement;
      ImageView userGetAchievement = ViewBindings.findChildViewById(rootView, id);
      if (userGetAchievement == null) {
        break missingId;
      }

      id = R.id.user_get_achievement_lin;
      LinearLayout userGetAchievementLin = ViewBindings.findChildViewById(rootView, id);
      if (userGetAchievementLin == null) {
        break missingId;
      }

      id = R.id.vip;
      LinearLayout vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 46 required views were found.
      id = R.id.watch_history;
      LinearLayout watchHistory = ViewBindings.findChildViewById(rootView, id);
      if (watchHistory == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a root of another type that still holds every id
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentMineBinding((NestedScrollView) rootView, cardStock, collect, conHeader,
          conLogin, cooperation, giving, groupNickname, haveCourse, help, imvFace, imvSet, imvVip,
          imvVipCard, inviteFriends, inviteFriendsImg, linAccount, linAchievement, linService,
          linTop, llFeedback, llStudyTime, notes, order, personExchange, purse, study, tag1, tag2,
          tvAccount, tvBuyVip, tvHourTagToday, tvHourTagTotal, tvHourToday, tvHourTotal, tvLogin,
          tvMinuteTagToday, tvMinuteTagTotal, tvMinuteToday, tvMinuteTotal, tvNickname, tvService,
          tvVipEnd, userGetAchievement, userGetAchievementLin, vip, watchHistory);
    }
    // Reached only through a break. getResourceName turns the id into package:type/entry form, so
    // a missing tv_login gives a message ending in id/tv_login. Since lookups stop at the first
    // failure, if both tag1 and vip were missing only tag1, which is checked earlier, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view surfaces as that
    // exception type to callers of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
