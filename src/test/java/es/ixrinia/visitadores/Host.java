package es.ixrinia.visitadores;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import odoo.stub.OdooStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.app.Mz;

/**
 * The host's part, as the app's start and the tests use it: the stand-in server on loopback with
 * the app's host setting pointed at it, the launcher activity, the activities the app starts, and
 * a picture of each screen.
 */
public class Host {

    public static OdooStub stub;
    private static int shots;

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the stand-in and points the host setting at it. */
    public static OdooStub startServer() throws Exception {
        // FileProvider keeps the roots of the first test's folders in a static cache; each test
        // here has folders of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        stub = new OdooStub().start();
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("host", stub.url()).commit();
        return stub;
    }

    public static void stop() {
        if (stub != null) stub.stop();
        stub = null;
        // Destroying the screens ends what they started, such as the main screen's network poll.
        for (ActivityController<? extends Activity> c : controllers.values()) {
            try {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // A screen already past one of these steps is left as it is.
            }
        }
        controllers.clear();
        Mz.destroyInstance();
        AppDB.destroyInstance();
    }

    /** Opens the activity that the manifest names MAIN/LAUNCHER. */
    public static Activity launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return open(intent);
    }

    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Rebuilds the activity as a rotation does, its saved state handed on. */
    public static Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity).recreate();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Brings the activity back to the front, as when the screen above it closes. */
    public static void resume(Activity activity) {
        controllers.get(activity).pause().stop().restart().start().resume();
        idle();
    }

    /** Closes the activity as the back key does. */
    public static void back(Activity activity) {
        activity.onBackPressed();
        controllers.get(activity).pause().stop().destroy();
        idle();
    }

    /** Taps a list view (ItemSpinner, EditItemSpinner in list mode) and picks the entry with the text. */
    public static void pick(View spinner, String text) {
        spinner.performClick();
        idle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " to pick");
    }

    /** The main screen's FAB, then the document type's button in the dialog: the editor opened. */
    public static Activity newDocument(Activity main, int button) throws Exception {
        main.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return next();
    }

    /** Accepts the date (or time) dialog on top with the value it shows. */
    public static void acceptDialog() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The row of a list at an adapter position, after a layout that binds it. */
    public static View row(View parent, int list, int position) {
        androidx.recyclerview.widget.RecyclerView r = parent.findViewById(list);
        r.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 1000, 10000);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Checks the entries with the given texts in a multi-check view's list, and accepts. */
    public static void check(View multi, String... texts) {
        multi.performClick();
        idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = d.getListView();
        for (String text : texts) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Hands the result that one activity set back to the one that started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        idle();
    }

    /** Chooses an item of the main screen's drawer: the screen it opens, or null. */
    public static Activity drawer(Activity main, int item) throws Exception {
        ((com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener) main)
                .onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(item));
        idle();
        return started() ? next() : null;
    }

    public static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** Taps the download screen's button and waits until the download is stamped and done. */
    public static boolean download(Activity screen) throws InterruptedException {
        Mz.app().getConfig().setLastDownload(null);
        screen.findViewById(R.id.download).performClick();
        return await(() -> Mz.app().getConfig().getLastDownload() != null && screen.findViewById(R.id.download).isEnabled());
    }

    /** Signs in, downloads the data and, when a farm is given, chooses its ciclo; the main screen. */
    public static Activity session(String user, String explotacion) throws Exception {
        Activity main = signIn(user, user);
        Activity download = next();
        download(download);
        back(download);
        if (explotacion != null) {
            main.findViewById(R.id.fab).performClick();
            Activity select = next();
            pick(select.findViewById(R.id.explotacion), explotacion);
            select.findViewById(R.id.btnConfirmar).performClick();
            idle();
            controllers.get(select).pause().stop().destroy();
        }
        resume(main);
        return main;
    }

    /** The next activity the app started, opened; null when it started none. */
    public static Activity next() throws Exception {
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : open(intent);
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Whether the app has started an activity that is not open yet. */
    public static boolean started() {
        return shadowOf(app()).peekNextStartedActivity() != null;
    }

    /** The text of the last toast, a CustomToast's message included; null when none showed. */
    public static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView message = t.getView() == null ? null : t.getView().findViewById(com.ixnoza.android.sbd.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Signs in on the login screen and waits for the server's answer. */
    public static void signIn(Activity login, String user, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.email)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ShadowToast.reset();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.email_sign_in_button).performClick();
        await(() -> started() || ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog() != before);
    }

    /** From the launcher, signs in and opens the screen the login reaches. */
    public static Activity signIn(String user, String password) throws Exception {
        signIn(launch(), user, password);
        return next();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a picture of the activity's window to target/screens/. */
    public static File shot(Activity activity) throws IOException {
        View v = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File dir = new File("target/screens");
        dir.mkdirs();
        File f = new File(dir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }
}
