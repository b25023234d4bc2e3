/*
 * Lists chapters with white text and the selected chapter in yellow. selectItem stores the chapter
 * id and rebinds all rows.
 */
package com.qy.education.course.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.ChapterBean;

public class VideoChapterAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {

    private String title;

    private Long chapterId;

    public VideoChapterAdapter(String title) {
        super(R.layout.item_chapter_text);
        this.title=title;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChapterBean order) {
        // Serial 3, course title "A" and chapter title "B" give "第3讲  A-B", with the constructor's
        // title shared by every row.
        baseViewHolder.setText(R.id.tv_title, "第"+order.getSerialNumber()+"讲  "+title +"-"+order.getTitle());
        // A null chapterId leaves every row white.
        if (chapterId!=null&&chapterId.equals(order.getId())){
            baseViewHolder.setTextColor(R.id.tv_title,ContextCompat.getColor(getContext(), R.color.app_color_yellow));
        }else{
            baseViewHolder.setTextColor(R.id.tv_title,ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    public void selectItem(Long chapterId) {
        this.chapterId=chapterId;
        notifyDataSetChanged();
    }
}
