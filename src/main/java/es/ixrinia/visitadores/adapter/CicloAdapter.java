/*
 * Lists Ciclo rows, each showing its codigo and its toString text. Tapping a row passes the row's
 * adapter position to the OnItemClickListener given at construction. The list is kept by reference
 * and read at bind time, and a null list shows no rows.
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
import es.ixrinia.visitadores.data.Ciclo;

import java.util.List;

public class CicloAdapter extends RecyclerView.Adapter<CicloAdapter.BeanHolder> {

    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    private List<Ciclo> list;
    private Context context;

    public CicloAdapter(Context context, List<Ciclo> list, OnItemClickListener onItemClickListener) {

        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }


    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewName;
        TextView textViewCodigo;

        public BeanHolder(View itemView) {
            super(itemView);
            // The whole row is clickable, with the holder itself as listener, so one listener
            // serves every tap on the row.
            itemView.setOnClickListener(this);
            textViewCodigo = (TextView) itemView.findViewById(R.id.codigo);
            textViewName = (TextView) itemView.findViewById(R.id.name);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so a recycled holder reports the row it shows
            // now. RecyclerView gives NO_POSITION (-1) while the item is being removed, and that
            // value is passed on unchanged.
            onItemClickListener.onClick(getAdapterPosition());
        }
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.ciclo_list_item, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        holder.textViewCodigo.setText(list.get(position).getCodigo());
        holder.textViewName.setText(list.get(position).toString());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        if (list != null)
            return list.size();
        else
            return 0;
    }
}
