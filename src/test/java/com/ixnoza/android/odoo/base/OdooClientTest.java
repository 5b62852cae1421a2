/*
 * Robolectric tests that drive the app's Odoo client against a local OdooStub server, started
 * fresh before each test and stopped after it. The client answers through listeners, so the login
 * and call helpers store whatever reaches either callback, an OLogin or OData on success or an
 * OError on failure, and await spins the main looper until it arrives or ten seconds pass. Each
 * test casts the result to the type it expects, so an unexpected outcome fails on the cast or on a
 * null. The tests cover login, use of the session, error codes, batched services and the store's
 * version lookup.
 */
package com.ixnoza.android.odoo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.odoo.data.OLogin;
import com.ixnoza.android.store.AppStore;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import odoo.stub.OdooStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's Odoo client against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OdooClientTest {

    private OdooStub stub;
    private Odoo odoo;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server and a new client aimed at its url, so no login or session
        // carries over between tests.
        stub = new OdooStub().start();
        odoo = new Odoo(RuntimeEnvironment.getApplication());
        odoo.setBaseUrl(stub.url());
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Polls instead of blocking, idling the main looper on each pass so posted callbacks can run;
     * returns null if nothing arrived within 10,000 ms.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /**
     * Either callback fills got, so the result is an OLogin on success or an OError on failure;
     * the database passed is the stub's DB constant.
     */
    private Object login(String user, String password) throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        odoo.login(new Odoo.LoginListener() {
            @Override public void onConnected(OLogin data) { got.set(data); }
            @Override public void onError(OError error) { got.set(error); }
        }, user, password, OdooStub.DB);
        return await(got::get);
    }

    /**
     * Same pattern as login: the result is OData or OError, whichever listener method fires first.
     */
    private Object call(String model, String method, Map<String, Object> kwargs) throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        odoo.execute(new Odoo.DataListener() {
            @Override public void onData(OData data) { got.set(data); }
            @Override public void onError(OError error) { got.set(error); }
        }, model, method, kwargs);
        return await(got::get);
    }

    @Test
    public void aKnownUserLogsInAndCallsWithItsSession() throws Exception {
        OLogin login = (OLogin) login("demo", "demo");
        // uid 7 and the echoed host come from the server's login answer for the demo user.
        assertEquals(7, login.uid);
        assertEquals(stub.url(), login.host);
        assertTrue(odoo.isConnected());
        OData info = (OData) call("mz.intranet", "new_token", Collections.singletonMap("recurso", "12345678Z"));
        // The server records whom each token was made for, so this proves the call carried the
        // session of this login.
        assertEquals("12345678Z", stub.tokenOwner(info.data.getString("token")));
    }

    @Test
    public void aWrongPasswordIsInvalidPassword() throws Exception {
        OError e = (OError) login("demo", "mal");
        assertEquals(OError.INVALID_PASSWORD, e.code);
        // A refused login must leave the client disconnected, not holding a half-set session.
        assertTrue(!odoo.isConnected());
    }

    @Test
    public void anUnknownSessionHasExpired() throws Exception {
        // A session id the server never issued is set directly, without logging in, and must come
        // back as SESSION_EXPIRED rather than a generic error.
        OLogin fake = new OLogin();
        fake.session_id = "desconocida";
        odoo.setCurrent(fake);
        OError e = (OError) call("mz.ws", "download", null);
        assertEquals(OError.SESSION_EXPIRED, e.code);
    }

    @Test
    public void theServersMessageReachesTheError() throws Exception {
        login("demo", "demo");
        // For ciclo 999 the server raises with a message, which must reach OError.msg unchanged;
        // ciclo 104 must instead give the access-rights code.
        OError e = (OError) call("mz.ws", "download_pdf_ciclo", Collections.singletonMap("ciclo", 999));
        assertEquals(OError.ODOO_SERVER_ERROR, e.code);
        assertEquals("No existe el ciclo 999", e.msg);
        e = (OError) call("mz.ws", "download_pdf_ciclo", Collections.singletonMap("ciclo", 104));
        assertEquals(OError.ODOO_SERVER_ACL, e.code);
    }

    @Test
    public void aBatchOfServicesGetsEachAnswer() throws Exception {
        login("demo", "demo");
        Service info = new Service("mz.ws", "download");
        AtomicReference<OData> result = new AtomicReference<>();
        // OdooTask runs the given services and hands onPostExecute a map keyed by Service, so the
        // test looks its answer up with its own request object.
        new OdooTask(odoo) {
            @Override
            protected void onPostExecute(Map<Service, OData> r) { result.set(r.get(info)); }
        }.execute(info);
        OData data = await(result::get);
        // The first visitador in the server's download answer has id 3.
        assertEquals(3, data.data.getJSONArray("visitador").getJSONObject(0).getInt("id"));
    }

    @Test
    public void theStoreTellsTheAppsVersion() throws Exception {
        // AppStore is aimed at the same server's /store/app_info path; its listener gets the app
        // name and version, joined here as "mzapp 37".
        AppStore store = new AppStore(RuntimeEnvironment.getApplication());
        AtomicReference<String> got = new AtomicReference<>();
        store.setStoreServicesListener((name, version) -> got.set(name + " " + version));
        store.getAppInfo("mzapp", stub.url() + "/store/app_info");
        assertEquals("mzapp 37", await(got::get));
    }
}
