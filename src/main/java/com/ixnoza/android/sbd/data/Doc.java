package com.ixnoza.android.sbd.data;

import androidx.room.ColumnInfo;

/**
 * A document: an Item dated when it is made, and marked once it has been sent.
 */
public abstract class Doc extends Item {

    @ColumnInfo(name = "datetime")
    private DateTime dateTime = new DateTime();

    private boolean sent;

    public DateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
