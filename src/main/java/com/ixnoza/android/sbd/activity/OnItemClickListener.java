package com.ixnoza.android.sbd.activity;

/**
 * A tap on the row at the given position of a list.
 */
public interface OnItemClickListener {
    void onClick(int position);
}
