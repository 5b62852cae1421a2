/*
 * Shows, takes or picks the single photo linked to a Salida record and stores it through
 * Mz.db().salidaFoto(). onCreate copies the launch extras into a SalidaFotoViewModel and chooses
 * which buttons are visible, and onPostCreate loads and shows an existing photo when a non-zero id
 * was passed. makePhoto and getPhotoGallery create a new SalidaFoto whose path is a freshly
 * created image file, then start the camera or a content chooser. onActivityResult inserts the
 * record and displays the image. The view-model fields are saved and restored so that foto can be
 * rebuilt with the same path if the activity is recreated while the other app is open.
 */
package es.ixrinia.visitadores.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.SalidaFoto;
import es.ixrinia.visitadores.util.Files;
import es.ixrinia.visitadores.util.Picture;
import es.ixrinia.visitadores.viewmodel.SalidaFotoViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The screen has three modes, chosen from the extras: capture or pick a new photo, view a stored
 * photo with accept and delete buttons, or view it read-only.
 */
public class PhotoActivity extends AppCompatActivity {

    static final String TAG = PhotoActivity.class.getSimpleName();

    ImageView img, bDelete;
    FloatingActionButton fab, fabPhoto, fabGallery;

    private SalidaFotoViewModel viewModel;

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the activity is started. The callback only returns the grant flag, so after
     * granting, the user has to tap the gallery button again.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> isGranted.booleanValue());

    /**
     * The photo being shown or created. It is set by onPostCreate, makePhoto, getPhotoGallery or
     * onRestoreInstanceState, and onActivityResult reads its path and inserts it.
     */
    private SalidaFoto foto;

    @Override
    protected void onCreate(Bundle savedInstancedState) {
        super.onCreate(savedInstancedState);
        setContentView(R.layout.activity_photo);

        viewModel = new ViewModelProvider(this).get(SalidaFotoViewModel.class);

        // "edit" defaults to true, and a "foto_id" of 0 means there is no stored photo to load.
        Bundle bundle = getIntent().getExtras();
        viewModel.requestCode = bundle.getInt("requestCode");
        viewModel.edit = bundle.getBoolean("edit", true);
        viewModel.id = bundle.getLong("foto_id", 0);
        viewModel.salida_id = bundle.getLong("salida_id");

        img = (ImageView) findViewById(R.id.image);

        bDelete = (ImageView) findViewById(R.id.bDelete);
        bDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the row by id and returns RESULT_OK so the caller can tell that
                // something changed.
                Mz.db().salidaFoto().delete(viewModel.id);
                setResult(RESULT_OK);
                finish();
            }
        });

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In view mode, finish without a result, so the caller receives the default
                // RESULT_CANCELED.
                if (viewModel.requestCode != Mz.REQUEST_IMAGE_VIEW)
                    setResult(RESULT_OK);
                finish();
            }
        });
        // Accept stays hidden until a photo is displayed, by mostrarFoto or after a gallery pick.
        fab.setVisibility(View.INVISIBLE);

        fabPhoto = (FloatingActionButton) findViewById(R.id.fab_photo);
        fabGallery = (FloatingActionButton) findViewById(R.id.fab_gallery);

        // When edit is on and the mode is not view, only camera and gallery are offered. When edit
        // is on in view mode, only accept and delete are offered. When edit is off, every button
        // stays hidden.
        if (viewModel.edit) {
            if (viewModel.requestCode != Mz.REQUEST_IMAGE_VIEW) {
                bDelete.setVisibility(View.INVISIBLE);
                fabPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        makePhoto();
                    }
                });
                fabGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getPhotoGallery();
                    }
                });
            } else {
                fabPhoto.setVisibility(View.INVISIBLE);
                fabGallery.setVisibility(View.INVISIBLE);
                fab.setVisibility(View.VISIBLE);
                bDelete.setVisibility(View.VISIBLE);
            }
        } else {
            fabPhoto.setVisibility(View.INVISIBLE);
            fabGallery.setVisibility(View.INVISIBLE);
            bDelete.setVisibility(View.INVISIBLE);
        }
        // Each caption copies its button's visibility, so these lines must run after all the
        // visibility changes above.
        findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());
        findViewById(R.id.caption_photo).setVisibility(fabPhoto.getVisibility());
        findViewById(R.id.caption_gallery).setVisibility(fabGallery.getVisibility());
        findViewById(R.id.caption_delete).setVisibility(bDelete.getVisibility());
    }

    @Override
    protected void onPostCreate(Bundle savedInstancedState) {
        super.onPostCreate(savedInstancedState);

        // onPostCreate runs after onCreate and onRestoreInstanceState, so the views and view model
        // are ready. An id of 0 skips the lookup.
        if (viewModel.id != 0) {
            foto = Mz.db().salidaFoto().searchById(viewModel.id);
            mostrarFoto(foto);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera has already written the image into foto's path through EXTRA_OUTPUT, so only
        // the row is inserted here, and the returned id is stored back on foto.
        if (requestCode == Mz.REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            foto.setId(Mz.db().salidaFoto().insert(foto));
            mostrarFoto(foto);
        } else if (requestCode == Mz.REQUEST_IMAGE_GALLERY && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    if (uri != null && uri.getPath() != null) {
                        if (foto != null) {
                            // Copiar la imagen en el directorio definitivo de imagenes
                            try (InputStream in = getContentResolver().openInputStream(uri)) {
                                // The picked image is decoded and saved again at the file path
                                // reserved in getPhotoGallery. The stored copy is therefore
                                // independent of the source URI, and it is decoded again from that
                                // file for display.
                                Picture.saveBitmap(BitmapFactory.decodeStream(in),
                                        foto.getPath());
                            }

                            Bitmap thumbImage = BitmapFactory.decodeFile(foto.getPath());
                            img.setImageBitmap(thumbImage);

                            // The row is inserted only after the file has been written. If opening
                            // or saving throws IOException, the catch below shows the message and
                            // nothing is inserted.
                            foto.setId(Mz.db().salidaFoto().insert(foto));

                            fab.setVisibility(View.VISIBLE);
                            fabPhoto.setVisibility(View.INVISIBLE);
                            fabGallery.setVisibility(View.INVISIBLE);
                            findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());
                            findViewById(R.id.caption_photo).setVisibility(fabPhoto.getVisibility());
                            findViewById(R.id.caption_gallery).setVisibility(fabGallery.getVisibility());
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    userError(this, e.getMessage());
                }
            }
        }
    }

    private void makePhoto() {
        try {
            // FEATURE_CAMERA_ANY accepts a front, back or external camera. Without one, the user
            // gets an error dialog.
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                try {
                    Salida salida = Mz.db().salida().searchById(viewModel.salida_id);
                    foto = new SalidaFoto(salida);
                    // The new file's absolute path becomes foto's path and is copied to
                    // viewModel.path, so onSaveInstanceState can keep it while the camera app
                    // runs.
                    File photoFile = Files.createImageFile(this);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    if (photoFile != null) {
                        foto.setPath(photoFile.getAbsolutePath());
                        viewModel.path = foto.getPath();
                        // The FileProvider content URI, with this authority, tells the camera app
                        // to write the full image into the reserved file.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(Objects.requireNonNull(this),
                                "es.ixrinia.visitadores.files",
                                photoFile));
                        // If no app can handle the capture intent, nothing is started and no
                        // message is shown.
                        if (intent.resolveActivity(getPackageManager()) != null)
                            startActivityForResult(intent, Mz.REQUEST_IMAGE_CAPTURE);
                    }
                } catch (IOException e) {
                    userError(this, e.getMessage());
                }
            } else {
                userError(this, "Error al acceder a la cámara de fotos");
            }
        } catch (Exception e) {
            // Any other exception is only logged, so the screen stays unchanged.
            Log.e(TAG, e.getMessage(), e);
        }
    }

    private void getPhotoGallery() {

        // Picking from the gallery requires READ_EXTERNAL_STORAGE. Without it, the permission is
        // requested and no picker opens on this tap.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Salida salida = Mz.db().salida().searchById(viewModel.salida_id);
            foto = new SalidaFoto(salida);
            try {
                File photoFile = Files.createImageFile(this);
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                if (photoFile != null) {
                    foto.setPath(photoFile.getAbsolutePath());
                    viewModel.path = foto.getPath();
                    startActivityForResult(Intent.createChooser(intent, "Seleccione una imagen"), Mz.REQUEST_IMAGE_GALLERY);
                }
            } catch (IOException e) {
                userError(this, e.getMessage());
            }
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ViewModelProvider returns the existing instance for this activity, so the values read in
        // onCreate are kept.
        viewModel = new ViewModelProvider(this).get(SalidaFotoViewModel.class);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (viewModel != null) {
            // The keys here, such as "request_code", differ from the launch extra names and are
            // read back only by onRestoreInstanceState.
            outState.putInt("request_code", viewModel.requestCode);
            outState.putBoolean("edit", viewModel.edit);
            outState.putLong("salida_id", viewModel.salida_id);
            outState.putString("path", viewModel.path);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);

        // foto is rebuilt from the saved salida_id and path, so a camera or gallery result that
        // arrives after recreation still has a target file and a parent Salida.
        viewModel = new ViewModelProvider(this).get(SalidaFotoViewModel.class);
        viewModel.requestCode = bundle.getInt("request_code");
        viewModel.edit = bundle.getBoolean("edit");
        viewModel.salida_id = bundle.getLong("salida_id");
        viewModel.path = bundle.getString("path");

        // Recrear el objeto foto a partir de la ruta guardada
        Salida salida = Mz.db().salida().searchById(viewModel.salida_id);
        foto = new SalidaFoto(salida);
        foto.setPath(viewModel.path);
    }

    private void mostrarFoto(SalidaFoto foto) {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
        // which leaves the ImageView empty. The accept button is still shown.
        Bitmap imageBitmap = BitmapFactory.decodeFile(foto.getPath());
        img.setImageBitmap(imageBitmap);
        fab.setVisibility(View.VISIBLE);
        fabPhoto.setVisibility(View.INVISIBLE);
        fabGallery.setVisibility(View.INVISIBLE);
        findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());
        findViewById(R.id.caption_photo).setVisibility(fabPhoto.getVisibility());
        findViewById(R.id.caption_gallery).setVisibility(fabGallery.getVisibility());
    }

    /**
     * Shows a dialog with only the message and no buttons, so it is closed with back or an outside
     * tap.
     */
    private void userError(Context context, String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(msg);
        dialog.show();
    }

}
