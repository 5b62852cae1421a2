package com.ixnoza.android.store;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recupera información de la aplicación desde la tienda.
 * Para poder acceder a la tienda, se envia un parametro con el nombre de la aplicación
 * para buscarla en la tienda.
 *
 */
public class AppStore {
	
	private Context context;
	private StoreServices listener;
	private RequestQueue queue;
	
	public AppStore(Context context) {
		this.context = context;
	}

	public void setStoreServicesListener(StoreServices listener) {
		this.listener = listener;
	}
	
	/**
	 * Posts {"name": name} to url and, on success, calls the listener with that same name and the
	 * reply's version_code. Errors are only logged and the listener is not told.
	 */
	public void getAppInfo(final String name, String url) {

		// The request queue is created once and reused by later calls.
		if (queue == null) {
			queue = Volley.newRequestQueue(context);
		}
		
		JSONObject jsonBody = new JSONObject();
		try {
			jsonBody.put("name", name);
		} catch (JSONException e) {}
		
		// Request a JSON object response from the provided URL.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, 
			new Response.Listener<JSONObject>() {
			    @Override
			    public void onResponse(JSONObject response) {
			        Log.d("RESPONSE", response.toString());
			        // The listener may be unset; the response is then only logged.
			        if (listener != null) {
			        	listener.appInfo(name, response.optInt("version_code"));
			        }
			    }
			}, new Response.ErrorListener() {
			    @Override
			    public void onErrorResponse(VolleyError error) {
			        Log.d("RESPONSE", "That didn't work!");
			    }
			}
		);
		// Add the request to the RequestQueue.
		queue.add(jsonObjectRequest);
	}
	
	
}
