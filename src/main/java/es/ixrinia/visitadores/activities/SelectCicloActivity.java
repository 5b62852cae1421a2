/*
 * Lets the user choose the working ciclo and stores it as the default before closing. A check box
 * decides whether the explotacion spinner lists every explotacion or only those of the visitador
 * whose user id is saved under "uid" in the default shared preferences. Picking an explotacion
 * loads its ciclos into the second spinner, and picking a ciclo shows its health indicator and,
 * when the explotacion has more than one ciclo, its start date. Confirming while several ciclos
 * exist asks for confirmation first. At start-up the current default ciclo is preselected, and the
 * check box is ticked for visitadores who are responsables or veterinarios.
 */
package es.ixrinia.visitadores.activities;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.util.U;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.Explotacion;
import es.ixrinia.visitadores.data.Visitador;
import es.ixrinia.visitadores.util.Health;

import java.util.List;

public class SelectCicloActivity extends AppCompatActivity {

    final static String TAG = "SelectCicloActivity";

    /**
     * Read once in onCreate and used only to preselect both spinners.
     */
    private Ciclo defaultCiclo;

    private ItemSpinner<Explotacion> explotacion;
    private ItemSpinner<Ciclo> ciclo;
    private ArrayAdapter<Explotacion> explotacionAdapter;
    private ArrayAdapter<Ciclo> cicloAdapter;
    private CheckBox filtrar_explotaciones;
    private TextView healthIndicator;
    private EditText fecha_inicio;
    private Button btnConfirmar;
    private TextInputLayout label_fecha_inicio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_ciclo);

        setTitle("SELECCIONAR EL CICLO DE TRABAJO");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        defaultCiclo = Mz.getInstance(this).getDefaultCiclo();

        explotacion = (ItemSpinner<Explotacion>) findViewById(R.id.explotacion);
        ciclo = (ItemSpinner<Ciclo>) findViewById(R.id.ciclo);
        filtrar_explotaciones = (CheckBox) findViewById(R.id.filtrar_explotaciones);
        healthIndicator = (TextView) findViewById(R.id.health);
        healthIndicator.setVisibility(View.INVISIBLE);

        fecha_inicio = (EditText) findViewById(R.id.fecha_inicio);
        U.readOnly(fecha_inicio);
        label_fecha_inicio = (TextInputLayout) findViewById(R.id.label_fecha_inicio);

        btnConfirmar = (Button) findViewById(R.id.btnConfirmar);

        filtrar_explotaciones.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The old adapter is dropped before a new one is built, and both selections are
                // cleared afterwards, so a ciclo from the previous list never stays selected under
                // a new explotacion list.
                explotacion.setAdapter( (ArrayAdapter<Explotacion>) null);
                if (isChecked) {
                    explotacionAdapter = new ArrayAdapter<Explotacion>(SelectCicloActivity.this, android.R.layout.simple_dropdown_item_1line, Mz.db().explotacion().getAll());
                    explotacion.setAdapter(explotacionAdapter);

                } else {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SelectCicloActivity.this);
                    // When "uid" is absent, the visitador is looked up with id 0.
                    int visitador_id = sharedPreferences.getInt("uid", 0);
                    Visitador visitador = Mz.db().visitador().getByUser(visitador_id);
                    explotacionAdapter = new ArrayAdapter<Explotacion>(SelectCicloActivity.this, android.R.layout.simple_dropdown_item_1line, Mz.db().explotacion().searchByVisitador(visitador.getId()));
                    explotacion.setAdapter(explotacionAdapter);

                }
                explotacion.setSelectedItem(null);
                ciclo.setSelectedItem(null);

            }
        });

        // A CompoundButton notifies its listener only when the checked state actually changes, so
        // this call rebuilds the list only if the box was checked before.
        filtrar_explotaciones.setChecked(false);

        explotacion.setOnItemSelectedListener(new OnItemSelectedListener<Explotacion>() {
                    @Override
                    public void onItemSelected(Explotacion selected) {
                        healthIndicator.setVisibility(View.INVISIBLE);
                        if (selected != null) {
                            // Each explotacion selection rebuilds the ciclo adapter. With exactly
                            // one ciclo it is selected at once, so the user can confirm without
                            // opening the second spinner.
                            List<Ciclo> ciclos = Mz.db().ciclo().searchByExplotacion(selected.getId());
                            cicloAdapter = new ArrayAdapter<Ciclo>(SelectCicloActivity.this, android.R.layout.simple_dropdown_item_1line, ciclos);
                            ciclo.setAdapter(cicloAdapter);

                            if (cicloAdapter.getCount() == 1) {
                                ciclo.setSelectedItem(cicloAdapter.getItem(0));
                            }

                        } else {
                            ciclo.setAdapter((ArrayAdapter<Ciclo>) null);
                        }
                    }
                }
        );

        ciclo.setOnItemSelectedListener(new OnItemSelectedListener<Ciclo>() {
                    @Override
                    public void onItemSelected( Ciclo selected) {
                        Health.showHealth(SelectCicloActivity.this, healthIndicator, selected);
                        // A null selection short-circuits before cicloAdapter is read. The start
                        // date is shown only to tell apart ciclos of one explotacion: with three
                        // ciclos the label appears with the chosen ciclo's start date, and with a
                        // single ciclo it stays hidden and the field is emptied.
                        if (selected != null && cicloAdapter.getCount() > 1) {
                            label_fecha_inicio.setVisibility(View.VISIBLE);
                            C.set(fecha_inicio, selected.getFechaInicio());
                        } else {
                            label_fecha_inicio.setVisibility(View.INVISIBLE);
                            fecha_inicio.setText("");
                        }
                    }
                }
        );

        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Ciclo c = ciclo.getSelectedItem();

                // Pressing confirm with no ciclo selected does nothing.
                if (c != null ) {
                    // With two ciclos, for example, the message reads "tiene 2 ciclos" with the
                    // chosen start date. Only "Si" stores the ciclo; "No" or cancelling the dialog
                    // leaves the screen open for another choice.
                    if (cicloAdapter.getCount() > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SelectCicloActivity.this);
                        builder.setMessage(String.format("!!!Atención cuidado!!! Esta explotación tiene %d ciclos.\nEl ciclo seleccionado empezo el %s\n¿Es correcto?", cicloAdapter.getCount(), c.getFechaInicio().toString()))
                                .setCancelable(true)
                                .setPositiveButton("Si", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        selectDefaultCiclo(c);
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // do nothing
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        selectDefaultCiclo(ciclo.getSelectedItem());
                    }
                }
            }
        });

        // The explotacion is set first so that, if its selection listener runs, the ciclo list is
        // rebuilt before the default ciclo is picked from it.
        if (defaultCiclo != null) {
            explotacion.setSelectedItem(defaultCiclo.getExplotacion());
            ciclo.setSelectedItem(defaultCiclo);
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int visitador_id = sharedPreferences.getInt("uid", 0);
        Visitador visitador = Mz.db().visitador().getByUser(visitador_id);

        // If this changes the check box state, the listener rebuilds the explotacion list and
        // clears both selections, including those just taken from the default ciclo.
        filtrar_explotaciones.setChecked(visitador.isResponsable() || visitador.isVeterinario());

        explotacion.requestFocusFromTouch();

    }

    /**
     * Both confirm paths end here; the activity finishes without setting a result, so the choice
     * is passed on only through setDefaultCiclo.
     */
    private void selectDefaultCiclo(Ciclo ciclo) {
        Mz.getInstance(this).setDefaultCiclo(ciclo);
        finish();
    }


}
