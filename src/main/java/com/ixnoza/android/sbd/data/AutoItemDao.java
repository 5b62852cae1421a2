/*
 * Lookup contract: fetch one item by its id, or fetch all items.
 */
package com.ixnoza.android.sbd.data;

import java.util.List;

public interface AutoItemDao<T> {

    T searchById(long id);

    List<T> getAll();

}
