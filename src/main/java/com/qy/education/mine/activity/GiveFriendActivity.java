/*
 * Lets the user choose a gift count and a payment method, keeping the count, unit price and total
 * in fields and showing them on screen. Every count change, whether from the plus and minus
 * buttons or the quick-pick 2, 5, 10 and 50 tiles, goes through setTotal, which updates giveNum,
 * the number field, the total and the minus icon. Quick picks also highlight their tile through
 * setGiveNumBackGround. Choosing a payment method only sets payWay and swaps the two check icons;
 * no presenter call is made here.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityGiveFriendBinding;
import com.qy.education.mine.contract.GiveFriendContract;
import com.qy.education.mine.presenter.GiveFriendPresenter;

public class GiveFriendActivity extends BaseMvpActivity<GiveFriendPresenter, ActivityGiveFriendBinding> implements GiveFriendContract.View {

    private int payWay = 1; //1:支付宝；2：微信
    private int giveNum = 1; //赠送数量
    private int price = 58; //单价
    /**
     * After setTotal this always equals price times giveNum; it stays 0 until the first count
     * change, since nothing sets it at start.
     */
    private int total;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());

        viewBinding.imvReduction.setOnClickListener(view -> {
            // The minus button stops at 1, so it never takes giveNum below one.
            if (giveNum == 1) return;
            giveNum -= 1;
            setTotal(giveNum);
        });
        viewBinding.imvAdd.setOnClickListener(view -> {
            // The plus button has no upper limit; for example, going from 3 to 4 gives a total of
            // 58 * 4 = 232.
            giveNum += 1;
            setTotal(giveNum);
        });
        viewBinding.tvTwo.setOnClickListener(view -> {
            // Quick picks replace the count instead of adding to it, then highlight only the
            // chosen tile.
            setTotal(2);
            setGiveNumBackGround(2);
        });
        viewBinding.tvFive.setOnClickListener(view -> {
            setTotal(5);
            setGiveNumBackGround(5);
        });
        viewBinding.tvTen.setOnClickListener(view -> {
            setTotal(10);
            setGiveNumBackGround(10);
        });
        viewBinding.tvFifty.setOnClickListener(view -> {
            setTotal(50);
            setGiveNumBackGround(50);
        });

        viewBinding.tvAlipay.setOnClickListener(view -> {
            // payWay 1 goes with the Alipay row. Both icons are reset so exactly one shows as
            // checked.
            payWay = 1;
            viewBinding.imvAlipay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_check));
            viewBinding.imvWechatPay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_un_check));
        });
        viewBinding.tvWechatPay.setOnClickListener(view -> {
            // payWay 2 goes with the WeChat row, the mirror image of the Alipay handler.
            payWay = 2;
            viewBinding.imvAlipay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_un_check));
            viewBinding.imvWechatPay.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_pay_way_check));
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("送给好友");

    }

    private void setTotal(int num) {
        // The minus icon shows its plain state only at 1, where the minus button does nothing; any
        // other count gets the clickable icon.
        if (num == 1) {
            viewBinding.imvReduction.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_reduction));
        } else {
            viewBinding.imvReduction.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_reducation_click));
        }
        // num is stored before the total is computed, so the shown number and giveNum agree; for
        // example, num 5 gives a total of 58 * 5 = 290.
        this.giveNum = num;
        viewBinding.etNum.setText("" + giveNum);
        total = price * num;
        viewBinding.tvTotalPrice.setText("" + total);
    }

    private void setGiveNumBackGround(int num) {
        // All four tiles are cleared first so at most one stays highlighted. A value other than 2,
        // 5, 10 or 50 matches no case and leaves all four cleared.
        viewBinding.tvTwo.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvFive.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvTen.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));
        viewBinding.tvFifty.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_uncheck));

        switch (num) {
            case 2:
                viewBinding.tvTwo.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
            case 5:
                viewBinding.tvFive.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
            case 10:
                viewBinding.tvTen.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;
            case 50:
                viewBinding.tvFifty.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_give_num_check));
                break;

        }
    }
}
