package es.ixrinia.visitadores;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under its host, Robolectric (README): the stand-in server, the launcher
 * screen, a sign-in as -Duser/-Dpassword (the stand-in's demo user by default), and a picture of
 * every screen passed in target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @After
    public void tearDown() {
        Host.stop();
    }

    @Test
    public void start() throws Exception {
        Host.startServer();
        Activity screen = Host.launch();
        System.out.println("screen: " + Host.shot(screen));
        Host.signIn(screen, System.getProperty("user", "demo"), System.getProperty("password", "demo"));
        if (Host.lastToast() != null) System.out.println("toast: " + Host.lastToast());
        for (int i = 0; i < 10 && (screen = Host.next()) != null; i++) {
            Host.await(Host::started);
            System.out.println("screen: " + Host.shot(screen));
        }
    }
}
