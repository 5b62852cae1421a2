package com.ixnoza.android.odoo.base;

import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a batch of Service calls with AsyncTask-style hooks. onPostExecute gets the results once
 * every service has answered, on the thread that delivers the answers.
 */
public class OdooTask
{
    private final OData data    = new OData();
    private       Odoo  odoo    = null;

    public  OdooTask(Odoo odoo)
    {
        this.odoo = odoo;
    }

    public  void                                execute         (final Service... params)
    {
        // The hook runs before any request is issued.
        onPreExecute();
        final Map<Service, OData> result = doInBackground(params);
        if (params.length == 0) onPostExecute(result);
    }

    /**
     * Each service is called with no arguments and default retries. Results are keyed by the
     * Service object, so passing the same instance twice keeps only one outcome.
     */
    protected Map<Service, OData> doInBackground(final Service... services)
    {
        // Raw map: holds both OData results and OError values
        final Map result = new HashMap<>();
        // Answers still to come: the last one hands the whole map to onPostExecute.
        final int[] pending = {services.length};

        for(final Service service : services)
        {
            odoo.call(new Odoo.DataListener()
            {
                @Override
                public void onData(OData data)
                {
                    result.put(service, data);
                    if (--pending[0] == 0) onPostExecute(result);
                }

                @Override
                public void onError(OError error)
                {
                    result.put(service, error);
                    if (--pending[0] == 0) onPostExecute(result);
                }
            }, service.getModel(), service.getMethod());
        }

        return result;
    }

    protected void                              onCancelled     ()                                                  {}
    protected void                              onPostExecute   (Map<Service,OData> result)                         {}
    protected void                              onPreExecute    ()                                                  {}
    protected void                              onProgressUpdate(Integer... values)                                 {}
}
