package es.ixrinia.visitadores;

import android.app.Activity;
import android.widget.EditText;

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
        ((EditText) screen.findViewById(R.id.email)).setText(System.getProperty("user", "demo"));
        ((EditText) screen.findViewById(R.id.password)).setText(System.getProperty("password", "demo"));
        screen.findViewById(R.id.email_sign_in_button).performClick();
        Host.await(Host::started);
        for (int i = 0; i < 10 && (screen = Host.next()) != null; i++) {
            Host.await(Host::started);
            System.out.println("screen: " + Host.shot(screen));
        }
    }
}
