/*
 * Tests the text layout built by PrintTemplate and the printer search of PrintActivity under
 * Robolectric. pairPrinter switches on the shadow Bluetooth adapter with one bonded device of the
 * given name and hands back the RFCOMM socket for that device, so a test decides which device the
 * app will find. tearDown stops Host after every test.
 */
package es.ixrinia.visitadores.print;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import es.ixrinia.visitadores.Host;
import es.ixrinia.visitadores.R;

import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The ticket layout and the search for the printer.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {

    /** Pairs a device with the given name and switches Bluetooth on: the socket it will connect. */
    public static BluetoothSocket pairPrinter(String name) throws Exception {
        // BLUETOOTH_CONNECT is granted first because reading device names and bonded devices
        // requires it on Android 12 and later.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"));
    }

    @After
    public void tearDown() {
        Host.stop();
    }

    @Test
    public void valuesArePlacedAfterTheirLabelsAtTheirRowAndColumn() {
        // Row 1 gets "PARTE: E/1" at column 0 and, through lastY(), "FECHA: 01-02-2026" on the
        // same row at column 20; nextY() then opens row 2 with a null entry, which prints blank.
        // Row 0, where nothing was placed, still prints 60 characters wide.
        PrintTemplate t = new PrintTemplate();
        t.add(1, 0, "PARTE:", "E/1");
        t.add(t.lastY(), 20, "FECHA:", "01-02-2026");
        t.add(t.nextY(), 2, null);
        String[] lines = t.print().split("\n", -1);
        assertEquals(60, lines[0].length());
        assertEquals("PARTE: E/1          FECHA: 01-02-2026", lines[1].trim());
        assertEquals(20, lines[1].indexOf("FECHA:"));
        assertEquals("", lines[2].trim());

        PrintTemplate second = new PrintTemplate();
        // On a fresh template nextY() gives row 1.
        second.add(second.nextY(), 0, "STOCK");
        assertEquals("STOCK", second.print().split("\n")[1].trim());
    }

    @Test
    public void withoutAKnownPrinterItSaysSo() throws Exception {
        // The only bonded device is named Auriculares, which PrintActivity does not pick, so the
        // click ends in the not-found toast.
        pairPrinter("Auriculares");
        Intent intent = new Intent(Host.app(), PrintActivity.class).putExtra("print", "HOLA\n");
        Activity print = Host.open(intent);
        print.findViewById(R.id.fab).performClick();
        // The toast is awaited rather than read right after the click.
        Host.await(() -> Host.lastToast() != null);
        assertEquals("findBT: No se encuentra el dispositivo BT.", Host.lastToast());
    }
}
