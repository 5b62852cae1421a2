/*
 * Drives the main screen that Host.session returns through its list filters, the long-press delete
 * and the send, download, planning, disconnect and settings entries, and checks each effect in the
 * database behind Mz.db(), in the views, in the last toast or in the next started intent. setUp
 * starts the server and tearDown stops it around every test, so each test signs in afresh. The
 * helpers vaciado, list, delete and drawer all work on the main field, so a test must set it
 * before calling them and reset it when it reopens the screen.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.DocumentoAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaFoto;
import es.ixrinia.visitadores.data.Vaciado;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen after a login and a download against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * The screen under test; each test sets it from Host.session, and the first test replaces it
     * when it opens NavigationActivity anew.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    /**
     * Inserts a Vaciado named "V03/" plus its id, dated daysAgo whole days before now, in the
     * ciclo found by that id, which must already exist in the database. Because daysAgo is a long,
     * the product is computed in long and does not overflow: 500 days gives 500 × 86,400,000 =
     * 43,200,000,000 ms back.
     */
    private Vaciado vaciado(long id, long ciclo, long daysAgo) {
        Vaciado v = new Vaciado();
        v.setId(id);
        v.setName("V03/" + id);
        v.setCiclo(Mz.db().ciclo().searchById(ciclo));
        v.setDateTime(new DateTime(System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000));
        Mz.db().vaciado().insert(v);
        return v;
    }

    /**
     * RecyclerView creates no holders until it has been measured and laid out, so the list is laid
     * out in a 1000 by 2000 box each time before findViewHolderForAdapterPosition is asked for a
     * row.
     */
    private RecyclerView list() {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** A long press on the row, then the delete action of the bar that it opens. */
    private void delete(int row) {
        // The long press opens the action bar, and idling lets it appear before the delete item is
        // looked for.
        list().findViewHolderForAdapterPosition(row).itemView.performLongClick();
        Host.idle();
        View decor = main.getWindow().getDecorView();
        // The decor view is measured and laid out at 480 by 800 before action_delete is looked up
        // and clicked, and the second idle lets the deletion finish before the test checks the
        // database.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        decor.findViewById(R.id.action_delete).performClick();
        Host.idle();
    }

    /**
     * Calls the activity's drawer handler directly with a RoboMenuItem that carries only the id,
     * then idles so the work it posts runs before the assertions.
     */
    private void drawer(int item) {
        ((NavigationActivity) main).onNavigationItemSelected(new RoboMenuItem(item));
        Host.idle();
    }

    @Test
    public void theListShowsTheDefaultCiclosDocumentsOrAllButTheClosedOnes() throws Exception {
        // The default ciclo has code C0100, which the inserts below refer to by id 100.
        main = Host.session("demo", "Granja Los Olmos");
        assertEquals("C0100", Mz.app().getDefaultCiclo().getCodigo());
        // Rows 1 and 4 belong to ciclo 100, row 2 to 101 and row 3 to 102; row 4 is 500 days old,
        // the others at most one day old.
        vaciado(1, 100, 1);
        vaciado(2, 101, 0);
        vaciado(3, 102, 0);
        vaciado(4, 100, 500);
        Host.resume(main);
        // With the default filter only one of the two ciclo-100 rows is listed.
        assertEquals(1, list().getAdapter().getItemCount());

        // The ciclo button changes the filter: two of the four rows then show, and the first of
        // them is V03/2.
        main.findViewById(R.id.btCiclo).performClick();
        assertEquals(2, list().getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list().findViewHolderForAdapterPosition(0);
        assertEquals("V03/2", ((TextView) first.itemView.findViewById(R.id.name)).getText().toString());

        // After the btParteVaciado button the list shows no rows at all.
        main.findViewById(R.id.btParteVaciado).performClick();
        assertEquals(0, list().getAdapter().getItemCount());

        // Leaving and opening NavigationActivity again is what removes the 500-day-old row; the
        // assertion message gives the age limit the test relies on.
        Host.back(main);
        main = Host.open(new Intent(Host.app(), NavigationActivity.class));
        assertNull("older than 420 days", Mz.db().vaciado().searchById(4));
    }

    @Test
    public void anUnsentDocumentIsDeletedAndASentOneRefused() throws Exception {
        main = Host.session("demo", "Granja Los Olmos");
        vaciado(1, 100, 0);
        Vaciado sent = vaciado(2, 100, 1);
        // Row 2 is marked sent and is a day older than row 1, so row 1 is listed at position 0.
        Mz.db().vaciado().setSent(2);
        Host.resume(main);
        DocumentoAdapter adapter = (DocumentoAdapter) list().getAdapter();
        // One holder is bound first to position 1 and then to position 0, so whatever icon the
        // sent row left behind, rebinding the unsent row must leave the upload drawable.
        DocumentoAdapter.BeanHolder reused = adapter.onCreateViewHolder(list(), 0);
        adapter.onBindViewHolder(reused, 1);
        adapter.onBindViewHolder(reused, 0);
        ImageView upload = reused.itemView.findViewById(R.id.upload);
        assertEquals(R.drawable.ic_file_upload_black_48px, shadowOf(upload.getDrawable()).getCreatedFromResId());

        // Position 0 is the unsent row 1, which is deleted; the sent row then moves to position 0,
        // and deleting it only shows a toast while the record stays.
        delete(0);
        assertNull(Mz.db().vaciado().searchById(1));

        delete(0);
        assertEquals("¡El documento ya está enviado!, no se puede borrar.", Host.lastToast());
        assertNotNull(Mz.db().vaciado().searchById(sent.getId()));
    }

    @Test
    public void sendUploadsTheDocumentsAndPhotosAndMarksThemSent() throws Exception {
        main = Host.session("demo", "Granja Los Olmos");
        Vaciado v = vaciado(1, 100, 0);
        // A Salida with id 1 in the default ciclo that points at cliente, matadero and
        // transportista 1, which must already exist in the database.
        Salida s = new Salida();
        s.setId(1);
        s.setCiclo(Mz.app().getDefaultCiclo());
        s.setCliente(Mz.db().cliente().searchById(1));
        s.setMatadero(Mz.db().matadero().searchById(1));
        s.setTransportista(Mz.db().transportista().searchById(1));
        s.setFechaCarga(new DateOnly());
        Mz.db().salida().insert(s);
        File jpg = new File(Host.app().getFilesDir(), "foto.jpg");
        try (FileOutputStream o = new FileOutputStream(jpg)) {
            // The six bytes written here are the length the last photo assertion expects the
            // server to have received.
            o.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        SalidaFoto foto = new SalidaFoto(s);
        foto.setPath(jpg.getPath());
        // insert returns the new id, and it is stored back on the photo because the uploaded
        // photo's key is built from it.
        foto.setId(Mz.db().salidaFoto().insert(foto));

        drawer(R.id.nav_send);
        // The send finishes asynchronously, so Host.await polls until no photo is left unsent and
        // vaciado 1 reads as sent.
        assertTrue(Host.await(() -> Mz.db().salidaFoto().getAllUnSent().isEmpty() && Mz.db().vaciado().searchById(1).isSent()));
        // Documents are keyed by the vaciado's UUID text and sent with type 5; photos are keyed by
        // the salida's UUID, a slash and the photo id.
        assertEquals(5, Host.stub.documents().get(v.getDocUUID().toString()).getInt("type"));
        assertEquals(6, Host.stub.photos().get(s.getDocUUID() + "/" + foto.getId()).length);

        // A second send finds nothing pending and only shows a toast.
        drawer(R.id.nav_send);
        assertEquals("No hay documentos pendientes de envío", Host.lastToast());
    }

    @Test
    public void theFabDownloadsChoosesACicloOrAsksForTheDocumentType() throws Exception {
        main = Host.session("demo", null);
        // With no default ciclo set, the fab starts SelectCicloActivity.
        main.findViewById(R.id.fab).performClick();
        assertEquals(SelectCicloActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());

        // Once a default ciclo is set, the fab opens a dialog offering the document types, one of
        // them btnEntrada.
        Mz.app().setDefaultCiclo(Mz.db().ciclo().searchById(100));
        main.findViewById(R.id.fab).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.btnEntrada);
        assertNotNull(dialog);

        // With the last download set one day back, the next click starts the download screen,
        // named here by its class name string.
        Mz.app().getConfig().setLastDownload(new DateTime(System.currentTimeMillis() - 24 * 3600 * 1000));
        main.findViewById(R.id.fab).performClick();
        assertEquals("es.ixrinia.visitadores.synchronization.DownloadActivity", shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plannedExitsOpenThePlanningPageWithANewToken() throws Exception {
        main = Host.session("demo", null);
        drawer(R.id.nav_salidas_previstas);
        // The planning link is prepared asynchronously, so the test waits until some activity has
        // been started.
        assertTrue(Host.await(Host::started));
        Intent browser = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String url = browser.getData().toString();
        // The URL must carry the cif as a query parameter and a token that the server maps back to
        // the same cif.
        assertTrue(url, url.startsWith(Host.stub.url() + "/extranet/planificacion_carga?cif=12345678Z"));
        assertEquals("12345678Z", Host.stub.tokenOwner(browser.getData().getQueryParameter("token")));
    }

    @Test
    public void disconnectGoesBackToTheLogin() throws Exception {
        main = Host.session("demo", null);
        drawer(R.id.nav_disconnect);
        // Disconnecting starts LoginActivity, finishes this screen and leaves Mz.app() returning
        // null.
        assertEquals(LoginActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(Mz.app());
    }

    @Test
    public void settingsShowTheCountsAndChangeTheHost() throws Exception {
        main = Host.session("demo", null);
        drawer(R.id.nav_settings);
        // Host.next gives the activity that the settings entry started.
        Activity settings = Host.next();
        RecyclerView counts = settings.findViewById(R.id.recycler_view);
        counts.measure(0, 0);
        // A 4000-pixel-high layout is used because the loop asks for a holder at every adapter
        // position, not only those that fit 2000 pixels.
        counts.layout(0, 0, 1000, 4000);
        boolean found = false;
        for (int i = 0; i < counts.getAdapter().getItemCount(); i++) {
            View row = counts.findViewHolderForAdapterPosition(i).itemView;
            // Only the explotacion row is checked, and its count must be 2; found makes the test
            // fail if that row is absent.
            if (((TextView) row.findViewById(R.id.name)).getText().toString().equals("explotacion")) {
                assertEquals("2", ((TextView) row.findViewById(R.id.count)).getText().toString());
                found = true;
            }
        }
        assertTrue(found);
        // The settings page is a framework android.preference fragment in R.id.frame, so it is
        // reached through getFragmentManager and findPreference.
        android.preference.EditTextPreference host = (android.preference.EditTextPreference)
                ((SettingsActivity.GeneralFragment) settings.getFragmentManager().findFragmentById(R.id.frame)).findPreference("host");
        // The host preference starts at the server's URL, and setting it writes straight to the
        // default shared preferences under the key host.
        assertEquals(Host.stub.url(), host.getText());
        host.setText("http://127.0.0.1:1");
        assertEquals("http://127.0.0.1:1", PreferenceManager.getDefaultSharedPreferences(Host.app()).getString("host", null));
    }
}
