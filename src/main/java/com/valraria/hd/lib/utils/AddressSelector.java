package com.valraria.hd.lib.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.databinding.MyAddressEtifPopitemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Region picker of several levels (province, city, district). A row of tabs shows the choice of
 * each level reached so far, with a line under the current tab; below it the list of the current
 * level. Picking an entry writes its name into the current tab, opens the next tab as "请选择"
 * (clearing any deeper choice) and tells the OnItemClickListener, which is expected to pass the
 * next level's entries to setCities. Tapping an earlier tab goes back to that level and tells the
 * OnTabSelectedListener, which passes that level's entries again.
 */
public class AddressSelector extends LinearLayout {

    private static final String EMPTY_TAB_TEXT = "请选择";

    /** Told when a tab is tapped: a different one (selected) or the current one (reselected). */
    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /** One level's tab; its index is the level, 0 for the first. */
    public static class Tab extends TextView {
        private final int index;

        Tab(Context context, int index) {
            super(context);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    private final LinearLayout tabsLayout;
    private final View indicator;
    private final RecyclerView listView;
    private final CityAdapter adapter = new CityAdapter();

    private final ArrayList<Tab> tabs = new ArrayList<>();
    /** Chosen list position per level, -1 while that level has no choice. */
    private int[] selectedPositions = new int[0];
    private int tabIndex = 0;
    private List<? extends CityInterface> cities = Collections.emptyList();

    private int textSelectedColor = Color.parseColor("#151515");
    private int textEmptyColor = Color.parseColor("#999999");
    private int listTextSelectedColor = Color.parseColor("#479DFF");
    private int lineColor = Color.parseColor("#479DFF");

    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(HORIZONTAL);
        addView(tabsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        FrameLayout lineHolder = new FrameLayout(context);
        indicator = new View(context);
        indicator.setBackgroundColor(lineColor);
        lineHolder.addView(indicator, new FrameLayout.LayoutParams(0, dp(2)));
        addView(lineHolder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setTabAmount(3);
    }

    /** Number of levels; rebuilds the tabs and forgets every choice. */
    public void setTabAmount(int amount) {
        if (amount < 1) {
            throw new IllegalArgumentException("tab amount must be at least 1");
        }
        tabs.clear();
        tabsLayout.removeAllViews();
        selectedPositions = new int[amount];
        for (int i = 0; i < amount; i++) {
            selectedPositions[i] = -1;
            Tab tab = new Tab(getContext(), i);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setSingleLine(true);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setOnClickListener(tabClick);
            tabs.add(tab);
            tabsLayout.addView(tab, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        tabIndex = 0;
        showEmptyTab(0);
        for (int i = 1; i < amount; i++) {
            tabs.get(i).setVisibility(GONE);
        }
        moveIndicator();
    }

    /** The entries of the current level; a previous choice at this level is marked. */
    public void setCities(ArrayList<? extends CityInterface> cities) {
        this.cities = cities == null ? Collections.<CityInterface>emptyList() : cities;
        adapter.notifyDataSetChanged();
        int selected = selectedPositions[tabIndex];
        listView.scrollToPosition(selected >= 0 && selected < this.cities.size() ? selected : 0);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        indicator.setBackgroundColor(lineColor);
    }

    /** Color of a tab that shows a choice. */
    public void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
        refreshTabColors();
    }

    /** Color of the tab that still reads "请选择". */
    public void setTextEmptyColor(int textEmptyColor) {
        this.textEmptyColor = textEmptyColor;
        refreshTabColors();
    }

    /** Color of the chosen entry in the list. */
    public void setListTextSelectedColor(int listTextSelectedColor) {
        this.listTextSelectedColor = listTextSelectedColor;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private final OnClickListener tabClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Tab tab = (Tab) v;
            if (tab.getIndex() == tabIndex) {
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabReselected(AddressSelector.this, tab);
                }
                return;
            }
            tabIndex = tab.getIndex();
            moveIndicator();
            adapter.notifyDataSetChanged();
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(AddressSelector.this, tab);
            }
        }
    };

    private void onCityClicked(int position) {
        if (position < 0 || position >= cities.size()) {
            return;
        }
        CityInterface city = cities.get(position);
        int level = tabIndex;
        selectedPositions[level] = position;
        Tab tab = tabs.get(level);
        tab.setText(city.getCityName());
        tab.setTextColor(textSelectedColor);
        if (level + 1 < tabs.size()) {
            // A new choice here makes every deeper choice stale.
            for (int i = level + 1; i < tabs.size(); i++) {
                selectedPositions[i] = -1;
                tabs.get(i).setText("");
                tabs.get(i).setVisibility(GONE);
            }
            tabIndex = level + 1;
            showEmptyTab(tabIndex);
            moveIndicator();
            // The listener fills the next level through setCities.
            cities = Collections.emptyList();
        }
        adapter.notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, level, position);
        }
    }

    private void showEmptyTab(int index) {
        Tab tab = tabs.get(index);
        tab.setVisibility(VISIBLE);
        tab.setText(EMPTY_TAB_TEXT);
        tab.setTextColor(textEmptyColor);
    }

    private void refreshTabColors() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(selectedPositions[i] >= 0 ? textSelectedColor : textEmptyColor);
        }
    }

    /** Puts the line under the current tab once the tabs have their size. */
    private void moveIndicator() {
        tabsLayout.post(new Runnable() {
            @Override
            public void run() {
                Tab tab = tabs.get(Math.min(tabIndex, tabs.size() - 1));
                ViewGroup.LayoutParams lp = indicator.getLayoutParams();
                lp.width = tab.getWidth();
                indicator.setLayoutParams(lp);
                indicator.setTranslationX(tab.getLeft());
            }
        });
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private class CityAdapter extends RecyclerView.Adapter<CityHolder> {
        @NonNull
        @Override
        public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CityHolder(MyAddressEtifPopitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CityHolder holder, int position) {
            boolean selected = selectedPositions[tabIndex] == position;
            holder.binding.itemAddressTv.setText(cities.get(position).getCityName());
            holder.binding.itemAddressTv.setTextColor(selected ? listTextSelectedColor : holder.normalColor);
            holder.binding.itemAddressImg.setVisibility(selected ? VISIBLE : GONE);
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }

    private class CityHolder extends RecyclerView.ViewHolder {
        final MyAddressEtifPopitemBinding binding;
        /** The text color the item layout gives. */
        final int normalColor;

        CityHolder(MyAddressEtifPopitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.normalColor = binding.itemAddressTv.getCurrentTextColor();
            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onCityClicked(position);
                    }
                }
            });
        }
    }
}
