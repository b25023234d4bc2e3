/*
 * Binds every id'd view of the fragment_home layout to a typed final field, so callers reach the
 * home screen's banner, category and course lists, promotion block, search bar, loading and
 * network-error panels without repeated lookups. Either inflate overload creates the layout from
 * R.layout.fragment_home and hands its root to bind. bind looks each view up in a fixed order and
 * fails on the first one it cannot find. The three included layouts are wrapped in their own
 * bindings rather than stored as plain views. Once built, the instance only holds references and
 * shares no mutable state.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;
import com.qy.education.main.albumpager2.LoopingAlbum;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, so every public field refers to a found view and none is null
 * after construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView bannerSpace;

  @NonNull
  public final ImageView closePromotion;

  @NonNull
  public final RoundedImageView imvPromotion;

  @NonNull
  public final ImageView imvStudyMore;

  @NonNull
  public final LinearLayout linFree;

  @NonNull
  public final LinearLayout linLove;

  @NonNull
  public final LinearLayout linNew;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final LinearLayout linReco;

  @NonNull
  public final LinearLayoutCompat linRecommend;

  /**
   * An included layout, held as its own binding; its root view comes from linSearch.getRoot() and
   * its children from that binding's fields.
   */
  @NonNull
  public final ComponentSearchBinding linSearch;

  @NonNull
  public final LinearLayout linStudy;

  @NonNull
  public final LinearLayout linStudyContent;

  @NonNull
  public final LoopingAlbum loopingAlbum;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rcyCategory;

  @NonNull
  public final RecyclerView rcyFree;

  @NonNull
  public final RecyclerView rcyHot;

  @NonNull
  public final RecyclerView rcyLove;

  @NonNull
  public final RecyclerView rcyNew;

  @NonNull
  public final RecyclerView rcyStudy;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relPromotion;

  @NonNull
  public final AppCompatTextView tvRecommendSubTitle;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  /**
   * Binding of the included loading panel, built from the view with id view_loading.
   */
  @NonNull
  public final ViewLoadingDataBinding viewLoading;

  /**
   * Binding of the included network-error panel, built from the view with id view_net.
   */
  @NonNull
  public final ViewNetErrorBinding viewNet;

  /**
   * Private so the only way in is bind, which has already checked every argument; the argument
   * order must match the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RoundedImageView bannerSpace, @NonNull ImageView closePromotion,
      @NonNull RoundedImageView imvPromotion, @NonNull ImageView imvStudyMore,
      @NonNull LinearLayout linFree, @NonNull LinearLayout linLove, @NonNull LinearLayout linNew,
      @NonNull LinearLayout linRank, @NonNull LinearLayout linReco,
      @NonNull LinearLayoutCompat linRecommend, @NonNull ComponentSearchBinding linSearch,
      @NonNull LinearLayout linStudy, @NonNull LinearLayout linStudyContent,
      @NonNull LoopingAlbum loopingAlbum, @NonNull NestedScrollView nestScroll,
      @NonNull RecyclerView rcyCategory, @NonNull RecyclerView rcyFree,
      @NonNull RecyclerView rcyHot, @NonNull RecyclerView rcyLove, @NonNull RecyclerView rcyNew,
      @NonNull RecyclerView rcyStudy, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout relPromotion, @NonNull AppCompatTextView tvRecommendSubTitle,
      @NonNull AppCompatTextView tvRecommendTitle, @NonNull ViewLoadingDataBinding viewLoading,
      @NonNull ViewNetErrorBinding viewNet) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerSpace = bannerSpace;
    this.closePromotion = closePromotion;
    this.imvPromotion = imvPromotion;
    this.imvStudyMore = imvStudyMore;
    this.linFree = linFree;
    this.linLove = linLove;
    this.linNew = linNew;
    this.linRank = linRank;
    this.linReco = linReco;
    this.linRecommend = linRecommend;
    this.linSearch = linSearch;
    this.linStudy = linStudy;
    this.linStudyContent = linStudyContent;
    this.loopingAlbum = loopingAlbum;
    this.nestScroll = nestScroll;
    this.rcyCategory = rcyCategory;
    this.rcyFree = rcyFree;
    this.rcyHot = rcyHot;
    this.rcyLove = rcyLove;
    this.rcyNew = rcyNew;
    this.rcyStudy = rcyStudy;
    this.refresh = refresh;
    this.relPromotion = relPromotion;
    this.tvRecommendSubTitle = tvRecommendSubTitle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.viewLoading = viewLoading;
    this.viewNet = viewNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the root, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always false
    // so inflate returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen in bind, so inflating and binding an existing view run the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next; any miss jumps past the return to the
    // error code below, with id still naming that view.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the resource id of the view
      // that was not found.
      id = R.id.banner;
      // The lookup searches the views below rootView and returns null when none has this id; the
      // result is cast to the declared type, so a view of another type under this id fails with
      // ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_space;
      RoundedImageView bannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpace == null) {
        break missingId;
      }

      id = R.id.close_promotion;
      ImageView closePromotion = ViewBindings.findChildViewById(rootView, id);
      if (closePromotion == null) {
        break missingId;
      }

      id = R.id.imv_promotion;
      RoundedImageView imvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imvPromotion == null) {
        break missingId;
      }

      id = R.id.imv_study_more;
      ImageView imvStudyMore = ViewBindings.findChildViewById(rootView, id);
      if (imvStudyMore == null) {
        break missingId;
      }

      id = R.id.lin_free;
      LinearLayout linFree = ViewBindings.findChildViewById(rootView, id);
      if (linFree == null) {
        break missingId;
      }

      id = R.id.lin_love;
      LinearLayout linLove = ViewBindings.findChildViewById(rootView, id);
      if (linLove == null) {
        break missingId;
      }

      id = R.id.lin_new;
      LinearLayout linNew = ViewBindings.findChildViewById(rootView, id);
      if (linNew == null) {
        break missingId;
      }

      id = R.id.lin_rank;
      LinearLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      id = R.id.lin_reco;
      LinearLayout linReco = ViewBindings.findChildViewById(rootView, id);
      if (linReco == null) {
        break missingId;
      }

      id = R.id.lin_recommend;
      LinearLayoutCompat linRecommend = ViewBindings.findChildViewById(rootView, id);
      if (linRecommend == null) {
        break missingId;
      }

      id = R.id.lin_search;
      // Found as a plain View because it is the root of an included layout;
      // ComponentSearchBinding.bind then checks that layout's own children and throws its own
      // error if one is missing.
      View linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }
      ComponentSearchBinding binding_linSearch = ComponentSearchBinding.bind(linSearch);

      id = R.id.lin_study;
      LinearLayout linStudy = ViewBindings.findChildViewById(rootView, id);
      if (linStudy == null) {
        break missingId;
      }

      id = R.id.lin_study_content;
      LinearLayout linStudyContent = ViewBindings.findChildViewById(rootView, id);
      if (linStudyContent == null) {
        break missingId;
      }

      id = R.id.looping_album;
      LoopingAlbum loopingAlbum = ViewBindings.findChildViewById(rootView, id);
      if (loopingAlbum == null) {
        break missingId;
      }

      id = R.id.nest_scroll;
      NestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.rcy_category;
      RecyclerView rcyCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcyCategory == null) {
        break missingId;
      }

      id = R.id.rcy_free;
      RecyclerView rcyFree = ViewBindings.findChildViewById(rootView, id);
      if (rcyFree == null) {
        break missingId;
      }

      id = R.id.rcy_hot;
      RecyclerView rcyHot = ViewBindings.findChildViewById(rootView, id);
      if (rcyHot == null) {
        break missingId;
      }

      id = R.id.rcy_love;
      RecyclerView rcyLove = ViewBindings.findChildViewById(rootView, id);
      if (rcyLove == null) {
        break missingId;
      }

      id = R.id.rcy_new;
      RecyclerView rcyNew = ViewBindings.findChildViewById(rootView, id);
      if (rcyNew == null) {
        break missingId;
      }

      id = R.id.rcy_study;
      RecyclerView rcyStudy = ViewBindings.findChildViewById(rootView, id);
      if (rcyStudy == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_promotion;
      RelativeLayout relPromotion = ViewBindings.findChildViewById(rootView, id);
      if (relPromotion == null) {
        break missingId;
      }

      id = R.id.tv_recommend_sub_title;
      AppCompatTextView tvRecommendSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      AppCompatTextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Same pattern as lin_search: the included loading layout is checked by its own binding
      // before construction goes on.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingDataBinding binding_viewLoading = ViewLoadingDataBinding.bind(viewLoading);

      id = R.id.view_net;
      View viewNet = ViewBindings.findChildViewById(rootView, id);
      if (viewNet == null) {
        break missingId;
      }
      ViewNetErrorBinding binding_viewNet = ViewNetErrorBinding.bind(viewNet);

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, bannerSpace, closePromotion,
          imvPromotion, imvStudyMore, linFree, linLove, linNew, linRank, linReco, linRecommend,
          binding_linSearch, linStudy, linStudyContent, loopingAlbum, nestScroll, rcyCategory, rcyFree,
          rcyHot, rcyLove, rcyNew, rcyStudy, refresh, relPromotion, tvRecommendSubTitle, tvRecommendTitle,
          binding_viewLoading, binding_viewNet);
    }
    // getResourceName turns the int id into a readable name; for example, if banner is found but
    // banner_space is not, the break leaves id as R.id.banner_space and the message ends in
    // com.qy.education:id/banner_space.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers see the failure at bind time
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
