package com.ixnoza.android.sbd.data;

/**
 * The lookups that AdapterFactory and the spinners use: the same pair as AutoItemDao.
 */
public interface ItemDao<T> extends AutoItemDao<T> {
}
