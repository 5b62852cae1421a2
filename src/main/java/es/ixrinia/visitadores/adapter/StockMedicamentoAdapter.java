/*
 * Lists medicine stock rows and sends a tapped row's position to the OnItemClickListener.
 * onBindViewHolder fills each row with code and name, batch and expiry, and a remaining quantity
 * worked out as cantidad minus entregado. The list is kept by reference, so changes show after the
 * caller notifies the adapter.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.pojo.StockMedicamentoView;

import java.util.List;

public class StockMedicamentoAdapter extends RecyclerView.Adapter<StockMedicamentoAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private List<StockMedicamentoView> list;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public StockMedicamentoAdapter(Context context, List<StockMedicamentoView> list, OnItemClickListener onItemClickListener) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public class BeanHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        TextView codigo;
        TextView name;
        TextView lote;
        TextView caducidad;
        TextView cantidad;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            name =  itemView.findViewById(R.id.name);
            lote =  itemView.findViewById(R.id.lote);
            caducidad =  itemView.findViewById(R.id.caducidad);
            cantidad =  itemView.findViewById(R.id.cantidad);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return NO_POSITION (-1) while an update is pending, and it is
            // passed on unchanged.
            onItemClickListener.onClick(getAdapterPosition());
        }
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.stock_medicamento_list_item, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        StockMedicamentoView Bean = list.get(position);
        // Code and name share one field: codigo "M12" and medicamento "Amoxi" give "[M12] Amoxi".
        holder.name.setText(String.format("[%s] %s",Bean.codigo, Bean.medicamento));
        // Expiry is shown only when a batch exists, and rows without a batch clear both fields.
        // Every branch sets the text, so recycled rows never keep stale values.
        if(Bean.lote != null) {
            holder.lote.setText(Bean.lote);
            if(Bean.caducidad != null){
                holder.caducidad.setText(""+Bean.caducidad.toString());
            }else{
                holder.caducidad.setText("");
            }
        }else{
            holder.lote.setText("");
            holder.caducidad.setText("");
        }

        // Shows what is left after deliveries. For example, cantidad 10 and entregado 3 show "7",
        // and a larger entregado shows a negative number.
        holder.cantidad.setText(""+(Bean.cantidad-Bean.entregado));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return  (list != null) ? list.size() :0;
    }
}
