package com.qy.education.main.albumpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Endless album: a ViewPager2 that shows the centre page with its neighbours peeking in at both
 * sides and wraps around past either end.
 * <p>
 * Looping is done with a large virtual page count: page p shows item p % count, and the album
 * starts in the middle. Two kinds of position follow from that: getCurrentPage() (and the position
 * an item view reports from getBindingAdapterPosition(), as the wrapped adapter is bound through the
 * looping one) is a virtual page; getCurrentPager() and the positions given to the outer page
 * change listener are indices into the data.
 */
public class LoopingAlbum extends FrameLayout {

    /**
     * Virtual pages per data item; enough for any amount of swiping by hand.
     */
    private static final int LOOP_FACTOR = 1000;

    private final ViewPager2 viewPager;
    private MarginPageTransformer marginTransformer;
    private ViewPager2.PageTransformer userTransformer;
    private LoopAdapter loopAdapter;
    private ViewPager2.OnPageChangeCallback outerPageChangeListener;

    public LoopingAlbum(@NonNull Context context) {
        this(context, null);
    }

    public LoopingAlbum(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopingAlbum(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The inner RecyclerView must not clip, so the side pages show in the padding.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        setClipChildren(false);
        viewPager.setClipChildren(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(innerCallback);
    }

    /**
     * @param sidePadding space at the left and right of the centre page where the neighbours show (px)
     * @param pageMargin  gap between two pages (px)
     */
    public void setPageMargin(int sidePadding, int pageMargin) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setPadding(sidePadding, 0, sidePadding, 0);
        marginTransformer = new MarginPageTransformer(Math.max(pageMargin, 0));
        rebuildTransformer();
    }

    public void setPageTransformer(ViewPager2.PageTransformer transformer) {
        userTransformer = transformer;
        rebuildTransformer();
    }

    private void rebuildTransformer() {
        // CompositePageTransformer has no way to remove one, so a fresh one is set each time.
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (marginTransformer != null) transformer.addTransformer(marginTransformer);
        if (userTransformer != null) transformer.addTransformer(userTransformer);
        viewPager.setPageTransformer(transformer);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    /**
     * Shows the adapter's items in a loop, starting at its first item.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (loopAdapter != null) {
            loopAdapter.release();
        }
        if (adapter == null) {
            loopAdapter = null;
            viewPager.setAdapter(null);
            return;
        }
        loopAdapter = new LoopAdapter(adapter);
        viewPager.setAdapter(loopAdapter);
        loopAdapter.registerAdapterDataObserver(recentreObserver);
        viewPager.setCurrentItem(loopAdapter.startPage(), false);
    }

    /**
     * The virtual page in the centre (same kind of number as an item's adapter position).
     */
    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    /**
     * Index into the data of the item in the centre (0 when empty).
     */
    public int getCurrentPager() {
        return toDataIndex(viewPager.getCurrentItem());
    }

    /**
     * Scrolls, animated, to a virtual page, e.g. the one a side item reported on a tap.
     */
    public void setCurrentPageFromUser(int page) {
        if (loopAdapter == null || page < 0 || page >= loopAdapter.getItemCount()) return;
        viewPager.setCurrentItem(page, true);
    }

    /**
     * Listener whose positions are indices into the data.
     */
    public void setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        this.outerPageChangeListener = listener;
    }

    private int toDataIndex(int page) {
        int count = loopAdapter == null ? 0 : loopAdapter.realCount();
        if (count == 0) return 0;
        return page % count;
    }

    /**
     * Moves the album to the middle when items arrive while it still sits on the first cycle.
     */
    private final RecyclerView.AdapterDataObserver recentreObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            int page = viewPager.getCurrentItem();
            if (loopAdapter != null && page < loopAdapter.realCount()) {
                viewPager.setCurrentItem(loopAdapter.startPage() + page, false);
            }
        }
    };

    private final ViewPager2.OnPageChangeCallback innerCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (outerPageChangeListener != null && loopAdapter != null && loopAdapter.realCount() > 0) {
                outerPageChangeListener.onPageScrolled(toDataIndex(position), positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (outerPageChangeListener != null && loopAdapter != null && loopAdapter.realCount() > 0) {
                outerPageChangeListener.onPageSelected(toDataIndex(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (outerPageChangeListener != null) {
                outerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    /**
     * Presents the wrapped adapter's items LOOP_FACTOR times over. Items are bound through the
     * wrapped adapter's onBindViewHolder, so their adapter position is the virtual page.
     */
    private static final class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        };

        LoopAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        int realCount() {
            return inner.getItemCount();
        }

        /**
         * A page near the middle that shows item 0.
         */
        int startPage() {
            int count = realCount();
            if (count <= 1) return 0;
            return (LOOP_FACTOR / 2) * count;
        }

        @Override
        public int getItemCount() {
            int count = realCount();
            // A single item does not loop.
            return count <= 1 ? count : count * LOOP_FACTOR;
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position % realCount());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            // ViewPager2 needs pages that fill it.
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp == null) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT || lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setLayoutParams(lp);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position % realCount());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            inner.onBindViewHolder(holder, position % realCount(), payloads);
        }
    }
}
