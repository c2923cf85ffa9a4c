/*
 * Emoji panel that connects a tab bar, a pager of emoji pages and a dot indicator. Column and row
 * counts come from XML attributes in the constructor. init adds one tab per group and routes tab
 * taps to the pager. It also listens to the pager to move the dots and the selected tab, and to
 * pass emoji and delete taps to the listener held by EmojiconMenuBase. Tabs and pages are created
 * only by init.
 */
package com.valraria.hd.lib.widget.emojicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valraria.hd.R;
import com.valraria.hd.databinding.WidgetEmojiconBinding;

import java.util.Arrays;
import java.util.List;

/**
 * @describe 表情面板：表情分页、页码指示点和分组标签栏。属性 emojiconColumns（小表情列数）、
 * bigEmojiconRows（大表情行数）。
 */
public class EmojiconMenu extends EmojiconMenuBase {

    private static final int DEFAULT_COLUMNS = 7;
    private static final int DEFAULT_BIG_ROWS = 2;
    /**
     * Big emoji columns have no attribute, so big pages built by this menu are 4 wide.
     */
    private static final int DEFAULT_BIG_COLUMNS = 4;

    private int emojiconColumns = DEFAULT_COLUMNS;
    private int bigEmojiconRows = DEFAULT_BIG_ROWS;
    private WidgetEmojiconBinding binding;

    public EmojiconMenu(Context context) {
        this(context, null);
    }

    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // obtainStyledAttributes needs the ids in ascending order.
            int[] ids = {R.attr.emojiconColumns, R.attr.bigEmojiconRows};
            Arrays.sort(ids);
            TypedArray ta = context.obtainStyledAttributes(attrs, ids);
            // binarySearch finds each attribute's slot in the sorted array, so the reads stay
            // correct whatever order the ids sort into. A missing attribute gives the default, for
            // example 7 columns.
            emojiconColumns = ta.getInt(Arrays.binarySearch(ids, R.attr.emojiconColumns), DEFAULT_COLUMNS);
            bigEmojiconRows = ta.getInt(Arrays.binarySearch(ids, R.attr.bigEmojiconRows), DEFAULT_BIG_ROWS);
            ta.recycle();
        }
        setOrientation(VERTICAL);
        // Inflated after the attributes are read and the orientation is set, with the binding
        // attached to this view.
        binding = WidgetEmojiconBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 按分组填充表情面板；第一组先显示
     */
    public void init(List<EmojiconGroupEntity> groupEntities) {
        for (EmojiconGroupEntity group : groupEntities) {
            // Tabs are added in group order, so a tab's position equals its group index, which the
            // tab click handler passes straight to setGroupPosition.
            binding.tabBar.addTab(group.getIcon());
        }
        binding.tabBar.setTabBarItemClickListener(new EmojiconScrollTabBar.EaseScrollTabBarItemClickListener() {
            @Override
            public void onItemClick(int position) {
                binding.pagerView.setGroupPosition(position);
            }
        });
        // This listener is set before pagerView.init because init reports the first group at once
        // through onGroupChanged; if it were set later, the dots and tab selection would miss that
        // first call.
        binding.pagerView.setPagerViewListener(new EmojiconPagerView.EmojiconPagerViewListener() {
            @Override
            public void onGroupChanged(int groupPosition, int pageCount) {
                // A new group rebuilds the dots for its page count, and the inner-page callback
                // that follows selects the right dot.
                binding.indicatorView.init(pageCount);
                binding.tabBar.selectedTo(groupPosition);
            }

            @Override
            public void onGroupInnerPageChanged(int pageInGroup) {
                binding.indicatorView.selectTo(pageInGroup);
            }

            @Override
            public void onExpressionClicked(Emojicon emojicon) {
                // The menu listener is read on each tap, so setEmojiconMenuListener may be called
                // before or after init.
                if (listener != null) {
                    listener.onExpressionClicked(emojicon);
                }
            }

            @Override
            public void onDeleteImageClicked() {
                if (listener != null) {
                    listener.onDeleteImageClicked();
                }
            }
        });
        binding.pagerView.init(groupEntities, emojiconColumns, DEFAULT_BIG_COLUMNS, bigEmojiconRows);
    }
}
