// Stand-in for im.dacer.androidcharts.BarView (third-party bar chart view, not available from
// any registry here). Written from this app's calls only: it keeps the bottom labels, the bar
// values and their maximum, and draws one plain bar per value with its label underneath.
package im.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

public class BarView extends View {

    private final ArrayList<String> bottomTextList = new ArrayList<>();
    private final ArrayList<Integer> dataList = new ArrayList<>();
    private int maxValue;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.rgb(66, 133, 244));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
    }

    /** Labels drawn under the bars, one per bar slot. The list is copied. */
    public void setBottomTextList(ArrayList<String> bottomStringList) {
        bottomTextList.clear();
        if (bottomStringList != null) {
            bottomTextList.addAll(bottomStringList);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Bar values; each bar's height is its value over {@code max} (values above max are drawn
     * full height). The list is copied.
     */
    public void setDataList(ArrayList<Integer> list, int max) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        maxValue = max;
        requestLayout();
        invalidate();
    }

    public ArrayList<String> getBottomTextList() {
        return new ArrayList<>(bottomTextList);
    }

    public ArrayList<Integer> getDataList() {
        return new ArrayList<>(dataList);
    }

    private int slotCount() {
        return Math.max(bottomTextList.size(), dataList.size());
    }

    private float slotWidth() {
        float widest = 0f;
        for (String s : bottomTextList) {
            if (s != null) {
                widest = Math.max(widest, textPaint.measureText(s));
            }
        }
        return Math.max(24f * density, widest + 8f * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(slotCount() * slotWidth()) + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(Math.max(wanted, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max((int) (160 * density), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = slotCount();
        if (n == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float textHeight = textPaint.descent() - textPaint.ascent();
        float baseline = bottom - textHeight - 4f * density;
        if (right <= left || baseline <= top) {
            return;
        }
        float slot = (right - left) / n;
        float barWidth = slot * 0.6f;
        for (int i = 0; i < n; i++) {
            float cx = left + slot * i + slot / 2f;
            if (i < dataList.size() && maxValue > 0) {
                Integer v = dataList.get(i);
                int value = v == null ? 0 : Math.max(0, Math.min(maxValue, v));
                float barTop = baseline - (baseline - top) * ((float) value / maxValue);
                if (value > 0) {
                    canvas.drawRect(cx - barWidth / 2f, barTop, cx + barWidth / 2f, baseline, barPaint);
                }
            }
            if (i < bottomTextList.size() && bottomTextList.get(i) != null) {
                canvas.drawText(bottomTextList.get(i), cx, bottom - textPaint.descent(), textPaint);
            }
        }
    }
}
