/*
 * Computes a zoom effect for each carousel child from its distance to the center. The scale
 * shrinks as the distance grows, and the view moves along the scroll axis by half the space the
 * shrink frees, in the direction of the offset's sign.
 */
package com.norvenex.norvenexHRMS.carousel;

import android.view.View;

import androidx.annotation.NonNull;

public class CarouselZoomPostLayoutListener implements com.norvenex.norvenexHRMS.carousel.CarouselLayoutManager.PostLayoutListener
{

    public CarouselZoomPostLayoutListener()
    {
    }

    @Override
    public ItemTransformation transformChild(@NonNull View view, float itemPositionToCenterDiff, int orientation)
    {
        // scale is 1 at the center and shrinks as the item moves away from it
        float scale = (float)(2D * (-StrictMath.atan(Math.abs(itemPositionToCenterDiff) + 1.0D) * 2D / 3.1415926535897931D + 1.0D));
        float translateX = 0.0F;
        // For a diff of 1, scale is 2*(1-2*atan(2)/π), about 0.59. On a vertical item 100 pixels
        // high, the shift is about 20.5.
        float translateY;
        // Only orientation 1 is taken as vertical; any other value is handled as horizontal.
        if(1 == orientation)
        {
            // vertical
            float shift = (1.0F - scale) * (float)view.getMeasuredHeight() / 2.0F;
            translateY = Math.signum(itemPositionToCenterDiff) * shift;
        } else
        {
            // horizontal
            float shift = (1.0F - scale) * (float)view.getMeasuredWidth() / 2.0F;
            translateX = Math.signum(itemPositionToCenterDiff) * shift;
            translateY = 0.0F;
        }
        return new ItemTransformation(scale, scale, translateX, translateY);
    }
}
