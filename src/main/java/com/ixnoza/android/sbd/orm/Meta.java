package com.ixnoza.android.sbd.orm;

/**
 * Metadata of a record, kept as JSON text.
 */
public interface Meta {

    Meta setJson(String json);

    String getJson();
}
