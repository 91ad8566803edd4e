// Stand-in for ch.ielse.view.SwitchView (the SwitchView library, not served): an on/off switch
// view. A tap flips the state before the click listeners run, so they read the new state.
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {

    private boolean opened;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void toggleSwitch(boolean opened) {
        setOpened(opened);
    }

    @Override
    public boolean performClick() {
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setColor(opened ? Color.rgb(0x1E, 0x5E, 0xFF) : Color.rgb(0xCC, 0xCC, 0xCC));
        canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(opened ? w - h / 2f : h / 2f, h / 2f, h / 2f - 2, paint);
    }
}
