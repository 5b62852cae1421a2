/*
 * Tests OLogin.newInstance on authenticate results: uid, username and session_id land in uid, name
 * and session_id.
 */
package com.ixnoza.android.odoo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class OLoginTest {
    @Test
    public void parsesTheAuthenticateResultAndRefusesAnIncompleteOne() throws Exception {
        OLogin l = OLogin.newInstance(new JSONObject(
                "{\"uid\":7,\"db\":\"mz\",\"username\":\"demo\",\"session_id\":\"abc\"}"));
        assertEquals(7, l.uid);
        assertEquals("demo", l.name);
        assertEquals("abc", l.session_id);
        // A result whose uid is false gives null instead of an OLogin.
        assertNull(OLogin.newInstance(new JSONObject("{\"uid\":false,\"db\":\"mz\"}")));
    }
}
