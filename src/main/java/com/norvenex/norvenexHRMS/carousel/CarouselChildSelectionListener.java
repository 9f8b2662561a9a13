package com.norvenex.norvenexHRMS.carousel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>CarouselChildSelectionListener that distinguishes between the events of a click on the
 * center (selected) item and a click on a non-center (not selected) item.
 *
 * <p>If a click occurred on the center item, then {@link #onCenterItemSelected(RecyclerView,
 * CarouselLayoutManager, View)} will be called.
 *
 * <p>If a click occurred on a non-center item, then {@link #onNonCenterItemSelected(RecyclerView,
 * CarouselLayoutManager, View)} will be called.
 */
public abstract class CarouselChildSelectionListener {

    /**
     * All children share this one handler. Comparing the child's adapter position with the layout
     * manager's center position decides which callback runs.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            final int adapterPosition = mRecyclerView.getChildViewHolder(v).
                    getAdapterPosition();
            final int centerItemPosition = mCarouselLayoutManager.getCenterItemPosition();
            if (adapterPosition == centerItemPosition) {
                onCenterItemSelected(mRecyclerView, mCarouselLayoutManager, v);
            } else {
                onNonCenterItemSelected(mRecyclerView, mCarouselLayoutManager, v);
            }
        }
    };

    @NonNull
    private final CarouselLayoutManager mCarouselLayoutManager;

    @NonNull
    private final RecyclerView mRecyclerView;

    public CarouselChildSelectionListener(RecyclerView recyclerView,
                                          CarouselLayoutManager carouselLayoutManager) {
        mRecyclerView = recyclerView;
        mCarouselLayoutManager = carouselLayoutManager;

        // Handlers are set on attach and cleared on detach, so only attached children respond. A
        // recycled view is rebound when it attaches again.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    /**
     * Called when the clicked child sits at the center position.
     */
    public abstract void onCenterItemSelected(RecyclerView recyclerView,
                                              CarouselLayoutManager carouselLayoutManager,
                                              View v);

    /**
     * Called for a click on any child whose adapter position differs from the center position.
     */
    public abstract void onNonCenterItemSelected(RecyclerView recyclerView,
                                                 CarouselLayoutManager carouselLayoutManager,
                                                 View v);

}
