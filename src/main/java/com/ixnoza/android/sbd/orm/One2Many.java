/*
 * Holds relationship metadata as a string-to-Long map whose "parent" entry links to the parent
 * table. The map is written out with U.toJson and read back with U.fromJson.
 */
package com.ixnoza.android.sbd.orm;

import com.google.gson.reflect.TypeToken;
import com.ixnoza.android.sbd.util.U;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Meta One2Many
 */
public class One2Many implements Meta {
    
    // Relación con la tabla padre
    private static final String PARENT = "parent";
    
    /**
     * Generic map type passed to U.fromJson so the JSON is read back as a Map<String, Long>.
     */
    static final Type TYPE = new TypeToken<Map<String, Long>>(){}.getType();
    
    Map<String, Long> meta = new HashMap<String, Long>();
    
    public Long getParent() {
        return meta.get(PARENT);
    }

    public One2Many setParent(Long parent) {
        meta.put(PARENT, parent);
        return this;
    }

    @Override
    public One2Many setJson(String meta) {
        // Replaces the whole map, so entries set before this call are dropped.
        this.meta = (Map<String, Long>) U.fromJson(meta, TYPE);
        return this;
    }

    @Override
    public String getJson() {
        return U.toJson(meta);
    }

}
