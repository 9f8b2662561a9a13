/*
 * Builds the HR dashboard screen. onCreateView inflates the layout, wires the views, and then
 * starts three loads: the list of chart cards, the current month's attendance, and the single
 * sign-on app list stored in preferences. Each bound chart card fetches its own data, stores it in
 * graphDataList under its card id, and draws a bar, line or pie chart from it. A four-card
 * carousel shows the notice board, to-do items, policies and news; each card fills its ListView
 * from shared lists, or requests the data when its list is empty. Taps open a detail overlay, an
 * approval screen, a policy download or the news screen, or hand SSO details to another app
 * through an explicit intent.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.carousel.CarouselLayoutManager;
import com.norvenex.norvenexHRMS.carousel.CarouselZoomPostLayoutListener;
import com.norvenex.norvenexHRMS.carousel.CenterScrollListener;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.net.DownloadManger;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.ViewModel.HRDDashBoardViewModel;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.ItemOffsetDecoration;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class HRDashboardFragment extends BaseFragment  {

    /**
     * All six tile layouts are hidden in initViews, and onSSOLogin shows only the inactive payroll
     * and timesheet tiles. inactive_payroll_layout_india is looked up with the same id as
     * inactive_payroll_layout, so both fields hold one view.
     */
    private RelativeLayout mRootLayout, inactive_payroll_layout, inactive_payroll_layout_india, active_payroll_layout, inactive_time_sheet_layout, active_time_sheet_layout, inactive_benefits_layout, active_benefits_layout;
    /**
     * Assigned in onCreateView before initViews runs. getLocaleData, the request headers and the
     * URL building all read it, so none of them may run before onCreateView.
     */
    private Preferences mPreference;

    /**
     * mRecyclerView holds the horizontal chart cards, mRecyclerAttendanceView holds one cell per
     * attendance record, and mBottomRecyclerView is the four-card carousel built by
     * initVerRecyclerView.
     */
    private RecyclerView mRecyclerView, mRecyclerAttendanceView, mBottomRecyclerView;
    private LinearLayout graphLayout;
    private LinearLayout AttendanceLayout;
    private View view;
    /**
     * Request code sent with the READ_EXTERNAL_STORAGE request. onRequestPermissionsResult has an
     * empty body, so the result is not acted on here.
     */
    private final int MY_REQUEST_CODE = 100;
    /**
     * noDataTv is reassigned in VerticalAdapter.onCreateViewHolder to the no-data label of the
     * card inflated most recently. Every loader below sets visibility on that one view, whichever
     * card it is filling.
     */
    private TextView noDataTv, mTimeSheetBg, mPayrollBg,mLeave,mPresent,mWeekoff,mCompOff,mPayroll,mTimesheet,mBenefits,attendanceMonthTv;
   private NestedScrollView nestedScrollView;
    /**
     * The carousel selection listener compares incoming positions with -1, so that no-selection
     * value never indexes the counter array.
     */
    public static int INVALID_POSITION = -1;
    /**
     * Obtained in onCreateView through a ViewModelProvider scoped to this fragment. Every caller
     * observes its LiveData with the view lifecycle owner and reads "code" and "message" from the
     * delivered map.
     */
    private HRDDashBoardViewModel mHrdDashBoardViewModel = null;

    /**
     * Upper-cased app_type values from the SSO list. onSSOLogin appends to this list without
     * clearing it, and the field lives on the fragment, so each new view creation adds the same
     * types again.
     */
    private ArrayList<String> appList = new ArrayList<String>();
    /**
     * ssoDetails is built as sso_id|sso_corpcode|app_type from the last HRIS, HRISI or ESSINDIA
     * entry; for example, ids 77 and AB with type HRIS give "77|AB|HRIS". timesheetSsoDetails adds
     * a fourth field taken from mPreference.getPassword(). Either value stays null when no entry
     * matches.
     */
    private String appType, ssoID = "", ssoCorpCode = "", ssoDetails, timesheetSsoDetails;
    private RelativeLayout newsScreenInfoLayout;
    private TextView infoLayoutEmployeeName, infoLayoutNewsHeader, infoLayoutNewsDeatils;
    private ImageView news_info_profile_image, close_btn_news_popup;
    /**
     * Set in initViews to the number of days in the current month, for example 29 in a leap-year
     * February.
     */
    private int numDays=0;


    /**
     * Starts at 0 and is read and written only through getSelectedSsoApp and setSelectedSsoApp at
     * the end of the class.
     */
    private int appTypeFlag = 0;
    private Dialog dialog;

    public HRDashboardFragment() {
    }

    /**
     * Returns a new instance with no arguments, so all dashboard state is loaded after the view is
     * created.
     */
    public static HRDashboardFragment getInstance() {
        return new HRDashboardFragment();
    }

    //This method is for processing localization key and values
    private String getLocaleData(String key) {
        // Starts as the key itself, so the raw key is displayed when neither the server JSON nor
        // the app resources provide a value.
        String value = key;
        try {
            // The localize string is parsed again on every call. Both an unparsable string and a
            // missing key (getString throws) fall through to the resource lookup.
            JSONObject localizeData=new JSONObject(mPreference.getLocalizeString());
            value = localizeData.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            // Looks for a string resource whose name equals the key. getIdentifier returns 0 when
            // there is none, and getString(0) then throws; that exception is swallowed, so for a
            // key like "News" that appears nowhere, "News" is returned.
            int resId=getResources().getIdentifier(key, "string", getActivity().getPackageName());
            try{
                value = getResources().getString(resId);//it will help us to get localized value if it is not available in the localize JSON from server.
            }catch (Exception ex){
            }

        }
        return value;
    }
    private boolean isPayRollActive = false;
    private boolean isTimesheetActive = false;


    /**
     * Starts the ESS login activity by explicit component name, sending ssoDetails as plain-text
     * EXTRA_TEXT under a custom category. FLAG_ACTIVITY_NEW_TASK starts it in its own task. If
     * starting it throws, for example because the package is not installed, the store page for
     * that package is opened with ACTION_VIEW; a second failure is only printed.
     */
    private void callingNorvenexESSApp(){
        Intent ssoLaunchIntent = new Intent(Intent.ACTION_SEND);
        ssoLaunchIntent.addCategory("android.intent.category.ESSLOGIN");
        ssoLaunchIntent.setComponent(new ComponentName("com.norvenex.norvenexESS",
                "com.norvenex.norvenexESS.presentation.ui.activities.LoginActivity"));

        // Sends the payroll-type ssoDetails even when the timesheet tile was tapped, because the
        // click handler calls this method for both tiles.
        ssoLaunchIntent.putExtra(Intent.EXTRA_TEXT, ssoDetails);

        ssoLaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ssoLaunchIntent.setType("text/plain");

        try {
            startActivity(ssoLaunchIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback intent carries no FLAG_ACTIVITY_NEW_TASK, so it opens from this
            // fragment's activity like any other ACTION_VIEW intent.
            Intent openPlayStoreIntent = new Intent(Intent.ACTION_VIEW);
            openPlayStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.norvenex.norvenexESS&hl=en_IN"));
            try {
                startActivity(openPlayStoreIntent);
            } catch (Exception es1) {
                es1.printStackTrace();
            }

        }

    }
    /**
     * Works like the ESS launcher but with the HRIS component and category. It sets no NEW_TASK
     * flag, so the login activity opens in the current task. The same store-page fallback applies
     * when the start throws.
     */
    private void callingNorvenexHRISApp(){
        Intent ssoLaunchIntent = new Intent(Intent.ACTION_SEND);
        ssoLaunchIntent.addCategory("android.intent.category.HRISLOGIN");
        ssoLaunchIntent.setComponent(new ComponentName("com.norvenex.norvenexHRIS",
                "com.norvenex.norvenexHRIS.presentation.ui.activities.LoginActivity"));

        ssoLaunchIntent.putExtra(Intent.EXTRA_TEXT, ssoDetails);

        ssoLaunchIntent.setType("text/plain");

        try {
            startActivity(ssoLaunchIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent openPlayStoreIntent = new Intent(Intent.ACTION_VIEW);
            openPlayStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.norvenex.norvenexHRIS&hl=en_IN"));
            try {
                startActivity(openPlayStoreIntent);
            } catch (Exception es1) {
                es1.printStackTrace();
            }

        }
    }
    /**
     * Dispatches on the clicked view's id. The inactive payroll and timesheet tiles both open ESS
     * when AndroidApplication.isIndiaApp is set and HRIS otherwise. The benefits tile only shows a
     * Snackbar, the close button hides the news overlay, and other ids do nothing.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.layout_inactive_benefits:
                    Snackbar.make(v, "Feature is not Available", Snackbar.LENGTH_SHORT).show();
                    break;
                case R.id.layout_inactive_payroll:
                    if (AndroidApplication.isIndiaApp) {
                        callingNorvenexESSApp();
                    } else {
                        callingNorvenexHRISApp();
                    }
                    break;
                case R.id.layout_inactive_time_sheet:
                    if (AndroidApplication.isIndiaApp) {
                        callingNorvenexESSApp();
                    } else {
                        callingNorvenexHRISApp();
                    }
                    break;
                // Hides the overlay that ItemClicked_Notification shows; its contents stay set
                // until the next notice is tapped.
                case R.id.news_info_close_btn1:
                    newsScreenInfoLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is currently granted to the app.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Uses the fragment version of requestPermissions, so the result comes back to this fragment's
     * onRequestPermissionsResult with code 100.
     */
    private void requestPermission() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_REQUEST_CODE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
    }
    /**
     * One map per chart card, filled by onGraphLoaded with the keys card_name, card_id, card_type,
     * dir_id, url and _id; a missing key is stored as "". GraphRecyclerAdapter holds this same
     * list object.
     */
    private  ArrayList<HashMap<String, String>> graphList = new ArrayList<>();
    /**
     * Chart payloads stored by getGraphData as card_id plus data (JSON text). The draw methods
     * scan the whole list and keep the last match, so when a rebind appends a newer payload for
     * the same card, the newer one is drawn. The list is cleared only when onGraphLoaded builds a
     * new adapter.
     */
    private ArrayList<HashMap<String, String>> graphDataList = new ArrayList<>();
    /**
     * Notice-board entries whose info_typ is "info", rebuilt on every notice-board load;
     * onBindViewHolder and ItemClicked_Notification index it by row.
     */
    private ArrayList<HashMap<String, String>> notificationList = new ArrayList<>();
    private ArrayList<HashMap<String, String>> toDoList = new ArrayList<>();
    /**
     * News rows. onNewsLoaded appends without clearing, so each new load adds the rows again after
     * the existing ones.
     */
    private ArrayList<HashMap<String, String>> newsList = new ArrayList<>();
    /**
     * Policy rows. getPolicyData appends without clearing, and the policy click handler reads
     * file_path by row index from this list.
     */
    private ArrayList<HashMap<String, String>> policiesList = new ArrayList<>();
    /**
     * Attendance records for the current month, cleared and refilled on each attendance response.
     */
    private ArrayList<HashMap<String, String>> attendancelist = new ArrayList<>();

    /**
     * Shows one card per graphList entry. Binding a card selects which chart view is visible
     * according to card_type and starts a network fetch for that card's data, which draws itself
     * when it arrives.
     */
    public class GraphRecyclerAdapter extends RecyclerView.Adapter<GraphRecyclerAdapter.GraphRecyclerHolder> {
        private Context mContext;

        /**
         * The same list object as the fragment's graphList, so the item count follows that list
         * directly.
         */
        public final ArrayList items;

        public GraphRecyclerAdapter(Context mContext, ArrayList<HashMap<String, String>> mList) {
            this.mContext = mContext;

            this.items = mList;
            try {
                JSONObject obj = new JSONObject(mPreference.getLocalizeString());
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        /**
         * Position 1 gives type 1 just as the default branch would, so every position gets its own
         * view type. The recycled pool therefore only hands a holder back to the same position,
         * and a late chart response lands on the card that asked for it.
         */
        @Override
        public int getItemViewType(int position) {
            switch (position) {
                case 1:
                    return 1;

                default:
                    return position;
            }
        }

        /**
         * viewType is not used: every card inflates bar_chart_item, which contains all three chart
         * views. Inflating with a null parent means the item root's layout params are not resolved
         * against the RecyclerView.
         */
        @Override
        public GraphRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            GraphRecyclerHolder vh;
            switch (viewType) {

                default:
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bar_chart_item, null);
                    vh = new GraphRecyclerHolder(mContext, v);
                    break;
            }
            // Switches the resources to the stored language code each time a holder is created,
            // before onBindViewHolder looks up labels through getLocaleData and the resources.
            mPreference.changeLanguage(getResources(), mPreference.getLanguageCode());//It will change the Language and get tha label's value fom localize String
            return vh;
        }


        @Override
        public void onBindViewHolder(final GraphRecyclerHolder borrowerHolder, final int position) {
            // card_name is used as a localization key; when it has no translation, the raw name is
            // shown.
            GraphRecyclerHolder.getChartInfo(borrowerHolder).setText(getLocaleData(((HashMap<String, String>) items.get(position)).get("card_name")));
            String chartType = ((HashMap<String, String>) items.get(position)).get("card_type");
            if (chartType.equalsIgnoreCase("bar")) {
                GraphRecyclerHolder.getPieChartLayout(borrowerHolder).setVisibility(View.GONE);
                GraphRecyclerHolder.getLineChart(borrowerHolder).setVisibility(View.GONE);
                GraphRecyclerHolder.getBarChart(borrowerHolder).setVisibility(View.VISIBLE);
                getGraphData(borrowerHolder, GraphRecyclerHolder.getMainLayout(borrowerHolder), ((HashMap<String, String>) items.get(position)).get("url"), ((HashMap<String, String>) items.get(position)).get("card_type"), ((HashMap<String, String>) items.get(position)).get("card_id"));

            } else if (chartType.equalsIgnoreCase("circle")) {
                // The pie chart lives inside pieChartLayout together with its legend container, so
                // the whole layout is toggled rather than the chart alone.
                GraphRecyclerHolder.getPieChartLayout(borrowerHolder).setVisibility(View.VISIBLE);

                GraphRecyclerHolder.getBarChart(borrowerHolder).setVisibility(View.GONE);
                GraphRecyclerHolder.getLineChart(borrowerHolder).setVisibility(View.GONE);
                getGraphData(borrowerHolder, GraphRecyclerHolder.getMainLayout(borrowerHolder), ((HashMap<String, String>) items.get(position)).get("url"), ((HashMap<String, String>) items.get(position)).get("card_type"), ((HashMap<String, String>) items.get(position)).get("card_id"));

            } else {
                GraphRecyclerHolder.getPieChartLayout(borrowerHolder).setVisibility(View.GONE);
                GraphRecyclerHolder.getBarChart(borrowerHolder).setVisibility(View.GONE);
                GraphRecyclerHolder.getLineChart(borrowerHolder).setVisibility(View.VISIBLE);
                getGraphData(borrowerHolder, GraphRecyclerHolder.getMainLayout(borrowerHolder), ((HashMap<String, String>) items.get(position)).get("url"), ((HashMap<String, String>) items.get(position)).get("card_type"), ((HashMap<String, String>) items.get(position)).get("card_id"));

            }


        }

        /**
         * Reads the size of graphList directly, so clearing that list changes the count
         * immediately, before any notify call.
         */
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the three chart views, the titles and the pie legend container of one card. The
         * constructor starts with only the bar chart visible, until onBindViewHolder picks the
         * visible chart.
         */
        public class GraphRecyclerHolder extends RecyclerView.ViewHolder {

            private BarChart barChart;
            private PieChart pieChart;
            private TextView chartInfo;
            private LineChart lineChart;
            private RelativeLayout mainLayout, pieChartLayout;
            private LinearLayout linearLayout;

            /**
             * The context argument is not stored; each view is found once here, so binding does no
             * lookups.
             */
            public GraphRecyclerHolder(Context context, View view) {
                super(view);
                this.barChart = (BarChart) view.findViewById(R.id.barchart);
                this.pieChart = (PieChart) view.findViewById(R.id.piechart);
                this.lineChart = (LineChart) view.findViewById(R.id.linechart);
                this.pieChartLayout = (RelativeLayout) view.findViewById(R.id.layout_pie_chart);
                this.mainLayout = (RelativeLayout) view.findViewById(R.id.layout_bar_chart);
                this.linearLayout = (LinearLayout) view.findViewById(R.id.pie_chart_items);
                this.chartInfo = (TextView) view.findViewById(R.id.textView_graph_info);
                this.pieChartLayout.setVisibility(View.GONE);
                this.lineChart.setVisibility(View.GONE);
                this.barChart.setVisibility(View.VISIBLE);
            }

            public static BarChart getBarChart(GraphRecyclerHolder gh) {
                return gh.barChart;
            }


            public static LineChart getLineChart(GraphRecyclerHolder gh) {
                return gh.lineChart;
            }

            public static PieChart getPieChart(GraphRecyclerHolder gh) {
                return gh.pieChart;
            }

            public static TextView getChartInfo(GraphRecyclerHolder gh) {
                return gh.chartInfo;
            }

            public static RelativeLayout getMainLayout(GraphRecyclerHolder gh) {
                return gh.mainLayout;
            }

            public static RelativeLayout getPieChartLayout(GraphRecyclerHolder gh) {
                return gh.pieChartLayout;
            }

            public static LinearLayout getLinearLayout(GraphRecyclerHolder gh) {
                return gh.linearLayout;
            }
        }
    }

    /**
     * A fixed carousel of four cards: 0 notice board, 1 to-do, 2 policies, 3 news. Each bind
     * either wraps the cached list in a new SimpleAdapter or, when the list is empty, loads it and
     * lets the callback set the adapter.
     */
    public class VerticalAdapter extends RecyclerView.Adapter<VerticalAdapter.VerticalAdaptarHolder> {
        private Context mContext;
        /**
         * Per-position counters incremented by the carousel selection listener. There are ten
         * slots, while only positions 0 to 3 occur.
         */
        private final int[] mPosition;

        public VerticalAdapter(Context mContext) {
            this.mContext = mContext;
            mPosition = new int[10];

        } //////////////////////////////////////start GET API for Dashboard////////////////////////////////////////////////////////////////////

        /**
         * Returns early with a toast when offline, and no request is made. The URL is the first
         * base URL, the pending-items path and the person's internal id. The observer is bound to
         * the view lifecycle, so it is not called after the view is destroyed.
         */
        public void getNoticeBoardData(final ListView listView) {
            if (!Utils.isInternetConnected(getViewContext())) {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
                return;
            }
            String oAuthUrl = mPreference.getBaseUrl1() + "WSEDM/api/pendingapi/"+mPreference.getKeyPrsnIntnId();
         mHrdDashBoardViewModel.getStringResponseInKeyValue(Request.Method.GET, oAuthUrl, null, getHeaders()).observe(getViewLifecycleOwner(), responseMap ->onNoticeBoardLoaded(listView,responseMap));
        }

        public void onNoticeBoardLoaded(ListView listView,HashMap<String, String> responseMap) {
            if(responseMap!=null){
                if (responseMap.get("code").equalsIgnoreCase("200")) {
                    try {
                        JSONArray response;
                        JSONObject responseObj = new JSONObject(responseMap.get("message"));
                        // getJSONArray throws before the lists are cleared, so a response without
                        // "user" keeps the previous items.
                        response = responseObj.getJSONArray("user");
                        notificationList.clear();
                        toDoList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject entry = response.getJSONObject(i);
                            // Every field defaults to "" when absent, so the SimpleAdapter and the
                            // click handlers never meet a missing key.
                            if (entry.has("info_typ") && entry.getString("info_typ").equalsIgnoreCase("info")) {
                                HashMap<String, String> map = new HashMap<>();
                                if (entry.has("info_subject")) {
                                    map.put("info_subject", entry.getString("info_subject"));
                                } else {
                                    map.put("info_subject", "");
                                }
                                if (entry.has("Info_content")) {
                                    map.put("Info_content", entry.getString("Info_content"));
                                } else {
                                    map.put("Info_content", "");
                                }
                                if (entry.has("empinfo")) {
                                    JSONObject empInfo = entry.getJSONObject("empinfo");
                                    if (empInfo.has("sort_frmt_nm")) {

                                        map.put("sort_frmt_nm", empInfo.getString("sort_frmt_nm"));
                                    } else {
                                        map.put("sort_frmt_nm", "");
                                    }
                                    if (empInfo.has("emppic")) {
                                        map.put("emppic", empInfo.getString("emppic"));
                                    } else {
                                        map.put("emppic", "");
                                    }


                                } else {
                                    map.put("sort_frmt_nm", "");
                                    map.put("emppic","");
                                }
                                notificationList.add(map);
                            } else if (entry.has("info_typ") && entry.getString("info_typ").equalsIgnoreCase("todo")) {
                                // To-do maps carry the keys that ItemClicked_TODO reads:
                                // process_name, process_type, prsn_intn_id, sort_frmt_nm1, emppic
                                // and pstn_titl_tx.
                                HashMap<String, String> map = new HashMap<>();

                                if (entry.has("process_name")) {
                                    map.put("process_name", entry.getString("process_name"));
                                } else {
                                    map.put("process_name", "");
                                }
                                if (entry.has("process_type")) {
                                    map.put("process_type", entry.getString("process_type"));
                                } else {
                                    map.put("process_type", "");
                                }
                                if (entry.has("emp_prsn_intn_id")) {
                                    map.put("prsn_intn_id", entry.getString("emp_prsn_intn_id"));
                                } else {
                                    map.put("prsn_intn_id", "");
                                }
                                if (entry.has("empinfo")) {
                                    JSONObject empInfo = entry.getJSONObject("empinfo");
                                    String processName = "";
                                    if (entry.has("process_name")) {
                                        processName = entry.getString("process_name");
                                    }
                                    String sort_frmt_nm="";
                                    if (empInfo.has("sort_frmt_nm")) {
                                        sort_frmt_nm = empInfo.getString("sort_frmt_nm");
                                    }
                                    // Builds the display sentence. Process "Leave" with name "X"
                                    // gives "Leave for X is Pending for your Approval". The bare
                                    // name is kept in sort_frmt_nm1 for the approval screen.
                                    map.put("sort_frmt_nm", processName +" for "+ sort_frmt_nm +" is Pending for your Approval");
                                    map.put("sort_frmt_nm1", sort_frmt_nm);
                                    if (empInfo.has("emppic")) {
                                        map.put("emppic", empInfo.getString("emppic"));
                                    } else {
                                        map.put("emppic", "");
                                    }


                                } else {
                                    map.put("sort_frmt_nm", "");
                                    map.put("sort_frmt_nm1", "");
                                    map.put("emppic","");
                                }
                                // A personposdata object without pstn_titl_tx makes getString
                                // throw. The catch then ends the whole loop, leaving the lists
                                // partly filled and skipping both the notify call and the adapter
                                // swap.
                                if (entry.has("personposdata")) {
                                    JSONObject empInfo1 = entry.getJSONObject("personposdata");
                                    map.put("pstn_titl_tx", empInfo1.getString("pstn_titl_tx"));
                                }
                                else {
                                    map.put("pstn_titl_tx", "");
                                }
                                toDoList.add(map);
                            }
                        }
                        // the to-do card was bound before its items came
                        notifyItemChanged(1);
                        // Binds Info_content to the first text view and info_subject to the
                        // second, in the same order as the position-0 branch of onBindViewHolder.
                        if (notificationList.size() > 0) {
                            String[] from = {"Info_content", "info_subject"};
                            int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                            BaseAdapter adapter = new SimpleAdapter(getViewContext(), notificationList, R.layout.bottom_item, from, to);
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            noDataTv.setVisibility(View.GONE);
                        } else {
                            noDataTv.setVisibility(View.GONE);
                            noDataTv.setText(getResources().getString(R.string.no_data_available));
                        }
                    } catch (JSONException e) {

                        e.printStackTrace();
                    } catch (Exception ex) {

                    }
                }
            }


            // Reached on every path, including a null map and a non-200 code.
            stopProgress();
        }
        public void getNewsData(final ListView listView) {
            if (!Utils.isInternetConnected(getViewContext())) {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
                return;
            }

            // The news URL takes no employee id, so the same list is requested for every user.
            String oAuthUrl = mPreference.getBaseUrl1() + "WSEDM/api/clntnewss";
            mHrdDashBoardViewModel.getStringResponseInKeyValue(Request.Method.GET, oAuthUrl, null, getHeaders()).observe(getViewLifecycleOwner(), responseMap -> onNewsLoaded(listView,responseMap));


        }
        /**
         * Expects "message" to be a JSON array. The outer try also catches a null map or a missing
         * code, so stopProgress still runs in those cases.
         */
        public void onNewsLoaded(ListView listView, HashMap<String, String> responseMap) {

            try {
                if (responseMap.get("code").equalsIgnoreCase("200")) {
                    try {
                        JSONArray response = new JSONArray(responseMap.get("message"));
                        response.toString();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject entry = response.getJSONObject(i);
                            HashMap<String, String> map1 = new HashMap<>();
                            if (entry.has("news_item")) {
                                map1.put("news_item", entry.getString("news_item"));
                            } else {
                                map1.put("news_item", "");
                            }
                            if (entry.has("news_item_ds")) {
                                map1.put("news_item_ds", entry.getString("news_item_ds"));
                            } else {
                                map1.put("news_item_ds", "");
                            }
                            if (entry.has("news_item_vl")) {
                                map1.put("news_item_vl", entry.getString("news_item_vl"));
                            } else {
                                map1.put("news_item_vl", "");
                            }
                            // Appends without clearing, so reloading the card (for example through
                            // updateToDoInfo's notify) duplicates the news rows.
                            newsList.add(map1);
                        }
                        if (newsList.size() > 0) {
                            String[] from = {"news_item", "news_item_ds"};
                            int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                            BaseAdapter adapter = new SimpleAdapter(getViewContext(), newsList, R.layout.bottom_item, from, to);
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            noDataTv.setVisibility(View.GONE);
                            noDataTv.invalidate();
                        } else {
                            noDataTv.setVisibility(View.GONE);
                            noDataTv.setText(getResources().getString(R.string.no_data_available));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
            }
            stopProgress();
        }
        /**
         * Unlike the other card loaders, this uses a Volley JsonArrayRequest placed directly on
         * the application queue, not the view model. Its callbacks are therefore not tied to the
         * view lifecycle and run on the main thread whenever the response arrives.
         */
        public void getPolicyData(final ListView listView) {
            if (!Utils.isInternetConnected(getViewContext())) {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
                return;
            }
            String oAuthUrl = mPreference.getBaseUrl1() + "WSEDM/api/policy";
            JsonArrayRequest stringRequest = new JsonArrayRequest(oAuthUrl,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            try {
                                // Every field defaults to "", and each row is appended to
                                // policiesList without clearing the earlier rows.
                                for (int i = 0; i < response.length(); i++) {
                                    JSONObject entry = response.getJSONObject(i);
                                    HashMap<String, String> map = new HashMap<>();
                                    if (entry.has("plcy_nm")) {
                                        map.put("plcy_nm", entry.getString("plcy_nm"));
                                    } else {
                                        map.put("plcy_nm", "");
                                    }
                                    if (entry.has("abs_file_path")) {
                                        map.put("abs_file_path", entry.getString("abs_file_path"));
                                    } else {
                                        map.put("abs_file_path", "");
                                    }
                                    if (entry.has("plcy_type")) {
                                        map.put("plcy_type", entry.getString("plcy_type"));
                                    } else {
                                        map.put("plcy_type", "");
                                    }
                                    if (entry.has("file_path")) {
                                        map.put("file_path", entry.getString("file_path"));
                                    } else {
                                        map.put("file_path", "");
                                    }
                                    policiesList.add(map);
                                }
                                // When the response is empty, no adapter is set and the ListView
                                // keeps whatever it showed before.
                                if (policiesList.size() > 0) {
                                    String[] from = {"plcy_nm", "plcy_type"};
                                    int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                                    BaseAdapter adapter = new SimpleAdapter(getViewContext(), policiesList, R.layout.bottom_item, from, to);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    noDataTv.setVisibility(View.GONE);
                                    noDataTv.invalidate();
                                } else {
                                    noDataTv.setVisibility(View.GONE);
                                    noDataTv.setText(getResources().getString(R.string.no_data_available));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            stopProgress();
                        }
                    },
                    new Response.ErrorListener() {
                        // A failed request only ends the progress indicator; the card keeps its
                        // current content.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            stopProgress();
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    // clientsid joins three preference values with semicolons; for example, core
                    // id 12, employee id 345 and language en give "12;345;en".
                    String getClientsId = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                    params.put("x-access-token", mPreference.getToken());
                    params.put("clientsid", getClientsId);
                    params.put("role", mPreference.getKeyAppTypeC());
                    params.put("Accept", "application/json");
                    params.put("Content-type", "application/x-www-form-urlencoded");
                    return params;
                }
            };

            // Queued on the application-wide queue, whose lifetime is longer than the fragment's.
            AndroidApplication.getInstance().addToRequestQueue(stringRequest);

        }
        ///////////////////////////////////End GET API for Dashboard/////////////////////////////////////////////////////////////////////////
        public void getTODOData(final ListView listView) {
            if (toDoList.size() > 0) {
                String[] from = {"process_name", "sort_frmt_nm"};
                int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                BaseAdapter adapter = new SimpleAdapter(getViewContext(), toDoList, R.layout.bottom_item, from, to);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                noDataTv.setVisibility(View.GONE);
            } else {
                noDataTv.setVisibility(View.GONE);
                noDataTv.setText(getResources().getString(R.string.no_data_available));

            }
        }

        /**
         * Each branch sets the localized header and then shows cached data or triggers a load. The
         * click listeners compare the header text with a fresh getLocaleData result, so both
         * lookups must return the same string for a tap to be handled.
         */
        @Override
        public void onBindViewHolder(final VerticalAdaptarHolder holder, int position) {

            if (position == 0) {
                //Notification
                VerticalAdaptarHolder.getBottomHeader(holder).setText(getLocaleData("Noticeboard"));
                // The tag here is "Notification", while the click test compares the tag with
                // "Noticeboard", so taps on this card are matched through the header text.
                holder.itemView.setTag("Notification");

                if (notificationList.size() > 0) {
                    String[] from = {"Info_content", "info_subject"};
                    int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                    BaseAdapter adapter = new SimpleAdapter(getViewContext(), notificationList, R.layout.bottom_item, from, to);
                    VerticalAdaptarHolder.getListView(holder).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    noDataTv.setVisibility(View.GONE);
                } else {
                    getNoticeBoardData(VerticalAdaptarHolder.getListView(holder));
                }
                VerticalAdaptarHolder.getListView(holder).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                        String category = holder.bottom_header.getText().toString();
                        if (holder.bottom_header.getText().toString().equalsIgnoreCase(getLocaleData("Noticeboard")) || holder.itemView.getTag().equals("Noticeboard")) {
                            // The row index maps straight into notificationList, because the
                            // SimpleAdapter shows that list in the same order.
                            ItemClicked_Notification(position, position1);
                        }
                    }

                });


            } else if (position == 1) {
                //To Do
                VerticalAdaptarHolder.getBottomHeader(holder).setText(getLocaleData("To_do"));
                // Matches the tag check in the to-do click listener, so taps work even when the
                // localized header differs.
                holder.itemView.setTag("Todo");
                if (toDoList.size() > 0) {
                    String[] from = {"process_name", "sort_frmt_nm"};
                    int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                    BaseAdapter adapter = new SimpleAdapter(getViewContext(), toDoList, R.layout.bottom_item, from, to);
                    VerticalAdaptarHolder.getListView(holder).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    noDataTv.setVisibility(View.GONE);
                } else {
                    // When the to-do list is still empty, this shows nothing; the card is filled
                    // once the notice-board callback calls notifyItemChanged(1).
                    getTODOData(VerticalAdaptarHolder.getListView(holder));

                }
                VerticalAdaptarHolder.getListView(holder).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                        String category = holder.bottom_header.getText().toString();
                        if (category.equalsIgnoreCase(getLocaleData("To_do")) || holder.itemView.getTag().equals("Todo")) {
                            ItemClicked_TODO(position, position1);
                        }
                    }
                });

            } else if (position == 2) {
                //Policies
                VerticalAdaptarHolder.getBottomHeader(holder).setText(getLocaleData("Policies"));
                if (policiesList.size() > 0) {
                    String[] from = {"plcy_type", "plcy_nm"};
                    int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                    BaseAdapter adapter = new SimpleAdapter(getViewContext(), policiesList, R.layout.bottom_item, from, to);
                    VerticalAdaptarHolder.getListView(holder).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    noDataTv.setVisibility(View.GONE);

                } else {
                    getPolicyData(VerticalAdaptarHolder.getListView(holder));
                }


                VerticalAdaptarHolder.getListView(holder).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                        String category = holder.bottom_header.getText().toString();
                        if (category.equalsIgnoreCase(getLocaleData("Policies"))) {

                            // The row's file_path is passed to DownloadManger.base64String with
                            // the label "Policy". onResume deletes DownloadManger.file when the
                            // user comes back.
                            DownloadManger downloadManger = new DownloadManger(mContext);
                            String item_path = policiesList.get(position1).get("file_path");
                            downloadManger.base64String(item_path, "Policy");


                        }
                    }
                });


            } else if (position == 3) {
                //News
                VerticalAdaptarHolder.getBottomHeader(holder).setText(getLocaleData("News"));
                // News rows are bound as news_item over news_item_ds, the same mapping
                // onNewsLoaded uses.
                if (newsList.size() > 0) {
                    String[] from = {"news_item", "news_item_ds"};
                    int[] to = {R.id.bottom_textView, R.id.bottom_textView1};
                    BaseAdapter adapter = new SimpleAdapter(getViewContext(), newsList, R.layout.bottom_item, from, to);
                    VerticalAdaptarHolder.getListView(holder).setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    noDataTv.setVisibility(View.GONE);
                } else {
                    getNewsData(VerticalAdaptarHolder.getListView(holder));

                }

                VerticalAdaptarHolder.getListView(holder).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {

                        String category = holder.bottom_header.getText().toString();
                        if (category.equalsIgnoreCase(getLocaleData("News"))) {
                            // Casts the view context to BaseActivity, so this card must be shown
                            // inside that activity type or the cast throws ClassCastException.
                            BaseActivity baseActivity = (BaseActivity) getViewContext();
                            baseActivity.addFragment(R.id.fragment_container, NewsScreenFragment.getInstance());

                        }
                    }
                });

            }


        }

        /**
         * Holds the card's ListView and header. The static accessors take the holder as a
         * parameter instead of being called on it.
         */
        public class VerticalAdaptarHolder extends RecyclerView.ViewHolder {
            private ListView listView;
            private TextView bottom_header;

            public VerticalAdaptarHolder(Context context, View v) {
                super(v);
                this.listView = (ListView) v.findViewById(R.id.listView);
                this.bottom_header = (TextView) v.findViewById(R.id.bottom_title_tv);

            }

            public static ListView getListView(VerticalAdaptarHolder vh) {
                return vh.listView;

            }

            public static TextView getBottomHeader(VerticalAdaptarHolder vh) {
                return vh.bottom_header;
            }


        }

        /**
         * Inflates the card with a null parent and redirects the fragment-wide noDataTv to this
         * card's no-data label. With four cards, the label ends up being the last one created.
         */
        @Override
        public VerticalAdaptarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bottom_list, null);
            VerticalAdaptarHolder worksHolder = new VerticalAdaptarHolder(mContext, v);
            TextView noData = (TextView) v.findViewById(R.id.bottom_card_no_data_text);
            noDataTv = noData;
            return worksHolder;
        }


        @Override
        public void onViewAttachedToWindow(VerticalAdaptarHolder holder) {
            // The instanceof test is true for any non-null holder; setIsRecyclable(true) lets a
            // holder whose recycling had been blocked be reused again.
            if (holder instanceof VerticalAdaptarHolder) {
                holder.setIsRecyclable(true);
            }
            super.onViewAttachedToWindow(holder);
        }

        /**
         * As in the chart adapter, every position gets its own view type, so each of the four
         * cards keeps its own holder.
         */
        @Override
        public int getItemViewType(int position) {
            switch (position) {
                case 1:
                    return 1;
                default:
                    return position;
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at four, matching the four branches of onBindViewHolder.
            return 4;
        }
    }

    /**
     * Shows one cell per attendance record. The cell text is the record's position plus one, and
     * the background colour depends on the record's DATA_TYPE.
     */
    public class AttendanceRecyclerAdapter extends RecyclerView.Adapter<AttendanceRecyclerAdapter.AttendanceRecyclerHolder> {
        private Context mContext;

        /**
         * The same list object as attendancelist, which is cleared and refilled in place on every
         * response.
         */
        public final ArrayList items;

        public AttendanceRecyclerAdapter(Context mContext, ArrayList<HashMap<String, String>> mList) {
            this.mContext = mContext;

            this.items = mList;
        }

        /**
         * Gives each position its own view type, so holders are reused only at the same position.
         */
        @Override
        public int getItemViewType(int position) {
            switch (position) {
                case 1:
                    return 1;

                default:
                    return position;
            }
        }

        @Override
        public AttendanceRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            AttendanceRecyclerHolder vh;
            switch (viewType) {

                default:
                    // attendance_item is inflated with no parent; viewType is not used.
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_item, null);
                    vh = new AttendanceRecyclerHolder(mContext, v);
                    break;
            }
            return vh;
        }


        @Override
        public void onBindViewHolder(final AttendanceRecyclerHolder borrowerHolder, final int position) {
            // A record without DATA_TYPE has no such key in its map, so dayBit is null and the
            // equalsIgnoreCase call below throws.
            String dayBit = ((HashMap<String, String>) items.get(position)).get(Constants.UrlKeys.DATA_TYPE);
            // The label comes from the position, not from WORK_DATE: the first record shows "1"
            // and the tenth shows "10", whatever date the server returned.
            AttendanceRecyclerHolder.getAttendanceDateTv(borrowerHolder).setText(""+(position+1));
            // Only records equal to TYPE_OFDAY get the present colour; every other type gets the
            // no-colour background.
            if(dayBit.equalsIgnoreCase(Constants.UrlKeys.TYPE_OFDAY))
            {
                AttendanceRecyclerHolder.getAttendanceColorTv(borrowerHolder).setBackgroundResource(R.color.attendance_present_color);
            }
            else {
                AttendanceRecyclerHolder.getAttendanceColorTv(borrowerHolder).setBackgroundResource(R.color.attendance_no_color);
            }

        }

        /**
         * Follows the size of attendancelist directly.
         */
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the colour cell and the date label of one attendance cell.
         */
        public class AttendanceRecyclerHolder extends RecyclerView.ViewHolder {

            private TextView attendanceColorTv, attendanceDateTV;


            public AttendanceRecyclerHolder(Context context, View view) {
                super(view);
                this.attendanceColorTv = (TextView) view.findViewById(R.id.textView_attendance_color);
                this.attendanceDateTV = (TextView) view.findViewById(R.id.textView_attendance_date);


            }

            public static TextView getAttendanceColorTv(AttendanceRecyclerHolder gh) {
                return gh.attendanceColorTv;
            }


            public static TextView getAttendanceDateTv(AttendanceRecyclerHolder gh) {
                return gh.attendanceDateTV;
            }


        }
    }

    public void UpdateDashBoard() {
    }

    // After an approval elsewhere: the cards fetch the notice board and to-do items again
    public void updateToDoInfo() {
        // Both lists are emptied first so that binding positions 0 and 1 finds no cached data and
        // goes down the load path.
        notificationList.clear();
        toDoList.clear();
        // mBottomRecyclerView is set only in initViews, so this must be called after onCreateView.
        // Rebinding card 0 fetches the notice board again, and that response refills the to-do
        // list as well.
        mBottomRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Moves the application-wide celebrationView flag from 0 to 1 and leaves any other value
     * unchanged.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (AndroidApplication.celebrationView == 0)
            AndroidApplication.celebrationView = 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order matters. mPreference and the view model must exist before initViews, which calls
     * getLocaleData, and before the loaders, which build headers and observe LiveData. initViews
     * must come before the loaders because their callbacks touch the views. onSSOLogin runs last
     * because it makes visible tiles that initViews has just hidden.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_hr_dashboard, container, false);
        // Preferences is obtained through getInstance, and every later use goes through this
        // field.
        mPreference = Preferences.getInstance(getContext());
        mHrdDashBoardViewModel= new ViewModelProvider(this).get(HRDDashBoardViewModel.class);
       initViews();
        getListOfGraph();
       getAttendanceData();
        // Reads the stored SSO list synchronously, so the SSO tiles are set before the view is
        // returned.
        onSSOLogin();
        return view;
    }

    /**
     * Finds and configures every view and installs the chart, attendance and carousel lists. Every
     * tile and the news overlay start hidden. Must run after view is inflated and mPreference is
     * set.
     */
    public void initViews() {
        mPayroll = (TextView) view.findViewById(R.id.textView2);
        mPayroll.setText(R.string.payroll_name);
        mBenefits =(TextView) view.findViewById(R.id.textView7);
        mTimesheet = (TextView) view.findViewById(R.id.textView6);
        mPresent = (TextView) view.findViewById(R.id.textView11);
        mCompOff = (TextView) view.findViewById(R.id.textView15);
        mLeave = (TextView) view.findViewById(R.id.textView13);
        mWeekoff = (TextView) view.findViewById(R.id.textView17);
        mPayrollBg = (TextView) view.findViewById(R.id.button4);
        mTimeSheetBg = (TextView) view.findViewById(R.id.button5);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        nestedScrollView.setFillViewport(true);
        graphLayout = (LinearLayout) view.findViewById(R.id.graph_layout);
        // The chart section starts hidden, and onGraphLoaded shows it only when the card list is
        // non-empty.
        graphLayout.setVisibility(View.GONE);
        inactive_payroll_layout=(RelativeLayout)view.findViewById(R.id.layout_inactive_payroll);
        inactive_payroll_layout_india=(RelativeLayout)view.findViewById(R.id.layout_inactive_payroll);
        active_payroll_layout=(RelativeLayout)view.findViewById(R.id.layout_active_payroll);

        inactive_time_sheet_layout=(RelativeLayout)view.findViewById(R.id.layout_inactive_time_sheet);
        active_time_sheet_layout=(RelativeLayout)view.findViewById(R.id.layout_active_time_sheet);

        inactive_benefits_layout=(RelativeLayout)view.findViewById(R.id.layout_inactive_benefits);
        active_benefits_layout=(RelativeLayout)view.findViewById(R.id.layout_active_benefits);
        attendanceMonthTv=(TextView)view.findViewById(R.id.textView_attendance_month);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.graph_recycler_view);
        // A first adapter is installed over the still-empty graphList; onGraphLoaded replaces it
        // once the card list arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false));
        GraphRecyclerAdapter adapter = new GraphRecyclerAdapter(getViewContext(), graphList);
        mRecyclerView.setAdapter(adapter);

        // Adds spacing between chart cards from the five dimension resource.
        final ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getViewContext(), R.dimen.five);
        mRecyclerView.addItemDecoration(itemDecoration);

        AttendanceLayout = (LinearLayout)view.findViewById(R.id.attedanceview);
        mRecyclerAttendanceView = (RecyclerView) view.findViewById(R.id.attendance_recycler_view);
        mRecyclerAttendanceView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false));
        // Setting YEAR and MONTH to their current values leaves the calendar unchanged, so
        // getActualMaximum returns the length of the current month, for example 31 in a 31-day
        // month.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        ArrayList<String> daysOfMonth=new ArrayList<>(numDays);
        // Calendar.MONTH is zero-based, so January reads index 0. These English names are not
        // passed through localization.
        String[] monthArray={"January", "February", "March", "April", "May","June", "July", "August", "September", "October", "November", "December"};
        String monthNumber=monthArray[calendar.get(Calendar.MONTH)];
        // Combines the localized label with the month name, for example "Attendance- March".
        attendanceMonthTv.setText(getLocaleData("Attendance")+"- "+ monthNumber);
        mBottomRecyclerView = (RecyclerView) view.findViewById(R.id.bottom_recycler_view);
        VerticalAdapter verticalAdapter = new VerticalAdapter(getViewContext());
        // Sets up the bottom cards as a horizontal carousel with zoom and centring instead of a
        // plain list.
        initVerRecyclerView(mBottomRecyclerView, new CarouselLayoutManager(RecyclerView.HORIZONTAL, false), verticalAdapter);

        // The two payroll fields point to the same view, so the same listener is set on it twice.
        inactive_benefits_layout.setOnClickListener(mClickListener);
        inactive_time_sheet_layout.setOnClickListener(mClickListener);
        inactive_payroll_layout.setOnClickListener(mClickListener);
        inactive_payroll_layout_india.setOnClickListener(mClickListener);

        // Every tile is hidden here, and onSSOLogin shows the inactive payroll and timesheet tiles
        // according to the stored app types.
        inactive_payroll_layout.setVisibility(View.GONE);
        active_payroll_layout.setVisibility(View.GONE);

        inactive_time_sheet_layout.setVisibility(View.GONE);
        active_time_sheet_layout.setVisibility(View.GONE);

        inactive_benefits_layout.setVisibility(View.GONE);
        active_benefits_layout.setVisibility(View.GONE);
        //News Screen
        newsScreenInfoLayout = view.findViewById(R.id.new_view_info);
        // Overlay filled and shown by ItemClicked_Notification and hidden again by the close
        // button in mClickListener.
        newsScreenInfoLayout.setVisibility(View.GONE);
        infoLayoutNewsHeader = view.findViewById(R.id.newsHeader);
        infoLayoutEmployeeName = view.findViewById(R.id.employee_name_textview1_news);
        infoLayoutNewsDeatils = view.findViewById(R.id.newsDetails);
        // Lets long notice text scroll inside its text view.
        infoLayoutNewsDeatils.setMovementMethod(new ScrollingMovementMethod());
        close_btn_news_popup = view.findViewById(R.id.news_info_close_btn1);
        close_btn_news_popup.setOnClickListener(mClickListener);
        news_info_profile_image = view.findViewById(R.id.profile_image_view1_news);
        // Uses the same id as newsScreenInfoLayout, so both fields reference the news overlay.
        mRootLayout = (RelativeLayout) view.findViewById(R.id.new_view_info);

    }


    /**
     * Requests the list of chart cards for the current app type. When offline, it toasts and
     * returns, and the chart section stays hidden.
     */
    public void getListOfGraph() {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        UrlBuilder.appendUrl(mPreference, stringBuilder, "WSEDM/api/exampleget/");
        // The app type from getKeyAppTypeC() is appended after whatever UrlBuilder.appendUrl wrote
        // for the path, so each role gets its own card list.
        String result_url_constructor = stringBuilder.append(mPreference.getKeyAppTypeC()).toString();
        mHrdDashBoardViewModel.getStringResponseInKeyValue(Request.Method.GET, result_url_constructor, null, getHeaders()).observe(getViewLifecycleOwner(), responseMap -> onGraphLoaded(responseMap));

    }

    /**
     * A null map means the request gave no result and shows the connectivity toast. A non-200 code
     * toasts and hides the section. On success, graphList is rebuilt and a new adapter makes every
     * card bind and fetch its own data again.
     */
    public void onGraphLoaded(HashMap<String, String> responseMap) {
        try {
            if (responseMap != null) {
                // containsKey is checked first, so a map without "code" takes the error branch
                // instead of throwing.
                if (responseMap.containsKey("code") && responseMap.get("code").equalsIgnoreCase("200")) {
                    String responseObj=responseMap.get("message");
                    JSONArray data = new JSONArray(responseObj);
                    // Cleared only after the array has parsed, so an unparsable message keeps the
                    // previous cards.
                    graphList.clear();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject entry = data.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<>();
                        if (entry.has("card_name"))
                            map.put("card_name", entry.getString("card_name"));
                        else
                            map.put("card_name", "");

                        if (entry.has("card_id"))
                            map.put("card_id", entry.getString("card_id"));
                        else
                            map.put("card_id", "");

                        if (entry.has("card_type"))
                            map.put("card_type", entry.getString("card_type"));
                        else
                            map.put("card_type", "");

                        if (entry.has("dir_id"))
                            map.put("dir_id", entry.getString("dir_id"));
                        else
                            map.put("dir_id", "");

                        if (entry.has("url"))
                            map.put("url", entry.getString("url"));
                        else
                            map.put("url", "");

                        if (entry.has("_id"))
                            map.put("_id", entry.getString("_id"));
                        else
                            map.put("_id", "");
                        graphList.add(map);
                    }
                    // An empty array hides the whole chart section instead of showing empty cards.
                    if (graphList.size() > 0) {
                        graphLayout.setVisibility(View.VISIBLE);
                        // Old payloads are dropped before the new adapter binds, so each card
                        // draws from data fetched for this card list.
                        graphDataList.clear();
                        RecyclerView.Adapter adapter = new GraphRecyclerAdapter(getViewContext(), graphList);
                        mRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        graphLayout.setVisibility(View.GONE);
                    }
                } else {
                    Utils.showToast(getViewContext(), "Something went wrong, Please try again later");
                    graphLayout.setVisibility(View.GONE);
                }
            } else {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after any JSONException too, because the catch sits before it.
        stopProgress();

    }//onGraphLoaded ends
    /**
     * Posts the first and last day of the current month to the attendance endpoint and shows one
     * cell per returned record. The progress indicator starts only after the connectivity check
     * passes, and both Volley callbacks stop it.
     */
    private void getAttendanceData() {
        Calendar calendar=Calendar.getInstance();

        //For Current Month Attendance
        calendar.add(Calendar.MONTH, 0);
         // Moves to day 1 and then to the month's maximum day, so the calendar ends on the last
         // day of the current month.
         calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        DateUtils.getMonthEndDate(calendar.getTimeInMillis());
        DateUtils.getMonthStartDate(calendar.getTimeInMillis());
        // Both dates are derived from the same last-day timestamp; getMonthStartDate produces the
        // start of that month from it.
        String currentMonthEndDate=DateUtils.getMonthEndDate(calendar.getTimeInMillis());
        String currentMonthStartDate=DateUtils.getMonthStartDate(calendar.getTimeInMillis());
        String getURLpart = "WSEDM/api/attendance";
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();
        String getUrl = "";
        StringBuilder constructorUrl = new StringBuilder();
        getUrl = UrlBuilder.buildUrl(mPreference, constructorUrl, getURLpart);
        // The body carries co_id and the two dates. For a JsonObjectRequest, Volley sends this
        // JSON object as the POST body.
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("co_id", Preferences.getInstance(getViewContext()).getCompanyId());
            requestObject.put("endDate", currentMonthEndDate);
            requestObject.put("startDate", currentMonthStartDate);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getUrl, requestObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject responseObject) {
                        try {
                            // A response without "attdata" throws here and hides the attendance
                            // section.
                            JSONArray responseArray = responseObject.getJSONArray("attdata");
                            attendancelist.clear();
                            for (int i = 0; i < responseArray.length(); i++) {
                                JSONObject entry = responseArray.getJSONObject(i);
                                HashMap<String, String> map = new HashMap<>();
                                // Records without these keys are still added as empty maps, so the
                                // cell count matches the server array length.
                                if (entry.has(Constants.UrlKeys.DATA_TYPE)) {
                                    String dayType = entry.getString(Constants.UrlKeys.DATA_TYPE);
                                    map.put(Constants.UrlKeys.DATA_TYPE, dayType);
                                }
                                if (entry.has(Constants.UrlKeys.WORK_DATE)) {
                                    String workdate = entry.getString(Constants.UrlKeys.WORK_DATE);
                                    map.put(Constants.UrlKeys.WORK_DATE, workdate);
                                }
                                attendancelist.add(map);
                            }
                            // An empty month hides the attendance section instead of showing an
                            // empty strip.
                            if (attendancelist.size() > 0) {
                                AttendanceLayout.setVisibility(View.VISIBLE);
                                AttendanceRecyclerAdapter adapter = new AttendanceRecyclerAdapter(getViewContext(), attendancelist);
                                mRecyclerAttendanceView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            } else {
                                AttendanceLayout.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            AttendanceLayout.setVisibility(View.GONE);
                        }
                        stopProgress();

                    }
                }, new Response.ErrorListener() {
            // Any network or server error hides the attendance section and ends the progress
            // indicator.
            @Override
            public void onErrorResponse(VolleyError error) {
                AttendanceLayout.setVisibility(View.GONE);

                stopProgress();

            }
        }) {
            // Returns the same three values as the JSON body, as form parameters.
            @Override
            public final Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("co_id", Preferences.getInstance(getViewContext()).getCompanyId());
                params.put("endDate", currentMonthEndDate);
                params.put("startDate", currentMonthStartDate);
                return params;
            }

            // The token and clientsid headers are filled by HashHelper.putAuthHeaders, which
            // receives the preferences, the header names and the semicolon-joined client id;
            // Accept and role are set here.
            @Override
            public Map<String, String> getHeaders() {
                Preferences preference = Preferences.getInstance(getViewContext());
                String getClientsId = preference.getKeyClientCoreHrId() + ";" + preference.getEmpOId() + ";" + preference.getLanguageCode();

                HashMap<String, String> params = new HashMap<String, String>();
                HashHelper.putAuthHeaders(preference, params, "x-access-token", "clientsid", getClientsId);
                params.put("Accept", "application/json");
                params.put("role", preference.getKeyAppTypeC());

                return params;
            }
        };
        // Queued on the application-wide Volley queue, so the callbacks can arrive after the
        // fragment's view is gone.
        AndroidApplication.getInstance().addToRequestQueue(request);
    }
    /**
     * Fills the overlay from the tapped notice row. The subject is used as a string-resource name,
     * the employee name and content are copied in, and the picture is decoded from Base64.
     * position is the carousel card and is not used.
     */
    private void ItemClicked_Notification(int position, int itemPosition) {
        newsScreenInfoLayout.setVisibility(View.VISIBLE);
        String news_info_content = notificationList.get(itemPosition).get("Info_content");
        String news_info_employee_name = notificationList.get(itemPosition).get("sort_frmt_nm");

        String info_subject = notificationList.get(itemPosition).get("info_subject");
        try {


            // When no resource matches the subject, the exception is swallowed and the header
            // keeps the text from the previous notice.
            infoLayoutNewsHeader.setText(getResources().getString(Utils.getIdFromString(getViewContext(), info_subject)));
        } catch (Exception ex) {
        }


        infoLayoutEmployeeName.setText(news_info_employee_name);


        infoLayoutNewsDeatils.setText(news_info_content);

        try {

            String ecd = notificationList.get(itemPosition).get("emppic");
            // An empty emppic (the default stored by the loader) shows the default manager icon.
            if (ecd.equalsIgnoreCase("")) {
                news_info_profile_image.setImageResource(R.drawable.manager_user_icon);

            } else {
                // Invalid Base64 throws and is caught, so the previous image stays. Valid Base64
                // that is not an image makes decodeByteArray return null, which clears the image
                // view.
                byte[] encodeByte = Base64.decode(ecd, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
                news_info_profile_image.setImageBitmap(bitmap);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Opens the approval screen for the tapped to-do row, passing the bare name, position title,
     * process type, process name, person id and picture in that order.
     */
    private void ItemClicked_TODO(int position, int itemPosition) {

        BaseActivity baseActivity = (BaseActivity) getViewContext();
        baseActivity.addFragment(R.id.fragment_container, ApprovalFragment.getInstance( toDoList.get(itemPosition).get("sort_frmt_nm1"), toDoList.get(itemPosition).get("pstn_titl_tx"), toDoList.get(itemPosition).get("process_type"), toDoList.get(itemPosition).get("process_name"), toDoList.get(itemPosition).get("prsn_intn_id"),toDoList.get(itemPosition).get("emppic")));

}
    /**
     * Deletes any file left by a policy download, then resets the four attendance legend labels
     * from resources so they follow the current language.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (DownloadManger.file != null) {
            if (DownloadManger.file.exists()) {
                DownloadManger.file.delete();
            }
        }
        mPresent.setText(R.string.present);
        mWeekoff.setText(R.string.weekoff);
        mLeave.setText(R.string.leave);
        mCompOff.setText(R.string.compoff);
    }
    @Override
    public String onSetTitle() {

        // When getKeyValue() is "T", the stored clicked key is reset to "". The title itself is
        // always the dashboard string.
        if (mPreference.getKeyValue().equalsIgnoreCase("T")) {
            mPreference.setKey_CLICKED("");
        }
        return getResources().getString(R.string.dashboard);

    }
    /**
     * Draws a half-circle pie (max angle 180, rotated 180) from the last graphDataList payload
     * whose card_id matches, using its "result" values and localized "labels". It also builds a
     * hand-made legend of colour swatches and label texts in the holder's LinearLayout. Any
     * exception is printed, and the chart keeps what it had.
     */
    public void drawPieChart(GraphRecyclerAdapter.GraphRecyclerHolder borrowerHolder, String card_Id) {
        JSONObject dataObj = null;
        GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setUsePercentValues(true);
        GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setMaxAngle(180f);
        GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setRotationAngle(180f);
        GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setRotationEnabled(false);

        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();

        try {
            JSONObject chart_datavalues = null;
            // The loop does not stop at the first match, so the most recently stored payload for
            // this card wins.
            for (int i = 0; i < graphDataList.size(); i++) {
                if (graphDataList.get(i).get("card_id").equalsIgnoreCase(card_Id)) {
                    dataObj = new JSONObject(graphDataList.get(i).get("data"));
                    chart_datavalues = dataObj;
                }
            }
            JSONArray labelJsonArray = Utils.parseJsonArry(chart_datavalues, "labels");

            JSONArray graphDataArray = Utils.parseJsonArry(chart_datavalues, "result");
            double[] barEntries = new double[graphDataArray != null ? graphDataArray.length() : 0];

            if (graphDataArray != null) {
                for (int i = 0; i < graphDataArray.length(); i++) {
                    barEntries[i] = Double.parseDouble(graphDataArray.getString(i));
                    // Uses the MPAndroidChart Entry(value, xIndex) form, so slice i takes the i-th
                    // result value, and a non-numeric value throws NumberFormatException.
                    yVals1.add(new Entry(Float.parseFloat(graphDataArray.getString(i)), i));

                }
            }

            PieDataSet dataSet = new PieDataSet(yVals1, "");
            // A missing labels array is replaced by an empty one, so the legend loop below runs
            // zero times.
            if (labelJsonArray != null)
                for (int i = 0; i < labelJsonArray.length(); i++) {

                    xVals.add(getLocaleData( labelJsonArray.getString(i)));
                }
            else
                labelJsonArray = new JSONArray();


            // PieData pairs the x labels list with the dataset by index.
            PieData data = new PieData(xVals, dataSet);
            // Zero decimal places: a slice of 33.3 percent would be formatted as "33".
            DefaultValueFormatter formatter = new DefaultValueFormatter(0);
            data.setValueFormatter(formatter);
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setData(data);
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setDescription("");
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).getLegend().setEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setDrawHoleEnabled(true);
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setTransparentCircleRadius(50f);
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).setHoleRadius(50f);
            // The dataset cycles through these three colours by slice index.
            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.add(getResources().getColor(R.color.pie_chart_color_pink));
            colors.add(getResources().getColor(R.color.pie_chart_color_blue));
            colors.add(getResources().getColor(R.color.pie_chart_color_yellow));
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getXAxis().setPosition(XAxis.XAxisPosition.TOP_INSIDE);
            dataSet.setColors(colors);
            dataSet.setSliceSpace(2f);
            data.setValueTextSize(10);
            // Value labels are drawn in a transparent colour, so no numbers appear on the slices.
            data.setValueTextColor(Color.TRANSPARENT);
            GraphRecyclerAdapter.GraphRecyclerHolder.getPieChart(borrowerHolder).animateXY(1400, 1400);
            // Cleared before rebuilding, so rebinding a card does not stack a second legend.
            GraphRecyclerAdapter.GraphRecyclerHolder.getLinearLayout(borrowerHolder).removeAllViews();
            for (int i = 0; i < labelJsonArray.length(); i++) {
                LinearLayout l1 = new LinearLayout(getViewContext());
                l1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                l1.setOrientation(LinearLayout.HORIZONTAL);
                TextView predefinedItemValue_txt = new TextView(getViewContext());
                TextView predefinedItemValue = new TextView(getViewContext());
                LinearLayout colorlayout4 = new LinearLayout(getViewContext());
                colorlayout4.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout txtlayout4 = new LinearLayout(getViewContext());
                txtlayout4.setOrientation(LinearLayout.HORIZONTAL);
                predefinedItemValue_txt.setTextSize(8);
                predefinedItemValue_txt.setWidth(30);
                predefinedItemValue_txt.setHeight(30);
                predefinedItemValue_txt.setPadding(5, 0, 5, 0);
                predefinedItemValue_txt.setGravity(Gravity.TOP | Gravity.LEFT);
                try {
                    // Swatch colours by row: 0 pink, 1 blue, 2 yellow, and every later row orange.
                    if (i == 0) {
                        predefinedItemValue_txt.setBackgroundColor(getResources().getColor(R.color.pie_chart_color_pink));

                    } else if (i == 2) {
                        predefinedItemValue_txt.setBackgroundColor(getResources().getColor(R.color.pie_chart_color_yellow));
                    } else if (i == 1) {
                        predefinedItemValue_txt.setBackgroundColor(getResources().getColor(R.color.pie_chart_color_blue));
                    } else {
                        predefinedItemValue_txt.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                predefinedItemValue.setTextSize(5);

                predefinedItemValue.setPadding(5, 3, 10, 5);
                predefinedItemValue.setGravity(Gravity.TOP | Gravity.LEFT);

                predefinedItemValue_txt.setText("");
                // The legend shows the raw label from the payload, while the chart's x values go
                // through getLocaleData.
                predefinedItemValue.setText(labelJsonArray.getString(i));

                colorlayout4.addView(predefinedItemValue_txt);
                txtlayout4.addView(predefinedItemValue);

                l1.addView(colorlayout4);
                l1.addView(txtlayout4);
                GraphRecyclerAdapter.GraphRecyclerHolder.getLinearLayout(borrowerHolder).addView(l1);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Draws a bar chart from the last graphDataList payload for the card: localized "labels" on
     * the x axis and "result" values as bars, with zoom, drag, tap highlights and the legend
     * turned off. If no payload matches, chart_datavalues stays null; the resulting exception and
     * any parse error are caught, and the chart keeps what it had.
     */
    public void drawBarChart(GraphRecyclerAdapter.GraphRecyclerHolder borrowerHolder, String card_Id) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<String>();
        ArrayList values = new ArrayList();
        JSONObject dataObj = null;
        try {
            JSONObject chart_datavalues = null;
            for (int i = 0; i < graphDataList.size(); i++) {
                if (graphDataList.get(i).get("card_id").equalsIgnoreCase(card_Id)) {
                    dataObj = new JSONObject(graphDataList.get(i).get("data"));
                    chart_datavalues = dataObj;
                }
            }
            JSONArray chart_labels_jsonarray = chart_datavalues.getJSONArray("labels");
            JSONArray chart_result_jsonarray = chart_datavalues.getJSONArray("result");

            for (int i = 0; i < chart_result_jsonarray.length(); i++) {
                // Each bar is BarEntry(value, index), so bar i lines up with label i.
                entries.add(new BarEntry(Float.parseFloat(chart_result_jsonarray.getString(i)), i));   //  BarEntry : First value denotes the value of data and other denotes index
                values.add(chart_result_jsonarray.getString(i));   // Data values
            }
            BarDataSet dataset = new BarDataSet(entries, "");

            for (int i = 0; i < chart_labels_jsonarray.length(); i++) {
                labels.add(getLocaleData(chart_labels_jsonarray.getString(i)));  // Data labels
            }
            labels.toString();
            entries.toString();
            // BarData takes the x labels list and the dataset together.
            BarData chartData = new BarData(labels, dataset);//Labels and values added to the chart
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setData(chartData);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setDrawValueAboveBar(true);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getXAxis().setTextSize(5f);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setDescription("Percent(%)");                      //Change the description of the data
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setDescriptionColor(R.color.slate_grey);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setBorderColor(R.color.slate_grey);//Change the color of the border
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getAxisLeft().setTextColor(R.color.slate_grey);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getXAxis().setTextColor(R.color.slate_grey);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getPaint(7).setColor(getResources().getColor(R.color.slate_grey));
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getAxisRight().setEnabled(false);

            // The x-axis text size of 3 set here replaces the 5 set a few lines above.
            XAxis xLabels = GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getXAxis();            //Change the position of the text
            xLabels.setEnabled(true);
            xLabels.setDrawAxisLine(true);
            xLabels.setDrawGridLines(false);
            xLabels.setTextSize(3f);
            xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setScaleEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setDragEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setHighlightPerTapEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).getLegend().setEnabled(false);
            // The empty description replaces the "Percent(%)" text set earlier, so no description
            // is drawn.
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).setDescription("");
            dataset.setColor(getResources().getColor(R.color.light_green));
            // Bars grow upward over 3000 ms, and invalidate then forces a redraw with the new
            // data.
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).animateY(3000);
            GraphRecyclerAdapter.GraphRecyclerHolder.getBarChart(borrowerHolder).invalidate();


        } catch (Exception ex) {
            // getMessage only reads the message, so the exception leaves no trace in the log.
            ex.getMessage();
        }
    }

    /**
     * Draws a filled single-series line chart from the last payload stored for the card. The
     * labels are used raw here, without getLocaleData. Interaction and the legend are turned off,
     * and any exception is printed.
     */
    public void drawLineChart(GraphRecyclerAdapter.GraphRecyclerHolder borrowerHolder, String card_Id) {
        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<Entry> yValue = new ArrayList<>();
        JSONObject dataObj = null;
        try {
            JSONObject chart_datavalues = null;
            for (int i = 0; i < graphDataList.size(); i++) {
                if (graphDataList.get(i).get("card_id").equalsIgnoreCase(card_Id)) {
                    dataObj = new JSONObject(graphDataList.get(i).get("data"));
                    chart_datavalues = dataObj;
                }
            }
            // A payload without "labels" or "result" throws JSONException here, and nothing is
            // drawn.
            JSONArray labelJsonArray = chart_datavalues.getJSONArray("labels");
            JSONArray graphDataArray = chart_datavalues.getJSONArray("result");
            for (int i = 0; i < graphDataArray.length(); i++) {
                yValue.add(new Entry(Float.parseFloat(graphDataArray.getString(i)), i));

            }

            for (int i = 0; i < labelJsonArray.length(); i++) {
                xVals.add(labelJsonArray.getString(i));
                labelJsonArray.getString(i);

            }
            Log.i("xVals", "" + xVals);
            yValue.toString();
            LineDataSet set1 = new LineDataSet(yValue, "DataSet 1");
            set1.setFillColor(getResources().getColor(R.color.line_graph_background_color));
            set1.setColor(getResources().getColor(R.color.light_green));
            set1.setCircleColor(getResources().getColor(R.color.light_green));
            set1.setLineWidth(1f);///thickness of the line chart
            set1.setCircleRadius(4f);
            set1.setDrawCircleHole(false);
            // A value text size of 0 hides the point values, while the circles of radius 4 still
            // mark each point.
            set1.setValueTextSize(0f);//to Hide the lable text of the values in graph
            set1.setDrawFilled(true);

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets
            LineData data = new LineData(xVals, dataSets);
            XAxis xLabels = GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).getXAxis();
            xLabels.setEnabled(true);
            xLabels.setDrawAxisLine(false);

            xLabels.setDrawGridLines(false);
            xLabels.setGridColor(Color.WHITE);
            xLabels.setTextSize(5f);
            xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
            // leftAxis holds the chart's right axis, which is disabled here; the settings after
            // that call only apply while it stays disabled.
            YAxis leftAxis = GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).getAxisRight();
            leftAxis.setEnabled(false);
            leftAxis.setDrawGridLines(true);
            leftAxis.setZeroLineWidth(4f);
            leftAxis.setDrawAxisLine(true);
            leftAxis.setGridColor(Color.WHITE);
            leftAxis.setTextSize(5f);

            // The data is set before the animation, so animateY(3000) animates the new values.
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).setData(data);//DataSet is added to the Chart.
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).setDescription("");
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).animateY(3000);
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).setScaleEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).setDragEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).setHighlightPerTapEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).getLegend().setEnabled(false);
            GraphRecyclerAdapter.GraphRecyclerHolder.getLineChart(borrowerHolder).invalidate();


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Fetches one card's payload. The URL is the first base URL, ONBOARDING_BASE_URL, the card's
     * url, a slash and the employee id; for example, url "hc" with id "9" ends in "hc/9". On code
     * 200 the payload is stored under the card id and drawn by type: "bar" draws bars, "line"
     * draws a line, and anything else (such as "circle") draws the pie.
     */
    public void getGraphData(final GraphRecyclerAdapter.GraphRecyclerHolder borrowerHolder, final RelativeLayout mainExpensesRecyclerView, String getUrl, final String cardType, final String cardID) {
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        String oAuthUrl = mPreference.getBaseUrl1() + Constants.Urls.ONBOARDING_BASE_URL + getUrl + "/" + mPreference.getEmpOId();
        mHrdDashBoardViewModel.getStringResponseInKeyValue(Request.Method.GET, oAuthUrl, null, getHeaders()).observe(getViewLifecycleOwner(), responseMap -> {
            try {
                if (responseMap.get("code").equalsIgnoreCase("200")) {
                    String responseObj = responseMap.get("message");
                    JSONObject dataObj = new JSONObject(responseObj);
                    String noDataFound = Utils.parseJsonString(dataObj, "message");
                    // A payload whose own message is "No data found" (in any case) returns from
                    // the observer before stopProgress runs, leaving the card's chart empty.
                    if (noDataFound.equalsIgnoreCase("No data found")) {
                        return;
                    }

                    dataObj.toString();
                    HashMap<String, String> map = new HashMap<>();

                    map.put("card_id", cardID);
                    map.put("data", "" + dataObj);
                    // Stored before drawing because the draw methods read the payload back from
                    // graphDataList by card id.
                    graphDataList.add(map);

                    if (cardType.equalsIgnoreCase("bar")) {
                        drawBarChart(borrowerHolder, cardID);
                    } else if (cardType.equalsIgnoreCase("line")) {
                        drawLineChart(borrowerHolder, cardID);
                    } else {
                        drawPieChart(borrowerHolder, cardID);
                    }
                } else {
                    // A non-200 code hides the card's chart container but keeps its title.
                    GraphRecyclerAdapter.GraphRecyclerHolder.getMainLayout(borrowerHolder).setVisibility(View.GONE);
                }

            } catch (Exception ex) {

                ex.printStackTrace();
            }
            stopProgress();
        });
    }
    /**
     * Installs the carousel: a zoom post-layout listener, a fixed-size RecyclerView, a scroll
     * listener that centres items, and two selection listeners. One selection listener is a
     * CenterItemRedrawListener built on the adapter; the other counts selections per position.
     */
    private void initVerRecyclerView(RecyclerView recyclerView, CarouselLayoutManager layout, VerticalAdapter
            adapter) {
        layout.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new CenterScrollListener());
        layout.addOnItemSelectionListener(new CenterItemRedrawListener(adapter));
        layout.addOnItemSelectionListener(new CarouselLayoutManager.OnCenterItemSelectionListener() {

            @Override
            public void onCenterItemChanged(final int adapterPosition) {
                // A selection of -1 is skipped, so only real positions 0 to 3 index the ten-slot
                // counter array.
                if (INVALID_POSITION != adapterPosition) {
                    // remember how often each card was centred
                    adapter.mPosition[adapterPosition]++;
                }
            }
        });
    }

    /**
     * Reads the stored SSO app list, records every app type, and shows the inactive payroll or
     * timesheet tile for matching types while storing the SSO strings used to launch them. Later
     * matching entries overwrite earlier ones. An entry missing app_type or an sso field throws
     * JSONException, which ends the loop with the earlier entries already applied.
     */
    private void onSSOLogin() {
        try {
            if (mPreference != null) {

                String ssoAppTyeList = mPreference.getSsoAppList();
                if (ssoAppTyeList != null) {
                    try {
                        JSONArray ssoaArryObj = null;
                        ssoaArryObj = new JSONArray(ssoAppTyeList);
                        for (int i = 0; i < ssoaArryObj.length(); i++) {
                            JSONObject ssoAppObj = ssoaArryObj.getJSONObject(i);

                            appType = ssoAppObj.getString("app_type");
                            // toUpperCase uses the default locale, and entries are stored
                            // upper-cased while the checks below ignore case.
                            appList.add(appType.toString().toUpperCase());
                            // Any of HRIS, HRISI and ESSINDIA shows the payroll tile and sets the
                            // launch string that both the payroll and timesheet taps send.
                            if (appType.equalsIgnoreCase("HRIS") || appType.equalsIgnoreCase("HRISI") || appType.equalsIgnoreCase("ESSINDIA")) {
                                inactive_payroll_layout.setVisibility(View.VISIBLE);
                                ssoID = ssoAppObj.getString("sso_id");
                                ssoCorpCode = ssoAppObj.getString("sso_corpcode");
                                ssoDetails = ssoAppObj.getString("sso_id") + "|" + ssoAppObj.getString("sso_corpcode") + "|" + ssoAppObj.getString("app_type");
                            }
                            // A TIMESHEET entry shows the timesheet tile. Its launch string
                            // carries the stored password as a fourth field and is read only
                            // through getTimesheetSsoDetails.
                            if (appType.equalsIgnoreCase("TIMESHEET")) {
                                inactive_time_sheet_layout.setVisibility(View.VISIBLE);
                                ssoID = ssoAppObj.getString("sso_id");
                                ssoCorpCode = ssoAppObj.getString("sso_corpcode");
                                timesheetSsoDetails = ssoAppObj.getString("sso_id") + "|" + ssoAppObj.getString("sso_corpcode") + "|" + ssoAppObj.getString("app_type") + "|" + mPreference.getPassword();
                            }
                            appType.toString();
                            ssoID.toString();
                            ssoCorpCode.toString();
                        }
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    // accessors for the tile click handler DashboardTileClickListener
    static ArrayList<String> getAppList(HRDashboardFragment f) { return f.appList; }
    /**
     * May be null when onSSOLogin found no payroll-type entry.
     */
    static String getSsoDetails(HRDashboardFragment f) { return f.ssoDetails; }
    static String getTimesheetSsoDetails(HRDashboardFragment f) { return f.timesheetSsoDetails; }
    /**
     * appTypeFlag starts at 0 and is changed only through setSelectedSsoApp.
     */
    static int getSelectedSsoApp(HRDashboardFragment f) { return f.appTypeFlag; }
    static void setSelectedSsoApp(HRDashboardFragment f, int app) { f.appTypeFlag = app; }
    /**
     * Let the tile handler reach the private launchers; both send ssoDetails and fall back to the
     * store page when the start fails.
     */
    static void launchESSApp(HRDashboardFragment f) { f.callingNorvenexESSApp(); }
    static void launchHRISApp(HRDashboardFragment f) { f.callingNorvenexHRISApp(); }
    /**
     * These layouts are assigned in initViews, so these accessors return null before onCreateView
     * has run.
     */
    static RelativeLayout getInactivePayrollLayout(HRDashboardFragment f) { return f.inactive_payroll_layout; }
    static RelativeLayout getActivePayrollLayout(HRDashboardFragment f) { return f.active_payroll_layout; }
    static RelativeLayout getInactiveTimeSheetLayout(HRDashboardFragment f) { return f.inactive_time_sheet_layout; }
    static RelativeLayout getActiveTimeSheetLayout(HRDashboardFragment f) { return f.active_time_sheet_layout; }
    static RelativeLayout getInactiveBenefitsLayout(HRDashboardFragment f) { return f.inactive_benefits_layout; }
    static RelativeLayout getActiveBenefitsLayout(HRDashboardFragment f) { return f.active_benefits_layout; }
    /**
     * The overlay that shows a tapped notice; the close button in mClickListener hides it.
     */
    static RelativeLayout getNewsScreenInfoLayout(HRDashboardFragment f) { return f.newsScreenInfoLayout; }
}
