package com.ixnoza.android.sbd.activity;

/**
 * A long press on the row at the given position of a list.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
