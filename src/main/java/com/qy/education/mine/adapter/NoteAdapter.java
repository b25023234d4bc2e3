/*
 * Binds each note into an item_note row for a list that can load more pages. It shows the creation
 * time and the collapsible note text, and shows a linked chapter or course card only when the note
 * has a nonzero business id. Note type 2 fills the card from the chapter, with its lecture number.
 * Any other type fills it from the course and leaves the number blank. Type 3 with underline text
 * also shows a digest block.
 */
package com.qy.education.mine.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.qy.education.R;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class NoteAdapter extends BaseQuickAdapter<NoteBean, BaseViewHolder>
        implements LoadMoreModule {

    //封面图片参数
    private static final String OPTION_COURSE = new GlideParam(160, 90).toString();

    public NoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NoteBean noteBean) {

        baseViewHolder.setText(R.id.tv_time,noteBean.getCreated());

        ExpandableTextView expandableText = baseViewHolder.getView(R.id.tv_detail);
        expandableText.setContent(noteBean.getNote());

        // A null id and an id of zero both mean there is no linked item, so the whole card is
        // hidden and none of the chapter or course fields below are read.
        if (noteBean.getBizId() == null || noteBean.getBizId()==0) {
            baseViewHolder.setGone(R.id.constraint_course,true);
        } else {

            baseViewHolder.setVisible(R.id.constraint_course,true);

            if (noteBean.getNoteType()==3 && !StringUtils.isEmpty(noteBean.getUnderline().content)){
                // Both branches set the digest visibility because rows are recycled, so a row that
                // showed a digest for one note must hide it for the next.
                baseViewHolder.setVisible(R.id.ll_digest,true)
                        .setText(R.id.tv_digest,noteBean.getUnderline().content);
            }else {
                baseViewHolder.setGone(R.id.ll_digest,true);

            }

            if (noteBean.getNoteType() == 2) {
                //章节笔记
                ChapterBean chapterBean = noteBean.getChapter();

                // A chapter with serial number 4, for example, gets the label 第 4 讲.
                baseViewHolder.setText(R.id.tv_course_title, chapterBean.getTitle())
                        .setText(R.id.tv_subtitle, chapterBean.getDescription())
                        .setText(R.id.tv_number, "第 " + chapterBean.getSerialNumber() + " 讲");
                GlideUtil.loadHorImg(getContext(),
                        chapterBean.getCoverH(), baseViewHolder.getView(R.id.img_cover), OPTION_COURSE);
            }else {
                //课程笔记
                CourseBean courseBean = noteBean.getCourse();
                baseViewHolder.setText(R.id.tv_course_title, courseBean.getTitle())
                        .setText(R.id.tv_subtitle, courseBean.getDescription())
                        .setText(R.id.tv_number, "");
                GlideUtil.loadHorImg(getContext(),
                        courseBean.getCoverH(), baseViewHolder.getView(R.id.img_cover), OPTION_COURSE);
            }


        }
    }

}
