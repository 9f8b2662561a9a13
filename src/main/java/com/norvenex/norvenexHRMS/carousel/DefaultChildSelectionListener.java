/*
 * Gives carousel clicks a fixed response. Tapping a side item smooth-scrolls to that item, and
 * tapping the center item is passed to a callback the caller supplies. The base class picks the
 * case by comparing the clicked child's adapter position with the layout manager's center
 * position. No further setup is needed after construction, because the base constructor attaches
 * click listeners to children as they attach.
 */
package com.norvenex.norvenexHRMS.carousel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Default onItemClickListener predicated on position of Item
 */
public class DefaultChildSelectionListener extends CarouselChildSelectionListener {

    /**
     * Gets only center-item clicks; side-item clicks are handled here by scrolling and never reach
     * it.
     */
    @NonNull
    private final com.norvenex.norvenexHRMS.carousel.DefaultChildSelectionListener.OnCenterItemClickListener mOnCenterItemClickListener;

    public DefaultChildSelectionListener(@NonNull OnCenterItemClickListener listener,
                                         RecyclerView recyclerView,
                                         CarouselLayoutManager carouselLayoutManager) {
        super(recyclerView, carouselLayoutManager);

        mOnCenterItemClickListener = listener;
    }

    /**
     * Factory with the same effect as the constructor; click handling is already live on the
     * returned object.
     */
    public static com.norvenex.norvenexHRMS.carousel.DefaultChildSelectionListener initCenterItemListener(
            @NonNull OnCenterItemClickListener listener,
            @NonNull RecyclerView recyclerView,
            @NonNull CarouselLayoutManager carouselLayoutManager) {
        return new com.norvenex.norvenexHRMS.carousel.DefaultChildSelectionListener(listener, recyclerView,
                carouselLayoutManager);
    }

    @Override
    public final void onNonCenterItemSelected(RecyclerView recyclerView,
                                              CarouselLayoutManager carouselLayoutManager,
                                              View v) {
        // The layout manager's position for the clicked view becomes the scroll target.
        int position = carouselLayoutManager.getPosition(v);
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public final void onCenterItemSelected(RecyclerView recyclerView,
                                           CarouselLayoutManager carouselLayoutManager,
                                           View v) {
        mOnCenterItemClickListener.onCenterItemClicked(recyclerView, carouselLayoutManager, v);
    }

    /**
     * Implemented by callers to act when the item currently at the center is clicked.
     */
    public interface OnCenterItemClickListener {

        void onCenterItemClicked(@NonNull final RecyclerView carouselRecyclerView,
                                 @NonNull final CarouselLayoutManager carouselLayoutManager,
                                 @NonNull final View v);

    }

}
