package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import com.norvenex.norvenexHRMS.carousel.CarouselLayoutManager;

class HRDashboardFragment$2 implements CarouselLayoutManager.OnCenterItemSelectionListener {
  public final HRDashboardFragment.VerticalAdapter adapter;

  public HRDashboardFragment$2(HRDashboardFragment.VerticalAdapter verticalAdapter) {
    this.adapter = verticalAdapter;
  }

  @Override
  public void onCenterItemChanged(int adapterPosition) {
    // Skips INVALID_POSITION, which is reported when no item is centred. Otherwise it redraws the
    // newly centred item.
    if (HRDashboardFragment.INVALID_POSITION != adapterPosition) {
      int center = HRDashboardFragment.VerticalAdapter.getPositions(this.adapter)[adapterPosition];
      this.adapter.notifyItemChanged(adapterPosition);
    }
  }
}
