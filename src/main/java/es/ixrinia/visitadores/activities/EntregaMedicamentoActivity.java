/*
 * Edits one medicine delivery document, with its lines, for the current cycle, on top of the CRUD
 * screen base class. The doc field must first be set, either fresh by defaultValues or loaded by
 * updateValuesFromDatabase, before displayViews, settingAdapters or the other methods that read
 * it. Form values move into doc through updateValuesFromViews, and checkValues judges them.
 * Missing data blocks the save, while a stock shortage only asks for confirmation. saveDocument
 * then writes the header and replaces every stored line, and printDocument builds a fixed-width
 * ticket from the same doc.
 */
package es.ixrinia.visitadores.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.CRUDLinesActivity;
import com.ixnoza.android.sbd.activity.OnChecking;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.F;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.EntregaMedicamentoLineaAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.EntregaMedicamento;
import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;
import es.ixrinia.visitadores.paint.PaintActivity;
import es.ixrinia.visitadores.print.PrintTemplate;
import es.ixrinia.visitadores.util.DocumentoIdentificacion;
import es.ixrinia.visitadores.util.Health;

import java.util.ArrayList;

public class EntregaMedicamentoActivity extends CRUDLinesActivity {

  static final String TAG  = "EntregaMedicamentoActivity";

  static final int CONTENT = R.layout.content_entrega_medicamento;

  /**
   * Appended to the DNI field's existing filters in findViews, so typed letters are upper-cased
   * without dropping any filter already set.
   */
  static InputFilter ALL_CAPS = new InputFilter.AllCaps();

  @Override
  public int layout(){
    return R.layout.content_entrega_medicamento;
  }

  /**
   * The linea field holds the line most recently created by addLine; the loops below use their own
   * local of the same name.
   */
  private RecyclerView                  lineas;
  private TextView                      ciclo, health, dateTime;
  private EditText                      obs, aviso, vRecibido, vRecibidoDni;
  private EntregaMedicamentoLineaAdapter lineasAdapter;
  private EntregaMedicamentoLinea       linea;
  private CheckBox                      vAusente;
  private ImageView                     bFirmar;
  private EntregaMedicamento             doc;

  /*
   * Se publican las vistas que queremos utilizar, es necesario que los controles
   * del layout tengan un id unico declarado en el fichero "content_entrega_medicamento"
   */
  @Override
  public void findViews(View v) {
    lineas = v.findViewById(R.id.lineas);
    lineas.setLayoutManager(new LinearLayoutManager(this));
    ciclo = v.findViewById(R.id.ciclo);
    health = v.findViewById(R.id.health);
    dateTime = v.findViewById(R.id.datetime);
    obs = v.findViewById(R.id.obs);
    aviso = v.findViewById(R.id.aviso);
    vRecibido = v.findViewById(R.id.recibido);
    vRecibidoDni = v.findViewById(R.id.recibido_dni);
    vRecibidoDni.setFilters(F.addFilter(vRecibidoDni.getFilters(), ALL_CAPS));
    bFirmar = v.findViewById(R.id.firmar);
    // Signing opens PaintActivity; its result comes back through onActivityResult under
    // Mz.REQUEST_IMAGE_SIGN.
    bFirmar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(EntregaMedicamentoActivity.this, PaintActivity.class);
        startActivityForResult(intent, Mz.REQUEST_IMAGE_SIGN);
      }
    });
    vAusente = v.findViewById(R.id.ausente);
    // Checking "ausente" writes the fixed text "AUSENTE" as receiver, clears the DNI and locks
    // both fields and the sign button, so checkValues can skip the receiver checks. Unchecking
    // clears the receiver and unlocks them, leaving the DNI empty.
    vAusente.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if(b == true){
          vRecibido.setText("AUSENTE");
          vRecibidoDni.setText("");
          vRecibido.setEnabled(false);
          vRecibidoDni.setEnabled(false);
          bFirmar.setEnabled(false);
        } else {
          vRecibido.setText("");
          vRecibido.setEnabled(true);
          vRecibidoDni.setEnabled(true);
          bFirmar.setEnabled(true);
        }
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data){
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == Mz.REQUEST_IMAGE_SIGN && resultCode == Activity.RESULT_OK) {
      // Only a successful return from the signing screen changes the signature; a cancelled one
      // leaves any earlier firma in place.
      doc.setFirma(data.getStringExtra("firma"));
    }
  }

  @Override
  public void displayViews() {
    title();
    ciclo.setText(doc.getCiclo().toString());
    Health.showHealth(this, health, doc.getCiclo());
    dateTime.setText(doc.getDateTime().toString());
    C.set(obs, doc.getObs());
    C.set(aviso, doc.getAviso());
    C.set(vRecibido, doc.getRecibido());
    C.set(vRecibidoDni, doc.getRecibidoDni());
    // Restores the absent state from the stored receiver text. A change to checked fires the
    // listener above, which also clears the DNI field just filled.
    vAusente.setChecked("AUSENTE".equals(doc.getRecibido()));
  }

  /**
   * Used for documents already sent: editing and saving are switched off. The sign button is made
   * invisible rather than gone, and its label copies that visibility.
   */
  public void disableViews() {
    disableSave();
    obs.setEnabled(false);
    aviso.setEnabled(false);
    vRecibido.setEnabled(false);
    vRecibidoDni.setEnabled(false);
    bFirmar.setVisibility(View.INVISIBLE);
    findViewById(R.id.label_firma).setVisibility(bFirmar.getVisibility());
  }

  @Override
  public void requestFirstFocus() {}

  @Override
  public void defaultValues() {
    doc = new EntregaMedicamento();
    doc.setCiclo(Mz.getInstance(this).getDefaultCiclo());
    // A new document starts with an empty mutable list, so addLine can append to it and
    // checkValues sees size 0 rather than null.
    doc.setLineas(new ArrayList<EntregaMedicamentoLinea>());
  }

  @Override
  public void updateValuesFromDatabase(long id) {
    doc = Mz.db().entregaMedicamento().searchById(id);
    // A sent document is loaded read-only.
    if (doc.isSent()) {
      disableViews();
    }
  }

  @Override
  public void updateValuesFromViews(){
    doc.setObs(C.getString(obs));
    doc.setAviso(C.getString(aviso));
    doc.setRecibido(C.getString(vRecibido));
    doc.setRecibidoDni(C.getString(vRecibidoDni));
  }

  @Override
  public void settingAdapters(){
    // The adapter gets the same list object held by doc, so addLine and deleteLine change it
    // directly and then only notify.
    lineasAdapter = new EntregaMedicamentoLineaAdapter(this, doc.getCiclo(), doc.getLineas(), this);
    lineas.setAdapter(lineasAdapter);
  }

  @Override
  public void loadLines(){
  }

  @Override
  public boolean saveDocument() {
    // An id of 0 marks a document never stored. It takes one above the current maximum id and is
    // named serie/id, so serie "A" and new id 12 give "A/12".
    if(doc.getId() == 0){
      doc.setId(Mz.db().entregaMedicamento().getMaxId()+1);
      doc.setName(String.format("%s/%s", Mz.visitador().getSerie(), doc.getId()));
      Mz.db().entregaMedicamento().insert(doc);
    } else{
      Mz.db().entregaMedicamento().update(doc);
    }
    // Se sustituyen todas las lineas.
    Mz.db().entregaMedicamentoLinea().deleteByParent(doc.getId());
    for (EntregaMedicamentoLinea linea : doc.getLineas()) {
      if (linea.getMedicamento() != null)
        Mz.db().entregaMedicamentoLinea().insert(linea);
    }
    // Refreshes the title so a newly assigned name shows at once.
    title();
    return true;
  }

  @Override
  public void checkValues(final OnChecking action){
    /*
     * Condiciones mínimas para comprobar para poder guardar el documento
     * Cada documento puede tener requerimientos distintos
     * */
    String question=null;
    // A true value here means "no stock question pending". A stock shortage turns it false, and
    // that later chooses the confirm dialog over a plain rejection.
    boolean linesChecked = false;
    if(doc.getLineas() != null && doc.getLineas().size() != 0) {
      linesChecked = true;
    } else {
      action.invalid(lineas, "Es necesario informar almenos un medicamento");
      return;
    }

    // Los datos que faltan bloquean el guardado; la falta de stock solo pide confirmación
    for (EntregaMedicamentoLinea linea : doc.getLineas()){
      if (linea.getMedicamento() == null) {
        question = "El medicamento no está informado";
        break;
      } else if (linea.getCantidad() == 0) {
        question = "La cantidad no está informada";
        break;
      } else if (linea.getMedicamento().hasLote() && linea.getLote() == null){
        question = "El lote no está informado";
        break;
      } else if (linea.getMedicamento().isReceta() && linea.getNaves() != null && linea.getNaves().size() == 0){
        question = "Las naves no están informadas";
        break;
      } else if (linea.getMedicamento().isReceta() && linea.getCabezas() == 0){
        question = "El nº de cabezas no está informado";
        break;
      } else if (linea.getMedicamento() != null && linea.getMedicamento().hasLote() && linea.getLote() != null && ! linea.getLote().getName().equals("XXXX") &&
          Mz.db().stockMedicamento().stockDiarioLote(linea.getMedicamento(), linea.getLote()) -
          ( Mz.db().stockMedicamento().stockConsumoLote(linea.getMedicamento(), linea.getLote(), new DateOnly(), doc.getId() ) + linea.getCantidad() ) < 0){
        question = String.format("No hay suficiente stock de %s\n¿Continuar?", linea.medicamento.getName());
        linesChecked = false;
        break;
      } else if ( linea.getMedicamento() != null && ! linea.getMedicamento().hasLote() &&
          Mz.db().stockMedicamento().stockDiario(linea.getMedicamento()) -
              ( Mz.db().stockMedicamento().stockConsumo(linea.getMedicamento(), new DateOnly(), doc.getId() ) + linea.getCantidad() ) < 0){
        question = String.format("No hay suficiente stock de %s\n¿Continuar?", linea.medicamento.getName());
        linesChecked = false;
        break;
      }
    }
    // Receiver checks run before either line outcome is reported, so a missing receiver or bad DNI
    // is shown even when a line problem was found.
    if(vAusente.isChecked() == false) {
      if (doc.getRecibido() == null) {
        action.invalid(vRecibido, "El receptor no está informado.");
        return;
      } else if (doc.getRecibidoDni() == null) {
        action.invalid(vRecibidoDni, "El DNI del receptor no está informado.");
        return;
      } else if (DocumentoIdentificacion.validarDNI(doc.getRecibidoDni()) == false) {
        action.invalid(vRecibidoDni, "El DNI no es válido");
        return;
      }
    }
    // Three outcomes follow. A blocking line message rejects the save. A stock question opens a
    // Yes/No dialog where only "Si" calls action.valid and "No" just closes it. With neither, the
    // document passes.
    if(linesChecked == true && question != null){
      action.invalid(question);
    } else if(linesChecked == false) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(question)
          .setCancelable(true)
          .setPositiveButton("Si", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
              action.valid();
            }
          })
          .setNegativeButton("No", null);
      builder.create().show();
      return;
    }
    else
      action.valid();
  }

  @Override
  public void printDocument() {
    try {
      // Reloads the farm record by id before printing, so the municipality and name come from the
      // database rather than whatever the cycle object held.
      doc.getCiclo().setExplotacion(Mz.db().explotacion().searchById(doc.getCiclo().getExplotacion().getId()));
      PrintTemplate pt = new PrintTemplate();
      pt.add(1, 0, "");
      pt.add(pt.nextY(), 0 ,"ENTREGA MEDICAMENTOS:",doc.getName());
      pt.add(pt.lastY(), 37, "FECHA:",doc.getDateTime().toString());
      pt.add(pt.nextY(), 0, "EXPLOTACION:", doc.getCiclo().getExplotacion().getCodigo() + " " + doc.getCiclo().getExplotacion().getName());
      pt.add(pt.nextY(), 0, "CICLO:", doc.getCiclo().getCodigo());
      pt.add(pt.nextY(), 0, "MUNICIPIO:", doc.getCiclo().getExplotacion().getMunicipio());
      pt.add(pt.nextY(), 0, "CLIENTE: NUTRICION ANIMAL DEMO");
      pt.add(pt.nextY(), 0, "OBSERVACIONES:");
      // The ticket header and observations come first, then a table with columns of 28, 14, 9 and
      // 4 characters matching the dashed rule lines.
      pt.addLineWrapping(doc.getObs());
      pt.add(pt.nextY(), 0, "|----------------------------|--------------|---------|----|");
      pt.add(pt.nextY(), 0, "|MEDICAMENTO                 |   LOTE       |CADUCIDAD|UNID|");
      pt.add(pt.nextY(), 0, "|----------------------------|--------------|---------|----|");
      for(EntregaMedicamentoLinea linea : doc.getLineas()) {
        StringBuffer sb= new StringBuffer(100);
        sb.append("|");
        sb.append(PrintTemplate.alineaIzquierda(linea.getMedicamento().getName(), 28));
        // A line without a lot prints 14 and 9 blanks, so the quantity column stays aligned; a lot
        // without an expiry date blanks only the 9-character column.
        if (linea.getLote() != null) {
          sb.append("|");
          sb.append(PrintTemplate.alineaIzquierda(linea.getLote().getName(), 14));
          if (linea.getLote().getCaducidad() != null) {
            sb.append("|");
            sb.append(PrintTemplate.alineaIzquierda(linea.getLote().getCaducidad().toString(), 9));
          } else {
            sb.append("|");
            sb.append(PrintTemplate.repiteCaracter(9,' '));
          }
        } else {
          sb.append("|");
          sb.append(PrintTemplate.repiteCaracter( 14,' '));
          sb.append("|");
          sb.append(PrintTemplate.repiteCaracter( 9,' '));
        }
        sb.append("|");
        sb.append(PrintTemplate.alineaDerecha(String.valueOf(linea.getCantidad()), 4));
        sb.append("|");
        pt.add(pt.nextY(), 0, sb.toString());
      }
      pt.add(pt.nextY(), 0, "|----------------------------|--------------|---------|----|");
      pt.show(this);
    } catch(Exception e) {
      Toast.makeText(this, "No se pudo imprimir el documento", Toast.LENGTH_LONG).show();
      return;
    }
  }

  @Override
  public void addLine(){
    linea = new EntregaMedicamentoLinea(doc);
    doc.getLineas().add(linea);
    // Notifies using the count after the add, which is one past the new item's index, then asks
    // for a full rebind anyway.
    lineasAdapter.notifyItemInserted(lineasAdapter.getItemCount());
    lineasAdapter.notifyDataSetChanged();
  }

  @Override
  public void deleteLine(int index){
    doc.getLineas().remove(index);
    lineasAdapter.notifyItemRemoved(index);
    lineasAdapter.notifyDataSetChanged();
  }

  private void title(){
    // The document name is added to the title only once it exists, so an unsaved document shows
    // the bare heading.
    setTitle(doc.getName() != null ? "ENTREGA DE MEDICAMENTOS" + String.format(": %s", doc.getName()) : "ENTREGA DE MEDICAMENTOS");
  }

  /*
   * Se publica si el documento se ha enviado o no
   * */
  @Override
  public boolean documentIsSend() {
    // Reports not-sent while doc has not been created yet.
    if (doc != null)
      return doc.isSent();
    return false;
  }
}
