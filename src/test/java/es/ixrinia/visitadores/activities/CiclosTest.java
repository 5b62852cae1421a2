/*
 * Checks which ciclos a session gets against the server that Host starts before each test and
 * stops after it. The default ciclo chosen at sign-in becomes the main screen's title. The
 * drawer's full ciclo list holds a different count for each of the users demo, jefe and vet. The
 * ciclo info screen downloads a PDF report and hands it to a viewer.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The working ciclo, the ciclo lists of each kind of visitador, and the ciclo's report.
 */
@RunWith(RobolectricTestRunner.class)
public class CiclosTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    private int ciclos(String user) throws Exception {
        // Opens a fresh session for user with no granja given (null), then goes to the all-ciclos
        // screen through the drawer.
        Activity todos = Host.drawer(Host.session(user, null), R.id.nav_todos_ciclos);
        Host.await(() -> ((RecyclerView) todos.findViewById(R.id.recycler_view)).getAdapter() != null);
        RecyclerView list = todos.findViewById(R.id.recycler_view);
        // Returns 0 when no adapter was set, so a list that never loaded fails the count asserts
        // instead of throwing here.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theCicloChosenIsTheDefaultAndTheTitle() throws Exception {
        Activity main = Host.session("demo", "Granja Los Olmos");
        // Ciclo 100 is the one the session keeps as default, and its toString is the title.
        assertEquals(100, Mz.app().getDefaultCiclo().getId());
        assertEquals(Mz.app().getDefaultCiclo().toString(), main.getTitle().toString());
    }

    @Test
    public void aVisitadorSeesItsOwnCiclos() throws Exception {
        // The three users get 2, 3 and 4 ciclos, so each wider role sees more; the numbers follow
        // the server's data.
        assertEquals(2, ciclos("demo"));
    }

    @Test
    public void aResponsableSeesTheCiclosOfItsArea() throws Exception {
        assertEquals(3, ciclos("jefe"));
    }

    @Test
    public void aVeterinarioSeesEveryCiclo() throws Exception {
        assertEquals(4, ciclos("vet"));
    }

    @Test
    public void theReportOfTheCicloIsDownloadedAndOpened() throws Exception {
        Activity info = Host.drawer(Host.session("demo", "Granja Los Olmos"), R.id.nav_info_ciclo);
        info.findViewById(R.id.btDownload).performClick();
        // await returns false if no activity was started, which means the report never reached a
        // viewer.
        assertTrue(Host.await(Host::started));
        Intent view = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        assertEquals("es.ixrinia.visitadores.files", view.getData().getAuthority());
        // The report lands in the app's private report directory, named after ciclo 100 as C0100;
        // the URI path must end with that name, and the bytes must begin with the PDF header.
        File pdf = new File(Host.app().getFileStreamPath("report"), "ciclo_C0100.pdf");
        assertTrue(view.getData().getPath().endsWith(pdf.getName()));
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        assertEquals(pdf.getName(), ((TextView) info.findViewById(R.id.file_resumen_ciclo)).getText().toString());
    }
}
