// Stand-in for JPTabBar (com.jpeng.jptabbar), written from this app's callers: a bottom tab bar.
// Its tabs come from the hosting activity's static fields annotated @Titles (String[]),
// @NorIcons and @SeleIcons (int[] drawable ids), read by reflection. Tapping a tab, or
// setSelectTab, asks the listener's onInterruptSelect and, unless it returns true, selects the tab
// (selected icon and colour) and calls onTabSelect - also when that tab was already selected.
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JPTabBar extends LinearLayout {
    private static final int NORMAL_COLOR = 0xFF999999;
    private static final int SELECTED_COLOR = 0xFF151515;

    private String[] mTitles;
    private int[] mNormalIcons;
    private int[] mSelectedIcons;
    private OnTabSelectListener mTabSelectListener;
    private int mSelectIndex;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        readAnnotatedFields(context);
        buildTabs();
    }

    private void readAnnotatedFields(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        for (Class<?> cls = activity.getClass(); cls != null && cls != Activity.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Titles.class) && mTitles == null) {
                        mTitles = (String[]) field.get(null);
                    } else if (field.isAnnotationPresent(NorIcons.class) && mNormalIcons == null) {
                        mNormalIcons = (int[]) field.get(null);
                    } else if (field.isAnnotationPresent(SeleIcons.class) && mSelectedIcons == null) {
                        mSelectedIcons = (int[]) field.get(null);
                    }
                } catch (IllegalAccessException | ClassCastException e) {
                    // a field of another type is not a tab source
                }
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void buildTabs() {
        removeAllViews();
        int count = mTitles != null ? mTitles.length : mNormalIcons != null ? mNormalIcons.length : 0;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = (int) (24 * density);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            if (mTitles != null && i < mTitles.length) {
                title.setText(mTitles[i]);
            }
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        showSelection();
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == mSelectIndex;
            int[] icons = selected ? mSelectedIcons : mNormalIcons;
            ImageView icon = (ImageView) tab.getChildAt(0);
            if (icons != null && i < icons.length) {
                icon.setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setSelected(selected);
        }
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.mTabSelectListener = listener;
    }

    public void setSelectTab(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        if (mTabSelectListener != null && mTabSelectListener.onInterruptSelect(index)) {
            return;
        }
        mSelectIndex = index;
        showSelection();
        if (mTabSelectListener != null) {
            mTabSelectListener.onTabSelect(index);
        }
    }
}
