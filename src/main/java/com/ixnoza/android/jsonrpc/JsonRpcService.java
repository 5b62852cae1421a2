/*
 * Wraps a params object in a JSON-RPC 2.0 envelope with method "call" and a random integer id, and
 * POSTs it through Volley to the URL given at construction. The constructor lazily creates a
 * RequestQueue that all instances share. call builds the envelope with getJsonRequest, attaches
 * the session header, applies the retry policy and queues the request. The outcome reaches the
 * caller only through the Listener: the parsed response object on success, or the VolleyError on
 * failure.
 */
package com.ixnoza.android.jsonrpc;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends JSON-RPC 2.0 "call" requests by POST to one fixed URL. All instances share one
 * Volley queue.
 */
public class JsonRpcService
{
    /**
     * Callback pair for one call; for a queued request Volley invokes one of the two methods.
     */
    public interface Listener<E>
    {
        void onResult(E response);
        void onError(Exception error);
    }

    private static final String TAG     = JsonRpcService.class.toString();
    private static final String METHOD  = "call";
    private static final int METHODE_TYPE = com.android.volley.Request.Method.POST;

    private static JsonRpcService service;
    private static RequestQueue sharedQueue;
    private RequestQueue queue;
    private Context context;


    private String session_id;
    private String serviceUrl;

    public JsonRpcService(Context ctx, String serviceUrl, String session_id)
    {
        this.context        = ctx;
        this.serviceUrl     = serviceUrl;
        this.session_id     = session_id;

        // The class lock makes the null check and the creation atomic, so concurrent constructors
        // end up with one queue. Building it from the application context keeps the long-lived
        // queue from holding the caller's context.
        synchronized (JsonRpcService.class)
        {
            if (sharedQueue == null)
            {
                sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
            }
            queue = sharedQueue;
        }
    }

    private JSONObject getJsonRequest(JSONObject params)
            throws JSONException
    {
        JSONObject res = new JSONObject();
        res.put("jsonrpc", "2.0");
        res.put("method", METHOD);
        res.put("params", params);
        // The id is the hash of a random UUID, so it is an int that varies per request. Replies
        // reach the caller through the Volley callback, not by matching this id.
        res.put("id", UUID.randomUUID().hashCode());
        // A session_id inside params is also copied to the top level of the envelope.
        if(params.has("session_id"))
        {
            res.put("session_id", params.getString("session_id"));
        }
        // Requests carrying credentials are not written to the log
        Log.d(TAG,"REQUEST: " + (params.has("password") ? "(credentials omitted)" : res.toString()));
        return res;
    }

    public void call(final Listener<JSONObject> listener, final JSONObject params, DefaultRetryPolicy retryPolicy)
    {
        try
        {
            // A null policy means Volley's default timeout, retry count and backoff.
            if (retryPolicy == null)
            {
                retryPolicy = new DefaultRetryPolicy();
            }

            JsonObjectRequest jsObjRequest = new JsonObjectRequest(METHODE_TYPE, serviceUrl, getJsonRequest(params), new Response.Listener<JSONObject>()
            {
                @Override
                public void onResponse(JSONObject response)
                {
                    listener.onResult(response);
                }
            }, new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    listener.onError(error);
                    Log.d(TAG, "ERROR: " + error.toString());
                }
            })
                {
                    @Override
                    public Map<String, String> getHeaders()
                        throws AuthFailureError
                    {
                        // The headers start from the request's base map, or from an empty map when
                        // that is null. They gain the session header only when this service was
                        // built with a session id; login builds its service with null, so no
                        // header is sent then.
                        Map<String, String> params = super.getParams();
                        if (params == null) params = new HashMap<>();
                        if (session_id != null)
                        {
                            params.put("X-Openerp-Session-Id", session_id);
                        }
                        return params;
                    }
                };

            jsObjRequest.setRetryPolicy(retryPolicy);
            queue.add(jsObjRequest);

        } catch (JSONException e)
        {
            // When params cannot be serialized, the request is never queued and neither listener
            // method is called.
            e.printStackTrace();
        }
    }
}
