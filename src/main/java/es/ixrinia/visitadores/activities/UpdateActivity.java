/*
 * Lets the user download a newer build of the app from the server, check it and hand it to the
 * system installer. Creating the screen hides the progress bar and asks for external storage write
 * permission; the result of that request enables or disables the button. A click on the button
 * runs download, which calls "app.store"/"download" with the app name and the current version
 * code. The reply is decoded from base64 into the app's downloads directory and kept only if its
 * signatures match the installed package. install then opens the file through FileProvider, and
 * startStop swaps the button and progress bar while the call is pending.
 */
package es.ixrinia.visitadores.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.sbd.activity.CustomToast;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.interfaces.OnDownloadAppListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class UpdateActivity extends AppCompatActivity {
    static final String TAG = "UpdateActivity";
    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    private TextView lblMessage2;
    private ProgressBar pb;
    private Button button;
    /**
     * Every download is written under this one name, so a new download takes the place of the file
     * from the one before.
     */
    private static String APP_FILE_NAME = String.format(Mz.APP_NAME + ".apk");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        lblMessage2 = findViewById(R.id.lblMessage2);
        pb = findViewById(R.id.progressBar);
        // The progress bar stays hidden until startStop(true) shows it when a download begins.
        pb.setVisibility(View.GONE);
        pb.setIndeterminate(true);
        button = findViewById(R.id.button);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lblMessage2.setText("Descargando la nueva versión");
                pb.setIndeterminate(true);
                download(new OnDownloadAppListener() {
                    @Override
                    public void download(String path) {
                        // The listener is called only after the signature check passes, so a path
                        // that reaches install has already been checked; a null path is skipped.
                        if (path != null)
                            install(path);
                    }
                });
            }
        });
        // Runs on every creation; if the permission is already granted there is no callback, and
        // the button keeps the enabled state it already has.
        checkingPermision();
    }

    /**
     * Asks the server for the package and, on success, writes, checks and hands its path to
     * listener; errors are shown as a toast and the button comes back.
     */
    private void download(final OnDownloadAppListener listener) {
        int versionCode = getVersionCode(this);
        List<Object> params = new ArrayList<>();
        params.add(Mz.APP_NAME);
        params.add(versionCode);
        // With no connection object the method returns before startStop, so the button stays
        // visible and nothing else happens.
        if (Mz.odoo() == null) return;

        // Hiding the button keeps a second click from starting another call while this one is
        // pending.
        startStop(true);

        Mz.odoo().call(new Odoo.DataListener() {
                           @Override
                           public void onData(OData data) {
                               String apk = null;
                               try {
                                   // The "datas" field of the reply carries the whole package as
                                   // base64 text.
                                   apk = data.data.getString("datas");
                                   File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                                   File file = new File(downloadDir, APP_FILE_NAME);
                                   // The old file is removed first so that no bytes from an
                                   // earlier download are left behind.
                                   if (file.exists()) {
                                       file.delete();
                                   }
                                   // A malformed base64 string throws IllegalArgumentException,
                                   // which the catch below handles like any other failure.
                                   byte[] mybytearray = Base64.decode(apk, Base64.DEFAULT);
                                   try (OutputStream os = new FileOutputStream(file)) {
                                       os.write(mybytearray);
                                   }
                                   // The check runs after writing because getPackageArchiveInfo
                                   // reads the package from a file path; a file that fails is
                                   // deleted at once.
                                   if (!hasSameSigner(file)) {
                                       file.delete();
                                       throw new SecurityException("El paquete descargado no corresponde a esta aplicación");
                                   }
                                   // The installer is started before finish, so the screen closes
                                   // only after a good download.
                                   listener.download(file.getAbsolutePath());
                                   startStop(false);
                                   finish();
                               } catch (Exception e) {
                                   CustomToast.makeError(UpdateActivity.this, e, Toast.LENGTH_LONG).show();
                                   startStop(false);
                                   Log.d(TAG, e.getMessage());
                               }
                           }

                           @Override
                           public void onError(OError e) {
                               CustomToast.makeError(UpdateActivity.this, e.msg, Toast.LENGTH_LONG).show();
                               startStop(false);
                               Log.d(TAG, e.msg);
                           }
                       },
                "app.store",
                "download",
                params,
                null,
                30000
        );
    }

    /**
     * Returns true only when the file parses as a package, has at least one signature, has this
     * app's package name, and its signature set equals the installed one. Sets ignore order and
     * duplicates: installed {A} against archive {A} passes, but against {A, B} it fails.
     */
    private boolean hasSameSigner(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName))
            return false;
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the file is treated as not matching.
            return false;
        }
    }

    /**
     * The authority string must match a FileProvider declared in the manifest, and the path must
     * lie under one of its configured directories, or getUriForFile throws.
     */
    private void install(String path) {
        Uri uri = FileProvider.getUriForFile(UpdateActivity.this,
                "es.ixrinia.visitadores.files",
                new File(path));

        Intent openFileIntent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(openFileIntent);
    }

    /**
     * Returns the installed versionCode, or null when the lookup of the app's own package fails.
     */
    public static Integer getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void checkingPermision() {
        if (ContextCompat.checkSelfPermission(UpdateActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back asynchronously in onRequestPermissionsResult with request code
            // 1.
            ActivityCompat.requestPermissions(UpdateActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // An empty grantResults array, as when the request is cancelled, counts as a
                // denial and disables the button.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    button.setEnabled(true);
                } else {
                    button.setEnabled(false);
                }
            }
        }
    }

    /**
     * true means busy: the button is hidden and the spinner shown; false reverses both.
     */
    private void startStop(boolean action) {
        if (action) {
            button.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.VISIBLE);
            pb.setVisibility(View.GONE);
        }
    }


}
