/*
 * Callback that gets the date and time accepted in DateTimeDialog.
 */
package com.ixnoza.android.sbd.dialog;

import com.ixnoza.android.sbd.data.DateTime;

public interface OnAcceptDateTimeListener {
    void onAccept(DateTime dateTime);
}
