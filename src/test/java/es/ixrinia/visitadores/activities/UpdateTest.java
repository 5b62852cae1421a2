/*
 * Publishes the package the build makes as version 38, then signs in and expects the login to lead
 * to UpdateActivity while the uid preference keeps its default of 0. It then starts the download
 * from that screen's button. The package is not signed by the app's signer, so the test expects
 * the refusal toast, no mzapp.apk kept in the downloads directory and the button still visible.
 */
package es.ixrinia.visitadores.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.preference.PreferenceManager;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A newer version published in the stand-in's store, found at the login.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        // The package the build makes (manifest and resources, unsigned), published as version 38.
        Host.stub.publish("mzapp", 38, Files.readAllBytes(Paths.get("target/app.ap_")));
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreenAndAPackageOfAnotherSignerIsRefused() throws Exception {
        // Host.signIn returns the screen the login leads to, which must be the update screen.
        Activity update = Host.signIn("demo", "demo");
        assertTrue(update instanceof UpdateActivity);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(Host.app()).getInt("uid", 0));

        update.findViewById(R.id.button).performClick();
        // The download runs in the background, so the loop repeats Host.await rounds until a toast
        // appears or 60 seconds pass.
        long end = System.currentTimeMillis() + 60000;
        while (Host.lastToast() == null && System.currentTimeMillis() < end) Host.await(() -> Host.lastToast() != null);
        assertEquals("El paquete descargado no corresponde a esta aplicación", Host.lastToast());
        assertFalse(new File(Host.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mzapp.apk").exists());
        assertEquals(android.view.View.VISIBLE, update.findViewById(R.id.button).getVisibility());
    }
}
