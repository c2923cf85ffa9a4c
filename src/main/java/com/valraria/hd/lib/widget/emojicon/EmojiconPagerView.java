/*
 * ViewPager that lays out the emojis of several groups as grid pages in one flat page list. init
 * splits each group into pages and records each group's first page and page count. It then
 * installs the page adapter and a page-change listener. dispatchPage turns a flat page position
 * back into a group and a page within it for the listener, and setGroupPosition goes the other
 * way, from a group to its first page. Small-emoji pages end with a delete cell, and cell taps
 * reach the same listener as emoji or delete events.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valraria.hd.R;
import com.valraria.hd.databinding.ExpressionGridviewBinding;
import com.valraria.hd.databinding.RowBigExpressionBinding;
import com.valraria.hd.databinding.RowExpressionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 表情分页：每组表情按网格分页，小表情每页最后一格是删除键
 */
public class EmojiconPagerView extends ViewPager {

    /**
     * 小表情每页行数
     */
    private static final int NORMAL_ROWS = 3;

    /**
     * 高度为 wrap_content 时用的高度（dp）
     */
    private static final int DEFAULT_HEIGHT_DP = 160;

    /**
     * Every page view, in group order; the pager adapter holds this same list and adds and removes
     * these views rather than creating new ones.
     */
    private final List<View> pageViews = new ArrayList<>();
    /**
     * 每组的起始页和页数
     */
    private int[] groupFirstPage;
    /**
     * Together with groupFirstPage it maps pages to groups; for example, a small group of 60 and a
     * big group of 16 give first pages {0, 3} and counts {3, 2}. A group with no emojis has count
     * 0 and shares its first page with the next group.
     */
    private int[] groupPageCount;
    /**
     * -1 means no group has been reported yet, so the first dispatch always calls onGroupChanged.
     */
    private int currentGroup = -1;
    private EmojiconPagerViewListener pagerViewListener;

    public interface EmojiconPagerViewListener {
        /**
         * 翻到另一组（初始化时也回调第一组）
         */
        void onGroupChanged(int groupPosition, int pageCount);

        /**
         * 当前组内的页码变化
         */
        void onGroupInnerPageChanged(int pageInGroup);

        void onExpressionClicked(Emojicon emojicon);

        void onDeleteImageClicked();
    }

    public EmojiconPagerView(Context context) {
        this(context, null);
    }

    public EmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // EXACTLY heights pass through unchanged; otherwise 160dp is used, capped by an AT_MOST
        // limit. For example, at density 3.0 the default is 480px, and an AT_MOST of 300px gives
        // 300px.
        if (mode != MeasureSpec.EXACTLY) {
            // A ViewPager does not take its height from its pages, so wrap_content gets a fixed one.
            int height = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setPagerViewListener(EmojiconPagerViewListener listener) {
        this.pagerViewListener = listener;
    }

    /**
     * 生成全部分组的表情页
     *
     * @param columns    小表情列数
     * @param bigColumns 大表情列数
     * @param bigRows    大表情行数
     */
    public void init(List<EmojiconGroupEntity> groups, int columns, int bigColumns, int bigRows) {
        pageViews.clear();
        // The arrays are rebuilt for the new groups, so a second init replaces the old pages and
        // mapping.
        groupFirstPage = new int[groups.size()];
        groupPageCount = new int[groups.size()];
        for (int g = 0; g < groups.size(); g++) {
            EmojiconGroupEntity group = groups.get(g);
            boolean big = group.getType() == Emojicon.Type.BIG_EXPRESSION;
            int cols = big ? bigColumns : columns;
            // A small-emoji page keeps its last cell for the delete key.
            int perPage = big ? bigColumns * bigRows : columns * NORMAL_ROWS - 1;
            List<Emojicon> all = group.getEmojiconList();
            groupFirstPage[g] = pageViews.size();
            // With 7 columns a small page holds 7*3-1 = 20 emojis plus the delete cell, so 60
            // emojis start pages at 0, 20 and 40. Big pages hold bigColumns*bigRows, 8 with 4 by
            // 2. An empty group adds no page.
            for (int start = 0; start < all.size(); start += perPage) {
                // subList is a view of the group's list, not a copy; the last page may be short.
                List<Emojicon> page = all.subList(start, Math.min(start + perPage, all.size()));
                // Only small pages get the delete cell; big pages use the big column count.
                pageViews.add(createPage(page, cols, !big));
            }
            groupPageCount[g] = pageViews.size() - groupFirstPage[g];
        }
        setAdapter(new EmojiconPagerAdapter(pageViews));
        // Earlier listeners are cleared so a repeated init does not dispatch each page change
        // twice; this also drops any page-change listener added from outside.
        clearOnPageChangeListeners();
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dispatchPage(position);
            }
        });
        // Reset so the first dispatch after init reports onGroupChanged even when the same group
        // index comes first again.
        currentGroup = -1;
        if (!pageViews.isEmpty()) {
            // Page 0 is reported here directly, so listeners learn the first group and its page
            // count right after init; with no pages, nothing is reported.
            dispatchPage(0);
        }
    }

    /**
     * 翻到某组的第一页
     */
    public void setGroupPosition(int groupPosition) {
        // Ignored before init, for an index outside the groups, and for an empty group, which has
        // no page of its own.
        if (groupFirstPage == null || groupPosition < 0 || groupPosition >= groupFirstPage.length
                || groupPageCount[groupPosition] == 0) {
            return;
        }
        // Jumps without animation; when the page changes, onPageSelected runs dispatchPage, which
        // issues the group and page callbacks.
        setCurrentItem(groupFirstPage[groupPosition], false);
    }

    private void dispatchPage(int position) {
        // Groups are scanned from the last, so the first match is the group with the highest start
        // page not above position; with first pages {0, 3}, for example, page 4 gives group 1 and
        // inner page 1. Empty groups are skipped because their first page belongs to the next
        // group.
        for (int g = groupFirstPage.length - 1; g >= 0; g--) {
            if (groupPageCount[g] > 0 && position >= groupFirstPage[g]) {
                if (pagerViewListener != null) {
                    // onGroupChanged fires only when the group differs from the last one, while
                    // the inner page is reported for every page.
                    if (g != currentGroup) {
                        pagerViewListener.onGroupChanged(g, groupPageCount[g]);
                    }
                    pagerViewListener.onGroupInnerPageChanged(position - groupFirstPage[g]);
                }
                // currentGroup is updated even with no listener, so a listener set later hears
                // onGroupChanged only when the group next changes.
                currentGroup = g;
                return;
            }
        }
    }

    private View createPage(final List<Emojicon> emojicons, int columns, final boolean withDelete) {
        ExpressionGridviewBinding page = ExpressionGridviewBinding.inflate(LayoutInflater.from(getContext()));
        page.gridview.setNumColumns(columns);
        page.gridview.setAdapter(new EmojiconGridAdapter(emojicons, withDelete));
        page.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (pagerViewListener == null) {
                    return;
                }
                // Positions past the emojis are the delete cell, which exists only on small pages.
                if (position < emojicons.size()) {
                    pagerViewListener.onExpressionClicked(emojicons.get(position));
                } else if (withDelete) {
                    pagerViewListener.onDeleteImageClicked();
                }
            }
        });
        return page.getRoot();
    }

    /**
     * Serves the prebuilt page views: instantiateItem adds the stored view and destroyItem removes
     * it, so the same view comes back when the page is shown again.
     */
    private static class EmojiconPagerAdapter extends PagerAdapter {
        private final List<View> views;

        EmojiconPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check, since instantiateItem returns the view itself as the page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 一页表情的网格；withDelete 时多出最后一格删除键
     */
    private static class EmojiconGridAdapter extends BaseAdapter {
        private final List<Emojicon> emojicons;
        private final boolean withDelete;

        EmojiconGridAdapter(List<Emojicon> emojicons, boolean withDelete) {
            this.emojicons = emojicons;
            this.withDelete = withDelete;
        }

        @Override
        public int getCount() {
            // Small pages get one extra cell for delete; for example, 20 emojis give 21 cells.
            return emojicons.size() + (withDelete ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // The delete cell has no item, so it returns null.
            return position < emojicons.size() ? emojicons.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and ignores convertView.
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The delete cell uses the small row layout with the delete image.
            if (position >= emojicons.size()) {
                RowExpressionBinding row = RowExpressionBinding.inflate(inflater, parent, false);
                row.ivExpression.setImageResource(R.drawable.ease_delete_expression);
                return row.getRoot();
            }
            Emojicon emojicon = emojicons.get(position);
            // Resolved by type and index; an index outside its table gives 0.
            int icon = DefaultEmojiconDatas.getIconRes(emojicon);
            if (emojicon.getType() == Emojicon.Type.BIG_EXPRESSION) {
                RowBigExpressionBinding row = RowBigExpressionBinding.inflate(inflater, parent, false);
                row.ivExpression.setImageResource(icon);
                // Big emojis show only the image; the name text is hidden.
                row.tvName.setVisibility(View.GONE);
                return row.getRoot();
            }
            RowExpressionBinding row = RowExpressionBinding.inflate(inflater, parent, false);
            row.ivExpression.setImageResource(icon);
            return row.getRoot();
        }
    }
}
