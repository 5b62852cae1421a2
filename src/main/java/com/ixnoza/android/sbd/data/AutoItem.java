/*
 * Holds the fields shared by rows whose primary key Room generates: a name, and create and write
 * timestamps stored in the create_date and write_date columns. It only has plain getters and
 * setters and sets no values itself.
 */
package com.ixnoza.android.sbd.data;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

/**
 * A row numbered by the database: the id stays null until the row is inserted.
 */
public class AutoItem {

    /**
     * A boxed Long keeps the unsaved state as null, and Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    @ColumnInfo(name = "create_date")
    private DateTime createDate;

    @ColumnInfo(name = "write_date")
    private DateTime writeDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
}
