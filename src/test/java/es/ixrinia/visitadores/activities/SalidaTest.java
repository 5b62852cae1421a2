/*
 * Follows a planned exit from the list the server sends, through the salida editor it becomes, a
 * camera photo and the validation screen, to the saved record. previstas, salida and takePhoto
 * chain the screens. fill types the weights and the guide and accepts two dialogs after each
 * loading button. validation saves and retypes the values, and the tests hand the validation
 * screen's result back with Host.returnResult. setUp signs into the same farm before every test,
 * and SP_0042 is the UUID under which the salida made from planned exit 0042 is found.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Salida;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * From a planned exit to a validated salida with its weighbridge photo.
 */
@RunWith(RobolectricTestRunner.class)
public class SalidaTest {

    /**
     * The tests look up the salida made from planned exit 0042 by this UUID with searchByUUID.
     */
    private static final String SP_0042 = "3b241101-e2bb-4255-8caf-4136c566a962";

    private Activity main;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        main = Host.session("demo", "Granja Los Olmos");
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    /** The planned exits screen, with the rows the server sent. */
    private Activity previstas() throws Exception {
        // The list of planned exits fills asynchronously, so the helper waits until it shows both
        // rows the server sends.
        Activity p = Host.newDocument(main, R.id.btnSalida);
        assertTrue(Host.await(() -> ((RecyclerView) p.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2));
        return p;
    }

    /** Planned exit 0042 (loading today) turned into a salida and opened. */
    private Activity salida() throws Exception {
        return salida(0);
    }

    /** The planned exit at that row (0042, or 0043 that names no loaders) as a salida, opened. */
    private Activity salida(int row) throws Exception {
        Activity p = previstas();
        // A click selects the row and the fab turns it into a salida, which removes it from the
        // planned exits until the salida is saved or dropped.
        Host.row(p.getWindow().getDecorView(), R.id.recycler_view, row).performClick();
        p.findViewById(R.id.fab).performClick();
        return Host.next();
    }

    /**
     * Counts the planned exits still stored for ciclo 100: 2 before any is used and 1 while one of
     * them is open as a salida.
     */
    private static int previstasLeft() {
        return Mz.db().salidaPrevista().loadSalidasPrevistas(100).size();
    }

    /** The camera, answered by writing a picture into the file the app named; the photo screen. */
    private Activity takePhoto(Activity salida) throws Exception {
        // Declares a camera feature and registers an activity that answers ACTION_IMAGE_CAPTURE,
        // so the app finds a camera to start.
        ShadowPackageManager pm = shadowOf(Host.app().getPackageManager());
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        pm.addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        shadowOf(salida).clickMenuItem(R.id.action_photo);
        Activity photo = Host.next();
        photo.findViewById(R.id.fab_photo).performClick();
        Intent capture = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The last entry listed in the pictures directory is taken as the file the app named for
        // the capture, and a 40 by 30 JPEG is written into it as a camera would.
        File[] pictures = Host.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        try (FileOutputStream o = new FileOutputStream(pictures[pictures.length - 1])) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // RESULT_OK tells the photo screen the capture succeeded; its fab then accepts the photo,
        // and that screen's result is handed back to the salida.
        shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, null);
        photo.findViewById(R.id.fab).performClick();
        Host.returnResult(salida, photo);
        return photo;
    }

    /**
     * Types gross 26000, tare 14000, guide 1 with 180 heads and a remo, then accepts two dialogs
     * after each of the start and end loading buttons, which fills in the loading times.
     */
    private void fill(Activity s) {
        Host.type(s, R.id.peso_bruto, "26000");
        Host.type(s, R.id.peso_tara, "14000");
        Host.type(s, R.id.guia1, "G-0001");
        Host.type(s, R.id.cabezasGuia1, "180");
        Host.type(s, R.id.remo1, "R1");
        s.findViewById(R.id.inicio_carga).performClick();
        Host.acceptDialog();
        Host.acceptDialog();
        s.findViewById(R.id.fin_carga).performClick();
        Host.acceptDialog();
        Host.acceptDialog();
    }

    /** Save: the validation screen, with the weights and heads typed again. */
    private Activity validation(Activity s, String tara) throws Exception {
        s.findViewById(R.id.fabSave).performClick();
        Activity v = Host.next();
        Host.type(v, R.id.peso_bruto, "26000");
        Host.type(v, R.id.peso_tara, tara);
        Host.type(v, R.id.cabezas, "180");
        v.findViewById(R.id.fab).performClick();
        Host.idle();
        return v;
    }

    @Test
    public void thePlannedExitsAreListedAndOneBecomesASalida() throws Exception {
        Activity p = previstas();
        View today = Host.row(p.getWindow().getDecorView(), R.id.recycler_view, 0);
        View line = today.findViewById(R.id.salida_prevista_layout);
        // Row 0 is 0042, which loads today, so its line gets the colour for the day's planned
        // exits.
        assertEquals(ContextCompat.getColor(p, R.color.colorSalidasPrevistasDelDia), ((ColorDrawable) line.getBackground()).getColor());
        assertEquals("SP/2026/0042", ((TextView) today.findViewById(R.id.name)).getText().toString());

        today.performClick();
        p.findViewById(R.id.fab).performClick();
        Activity s = Host.next();
        assertTrue(s instanceof SalidaActivity);
        // Turning it into a salida leaves one planned exit and one salida in ciclo 100, with the
        // cliente taken from the planned exit.
        assertEquals(1, previstasLeft());
        assertEquals(1, Mz.db().salida().getAllByCiclo(100).size());
        assertEquals("Cárnicas del Duero", ((TextView) s.findViewById(R.id.cliente)).getText().toString());
    }

    @Test
    public void aSalidaWithAPhotoPassesValidationAndIsSaved() throws Exception {
        Activity s = salida();
        fill(s);
        takePhoto(s);
        Activity v = validation(s, "14000");
        Host.returnResult(s, v);

        Salida saved = Mz.db().salida().searchByUUID(java.util.UUID.fromString(SP_0042));
        // The saved salida stays unsent, is named V03/ plus its id, and keeps the gross weight,
        // the loading start, responsable 11111111H from planned exit 0042 and its one photo.
        assertEquals(1, Mz.db().salida().getAllUnSent().size());
        assertEquals("V03/" + saved.getId(), saved.getName());
        assertEquals(26000, saved.getPesoBruto());
        assertEquals("11111111H", saved.getResponsableCarga().getCodigo());
        assertNotNull(saved.getInicioCarga());
        assertEquals(1, Mz.db().salidaFoto().getCountBySalida(saved.getId()));
        // Handing back the validation result closes the salida editor.
        assertTrue(s.isFinishing());
    }

    @Test
    public void aMistypedWeightIsRefusedByTheValidation() throws Exception {
        Activity s = salida();
        fill(s);
        takePhoto(s);
        // A tare of 14001 against the 14000 typed before brings up the mismatch dialog; the screen
        // stays open, and the stored gross weight is still 0 because nothing was saved.
        Activity v = validation(s, "14001");
        assertEquals("¡El peso BRUTO, TARA o CANTIDAD no coincide!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(!v.isFinishing());
        assertEquals(0, Mz.db().salida().searchByUUID(java.util.UUID.fromString(SP_0042)).getPesoBruto());
    }

    @Test
    public void withoutAResponsableTheValidationAsksForOne() throws Exception {
        // Row 1 is planned exit 0043, which names no loaders, so validation stops at the missing
        // responsable and sets no result.
        Activity s = salida(1);
        Host.type(s, R.id.cabezas, "180");
        fill(s);
        takePhoto(s);
        Activity v = validation(s, "14000");
        assertEquals("El Responsable de carga no está informado",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(!v.isFinishing());
        assertNull(shadowOf(v).getResultIntent());
    }

    @Test
    public void leavingUnsavedReturnsItToThePlannedExits() throws Exception {
        // Backing out of an unsaved salida puts its planned exit back, which raises the count from
        // 1 to 2.
        Activity s = salida();
        assertEquals(1, previstasLeft());
        Host.back(s);
        assertEquals(2, previstasLeft());
    }

    /**
     * Native graphics mode lets the written JPEG decode with its real size and gives the views
     * real measured sizes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoIsShownAndDeletedFromItsView() throws Exception {
        Activity s = salida();
        Activity photo = takePhoto(s);
        View accept = photo.findViewById(R.id.fab);
        // The accept fab must be 56 dp square, converted to pixels with the display density:
        // density 1.0 gives 56, density 2.0 gives 112.
        int size = Math.round(56 * photo.getResources().getDisplayMetrics().density);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals(size, accept.getWidth());
        assertEquals(size, accept.getHeight());
        assertEquals(View.INVISIBLE, photo.findViewById(R.id.caption_gallery).getVisibility());
        long id = Mz.db().salida().searchByUUID(java.util.UUID.fromString(SP_0042)).getId();
        // Clicking the salida's first photo opens its viewer, which shows the 40-pixel-wide
        // picture from takePhoto; deleting it there removes both the record and the row.
        Host.row(s.getWindow().getDecorView(), R.id.fotos, 0).performClick();
        Activity view = Host.next();
        assertEquals(40, ((ImageView) view.findViewById(R.id.image)).getDrawable().getIntrinsicWidth());
        view.findViewById(R.id.bDelete).performClick();
        Host.returnResult(s, view);
        assertEquals(0, Mz.db().salidaFoto().getCountBySalida(id));
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.fotos)).getAdapter().getItemCount());
    }
}
