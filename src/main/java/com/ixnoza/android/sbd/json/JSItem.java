package com.ixnoza.android.sbd.json;

/**
 * An item kept inside a JSON text rather than in a table of its own.
 */
public class JSItem {

    private long id;

    private String name;

    public JSItem(long id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
