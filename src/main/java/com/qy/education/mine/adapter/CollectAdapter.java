/*
 * Binds the mixed "my collections" list, picking a row layout from each CollectBean's collectType
 * and filling it from that bean. Course rows show a cover, texts and a lecture count. Chapter rows
 * and book-list rows each build a nested RecyclerView with its own child adapter on every bind.
 * Underline rows show quoted text and its course. Each row's more-icon posts an UnCollectEvent on
 * the default EventBus, and tapping a chapter or book opens a detail activity, so the adapter
 * itself never removes items.
 */
package com.qy.education.mine.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.event.UnCollectEvent;
import com.qy.education.main.activity.SelectedBookDetailsActivity;
import com.qy.education.main.adapter.CollectBookListAdapter;
import com.qy.education.model.bean.ChapterBean;
import com.qy.education.model.bean.CollectBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * LoadMoreModule enables the base adapter's paging support, so the screen can append further pages
 * to this list.
 */
public class CollectAdapter extends BaseMultiItemQuickAdapter<CollectBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Glide option strings are built once from GlideParam and reused by every bind; chapter and
     * book-list rows share the smaller one.
     */
    private static final String OPTION_COURSE = new GlideParam(160, 90).toString();
    private static final String OPTION_CHAPTER = new GlideParam(28, 28).toString();

    /**
     * Each type code here must match the collectType values tested in convert, or a row gets no
     * layout.
     */
    public CollectAdapter() {
        // 1: course, 2: chapter, 3: book list, 4: underline
        addItemType(1, R.layout.item_course_collect);
        addItemType(2, R.layout.item_chapter_collect);
        addItemType(3, R.layout.item_book_list_collect);
        addItemType(4, R.layout.item_type_default_collect);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectBean item) {
        // Every branch fully resets the views it uses, because holders are recycled between items
        // of the same type.
        if (item.collectType == 1) {
            GlideUtil.loadHorImg(getContext(), item.coverUrl, holder.getView(R.id.img_cover), OPTION_COURSE);
            holder.setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_subtitle, item.description)
                    .setText(R.id.tv_number, "共" + item.chapterNumber + "讲");
            ImageView more = holder.getView(R.id.imv_more_course);
            more.setOnClickListener((view) -> {

                // The course row puts bizId in the second constructor slot and nulls the next two;
                // the book-list branch below puts bizId in the fourth slot instead.
                UnCollectEvent event = new UnCollectEvent(item.collectType, item.bizId, null, null, item.share);
                EventBus.getDefault().post(event);
            });
        } else if (item.collectType == 2) {
            GlideUtil.loadHorImg(getContext(), item.coverUrl, holder.getView(R.id.img_cover), OPTION_CHAPTER);
            holder.setText(R.id.tv_title, item.title);

            // A new child adapter and layout manager are created on each bind, so the nested list
            // always shows only this item's chapters.
            RecyclerView rcyChapter = holder.getView(R.id.rcy_chapter);
            CollectChapterAdapter adapter = new CollectChapterAdapter();
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            rcyChapter.setLayoutManager(manager);
            rcyChapter.setAdapter(adapter);
            adapter.setList(item.chapters);

            // The intent carries the parent item's bizId as "id" and the tapped chapter's id as
            // "chapterId", so the course screen opens at that chapter.
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                ChapterBean chapterBean = (ChapterBean) baseQuickAdapter.getData().get(position);
                Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                intent.putExtra("id", item.bizId);
                intent.putExtra("chapterId", chapterBean.getId());
                getContext().startActivity(intent);
            });
        } else if (item.collectType == 3) {
            GlideUtil.loadHorImg(getContext(), item.coverUrl, holder.getView(R.id.img_cover), OPTION_CHAPTER);
            holder.setText(R.id.tv_title, item.title);

            RecyclerView rcyBookList = holder.getView(R.id.rcy_book_list);
            CollectBookListAdapter adapter = new CollectBookListAdapter();
            // A five-column grid pairs with the size check below: index 4 is the last cell of the
            // first row.
            rcyBookList.setLayoutManager(new GridLayoutManager(getContext(), 5));
            rcyBookList.setAdapter(adapter);
            adapter.setList(item.courses);

            // Example: 7 courses pass setItemSelect(4), while 5 or fewer pass -1, which marks no
            // cell.
            if (item.courses.size() > 5) {
                adapter.setItemSelect(4);
            } else {
                adapter.setItemSelect(-1);
            }

            // Any tapped book opens the same SelectedBookDetailsActivity for the whole list
            // (bizId), whatever position was tapped.
            adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                Intent intent = new Intent(getContext(), SelectedBookDetailsActivity.class);
                intent.putExtra("id", item.bizId);
                ActivityUtils.startActivity(intent);
            });

            ImageView imvMore = holder.getView(R.id.imv_more_book);
            imvMore.setOnClickListener(v -> {
                UnCollectEvent event = new UnCollectEvent(item.collectType, null, null, item.bizId, item.share);
                EventBus.getDefault().post(event);
            });
        } else if (item.collectType == 4) {
            // Locale.CHINA fixes formatting; the title reads "excerpted from" plus the underline's
            // course title.
            String title = String.format(Locale.CHINA, "摘自：%s", item.underline.course.getTitle());

            holder.setText(R.id.tv_content, item.underline.content)
                    .setText(R.id.tv_title, title);

            ImageView more = holder.getView(R.id.imv_more_underline);
            more.setOnClickListener((view) -> {
                // This event uses the single-argument constructor and carries the whole underline
                // bean instead of ids.
                UnCollectEvent event = new UnCollectEvent(item.collectType);
                event.underlineBean = item.underline;
                EventBus.getDefault().post(event);
            });
        }
    }
}
