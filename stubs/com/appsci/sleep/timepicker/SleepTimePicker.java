// Stand-in for com.appsci.sleep.timepicker.SleepTimePicker (third-party bed/wake time picker view,
// not available from any registry here). Written from this app's calls only: it keeps a bed time
// and a wake time, reports every change of them to a listener, and draws a plain 24-hour dial
// (midnight at the top, clockwise) with a handle for each time and both times as text. Dragging
// on the dial moves the handle nearest to the touch, in 5-minute steps.
package com.appsci.sleep.timepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import org.threeten.bp.LocalTime;

import java.util.Locale;

public class SleepTimePicker extends View {

    /** Told the bed and wake times whenever either of them changes. */
    public interface Listener {
        void onChange(LocalTime bedTime, LocalTime wakeTime);
    }

    private static final int MINUTES_PER_DAY = 24 * 60;
    private static final int STEP_MINUTES = 5;

    private LocalTime bedTime = LocalTime.of(22, 0);
    private LocalTime wakeTime = LocalTime.of(6, 0);
    private Listener listener;

    /** 0 = none, 1 = bed handle, 2 = wake handle. */
    private int dragging;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wakePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public SleepTimePicker(Context context) {
        this(context, null);
    }

    public SleepTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(12f * density);
        ringPaint.setColor(Color.rgb(189, 189, 189));
        bedPaint.setStyle(Paint.Style.FILL);
        bedPaint.setColor(Color.rgb(121, 134, 203));
        wakePaint.setStyle(Paint.Style.FILL);
        wakePaint.setColor(Color.rgb(255, 183, 77));
        textPaint.setColor(Color.rgb(33, 33, 33));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                getResources().getDisplayMetrics()));
    }

    /** Sets both times; the listener is told if either differs from the current one. */
    public void setTime(LocalTime bedTime, LocalTime wakeTime) {
        boolean changed = !bedTime.equals(this.bedTime) || !wakeTime.equals(this.wakeTime);
        this.bedTime = bedTime;
        this.wakeTime = wakeTime;
        if (changed) {
            invalidate();
            if (listener != null) {
                listener.onChange(bedTime, wakeTime);
            }
        }
    }

    public LocalTime getBedTime() {
        return bedTime;
    }

    public LocalTime getWakeTime() {
        return wakeTime;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // ---- geometry ----

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float radius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(w, h) / 2f - ringPaint.getStrokeWidth();
    }

    private static int minuteOfDay(LocalTime t) {
        return t.getHour() * 60 + t.getMinute();
    }

    /** Angle in radians, clockwise from the top, of a minute of the day. */
    private static double angleOf(int minuteOfDay) {
        return 2 * Math.PI * minuteOfDay / MINUTES_PER_DAY;
    }

    /** Minute of the day (rounded to the step) at the point (x, y). */
    private int minuteAt(float x, float y) {
        double angle = Math.atan2(x - centerX(), -(y - centerY()));
        if (angle < 0) {
            angle += 2 * Math.PI;
        }
        int minutes = (int) Math.round(angle / (2 * Math.PI) * MINUTES_PER_DAY / STEP_MINUTES) * STEP_MINUTES;
        return ((minutes % MINUTES_PER_DAY) + MINUTES_PER_DAY) % MINUTES_PER_DAY;
    }

    private static int circularDistance(int a, int b) {
        int d = Math.abs(a - b) % MINUTES_PER_DAY;
        return Math.min(d, MINUTES_PER_DAY - d);
    }

    private static LocalTime timeOf(int minuteOfDay) {
        return LocalTime.of(minuteOfDay / 60, minuteOfDay % 60);
    }

    // ---- touch ----

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || radius() <= 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float dx = x - centerX();
                float dy = y - centerY();
                double dist = Math.sqrt(dx * dx + dy * dy);
                float reach = 32f * density;
                if (Math.abs(dist - radius()) > reach) {
                    return false;
                }
                int m = minuteAt(x, y);
                dragging = circularDistance(m, minuteOfDay(bedTime))
                        <= circularDistance(m, minuteOfDay(wakeTime)) ? 1 : 2;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                moveDraggedHandle(m);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    moveDraggedHandle(minuteAt(x, y));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (dragging != 0) {
                    dragging = 0;
                    performClick();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return dragging != 0;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveDraggedHandle(int minuteOfDay) {
        LocalTime t = timeOf(minuteOfDay);
        if (dragging == 1) {
            setTime(t, wakeTime);
        } else if (dragging == 2) {
            setTime(bedTime, t);
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        if (r <= 0) {
            return;
        }
        float cx = centerX();
        float cy = centerY();
        canvas.drawCircle(cx, cy, r, ringPaint);

        float handle = ringPaint.getStrokeWidth();
        double a = angleOf(minuteOfDay(bedTime));
        canvas.drawCircle(cx + (float) (r * Math.sin(a)), cy - (float) (r * Math.cos(a)), handle, bedPaint);
        a = angleOf(minuteOfDay(wakeTime));
        canvas.drawCircle(cx + (float) (r * Math.sin(a)), cy - (float) (r * Math.cos(a)), handle, wakePaint);

        float line = textPaint.descent() - textPaint.ascent();
        canvas.drawText("Bed " + format(bedTime), cx, cy - line * 0.25f, textPaint);
        canvas.drawText("Wake " + format(wakeTime), cx, cy + line * 0.95f, textPaint);
    }

    private static String format(LocalTime t) {
        return String.format(Locale.US, "%02d:%02d", t.getHour(), t.getMinute());
    }
}
