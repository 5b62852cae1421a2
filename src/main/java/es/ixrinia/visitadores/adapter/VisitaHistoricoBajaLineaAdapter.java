/*
 * Shows historic casualty lines as read-only text: the cause's toString, the head count and the
 * weight for each row, below a header layout. The rows carry no listeners, so nothing typed here
 * flows back into the list. Row layout and header layout are passed to the base adapter together
 * with the list.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixnoza.android.sbd.activity.OnLineActionsListener;
import com.ixnoza.android.sbd.adapter.AdapterFactory;
import com.ixnoza.android.sbd.adapter.HeaderRecyclerViewAdapter;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.Mz;
import es.ixrinia.visitadores.data.CausaBaja;
import es.ixrinia.visitadores.pojo.VisitaHistoricoBajaLinea;

import java.util.List;

public class VisitaHistoricoBajaLineaAdapter extends HeaderRecyclerViewAdapter<VisitaHistoricoBajaLinea,VisitaHistoricoBajaLineaAdapter.HeaderViewHolder , VisitaHistoricoBajaLineaAdapter.ItemViewHolder> {
    private LayoutInflater layoutInflater;
    private List<VisitaHistoricoBajaLinea> list;
    private Context context;
    private final OnLineActionsListener onLineActionsListener;
    private AdapterFactory<CausaBaja> causaBajaFactory;

    public VisitaHistoricoBajaLineaAdapter(Context context,  List<VisitaHistoricoBajaLinea> list,OnLineActionsListener onLineActionsListener) {
        super(R.layout.visita_historico_bajas_header_recicler_view, R.layout.visita_historico_bajas_linea_list_item, list);
        this.layoutInflater =  LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onLineActionsListener = onLineActionsListener;
        this.causaBajaFactory = new AdapterFactory<>(context,Mz.db().causaBaja());
    }




    /**
     * Concatenating with an empty string turns each value into a String, so setText receives a
     * CharSequence.
     */
    @Override
    public void onBindViewHolderItem(ItemViewHolder holder, VisitaHistoricoBajaLinea item) {
        // Each item must have a cause here, because toString is called on it directly.
        holder.causa.setText(item.getCausa().toString());
        holder.cabezas.setText(""+item.getCabezas());
        holder.peso.setText(""+item.getPeso());
    }

    @Override
    public ItemViewHolder onCreateItemHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    public HeaderViewHolder onCreateHeaderHolder(View itemView) {
        return new HeaderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolderHeader(HeaderViewHolder holder) {
    }





    /**
     * Holds just the three TextViews of a row; there are no listeners because the rows are
     * display-only.
     */
    public class ItemViewHolder extends HeaderRecyclerViewAdapter.ItemViewHolder {
        TextView cabezas;
        TextView peso;
        TextView causa;
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.cabezas = (TextView) itemView.findViewById(R.id.cabezas);
            this.peso = (TextView) itemView.findViewById(R.id.peso);
            this.causa = (TextView) itemView.findViewById(R.id.causa);
        }
    }




    /**
     * Passes the view to the base class and binds nothing, so the header stays as its layout
     * defines it.
     */
    public class HeaderViewHolder extends HeaderRecyclerViewAdapter.HeaderViewHolder {
        private ImageButton actionAdd;
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
