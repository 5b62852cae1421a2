/*
 * Hosts a DrawView and returns what it holds as a Base64 PNG string. After the first layout pass,
 * the view's measured size goes to DrawView.init along with a listener. The accept button and its
 * caption stay invisible until that listener's onStart fires. A tap, when isDraw reports true,
 * turns the Bitmap from save() into the "firma" result extra and finishes with RESULT_OK.
 */
package es.ixrinia.visitadores.paint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ixrinia.visitadores.R;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

public class PaintActivity extends AppCompatActivity {

    private DrawView paint;
    FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setVisibility(View.INVISIBLE);
        // The caption copies the button's visibility, so both hide and show together.
        findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());

        paint = (DrawView) findViewById(R.id.draw_view);

        ViewTreeObserver vto = paint.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes init run only once even if layout repeats;
                // before the first pass the measured size would still be zero.
                paint.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int width =  paint.getMeasuredWidth();
                int height = paint.getMeasuredHeight();

                // init takes height before width.
                paint.init(height, width, new DrawView.DrawListener() {
                    @Override
                    public void onStart() {
                        fab.setVisibility(View.VISIBLE);
                        findViewById(R.id.caption_accept).setVisibility(fab.getVisibility());
                    }
                });
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With isDraw false the tap does nothing and the activity stays open.
                if (paint.isDraw())
                    save(paint.save());
            }
        });
    }

    private void save(Bitmap save) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 does not change the output.
            save.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] byteArray = out.toByteArray();
            Intent returnIntent = new Intent();
            // java.util.Base64 needs Android API level 26 or later.
            returnIntent.putExtra("firma",  Base64.getEncoder().encodeToString(byteArray));
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
