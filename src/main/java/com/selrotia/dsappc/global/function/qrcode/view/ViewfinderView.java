/*
 * Draws the scan overlay around CameraManager's framing rect: a translucent mask covering
 * everything outside the box and white L-shaped marks at its four corners. drawViewfinder asks for
 * a redraw.
 */
package com.selrotia.dsappc.global.function.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.selrotia.dsappc.global.function.qrcode.camera.CameraManager;

/**
 * 扫描框：框外半透明遮罩，框的四角
 */
public final class ViewfinderView extends View {

    /**
     * ARGB with alpha 0x60 of 0xFF, so the mask is black at about 38% opacity.
     */
    private static final int MASK_COLOR = 0x60000000;
    /**
     * Corner sizes are raw pixels, not dp, so they look smaller on denser screens.
     */
    private static final int CORNER_LENGTH = 40;
    private static final int CORNER_WIDTH = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before CameraManager.init there is no framing rect, so nothing is drawn.
        if (CameraManager.get() == null) {
            return;
        }
        Rect frame = CameraManager.get().getFramingRect();
        int width = getWidth();
        int height = getHeight();
        paint.setColor(MASK_COLOR);
        // The four mask strips are top, left, right and bottom; together they cover the view
        // except the box.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(Color.WHITE);
        // Each corner takes two bars, one horizontal and one vertical, which form an L.
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_LENGTH, frame.top + CORNER_WIDTH, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + CORNER_WIDTH, frame.top + CORNER_LENGTH, paint);
        canvas.drawRect(frame.right - CORNER_LENGTH, frame.top, frame.right, frame.top + CORNER_WIDTH, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH, frame.top, frame.right, frame.top + CORNER_LENGTH, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_WIDTH, frame.left + CORNER_LENGTH, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - CORNER_LENGTH, frame.left + CORNER_WIDTH, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_LENGTH, frame.bottom - CORNER_WIDTH, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - CORNER_WIDTH, frame.bottom - CORNER_LENGTH, frame.right, frame.bottom, paint);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
