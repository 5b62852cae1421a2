package com.ixnoza.android.sbd.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

/**
 * A stored record with a numeric id and a name. Id 0 means not stored yet. Two items are equal
 * when they are of the same class and have the same id, and an item shows as its name.
 */
public class Item {

    @PrimaryKey
    private long id;

    private String name;

    @ColumnInfo(name = "create_date")
    private DateTime createDate;

    @ColumnInfo(name = "write_date")
    private DateTime writeDate;

    public Item() {
    }

    public Item(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(DateTime createDate) {
        this.createDate = createDate;
    }

    public DateTime getWriteDate() {
        return writeDate;
    }

    public void setWriteDate(DateTime writeDate) {
        this.writeDate = writeDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return getId() == ((Item) o).getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getId());
    }

    @NonNull
    @Override
    public String toString() {
        return getName() == null ? "" : getName();
    }
}
