/*
 * A fragment showing a visit's bajas: read-only cycle totals and percentage, an editable list of
 * the visit's own lines, and a read-only history of the cycle's bajas. onCreateView obtains the
 * visit, finds the views and then fills them, so displayViews relies on findViews having run
 * first. addLine and deleteLine change the visit's bajas list in place and notify the adapter
 * built over that same list. saveData writes nothing and returns true. The host context must
 * implement OnFragmentInteractionListener.
 */
package es.ixrinia.visitadores.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoza.android.sbd.activity.CRUDLinesFragment;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.activities.VisitaActivity;
import es.ixrinia.visitadores.adapter.VisitaBajaLineaAdapter;
import es.ixrinia.visitadores.adapter.VisitaHistoricoBajaLineaAdapter;
import es.ixrinia.visitadores.data.Visita;
import es.ixrinia.visitadores.data.VisitaBajaLinea;
import es.ixrinia.visitadores.pojo.VisitaHistoricoBajaLinea;
import es.ixrinia.visitadores.pojo.VisitaHistoricoBajas;

public class VisitaBajas extends CRUDLinesFragment {

	private EditText num_bajas;
	private EditText num_entradas;
	private EditText por_bajas;

	/**
	 * Host activity, set in onAttach and cleared in onDetach; onButtonPressed does nothing while
	 * it is null.
	 */
	private OnFragmentInteractionListener mListener;

	private RecyclerView lineas;

	private VisitaBajaLineaAdapter lineasAdapter;

	/**
	 * Most recent line made by addLine.
	 */
	private VisitaBajaLinea linea;

	/**
	 * The document is kept only in a field. A fragment created through the empty constructor takes
	 * its activity's doc when its view is built. The Bundle is never attached to the fragment.
	 */
	public static VisitaBajas newInstance(Visita doc) {
		VisitaBajas fragment = new VisitaBajas();
		Bundle args = new Bundle();
		fragment.doc = doc;
		return fragment;
	}

	private Visita doc;
	private RecyclerView historicoLineas;
	private VisitaHistoricoBajaLineaAdapter lineasHistoricoAdapter;
	private VisitaHistoricoBajaLinea lineaHistorico;

	public VisitaBajas() {
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Rebuilt by the system through the empty constructor: take the visit its activity edits.
		if (doc == null) doc = ((VisitaActivity) getActivity()).getDoc();
		final View v = inflater.inflate( R.layout.content_visita_bajas, container, false);
		this.findViews( v );
		this.displayViews();
		return v;
	}

	@Override
	public void findViews( View v )
	{
		this.num_bajas = (EditText) v.findViewById( R.id.num_bajas );
		this.num_entradas = (EditText) v.findViewById( R.id.num_entradas );
		this.por_bajas = (EditText) v.findViewById( R.id.por_bajas );

		this.lineas = (RecyclerView) v.findViewById( R.id.bajas );
		this.lineas.setLayoutManager( new LinearLayoutManager(this.getActivity()) );

		this.historicoLineas = (RecyclerView) v.findViewById( R.id.historial_bajas );
		this.historicoLineas.setLayoutManager( new LinearLayoutManager(this.getActivity()) );
	}

	@Override
	public void displayViews() {

		this.title();

		// Totals come from the cycle, so the fields are shown but not editable.
		this.num_bajas.setEnabled( false );
		this.num_entradas.setEnabled( false );
		this.por_bajas.setEnabled( false );

		this.num_bajas.setText( String.format("%d", this.doc.getCiclo().getBajas()) );
		this.num_entradas.setText( String.format("%d", this.doc.getCiclo().getEntradas()) );

		// Percentage = bajas / entradas * 100 in float, e.g. 3 and 120 give 2.5, shown as "2.50";
		// with no entradas the field is left blank instead of dividing by zero.
		if ( this.doc.getCiclo().getEntradas() != 0 ) {
			this.por_bajas.setText( String.format("%.2f", new Float(this.doc.getCiclo().getBajas() / (float) this.doc.getCiclo().getEntradas() * 100)) );
		} else {
			this.por_bajas.setText( "" );
		}

		// The adapter wraps doc.getBajas() itself, so it displays the changes that addLine and
		// deleteLine make after they notify it.
		this.lineasAdapter = new VisitaBajaLineaAdapter( this.getActivity(), this.doc, doc.getBajas(), this );
		this.lineas.setAdapter( this.lineasAdapter );

		// Histórico de bajas del ciclo.
		VisitaHistoricoBajas historicoBajas = this.doc.getCiclo().getHistoricoBajasList();
		// History comes from the cycle, separate from the visit's editable lines, and no listener
		// is passed.
		this.lineasHistoricoAdapter = new VisitaHistoricoBajaLineaAdapter( this.getActivity(), historicoBajas, null );
		this.historicoLineas.setAdapter( this.lineasHistoricoAdapter );

	}

	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentBajasInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Attaching to a context that lacks the listener interface fails at once with a
		// RuntimeException.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	/**
	 * This interface must be implemented by activities that contain this
	 * fragment to allow an interaction in this fragment to be communicated
	 * to the activity.
	 */
	public interface OnFragmentInteractionListener {
		void onFragmentBajasInteraction(Uri uri);
	}

	@Override
	public void settingAdapters() {
	}

	@Override
	public void loadLines() {
	}

	@Override
	public void requestFirstFocus() {
	}

	/**
	 * Lines already live in doc's list, so nothing is copied here and the fragment always reports
	 * success.
	 */
	@Override
	public boolean saveData() {
		return true;
	}

	@Override
	public void addLine() {
		// The new line takes doc's current id, which Visita.setId rewrites if the visit's id
		// changes, and it is appended at the end of the list.
		this.linea = new VisitaBajaLinea( this.doc );
		this.doc.getBajas().add( this.linea );
		this.lineasAdapter.notifyItemInserted( this.lineasAdapter.getItemCount() );
		this.lineasAdapter.notifyDataSetChanged();
	}

	@Override
	public void deleteLine(int position) {
		// Removes by index; a position outside the list throws IndexOutOfBoundsException before
		// either notify call.
		this.doc.getBajas().remove( position );
		this.lineasAdapter.notifyItemRemoved( position );
		this.lineasAdapter.notifyDataSetChanged();
	}

	/**
	 * Builds e.g. "VISITA (BAJAS): Norte" for a visit named Norte, or just "VISITA (BAJAS)" when
	 * the name is null.
	 */
	private void title()
	{
		String title = "VISITA (BAJAS)";

		if ( doc.getName() != null )
		{
			title = title + String.format( ": %s", doc.getName() );
		}
		this.getActivity().setTitle( title );
	}

}
