/*
 * Runs the launcher's login against the server that Host starts before each test. Each outcome is
 * checked through three things: the toasts, the activities started, and the default shared
 * preferences where a successful login is kept. The offline test stops the server after a first
 * session, so only the saved user can enter. The last test plants unsent and local data to see
 * when a different visitador is refused and when the local data is wiped.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Vaciado;
import es.ixrinia.visitadores.data.Visitador;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login from the launcher against the stand-in: each path LoginActivity and Mz.start take.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Activity login;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        // The launcher activity each test signs in from; later attempts launch a new one.
        login = Host.launch();
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Host.app());
    }

    /**
     * Pops the next Intent recorded as started and returns its target class; each call uses one
     * up, and it throws if none was started.
     */
    private String nextScreen() {
        return shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aKnownUserReachesTheMainScreenAndTheLoginIsSaved() throws Exception {
        assertTrue(login instanceof LoginActivity);
        Host.signIn(login, "demo", "demo");
        assertEquals(NavigationActivity.class.getName(), nextScreen());
        // A good login keeps the uid 7, the login and the server url. The password is not kept as
        // typed, and the kept value contains a colon.
        assertEquals(7, prefs().getInt("uid", 0));
        assertEquals("demo", prefs().getString("login", null));
        assertEquals(Host.stub.url(), prefs().getString("host", null));
        assertNotEquals("demo", prefs().getString("password", null));
        assertTrue(prefs().getString("password", "").contains(":"));
    }

    @Test
    public void aWrongPasswordIsShownAndTheScreenStays() throws Exception {
        Host.signIn(login, "demo", "mala");
        assertEquals("La contraseña es incorrecta", Host.lastToast());
        assertFalse(Host.started());
        // A refused login saves no uid, which leaves the default 0.
        assertEquals(0, prefs().getInt("uid", 0));
    }

    @Test
    public void anEmptyFieldShowsItsErrorAndNothingIsSent() throws Exception {
        Host.signIn(login, "", "demo");
        assertNotNull(((EditText) login.findViewById(R.id.email)).getError());
        Host.signIn(login, "demo", "");
        assertNotNull(((EditText) login.findViewById(R.id.password)).getError());
        assertFalse(Host.started());
        // Neither empty field leads to a sign-in, so there is still no current user.
        assertNull(Mz.odoo().getCurrent());
    }

    @Test
    public void withoutTheServerOnlyTheLastUserStartsOffline() throws Exception {
        Host.session("demo", "Granja Los Olmos");
        // The first online session makes demo the last user; then the server goes down.
        Host.stub.stop();

        Host.signIn(Host.launch(), "demo", "demo");
        assertEquals("Iniciando la aplicación sin conexión a Internet.", Host.lastToast());
        assertTrue(Host.next() instanceof NavigationActivity);
        assertFalse(Host.started());
        // demo with the right password starts the main screen offline, with no further start and
        // no odoo client.
        assertNull(Mz.odoo());

        // A wrong password for demo, or any other user, cannot be checked offline, and the
        // launcher is started again.
        Host.signIn(Host.launch(), "demo", "otra");
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertEquals("No se puede verificar la contraseña.", Host.lastToast());
        Host.signIn(Host.launch(), "otro", "otro");
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void anotherVisitadorIsRefusedWithUnsentDocumentsElseTheDataIsWiped() throws Exception {
        Host.signIn(login, "demo", "demo");
        // Consumes the main screen's Intent so that later nextScreen calls see only what follows.
        nextScreen();
        // An unsent vaciado, visitador 3 and a report file stand for the first user's local data.
        Vaciado unsent = new Vaciado();
        unsent.setId(1);
        Mz.db().vaciado().insert(unsent);
        Mz.db().visitador().insert(new Visitador(3));
        File report = new File(Host.app().getFileStreamPath(Mz.DIR_REPORT), "ciclo_C0100.pdf");
        report.getParentFile().mkdirs();
        assertTrue(report.createNewFile());

        Host.signIn(Host.launch(), "otro", "otro");
        assertEquals("Existen documentos pendientes de enviar", Host.lastToast());
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // Another visitador is refused while a document is unsent, and the uid stays 7.
        assertEquals(7, prefs().getInt("uid", 0));

        Mz.db().vaciado().delete(1);
        Host.signIn(Host.launch(), "otro", "otro");
        // With no unsent document, the switch asks for confirmation first.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(NavigationActivity.class.getName(), nextScreen());
        assertEquals(8, prefs().getInt("uid", 0));
        assertNull(Mz.db().visitador().searchById(3));
        // Accepting wipes the earlier data, visitador 3 and the report file, and keeps the new uid
        // 8.
        assertFalse(report.exists());
    }
}
