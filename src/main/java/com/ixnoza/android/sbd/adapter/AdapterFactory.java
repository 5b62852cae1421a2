/*
 * Builds and caches an ArrayAdapter for dropdown lists, filled either from the DAO's getAll() or
 * from a list the caller passes in. The no-argument getArrayAdapter reuses the cached adapter
 * until notifyDataSetInvalidated clears it, so the next call reloads the items from the DAO. The
 * list-taking overload always builds a new adapter and replaces the cache.
 */
package com.ixnoza.android.sbd.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ixnoza.android.sbd.data.ItemDao;

import java.util.List;

/**
 * Genera un adaptador para listas desplegables
 */
public class AdapterFactory<T> {
    
    /**
     * Built-in single-line dropdown row layout used for every adapter made here.
     */
    private int itemLayout = android.R.layout.simple_dropdown_item_1line;
    
    private Context context;

    private ItemDao<T> dao;

    private ArrayAdapter<T> arrayAdapter;
    
    public AdapterFactory(Context context, ItemDao dao) {
        this.context = context;
        this.dao = dao;
        this.arrayAdapter = null;
    }
    
    public AdapterFactory(Context context) {
        this.context = context;
        this.arrayAdapter = null;
    }
    
    public ArrayAdapter<T> getArrayAdapter() {
        
        if (arrayAdapter != null) {
            return arrayAdapter;
        }
        
        // Reached only on the first call or after invalidation, so the DAO is queried once per
        // cache lifetime.
        List<T> items = dao.getAll();

        arrayAdapter = new ArrayAdapter<T>(context, itemLayout, items);
        return arrayAdapter;
    }

    
    public ArrayAdapter<T> getArrayAdapter(List<T> items) {
        arrayAdapter = new ArrayAdapter<T>(context, itemLayout, items);
        return arrayAdapter;
    }

    public void notifyDataSetInvalidated() {
        arrayAdapter = null;
    }

}
