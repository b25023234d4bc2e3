/*
 * Binds each ranking card: the colour of the "more" label, a background image, and a nested list
 * of the ranking's first courses. Tapping a course opens its detail screen, and tapping "more"
 * opens the full ranking. Each bind creates a new HomeHotChildAdapter and layout manager for the
 * card's nested list.
 */
package com.qy.education.home.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.home.activity.HotCourseActivity;
import com.qy.education.model.bean.RankingBean;

import java.util.Optional;

public class HomeHotAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {


    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean item) {


        // An empty fontColor falls back to the fixed colour string "#185274"; otherwise the
        // ranking's own colour string is parsed.
        helper.setTextColor(R.id.tv_more, Color.parseColor(item.fontColor.isEmpty()? "#185274" : item.fontColor));
        HomeHotChildAdapter childAdapter = new HomeHotChildAdapter();
        ImageView imageView = helper.getView(R.id.img_bj);
        Glide.with(getContext()).load(item.cardBg).error(R.mipmap.bj_rank).into(imageView);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        helper.<RecyclerView>getView(R.id.rcy_hot).setLayoutManager(linearLayoutManager);
        helper.<RecyclerView>getView(R.id.rcy_hot).setAdapter(childAdapter);


        // At most three courses show: a list of 5 becomes subList(0, 3), a view over the first
        // three, while a null list leaves the nested list empty.
        if (Optional.ofNullable(item.courses).isPresent()) {
            if (item.courses.size() > 3) {
                childAdapter.setList(item.courses.subList(0, 3));
            }else {
                childAdapter.setList(item.courses);
            }

        }

        // The child list holds the first courses in their original order, so a child position also
        // indexes the same course in item.courses.
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), CourseDetailActivity.class);
            intent.putExtra("id", item.courses.get(position).getId());
            getContext().startActivity(intent);
        });
        // The full ranking opens in HotCourseActivity, keyed by the ranking id under "id".
        helper.getView(R.id.tv_more).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), HotCourseActivity.class);
            intent.putExtra("id", item.id);
            getContext().startActivity(intent);
        });
    }


}
