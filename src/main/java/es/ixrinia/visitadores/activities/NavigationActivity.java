/*
 * Shows the user's documents of six kinds (entradas, entregas de medicamentos, previsiones de
 * carga, salidas, partes de vaciado and visitas) in one list, newest first, filtered by per-kind
 * toggle buttons and optionally by the default ciclo. loadDocument is the one place the list and
 * its adapter are rebuilt, and it runs again after every filter toggle, deletion, successful
 * upload and onResume. A tap opens the editor activity for the document's kind; a long press
 * starts an action mode whose delete action removes only unsent documents. onStart purges
 * documents older than 420 days, and onResume quietly uploads pending salidas. Drawer entries
 * upload, download, open other screens or disconnect, several of them gated by checkReceiveData
 * and checkDefaultCiclo, and a NetworkStateTask running from onCreate to onDestroy shows an icon
 * while offline.
 */
package es.ixrinia.visitadores.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ixnoza.android.odoo.base.Odoo;
import com.ixnoza.android.odoo.data.OData;
import com.ixnoza.android.odoo.data.OError;
import com.ixnoza.android.sbd.activity.CustomToast;
import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.activity.OnItemLongClickListener;
import com.ixnoza.android.sbd.activity.OnSelectedOptionListener;
import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.data.DateTime;
import com.ixnoza.android.sbd.util.U;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.adapter.DocumentoAdapter;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.Config;
import es.ixrinia.visitadores.data.Documento;
import es.ixrinia.visitadores.data.SalidaFoto;
import es.ixrinia.visitadores.interfaces.OnNetworkStateListener;
import es.ixrinia.visitadores.synchronization.DownloadActivity;
import es.ixrinia.visitadores.util.NetworkStateTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Also serves as the drawer's item listener, registered on the NavigationView in onCreate.
 */
public class NavigationActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    static final String TAG = NavigationActivity.class.getSimpleName();

    /**
     * When true and a default ciclo exists, loadDocument asks for each kind by ciclo id instead of
     * for all documents; toggled by btnCiclo.
     */
    private boolean filtrarCiclo;
    /**
     * Each mostrar flag decides whether loadDocument gathers one document kind; all start true in
     * onCreate and are flipped by their own button.
     */
    private boolean mostrarEntradas;
    private boolean mostrarPartesVaciado;
    private boolean mostrarEntregasMedicamentos;
    private boolean mostrarPrevisionesCargas;
    private boolean mostrarSalidas;
    private boolean mostrarVisitas;
    private DocumentoAdapter documentoAdapter;
    private RecyclerView recyclerView;
    /**
     * Rows in the adapter are indexed against this list by the click and long-click listeners, so
     * loadDocument replaces it together with a new adapter.
     */
    private List<Documento> documentos;

    // BOTONES
    private ImageButton btnEntrada;
    private ImageButton btnParteVaciado;
    private ImageButton btnEntregasMedicamentos;
    private ImageButton btnPrevisionCargas;
    private ImageButton btnSalida;
    private ImageButton btnParteVisita;
    private ImageButton btnCiclo;

    /**
     * Built the first time the drawer opens; the null check keeps the two ciclo text views from
     * being given listeners again on every later opening.
     */
    private View.OnClickListener selectCicloListener;

    /**
     * Picks the editor activity from the document's type and passes the document id as the
     * "doc_id" extra.
     */
    private OnItemClickListener documentListener = new OnItemClickListener() {
        @Override
        public void onClick(int pos) {
            Documento documento = documentos.get(pos);

            // Stays null for a type not matched below, and then the tap does nothing.
            @SuppressWarnings("all")
            Class c = null;

            if (documento.getType() == Documento.TYPE_ENTRADA)
                c = EntradaActivity.class;
            if (documento.getType() == Documento.TYPE_ENTREGA_MEDICAMENTOS)
                c = EntregaMedicamentoActivity.class;
            if (documento.getType() == Documento.TYPE_SALIDA)
                c = SalidaActivity.class;
            if (documento.getType() == Documento.TYPE_PREVISION_CARGAS)
                c = PrevisionCargaActivity.class;
            if (documento.getType() == Documento.TYPE_PARTE_VACIADO)
                c = VaciadoActivity.class;
            if (documento.getType() == Documento.TYPE_VISITA)
                c = VisitaActivity.class;

            if (c == null)
                return;

            Intent intent = new Intent(NavigationActivity.this, c);
            intent.putExtra("doc_id", documento.getId());
            NavigationActivity.this.startActivity(intent);
        }
    };
    /**
     * Document captured at long-press time and read by the delete action; null makes that action
     * only close the mode.
     */
    private Documento deleteDocument;
    /**
     * Non-null while the contextual bar is shown; onDestroyActionMode clears it so a later long
     * press can start a new mode.
     */
    private ActionMode actionMode;

    private OnItemLongClickListener onItemLongClickListener = new OnItemLongClickListener() {
        @Override
        public void onItemLongClick(int position) {
            // A long press while a mode is already open does not retarget it: it clears
            // deleteDocument, so pressing delete afterwards removes nothing.
            if (actionMode == null) {
                deleteDocument = documentos.get(position);
                actionMode = NavigationActivity.this.startSupportActionMode(actionModeCallback);
            }
            else
                deleteDocument = null;
        }
    };

    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            // Inicializamos el inflador con el XML del menú
            MenuInflater inflater = actionMode.getMenuInflater();
            // Inflamos el menú
            inflater.inflate(R.menu.context_navigation, menu);
            // Devolvemos 'true' para indicar que se debe crear el menú contextual
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Devolvemos 'false' porque no se necesitan actualizaciones
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            // Solo se gestiona la acción de borrar
            if (menuItem.getItemId() != R.id.action_delete)
                return false;

            // Documents already sent are refused with a toast; an unsent one is deleted and the
            // list is rebuilt so its row disappears.
            if (deleteDocument != null) {
                if (deleteDocument.isSent()) {
                    Toast.makeText(NavigationActivity.this,
                            "¡El documento ya está enviado!, no se puede borrar.",
                            Toast.LENGTH_LONG).show();
                } else {
                    // Borrar el documento
                    Mz.db().documento().delete(deleteDocument);
                    loadDocument(); // Recargar la lista
                }
            }

            // Finishing the mode triggers onDestroyActionMode, which resets the activity's
            // actionMode field.
            actionMode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {

            // Destruimos el ActionMode
            NavigationActivity.this.actionMode = null;

        }
    };

    /**
     * Wires the toolbar, the add button, the drawer, the seven filter buttons and the network
     * monitor; the list itself is first filled by onResume, which runs after this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDocument();
            }
        });

        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        btnEntrada = findViewById(R.id.btEntradas);
        btnEntregasMedicamentos = findViewById(R.id.btMedicamentos);
        btnPrevisionCargas = findViewById(R.id.btPrevisionCargas);
        btnSalida = findViewById(R.id.btSalidas);
        btnParteVaciado = findViewById(R.id.btParteVaciado);
        btnParteVisita = findViewById(R.id.btParteVisita);
        btnCiclo = findViewById(R.id.btCiclo);

        // Every kind is shown and the ciclo filter is on at start; each button then flips its own
        // flag.
        mostrarEntradas = true;
        mostrarEntregasMedicamentos = true;
        mostrarPrevisionesCargas = true;
        mostrarSalidas = true;
        mostrarPartesVaciado = true;
        mostrarVisitas = true;
        filtrarCiclo = true;

        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDrawerOpened(@NonNull final View drawerView) {
                // Refreshed on every opening so the login and the default ciclo reflect changes
                // made in other screens, such as SelectCicloActivity.
                TextView textLogin = drawerView.findViewById(R.id.login);
                textLogin.setText(Mz.app().getLogin());
                TextView textDefaultCicloName = drawerView.findViewById(R.id.textDefaultCicloName);
                TextView textDefaultCicloCode = drawerView.findViewById(R.id.textDefaultCicloCode);
                Ciclo ciclo = Mz.getInstance(NavigationActivity.this).getDefaultCiclo();
                if (ciclo != null) {
                    textDefaultCicloName.setText(ciclo.getName());
                    textDefaultCicloCode.setText(ciclo.getCodigo());
                }
                else {
                    textDefaultCicloName.setText("");
                    textDefaultCicloCode.setText("");
                }

                if (selectCicloListener == null) {
                    selectCicloListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The drawer is closed before SelectCicloActivity is started, so it is
                            // already shut when the user comes back.
                            drawer.closeDrawers();
                            selectCiclo();
                        }
                    };

                    textDefaultCicloName.setOnClickListener(selectCicloListener);
                    textDefaultCicloCode.setOnClickListener(selectCicloListener);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each filter button follows the same steps: flip its flag, swap the icon to the
        // underscore-suffixed drawable while the kind is hidden, and rebuild the list. For
        // example, a first tap on entradas sets mostrarEntradas to false, shows entradas_, and
        // loadDocument then skips entradas.
        btnEntrada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mostrarEntradas) {
                    btnEntrada.setImageResource(R.drawable.entradas_);
                    mostrarEntradas = false;
                } else {
                    btnEntrada.setImageResource(R.drawable.entradas);
                    mostrarEntradas = true;
                }
                loadDocument();
            }
        });

        btnEntregasMedicamentos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mostrarEntregasMedicamentos) {
                    btnEntregasMedicamentos.setImageResource(R.drawable.medicamentos_);
                    mostrarEntregasMedicamentos = false;
                } else {
                    btnEntregasMedicamentos.setImageResource(R.drawable.medicamentos);
                    mostrarEntregasMedicamentos = true;
                }
                loadDocument();
            }
        });

        btnPrevisionCargas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mostrarPrevisionesCargas) {
                    btnPrevisionCargas.setImageResource(R.drawable.prevision_cargas_);
                    mostrarPrevisionesCargas = false;
                }
                else {
                    btnPrevisionCargas.setImageResource(R.drawable.prevision_cargas);
                    mostrarPrevisionesCargas = true;
                }
                loadDocument();
            }
        });

        btnSalida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mostrarSalidas) {
                    btnSalida.setImageResource(R.drawable.salidas_);
                    mostrarSalidas = false;
                }
                else {
                    btnSalida.setImageResource(R.drawable.salidas);
                    mostrarSalidas = true;
                }
                loadDocument();
            }
        });

        btnParteVaciado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mostrarPartesVaciado) {
                    btnParteVaciado.setImageResource(R.drawable.parte_vaciado_);
                    mostrarPartesVaciado = false;
                }
                else {
                    btnParteVaciado.setImageResource(R.drawable.parte_vaciado);
                    mostrarPartesVaciado = true;
                }
                loadDocument();
            }
        });

        btnParteVisita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mostrarVisitas) {
                    btnParteVisita.setImageResource(R.drawable.visita_);
                    mostrarVisitas = false;
                }
                else {
                    btnParteVisita.setImageResource(R.drawable.visita);
                    mostrarVisitas = true;
                }
                loadDocument();
            }
        });

        // Turning the ciclo filter off makes loadDocument use getAll for every enabled kind, still
        // subject to the ciclo estado rule applied afterwards.
        btnCiclo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filtrarCiclo) {
                    btnCiclo.setImageResource(R.drawable.filtro_ciclo_);
                    filtrarCiclo = false;
                }
                else {
                    btnCiclo.setImageResource(R.drawable.filtro_ciclo);
                    filtrarCiclo = true;
                }
                loadDocument();
            }
        });

        // The result is ignored here; the call is made for its side effect of opening
        // SelectCicloActivity or DownloadActivity when no default ciclo is set.
        checkDefaultCiclo();

        final ImageView connectionStatus = findViewById(R.id.connection);

        // The listener shows the connection icon while disconnected and hides it otherwise; the
        // task is interrupted in onDestroy.
        networkStateTask = new NetworkStateTask(this, new OnNetworkStateListener() {
            @Override
            public void onChange(boolean isConnected, NetworkInfo networkInfo) {
                if (!isConnected) {
                    connectionStatus.setVisibility(View.VISIBLE);
                } else {
                    connectionStatus.setVisibility(View.GONE);
                }
            }
        });
        networkStateTask.start();
    }

    /**
     * Runs on each return to this screen: pending salidas are uploaded quietly, the title shows
     * the default ciclo, and the list is rebuilt so changes made in child activities appear.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // With showMessages false, a missing session causes neither a toast nor a jump to the
        // login screen; the call simply returns.
        sendDataToServer(Documento.TYPE_SALIDA, false);
        Ciclo ciclo = Mz.getInstance(this).getDefaultCiclo();
        setTitle(ciclo != null ? ciclo.toString() : "No hay ningún ciclo seleccionado");
        loadDocument();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "ON_RESTART");
    }

    /**
     * A new document needs today's download and a default ciclo. Each failing check opens the
     * screen that supplies what is missing and returns false, so the user has to tap the add
     * button again afterwards.
     */
    private void addDocument() {

        if (!checkReceiveData())
            return;

        if (checkDefaultCiclo()) {
            new DocumentoTypeDialog(NavigationActivity.this, new OnSelectedOptionListener() {
                @Override
                public void onSelectedOption(int option) {

                    if (option == Documento.TYPE_ENTRADA) {
                        Intent intent = new Intent(NavigationActivity.this, EntradaActivity.class);
                        startActivity(intent);
                    }
                    else if(option == Documento.TYPE_ENTREGA_MEDICAMENTOS) {
                        Intent intent = new Intent(NavigationActivity.this, EntregaMedicamentoActivity.class);
                        startActivity(intent);
                    }
                    else if (option == Documento.TYPE_SALIDA) {
                        // A new salida starts from SalidaPrevistaActivity with the "filtrar_ciclo"
                        // extra rather than from SalidaActivity.
                        Intent intent = new Intent(NavigationActivity.this, SalidaPrevistaActivity.class);
                        intent.putExtra("filtrar_ciclo", true);
                        startActivity(intent);
                    }

                    if (option == Documento.TYPE_PREVISION_CARGAS) {
                        Intent intent = new Intent(NavigationActivity.this, PrevisionCargaActivity.class);
                        startActivity(intent);
                    }
                    if (option == Documento.TYPE_PARTE_VACIADO) {
                        Intent intent = new Intent(NavigationActivity.this, VaciadoActivity.class);
                        startActivity(intent);
                    }
                    if (option == Documento.TYPE_VISITA) {
                        // The ciclo's tareas, when not blank, are shown as a reminder, and
                        // VisitaActivity opens only through Aceptar; the dialog is cancelable, so
                        // dismissing it opens nothing. This relies on checkDefaultCiclo having
                        // passed before the type dialog was shown.
                        String tareas = Mz.getInstance(NavigationActivity.this).getDefaultCiclo().getTareas();
                        if (tareas != null && !tareas.trim().equals("")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(NavigationActivity.this);
                            builder.setMessage(tareas).setTitle("RECORDATORIO:").setCancelable(true)
                                    .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            Intent intent = new Intent(NavigationActivity.this, VisitaActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                        else {
                            Intent intent = new Intent(NavigationActivity.this, VisitaActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }).show();
        }
    }

    /**
     * Rebuilds the list from scratch: it gathers each enabled kind, keeps only documents whose
     * ciclo exists and has estado below 4, sorts newest first and installs a new adapter. It
     * returns without touching the current list when Mz.db() is null.
     */
    private void loadDocument() {

        if (Mz.db() == null)
            return;

        documentos = new ArrayList<>();

        // Filtering by ciclo needs both the flag and a default ciclo from Mz.app(); with no
        // default ciclo the else branch loads everything even though filtrarCiclo is true.
        if (Mz.app() != null && Mz.app().getDefaultCiclo() != null && filtrarCiclo) {

            Ciclo ciclo = Mz.app().getDefaultCiclo();

            if (mostrarEntradas) {
                documentos.addAll(Mz.db().entrada().getAllByCiclo(ciclo.getId())); }
            if (mostrarEntregasMedicamentos) {
                documentos.addAll(Mz.db().entregaMedicamento().getAllByCiclo(ciclo.getId())); }
            if (mostrarPrevisionesCargas) {
                documentos.addAll(Mz.db().previsionCarga().getAllByCiclo(ciclo.getId())); }
            if (mostrarSalidas) {
                documentos.addAll(Mz.db().salida().getAllByCiclo(ciclo.getId())); }
            if (mostrarPartesVaciado) {
                documentos.addAll(Mz.db().vaciado().getAllByCiclo(ciclo.getId())); }
            if (mostrarVisitas) {
                documentos.addAll(Mz.db().visita().getAllByCiclo(ciclo.getId())); }
        }
        else {
            if (mostrarEntradas) {
                documentos.addAll(Mz.db().entrada().getAll()); }
            if (mostrarEntregasMedicamentos) {
                documentos.addAll(Mz.db().entregaMedicamento().getAll()); }
            if (mostrarPrevisionesCargas) {
                documentos.addAll(Mz.db().previsionCarga().getAll()); }
            if (mostrarSalidas) {
                documentos.addAll(Mz.db().salida().getAll()); }
            if (mostrarPartesVaciado) {
                documentos.addAll(Mz.db().vaciado().getAll()); }
            if (mostrarVisitas) {
                documentos.addAll(Mz.db().visita().getAll()); }
        }

        List<Documento> listaVisitas = new ArrayList<>();

        // Excluimos los documentos sin ciclo o cuyo ciclo tiene estado 4 o superior.
        for (Documento documento: documentos) {
            // Documents without a ciclo are dropped in both branches. For example, a ciclo with
            // estado 3 is kept and one with estado 4 is excluded.
            if ( (documento.getCiclo() != null) && (documento.getCiclo().getEstado() < 4) )
                listaVisitas.add(documento);
        }

        documentos = listaVisitas;

        // Ordenamos del más reciente al más antiguo
        Collections.sort(documentos, new Comparator<Documento>() {
            @Override
            public int compare(Documento o, Documento o2) {
                if (o.getDateTime().getTime() == o2.getDateTime().getTime())
                    return 0;
                return (o.getDateTime().getTime() < o2.getDateTime().getTime()) ? 1 : -1;
            }
        });

        // A fresh adapter is created on each reload, so it always holds the same list instance
        // that the click listeners index into.
        documentoAdapter = new DocumentoAdapter(
                this, documentos, documentListener, onItemLongClickListener);
        recyclerView.setAdapter(documentoAdapter);
    }

    /**
     * Back first closes an open drawer and only leaves the activity when the drawer is already
     * shut.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.navigation_app, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_disconnect) {
            Mz.disconnect();
            // finish() removes this screen, so back from the login screen does not return to the
            // document list.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        else if (id == R.id.nav_send) {
            sendDataToServer();
        }
        else if (id == R.id.nav_receive) {
            // Type 0 uploads every unsent document and every unsent photo without messages before
            // DownloadActivity is opened.
            sendDataToServer(0, false);
            downloadDataFromServer();
        }
        else if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        else if (id == R.id.nav_todos_ciclos) {
            if (checkReceiveData()) {
                startActivity(new Intent(this, VerTodosCiclosActivity.class));
            }
        }
        else if (id == R.id.nav_info_ciclo) {
            // The && evaluates left to right, so the ciclo check, which may itself open a screen,
            // runs only after the download check has passed.
            if (checkReceiveData() && checkDefaultCiclo()) {
                startActivity(new Intent(this, InformacionCicloActivity.class));
            }
        }
        else if (id == R.id.nav_stock_medicamento) {
            if (checkReceiveData()) {
                startActivity(new Intent(this, StockMedicamentoActivity.class));
            }
        }
        else if (id == R.id.nav_salidas_previstas) {
            if (checkReceiveData()) {
                verPrevisionSalidas();
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Returns true when a default ciclo is set. Otherwise it sends the user to pick one when at
     * least one ciclo is stored (count greater than zero), or to download data when none is, and
     * returns false.
     */
    private boolean checkDefaultCiclo() {
        if (Mz.getInstance(this).getDefaultCiclo() == null) {
            if (Mz.db().ciclo().getCount() > 0) {
                selectCiclo();
            } else {
                downloadDataFromServer();
            }
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Data counts as current only when the last download's date, compared on the day alone, is
     * today or later. A download made yesterday at 23:59 gives a negative comparison, and a null
     * lastDownload also fails; either way DownloadActivity is opened and false is returned.
     */
    private boolean checkReceiveData() {

        Config config = Mz.getInstance(this).getConfig();
        DateTime lastDownload = config.getLastDownload();
        Log.d(TAG, "última actualización: " + config.getLastDownload());
        boolean updated;
        updated = lastDownload != null && lastDownload.getDateOnly().compareTo(new DateOnly()) >= 0;

        if (!updated) {
            downloadDataFromServer();
            return false;
        }
        else
            return true;
    }

    private void selectCiclo() {
        Intent intent = new Intent(this, SelectCicloActivity.class);
        startActivity(intent);
    }

    private void downloadDataFromServer() {
        Intent intent = new Intent(this, DownloadActivity.class);
        startActivity(intent);
    }

    /**
     * The purge runs on every start, so the document list never includes records older than the
     * limit.
     */
    @Override
    protected void onStart() {
        super.onStart();
        deleteOldDocuments();
    }

    private void deleteOldDocuments() {
        // 420 × 24 × 60 × 60 = 36,288,000 still fits in an int; multiplying by 1000L turns the
        // product into a long, 36,288,000,000 ms, before any overflow. The cutoff is that many
        // milliseconds before now, converted to a DateOnly.
        long days420 = 420 * 24 * 60 * 60 * 1000L;
        DateOnly dateLimit = new DateOnly(System.currentTimeMillis() - days420);
        // Borramos los documentos antiguos
        // Entradas
        Mz.db().entrada().deleteOldDocuments(dateLimit);
        // Líneas de entregas de medicamentos
        Mz.db().entregaMedicamentoLinea().deleteOldDocuments(dateLimit);
        // Entregas de medicamentos
        Mz.db().entregaMedicamento().deleteOldDocuments(dateLimit);
        // Líneas de previsión de carga
        Mz.db().previsionCargaLinea().deleteOldDocuments(dateLimit);
        // Previsión de carga
        Mz.db().previsionCarga().deleteOldDocuments(dateLimit);
        // Salidas
        Mz.db().salida().deleteOldDocuments(dateLimit);
        // Vaciados
        Mz.db().vaciado().deleteOldDocuments(dateLimit);
        // Visitas
        Mz.db().visita().deleteOldDocuments(dateLimit);
    }

    /**
     * Created in onCreate and interrupted in onDestroy, so it lives exactly as long as this
     * activity.
     */
    private NetworkStateTask networkStateTask;

    @Override
    protected void onDestroy() {
        networkStateTask.interrupt();
        super.onDestroy();
    }

    /**
     * The drawer's send item: every type, with toasts and a login redirect when no session exists.
     */
    private void sendDataToServer() {
        sendDataToServer(0, true);
    }

    /**
     * Performs two independent uploads: documents through "mz.doc"/"upload" and salida photos
     * through "mz.doc"/"upload_fotos". TYPE_SALIDA limits both to salidas, 0 sends every unsent
     * document and photo, and any other value sends every unsent document but no photos.
     */
    private void sendDataToServer(int type, final boolean showMessages) {

        // Without an Odoo session nothing is uploaded; with showMessages the login screen is opened.
        if (Mz.odoo() == null) {
            if (!showMessages) return;
            CustomToast.makeText(this, "Usuario no autentificado. Introduzca de nuevo la contraseña.",
                    Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        List<Documento> documentos;

        // Only TYPE_SALIDA narrows the document query; every other value, 0 included, takes
        // getAllUnSent.
        if(type == Documento.TYPE_SALIDA) {
            documentos = Mz.db().documento().getSalidasUnSent();
        } else {
            documentos = Mz.db().documento().getAllUnSent();
        }

        if (documentos.size() > 0) {
            HashMap<String, Object> data = new HashMap<>();

            // Both uploads send the same identification fields: user uid, device id and the app's
            // version code.
            data.put("uid", Mz.odoo().getCurrent().uid);
            data.put("device_id", Mz.getDeviceID());
            data.put("version_code", UpdateActivity.getVersionCode(this));
            // The documents travel as one string, the text form of U.toJson(documentos), under
            // "jsdocs".
            data.put("jsdocs", U.toJson(documentos).toString());

            Mz.odoo().execute(new Odoo.DataListener() {
                @Override
                public void onData(final OData data) {
                    // Marks as sent the same list that was captured before the call, then rebuilds
                    // the list so the rows show their new state.
                    Mz.db().documento().setSendAll(documentos);
                    loadDocument();
                }

                @Override
                public void onError(OError oError) {
                    // Upload failures are reported only when the call came from the drawer; the
                    // quiet calls from onResume and receive give no sign.
                    if (showMessages) {
                        CustomToast.makeText(NavigationActivity.this,
                                "No se han podido enviar los documentos pendientes.",
                                Toast.LENGTH_LONG)
                                .secondaryText(oError.msg)
                                .show();
                    }
                }
            }, "mz.doc", "upload", data);
        }
        else {
            if (showMessages) {
                CustomToast.makeText(this, "No hay documentos pendientes de envío",
                        Toast.LENGTH_LONG).show();
            }
        }

        // fotos stays null for types other than TYPE_SALIDA and 0, which skips the photo upload
        // entirely.
        List<SalidaFoto> fotos = null;
        List<Map<String, Object>> fotos_param = new ArrayList<>();

        // The photo upload does not depend on the document upload; it runs even when no documents
        // were pending.
        if (type == Documento.TYPE_SALIDA || type == 0) {
            fotos = Mz.db().salidaFoto().getAllUnSent();
        }

        if (fotos != null && fotos.size() > 0) {
            final HashMap<String, Object> data = new HashMap<>();

            data.put("uid", Mz.odoo().getCurrent().uid);
            data.put("device_id", Mz.getDeviceID());
            data.put("version_code", UpdateActivity.getVersionCode(this));

            // Each photo carries its local id, its salida's id, that salida's document UUID as
            // text, the Base64 file contents and the description; "foto" is null when photoCode64
            // cannot read the file.
            for (SalidaFoto foto : fotos) {
                Map<String, Object> foto_param = new HashMap<>();
                foto_param.put("id", foto.getId());
                foto_param.put("salida_id", foto.getSalida().getId());
                foto_param.put("uuid", foto.getSalida().getDocUUID().toString());
                foto_param.put("foto", photoCode64(foto.getPath()));
                foto_param.put("descripcion", foto.getDescripcion());
                fotos_param.add(foto_param);
            }

            data.put("fotos", fotos_param);

            Mz.odoo().execute(new Odoo.DataListener() {
                @Override
                public void onData(final OData odata) {
                    // Only the ids listed in the reply's "ids" array are marked as sent; photos
                    // missing from it are left untouched. A malformed reply is logged and changes
                    // nothing.
                    if (odata != null) {
                        try {
                            JSONArray array = odata.data.getJSONArray("ids");
                            int[] ids = new int[array.length()];
                            for (int i = 0; i < array.length(); i++) {
                                ids[i] = (Integer) array.get(i);
                            }
                            Log.i(TAG, ids.toString());
                            Mz.db().salidaFoto().marcarEnviados(ids);
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Photo upload errors are ignored, even when showMessages is true.
                @Override
                public void onError(OError error) {
                }
            }, "mz.doc", "upload_fotos", data);
        }
    }

    /**
     * Reads the whole file into memory and returns it as standard Base64 text, or null for a null
     * or empty path or a read failure. java.nio.file.Files and java.util.Base64 exist on Android
     * only from API level 26.
     */
    private String photoCode64(String path) {

        String encodedString = null;
        if(path != null && path.length() > 0) {
            try {
                byte[] fileContent = Files.readAllBytes(new File(path).toPath());
                encodedString = java.util.Base64.getEncoder().encodeToString(fileContent);
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        return encodedString;
    }

    /**
     * Needs a session, as the upload does. It asks "mz.intranet"/"new_token" for a token using the
     * visitador's DNI and, on success, opens the salidas planning page in an external viewer
     * through ACTION_VIEW.
     */
    private void verPrevisionSalidas() {
        if (Mz.odoo() == null) {
            CustomToast.makeText(this, "Usuario no autentificado. Introduzca de nuevo la contraseña.",
                    Toast.LENGTH_LONG).show();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        HashMap<String, Object> data = new HashMap<>();

        data.put("tipoTk", 1);
        data.put("recurso", Mz.visitador().getDni());
        data.put("perfil", 9);

        Mz.odoo().execute(new Odoo.DataListener() {
            @Override
            public void onData(final OData odata) {
                try {
                    // Nothing happens when the reply lacks "results" or it is not "OK", and errors
                    // from the call are ignored.
                    if (odata.data.has("results")) {
                        if (odata.data.getString("results").equals("OK")) {

                            String token = odata.data.getString("token");
                            // The URL is built from the session's base URL, the DNI as "cif" and
                            // the returned token, with id_semana fixed at 0 and the same tipoTk
                            // value used in the request.
                            String url = String.format(
                                    "%s/extranet/planificacion_carga?cif=%s&id_semana=0&token=%s&tipoTk=1",
                                    Mz.odoo().getBaseUrl(),
                                    Mz.visitador().getDni(),
                                    token);
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(OError error) {
            }
        }, "mz.intranet", "new_token", data);
    }

}
