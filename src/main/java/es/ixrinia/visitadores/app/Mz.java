/*
 * Keeps the app-wide state: one shared instance built by getInstance, plus static handles to the
 * local database (db), the remote client (odoo) and the device id. getInstance must run first,
 * because db(), odoo(), app() and visitador() read fields it sets, and it makes sure a Config row
 * with id 1 exists. start is the online login path. It asks the server for the latest version,
 * then either opens the update screen or, depending on the saved uid and any unsent documents,
 * saves the login and opens the main screen. startOffline instead checks the typed password
 * against the salted PBKDF2 value that saveLastLogin stored.
 */
package es.ixrinia.visitadores.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.odoo.data.OLogin;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.visitadores.activities.LoginActivity;
import es.ixrinia.visitadores.activities.NavigationActivity;
import es.ixrinia.visitadores.activities.UpdateActivity;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.Config;
import es.ixrinia.visitadores.data.Visitador;
import es.ixrinia.visitadores.interfaces.OnCheckNewVersion;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class Mz {

    static final String TAG = Mz.class.getSimpleName();
    public static String APP_NAME = "mzapp";

    /**
     * Request codes for activity results, each a distinct number so a result handler can tell
     * which request returned.
     */
    public static int  REQUEST_VALIDAR_SALIDA =1;
    public static int  REQUEST_IMAGE_VIEW =2;
    public static  int REQUEST_IMAGE_CAPTURE =3;
    public static int REQUEST_IMAGE_GALLERY = 4;
    public static int REQUEST_IMAGE_SIGN = 5;

    /**
     * Name of the directory under the app's files dir that deleteAllFilesDownloaded empties.
     */
    public static final String DIR_REPORT = "report";

    public static String FILE_PROVIDER_AUTORICITY = "es.ixrinia.visitadores";

    /**
     * Null until getInstance runs, and null again after destroyInstance, disconnect or stop.
     */
    private static Mz INSTANCE;

    /**
     * Builds the instance lazily on the first call. Later calls return it unchanged and ignore
     * their context argument, so the first context passed is the one kept.
     */
    public static Mz getInstance(Context context) {
        if (INSTANCE == null){
            INSTANCE = new Mz();
            INSTANCE.context = context;
            // db and odoo are static, so they are replaced every time a new instance is built
            // here.
            db = AppDB.getInstance(context);
            odoo = new Odoo(context);
            // exists ends up true only when the table holds exactly one row. Any other count, or a
            // failed query, inserts the row with id 1.
            boolean exists = false;
            try {
                exists = db.config().getCount() == 1;
            }catch (Exception e){
                // si no se puede consultar, se crea la configuración
            }
            if (!exists) {
                Config config = new Config(1L);
                config.setLastDownload(null);
                db.config().insert(config);
            }
            // Read back after the possible insert, so config holds the stored row with id 1.
            INSTANCE.config = db.config().searchById(1L);
            deviceID = U.getDeviceID(context);
        }
        return INSTANCE;
    }

    /**
     * Creates a new client only when odoo is null, as startOffline leaves it, and needs INSTANCE
     * to still be set.
     */
    public static void restartOdoo(){
        if (odoo == null) {
            odoo = new Odoo(INSTANCE.context);
        }
    }

    /**
     * Clears only the instance. The static db, odoo and deviceID stay until the next getInstance
     * overwrites them.
     */
    public static void disconnect(){
        destroyInstance();
    }

    public static AppDB db() {
        return db;
    }

    public static Odoo odoo() {
        return odoo;
    }

    public static Mz app() {
        return INSTANCE;
    }

    public static void destroyInstance(){
        INSTANCE = null;
    }

    public Ciclo getDefaultCiclo() {
        return defaultCiclo;
    }

    public void setDefaultCiclo(Ciclo defaultCiclo) {
        this.defaultCiclo = defaultCiclo;
    }

    /**
     * Loads the Visitador lazily from the uid saved by saveLastLogin, and looks up uid 0 when none
     * is saved. The result is cached on the instance, so it is not refreshed until the instance is
     * rebuilt.
     */
    public static Visitador visitador() {
        if (INSTANCE.visitador == null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(INSTANCE.context);
            int uid = sp.getInt("uid", 0);
            INSTANCE.visitador = Mz.db().visitador().getByUser(uid);
        }
        return INSTANCE.visitador;
    }

    private static AppDB db;
    private static Odoo odoo;
    private static String deviceID;

    private Visitador visitador;
    private Context context;
    private Config config;
    private Ciclo defaultCiclo;
    /**
     * Name of the logged-in user, set by saveLastLogin when online or by startOffline when
     * offline.
     */
    private String login;

    public Config getConfig() {
        return config;
    }

    public static String getDeviceID(){
        return deviceID;
    }

    public String getLogin(){
        return login;
    }

    /**
     * Nothing happens until the version check answers. A newer server version opens
     * UpdateActivity; otherwise the saved uid decides. Example: saved uid 7, server uid 9 and
     * unsent documents leads back to LoginActivity. Saved uid 7 and server uid 7, or no saved uid
     * (0), saves the login and opens the main screen.
     */
    public void start(final OLogin login) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        checkVersionInfo(new OnCheckNewVersion() {
            @Override
            public void hasNewVersion() {
                Intent intent = new Intent(Mz.this.context, UpdateActivity.class);
                Mz.this.context.startActivity(intent);
            }

            @Override
            public void none() {
                int uid = sp.getInt("uid", 0);
                // A different user with unsent documents is sent back to login, and no local data
                // is deleted on this branch.
                if (uid != 0 && uid != odoo().getCurrent().uid && Mz.db.documento().getAllUnSent().size() > 0) {
                    Toast.makeText(Mz.this.context, "Existen documentos pendientes de enviar", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(Mz.INSTANCE.context, LoginActivity.class);
                    Mz.INSTANCE.context.startActivity(intent);
                } else if (uid != 0 && uid != odoo().getCurrent().uid) {
                    // A different user with everything sent must confirm before all local rows and
                    // report files are deleted. Cancelling returns to LoginActivity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Mz.INSTANCE.context);
                    builder.setMessage("!!!Atención cuidado!!!\nLos datos actuales pertenecen a otro visitador, si continua se borrarán todos los datos existentes y será necesario volver a descargarlos.")
                            .setCancelable(true)
                            .setPositiveButton("Confirmar", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Deletion runs before saveLastLogin, so the new uid is stored
                                    // only after the old user's data is gone.
                                    deleteAll(Mz.INSTANCE.context);
                                    deleteAllFilesDownloaded(Mz.INSTANCE.context);
                                    saveLastLogin(login);
                                    showMainActivity();
                                }
                            })
                            .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = new Intent(Mz.INSTANCE.context, LoginActivity.class);
                                    Mz.INSTANCE.context.startActivity(intent);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    // Same user, or no uid saved yet: the existing data is kept.
                    saveLastLogin(login);
                    showMainActivity();
                }
            }
        });
    }

    /**
     * Makes login the current session on odoo and persists it. The uid stored here is what start
     * and visitador() read later.
     */
    private void saveLastLogin(OLogin login) {
        odoo().setCurrent(login);
        app().login = login.name;

        SharedPreferences.Editor sharedPreferencesEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        sharedPreferencesEditor.putBoolean("viewhost", false);
        sharedPreferencesEditor.putString("host", login.host);
        sharedPreferencesEditor.putString("login", login.name);
        sharedPreferencesEditor.putInt("uid", login.uid);

        // guardamos el último user-passw
        sharedPreferencesEditor.putString("username", login.name);
        // The password is stored only as hashPassword's salt:hash form, or as null when the login
        // has no password.
        sharedPreferencesEditor.putString("password", login.password != null ? hashPassword(login.password) : null);
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferencesEditor.apply();
    }

    /**
     * Builds the stored form "salt:hash" from 16 random salt bytes and the 32-byte PBKDF2 key,
     * each in Base64 with no line breaks: 24 characters, a colon, then 44 characters. A fresh salt
     * per call means the same password hashes to different strings, so stored values must be
     * checked with matchesPassword, not equals.
     */
    private static String hashPassword(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":"
                + Base64.encodeToString(derivePassword(password, salt), Base64.NO_WRAP);
    }

    /**
     * PBKDF2 with HMAC-SHA1, 10000 rounds and a 256-bit output. The same password and salt give
     * the same bytes, which matchesPassword depends on. A missing algorithm surfaces as an
     * unchecked IllegalStateException.
     */
    private static byte[] derivePassword(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Splits at the first colon, so a value with no colon, or one starting with a colon, fails.
     * Malformed Base64 also gives false instead of throwing. Otherwise the key is re-derived with
     * the stored salt and compared byte for byte with the stored hash.
     */
    private static boolean matchesPassword(String password, String stored) {
        int sep = stored.indexOf(':');
        if (sep > 0) {
            try {
                byte[] salt = Base64.decode(stored.substring(0, sep), Base64.NO_WRAP);
                byte[] hash = Base64.decode(stored.substring(sep + 1), Base64.NO_WRAP);
                return MessageDigest.isEqual(hash, derivePassword(password, salt));
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Succeeds only when username equals the stored username and password checks against the
     * stored value. On success odoo is set to null, so a later checkVersionInfo makes no server
     * call, and login takes the typed name.
     */
    public void startOffline(String username, String password) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String username1 = sharedPreferences.getString("username", null);
        String password1= sharedPreferences.getString("password", null);

        // verificamos si el password con el último usuario coinciden
        boolean matches = false;
        if (username1 != null && username1.equals(username) && password1 != null && password != null) {
            matches = matchesPassword(password, password1);
            // A stored value equal to the typed password itself is also accepted. It is then
            // replaced by its hash, so later checks go through matchesPassword.
            if (!matches && password1.equals(password)) {
                matches = true;
                sharedPreferences.edit().putString("password", hashPassword(password)).apply();
            }
        }
        if (matches){
            odoo = null;
            login = username;
            showMainActivity();
            Toast.makeText(context, "Iniciando la aplicación sin conexión a Internet.", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "No se puede verificar la contraseña.", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
    }

    private void showMainActivity(){
        Intent intent = new Intent(context, NavigationActivity.class);
        context.startActivity(intent);
    }

    // cerrar la aplicación
    public void stop() {

        // Same effect as disconnect: only the instance is cleared.
        destroyInstance();
    }

    /**
     * Empties each table listed, ending with visitador. Config is not cleared, so the row created
     * by getInstance remains.
     */
    public void deleteAll(Context context) {
        db.entrada().deleteAll();
        db.entregaMedicamento().deleteAll();
        db.previsionCarga().deleteAll();
        db.salida().deleteAll();
        db.vaciado().deleteAll();
        db.visita().deleteAll();
        db.stockMedicamento().deleteAll();
        db.lechon().deleteAll();
        db.categoriaAnimal().deleteAll();
        db.causaBaja().deleteAll();
        db.conductor().deleteAll();
        db.proveedor().deleteAll();
        db.cliente().deleteAll();
        db.matadero().deleteAll();
        db.transportista().deleteAll();
        db.nave().deleteAll();
        db.principioActivo().deleteAll();
        db.deficiencia().deleteAll();
        db.incidencia().deleteAll();
        db.enfermedad().deleteAll();
        db.lote().deleteAll();
        db.medicamento().deleteAll();
        db.conceptoLiquidable().deleteAll();
        db.ciclo().deleteAll();
        db.cicloOrigen().deleteAll();
        db.explotacion().deleteAll();
        db.visitador().deleteAll();
    }

    public void deleteAllFilesDownloaded(Context context) {
        // listFiles returns null when the directory is missing or unreadable, and the check below
        // then skips the loop. File.delete fails on a subdirectory that is not empty, so such a
        // directory is left in place.
        File[] files = context.getFileStreamPath(DIR_REPORT).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Sends APP_NAME and the installed version code to the server's app.store info method, then
     * tells listener whether the reply's version_code is higher. With odoo null it returns without
     * calling listener. Example: installed 12 and reply 13 calls hasNewVersion; reply 12, no reply
     * data or an error calls none.
     */
    private void checkVersionInfo(final OnCheckNewVersion listener) {
        final int versionCode = UpdateActivity.getVersionCode(context);

        List<Object> data = new ArrayList<>();
        // Positional arguments: app name first, then version code.
        data.add(Mz.APP_NAME);
        data.add(versionCode);
        if (Mz.odoo() == null) {
            return;
        }
        Mz.odoo().call(new Odoo.DataListener() {
            @Override
            public void onData(final OData result) {
                // An exception here, such as a reply with no version_code key, is only logged, and
                // neither listener method runs.
                try {
                    if (result == null || result.data == null || result.data.getInt("version_code") <= versionCode) {
                        listener.none();
                    } else {
                        listener.hasNewVersion();
                    }
                } catch (Exception e) {
                    Log.d(TAG, e.getMessage());
                }
            }

            @Override
            public void onError(OError error) {
                Log.d(TAG, error.msg);
                listener.none();
            }
        }, "app.store", "info", data, null, 0);
    }

}
