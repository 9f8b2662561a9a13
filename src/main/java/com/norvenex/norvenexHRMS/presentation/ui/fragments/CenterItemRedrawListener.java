/*
 * Redraws the carousel item that becomes centred by telling the dashboard's vertical adapter that
 * its row at that position changed, ignoring the fragment's invalid-position value.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.norvenex.norvenexHRMS.carousel.CarouselLayoutManager;

class CenterItemRedrawListener implements CarouselLayoutManager.OnCenterItemSelectionListener {
  public final HRDashboardFragment.VerticalAdapter adapter;

  public CenterItemRedrawListener(HRDashboardFragment.VerticalAdapter verticalAdapter) {
    this.adapter = verticalAdapter;
  }

  @Override
  public void onCenterItemChanged(int adapterPosition) {
    if (HRDashboardFragment.INVALID_POSITION != adapterPosition) {
      this.adapter.notifyItemChanged(adapterPosition);
    }
  }
}
