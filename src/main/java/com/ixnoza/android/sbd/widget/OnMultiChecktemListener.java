package com.ixnoza.android.sbd.widget;

import java.util.List;

/**
 * The items checked, after each change of the selection.
 */
public interface OnMultiChecktemListener<T> {
    void onItemSelected(List<T> selectedItems);
}
