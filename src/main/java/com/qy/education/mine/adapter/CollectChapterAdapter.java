/*
 * Binds one collected chapter per row inside a chapter-type collection row: title, lecture number
 * and formatted duration. Its more-icon posts a type-2 UnCollectEvent carrying the chapter's own
 * course and chapter ids, so a single chapter can be uncollected.
 */
package com.qy.education.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.event.UnCollectEvent;
import com.qy.education.model.bean.ChapterBean;
import com.tencent.mm.opensdk.utils.Log;

import org.greenrobot.eventbus.EventBus;

public class CollectChapterAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> implements LoadMoreModule {

    public CollectChapterAdapter() {
        super(R.layout.item_chapter_collect_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChapterBean item) {
        // TimeFormater.formatMs turns the chapter's duration value into display text; "第 N 讲"
        // means "lecture N".
        baseViewHolder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_number, "第 " + item.getSerialNumber() + " 讲")
                .setText(R.id.tv_time, TimeFormater.formatMs(item.getDuration()));
        ImageView more = baseViewHolder.getView(R.id.imv_more_chapter);
        // A fresh listener is set on each bind so a recycled view always posts the ids of the item
        // it currently shows.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("TAG", "执行了该方法2");
                // Type 2 matches the chapter code the parent collection list uses; the course id
                // and chapter id fill the second and third slots.
                EventBus.getDefault().post(new UnCollectEvent(2, item.getCourseId(), item.getId(), null, item.getShare()));
            }
        });
    }
}
