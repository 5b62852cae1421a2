/*
 * Adapts a list to a RecyclerView with one fixed header row at adapter position 0. getItemViewType
 * sets each row's type, and that type decides which layout onCreateViewHolder inflates and which
 * create hook wraps it. onBindViewHolder shifts the position down by one to reach the item.
 * ItemViewHolder.getItemPosition applies the same shift for click handlers. Subclasses supply the
 * holders and the binding for both kinds of row.
 */
package com.ixnoza.android.sbd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list with a header row above its items. The list is the caller's own, so the rows show and
 * edit the same objects; a null list shows the header alone. Item positions don't count the
 * header.
 */
public abstract class HeaderRecyclerViewAdapter<T, H extends HeaderRecyclerViewAdapter.HeaderViewHolder, I extends HeaderRecyclerViewAdapter.ItemViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final int headerLayout;
    private final int itemLayout;
    private final List<T> list;

    public HeaderRecyclerViewAdapter(int headerLayout, int itemLayout, List<T> list) {
        this.headerLayout = headerLayout;
        this.itemLayout = itemLayout;
        this.list = list;
    }

    public abstract H onCreateHeaderHolder(View headerView);

    public abstract I onCreateItemHolder(View itemView);

    public abstract void onBindViewHolderHeader(H holder);

    public abstract void onBindViewHolderItem(I holder, T item);

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // The +1 is the header row, so 3 items give 4 rows and a null or empty list gives 1.
        return (list == null ? 0 : list.size()) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type decides the layout; attachToRoot is false because the RecyclerView
        // attaches the row itself.
        if (viewType == TYPE_HEADER)
            return onCreateHeaderHolder(inflater.inflate(headerLayout, parent, false));
        return onCreateItemHolder(inflater.inflate(itemLayout, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0)
            onBindViewHolderHeader((H) holder);
        else
            onBindViewHolderItem((I) holder, list.get(position - 1));
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The item's index in the list: its position less the header row.
         */
        public int getItemPosition() {
            // Row 1 gives item 0. A holder with no adapter position gets NO_POSITION (-1) here,
            // which gives -2.
            return getAdapterPosition() - 1;
        }
    }
}
