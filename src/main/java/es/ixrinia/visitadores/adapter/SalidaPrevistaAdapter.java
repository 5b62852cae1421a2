/*
 * Lists planned salidas and lets the user select at most one row. A parallel selectedList holds
 * one SelectItem per entry, matched by position, recording whether that row is selected and what
 * background it had before. Tapping a row toggles it: selecting clears any earlier selection and
 * tints the row, while tapping the selected row again restores its background and reports -1.
 * onBindViewHolder picks a background from the load date, then reapplies the selection tint, so
 * recycled rows keep the right look.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.data.DateOnly;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.pojo.SalidaPrevistaView;
import es.ixrinia.visitadores.pojo.SelectItem;

import java.util.ArrayList;
import java.util.List;

public class SalidaPrevistaAdapter extends RecyclerView.Adapter<SalidaPrevistaAdapter.BeanHolder> {

    /**
     * Filled in the constructor with one entry per list item and never resized, so entry i stays
     * tied to list item i only while the list keeps its size and order.
     */
    private List<SelectItem> selectedList;
    private LayoutInflater layoutInflater;
    private List<SalidaPrevistaView> list;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public SalidaPrevistaAdapter(Context context, List<SalidaPrevistaView> list,
                                 OnItemClickListener onItemClickListener) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        // For a null list no selection list is built. getItemCount then returns zero, so no row is
        // ever bound or clicked.
        if(list!=null) {
            selectedList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                selectedList.add(new SelectItem());
            }
        }
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout linea;
        TextView carga;
        TextView name;
        TextView ciclo;
        TextView transportista;
        TextView conductor;
        TextView matadero;
        TextView cliente;
        TextView cabezas;

        public BeanHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            linea = itemView.findViewById(R.id.salida_prevista_layout);
            carga = itemView.findViewById(R.id.fecha_hora_carga);
            name = itemView.findViewById(R.id.name);
            ciclo = itemView.findViewById(R.id.ciclo);
            transportista = itemView.findViewById(R.id.transportista);
            conductor = itemView.findViewById(R.id.conductor);
            matadero = itemView.findViewById(R.id.matadero);
            cliente = itemView.findViewById(R.id.cliente);
            cabezas = itemView.findViewById(R.id.cabezas);
        }

        // Toggles the selection of the row; a deselection is reported as position -1
        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();

            if(v!=null){
                // This is the clicked row's own layout, the same view the holder keeps in linea.
                LinearLayout linea = v.findViewById(R.id.salida_prevista_layout);
                SelectItem item = selectedList.get(position);

                if(!item.selected){

                    // Only the first selected entry is cleared, which is enough because selecting
                    // always clears the previous choice. notifyDataSetChanged rebinds every row,
                    // so the old row loses its tint.
                    for (int i = 0; i < selectedList.size(); i++) {
                        SelectItem itemSelect = selectedList.get(i);
                        if(itemSelect.selected){
                            itemSelect.selected = false;
                            itemSelect.background = null;
                            notifyDataSetChanged();
                            break;
                        }
                    }

                    item.selected = true;
                    // The current background is saved so the deselect branch can restore exactly
                    // what the row had.
                    item.background = linea.getBackground();
                    linea.setBackgroundResource(R.color.colorItemSeleccionado);

                }else{
                    // -1 reports the deselection, so the listener learns that nothing is selected
                    // any more.
                    position = -1;
                    item.selected = false;
                    linea.setBackground(item.background);
                }

            }

            // The listener is called after the selection state has changed. For example, tapping
            // row 2 twice reports 2 and then -1.
            onItemClickListener.onClick(position);
        }
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.salida_prevista_list_item, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        SalidaPrevistaView Bean = list.get(position);

        // Shows date and hour as "date (hour)". A missing value becomes empty, so a row with
        // neither shows " ()".
        holder.carga.setText(String.format("%s (%s)",
                (Bean.fechaCarga != null)?Bean.fechaCarga.toString():"",
                (Bean.horaCarga != null)?Bean.horaCarga:""
        ));
        holder.name.setText(Bean.name);

        holder.ciclo.setText(String.format("[%s] [%s] %s", Bean.explotacion, Bean.ciclo, Bean.nombreCiclo));
        holder.transportista.setText(Bean.transportista);
        holder.conductor.setText(Bean.conductor);
        holder.matadero.setText(Bean.matadero);

        holder.cliente.setText(((Bean.cliente!=null)?Bean.cliente:""));
        // String.valueOf turns the count into text, so it is never passed to setText as a resource
        // id.
        holder.cabezas.setText(String.valueOf(Bean.cabezas));


        // Both branches set a background, so a recycled row never keeps the colour of the row it
        // showed before.
        if(Bean.fechaCarga != null && Bean.fechaCarga.equals(new DateOnly())) {
            holder.linea.setBackgroundResource(R.color.colorSalidasPrevistasDelDia);
        }else{
            holder.linea.setBackgroundResource(R.color.colorItemNoSeleccionado);
        }

        SelectItem item = selectedList.get(position);
        // The selection tint is applied last so it overrides the date colour for the selected row.
        if(item.selected) {
            holder.linea.setBackgroundResource(R.color.colorItemSeleccionado);
        }

    }

    @Override
    public int getItemCount() {
        return  (list != null) ? list.size() :0;
    }
}
