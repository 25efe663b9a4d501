/*
 * Draws an ImageView with rounded corners. Each frame is first rendered into an offscreen bitmap,
 * and then each of the four corners is erased with a DST_OUT paint. Each corner helper fills the
 * area between the view's corner and a quarter arc of an oval of cornerRadiusX by cornerRadiusY.
 * The radii start at 10 and are scaled by screen density in init, which every constructor calls.
 */
package com.sdk.globals.payment.ui.ve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundRectImageView extends ImageView {

    public Paint bitmapPaint;
    public Paint cornerPaint;
    /**
     * Held in pixels once init has run. At density 3 the default of 10 becomes 30 px.
     */
    public int   cornerRadiusX = 10;
    public int   cornerRadiusY = 10;

    public RoundRectImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void drawBottomLeftCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, getHeight() - cornerRadiusY);
        path.lineTo(0, getHeight());
        path.lineTo(cornerRadiusX, getHeight());
        // arcTo first adds a line to the arc start at (cornerRadiusX, height), then sweeps 90°
        // clockwise to (0, height - cornerRadiusY), which is where the path began.
        path.arcTo(new RectF(0, getHeight() - cornerRadiusY * 2,
                cornerRadiusX * 2, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    public final void drawTopLeftCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, cornerRadiusY);
        path.lineTo(0, 0);
        path.lineTo(cornerRadiusX, 0);
        // The arc starts at the top of the oval, (cornerRadiusX, 0), and turns counterclockwise to
        // its left edge, (0, cornerRadiusY), which closes the corner region.
        path.arcTo(new RectF(0, 0, cornerRadiusX * 2, cornerRadiusY * 2), -90, -90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    public final void drawBottomRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() - cornerRadiusX, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - cornerRadiusY);
        // The arc runs from the oval's right edge, (width, height - cornerRadiusY), clockwise to
        // its bottom, (width - cornerRadiusX, height).
        path.arcTo(new RectF(getWidth() - cornerRadiusX * 2, getHeight() - cornerRadiusY * 2,
                getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    public final void drawTopRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth(), cornerRadiusY);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - cornerRadiusX, 0);
        path.arcTo(new RectF(getWidth() - cornerRadiusX * 2, 0,
                getWidth(), 0 + cornerRadiusY * 2), -90, 90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    // Renders into an offscreen bitmap, cuts the corners out with DST_OUT, then draws the result.
    @Override
    public void draw(Canvas canvas) {
        // ARGB_4444 keeps an alpha channel so erased corners stay transparent. createBitmap
        // rejects a width or height of 0, so a view not laid out yet draws plainly. A new bitmap
        // is allocated on every draw.
        if (getWidth() == 0 || getHeight() == 0) {
            super.draw(canvas);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas tempCanvas = new Canvas(bitmap);
        // The background and image are drawn into the bitmap first, so that the corner paths erase
        // pixels that already exist.
        super.draw(tempCanvas);
        drawTopLeftCorner(tempCanvas);
        drawTopRightCorner(tempCanvas);
        drawBottomLeftCorner(tempCanvas);
        drawBottomRightCorner(tempCanvas);
        // bitmapPaint has no transfer mode, so the rounded bitmap is composited normally onto the
        // real canvas.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The bitmap is used only for this frame, so its memory is released at once, unless a
        // hardware canvas only recorded the draw and renders the bitmap later.
        if (!canvas.isHardwareAccelerated()) {
            bitmap.recycle();
        }
    }

    @SuppressLint("Recycle")
    public final void init(Context context, AttributeSet attrs) {
        final float density = context.getResources().getDisplayMetrics().density;
        // The int field is multiplied by a float and truncated: at density 2.625 the value 10
        // becomes 26.
        cornerRadiusX *= density;
        cornerRadiusY *= density;
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        // DST_OUT removes destination pixels in proportion to the source alpha. The opaque paint
        // therefore erases each corner fully, and anti-aliasing softens the arc's edge.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }
}
