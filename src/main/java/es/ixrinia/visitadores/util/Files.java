package es.ixrinia.visitadores.util;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Files {
    static final String TAG = "Files";

    public static void checkImageDirectories(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Creates the app-specific pictures directory, with its parents, when it is missing.
        if (!dir.exists()) dir.mkdirs();
    }

    public static void checkDocumentDirectory(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (!dir.exists()) dir.mkdirs();
    }

    /**
     * createTempFile appends a unique suffix, so two calls within the same second still give
     * distinct files.
     */
    public static File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        return image;
    }

    /**
     * Returns false when the file does not exist or cannot be deleted.
     */
    public static boolean deleteFile(Context context, String localPath) {
        File file = new File(localPath);
        return file.delete();
    }

    /**
     * Crea un archivo en el directorio privado de la APP
     *
     * @param context
     * @param fileName
     * @param data     Datos en base 64
     * @return Path local del fichero creado
     */
    public static String saveInternalFile(Context context, String fileName, String data) throws IOException {
        // openFileOutput accepts only a bare name, so the "/" prefix is used only for the File
        // that gets deleted and returned. Both resolve inside getFilesDir.
        String path = "/" + fileName;
        File file = new File(context.getFilesDir(), path);
        if (file.exists()) file.delete();
        // The old file is already deleted at this point. If the Base64 input is invalid, the
        // decode throws and leaves no file.
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);

        try (FileOutputStream stream = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            stream.write(bytes);
        }

        return file.getPath();
    }

    /**
     * Crea un archivo en el directorio compartido de la APP
     *
     * @param context
     * @param fileName
     * @param data     Datos en base 64
     * @return Path local del fichero creado
     */
    public static String saveSharedFile(Context context, String fileName, String data) throws  IOException {
        String path = "/" + fileName;
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), path);
        if (file.exists()) file.delete();
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);

        // openFileOutput only targets internal storage, so the shared copy is written with a plain
        // FileOutputStream.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes);
        }

        return file.getPath();
    }
}
