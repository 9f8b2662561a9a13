package com.norvenex.norvenexHRMS.carousel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When a fling or drag of a carousel ends, scrolls so that the nearest item sits in the center.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    private boolean mAutoSet = true;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof CarouselLayoutManager)) {
            mAutoSet = true;
            return;
        }
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) layoutManager;
        if (!mAutoSet && RecyclerView.SCROLL_STATE_IDLE == newState) {
            // the snap scroll itself ends in IDLE too; mAutoSet stops it from snapping again
            int scrollNeeded = carouselLayoutManager.getOffsetCenterView();
            if (RecyclerView.HORIZONTAL == carouselLayoutManager.getOrientation()) {
                recyclerView.smoothScrollBy(scrollNeeded, 0);
            } else {
                recyclerView.smoothScrollBy(0, scrollNeeded);
            }
            mAutoSet = true;
        }
        if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
            mAutoSet = false;
        }
    }
}
