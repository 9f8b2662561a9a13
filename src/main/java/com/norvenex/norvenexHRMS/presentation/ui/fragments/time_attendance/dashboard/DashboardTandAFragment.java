/*
 * Shows the time and attendance dashboard: a calendar painted from one month of attendance
 * records, two lists of the modules the employee has opted into, and a web clocking dialog for
 * punch and break actions. The binding is inflated in onCreateView and the location helper is
 * started there. onActivityCreated builds the ViewModel and adapters and registers observers.
 * Month data then flows into onMonthRecordsLoaded, which stores mMonthRecord and rebuilds every
 * calendar decorator. Geofence data flows into onGeoFencingLoaded, which decides whether the web
 * clocking dialog may open. Each clocking button submits a six-slot action list built from the
 * record at day index DateUtils.C_DAY - 1, so mMonthRecord must already be loaded.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.dashboard;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.TandAConfigEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.GeoFencing;
import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.data.entities.taentities.WebClockingAction;
import com.norvenex.norvenexHRMS.databinding.DashboardTAndAFragmentBinding;
import com.norvenex.norvenexHRMS.databinding.WebClockingFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.DailyAttendanceTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.RegularisationTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.AllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.allowance.GenericAllowanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.coa.COAFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.cos.COSFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.MarkAttendanceFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.regularization.RegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.wc_regularisation.WcRegularisationFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.norvenex.norvenexHRMS.utils.decorators.EventDecorator;
import com.norvenex.norvenexHRMS.utils.decorators.FilterDot;
import com.norvenex.norvenexHRMS.utils.decorators.HighlightWeekendsDecorator;
import com.norvenex.norvenexHRMS.utils.decorators.OneDayDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.LocalDate;

/**
 * Listens to the calendar for date taps and month swipes. It also serves as the
 * UpdatingApiListener handed to child screens so they can ask for the current month to be
 * reloaded, and as the click listener for the opted-module list.
 */
public class DashboardTandAFragment extends BaseFragment implements OnDateSelectedListener,
        OnMonthChangedListener, UpdatingApiListener, GenericsAdapter.OnRecyclerViewClickListener {
    private static final String TAG = "DashboardTandAFragment";
    // Positions of the web clocking actions in the submitted list
    private static final int PUNCH_IN_ACTION_EVENT = 0;
    private static final int PUNCH_OUT_ACTION_EVENT = 1;
    private static final int BREAK_OUT_1_ACTION_EVENT = 2;
    private static final int BREAK_IN_1_ACTION_EVENT = 3;
    private static final int BREAK_OUT_2_ACTION_EVENT = 4;
    private static final int BREAK_IN_2_ACTION_EVENT = 5;
    /**
     * Mode flag given to EventDecorator together with a FilterDot, which draws a day's coloured
     * module dots.
     */
    private static final int FILTER_DOT_EVENT = 1;
    /**
     * Mode flag given to EventDecorator together with a drawable, which draws a present, absent,
     * holiday, leave or half-present circle.
     */
    private static final int CIRCLE_EVENT = 2;
    /**
     * Created in onCreateView and used by every later callback, so nothing that touches it may run
     * before the view exists.
     */
    private DashboardTAndAFragmentBinding mDashboardTAndAFragmentBinding;
    /**
     * Scoped to this fragment in onActivityCreated; all network requests and LiveData for month,
     * geofence, configuration and clocking calls go through it.
     */
    private DashboardViewModel mDashboardViewModel;
    /**
     * Backing list shared by both GenericsAdapter instances; it is cleared and refilled in place,
     * never replaced, so the adapters keep seeing the same list.
     */
    private final List<MonthRecords.OptedModulesItem> optedModulesItemList = new ArrayList<>();
    /**
     * Copy of the most recently loaded geofences; the inside/outside results are kept separately
     * in isItInRadius.
     */
    private final List<GeoFencing> mGeoFencingList = new ArrayList<>();
    /**
     * Parsed colours of the opted modules, by list position. The dot branches in
     * onMonthRecordsLoaded read only slots 0 to 2.
     */
    private final int[] threeColors = new int[5];
    /**
     * Null until the first month load arrives. onDateSelected, the clocking handlers and several
     * module screens read it.
     */
    private MonthRecords mMonthRecord;
    /**
     * Tells which mode the next toggle selects: true means the next tap in onCalendarModeChanged
     * switches the calendar to weeks.
     */
    private boolean isModeWeek = true;
    /**
     * Kept so the date picker callback in setDate can dismiss the open clocking dialog before
     * building a new one.
     */
    private AlertDialog webClockingDialog;
    /**
     * One flag per geofence, in load order; true means the device was outside that fence's radius.
     */
    private ArrayList<Boolean> isItInRadius = new ArrayList<>();
    /**
     * ISO-style UTC timestamp with milliseconds and a literal Z; every clocking value sent from
     * the dialog is formatted with it.
     */
    private String dateAndTimePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Builds one slot of the action list. The handlers pass empty strings for slots that hold no
     * recorded action. The isDisable flag is stored with the slot, and addingWebClocking reads it
     * back on the next opening to grey out that button.
     */
    @NonNull
    private WebClockingAction.WebClocking addWebClockingData(String address, String alias, String lat, String longitude, boolean isDisable, String value, String key) {
        WebClockingAction.WebClocking mWebClocking = new WebClockingAction.WebClocking();
        mWebClocking.setKey(key);
        mWebClocking.setAlias(alias);
        mWebClocking.setAddress(address);
        mWebClocking.setLatitude(lat);
        mWebClocking.setLongitute(longitude);
        mWebClocking.setDisabled(isDisable);
        mWebClocking.setValue(value);
        return mWebClocking;
    }

    /**
     * Prepares a freshly inflated clocking dialog for the day in DateUtils.C_YEAR, C_MONTH and
     * C_DAY. It shows the date, makes the configured buttons visible, and fixes one timestamp and
     * one day index that every button in this dialog instance shares. It then greys out or labels
     * the buttons from the actions already stored for that day.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addingWebClocking(WebClockingFragmentBinding webClockingFragmentBinding, AlertDialog alertDialog) {
        String selectedDate = DateUtils.getyyyyMMddFormatToddMMyyy(DateUtils.getyyyyMMddFormatFromDatePicker(DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY));
        webClockingFragmentBinding.clockingDateText.setText(selectedDate);
        // Single list shared by all six button handlers; each handler clears it and refills all
        // six slots before submitting, so nothing left over from an earlier tap survives.
        List<WebClockingAction.WebClocking> mActionsList = new ArrayList<>();
        webClockingFragmentBinding.clockingCloseBtn.setOnClickListener(view -> alertDialog.dismiss());
        webClockingFragmentBinding.clockingCancelButton.setOnClickListener(view -> alertDialog.dismiss());
        // Makes visible only the buttons whose keys appear in the W-C-Regularize module of the
        // fetched configuration; the fetch itself is started in onRecyclerItemClicked before this
        // dialog opens.
        mDashboardViewModel.getConfigurationDetails().observe(getViewLifecycleOwner(), tandAConfigEntity -> applyTandAConfig(webClockingFragmentBinding, tandAConfigEntity));
        // Joins the displayed date with the current time of day and reformats the result into
        // dateAndTimePattern. This happens once, when the dialog is built, so a button pressed
        // later still sends the time at which the dialog opened.
        String expectedFormattedDate = DateUtils.getExpectedDate(webClockingFragmentBinding.clockingDateText.getText().toString() + " " + DateUtils.getCurrentTime(), "dd/MM/yyyy HH:mm:ss", dateAndTimePattern);
        // Index of the selected day inside the month's record list; for example, day 15 gives
        // index 14. This assumes record i holds day i + 1.
        int positionArray = DateUtils.C_DAY - 1;

        webClockingFragmentBinding.clockingDateText.setOnClickListener(view -> onClockingDateClicked(webClockingFragmentBinding, view));
        webClockingFragmentBinding.punchIn.setOnClickListener(view -> onPunchInClicked(mActionsList, expectedFormattedDate, alertDialog, positionArray, view));
        webClockingFragmentBinding.breakOut1.setOnClickListener(view -> onBreakOut1Clicked(mActionsList, positionArray, expectedFormattedDate, alertDialog, view));
        webClockingFragmentBinding.breakIn1.setOnClickListener(view -> onBreakIn1Clicked(mActionsList, positionArray, expectedFormattedDate, alertDialog, view));
        webClockingFragmentBinding.breakOut2.setOnClickListener(view -> onBreakOut2Clicked(mActionsList, positionArray, expectedFormattedDate, alertDialog, view));
        webClockingFragmentBinding.breakIn2.setOnClickListener(view -> onBreakIn2Clicked(mActionsList, positionArray, expectedFormattedDate, alertDialog, view));
        webClockingFragmentBinding.punchOut.setOnClickListener(view -> onPunchOutClicked(mActionsList, positionArray, expectedFormattedDate, alertDialog, view));

        // An empty action list means nothing is recorded yet, so only punch in stays enabled.
        // Once the list is non-empty, indices 0 and 1 must exist. Break slots are optional
        // because a short list only hits the swallowed exception.
        if (mMonthRecord.getRecord().get(DateUtils.C_DAY - 1).getWebClockingActions().size() != 0) {
            // Each stored slot's disabled flag was written by the previous submission, as set up
            // in the handlers below, so it decides which buttons are greyed out now.
            List<WebClockingAction.WebClocking> webclocks = mMonthRecord.getRecord().get(DateUtils.C_DAY - 1).getWebClockingActions();
            if (webclocks.get(PUNCH_IN_ACTION_EVENT).isDisabled()) {
                disableAccess(webClockingFragmentBinding.punchIn);
            }
            if (webclocks.get(PUNCH_OUT_ACTION_EVENT).isDisabled()) {
                disableAccess(webClockingFragmentBinding.punchOut);
            }
            try {
                if (webclocks.get(BREAK_OUT_1_ACTION_EVENT).isDisabled()) {
                    disableAccess(webClockingFragmentBinding.breakOut1);
                }
                if (webclocks.get(BREAK_IN_1_ACTION_EVENT).isDisabled()) {
                    disableAccess(webClockingFragmentBinding.breakIn1);
                }
                if (webclocks.get(BREAK_OUT_2_ACTION_EVENT).isDisabled()) {
                    disableAccess(webClockingFragmentBinding.breakOut2);
                }
                if (webclocks.get(BREAK_IN_2_ACTION_EVENT).isDisabled()) {
                    disableAccess(webClockingFragmentBinding.breakIn2);
                }
            } catch (Exception ignore) {
            }
            // Buttons for already recorded actions show their stored UTC value converted to local
            // time under the label.
            if (webclocks.get(PUNCH_IN_ACTION_EVENT).getValue() != null) {
                webClockingFragmentBinding.punchIn.setText("Punch In" + " \n" + DateUtils.utcToLocalYYYYMMDDHHmmSS(webclocks.get(PUNCH_IN_ACTION_EVENT).getValue()));
            }
            if (webclocks.get(PUNCH_OUT_ACTION_EVENT).getValue() != null) {
                webClockingFragmentBinding.punchOut.setText("Punch Out" + " \n" + DateUtils.utcToLocalYYYYMMDDHHmmSS(webclocks.get(PUNCH_OUT_ACTION_EVENT).getValue()));
            }
            try {
                if (webclocks.get(BREAK_OUT_1_ACTION_EVENT).getValue() != null) {
                    webClockingFragmentBinding.breakOut1.setText("Break Out1" + " \n" + DateUtils.utcToLocalYYYYMMDDHHmmSS(webclocks.get(BREAK_OUT_1_ACTION_EVENT).getValue()));
                }
                if (webclocks.get(BREAK_IN_1_ACTION_EVENT).getValue() != null) {
                    webClockingFragmentBinding.breakIn1.setText("Break In1" + " \n" + DateUtils.utcToLocalYYYYMMDDHHmmSS(webclocks.get(BREAK_IN_1_ACTION_EVENT).getValue()));
                }
                if (webclocks.get(BREAK_OUT_2_ACTION_EVENT).getValue() != null) {
                    webClockingFragmentBinding.breakOut2.setText("Break Out2" + " \n" + DateUtils.utcToLocalYYYYMMDDHHmmSS(webclocks.get(BREAK_OUT_2_ACTION_EVENT).getValue()));
                }
                if (webclocks.get(BREAK_IN_2_ACTION_EVENT).getValue() != null) {
                    webClockingFragmentBinding.breakIn2.setText("Break In2" + " \n" + DateUtils.utcToLocalYYYYMMDDHHmmSS(webclocks.get(BREAK_IN_2_ACTION_EVENT).getValue()));
                }
            } catch (Exception ignore) {
            }
        } else {
            disableAccess(webClockingFragmentBinding.punchOut);
            disableAccess(webClockingFragmentBinding.breakOut1);
            disableAccess(webClockingFragmentBinding.breakIn1);
            disableAccess(webClockingFragmentBinding.breakOut2);
            disableAccess(webClockingFragmentBinding.breakIn2);
        }
    }

    /**
     * Registers every observer the dashboard relies on and requests the current month's records;
     * this is the only place the month-record observer is added.
     */
    private void bindObservables() {
        // Shows or hides the activity's progress indicator while the ViewModel is busy.
        mDashboardViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> onLoadingChanged(isLoading));
        mDashboardViewModel.getError().observe(getViewLifecycleOwner(), error -> onErrorReceived(error));
        // LocalDate months are 1-based, so the current month goes out as 1 to 12.
        mDashboardViewModel.getMonthData(LocalDate.now().getMonthValue(), LocalDate.now().getYear());
        mDashboardViewModel.getMonthRecords().observe(getViewLifecycleOwner(), monthRecord -> onMonthRecordsLoaded(monthRecord));
        // Geofences are requested for one fixed site name under the "gps_site" key; the result is
        // checked against the device position in onGeoFencingLoaded.
        HashMap<String, String> mGeosite = new HashMap<>();
        mGeosite.put("gps_site", "Singapore GPS Site");
        mDashboardViewModel.fetchGeoFencingBySite(mGeosite).observe(getViewLifecycleOwner(), geoFencingList -> onGeoFencingLoaded(geoFencingList));
    }

    /**
     * Greys a clocking button to half opacity and stops it from reacting to taps; the button stays
     * visible.
     */
    private void disableAccess(AppCompatTextView punchClick) {
        punchClick.setAlpha(0.5f);
        punchClick.setEnabled(false);
        punchClick.setClickable(false);
        punchClick.setEnabled(false);
    }

    /**
     * Reverse-geocodes a coordinate into a text address sent with the clocking action. It takes
     * only the first match and joins all of its address lines, each followed by a newline. An
     * empty result list or any exception, such as a missing geocoder service, yields an empty
     * string. Geocoder.getFromLocation blocks, and here it runs on the click thread.
     */
    private String getCompleteAddressString(double latitude, double longitude) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(getViewContext(), Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder();
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strAdd;
    }

    /**
     * Location.distanceBetween writes the distance in metres into distance[0]. The method reports
     * true only when that distance is strictly greater than the radius. For example, a radius of
     * 100 and a distance of 120 give true (outside), while a distance of exactly 100 counts as
     * inside.
     */
    private boolean isMarkerOutsideCircle(double geoFenceLatitude, double geoFenceLongitude,
                                          double currentLatitude, double currentLongitude,
                                          double geoCaseRadius) {
        float[] distance = new float[1];
        Location.distanceBetween(geoFenceLatitude, geoFenceLongitude, currentLatitude,
                currentLongitude, distance);
        distance.toString();
        return geoCaseRadius < distance[0];
    }

    /**
     * Walks every configuration item and lets applyWebclockModule act on the web clocking one;
     * static because it touches only the binding passed in.
     */
    public static void applyTandAConfig(WebClockingFragmentBinding webClockingFragmentBinding, TandAConfigEntity tandAConfigEntity) {
        tandAConfigEntity.forEach(tandAConfigEntityItem -> applyWebclockModule(webClockingFragmentBinding, tandAConfigEntityItem));
    }

    /**
     * Opens the date picker that can move the dialog to another allowed day.
     */
    public void onClockingDateClicked(WebClockingFragmentBinding mWebClockingBinding, View z) {
        setDate(mWebClockingBinding);
    }

    /**
     * Records a punch-in for the selected day. The location helper is restarted, but the
     * coordinates sent are whatever HomeActivity holds at this moment. Slot 0 gets the current
     * address, position and the dialog timestamp. The other slots are empty. Their flags leave
     * punch out and break out 1 enabled for the next opening and lock both break-in buttons and
     * break out 2. This is the only handler that reads nothing from mMonthRecord's stored actions,
     * so it works when the day has none.
     */
    public void onPunchInClicked(List<WebClockingAction.WebClocking> mActionsList, String mDate, AlertDialog alertDialog, int position, View view) {
        ((HomeActivity) requireActivity()).airLocation.start();
        mActionsList.clear();
        mActionsList.add(PUNCH_IN_ACTION_EVENT, addWebClockingData(getCompleteAddressString(((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude), "Punch In", ((HomeActivity) requireActivity()).latitude + "", ((HomeActivity) requireActivity()).longitude + "", true, mDate, "punch_in"));
        mActionsList.add(PUNCH_OUT_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "punch_out"));
        mActionsList.add(BREAK_OUT_1_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "break_out_1"));
        mActionsList.add(BREAK_IN_1_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "break_in_1"));
        mActionsList.add(BREAK_OUT_2_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "break_out_2"));
        mActionsList.add(BREAK_IN_2_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "break_in_2"));
        submitActionDetails(alertDialog, mActionsList, position, "punch_in");
    }

    /**
     * Records break out 1. The stored punch-in of the day is copied unchanged into slot 0 with an
     * empty alias, so the day's record must already hold slot 0. Punch out is locked while on
     * break, and only break in 1 is left enabled for the next opening.
     */
    public void onBreakOut1Clicked(List<WebClockingAction.WebClocking> mActionsList, int position, String mDate, AlertDialog alertDialog, View view) {
        ((HomeActivity) requireActivity()).airLocation.start();
        mActionsList.clear();
        mActionsList.add(PUNCH_IN_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getValue(), "punch_in"));
        mActionsList.add(PUNCH_OUT_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "punch_out"));
        mActionsList.add(BREAK_OUT_1_ACTION_EVENT, addWebClockingData(getCompleteAddressString(((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude), "Break Out 1", ((HomeActivity) requireActivity()).latitude + "", ((HomeActivity) requireActivity()).longitude + "", true, mDate, "break_out_1"));
        mActionsList.add(BREAK_IN_1_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "break_in_1"));
        mActionsList.add(BREAK_OUT_2_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "break_out_2"));
        mActionsList.add(BREAK_IN_2_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "break_in_2"));
        submitActionDetails(alertDialog, mActionsList, position, "break_out_1");
    }

    /**
     * Records break in 1. The stored punch-in and break-out-1 slots are copied, so both must exist
     * in the day's record. Punch out and break out 2 become available again, while break in 2
     * stays locked.
     */
    public void onBreakIn1Clicked(List<WebClockingAction.WebClocking> mActionsList, int position, String mDate, AlertDialog alertDialog, View view) {
        ((HomeActivity) requireActivity()).airLocation.start();
        mActionsList.clear();
        mActionsList.add(PUNCH_IN_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getValue(), "punch_in"));
        mActionsList.add(PUNCH_OUT_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "punch_out"));
        mActionsList.add(BREAK_OUT_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getValue(), "break_out_1"));
        mActionsList.add(BREAK_IN_1_ACTION_EVENT, addWebClockingData(getCompleteAddressString(((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude), "Break In 1", ((HomeActivity) requireActivity()).latitude + "", ((HomeActivity) requireActivity()).longitude + "", true, mDate, "break_in_1"));
        mActionsList.add(BREAK_OUT_2_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "break_out_2"));
        mActionsList.add(BREAK_IN_2_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "break_in_2"));
        submitActionDetails(alertDialog, mActionsList, position, "break_in_1");
    }

    /**
     * Records break out 2. The stored slots 0, 2 and 3 are copied. Punch out is locked again
     * during the second break, and only break in 2 is left enabled.
     */
    public void onBreakOut2Clicked(List<WebClockingAction.WebClocking> mActionsList, int position, String mDate, AlertDialog alertDialog, View view) {
        ((HomeActivity) requireActivity()).airLocation.start();
        mActionsList.clear();
        mActionsList.add(PUNCH_IN_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getValue(), "punch_in"));
        mActionsList.add(PUNCH_OUT_ACTION_EVENT, addWebClockingData("", "", "", "", true, "", "punch_out"));
        mActionsList.add(BREAK_OUT_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getValue(), "break_out_1"));
        mActionsList.add(BREAK_IN_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getValue(), "break_in_1"));
        mActionsList.add(BREAK_OUT_2_ACTION_EVENT, addWebClockingData(getCompleteAddressString(((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude), "Break Out 2", ((HomeActivity) requireActivity()).latitude + "", ((HomeActivity) requireActivity()).longitude + "", true, mDate, "break_out_2"));
        mActionsList.add(BREAK_IN_2_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "break_in_2"));
        submitActionDetails(alertDialog, mActionsList, position, "break_out_2");
    }

    /**
     * Records break in 2. The stored slots 0 and 2 to 4 are copied and slot 5 gets the current
     * position and time. Afterwards only punch out remains enabled.
     */
    public void onBreakIn2Clicked(List<WebClockingAction.WebClocking> mActionsList, int position, String mDate, AlertDialog alertDialog, View view) {
        ((HomeActivity) requireActivity()).airLocation.start();
        mActionsList.clear();
        mActionsList.add(PUNCH_IN_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getValue(), "punch_in"));
        mActionsList.add(PUNCH_OUT_ACTION_EVENT, addWebClockingData("", "", "", "", false, "", "punch_out"));
        mActionsList.add(BREAK_OUT_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getValue(), "break_out_1"));
        mActionsList.add(BREAK_IN_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getValue(), "break_in_1"));
        mActionsList.add(BREAK_OUT_2_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getValue(), "break_out_2"));
        mActionsList.add(BREAK_IN_2_ACTION_EVENT, addWebClockingData(getCompleteAddressString(((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude), "Break In 2", ((HomeActivity) requireActivity()).latitude + "", ((HomeActivity) requireActivity()).longitude + "", true, mDate, "break_in_2"));
        submitActionDetails(alertDialog, mActionsList, position, "break_in_2");
    }

    /**
     * Records punch-out in slot 1 and copies the other five stored slots, all marked disabled, so
     * the next opening greys out every button. The day's stored list must hold all six slots; a
     * shorter list makes one of the get calls throw an IndexOutOfBoundsException.
     */
    public void onPunchOutClicked(List<WebClockingAction.WebClocking> mActionsList, int position, String mDate, AlertDialog alertDialog, View view) {
        ((HomeActivity) requireActivity()).airLocation.start();
        mActionsList.clear();
        mActionsList.add(PUNCH_IN_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(PUNCH_IN_ACTION_EVENT).getValue(), "punch_in"));
        mActionsList.add(PUNCH_OUT_ACTION_EVENT, addWebClockingData(getCompleteAddressString(((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude), "Punch Out", ((HomeActivity) requireActivity()).latitude + "", ((HomeActivity) requireActivity()).longitude + "", true, mDate, "punch_out"));
        mActionsList.add(BREAK_OUT_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_1_ACTION_EVENT).getValue(), "break_out_1"));
        mActionsList.add(BREAK_IN_1_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_1_ACTION_EVENT).getValue(), "break_in_1"));
        mActionsList.add(BREAK_OUT_2_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_OUT_2_ACTION_EVENT).getValue(), "break_out_2"));
        mActionsList.add(BREAK_IN_2_ACTION_EVENT, addWebClockingData(mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_2_ACTION_EVENT).getAddress(), "", mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_2_ACTION_EVENT).getLatitude(), mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_2_ACTION_EVENT).getLongitute(), true, mMonthRecord.getRecord().get(position).getWebClockingActions().get(BREAK_IN_2_ACTION_EVENT).getValue(), "break_in_2"));
        submitActionDetails(alertDialog, mActionsList, position, "punch_out");
    }

    /**
     * Makes visible the button matching one configured key. The lunch keys reuse the first break
     * pair and relabel it, so a configuration can present break 1 as a lunch break. Unknown keys
     * change nothing.
     */
    public static void applyWebclockConfig(WebClockingFragmentBinding webClockingFragmentBinding, TandAConfigEntity.TandAConfigEntityItem.WebclockConfig webclockConfig) {
        switch (webclockConfig.getKey()) {
            case "punch_in":
                webClockingFragmentBinding.punchIn.setVisibility(View.VISIBLE);
                break;
            case "punch_out":
                webClockingFragmentBinding.punchOut.setVisibility(View.VISIBLE);
                break;
            case "break_out_1":
                webClockingFragmentBinding.breakOut1.setVisibility(View.VISIBLE);
                break;
            case "break_in_1":
                webClockingFragmentBinding.breakIn1.setVisibility(View.VISIBLE);
                break;
            case "break_out_2":
                webClockingFragmentBinding.breakOut2.setVisibility(View.VISIBLE);
                break;
            case "break_in_2":
                webClockingFragmentBinding.breakIn2.setVisibility(View.VISIBLE);
                break;
            case "lunch_out":
                webClockingFragmentBinding.breakOut1.setVisibility(View.VISIBLE);
                webClockingFragmentBinding.breakOut1.setText("Lunch Out");
                break;
            case "lunch_in":
                webClockingFragmentBinding.breakIn1.setVisibility(View.VISIBLE);
                webClockingFragmentBinding.breakIn1.setText("Lunch In");
                break;
            default:
                break;
        }
    }

    /**
     * Only the module whose type equals W-C-Regularize, compared without case, drives button
     * visibility; every other module in the configuration is skipped.
     */
    public static void applyWebclockModule(WebClockingFragmentBinding webClockingFragmentBinding, TandAConfigEntity.TandAConfigEntityItem tandAConfigEntityItem) {
        if (tandAConfigEntityItem.getModule().getType().equalsIgnoreCase("W-C-Regularize")) {
            tandAConfigEntityItem.getWebclockConfig().forEach(webclockConfig -> applyWebclockConfig(webClockingFragmentBinding, webclockConfig));
        }
    }

    /**
     * Mirrors the ViewModel's loading flag onto the activity-wide progress indicator.
     */
    public void onLoadingChanged(Boolean isLoading) {
        if (isLoading) ((BaseActivity) requireActivity()).startProgress();
        else ((BaseActivity) requireActivity()).stopProgress();
    }

    /**
     * Any reported error is shown as a toast, and then the fragment is popped, so the dashboard
     * closes on failure.
     */
    public void onErrorReceived(String message) {
        Utils.showNormalToast(getActivity(), message);
        requireActivity().onBackPressed();
    }

    /**
     * Applies one month of records. It replaces the module lists and rebuilds every calendar
     * decorator from scratch, then hands the record to the layout binding. mMonthRecord is updated
     * here as well, so later taps act on the month shown most recently.
     */
    public void onMonthRecordsLoaded(MonthRecords monthRecord) {
        // The list is cleared and refilled in place because both adapters hold this same list
        // object; notifyDataSetChanged below needs an adapter to be set already, which
        // onActivityCreated ensures.
        optedModulesItemList.clear();
        mMonthRecord = monthRecord;
        optedModulesItemList.addAll(monthRecord.getOptedModules());
        Objects.requireNonNull(mDashboardTAndAFragmentBinding.optedModuleColorRecyclerView.getAdapter()).notifyDataSetChanged();
        Objects.requireNonNull(mDashboardTAndAFragmentBinding.optedModuleRecyclerView.getAdapter()).notifyDataSetChanged();
        // Removes the previous month's decorators before adding new ones; otherwise dots and
        // circles from earlier loads would stack up.
        mDashboardTAndAFragmentBinding.calendarView.removeDecorators();
        mDashboardTAndAFragmentBinding.calendarView
                .addDecorators(new HighlightWeekendsDecorator(), new OneDayDecorator(requireActivity()));
        // Colours follow opted-module order, so threeColors[0] is the first module's colour and so
        // on.
        for (int i = 0; i < optedModulesItemList.size(); i++) {
            threeColors[i] = Color.parseColor(optedModulesItemList.get(i).getColor());
        }
        for (int i = 0; i < monthRecord.getRecord().size(); i++) {
            // The returned array holds day, month and year in that order, as the CalendarDay.from
            // call shows; a null day means the date could not be converted, and the record is
            // skipped.
            String[] date = DateUtils.utcToLocalYYYYMMDD(monthRecord.getRecord().get(i).getDate());
            if (date[0] == null) continue;
            CalendarDay d = CalendarDay.from(Integer.parseInt(date[2]), Integer.parseInt(date[1]), Integer.parseInt(date[0]));
            // One FilterDot is drawn for a day that has any of the six request flags; the chain
            // below picks its colours.
            if (monthRecord.getRecord().get(i).isCertificateOfAttendance() || monthRecord.getRecord().get(i).isChangeOfShiftRequest() || monthRecord.getRecord().get(i).isIsRegularization()
                    || monthRecord.getRecord().get(i).isIsAttendance() || monthRecord.getRecord().get(i).isIsOverTime() || monthRecord.getRecord().get(i).isAllowance()) {
                FilterDot mFilterDot = new FilterDot();
                mFilterDot.setCalDayArr(d);
                // The first matching branch wins, so three-flag combinations are tested before
                // pairs and pairs before single flags. For example, COA plus change-of-shift plus
                // regularisation gives colours 1, 2, 0. Overtime plus allowance alone matches no
                // pair and falls through to the overtime single branch, giving colour 1 only.
                if (monthRecord.getRecord().get(i).isCertificateOfAttendance() && monthRecord.getRecord().get(i).isChangeOfShiftRequest() && monthRecord.getRecord().get(i).isIsRegularization()) {
                    mFilterDot.setColors(new int[]{threeColors[1], threeColors[2], threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isCertificateOfAttendance() && monthRecord.getRecord().get(i).isChangeOfShiftRequest() && monthRecord.getRecord().get(i).isAllowance()) {
                    mFilterDot.setColors(new int[]{threeColors[0], threeColors[1], threeColors[2]});
                } else if (monthRecord.getRecord().get(i).isCertificateOfAttendance() && monthRecord.getRecord().get(i).isChangeOfShiftRequest()) {
                    mFilterDot.setColors(new int[]{threeColors[0], threeColors[1]});
                } else if (monthRecord.getRecord().get(i).isCertificateOfAttendance() && monthRecord.getRecord().get(i).isIsRegularization()) {
                    mFilterDot.setColors(new int[]{threeColors[1], threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isChangeOfShiftRequest() && monthRecord.getRecord().get(i).isIsRegularization()) {
                    mFilterDot.setColors(new int[]{threeColors[2], threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isIsOverTime() && monthRecord.getRecord().get(i).isIsRegularization()) {
                    mFilterDot.setColors(new int[]{threeColors[1], threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isIsAttendance() && monthRecord.getRecord().get(i).isIsRegularization()) {
                    mFilterDot.setColors(new int[]{threeColors[2], threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isCertificateOfAttendance() && monthRecord.getRecord().get(i).isAllowance()) {
                    mFilterDot.setColors(new int[]{threeColors[0], threeColors[2]});
                } else if (monthRecord.getRecord().get(i).isChangeOfShiftRequest() && monthRecord.getRecord().get(i).isAllowance()) {
                    mFilterDot.setColors(new int[]{threeColors[1], threeColors[2]});
                } else if (monthRecord.getRecord().get(i).isCertificateOfAttendance()) {
                    mFilterDot.setColors(new int[]{threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isIsOverTime()) {
                    mFilterDot.setColors(new int[]{threeColors[1]});
                } else if (monthRecord.getRecord().get(i).isChangeOfShiftRequest()) {
                    mFilterDot.setColors(new int[]{threeColors[1]});
                } else if (monthRecord.getRecord().get(i).isIsAttendance()) {
                    mFilterDot.setColors(new int[]{threeColors[2]});
                } else if (monthRecord.getRecord().get(i).isIsRegularization()) {
                    mFilterDot.setColors(new int[]{threeColors[0]});
                } else if (monthRecord.getRecord().get(i).isAllowance()) {
                    mFilterDot.setColors(new int[]{threeColors[2]});
                }
                mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(mFilterDot, FILTER_DOT_EVENT));
            }
            // isAttendance, which is not the isIsAttendance request flag above, marks a present
            // day with a filled circle.
            if (monthRecord.getRecord().get(i).isAttendance()) {
                mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(d, getResources().getDrawable(R.drawable.bg_present_attendance_circle), CIRCLE_EVENT));
            } else {
                // The absent check rebuilds the date from the record's position, so record i is
                // read as day i + 1 of the record's month and year; for example, i = 4 gives day
                // 5.
                String absentDate = (i + 1) + "/" + monthRecord.getMonth() + "/" + monthRecord.getYear();
                Date todayDate = new Date();
                Long currentDateMilliSeconds = DateUtils.getStringtoDate(absentDate).getTime();
                Date selectedDateDate = new Date(currentDateMilliSeconds);
                // Only a day before the current moment can be marked absent; later days get no
                // circle.
                if (!selectedDateDate.after(todayDate) && !selectedDateDate.equals(todayDate)) {
                    // For one corporate code, weekly-off days get no absent circle; for every
                    // other code, all past non-present days do.
                    if (mPreferences.getCorpCode().equalsIgnoreCase("10166")) {
                        if (!monthRecord.getRecord().get(i).isWeeklyOff())
                            mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(d, getResources().getDrawable(R.drawable.bg_absent_attendance_circle), CIRCLE_EVENT));
                    } else
                        mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(d, getResources().getDrawable(R.drawable.bg_absent_attendance_circle), CIRCLE_EVENT));

                }
            }
            // Holiday and leave days get the same holiday circle, added after any present or
            // absent circle for that day.
            if (monthRecord.getRecord().get(i).getHoliday().isStatus()) {
                mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(d, getResources().getDrawable(R.drawable.bg_holiday_attendance_circle), CIRCLE_EVENT));
            }
            if (monthRecord.getRecord().get(i).getLeaves().isStatus()) {
                mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(d, getResources().getDrawable(R.drawable.bg_holiday_attendance_circle), CIRCLE_EVENT));
            }
            // Half-present needs a label with both a name and a colour; the name is compared
            // case-insensitively with the half_present string, and the circle is tinted with the
            // label's own colour.
            if (monthRecord.getRecord().get(i).getLabel() != null && monthRecord.getRecord().get(i).getLabel().getName() != null && monthRecord.getRecord().get(i).getLabel().getColor() != null &&
                    monthRecord.getRecord().get(i).getLabel().getName().equalsIgnoreCase(getString(R.string.half_present))) {
                Drawable bg = getResources().getDrawable(R.drawable.bg_half_present_attendance_circle);
                bg.setTint(Color.parseColor(monthRecord.getRecord().get(i).getLabel().getColor()));
                mDashboardTAndAFragmentBinding.calendarView.addDecorator(new EventDecorator(d, bg, CIRCLE_EVENT));
            }
        }
        mDashboardTAndAFragmentBinding.setMonthRecords(monthRecord);
    }

    /**
     * Replaces the geofence list and recomputes one inside/outside flag per fence against the
     * activity's current coordinates. The check is made only when geofences load, so later
     * movement of the device does not change the flags. A radius such as "150m" has its "m"
     * removed and parses to 150.0.
     */
    public void onGeoFencingLoaded(List<GeoFencing> geoFencingList) {
        mGeoFencingList.clear();
        isItInRadius.clear();
        mGeoFencingList.addAll(geoFencingList);
        for (GeoFencing item : geoFencingList) {
            String radius = item.getRadiusMeters().replace("m", "");
            boolean mGeoDistance = isMarkerOutsideCircle(item.getLatitude(), item.getLongitude(), ((HomeActivity) requireActivity()).latitude, ((HomeActivity) requireActivity()).longitude, Double.parseDouble(radius));
            isItInRadius.add(mGeoDistance);
            isItInRadius.toString();
            item.toString();
        }
    }

    /**
     * Sends the filled action list with the day's record id and the pressed key. A new observer is
     * attached to the returned LiveData on each submission, and its response closes the dialog
     * through onSubmitResponse.
     */
    private void submitActionDetails(AlertDialog alertDialog, List<WebClockingAction.WebClocking> webClockingList, int position, String key) {
        mDashboardViewModel.getWebClockingDetails(getWebClockingAction(key, mMonthRecord.getRecord().get(position).getId(), webClockingList))
                .observe(getViewLifecycleOwner(), actionDetails -> onSubmitResponse(alertDialog, actionDetails));
    }

    public static DashboardTandAFragment newInstance() {
        return new DashboardTandAFragment();
    }

    /**
     * Reads the response body once as text and takes its "message" field. On success the clocking
     * dialog closes and a non-cancelable dialog shows the message. If the body cannot be read or
     * parsed, the exception is printed and the clocking dialog stays open. Any other exception,
     * including a null body, is swallowed.
     */
    public void onSubmitResponse(AlertDialog alertDialog, ResponseBody actionDetails) {
        try {
            String message = new JSONObject(actionDetails.string()).getString("message");
            alertDialog.dismiss();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.positive_button_name), (dialog, which) -> onSubmitDismissed(dialog, which));
            alertDialogBuilder.show();
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
    }

    /**
     * Inflates a new dialog layout on every call and stores the dialog in webClockingDialog.
     * Because the dialog is non-cancelable, only the close and cancel buttons, a successful
     * submit, or the date picker dismiss it.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showWebclockDialog() {
        WebClockingFragmentBinding getBinding = WebClockingFragmentBinding.inflate(LayoutInflater.from(getViewContext()));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getViewContext());
        alertDialogBuilder.setView(getBinding.getRoot());
        alertDialogBuilder.setCancelable(false);
        webClockingDialog = alertDialogBuilder.create();
        addingWebClocking(getBinding, webClockingDialog);
        webClockingDialog.show();
    }

    /**
     * Closing the result dialog also pops the dashboard, so after any clocking submission the user
     * leaves this screen.
     */
    public void onSubmitDismissed(DialogInterface dialog, int button) {
        dialog.dismiss();
        requireActivity().onBackPressed();
    }

    /**
     * Called by child screens after they change data; it reloads the current calendar month, not
     * the month being viewed, and only when a connection is available.
     */
    @Override
    public void apiListener() {
        if (!Utils.isInternetConnected(requireActivity()))
            Utils.showToast(getActivity(), "No working internet connection is found!");
        else
            mDashboardViewModel.getMonthData(LocalDate.now().getMonthValue(), LocalDate.now().getYear());
    }

    /**
     * Wraps the pressed action key, the day's record id and the six slots into the request object
     * the ViewModel sends.
     */
    public WebClockingAction getWebClockingAction(String key, String id, List<WebClockingAction.WebClocking> webClockingList) {
        WebClockingAction webClockingAction = new WebClockingAction();
        webClockingAction.setAction(key);
        webClockingAction.setId(id);
        webClockingAction.setWebClockingActions(webClockingList);
        return webClockingAction;
    }

    /**
     * Finishes setup once the view exists. The ViewModel is created and bound, the calendar
     * listeners are attached, and both recycler views get adapters over the shared module list.
     * The adapters must be set before any month data arrives, because onMonthRecordsLoaded calls
     * requireNonNull on getAdapter. If there is no connection at this point, bindObservables is
     * skipped, and no month, loading, error or geofence observers are registered for this view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        DateUtils.initCalendar();
        mDashboardTAndAFragmentBinding.setVariable(BR.viewModel, mDashboardViewModel);
        mDashboardTAndAFragmentBinding.setLifecycleOwner(this);
        mDashboardTAndAFragmentBinding.executePendingBindings();
        mDashboardTAndAFragmentBinding.setFragment(this);
        mDashboardTAndAFragmentBinding.calendarView.setOnDateChangedListener(this);
        mDashboardTAndAFragmentBinding.calendarView.setOnMonthChangedListener(this);
        mDashboardTAndAFragmentBinding.calendarView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        // The colour legend adapter gets no click listener; only the second list below reacts to
        // taps.
        GenericsAdapter<MonthRecords.OptedModulesItem> optedModulesItemGenericsAdapter = new GenericsAdapter<>(optedModulesItemList, R.layout.item_opted_module_color_list);
        mDashboardTAndAFragmentBinding.optedModuleColorRecyclerView.setAdapter(optedModulesItemGenericsAdapter);
        GenericsAdapter<MonthRecords.OptedModulesItem> mAdapter = new GenericsAdapter<>(optedModulesItemList, R.layout.item_opted_module_list, this);
        mDashboardTAndAFragmentBinding.optedModuleRecyclerView.setAdapter(mAdapter);
        mDashboardTAndAFragmentBinding.calendarView.setSelectedDate(LocalDate.now());
        if (!Utils.isInternetConnected(requireActivity()))
            Utils.showToast(getActivity(), "No working internet connection is found!");
        else
            bindObservables();

    }

    /**
     * Passes activity results on to the activity's location helper, which this fragment starts in
     * several places.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((HomeActivity) requireActivity()).airLocation.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Switches the calendar between week and month display with an animated transition. The arrow
     * is rotated to match and then blocked for 500 ms so a second tap cannot start an overlapping
     * transition. For example, with isModeWeek true the calendar shows weeks, the arrow turns to
     * 90 degrees and the flag becomes false.
     */
    public void onCalendarModeChanged() {
        mDashboardTAndAFragmentBinding.calendarModeArrow.setClickable(false);
        TransitionManager.beginDelayedTransition(mDashboardTAndAFragmentBinding.calendarLayout);
        CalendarMode mode = isModeWeek ? CalendarMode.WEEKS : CalendarMode.MONTHS;
        mDashboardTAndAFragmentBinding.calendarView.state().edit().setCalendarDisplayMode(mode).commit();
        if (isModeWeek) {
            mDashboardTAndAFragmentBinding.calendarModeArrow.setRotation(90);
            isModeWeek = false;
        } else {
            mDashboardTAndAFragmentBinding.calendarModeArrow.setRotation(270);
            isModeWeek = true;
        }
        new Handler().postDelayed(() -> mDashboardTAndAFragmentBinding.calendarModeArrow.setClickable(true), 500);
    }

    /**
     * Starting location here gives the activity a chance to hold coordinates before the geofence
     * check in bindObservables and the clocking handlers read them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDashboardTAndAFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dashboard_t_and_a_fragment, container, false);
        ((HomeActivity) requireActivity()).airLocation.start();
        return mDashboardTAndAFragmentBinding.getRoot();
    }

    /**
     * Opens the detail screen for the tapped day. Each record's local date is rebuilt as
     * year-month-day and compared with the LocalDate string of the tap. Any failure, including a
     * tap before mMonthRecord has loaded, is caught and printed, so nothing opens.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        try {
            for (int i = 0; i < mMonthRecord.getRecord().size(); i++) {
                String[] currentdate = DateUtils.utcToLocalYYYYMMDD(mMonthRecord.getRecord().get(i).getDate());
                String getCurrentDate = currentdate[2] + "-" + currentdate[1] + "-" + currentdate[0];
                if (getCurrentDate.equals(date.getDate() + "")) {
                    ((BaseActivity) requireActivity()).addFragment(R.id.fragment_container,
                            TnADashboardDetailsFragment.newInstance(date.getDate(), mMonthRecord.getRecord().get(i), this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A swipe to another month requests that month's records, when a connection is available;
     * CalendarDay months here use the same 1-based numbering as LocalDate.
     */
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        if (!Utils.isInternetConnected(requireActivity()))
            Utils.showToast(getActivity(), "No working internet connection is found!");
        else
            mDashboardViewModel.getMonthData(date.getMonth(), date.getYear());
    }


    /**
     * Opens the screen for the tapped opted module by matching its type string. The order of the
     * checks matters because later tests use endsWith or contains. SA-regularize and
     * W-C-Regularize are tested before the general regularize suffix, GEA-mark_attendance before
     * mark_attendance, GEA-overtime before overtime, and SA-allowance-generic before SA-allowance.
     * Any other type containing Web opens clocking only when checked last. For example, a type
     * ending in "-regularize" opens RegularisationTabFragment. COA and Sapiens share COAFragment,
     * with modes 1 and 2.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onRecyclerItemClicked(int position, Object item, int view) {
        // True when the current location lies inside at least one geofence
        boolean isDistance = false;
        // With no geofences loaded the list is empty, isDistance stays false, and the
        // outside-range message is shown.
        for (boolean value : isItInRadius) {
            if (!value) {
                isDistance = true;
                break;
            }
        }
        MonthRecords.OptedModulesItem mOpted = (MonthRecords.OptedModulesItem) item;
        if (mOpted.getType().endsWith("COA")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container,
                            COAFragment.getInstance(mMonthRecord.getRecord(), 1, this));
        } else if (mOpted.getType().endsWith("Sapiens")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container,
                            COAFragment.getInstance(mMonthRecord.getRecord(), 2, this));
        } else if (mOpted.getType().endsWith("COS")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container,
                            COSFragment.newInstance(this));
        } else if (mOpted.getType().equals("SA-regularize")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, RegularisationFragment.newInstance(this, mMonthRecord));
        } else if (mOpted.getType().contains("W-C-Regularize")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, WcRegularisationFragment.Companion.newInstance(mMonthRecord));
        } else if (mOpted.getType().endsWith("regularize")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, RegularisationTabFragment.getInstance());
        } else if (mOpted.getType().equals("GEA-mark_attendance")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, MarkAttendanceFragment.newInstance(this));
        } else if (mOpted.getType().endsWith("mark_attendance")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, DailyAttendanceTabFragment.getInstance());
        } else if (mOpted.getType().endsWith("GEA-overtime")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, OvertimeFragment.newInstance(this, 1, mMonthRecord));
        } else if (mOpted.getType().endsWith("overtime")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, OvertimeFragment.newInstance(this, 2, mMonthRecord));
        } else if (mOpted.getType().equalsIgnoreCase("SA-allowance-generic")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, GenericAllowanceFragment.Companion.newInstance(this, mMonthRecord));
        } else if (mOpted.getType().equalsIgnoreCase("SA-allowance")) {
            ((BaseActivity) requireActivity())
                    .addFragment(R.id.fragment_container, AllowanceFragment.Companion.newInstance(this, mMonthRecord));
        } else if (mOpted.getType().contains("Web")) {
            // Starts the configuration fetch whose result addingWebClocking observes to decide
            // which clocking buttons are visible.
            mDashboardViewModel.getConfiguration();
            DateUtils.initCalendar();
            if (!isDistance) Utils.showNormalToast(getViewContext(), "You are outside the office range.");
            else
                showWebclockDialog();
        }
    }

    /**
     * Title shown for this screen by the hosting activity.
     */
    @Override
    public String onSetTitle() {
        return getString(R.string.dashboard);
    }

    /**
     * Shows a date picker limited to the range from yesterday to now, starting on the day
     * currently held in the DateUtils statics.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setDate(WebClockingFragmentBinding webClockingFragmentBinding) {

        // The clocking dialog is dismissed and rebuilt, not edited, because addingWebClocking
        // captures the day index and timestamp only once. Year and month change with the day, as
        // yesterday may lie in the previous month.
        DatePickerDialog picker = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            webClockingDialog.dismiss();
            DateUtils.C_YEAR = year;
            DateUtils.C_MONTH = monthOfYear;
            DateUtils.C_DAY = dayOfMonth;
            String selectedDate1 = DateUtils.getyyyyMMddFormatFromDatePicker(year, monthOfYear, dayOfMonth);
            webClockingFragmentBinding.clockingDateText.setText(DateUtils.getyyyyMMddFormatToddMMyyy(selectedDate1));
            showWebclockDialog();
        }, DateUtils.C_YEAR, DateUtils.C_MONTH, DateUtils.C_DAY);
        int selectedD = DateUtils.C_DAY + 1;
        String seDate = String.valueOf(selectedD);
        DatePicker datePicker = picker.getDatePicker();
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so on the first of a month the value 0 rolls back to the
        // last day of the previous month; for example, day 1 becomes the previous month's final
        // day.
        int yestDate = calendar.get(Calendar.DATE) - 1;
        calendar.set(Calendar.DATE, yestDate);
        datePicker.setMinDate(calendar.getTimeInMillis());
        // The maximum is the current moment, so no future day can be chosen for clocking.
        datePicker.setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }
}
