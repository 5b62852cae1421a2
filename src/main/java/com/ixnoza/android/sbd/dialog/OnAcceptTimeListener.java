/*
 * Callback that gets the hour and minute accepted in TimeDialog.
 */
package com.ixnoza.android.sbd.dialog;

import com.ixnoza.android.sbd.data.TimeOnly;

public interface OnAcceptTimeListener {
    void onAccept(TimeOnly time);
}
