/*
 * Edits the lines of a medication delivery in a list with a header row, writing every user change
 * straight back into the EntregaMedicamentoLinea objects of the shared list. The header's add
 * button and each line's delete button only report to OnLineActionsListener. Choosing a medication
 * drives the rest of the line. updateLotes fills the Lote spinner from the database only for
 * medications with lotes, and updateReceta enables naves and cabezas only for receta medications,
 * loading the naves of the cycle's explotacion. Binding and the selection listener both go through
 * these two helpers, so a line looks the same whether freshly bound or just edited.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.ixnoza.android.sbd.activity.OnLineActionsListener;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.HeaderRecyclerViewAdapter;
import com.ixnoza.android.sbd.adapter.TextWatcherAdapter;
import com.ixnoza.android.sbd.util.C;
import com.ixnoza.android.sbd.widget.ItemSpinner;
import com.ixnoza.android.sbd.widget.MultiCheckItemView;
import com.ixnoza.android.sbd.widget.OnItemSelectedListener;
import com.ixnoza.android.sbd.widget.OnMultiChecktemListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.EntregaMedicamentoLinea;
import es.ixrinia.visitadores.data.Lote;
import es.ixrinia.visitadores.data.Medicamento;
import es.ixrinia.visitadores.data.Nave;
import es.ixrinia.visitadores.data.Naves;

import java.util.List;

public class EntregaMedicamentoLineaAdapter extends HeaderRecyclerViewAdapter<
        EntregaMedicamentoLinea,
        EntregaMedicamentoLineaAdapter.HeaderViewHolder,
        EntregaMedicamentoLineaAdapter.ItemViewHolder> {

    private LayoutInflater layoutInflater;
    private List<EntregaMedicamentoLinea> list;
    private Ciclo ciclo;
    private Context context;
    private AdapterFactory<Medicamento> medicamentoFactory;
    /**
     * loteFactory is also given the Lote DAO from Mz.db(), while medicamentoFactory gets only the
     * context.
     */
    private AdapterFactory<Lote> loteFactory;

    private final OnLineActionsListener onLineActionsListener;


    public EntregaMedicamentoLineaAdapter(Context context, Ciclo ciclo, List<EntregaMedicamentoLinea> list, OnLineActionsListener onLineActionsListener) {
        super(R.layout.entrega_medicamento_header_recicler_view, R.layout.entrega_medicamento_linea_list_item, list);
        this.layoutInflater = LayoutInflater.from(context);
        this.ciclo = ciclo;
        this.list = list;
        this.context = context;
        this.onLineActionsListener = onLineActionsListener;
        this.medicamentoFactory = new AdapterFactory<>(context);
        this.loteFactory = new AdapterFactory<>(context, Mz.db().lote());
    }

    private void updateLotes(final ItemSpinner lote, final EntregaMedicamentoLinea item) {
        // With no medication, or one without lotes, the lote is cleared on the item itself, not
        // only in the view, so a lote chosen for an earlier medication is not kept.
        if(item.getMedicamento() == null || !item.getMedicamento().hasLote()) {
            item.setLote(null);
            lote.setAdapter(null);
            lote.setEnabled(false);
            lote.setAdapter(null);
            return;
        }

        // Lote choices are queried again for this medication on every call, then the item's stored
        // lote is selected in them.
        lote.setAdapter(loteFactory.getArrayAdapter(Mz.db().lote().getByMedicamento(item.getMedicamento().getId())));
        lote.setEnabled(true);
        lote.setSelectedItem(item.getLote());
    }

    private void updateReceta(final MultiCheckItemView naves, final EditText cabezas, final EntregaMedicamentoLinea item) {
        // Clearing cabezas with setText("") also fires its TextWatcher, which writes C.getInt of
        // the empty field back into the item.
        if(item.getMedicamento() != null && item.getMedicamento().isReceta()) {
             // naves choices come from the explotacion of the ciclo passed to the constructor, so
             // every line offers the same naves.
             Naves lista =  new Naves(Mz.db().nave().searchByExplotacion(this.ciclo.getExplotacion().getId()));
             naves.setAllItems(lista);
             naves.setSelectedItems(item.getNaves());
             naves.setEnabled(true);
             cabezas.setEnabled(true);
            // C.set on cabezas also fires its TextWatcher, writing the value back into the line.
            C.set(cabezas, item.getCabezas());
        } else {
            naves.setEnabled(false);
            naves.setSelectedItems(null);
            cabezas.setEnabled(false);
            cabezas.setText("");
        }
    }

    @Override
    public void onBindViewHolderItem(ItemViewHolder holder, EntregaMedicamentoLinea value) {
        // Each bind restores every field from the item, since the holder may have shown another
        // line before.
        holder.medicamento.setSelectedItem(value.getMedicamento());
        updateLotes(holder.lote, value);
        C.set(holder.cantidad, value.getCantidad());
        updateReceta(holder.naves, holder.cabezas, value);
    }


    @Override
    public ItemViewHolder onCreateItemHolder(View layoutView) {
        ItemViewHolder itemHolder = new ItemViewHolder(layoutView);
        return itemHolder;
    }

    @Override
    public HeaderViewHolder onCreateHeaderHolder(View layoutView) {
        return new HeaderViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolderHeader(HeaderViewHolder holder) {
    }

    // HOLDER ====================
    public class ItemViewHolder extends com.ixnoza.android.sbd.adapter.HeaderRecyclerViewAdapter.ItemViewHolder {
        /**
         * Listeners are attached once per holder and look up the line through getItemPosition()
         * when an event fires, so they act on whichever line the holder currently shows.
         */
        ItemSpinner medicamento;
        ItemSpinner lote;
        EditText cantidad;
        MultiCheckItemView naves;
        EditText cabezas;
        ImageButton actionDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);

            medicamento = (ItemSpinner) itemView.findViewById(R.id.medicamento);
            lote = (ItemSpinner) itemView.findViewById(R.id.lote);
            cantidad = (EditText) itemView.findViewById(R.id.cantidad);
            naves = (MultiCheckItemView) itemView.findViewById(R.id.naves);
            cabezas = (EditText) itemView.findViewById(R.id.cabezas);

            // Medication choices are read from the database once for each holder created, through
            // getAllStock().
            medicamento.setAdapter(medicamentoFactory.getArrayAdapter(Mz.db().medicamento().getAllStock()));
            medicamento.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object object) {
                    Medicamento med = (Medicamento)object;
                    // A null selection is ignored, so the line keeps its previous medication.
                    if(med == null) {
                        return;
                    }
                    // The medication is stored on the item first because updateLotes and
                    // updateReceta read it from the item, not from the spinner.
                    list.get(getItemPosition()).setMedicamento(med);
                    updateLotes(lote, list.get(getItemPosition()));
                    // Si es receta, cargamos las naves.
                    if(med.isReceta()) {
                        updateReceta(naves, cabezas, list.get(getItemPosition()));
                        naves.setEnabled(true);
                        cabezas.setEnabled(true);
                    } else {
                        // For a medication without receta the naves selector loses all its choices
                        // through clearAllItems, not only its selection.
                        naves.clearAllItems();
                        naves.setEnabled(false);
                        cabezas.setText("");
                        cabezas.setEnabled(false);
                    }
                }
            });

            lote.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(Object o) {
                    Lote lot = (Lote)o;
                    // A null lote selection is ignored and the line keeps its previous lote.
                    if(lot != null) {
                        list.get(getItemPosition()).setLote(lot);
                    }
                }
            });

            naves.setOnMultiChecktemListener(new OnMultiChecktemListener<Nave>() {
                @Override
                public void onItemSelected(List<Nave> list1) {
                    // Each change replaces the line's naves with a new Naves built from the
                    // checked list.
                    list.get(getItemPosition()).setNaves(new Naves(list1));
                }
            });

            cantidad.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Runs on every keystroke; C.getInt decides what an empty or non-numeric field
                    // stores.
                    list.get(getItemPosition()).setCantidad(C.getInt(cantidad));
                }
            });
            cabezas.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    list.get(getItemPosition()).setCabezas(C.getInt(cabezas));
                }
            });

            actionDelete = (ImageButton) itemView.findViewById(R.id.action_delele_line);
            actionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete listener may be null, and then the button does nothing.
                    if(onLineActionsListener != null) {
                        onLineActionsListener.onLineDelete(getItemPosition());
                    }
                }
            });
        }
    }

    public class HeaderViewHolder extends HeaderRecyclerViewAdapter.HeaderViewHolder {
        private ImageButton actionAdd;


        public HeaderViewHolder(View headerView) {
            super(headerView);
            actionAdd = (ImageButton) headerView.findViewById(R.id.action_add_line);
            actionAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike delete, add calls the listener without a null check, so a header row
                    // needs a non-null OnLineActionsListener.
                    onLineActionsListener.onLineAdd();
                }
            });
        }
    }
}
