/*
 * Callback that gets the day accepted in DateDialog, as a midnight DateOnly.
 */
package com.ixnoza.android.sbd.dialog;

import com.ixnoza.android.sbd.data.DateOnly;

public interface OnAcceptDateListener {
    void onAccept(DateOnly date);
}
