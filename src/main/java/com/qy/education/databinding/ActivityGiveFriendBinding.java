/*
 * Gives callers typed, final references to the views of the activity_give_friend layout, so no
 * code outside it has to look up ids by hand. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up twenty-four child ids below that root in a fixed order
 * and only then calls the private constructor, so a returned instance never holds a null view. The
 * first id that cannot be found ends bind with a NullPointerException. getRoot returns the root
 * ConstraintLayout that the caller shows on screen.
 */
package com.qy.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qy.education.R;

/**
 * Instances come only from bind, because the constructor is private. The class is final and its
 * fields are final, so the view references stay fixed for the life of the object.
 */
@SuppressWarnings("ALL")
public final class ActivityGiveFriendBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout conPayWay;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final RoundedImageView imgCover;

  /**
   * Declared as AppCompatTextView despite its prefix, so callers work with it through text-view
   * methods.
   */
  @NonNull
  public final AppCompatTextView imgJoin;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvAlipay;

  @NonNull
  public final ImageView imvReduction;

  @NonNull
  public final AppCompatImageView imvWechatPay;

  /**
   * Holds a nested binding instead of a raw View; bind builds it with ViewTitleBarBinding.bind
   * from the view whose id is title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAlipay;

  @NonNull
  public final AppCompatTextView tvFifty;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTen;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvWechatPay;

  @NonNull
  public final View viewLine;

  /**
   * Does no null checks of its own and relies on bind having found every view first; being private
   * keeps that order enforced.
   */
  private ActivityGiveFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull ConstraintLayout conBottom,
      @NonNull ConstraintLayout conPayWay, @NonNull ConstraintLayout conTop,
      @NonNull AppCompatEditText etNum, @NonNull RoundedImageView imgCover,
      @NonNull AppCompatTextView imgJoin, @NonNull ImageView imvAdd,
      @NonNull AppCompatImageView imvAlipay, @NonNull ImageView imvReduction,
      @NonNull AppCompatImageView imvWechatPay, @NonNull ViewTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvAlipay, @NonNull AppCompatTextView tvFifty,
      @NonNull AppCompatTextView tvFive, @NonNull AppCompatTextView tvPayWay,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTen, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTwo,
      @NonNull AppCompatTextView tvWechatPay, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.conBottom = conBottom;
    this.conPayWay = conPayWay;
    this.conTop = conTop;
    this.etNum = etNum;
    this.imgCover = imgCover;
    this.imgJoin = imgJoin;
    this.imvAdd = imvAdd;
    this.imvAlipay = imvAlipay;
    this.imvReduction = imvReduction;
    this.imvWechatPay = imvWechatPay;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvFifty = tvFifty;
    this.tvFive = tvFive;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTen = tvTen;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTwo = tvTwo;
    this.tvWechatPay = tvWechatPay;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot itself, for
   * example by passing it to setContentView.
   */
  @NonNull
  public static ActivityGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. With true the inflater would
    // return parent, and bind would then cast and search the wrong view. The parent is still
    // passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_give_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a root that was inflated elsewhere. rootView must be this layout's ConstraintLayout
   * root, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityGiveFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // If every lookup succeeds, the return inside the block skips the throw below. Example: when
    // btn_pay and con_bottom are present but con_pay_way is absent, the third check breaks out,
    // the message names con_pay_way, and later ids are never searched.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches beneath rootView and returns null when the id is absent. Its
      // result type is taken from the assignment, so a view of some other class under that id
      // fails with ClassCastException rather than null.
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.con_bottom;
      ConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      id = R.id.con_pay_way;
      ConstraintLayout conPayWay = ViewBindings.findChildViewById(rootView, id);
      if (conPayWay == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_join;
      AppCompatTextView imgJoin = ViewBindings.findChildViewById(rootView, id);
      if (imgJoin == null) {
        break missingId;
      }

      id = R.id.imv_add;
      ImageView imvAdd = ViewBindings.findChildViewById(rootView, id);
      if (imvAdd == null) {
        break missingId;
      }

      id = R.id.imv_alipay;
      AppCompatImageView imvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imvAlipay == null) {
        break missingId;
      }

      id = R.id.imv_reduction;
      ImageView imvReduction = ViewBindings.findChildViewById(rootView, id);
      if (imvReduction == null) {
        break missingId;
      }

      id = R.id.imv_wechat_pay;
      AppCompatImageView imvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (imvWechatPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is confirmed non-null, before the
      // remaining ids are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_alipay;
      AppCompatTextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_fifty;
      AppCompatTextView tvFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvFifty == null) {
        break missingId;
      }

      id = R.id.tv_five;
      AppCompatTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      AppCompatTextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      AppCompatTextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      AppCompatTextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast is the only check on
      // rootView's type.
      return new ActivityGiveFriendBinding((ConstraintLayout) rootView, btnPay, conBottom,
          conPayWay, conTop, etNum, imgCover, imgJoin, imvAdd, imvAlipay, imvReduction,
          imvWechatPay, binding_titleBar, tvAlipay, tvFifty, tvFive, tvPayWay, tvPrice,
          tvSubtitle, tvTen, tvTitle, tvTotalPrice, tvTwo, tvWechatPay, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // id/con_pay_way, so the exception message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
