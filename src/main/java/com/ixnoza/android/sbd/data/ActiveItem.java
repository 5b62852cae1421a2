package com.ixnoza.android.sbd.data;

/**
 * An Item that can be disabled. New items are active, since the queries only list active rows.
 */
public class ActiveItem extends Item {

    private boolean active = true;

    public ActiveItem() {
        super();
    }

    public ActiveItem(long id) {
        super(id);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
