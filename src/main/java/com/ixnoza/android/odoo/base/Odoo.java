/*
 * Builds Odoo web-client JSON-RPC calls on top of JsonRpcService and turns the replies into OData
 * or OError for the caller's listener. login posts credentials to /web/session/authenticate and
 * stores the resulting OLogin as the current user. call and execute post to /web/dataset/call_kw
 * with a model, method, args and kwargs, using that user's session id. Every request goes through
 * _call, which maps the timeout to a retry policy and sorts replies by their result or error key.
 * The most recently constructed instance is kept in a static field, and call and execute read the
 * session from it, so login must succeed, or setCurrent be used, before them.
 */
package com.ixnoza.android.odoo.base;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.ixnoza.android.jsonrpc.JsonRpcService;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.odoo.data.OLogin;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Odoo
{
    /**
     * The constructor sets this each time, so it points to the last Odoo created. get returns it
     * and logs when none exists yet.
     */
    private static       Odoo   odoo;
    private static final String TAG = Odoo.class.toString();

    private String baseUrl;
    private Context context;

    private OLogin  current;

    public Odoo get()
    {
        if(odoo == null)
        {
            Log.d(TAG, "El servidor no está inicializado");
        }

        return odoo;
    }

    public Odoo(Context context)
    {
        this.context    = context;
        Odoo.odoo        = this;
    }

    public interface OdooListener    { void onError(OError error); }
    public interface LoginListener   extends OdooListener { void onConnected (OLogin     data); }
    public interface DataListener    extends OdooListener { void onData      (OData      data); }

    public String getBaseUrl()                { return baseUrl; }
    public void   setBaseUrl(String baseUrl)  { this.baseUrl = baseUrl; }

    /**
     * A reply with a result key becomes OData, and one with only an error key becomes OError. A
     * reply with neither key reaches no listener method. Transport failures are wrapped in OError.
     * A timeout of 0 keeps Volley's default policy; for example, 5000 gives a 5000 ms initial
     * timeout with the default retry count and backoff multiplier.
     */
    public void _call(final JsonRpcService service, final DataListener listener, final JSONObject params, int timeoutMs)
    {
        service.call(new JsonRpcService.Listener<JSONObject>()
        {
            @Override
            public void onResult(JSONObject response)
            {
                if(response.has("result"))
                {
                    listener.onData(OData.newInstance(response));
                }
                else if (response.has("error"))
                {
                    listener.onError(OError.newInstance(response));
                }
            }

            @Override
            public void onError(Exception error)
            {
                listener.onError(OError.newInstance(error));
            }
        }, params, (timeoutMs == 0 ? new DefaultRetryPolicy() : new DefaultRetryPolicy(timeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)));
    }

    public void call(final DataListener listener, String model, String method)
    {
        call(listener, model, method, null, null, 0);
    }

    public void call(final DataListener listener, String model, String method, int timeoutMs)
    {
        call(listener, model, method, null, null, timeoutMs);
    }

    public void call(final DataListener listener, String model, String method, List<Object> args, int timeoutMs)
    {
        call(listener, model, method, args, null, timeoutMs);
    }

    public void call(final DataListener listener, String model, String method, Map<String,Object> kwargs, int timeoutMs)
    {
        call(listener, model, method, null, kwargs, timeoutMs);
    }

    /**
     * Null args become an empty JSON array and null kwargs become an empty object, so the server
     * always receives both keys. For example, args [7, "name"] is sent as "args":[7,"name"]. The
     * context is always empty.
     */
    public void call(DataListener listener, String model, String method, List<Object> args, Map<String,Object> kwargs, int timeoutMs)
    {
        try
        {
            String          url     = baseUrl + "/web/dataset/call_kw";
            // A new service is built for each call. It uses the session id of the static
            // instance's current user, which must already be set by login or setCurrent.
            JsonRpcService  service = new JsonRpcService(context, url, Odoo.odoo.current.session_id);
            JSONObject      params  = new JSONObject();

            params.put("model",  model);
            params.put("method", method);

            JSONArray cArgs = new JSONArray();
            if(args != null) for (Object arg : args) cArgs.put(arg);

            params.put("args",   cArgs);
            params.put("kwargs", kwargs == null ? new JSONObject() : new JSONObject(kwargs));
            params.put("context", new JSONObject());

            _call(service, listener, params, timeoutMs);

        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void execute(DataListener listener, String model, String method, Map<String,Object> values)
    {
        // A timeout of 0 selects Volley's default retry policy in _call.
        execute(listener, model, method, values, 0);
    }

    /**
     * Unlike call, the values travel only as kwargs, and args is always an empty array.
     */
    public void execute(DataListener listener, String model, String method, Map<String,Object> values, int timeoutMs)
    {
        try
        {
            String          url         = baseUrl + "/web/dataset/call_kw";
            JsonRpcService  service     = new JsonRpcService(context, url, Odoo.odoo.current.session_id);

            JSONObject      params = new JSONObject();
            params.put("model",   model);
            params.put("method", method);
            params.put("args",    new JSONArray());
            params.put("kwargs",  values == null ? new JSONObject() : new JSONObject(values));
            params.put("context", new JSONObject());

            _call(service, listener, params, timeoutMs);

        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void login(final LoginListener listener, final String login, final String password, final String db)
    {
        try
        {
            String url  = baseUrl + "/web/session/authenticate";
            // The service is built without a session id, so no session header accompanies the
            // credentials.
            final JsonRpcService service = new JsonRpcService(context, url, null);

            JSONObject params = new JSONObject();
            params.put("db", db);
            params.put("login", login);
            params.put("password", password);
            params.put("context", new JSONObject());

            _call(service, new DataListener()
            {
                @Override
                public void onError(OError error)
                {
                    listener.onError(error);
                }

                @Override
                public void onData(OData response)
                {
                    // The previous user is cleared before the reply is examined, so a rejected
                    // login leaves no user connected. A reply whose data is null clears the user
                    // without calling either listener method.
                    Odoo.odoo.current = null;
                    if (response.data != null)
                    {
                        OLogin user = OLogin.newInstance(response.data);
                        if (user != null)
                        {
                            // The password and base URL are stored on the user so that later code
                            // can read them through getCurrent.
                            user.password = password;
                            user.host = baseUrl;
                            Odoo.odoo.current = user;
                            listener.onConnected(user);
                        } else {
                            // A reply that OLogin.newInstance cannot turn into a user is reported
                            // as an invalid password.
                            listener.onError(OError.InvalidPassword());
                        }
                    }
                }
            }, params, 0);

        } catch (JSONException e)
        {
            // Here a failure to build the request is reported to the listener, whereas call and
            // execute only print it.
            listener.onError(OError.newInstance(e));
        }
    }

    public OLogin getCurrent()                      { return current; }
    public void   setCurrent(OLogin current) { this.current = current; }

    /**
     * This is true once a user is stored; it makes no request to the server.
     */
    public Boolean isConnected()
    {
        if (current == null)        return false;
        else                        return true;
    }
}
