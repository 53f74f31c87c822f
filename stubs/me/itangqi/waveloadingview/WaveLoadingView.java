// Stand-in for me.itangqi.waveloadingview.WaveLoadingView (third-party progress view, not
// available from any registry here). Written from this app's calls only: it keeps a progress
// value and a centre title and draws a plain filled level plus the title.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class WaveLoadingView extends View {

    private int progressValue;
    private String centerTitle;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.argb(160, 66, 133, 244));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.argb(200, 66, 133, 244));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f,
                getResources().getDisplayMetrics()));
    }

    /** Sets the fill level, in percent of the view's height (drawn clamped to 0..100). */
    public void setProgressValue(int progress) {
        if (progressValue != progress) {
            progressValue = progress;
            invalidate();
        }
    }

    public int getProgressValue() {
        return progressValue;
    }

    /** Sets the text drawn in the centre of the view; null draws nothing. */
    public void setCenterTitle(String title) {
        centerTitle = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        int clamped = Math.max(0, Math.min(100, progressValue));
        float levelTop = bottom - (bottom - top) * (clamped / 100f);
        canvas.drawRect(left, levelTop, right, bottom, fillPaint);
        canvas.drawRect(left, top, right, bottom, borderPaint);
        if (centerTitle != null && !centerTitle.isEmpty()) {
            float cx = (left + right) / 2f;
            float cy = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(centerTitle, cx, cy, textPaint);
        }
    }
}
