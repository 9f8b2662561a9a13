/*
 * Custom view that draws its dots in onDraw from the attached pager's adapter count and current
 * item, and redraws whenever a page is selected.
 */
package com.norvenex.norvenexHRMS.presentation.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of round dots under a ViewPager, one per page; the dot of the current page is filled.
 */
public class CirclularPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public CirclularPagerIndicator(Context context) {
        super(context);
    }

    public CirclularPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Selection changes trigger invalidate so that the filled dot follows the current page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a pager with an adapter is attached.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float radius = getHeight() / 4f;
        float step = radius * 3;
        // Dots are centred: the radius is a quarter of the height and centres are three radii
        // apart. For example, width 200, height 40 and 3 pages give radius 10, step 30 and a first
        // centre at (200 - 60) / 2 = 70, followed by 100 and 130.
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(Color.GRAY);
            paint.setStyle(i == viewPager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x + step * i, getHeight() / 2f, radius, paint);
        }
    }
}
