package com.valraria.hd.lib.widget.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a group header row in an expandable list. A tap on the row asks the adapter's
 * OnGroupClickListener to toggle the group; the answer (expanded or not) is shown through
 * expand() or collapse(), which subclasses override, e.g. to turn an arrow.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** Toggles the group whose header is at flatPos; returns true when it is now expanded. */
    public interface OnGroupClickListener {
        boolean onGroupClick(int flatPos);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int position = getBindingAdapterPosition();
        if (listener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener.onGroupClick(position)) {
            expand();
        } else {
            collapse();
        }
    }

    /** Shows the group as open. */
    public void expand() {
    }

    /** Shows the group as closed. */
    public void collapse() {
    }
}
