/*
 * Shows the current default cycle and keeps a PDF report for it in a "report" folder inside the
 * app's private files. The download button sends a server call named download_pdf_ciclo with the
 * cycle id and a 60-second timeout. The base64 "datas" field of the reply is written over any
 * earlier file. Through the listener, the PDF then opens and the file name and date are refreshed,
 * or the error is shown. The open button opens the stored file through a FileProvider URI.
 */
package es.ixrinia.visitadores.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.sbd.activity.CustomToast;
import com.ixnoza.android.sbd.data.DateTime;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.interfaces.OnReportListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class InformacionCicloActivity extends AppCompatActivity {

  static final String TAG  = "InformacionCicloActivity";

  ImageButton btDownload, btAbrirPDF;
  TextView    file_resumen_ciclo, file_date, ciclo;
  String filename, filePath;
  private Ciclo cicloActual;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_informacion_ciclo);
    setTitle("INFORME DE CICLO");
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    file_resumen_ciclo = findViewById(R.id.file_resumen_ciclo);
    file_date = findViewById(R.id.file_date);
    cicloActual = Mz.getInstance(this).getDefaultCiclo();
    // For a cycle coded "C7" the file is "ciclo_C7.pdf", so each cycle keeps its own report, and a
    // new download replaces only that cycle's file.
    filename = String.format("ciclo_%s.pdf", cicloActual.getCodigo());
    filePath="/" + filename;
    ciclo = findViewById(R.id.ciclo);
    ciclo.setText(cicloActual.toString());

    btDownload = findViewById(R.id.btDownload);
    btDownload.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        download(new OnReportListener() {
          @Override
          public void view() {
            abrirPDF();
            showTheExistingFile();
          }

          @Override
          public void error(String msg) {
            showTheExistingFile();
            CustomToast.makeText(InformacionCicloActivity.this, msg, Toast.LENGTH_LONG).show();
          }

          @Override
          public void error(OError error) {
            showTheExistingFile();
            CustomToast.makeText(InformacionCicloActivity.this, error.msg, Toast.LENGTH_LONG).show();
          }
        });
      }
    });
    btAbrirPDF = findViewById(R.id.btAbrirPDF);
    btAbrirPDF.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        abrirPDF();
      }
    });
    // The folder must exist before any download, since FileOutputStream does not create missing
    // parent directories; the listing is then filled from whatever file is already there.
    checkReportDirectory();
    showTheExistingFile();
  }

  private void download(final OnReportListener listener){
    HashMap<String, Object> args = new HashMap<>();
    args.put("ciclo", cicloActual.getId());
    // Without a connection object the listener gets the error at once and no request is sent.
    if(Mz.odoo() == null){
      listener.error("No hay conexión con el servidor, es necesario identificarse de nuevo");
      return;
    }
    Mz.odoo().call(new Odoo.DataListener() {
      @Override
      public void onData(OData data) {
        try {
          // Obtenemos los datos del fichero adjunto en bytes
          byte[] datas = Base64.decode(data.data.getString("datas"), 0);
          // The old file is removed only after the reply decodes, so a bad response leaves the
          // previous report in place.
          deleteIfExist();

          File file = new File(getBaseContext().getFileStreamPath("report"), filePath);
          try (OutputStream out = new FileOutputStream(file)) {
            out.write(datas);
          }
          listener.view();
        } catch (Exception e){
          // Decode and write failures become an OError, so the caller handles them on the same
          // path as server errors.
          listener.error(OError.newInstance(e));
        }
      }

      @Override
      public void onError(OError error) {
        listener.error(error);
      }
    }, "mz.ws", "download_pdf_ciclo", args, 60 * 1000);

  }

  /*
   * Borrar el fichero si existía.
   * */
  public void deleteIfExist(){
    File file = new File(getBaseContext().getFileStreamPath("report"), filePath);
    if (file.exists()) {
      file.delete();
    }
  }

  /*
   * Revisar que exista y cree el directorio report
   * */
  public void checkReportDirectory(){
    File path = getBaseContext().getFileStreamPath("report");
    if (!path.exists()) {
      path.mkdir();
    }
  }

  /*
   * Mostrar el nombre y la fecha del fichero si existe
   * */
  public void showTheExistingFile(){
    File f = new File(getBaseContext().getFileStreamPath("report"), filePath);
    if (f.exists()) {
      DateTime fecha = new DateTime(f.lastModified());
      file_resumen_ciclo.setText(filename);
      file_date.setText(fecha.toString());
      btAbrirPDF.setEnabled(true);
    } else {
      file_resumen_ciclo.setText("Fichero no disponible.");
      file_date.setText("");
      btAbrirPDF.setEnabled(false);
    }
  }

  /*
   * Abrir el PDF
   * */
  private void abrirPDF() {
    File f = new File(getBaseContext().getFileStreamPath("report"), filePath);
    if (f.exists()) {
      try {
        Intent target = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the outside viewer open the content URI, and NO_HISTORY keeps it off
        // the back stack. The authority string must match the FileProvider declared for the app.
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.setDataAndType(FileProvider.getUriForFile(this, "es.ixrinia.visitadores.files", f), "application/pdf");
        // When no viewer resolves, the start is still tried, and its failure becomes the prompt to
        // install a PDF viewer.
        if(target.resolveActivity(getPackageManager()) != null){
          startActivity(target);
        } else {
          try {
            startActivity(target);
          } catch (Exception e) {
            CustomToast.makeText(this, "Por favor, instala un visor de archivos PDF.", Toast.LENGTH_LONG).show();
          }
        }
      }catch (Exception e) {
        CustomToast.makeText(this, "Error al mostrar el informe de ciclo.", Toast.LENGTH_LONG).show();
      }
    }
  }
}
