/*
 * Lists Entrada records in a RecyclerView using the same row layout as the general document list,
 * but fills only the name, date-time and cycle id. Each row's BeanHolder finds its three text
 * views once when inflated and forwards a tap to the listener as the row's adapter position. No
 * long-click handling is attached here.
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
import es.ixrinia.visitadores.data.Entrada;

import java.util.List;

public class EntradaAdapter extends
        RecyclerView.Adapter<EntradaAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private List<Entrada> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public EntradaAdapter(Context context, List<Entrada> list, OnItemClickListener onItemClickListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout as the general document rows; every view in it other than name, dateTime and
        // ciclo is left as inflated.
        View view = layoutInflater.inflate(R.layout.documento_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        holder.txtName.setText(list.get(position).getName());
        holder.txtDateTime.setText(list.get(position).getDateTime().toString());
        // The cycle is shown as its raw id, converted to text with String.valueOf rather than
        // looked up in the database.
        holder.txtCiclo.setText(String.valueOf(list.get(position).getCiclo().getId()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (list != null)
            return list.size();
        return 0;
    }

    public class BeanHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener{
        TextView txtName;
        TextView txtDateTime;
        TextView txtCiclo;

        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtName = (TextView)itemView.findViewById(R.id.name);
            txtDateTime = (TextView)itemView.findViewById(R.id.dateTime);
            txtCiclo = (TextView)itemView.findViewById(R.id.ciclo);
        }
        @Override
        public void onClick(View view) {
            // The adapter position may be RecyclerView.NO_POSITION if the row is tapped while
            // being removed; it is passed on unchanged.
            onItemClickListener.onClick(getAdapterPosition());
        }
    }
}
