/*
 * Handles taps on the dashboard's tiles and close button, dispatching on the tapped view's id. The
 * timesheet tile hands SSO details to a separate timesheet app, or opens its Play Store page if
 * that launch throws. The payroll tile picks the HRIS or ESS app from the fragment's app list,
 * asking the user through a radio dialog when both HRIS and HRISI are listed. The dialog's radio
 * listener stores the choice on the fragment, and the proceed button reads it back, so the choice
 * is shared state on the fragment and not on the dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.DialogSsoLoginLayoutBinding;
import com.norvenex.norvenexHRMS.utils.Utils;

class DashboardTileClickListener implements View.OnClickListener {
  public final HRDashboardFragment dashboardFragment;

  public DashboardTileClickListener(HRDashboardFragment dashboardFragment) {
    this.dashboardFragment = dashboardFragment;
  }

  // Remembers which SSO app was picked in the dialog
  private void onSsoOptionChecked(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.hris_radio:
        HRDashboardFragment.setSelectedSsoApp(dashboardFragment, 1);
        break;
      case R.id.hrisi_radio:
        HRDashboardFragment.setSelectedSsoApp(dashboardFragment, 2);
        break;
      default:
        break;
    }
  }

  /**
   * A stored choice of 1 (the HRIS option) launches the HRIS app and 2 (the HRISI option) the ESS
   * app, as the tile does without the dialog. With no choice only a toast is shown. The dialog is
   * dismissed in every case, so the user must tap the tile again.
   */
  void onProceedClicked(AlertDialog dialog, View v) {
    if (HRDashboardFragment.getSelectedSsoApp(dashboardFragment) == 1) {
      HRDashboardFragment.launchHRISApp(dashboardFragment);
    } else if (HRDashboardFragment.getSelectedSsoApp(dashboardFragment) == 2) {
      HRDashboardFragment.launchESSApp(dashboardFragment);
    } else {
      Utils.showNormalToast(dashboardFragment.getViewContext(), "Please select one item");
    }
    dialog.dismiss();
  }

  @Override
  public void onClick(View v) {
    // Ids not listed here return at once. Each tile case also returns on every path, so only the
    // news close button reaches the hide call after the switch.
    switch (v.getId()) {
      default:
        return;
      case R.id.layout_inactive_time_sheet: {
        // An explicit component targets the timesheet app's login activity. The SSO details travel
        // as plain text in the standard text extra.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.addCategory("android.intent.action.TIMESHEET");
        intent.setComponent(new ComponentName("com.norvenex.norvenexTimesheet", "com.norvenex.norvenexTimesheet.presentation.ui.activities.LoginActivity"));
        intent.putExtra("android.intent.extra.TEXT", HRDashboardFragment.getTimesheetSsoDetails(dashboardFragment));
        intent.setType("text/plain");
        try {
          dashboardFragment.startActivity(intent);
          return;
        } catch (Exception ex) {
          ex.printStackTrace();
          Intent storeIntent = new Intent("android.intent.action.VIEW");
          storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.norvenex.norvenexTimesheet&hl=en"));
          try {
            dashboardFragment.startActivity(storeIntent);
            return;
          } catch (Exception ex1) {
            ex1.printStackTrace();
            return;
          }
        }
      }
      case R.id.layout_inactive_payroll:
        // Both names present means either app could serve payroll, so the user chooses. With only
        // one of them, the launch below happens without a dialog.
        if (HRDashboardFragment.getAppList(dashboardFragment).contains("HRISI") && HRDashboardFragment.getAppList(dashboardFragment).contains("HRIS")) {
          // The layout is inflated with no parent because the dialog hosts it.
          DialogSsoLoginLayoutBinding binding = (DialogSsoLoginLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(dashboardFragment.getActivity()), R.layout.dialog_sso_login_layout, null, false);
          AlertDialog.Builder builder = new AlertDialog.Builder(dashboardFragment.getActivity());
          builder.setView(binding.getRoot());
          AlertDialog dialog = builder.create();
          // The dialog is built before the listeners are set so the proceed lambda can capture it
          // and dismiss it.
          binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onSsoOptionChecked(group, checkedId));
          binding.proceedAction.setOnClickListener(view -> onProceedClicked(dialog, view));
          dialog.show();
        } else {
          // HRIS is checked before HRISI and ESSINDIA, so a list holding HRIS and ESSINDIA opens
          // the HRIS app. A list with none of the three names does nothing.
          if (HRDashboardFragment.getAppList(dashboardFragment).contains("HRIS")) {
            HRDashboardFragment.launchHRISApp(dashboardFragment);
            return;
          }
          if (HRDashboardFragment.getAppList(dashboardFragment).contains("HRISI") || HRDashboardFragment.getAppList(dashboardFragment).contains("ESSINDIA")) {
            HRDashboardFragment.launchESSApp(dashboardFragment);
            return;
          }
        }
        return;
      // This tile hides all six tile layouts, active and inactive, for payroll, timesheet and
      // benefits.
      case R.id.layout_inactive_benefits:
        HRDashboardFragment.getInactivePayrollLayout(dashboardFragment).setVisibility(View.GONE);
        HRDashboardFragment.getActivePayrollLayout(dashboardFragment).setVisibility(View.GONE);
        HRDashboardFragment.getInactiveTimeSheetLayout(dashboardFragment).setVisibility(View.GONE);
        HRDashboardFragment.getActiveTimeSheetLayout(dashboardFragment).setVisibility(View.GONE);
        HRDashboardFragment.getInactiveBenefitsLayout(dashboardFragment).setVisibility(View.GONE);
        HRDashboardFragment.getActiveBenefitsLayout(dashboardFragment).setVisibility(View.GONE);
        return;
      case R.id.news_info_close_btn1:
        break;
    }
    HRDashboardFragment.getNewsScreenInfoLayout(dashboardFragment).setVisibility(View.GONE);
  }
}
