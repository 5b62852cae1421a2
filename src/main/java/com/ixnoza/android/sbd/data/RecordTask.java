package com.ixnoza.android.sbd.data;

import android.os.AsyncTask;

/**
 * A task over one record: by default the work hands the record given to execute on to
 * onPostExecute unchanged. Subclasses override the steps they need.
 */
public class RecordTask<T> extends AsyncTask<T, Void, T> {

    @Override
    protected T doInBackground(T... records) {
        return records.length > 0 ? records[0] : null;
    }
}
