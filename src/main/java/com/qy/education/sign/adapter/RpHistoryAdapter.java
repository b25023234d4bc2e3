/*
 * Binds RpHistoryBean records to paged item_rp_history rows. Each row shows the reason, the time
 * it occurred and the amount, converted from hundredths and given a sign and colour. A status text
 * and the detail view appear only for business type 9.
 */
package com.qy.education.sign.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.sign.RpHistoryBean;

import java.util.Locale;

public class RpHistoryAdapter extends BaseQuickAdapter<RpHistoryBean, BaseViewHolder> implements LoadMoreModule {

    public RpHistoryAdapter() {
        super(R.layout.item_rp_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, RpHistoryBean item) {
        holder.setText(R.id.tv_desc, item.getReason())
                .setText(R.id.tv_occur, item.getOccuredAt());

        // Other types clear the status and hide tv_detail, so recycled rows don't keep the
        // previous item's status.
        if (item.getBizType() == 9) {
            holder.setText(R.id.tv_status, toStatusDesc(item.getStatus()))
                    .setVisible(R.id.tv_detail, true);
        } else {
            holder.setText(R.id.tv_status, "")
                    .setVisible(R.id.tv_detail, false);
        }

        // Zero and positive amounts get "+" and yellow text. Negative amounts already carry "-"
        // from formatting and use black text.
        if (item.getAmount() >= 0) {
            holder.setText(R.id.tv_amount, "+" + toDecimal(item.getAmount()))
                    .setTextColorRes(R.id.tv_amount, R.color.app_color_yellow);
        } else {
            holder.setText(R.id.tv_amount, toDecimal(item.getAmount()))
                    .setTextColorRes(R.id.tv_amount, R.color.black_text);
        }
    }

    /**
     * 1 maps to "withdrawal succeeded" and 2 to "withdrawal failed". null maps to "unknown", and
     * every other value to "pending".
     */
    private static String toStatusDesc(Integer status) {
        if (status == null) return "未知";
        switch (status) {
            case 1:
                return "提现成功";
            case 2:
                return "提现失败";
            default:
                return "待处理";
        }
    }

    /**
     * Divides by 100 and keeps two decimals, so 1234 gives 12.34 and -50 gives -0.50; null gives
     * 0.00.
     */
    private static String toDecimal(Long amount) {
        if (amount == null) return "0.00";
        return String.format(Locale.CHINA, "%.2f", amount / 100f);
    }
}
