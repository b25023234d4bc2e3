/*
 * Shows the state of a gift order: how many copies friends have claimed, what was bought and how
 * it was paid. While copies remain, it lets the buyer share a claim link to WeChat. onCreate reads
 * the gift id from the intent and asks the presenter for details, and getProgressSuccess caches
 * them in giveDetailBean and fills the screen. The share button reads that cache, so it does
 * nothing until the details arrive. The title bar's right button opens the claim record list for
 * the same gift id.
 */
package com.qy.education.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityGiveProgressBinding;
import com.qy.education.model.bean.GiveDetailBean;
import com.qy.education.pay.contract.GiveProgressContract;
import com.qy.education.pay.presenter.GiveProgressPresenter;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;
import com.qy.education.utils.ShareManager;

/**
 * @Description: 赠送进度
 */
public class GiveProgressActivity extends BaseMvpActivity<GiveProgressPresenter, ActivityGiveProgressBinding> implements GiveProgressContract.View {

    /**
     * Stays null until the presenter returns details; the share button reads it.
     */
    private GiveDetailBean giveDetailBean;
    private String presentId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.titleBar.tvRight.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReceiveRecordActivity.class);
            // The claim record screen receives the same gift id this screen was opened with.
            intent.putExtra("id", presentId);
            startActivity(intent);
        });
        viewBinding.imvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is shared before details load or once every copy has been claimed.
                if (giveDetailBean == null || giveDetailBean.stock == 0) {
                    return;
                }
                shareWechat(giveDetailBean);
            }
        });
    }

    private void shareWechat(GiveDetailBean giveBean) {
        // The text, title, link and icon all come from the server's share fields; the result is
        // sent to WeChat through ShareManager.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(giveBean.share_desc);
        sp.setTitle(giveBean.share_title);
        sp.setUrl(giveBean.share_link);
        sp.setShareType(4);
        sp.setImageUrl(giveBean.share_icon);
        ShareManager.INSTANCE.share(Wechat.NAME, sp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("赠送进度");
        viewBinding.titleBar.tvRight.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvRight.setText("领取记录");
        presentId = getIntent().getStringExtra("id");
        mPresenter.getProgress(presentId);
    }

    @Override
    public void getProgressSuccess(GiveDetailBean bean) {
        giveDetailBean = bean;
        // stock is the number of copies still unclaimed and quantity is the total bought; zero
        // stock shows the completed state.
        if (bean.stock == 0) {
            viewBinding.tvGiveNumber.setText("共" + bean.quantity + "份，已领完");
            viewBinding.tvState.setText("赠送成功");
            viewBinding.imvGift.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_checkbox_select));
            viewBinding.imvShare.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_give_success));
        } else {
            // An untouched gift shows the first-share icon; a partly claimed one shows the
            // share-again icon.
            if (bean.quantity == bean.stock) {
                viewBinding.tvGiveNumber.setText("共" + bean.quantity + "份，暂未被领取");
                viewBinding.imvShare.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_give_friend));
            } else {
                // The claimed count is quantity minus stock; for example, 5 bought with 2 left
                // shows 3 claimed.
                viewBinding.tvGiveNumber.setText("共" + bean.quantity + "份，已领" + (bean.quantity - bean.stock) + "份");
                viewBinding.imvShare.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_give_again));
            }
        }
        // Type 2 orders describe a pay plan with an expiry date; any other type is shown as a
        // course, and only courses load a cover image.
        if (bean.project_type == 2) {
            viewBinding.tvName.setText(bean.pay_plan.name);
            viewBinding.tvSubtitle.setText("赠送有效期至:" + bean.expired_at);
            viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(bean.pay_plan.price) + "元");
        } else {
            viewBinding.tvName.setText(bean.course.getTitle());
            viewBinding.tvSubtitle.setText(bean.course.getDescription());
            viewBinding.tvPrice.setText(NumUtil.formatDoublePrice(bean.course.getPrice()) + "元");
            GlideUtil.loadVerImg(this, bean.course.getCoverV(), viewBinding.imgCover);
        }
        viewBinding.tvShouldPay.setText(NumUtil.formatDoublePrice(bean.total_amount) + "元");
        viewBinding.tvRealPay.setText(NumUtil.formatDoublePrice(bean.paid_amount) + "元");
        viewBinding.tvOrder.setText("订单号：" + bean.order_number);
        // Payment types 1 to 4 map to balance, WeChat, Alipay and in-app purchase; any other value
        // leaves the pay-way text unchanged.
        if (bean.payment_type == 1) {
            viewBinding.tvPayWay.setText("支付方式：余额支付");
        } else if (bean.payment_type == 2) {
            viewBinding.tvPayWay.setText("支付方式：微信支付");
        } else if (bean.payment_type == 3) {
            viewBinding.tvPayWay.setText("支付方式：支付宝支付");
        } else if (bean.payment_type == 4) {
            viewBinding.tvPayWay.setText("支付方式：苹果内购");
        }
        viewBinding.tvTime.setText("创建时间：" + bean.paid_at);
    }
}
