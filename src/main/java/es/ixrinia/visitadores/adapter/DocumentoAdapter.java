/*
 * Shows a mixed list of documents in a RecyclerView, one row per document, with stripe colour,
 * sent/upload icon, type label and type colour chosen from the document itself. onCreateViewHolder
 * inflates a row and BeanHolder finds its views once. onBindViewHolder fills them, casting each
 * document to its subtype by its type code. It also queries the database through AppDB for the
 * cycle, proveedor or cliente text. Taps and long taps on a row are passed to the two listeners as
 * the row's adapter position, and the list is held by reference, not copied.
 */
package es.ixrinia.visitadores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.OnItemClickListener;
import com.ixnoza.android.sbd.activity.OnItemLongClickListener;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.app.AppDB;
import es.ixrinia.visitadores.data.Ciclo;
import es.ixrinia.visitadores.data.Documento;
import es.ixrinia.visitadores.data.Entrada;
import es.ixrinia.visitadores.data.EntregaMedicamento;
import es.ixrinia.visitadores.data.PrevisionCarga;
import es.ixrinia.visitadores.data.Salida;
import es.ixrinia.visitadores.data.Vaciado;
import es.ixrinia.visitadores.data.Visita;

import java.util.List;

public class DocumentoAdapter extends
        RecyclerView.Adapter<DocumentoAdapter.BeanHolder> {

    final static String TAG = "DocumentoAdapter";
    private LayoutInflater layoutInflater;
    private List<Documento> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onLongClickListener;

    /**
     * Database handle fetched once in the constructor and used on every bind to look up the cycle,
     * proveedor and cliente by id.
     */
    private AppDB db;

    public DocumentoAdapter(Context context, List<Documento> list, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.onLongClickListener = onItemLongClickListener;
        this.db = AppDB.getInstance(context);
    }

    @Override
    public BeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.documento_list_item, parent, false);
        return new BeanHolder(view);
    }

    @Override
    public void onBindViewHolder(BeanHolder holder, final int position) {
        // Both branches set a colour because a recycled holder keeps the previous row's
        // background; positions 0, 2, 4 get colorItemPar and 1, 3, 5 get colorItemImpar.
        if(position%2==0) {
            holder.fila.setBackgroundResource(R.color.colorItemPar);
        } else {
            holder.fila.setBackgroundResource(R.color.colorItemImpar);
        }
        // Sent documents show a lock icon, unsent ones an upload icon.
        if(list.get(position).isSent()) {
            holder.imgUpload.setImageResource(R.drawable.ic_lock_outline_black_48px);
        } else {
            holder.imgUpload.setImageResource(R.drawable.ic_file_upload_black_48px);
        }
        // A type code matching none of these six branches leaves colorPorTipo and name_type_doc as
        // the recycled holder last showed them, since neither is reset.
        if(list.get(position).getType() == Documento.TYPE_ENTRADA) {
            holder.colorPorTipo.setBackgroundResource(R.color.colorMznEntradas);
            holder.name_type_doc.setText("ENTRADA");
        } else if(list.get(position).getType() == Documento.TYPE_ENTREGA_MEDICAMENTOS) {
            holder.colorPorTipo.setBackgroundResource(R.color.colorMznMedicamentos);
            holder.name_type_doc.setText("MEDICAMENTOS");
        } else if(list.get(position).getType() == Documento.TYPE_PREVISION_CARGAS) {
            holder.colorPorTipo.setBackgroundResource(R.color.colorMznPrevisionCargas);
            holder.name_type_doc.setText("CARGAS");
        } else if(list.get(position).getType() == Documento.TYPE_SALIDA) {
            holder.colorPorTipo.setBackgroundResource(R.color.colorMznSalidas);
            holder.name_type_doc.setText("SALIDA");
        } else if(list.get(position).getType() == Documento.TYPE_PARTE_VACIADO) {
            holder.colorPorTipo.setBackgroundResource(R.color.colorMznParteVaciado);
            holder.name_type_doc.setText("VACIADO");
        } else if(list.get(position).getType() == Documento.TYPE_VISITA) {
            holder.colorPorTipo.setBackgroundResource(R.color.colorMznParteVisita);
            holder.name_type_doc.setText("VISITA");
        }

        // Appending an empty string hands setText a String; a bare int would be taken by setText
        // as a string resource id.
        holder.type.setText(list.get(position).getType()+"");
        holder.name.setText(list.get(position).getName());
        holder.dateTime.setText(list.get(position).getDateTime().toString());
        // The cycle is reloaded from the database by the id the document carries, and the database
        // must hold a row for that id because the next line calls toString on the result.
        Ciclo ciclo = db.ciclo().searchById(list.get(position).getCiclo().getId());
        holder.ciclo.setText(ciclo.toString());

        // obs and partner start empty so types without them overwrite the recycled row's old text;
        // tareas starts null and is only filled for visits.
        String obs = "";
        String partner = "";
        String tareas = null;
        // Each branch casts by the type code, so a document's type code must match its runtime
        // class or the cast throws ClassCastException.
        if(list.get(position).getType() == Documento.TYPE_ENTRADA) {
            Entrada entrada = (Entrada)list.get(position);
            partner = db.proveedor().searchById(entrada.getProveedor().getId()).toString();
        } else if(list.get(position).getType() == Documento.TYPE_ENTREGA_MEDICAMENTOS) {
            EntregaMedicamento entregaMedicamento = (EntregaMedicamento)list.get(position);
            if(entregaMedicamento.getObs() != null) {
                obs = entregaMedicamento.getObs();
            }
            if(entregaMedicamento.getAviso()!= null) {
                // The aviso is appended after a newline even when obs is empty, so obs null with
                // aviso "X" shows "\nX".
                obs += "\n"+entregaMedicamento.getAviso();
            }
        } else if(list.get(position).getType() == Documento.TYPE_PREVISION_CARGAS) {
            PrevisionCarga previsionCarga = (PrevisionCarga)list.get(position);
            if(previsionCarga.getObs() != null) {
                obs = previsionCarga.getObs();
            }
        } else if(list.get(position).getType() == Documento.TYPE_PARTE_VACIADO) {
            Vaciado vaciado = (Vaciado)list.get(position);
            if(vaciado.getObs() != null) {
                obs = vaciado.getObs();
            }
        } else if(list.get(position).getType() == Documento.TYPE_SALIDA) {
            Salida salida = (Salida)list.get(position);
            partner = db.cliente().searchById(salida.getCliente().getId()).toString();
            if(salida.getObs() != null) {
                obs = salida.getObs();
            }
        } else if(list.get(position).getType() == Documento.TYPE_VISITA) {
            Visita visita = (Visita)list.get(position);
            if(visita.getObs() != null) {
                obs = visita.getObs();
            }
            if(visita.getTareas()!= null) {
                tareas = visita.getTareas();
            }
        }

        holder.partner.setText(partner);
        // Empty observations use GONE rather than INVISIBLE so the hidden view takes no space in
        // the row.
        if(obs != null && obs.length()>0) {
            holder.obs.setVisibility(View.VISIBLE);
            holder.obs.setText(obs);
        } else {
            holder.obs.setVisibility(View.GONE);
        }
        if(tareas != null && tareas.length()>0) {
            holder.tareas.setVisibility(View.VISIBLE);
            holder.tareas.setText(tareas);
        } else {
            holder.tareas.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (list != null)
            return list.size();
        return 0;
    }

    /**
     * Holds one row's views, found once per inflated row, and is itself the click and long-click
     * listener for the whole row.
     */
    public class BeanHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {
        TextView colorPorTipo;
        LinearLayout fila;
        ImageView imgUpload;
        TextView type;
        TextView name;
        TextView name_type_doc;
        TextView dateTime;
        TextView ciclo;
        TextView partner;
        TextView obs;
        TextView tareas;


        public BeanHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            colorPorTipo = itemView.findViewById(R.id.colorPorTipo);
            fila = itemView.findViewById(R.id.fila);
            imgUpload = (ImageView)itemView.findViewById(R.id.upload);
            type = (TextView)itemView.findViewById(R.id.type);
            name = (TextView)itemView.findViewById(R.id.name);
            name_type_doc = (TextView)itemView.findViewById(R.id.name_type_doc);
            dateTime = (TextView)itemView.findViewById(R.id.dateTime);
            ciclo = (TextView)itemView.findViewById(R.id.ciclo);
            partner = (TextView)itemView.findViewById(R.id.partner);
            obs = (TextView)itemView.findViewById(R.id.observaciones);
            tareas = (TextView)itemView.findViewById(R.id.tareas);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index in the adapter, which may be
            // RecyclerView.NO_POSITION while the row is being removed or laid out again; the
            // listener receives it unchanged.
            onItemClickListener.onClick(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {
            onLongClickListener.onItemLongClick(getAdapterPosition());
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // normal click for it.
            return true;
        }
    }
}
