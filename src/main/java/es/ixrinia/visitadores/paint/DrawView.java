/*
 * Collects freehand strokes into an offscreen bitmap. Each touch sequence builds a Path that
 * onDraw shows live over the bitmap; on lift the path is painted into the bitmap and cleared. init
 * must run before touches count, since onTouchEvent ignores events until a canvas exists, and
 * calling it again replaces the bitmap and drops earlier strokes. The draw flag turns true once a
 * stroke has been finished and is never reset.
 */
package es.ixrinia.visitadores.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A white sheet the finger draws on in black. The listener is told when a stroke starts, and
 * save gives the drawing as a bitmap.
 */
public class DrawView extends View {

    public interface DrawListener {
        void onStart();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private DrawListener listener;
    private boolean draw;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6f);
    }

    /**
     * Makes the sheet, of at least one pixel each way.
     */
    public void init(int height, int width, DrawListener listener) {
        this.listener = listener;
        // Each size is raised to at least 1 because createBitmap rejects zero sizes, as a view not
        // yet laid out reports 0 by 0; note that init takes height before width.
        bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
    }

    public boolean isDraw() {
        return draw;
    }

    public Bitmap save() {
        // Returns the bitmap the view keeps drawing into, not a copy, so later strokes change what
        // the caller holds.
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
        // The unfinished path is drawn on top so the stroke shows before the finger lifts, as it
        // reaches the bitmap only on ACTION_UP.
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before init there is no canvas to commit strokes to, so the event is reported unhandled.
        if (canvas == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                if (listener != null) listener.onStart();
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // Commits the stroke into the bitmap, then resets the path so onDraw doesn't paint
                // it a second time and the next ACTION_DOWN starts a fresh path.
                canvas.drawPath(path, paint);
                path.reset();
                draw = true;
                break;
            default:
                // Any other action is reported unhandled and nothing is redrawn.
                return false;
        }
        invalidate();
        return true;
    }
}
