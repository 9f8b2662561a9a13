package com.norvenex.norvenexHRMS.carousel;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Carousel layout: the items sit on one line, half an item apart, around the center of the
 * RecyclerView; the item nearest to the center is drawn on top and every item is scaled and
 * moved by the {@link PostLayoutListener}. Listeners hear when another item reaches the center.
 * Written from the calls of this package and of HRDashboardFragment; the published carousel
 * library this package follows is not served here. Only the linear (non-circular) layout is
 * supported.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    private final int mOrientation;
    private final List<OnCenterItemSelectionListener> mOnCenterItemSelectionListeners = new ArrayList<>();
    private PostLayoutListener mPostLayoutListener;
    /** Pixels scrolled away from the layout that centers item 0. */
    private int mScrollOffset;
    /** Distance between the centers of two neighbouring items: half a measured item. */
    private int mItemStep;
    private int mCenterItemPosition = RecyclerView.NO_POSITION;

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        if (circleLayout) {
            throw new UnsupportedOperationException("circle layout is not supported");
        }
        mOrientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        mPostLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void addOnItemSelectionListener(@NonNull OnCenterItemSelectionListener listener) {
        mOnCenterItemSelectionListeners.add(listener);
    }

    public int getOrientation() {
        return mOrientation;
    }

    /** Adapter position of the item nearest to the center, or NO_POSITION when empty. */
    public int getCenterItemPosition() {
        return mCenterItemPosition;
    }

    /** Scroll distance that brings the nearest item exactly to the center. */
    public int getOffsetCenterView() {
        return mItemStep == 0 ? 0 : Math.round(mScrollOffset / (float) mItemStep) * mItemStep - mScrollOffset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return RecyclerView.HORIZONTAL == mOrientation;
    }

    @Override
    public boolean canScrollVertically() {
        return RecyclerView.VERTICAL == mOrientation;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            selectCenterItem(RecyclerView.NO_POSITION);
            return;
        }
        View first = recycler.getViewForPosition(0);
        addView(first);
        measureChildWithMargins(first, 0, 0);
        int size = RecyclerView.HORIZONTAL == mOrientation ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
        mItemStep = Math.max(1, size / 2);
        detachAndScrapView(first, recycler);
        mScrollOffset = Math.min(mScrollOffset, (state.getItemCount() - 1) * mItemStep);
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return RecyclerView.HORIZONTAL == mOrientation ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return RecyclerView.VERTICAL == mOrientation ? scrollBy(dy, recycler, state) : 0;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int distance = position * mItemStep - mScrollOffset;
        if (RecyclerView.HORIZONTAL == mOrientation) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }

    private int scrollBy(int diff, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || diff == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min((state.getItemCount() - 1) * mItemStep, mScrollOffset + diff));
        int consumed = newOffset - mScrollOffset;
        mScrollOffset = newOffset;
        fill(recycler, state);
        return consumed;
    }

    /** Lays out the items that can be seen, the outer ones first so the center one is on top. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        float centerFloat = mScrollOffset / (float) mItemStep;
        int center = Math.round(centerFloat);
        boolean horizontal = RecyclerView.HORIZONTAL == mOrientation;
        int span = (horizontal ? getWidth() : getHeight()) / mItemStep / 2 + 2;
        int first = Math.max(0, center - span);
        int last = Math.min(state.getItemCount() - 1, center + span);
        for (int i = first; i < center; i++) {
            layoutItem(recycler, i, i - centerFloat, horizontal);
        }
        for (int i = last; i > center; i--) {
            layoutItem(recycler, i, i - centerFloat, horizontal);
        }
        layoutItem(recycler, center, center - centerFloat, horizontal);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        selectCenterItem(center);
    }

    private void layoutItem(RecyclerView.Recycler recycler, int position, float diff, boolean horizontal) {
        View view = recycler.getViewForPosition(position);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int width = getDecoratedMeasuredWidth(view);
        int height = getDecoratedMeasuredHeight(view);
        int shift = Math.round(diff * mItemStep);
        int left;
        int top;
        if (horizontal) {
            left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2 + shift;
            top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
        } else {
            left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
            top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2 + shift;
        }
        layoutDecoratedWithMargins(view, left, top, left + width, top + height);
        if (mPostLayoutListener != null) {
            ItemTransformation transformation = mPostLayoutListener.transformChild(view, diff, mOrientation);
            view.setScaleX(transformation.mScaleX);
            view.setScaleY(transformation.mScaleY);
            view.setTranslationX(transformation.mTranslationX);
            view.setTranslationY(transformation.mTranslationY);
        }
    }

    private void selectCenterItem(int position) {
        if (mCenterItemPosition != position) {
            mCenterItemPosition = position;
            // posted: a listener may change the adapter, which is not allowed during a layout
            new Handler(Looper.getMainLooper()).post(() -> {
                for (OnCenterItemSelectionListener listener : mOnCenterItemSelectionListeners) {
                    listener.onCenterItemChanged(position);
                }
            });
        }
    }

    /** Gives each laid out child its scale and translation from its distance to the center. */
    public interface PostLayoutListener {
        ItemTransformation transformChild(@NonNull View child, float itemPositionToCenterDiff, int orientation);
    }

    public interface OnCenterItemSelectionListener {
        /** @param adapterPosition the new center item, or NO_POSITION (-1) when there is none */
        void onCenterItemChanged(int adapterPosition);
    }
}
