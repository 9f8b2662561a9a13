// Stand-in for expandablerecyclerview, written for this project from the calls the app makes.
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the groups as rows, all collapsed at first. Expanding a group inserts its children as
 * rows under it; tapping a group row expands or collapses it. Positions passed to the bind
 * methods are adapter positions in the flat list of rows.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /** One visible row: a group (parent set) or one child of the group before it. */
    private static final class Row {
        final ParentListItem parent;
        final Object child;
        boolean expanded;

        Row(ParentListItem parent, Object child) {
            this.parent = parent;
            this.child = child;
        }
    }

    private final List<Row> mRows = new ArrayList<>();

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        for (ParentListItem parent : parentItemList) mRows.add(new Row(parent, null));
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    /** Expands the group at this adapter position; other positions are left as they are. */
    public void onParentListItemExpanded(int position) {
        if (position < 0 || position >= mRows.size()) return;
        Row row = mRows.get(position);
        if (row.parent == null || row.expanded) return;
        row.expanded = true;
        List<?> children = row.parent.getChildItemList();
        if (children == null) return;
        for (int i = 0; i < children.size(); i++) mRows.add(position + 1 + i, new Row(null, children.get(i)));
        notifyItemRangeInserted(position + 1, children.size());
    }

    private void collapse(int position) {
        Row row = mRows.get(position);
        row.expanded = false;
        int count = 0;
        while (position + 1 < mRows.size() && mRows.get(position + 1).parent == null) {
            mRows.remove(position + 1);
            count++;
        }
        notifyItemRangeRemoved(position + 1, count);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mRows.get(position).parent != null ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_CHILD) return onCreateChildViewHolder(viewGroup);
        final PVH holder = onCreateParentViewHolder(viewGroup);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                if (mRows.get(position).expanded) collapse(position);
                else onParentListItemExpanded(position);
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = mRows.get(position);
        if (row.parent != null) onBindParentViewHolder((PVH) holder, position, row.parent);
        else onBindChildViewHolder((CVH) holder, position, row.child);
    }
}
