package com.pelrevan.sdk.pelrevan.view.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can pan and pinch-zoom. The scale type still places the image
 * (getImageMatrix), and the attacher's matrix is drawn on top of it.
 */
public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttach() {
        return attacher;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return attacher.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = canvas.save();
        canvas.concat(attacher.getSuppMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
