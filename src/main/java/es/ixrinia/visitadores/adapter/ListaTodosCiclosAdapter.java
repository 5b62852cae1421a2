/*
 * Shows a list of CicloView rows in a RecyclerView. onCreateViewHolder inflates one row layout per
 * holder, and onBindViewHolder fills its text fields and health indicator from the item at that
 * position. A tap on a row sends the row's adapter position to the OnItemClickListener given to
 * the constructor. The list is kept by reference, so changes to it appear only after the caller
 * notifies the adapter.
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
import es.ixrinia.visitadores.pojo.CicloView;
import es.ixrinia.visitadores.util.Health;

import java.util.List;

public class ListaTodosCiclosAdapter extends RecyclerView.Adapter<ListaTodosCiclosAdapter.BeanHolder> {

    private LayoutInflater layoutInflater;
    private List<CicloView> list;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public ListaTodosCiclosAdapter(Context context, List<CicloView> list, OnItemClickListener onItemClickListener) {
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }

    public class BeanHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView name;
        TextView municipio;
        TextView zona;
        TextView health;

        public BeanHolder(View itemView) {
            super(itemView);
            // The whole row is the click target, so a tap anywhere on it reaches onClick below.
            itemView.setOnClickListener(this);
            name =  itemView.findViewById(R.id.name);
            municipio =  itemView.findViewById(R.id.municipio);
            zona =  itemView.findViewById(R.id.zona);
            health =  itemView.findViewById(R.id.health);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an update is
            // pending, and that value is passed on unchanged, so the listener must handle it.
            onItemClickListener.onClick(getAdapterPosition());
        }
    }


    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.todos_ciclos_list_item, parent, false);
        BeanHolder holder = new BeanHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, int position) {
        CicloView Bean = list.get(position);
        // The title joins three fields in brackets: explotacion "E1", codigo "7" and nombre
        // "Norte" give "[E1] [7] Norte". A null field prints as "null".
        holder.name.setText(String.format("[%s] [%s] %s", Bean.explotacion, Bean.codigo, Bean.nombre));
        holder.municipio.setText(Bean.municipio);
        holder.zona.setText(Bean.zona);

        // The stored context is used only for this call.
        Health.showHealth(context, holder.health, Bean.health);
    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be created before any data exists.
        return  (list != null) ? list.size() :0;
    }
}
