/*
 * Draws one calendar cell per SignItemBean, with its date and one of three looks. A signed cell
 * shows a check icon on the signed background. An unsigned cell with an empty award shows an
 * uncheck icon. Any other cell becomes an award tile whose text is split over two lines.
 */
package com.qy.education.sign.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.sign.SignItemBean;

public class SignCalendarAdapter extends BaseQuickAdapter<SignItemBean, BaseViewHolder> {

    public SignCalendarAdapter() {
        super(R.layout.item_sign_calendar);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignItemBean item) {

        holder.setText(R.id.tv_time, item.getDate());

        // Every branch sets the background, the icon visibility and both text lines, so a recycled
        // cell keeps nothing from its previous item.
        if (item.getSigned()) {
            holder.setBackgroundResource(R.id.rl_rp, R.drawable.shape_sign_signed)
                    .setImageResource(R.id.iv_center, R.mipmap.ic_sign_check)
                    .setVisible(R.id.iv_center, true)
                    .setText(R.id.tv_line1, "")
                    .setText(R.id.tv_line2, "");
        } else if (StringUtils.isEmpty(item.getAward())) {
            holder.setBackgroundResource(R.id.rl_rp, R.drawable.shape_sign_unsign)
                    .setImageResource(R.id.iv_center, R.mipmap.ic_sign_uncheck)
                    .setVisible(R.id.iv_center, true)
                    .setText(R.id.tv_line1, "")
                    .setText(R.id.tv_line2, "");
        } else {
            // The award is non-empty here, so split[0] always exists, and only the first two
            // newline-separated parts are shown. For example, "A\nB" gives line1 A and line2 B,
            // while "A" leaves line2 empty.
            String[] split = item.getAward().split("\n");
            String line2 = split.length > 1 ? split[1] : "";
            holder.setBackgroundResource(R.id.rl_rp, R.mipmap.ic_sign_rp)
                    .setVisible(R.id.iv_center, false)
                    .setText(R.id.tv_line1, split[0])
                    .setText(R.id.tv_line2, line2);
        }
    }
}
