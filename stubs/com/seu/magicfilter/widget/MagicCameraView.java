// Stand-in for the camera/GL filter library's preview (not rebuilt): a plain view in place of the
// camera picture that keeps the chosen camera, filter and zoom and shows them as text.
package com.seu.magicfilter.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.seu.magicfilter.filter.helper.MagicFilterType;

public class MagicCameraView extends View {
    public static final int CAMERA_BACK = 0;
    public static final int CAMERA_FRONT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MagicFilterType filter = MagicFilterType.NONE;
    private int cameraId = CAMERA_FRONT;
    private float zoom = 0f;
    private boolean previewing = false;

    public MagicCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(42f);
    }

    /** Like a real camera, the preview runs only once the camera permission is granted. */
    public void startPreview() {
        previewing = getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        invalidate();
    }

    public void stopPreview() {
        previewing = false;
        invalidate();
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setFilter(MagicFilterType type) {
        filter = type;
        invalidate();
    }

    public MagicFilterType getFilter() {
        return filter;
    }

    public void switchCamera() {
        cameraId = cameraId == CAMERA_FRONT ? CAMERA_BACK : CAMERA_FRONT;
        invalidate();
    }

    public int getCameraId() {
        return cameraId;
    }

    /** 0 is no zoom, 1 the camera's largest. */
    public void setZoom(float zoom) {
        this.zoom = Math.max(0f, Math.min(1f, zoom));
        invalidate();
    }

    public float getZoom() {
        return zoom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(previewing ? Color.rgb(60, 64, 72) : Color.BLACK);
        String camera = cameraId == CAMERA_FRONT ? "前置" : "后置";
        canvas.drawText(camera + " · " + filter.name() + " · " + Math.round(zoom * 100) + "%", 40f, getHeight() / 2f, paint);
    }
}
