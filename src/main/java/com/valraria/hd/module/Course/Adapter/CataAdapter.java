package com.valraria.hd.module.Course.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.module.Course.Model.CourseCateBean;
import com.valraria.hd.module.Course.Model.CourseSectionBean;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Expandable catalogue: one header row per chapter, followed by the chapter's sections while the
 * chapter is expanded. Every chapter starts collapsed. A tap on a header toggles it; a tap on a
 * section goes to the detail listener. Positions are flat positions over the visible rows.
 */
public class CataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    private final Context context;
    /**
     * Kept by reference: callers may change the sections' flags and then notify.
     */
    private final List<CourseSectionBean> groups;
    /**
     * Expanded chapters, kept by identity so that the state follows the chapter object.
     */
    private final Set<CourseSectionBean> expanded = Collections.newSetFromMap(new IdentityHashMap<>());
    private onDetaliListener mOnItemDetaliListener;

    public CataAdapter(Context context, List<CourseSectionBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Expands or collapses the chapter whose header is at flatPos. Returns true when the chapter is
     * expanded afterwards, and false when flatPos is not a header.
     */
    public boolean toggleGroup(int flatPos) {
        int[] pos = locate(flatPos);
        if (pos == null || pos[1] != -1) {
            return false;
        }
        CourseSectionBean group = groups.get(pos[0]);
        int childCount = childCount(group);
        if (expanded.remove(group)) {
            notifyItemChanged(flatPos);
            if (childCount > 0) {
                notifyItemRangeRemoved(flatPos + 1, childCount);
            }
            return false;
        }
        expanded.add(group);
        notifyItemChanged(flatPos);
        if (childCount > 0) {
            notifyItemRangeInserted(flatPos + 1, childCount);
        }
        return true;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean cateBean);
    }

    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

    @Override
    public int getItemViewType(int position) {
        int[] pos = locate(position);
        return pos != null && pos[1] == -1 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_GROUP) {
            CatePartnerViewHolder holder = new CatePartnerViewHolder(inflater.inflate(R.layout.item_course_section, parent, false));
            // A tap on the header toggles its chapter.
            holder.setOnGroupClickListener(this::toggleGroup);
            return holder;
        }
        return new CateChildViewHolder(context, inflater.inflate(R.layout.item_course_catalogue, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] pos = locate(position);
        if (pos == null) {
            return;
        }
        CourseSectionBean group = groups.get(pos[0]);
        if (pos[1] == -1) {
            CatePartnerViewHolder groupHolder = (CatePartnerViewHolder) holder;
            groupHolder.setGenreTitle(group);
            // Turns the arrow to match the chapter's state.
            if (expanded.contains(group)) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            CateChildViewHolder childHolder = (CateChildViewHolder) holder;
            childHolder.setOnItemDetaliClickListener(item -> {
                if (mOnItemDetaliListener != null) {
                    mOnItemDetaliListener.ondetaliClick(item);
                }
            });
            // These lists have no share action, so a tap on a section's share row is ignored.
            childHolder.setOnItemShareClickListener(item -> {
            });
            // The number shown is the section's place within its chapter.
            childHolder.setData(group.getSection().get(pos[1]), pos[1]);
        }
    }

    @Override
    public int getItemCount() {
        if (groups == null) {
            return 0;
        }
        int count = 0;
        for (CourseSectionBean group : groups) {
            count += 1;
            if (expanded.contains(group)) {
                count += childCount(group);
            }
        }
        return count;
    }

    private static int childCount(CourseSectionBean group) {
        return group.getSection() == null ? 0 : group.getSection().size();
    }

    /**
     * Maps a flat position to {chapter index, section index}, the section index being -1 for the
     * chapter header. Returns null for a position past the end.
     */
    private int[] locate(int flatPos) {
        if (groups == null || flatPos < 0) {
            return null;
        }
        int pos = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            CourseSectionBean group = groups.get(i);
            if (pos == 0) {
                return new int[]{i, -1};
            }
            pos -= 1;
            if (expanded.contains(group)) {
                int children = childCount(group);
                if (pos < children) {
                    return new int[]{i, pos};
                }
                pos -= children;
            }
        }
        return null;
    }
}
