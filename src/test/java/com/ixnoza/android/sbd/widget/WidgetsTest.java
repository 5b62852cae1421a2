/*
 * Robolectric tests of the library's ItemSpinner, MultiCheckItemView and DateDialog inside a bare
 * Activity, driven through Host helpers that tap the views and accept their dialogs the way a user
 * would. Each test checks both what the view shows as text and what its listener was told.
 */
package com.ixnoza.android.sbd.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.ixnoza.android.sbd.data.DateOnly;
import com.ixnoza.android.sbd.dialog.DateDialog;

import es.ixrinia.visitadores.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's pickers and date dialog, as the document editors use them.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();


    private Activity themed() {
        // Sets the app's AppTheme on that activity before a widget is built from it.
        activity.setTheme(es.ixrinia.visitadores.R.style.AppTheme);
        return activity;
    }

    @Test
    public void anItemSpinnerTellsItsListenerAtOnceShowsAnyItemAndClearsWithNull() {
        ItemSpinner<String> spinner = new ItemSpinner<>(themed());
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, Arrays.asList("FRIO", "BIEN")));
        List<String> told = new ArrayList<>();
        spinner.setOnItemSelectedListener(told::add);

        // setSelectedItem calls the listener at once, not only when the user picks, so the list
        // holds just BIEN.
        spinner.setSelectedItem("BIEN");
        assertEquals(Arrays.asList("BIEN"), told);
        // CALOR is not in the adapter, yet the spinner still shows it; for told.get(2) to be the
        // null below, the CALOR call must also have reached the listener.
        spinner.setSelectedItem("CALOR");
        assertEquals("CALOR", spinner.getText().toString());
        // Null clears both the selection and the text, and is itself passed to the listener.
        spinner.setSelectedItem(null);
        assertNull(told.get(2));
        assertFalse(spinner.isSelectedItem());
        assertEquals("", spinner.getText().toString());

        // Host.pick taps the spinner and clicks the FRIO row in the dialog that opens.
        Host.pick(spinner, "FRIO");
        assertEquals("FRIO", spinner.getSelectedItem());
    }

    @Test
    public void aMultiCheckKeepsTheCheckedItemsOfItsList() {
        MultiCheckItemView view = new MultiCheckItemView(themed());
        view.setAllItems(Arrays.asList("PRRS", "Circovirus", "Gripe"));
        AtomicReference<List<?>> told = new AtomicReference<>();
        view.setOnMultiChecktemListener(told::set);
        // Peste is not among all items and is left out, so only Circovirus shows.
        view.setSelectedItems(Arrays.asList("Circovirus", "Peste"));
        assertEquals("Circovirus", view.getText().toString());

        // Checking Gripe adds to the existing selection, and once the dialog is accepted the
        // listener gets both checked items.
        Host.check(view, "Gripe");
        assertEquals(Arrays.asList("Circovirus", "Gripe"), told.get());
        view.setSelectedItems(null);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void theDateDialogGivesTheDayAccepted() {
        AtomicReference<DateOnly> accepted = new AtomicReference<>();
        // setDate returns the dialog, so show can be chained; accepting without a change gives
        // back the preset day.
        new DateDialog(themed(), accepted::set).setDate(new DateOnly("2026-03-05")).show();
        Host.acceptDialog();
        assertEquals("05-03-2026", accepted.get().toString());
        // The callback must receive a DateOnly, not some other date type.
        assertTrue(accepted.get() instanceof DateOnly);
    }
}
