/*
 * Shows text from the "print" extra in an EditText that ignores key input, and sends it to a
 * paired Bluetooth printer when the button is tapped. Each tap posts one job to a HandlerThread
 * that calls findBT, openBT, print and closeBT in that order. findBT picks a bonded device by name
 * prefix. openBT opens an RFCOMM socket to it and starts a reader thread. print writes the text
 * line by line with pauses, and closeBT stops the reader and closes the streams. These steps share
 * mmDevice, the socket and its streams as fields.
 */
package es.ixrinia.visitadores.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixnoza.android.sbd.activity.CustomToast;

import es.ixrinia.visitadores.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

public class PrintActivity extends AppCompatActivity {
    static final String TAG = "PrintActivity";

    /**
     * Set by findBT and cleared by openBT on failure; findBT does not reset it first, so a device
     * found on an earlier tap is kept when a later search finds no match or finds no adapter.
     */
    BluetoothDevice mmDevice;
    BluetoothAdapter mBluetoothAdapter;
    BluetoothSocket mmSocket;

    /**
     * Both streams come from mmSocket in openBT; print writes to the output stream and the reader
     * thread polls the input stream.
     */
    OutputStream mmOutputStream;
    InputStream mmInputStream;
    Thread workerThread;

    /**
     * Line buffer of the reader thread: bytes gather from index 0 up to readBufferPosition until a
     * newline byte resets the position.
     */
    byte[] readBuffer;
    int readBufferPosition;
    int counter;
    /**
     * volatile because closeBT writes it on printThread while the reader thread checks it on every
     * pass of its loop.
     */
    volatile boolean stopWorker;

    EditText print;

    // Printing pauses between blocks of lines, so each tap's work runs in turn on this thread
    // instead of the UI thread.
    HandlerThread printThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // getLooper returns null for a thread that was never started, so start must come before
        // the Handler is built.
        printThread = new HandlerThread(TAG);
        printThread.start();
        final Handler printHandler = new Handler(printThread.getLooper());
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printHandler.post(new Runnable() {
                    public void run() {
                        try {
                            // Runs on printThread. A failed step leaves mmDevice null, so the
                            // later steps return early.
                            findBT();
                            openBT();
                            print();
                            closeBT();
                        } catch (IOException ex) { ex.printStackTrace(); }
                    }
                });
            }
        });

        print = ((EditText)findViewById(R.id.print));
        print.setOnKeyListener(new View.OnKeyListener() {
            // Returning true consumes every key event, so key presses cannot edit the text to
            // print.
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Do nothing!
                return true;
            }
        });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Without extras or without the "print" key, the field keeps its existing text.
        if(extras != null && extras.containsKey("print")) {
            String print = extras.getString("print");
            this.print.setText(print);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A print already asked for still goes out before the thread ends.
        printThread.quitSafely();
    }

    /**
     * Returns at once unless findBT and openBT left both a device and an output stream. Any
     * exception, including an interrupted sleep, stops the remaining lines and is shown as a toast
     * instead of being thrown.
     */
    void print() throws IOException {
        if (mmDevice == null) return;
        if (mmOutputStream == null) return;
        try {
            String[] lineas = print.getText().toString().split("\n");
            for (int i=0; i < lineas.length; i++){
                String line = lineas[i];
                // split removes the newlines, so each line gets one back; empty lines in the
                // middle still print, but split drops trailing empty strings, so trailing blank
                // lines are never sent.
                line += "\n";
                // getBytes uses the platform default charset.
                mmOutputStream.write(line.getBytes());
                if (i % 10 == 0) {
                    mmOutputStream.flush();
                    Thread.sleep(4000);
                }
            }
            mmOutputStream.flush();
        }
        catch (Exception e) {
            CustomToast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only already bonded devices are searched; nothing is discovered or paired here. Exceptions
     * are shown as toasts and never thrown.
     */
    void findBT() {
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if(mBluetoothAdapter == null) {
                CustomToast.makeText(this,"No hay ningún adaptador bluetooth disponible.", Toast.LENGTH_LONG).show();
                return;
            }
            if(!mBluetoothAdapter.isEnabled()) {
                Intent enableBluetooth = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The enable request starts another activity but is not awaited; the bonded
                // devices are read right after it.
                startActivityForResult(enableBluetooth, 0);
            }
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            if(pairedDevices.size() > 0)
            {
                // The first device in the set's iteration order whose trimmed name starts with any
                // listed prefix is taken. Each length check guards its substring call; for example
                // "BT-PTR 2" fails BT1, BT-1, BT220 and BT-PR, then matches BT-PTR.
                for (BluetoothDevice pairedDevice : pairedDevices)
                {
                    // A device whose getName returns null throws here; the catch below shows it as
                    // a toast and the search ends.
                    String DeviceName = pairedDevice.getName().trim();
                    if (DeviceName.length() >= 3)
                        if (DeviceName.substring(0, 3).equals("BT1")) {
                            mmDevice = pairedDevice;
                            break;
                        }

                    if (DeviceName.length() >= 4)
                        if (DeviceName.substring(0, 4).equals("BT-1")) {
                            mmDevice = pairedDevice;
                            break;
                        }

                    if (DeviceName.length() >= 5)
                        if (DeviceName.substring(0, 5).equals("BT220")) {
                            mmDevice = pairedDevice;
                            break;
                        }

                    if (DeviceName.length() >= 5)
                        if (DeviceName.substring(0, 5).equals("BT-PR")) {
                            mmDevice = pairedDevice;
                            break;
                        }

                    if (DeviceName.length() >= 6)
                        if (DeviceName.substring(0, 6).equals("BT-PTR")) {
                            mmDevice = pairedDevice;
                            break;
                        }

                    if (DeviceName.length() >= 8)
                        if (DeviceName.substring(0, 8).equals("MOVILGES")) {
                            mmDevice = pairedDevice;
                            break;
                        }

                    if (DeviceName.length() >= 5)
                        if (DeviceName.substring(0, 5).equals("BT230")) {
                            mmDevice = pairedDevice;
                            break;
                        }
                }
            }
            if (mmDevice == null) CustomToast.makeText(this,"findBT: No se encuentra el dispositivo BT.", Toast.LENGTH_LONG).show();
        }
        catch (Exception e) {
            CustomToast.makeText(this,"findBT: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Connects to mmDevice over an RFCOMM socket for the fixed service UUID, then starts the
     * reader thread. Both catch blocks take every failure, so the declared IOException never
     * leaves this method.
     */
    void openBT() throws IOException {
        if (mmDevice == null) return;
        try {
            UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"); //Standard UUID
            mmSocket = mmDevice.createRfcommSocketToServiceRecord(uuid);
            try {
                // connect blocks until the link is made or fails; running on printThread keeps
                // that wait off the UI thread.
                mmSocket.connect();
                mmOutputStream = mmSocket.getOutputStream();
                mmInputStream = mmSocket.getInputStream();
                beginListenForData();
            }
            catch (IOException e) {
                // The socket that failed to connect is closed before mmDevice is cleared; a
                // failure to close is only printed.
                try { mmSocket.close(); } catch (IOException closeEx) { closeEx.printStackTrace(); }
                mmDevice = null;
                CustomToast.makeText(this,"openBT: No se puede conectar con el dispositivo BT.", Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception e) {
            CustomToast.makeText(this,"openBT: " + e.toString(), Toast.LENGTH_LONG).show();
            mmDevice = null;
        }
    }

    /**
     * Starts a background thread that polls mmInputStream and splits incoming bytes into lines at
     * byte 10, the newline, decoding each as US-ASCII. The loop ends when stopWorker is set, the
     * thread is interrupted, or a read throws IOException.
     */
    void beginListenForData() {
        try {
            // The Handler binds to the looper of the calling thread, here printThread.
            final Handler handler = new Handler();
            final byte deDelimiter = 10;

            stopWorker = false;
            readBufferPosition = 0;
            readBuffer = new byte[1024];
            workerThread = new Thread(new Runnable() {
                public void run() {
                    // available() is polled with no wait between passes until a stop condition
                    // holds.
                    while (!Thread.currentThread().isInterrupted() && !stopWorker) {
                        try {
                            int bytesAvailable = mmInputStream.available();
                            if (bytesAvailable > 0) {
                                byte[] packetBytes = new byte[bytesAvailable];
                                mmInputStream.read(packetBytes);

                                for (int i = 0; i < bytesAvailable; i++) {
                                    byte b = packetBytes[i];
                                    if (b == deDelimiter) {
                                        // Example: receiving 'O', 'K', 10 copies the two buffered
                                        // bytes into a new array, decodes "OK" and resets the
                                        // position to 0 for the next line.
                                        byte[] encodedBytes = new byte[readBufferPosition];
                                        System.arraycopy(readBuffer, 0, encodedBytes, 0, encodedBytes.length);
                                        final String data = new String(encodedBytes, "US-ASCII");
                                        readBufferPosition = 0;

                                        handler.post(new Runnable() {
                                            public void run() {
                                            }
                                        });
                                    } else {
                                        // readBuffer holds 1024 bytes, so a line must be shorter
                                        // than that.
                                        readBuffer[readBufferPosition++] = b;
                                    }
                                }
                            }
                        }
                        catch (IOException ex) {
                            // A failed read ends the loop just as closeBT setting the flag does.
                            stopWorker = true;
                        }
                    }
                }
            });
            workerThread.start();
        } catch (Exception e) {
            CustomToast.makeText(this,"beginListenForData: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * stopWorker is set before anything is closed, so the reader loop exits on its next check. The
     * output stream, input stream and socket then close in that order. A failure is shown as a
     * toast, and the closes after it are skipped.
     */
    void closeBT() throws IOException {
        if (mmDevice == null) return;
        try {
            stopWorker = true;

            mmOutputStream.close();
            mmInputStream.close();
            mmSocket.close();
        } catch (Exception e) {
            CustomToast.makeText(this,"closeBT: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

}
