// Stand-in for DropDownMenu (com.zxl.library), written from this app's callers: a row of filter tabs
// above a content view. Each tab is described by a map with "type_key" (1: a list) and
// "type_value" (String[] options; null entries are not shown). Tapping a tab opens its option list
// over the content; tapping an option closes it, shows the option as the tab's text and calls
// OnDefultMenuSelectListener.onSelectDefaultMenu(tab index, option index, option text).
package com.zxl.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    public interface OnDefultMenuSelectListener {
        void onSelectDefaultMenu(int index, int pos, String clickstr);
    }

    private static final int TAB_COLOR = 0xFF333333;
    private static final int OPEN_TAB_COLOR = 0xFF479DFF;

    private final List<TextView> tabs = new ArrayList<>();
    private final List<String[]> options = new ArrayList<>();
    private final List<OnDefultMenuSelectListener> listeners = new ArrayList<>();
    private FrameLayout container;
    private View mask;
    private ScrollView openMenu;
    private int openIndex = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setDropDownMenu(List<String> tabTexts, List<HashMap<String, Object>> viewDatas, View contentView) {
        removeAllViews();
        tabs.clear();
        options.clear();
        openIndex = -1;
        openMenu = null;
        Context context = getContext();

        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TAB_COLOR);
            tab.setPadding(0, dp(12), 0, dp(12));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (openIndex == index) {
                        closeMenu();
                    } else {
                        openMenu(index);
                    }
                }
            });
            tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
            Object value = i < viewDatas.size() ? viewDatas.get(i).get("type_value") : null;
            options.add(value instanceof String[] ? (String[]) value : new String[0]);
        }
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        container = new FrameLayout(context);
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mask = new View(context);
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        container.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private void openMenu(final int index) {
        closeMenu();
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        String[] items = options.get(index);
        for (int pos = 0; pos < items.length; pos++) {
            if (items[pos] == null) {
                continue;
            }
            final int position = pos;
            final String text = items[pos];
            TextView item = new TextView(context);
            item.setText(text);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(TAB_COLOR);
            item.setPadding(dp(16), dp(12), dp(16), dp(12));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeMenu();
                    setTabText(index, text);
                    for (OnDefultMenuSelectListener listener : new ArrayList<>(listeners)) {
                        listener.onSelectDefaultMenu(index, position, text);
                    }
                }
            });
            list.addView(item, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        openMenu = new ScrollView(context);
        openMenu.addView(list);
        container.addView(openMenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mask.setVisibility(VISIBLE);
        tabs.get(index).setTextColor(OPEN_TAB_COLOR);
        openIndex = index;
    }

    private void closeMenu() {
        if (openMenu != null) {
            container.removeView(openMenu);
            openMenu = null;
        }
        if (mask != null) {
            mask.setVisibility(GONE);
        }
        if (openIndex >= 0 && openIndex < tabs.size()) {
            tabs.get(openIndex).setTextColor(TAB_COLOR);
        }
        openIndex = -1;
    }

    public void addMenuSelectListener(OnDefultMenuSelectListener listener) {
        listeners.add(listener);
    }

    public void setTabText(int index, String text) {
        if (index >= 0 && index < tabs.size()) {
            tabs.get(index).setText(text);
        }
    }
}
