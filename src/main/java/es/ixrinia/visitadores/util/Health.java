/*
 * Shows a coloured health badge on a TextView. The Ciclo overload forwards the cycle's health
 * value. The int overload tints the view's background with the colour from getHealthColor and
 * makes the view visible, or hides it when health is 0.
 */
package es.ixrinia.visitadores.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import es.ixrinia.visitadores.R;
import es.ixrinia.visitadores.data.Ciclo;

public class Health {

    public static void showHealth(Context context, TextView textView, Ciclo ciclo) {
        // A null ciclo leaves the view as it was.
        if(ciclo!=null)
            showHealth(context, textView, ciclo.getHealth());
    }

    public static void showHealth(Context context, TextView textView, int health) {
        if (health != 0) {
            int color = ContextCompat.getColor(context, getHealthColor(health));
            // mutate() keeps the colour change off drawables shared with other views; the
            // background must be a GradientDrawable or the cast fails.
            GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground().mutate();
            gradientDrawable.setColor(color);
            textView.setVisibility(View.VISIBLE);
        } else
            textView.setVisibility(View.INVISIBLE);
    }

    /**
     * Codes 1, 2, 3 and 9 each map to a colour resource; any other code gives 0.
     */
    public static int getHealthColor(int health) {
        switch (health) {
            case 9:
                return R.color.healthDisaster;
            case 3:
                return R.color.healthDanger;
            case 2:
                return R.color.healthWarning;
            case 1:
                return R.color.healthSuccess;
            default:
                return 0;
        }
    }
}
