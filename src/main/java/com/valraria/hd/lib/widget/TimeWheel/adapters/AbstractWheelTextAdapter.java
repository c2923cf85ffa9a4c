package com.valraria.hd.lib.widget.TimeWheel.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Wheel adapter whose items are texts. Each item is the layout itemResource (or a plain
 * TextView when it is 0); the text goes into the TextView with id itemTextResource, or into the
 * item itself when that id is 0. The item at currentItem gets maxTextSize (sp), the others
 * minTextSize. Every TextView made for an item is kept in getTestViews() so that callers can
 * restyle the shown items, e.g. when the wheel stops.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private static final int DEFAULT_TEXT_SIZE = 16;

    private final Context context;
    private final LayoutInflater inflater;
    private final int itemResource;
    private int itemTextResource;

    private final int currentItem;
    private final int maxTextSize;
    private final int minTextSize;
    private final ArrayList<View> textViews = new ArrayList<>();
    private final List<DataSetObserver> observers = new LinkedList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource,
                                       int currentItem, int maxTextSize, int minTextSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
        this.currentItem = currentItem;
        this.maxTextSize = maxTextSize > 0 ? maxTextSize : DEFAULT_TEXT_SIZE;
        this.minTextSize = minTextSize > 0 ? minTextSize : DEFAULT_TEXT_SIZE;
    }

    /** The text of item index. */
    protected abstract CharSequence getItemText(int index);

    /** Id of the TextView inside the item layout that gets the text; 0 = the item itself. */
    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    /** Every item TextView made so far, in the order they were made. */
    public ArrayList<View> getTestViews() {
        return textViews;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = newView(itemResource, parent);
        }
        TextView textView = getTextView(convertView, itemTextResource);
        if (textView != null) {
            // Registered before getItemText so that it may already restyle this view.
            if (!textViews.contains(textView)) {
                textViews.add(textView);
            }
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == currentItem ? maxTextSize : minTextSize);
            if (itemResource == 0) {
                textView.setGravity(Gravity.CENTER);
                textView.setLines(1);
            }
        }
        return convertView;
    }

    /**
     * A blank item, used by the wheel above the first and below the last item; it has the same
     * layout as an item so that all rows are the same height.
     */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = newView(itemResource, parent);
        }
        TextView textView = getTextView(convertView, itemTextResource);
        if (textView != null) {
            textView.setText("");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize);
        }
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /** Tells the wheel that the items changed; it lays them out again. */
    protected void notifyDataChangedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    private TextView getTextView(View view, int textResource) {
        if (textResource == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        if (textResource != 0) {
            View found = view.findViewById(textResource);
            if (found instanceof TextView) {
                return (TextView) found;
            }
        }
        return null;
    }

    private View newView(int resource, ViewGroup parent) {
        if (resource == 0) {
            TextView view = new TextView(context);
            view.setTextColor(Color.parseColor("#999999"));
            return view;
        }
        return inflater.inflate(resource, parent, false);
    }
}
