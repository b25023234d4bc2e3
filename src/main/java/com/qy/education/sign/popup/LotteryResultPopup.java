/*
 * Centered popup that shows a lottery prize from a LotteryResultResp. The result's type, 0 to 3,
 * picks a tip line from TIP_TEXT and decides how the description is split across the award views.
 * Tapping the tip reports the type to the listener, and the share button dismisses and calls
 * onShare. setLotteryResult must be called before creation; with no result, only the close and
 * share buttons are wired.
 */
package com.qy.education.sign.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.model.bean.sign.LotteryResultResp;

import java.util.ArrayList;
import java.util.List;

public class LotteryResultPopup extends CenterPopupView {
    /**
     * Tip lines indexed by result type. Offsets are character indices with an exclusive end: in
     * the 17-character first tip, 13 to 17 underlines its last four characters. Entry 1 is plain
     * text with no underline.
     */
    private static final List<CharSequence> TIP_TEXT = new ArrayList<>(4);

    static {
        UnderlineSpan underlineSpan = new UnderlineSpan();
        SpannableStringBuilder builder = new SpannableStringBuilder("红包已放入您的活动红包中，立即查看");
        builder.setSpan(underlineSpan, 13, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TIP_TEXT.add(builder);
        TIP_TEXT.add("优惠券已放入您的卡包");
        SpannableStringBuilder builder2 = new SpannableStringBuilder("请到我的页面查看会员有效期");
        builder2.setSpan(underlineSpan, 2, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TIP_TEXT.add(builder2);
        SpannableStringBuilder builder3 = new SpannableStringBuilder("请到已购课程页面查看");
        builder3.setSpan(underlineSpan, 2, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        TIP_TEXT.add(builder3);
    }

    private LotteryResultResp lotteryResult;
    private OnLotteryResultClickListener onLotteryResultClickListener;

    public void setOnLotteryResultClickListener(OnLotteryResultClickListener onLotteryResultClickListener) {
        this.onLotteryResultClickListener = onLotteryResultClickListener;
    }

    public void setLotteryResult(LotteryResultResp lotteryResult) {
        this.lotteryResult = lotteryResult;
    }

    public LotteryResultPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.imv_close).setOnClickListener(v -> dismiss());
        if (lotteryResult != null) {
            TextView tvTips = findViewById(R.id.tv_tips);
            int type = lotteryResult.getType();
            // A type outside 0 to 3 leaves the tip text as set in the layout, but the click
            // handler below is still attached.
            if (type >= 0 && type < 4) {
                tvTips.setText(TIP_TEXT.get(type));
            }
            tvTips.setOnClickListener(v -> {
                // For type 1 the popup stays open when the tip is tapped; every other type
                // dismisses first. In both cases the listener then receives the type.
                if (type != 1) dismiss();
                if (onLotteryResultClickListener != null) onLotteryResultClickListener.onResultClick(type);
            });

            TextView tvAward = findViewById(R.id.tv_award);
            String award = lotteryResult.getDescription();
            // For type 3, a description longer than four characters is split on "-": "ABCDE-XYZ"
            // shows "ABCDE" as the award and "XYZ" in the detail view. Pieces after the second are
            // dropped, and with no hyphen the detail keeps its layout text. Descriptions of four
            // characters or fewer are shown whole and the detail is cleared.
            if (type == 3) {
                TextView tvTime = findViewById(R.id.tv_award_detail);
                if (award.length() > 4) {
                    String[] s = award.split("-");
                    tvAward.setText(s[0]);
                    if (s.length > 1) tvTime.setText(s[1]);
                } else {
                    tvAward.setText(award);
                    tvTime.setText("");
                }
            } else {
                tvAward.setText(award);
            }
        }
        // Share is wired even when no result was set, so it works in every case.
        findViewById(R.id.btn_share).setOnClickListener( v -> {
            dismiss();
            if (onLotteryResultClickListener != null) onLotteryResultClickListener.onShare();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_lottery_result;
    }

    public interface OnLotteryResultClickListener {
        void onResultClick(int type);

        void onShare();
    }
}
