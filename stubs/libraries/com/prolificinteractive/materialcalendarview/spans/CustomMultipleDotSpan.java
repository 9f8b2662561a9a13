// Stand-in for material-calendarview, written for this project from the calls the app makes.
package com.prolificinteractive.materialcalendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/** A row of dots, one per colour, centred under the text. */
public class CustomMultipleDotSpan implements LineBackgroundSpan {
    private final float mRadius;
    private final int[] mColors;

    public CustomMultipleDotSpan(float radius, int[] colors) {
        mRadius = radius;
        mColors = colors;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        float gap = mRadius * 3f;
        float x = (left + right) / 2f - gap * (mColors.length - 1) / 2f;
        for (int color : mColors) {
            paint.setColor(color);
            canvas.drawCircle(x, bottom + mRadius, mRadius, paint);
            x += gap;
        }
        paint.setColor(oldColor);
    }
}
