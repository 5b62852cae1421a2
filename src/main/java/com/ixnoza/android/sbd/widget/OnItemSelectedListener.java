package com.ixnoza.android.sbd.widget;

/**
 * The item chosen, or null when the choice was cleared.
 */
public interface OnItemSelectedListener<T> {
    void onItemSelected(T item);
}
