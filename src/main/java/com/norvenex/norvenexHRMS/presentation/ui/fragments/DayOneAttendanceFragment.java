/*
 * Shows a searchable list of day-one attendance records fetched from the server, with a date
 * button and a spinner choosing the search type. initViews fills in today's date and the two
 * spinner labels. A spinner selection or a date picked in DatePickerFragment builds a JSON body
 * from stored preferences, the chosen label and the date, and getDayOneList posts it with Volley
 * behind a modal progress dialog. The response is flattened into attendanceList, one string map
 * per record, and shown through DayOneAttendanceAdapter; typing in the SearchView filters that
 * list by name into a new adapter, and tapping a row opens DayOneAttendanceDetailFragment with a
 * copy of that row.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchView.OnQueryTextListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class DayOneAttendanceFragment extends BaseFragment {

    /**
     * Title returned by onSetTitle and passed to the detail fragment; it is also kept in the
     * arguments bundle so it survives re-creation through the empty constructor.
     */
    private String name;
    private Preferences mPreference;
    private View view;
    private LayoutInflater inflater;
    private Spinner hrmsTypeSpinner;
    private TextView no_data_found_tv;
    private RecyclerView mRecyclerView;
    private Dialog dialog;
    private Button dateSelect;
    /**
     * Date sent as startDate, in dd-MMM-yyyy form; initViews fills it with today's date and
     * onDateSet replaces it.
     */
    private String select_date = "";
    /**
     * Spinner label sent as searchType; empty until the spinner reports a selection.
     */
    private String selectType = "";
    private SearchView search;
    private EditText searchEditText;

    /**
     * Empty constructor the framework uses when it re-creates the fragment; the title then comes
     * back from the arguments in onCreate.
     */
    public DayOneAttendanceFragment() {
    }

    public DayOneAttendanceFragment(String name) {
        this.name = name;
        Bundle args = new Bundle();
        args.putString("name", name);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the title back from the arguments, so an instance re-created through the empty
        // constructor still has it.
        if (getArguments() != null) {
            name = getArguments().getString("name");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Same as the one-argument constructor, so the title is set in both the field and the
     * arguments.
     */
    public static DayOneAttendanceFragment getInstance(String name) {

        return new DayOneAttendanceFragment(name);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = inflater.inflate(R.layout.fragment_approve_reject_hrms, null);
        // initDialog must run first, because the spinner listener installed in initViews can start
        // a request and showProgrss needs the dialog.
        initDialog();
        initViews();
        return view;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return name;
    }

    public void initViews() {
        mPreference = Preferences.getInstance(getViewContext());
        hrmsTypeSpinner = view.findViewById(R.id.leave_spinner);
        no_data_found_tv = view.findViewById(R.id.no_data_found_textView);
        no_data_found_tv.setVisibility(View.GONE);
        dateSelect = view.findViewById(R.id.date_select_btn);
        dateSelect.setVisibility(View.VISIBLE);
        // Removes the button's all-caps transformation so the month name keeps the mixed case that
        // the date format produces.
        dateSelect.setTransformationMethod(null);
        search = view.findViewById(R.id.searchView1);
        // Inner text field of the AppCompat SearchView, reached by its id to recolour the hint and
        // text and to catch the keyboard's search action.
        searchEditText = search.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(R.color.claim_details_details_text_color));
        searchEditText.setTextColor(getResources().getColor(R.color.claim_details_details_text_color));

        mRecyclerView = view.findViewById(R.id.leave_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The labels double as the searchType values, since the selection listener sends the
        // chosen label as is; index 0 is Start Date.
        ArrayList spinnerItems = this.spinnerItems;
        spinnerItems.add("Start Date");
        spinnerItems.add("Week Of Joining");
        hrmsTypeSpinner.setSelection(0);
        ArrayAdapter dataAdapter = new ArrayAdapter(getViewContext(), R.layout.itc_spinner_item, spinnerItems);
        hrmsTypeSpinner.setAdapter(dataAdapter);
        hrmsTypeSpinner.setOnItemSelectedListener(spinnerItemSelectedListener);
        search.setOnQueryTextListener(searchQueryListener);
        dateSelect.setOnClickListener(mClickListener);
        // The default date is today, so a request can go out on the first spinner selection
        // without the user opening the picker.
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern("dd-MMM-yyyy");
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        select_date = sdf.format(date);
        dateSelect.setText(select_date);

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering already runs on every keystroke in onQueryTextChange, so the search
                // key only hides the keyboard; returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getViewContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    /**
     * Runs for each spinner selection, including the initial one Android reports after the adapter
     * is set, so the list loads when the screen opens. It stores the chosen label as the search
     * type and, when a date is set, posts a request for it.
     */
    private OnItemSelectedListener spinnerItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            DayOneAttendanceFragment fragment = DayOneAttendanceFragment.this;
            // Clearing focus from the SearchView also hides its keyboard before the list reloads.
            search.clearFocus();
            setSelectType(fragment, (String) spinnerItems.get(position));

            // With no date, the spinner is put back to Start Date and no request is sent.
            if (getSelectDate(fragment).equalsIgnoreCase("")) {
                Utils.showToast(getViewContext(), getString(R.string.please_select_date));
                getHrmsTypeSpinner(fragment).setSelection(0);
            } else {
                if (((String) spinnerItems.get(position)).equalsIgnoreCase("Week Of Joining")) {
                    setSelectType(fragment, "Week Of Joining");
                }
                // employeeNumber and clientId come from the stored preferences, searchType is the
                // selected label and startDate is the dd-MMM-yyyy string; onDateSet builds the
                // same body.
                JSONObject json = new JSONObject();
                try {
                    json.put("employeeNumber", getPreference(fragment).getEmployeeNumber());
                    json.put("clientId", getPreference(fragment).getClientId());
                    json.put("searchType", getSelectType(fragment));
                    json.put("startDate", getSelectDate(fragment));
                    getDayOneList(json);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Only the date button uses this listener; any other view id falls through the switch and is
     * ignored.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.date_select_btn: {
                    openFromDatePicker(DayOneAttendanceFragment.this);
                    break;
                }
            }
        }
    };

    /**
     * The dialog is made non-cancelable so back presses and outside taps can't close it while a
     * request is pending; only hideProgrss, which both response paths call, dismisses it.
     */
    public void showProgrss() {

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();

    }

    /**
     * Builds the progress dialog once per view; the transparent window background leaves only the
     * progress_dialog layout visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    // Static accessors used by the listeners and the adapter.
    public static Spinner getHrmsTypeSpinner(DayOneAttendanceFragment fragment) {
        return fragment.hrmsTypeSpinner;
    }

    public static String getTitleName(DayOneAttendanceFragment fragment) {
        return fragment.name;
    }

    public static Button getDateSelect(DayOneAttendanceFragment fragment) {
        return fragment.dateSelect;
    }

    public static SearchView getSearch(DayOneAttendanceFragment fragment) {
        return fragment.search;
    }

    public static Preferences getPreference(DayOneAttendanceFragment fragment) {
        return fragment.mPreference;
    }

    public static RecyclerView getRecyclerView(DayOneAttendanceFragment fragment) {
        return fragment.mRecyclerView;
    }

    public static String getSelectType(DayOneAttendanceFragment fragment) {
        return fragment.selectType;
    }

    public static String getSelectDate(DayOneAttendanceFragment fragment) {
        return fragment.select_date;
    }

    public static TextView getNoDataFoundTv(DayOneAttendanceFragment fragment) {
        return fragment.no_data_found_tv;
    }

    public static void setSelectType(DayOneAttendanceFragment fragment, String selectType) {
        fragment.selectType = selectType;
    }

    public static void setSelectDate(DayOneAttendanceFragment fragment, String selectDate) {
        fragment.select_date = selectDate;
    }

    public static void openFromDatePicker(DayOneAttendanceFragment fragment) {
        fragment.showFromDatePicker();
    }



    /**
     * Opens DatePickerFragment at today's year, month and day, with the FromDate and NO values
     * passed in its arguments, and registers dateSetListener to receive the picked date. It is
     * shown through the activity's framework FragmentManager.
     */
    private void showFromDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        final Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putString("inputDateType", "FromDate");
        args.putString("isSickLeave", "NO");
        date.setArguments(args);
        date.setDobCallBack(dateSetListener);
        date.show(getActivity().getFragmentManager(), "Date Picker");
    }

    /**
     * The month arrives zero-based, as Calendar expects, so it goes into set() unchanged. The
     * picked date becomes select_date and the button text, and a request goes out at once with the
     * current search type, which is still empty if the spinner has not reported a selection yet.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        // called when the user sets a date in the picker
        @SuppressLint("NewApi")
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            DayOneAttendanceFragment fragment = DayOneAttendanceFragment.this;
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            // dd-MMM-yyyy gives a two-digit day, the short month name of the default locale and a
            // four-digit year; month index 2 prints as Mar in an English locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            String strDate = sdf.format(calendar.getTime());
            setSelectDate(fragment, strDate);
            getDateSelect(fragment).setText(getSelectDate(fragment));

            JSONObject json = new JSONObject();
            try {
                json.put("employeeNumber", getPreference(fragment).getEmployeeNumber());
                json.put("clientId", getPreference(fragment).getClientId());
                json.put("searchType", getSelectType(fragment));
                json.put("startDate", getSelectDate(fragment));
                getDayOneList(json);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


        /**
         * Posts the body to rest/dayOneAttendance/viewInfo and, on success, replaces
         * attendanceList and the adapter. Without a connection it shows a toast and returns the
         * spinner to Start Date; if that moves the spinner off Week Of Joining, the selection
         * listener runs again and repeats this check.
         */
        public void getDayOneList(JSONObject json) {
            if (!Utils.isInternetConnected(getActivity())) {
                Utils.showToast(getActivity(),
                        "No working internet connection is found!");
                hrmsTypeSpinner.setSelection(0);
                return;
            } else {
                // Clearing the query drops any name filter so the new results show unfiltered;
                // no_data_found_tv is hidden for the same reason.
                searchEditText.setText("");
                searchEditText.setHint("Search");
                no_data_found_tv.setVisibility(View.GONE);
                search.clearFocus();
                showProgrss();
                // UrlBuilder joins the endpoint path into a full URL using the stored preferences.
                String url = UrlBuilder.buildUrl(mPreference, new StringBuilder(), "rest/dayOneAttendance/viewInfo");
                JsonObjectRequest jr = new JsonObjectRequest(Method.POST, url, json,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                DayOneAttendanceFragment fragment = DayOneAttendanceFragment.this;

                                try {

                                    // A missing dayOneAttendanceDetails array throws here, before
                                    // the list is cleared, so the previous rows stay on screen;
                                    // the dialog is still closed after the catch.
                                    JSONArray jsonArray = response.getJSONArray("dayOneAttendanceDetails");

                                    // Cleared in place because the unfiltered adapter and the
                                    // search filter both read this same list.
                                    attendanceList.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray
                                                .getJSONObject(i);

                                        // Every record becomes a map with the same eight keys,
                                        // each holding a string that is empty when the key is
                                        // absent, so the adapter, the filter and the detail copy
                                        // can read any key without a null check.
                                        HashMap<String, String> map = new HashMap();

                                        if (jsonObject.has("name")) {

                                            map.put("name", jsonObject.getString("name"));

                                        } else {
                                            map.put("name", "");
                                        }
                                        if (jsonObject.has("employeeId")) {

                                            map.put("employeeId", jsonObject.getString("employeeId"));

                                        } else {
                                            map.put("employeeId", "");
                                        }
                                        if (jsonObject.has("dateOfJoining")) {

                                            map.put("dateOfJoining", jsonObject.getString("dateOfJoining"));

                                        } else {
                                            map.put("dateOfJoining", "");
                                        }
                                        if (jsonObject.has("emplStatCd")) {

                                            map.put("emplStatCd", jsonObject.getString("emplStatCd"));

                                        } else {
                                            map.put("emplStatCd", "");
                                        }
                                        if (jsonObject.has("designation")) {

                                            map.put("designation", jsonObject.getString("designation"));

                                        } else {
                                            map.put("designation", "");
                                        }
                                        if (jsonObject.has("mgrName")) {

                                            map.put("mgrName", jsonObject.getString("mgrName"));

                                        } else {
                                            map.put("mgrName", "");
                                        }
                                        if (jsonObject.has("selPrsnIntnId")) {

                                            map.put("selPrsnIntnId", jsonObject.getString("selPrsnIntnId"));

                                        } else {
                                            map.put("selPrsnIntnId", "");
                                        }
                                        if (jsonObject.has("emplStatSq")) {

                                            map.put("emplStatSq", jsonObject.getString("emplStatSq"));

                                        } else {
                                            map.put("emplStatSq", "");
                                        }
                                        attendanceList.add(map);

                                    }
                                    // An empty result still installs an adapter over the empty
                                    // list, so rows from an earlier request disappear; the user is
                                    // told through a toast rather than no_data_found_tv.
                                    if (attendanceList.size() > 0) {
                                        getRecyclerView(fragment).setLayoutManager(new LinearLayoutManager(getViewContext()));

                                        // The adapter keeps attendanceList itself, not a copy, so
                                        // a later clear shows through it.
                                        DayOneAttendanceAdapter hrmsAdapter = new DayOneAttendanceAdapter(getViewContext(), attendanceList);
                                        getRecyclerView(fragment).setAdapter(hrmsAdapter);
                                        hrmsAdapter.notifyDataSetChanged();

                                    } else {
                                        Utils.showToast(getActivity(), "No data available");
                                        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                                        DayOneAttendanceAdapter hrmsAdapter = new DayOneAttendanceAdapter(getViewContext(), attendanceList);
                                        getRecyclerView(fragment).setAdapter(hrmsAdapter);
                                        hrmsAdapter.notifyDataSetChanged();

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                hideProgrss();
                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On a network or HTTP error the list and adapter stay as they were; only
                        // the dialog is closed and a toast shown.
                        Utils.showToast(getActivity(),
                                "Server not responding.Please try again");
                        hideProgrss();

                    }
                });

                // Sent through the application-wide request queue; the listeners above run when it
                // completes.
                AndroidApplication.getInstance().addToRequestQueue(jr);
            }
        }

    /**
     * Spinner labels, filled in initViews; the selection listener looks up the chosen label here
     * by position.
     */
    public final ArrayList spinnerItems = new ArrayList();

    /**
     * Full, unfiltered result of the last successful request, made of HashMap<String, String> rows
     * with the eight keys set in onResponse; the search filter reads from this list.
     */
    public final ArrayList attendanceList = new ArrayList();


        /**
         * Inner class, so a tapped row can reach the fragment's search view and title. Rows are
         * read as HashMap<String, String>, and items is the list passed in, shared with the
         * caller.
         */
        public class DayOneAttendanceAdapter extends RecyclerView.Adapter<DayOneAttendanceAdapter.DayOneAttendanceHolder>{

        private Context mContext;
        public final ArrayList items;

        public DayOneAttendanceAdapter(Context context, ArrayList<HashMap<String, String>> items) {

            this.mContext = context;
            this.items = items;

        }

        @NonNull
        @Override
        public DayOneAttendanceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.day_one_attendance_list_item, parent, false);

            DayOneAttendanceHolder myViewHolder = new DayOneAttendanceHolder(mContext, view);

            // The colour is set once, when a holder is created. Because getItemViewType gives each
            // position its own type, a holder is never rebound to another position, so even
            // positions stay white and odd ones keep the alternate colour.
            if (viewType % 2 == 0)

                myViewHolder.notificationLayout
                        .setBackgroundColor(Color.WHITE);

            else

                myViewHolder.notificationLayout.setBackgroundColor(
                        mContext.getResources().getColor(R.color.approve_reject_leave_background_color));

            return myViewHolder;
        }





        // Each position is its own view type, so rows alternate background colours.
        @Override
        public int getItemViewType(int position) {

            return (position == 1 ? 1 : position);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row's views once; notificationLayout is the whole-row container that gets
         * the background colour and the tap listener.
         */
        public class DayOneAttendanceHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


            public final TextView employeeNameTextView;
            public final TextView employeeIdTextView;
            public final TextView dojTextView;
            public final TextView attendedStatusTextView;
            public final LinearLayout notificationLayout;

            public DayOneAttendanceHolder( Context mContext, @NonNull View itemView) {

                super(itemView);
                employeeIdTextView = (TextView) itemView
                        .findViewById(R.id.employee_id_textview);
                attendedStatusTextView = (TextView) itemView
                        .findViewById(R.id.attended_status_textview);
                dojTextView = (TextView) itemView.findViewById(R.id.doj_textview);
                TextView titleTextView = (TextView) itemView
                        .findViewById(R.id.leave_title_textview);
                employeeNameTextView = (TextView) itemView
                        .findViewById(R.id.employee_name_textview);
                notificationLayout = (LinearLayout) itemView.findViewById(R.id.notificationLayout);
            }

            @Override
            public void onClick(View v) {

            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull DayOneAttendanceHolder holder, int position) {

            holder.employeeNameTextView.setText((CharSequence) ((HashMap) items.get(position)).get("name"));

            holder.attendedStatusTextView.setText("Attended Status - " + ((HashMap) items.get(position)).get("emplStatCd"));

            holder.employeeIdTextView.setText("Employee ID - " + ((HashMap) items.get(position)).get("employeeId"));

            try {

                String date = (String) ((HashMap) items.get(position)).get("dateOfJoining");

                // Cuts a date-and-time value down to its date part. An empty or differently shaped
                // value throws ParseException, and the DOJ text then stays as the layout set it.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

                Date parse = inputFormat.parse(date);

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                String formattedDate = dateFormat.format(parse);

                holder.dojTextView.setText("DOJ - " + formattedDate);

            } catch (ParseException e) {

                e.printStackTrace();

            }

            // The listener captures the bound position and reads the row from items, which is the
            // filtered list while a search is active.
            View.OnClickListener clickListener =  new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                // The detail fragment gets a one-element list holding a fresh copy of the row's
                // eight fields.
                ArrayList<HashMap<String, String>> itemSelected = new ArrayList<HashMap<String, String>>();

                HashMap<String, String> map = new HashMap<String, String>();

                map.put("name", (String) ((HashMap) items.get(position)).get("name"));
                map.put("employeeId", (String) ((HashMap) items.get(position)).get("employeeId"));
                map.put("dateOfJoining", (String) ((HashMap) items.get(position)).get("dateOfJoining"));
                map.put("emplStatCd", (String) ((HashMap) items.get(position)).get("emplStatCd"));
                map.put("designation", (String) ((HashMap) items.get(position)).get("designation"));
                map.put("mgrName", (String) ((HashMap) items.get(position)).get("mgrName"));
                map.put("selPrsnIntnId", (String) ((HashMap) items.get(position)).get("selPrsnIntnId"));
                map.put("emplStatSq", (String) ((HashMap) items.get(position)).get("emplStatSq"));

                itemSelected.add(map);
                // The context is cast to BaseActivity to add the detail fragment into
                // fragment_container, so the host activity must be one.
                search.clearFocus();
                ((BaseActivity)getViewContext()).addFragment(R.id.fragment_container,
                        DayOneAttendanceDetailFragment.newInstance(itemSelected,getTitleName(DayOneAttendanceFragment.this)));

            }

            };

            holder.notificationLayout.setOnClickListener(clickListener);

        }
    }

    public final OnQueryTextListener searchQueryListener = new OnQueryTextListener() {

        // Returning false leaves submission to SearchView's default handling; the list is already
        // filtered by onQueryTextChange.
        @Override
        public boolean onQueryTextSubmit(String query) {

            return false;
        }

        // Does a case-insensitive substring match on name against the full attendanceList, rebuilt
        // on each change. Every name contains the empty string, so an empty query matches every
        // row, and the second branch below is reached only when attendanceList itself is empty.
        @Override
        public boolean onQueryTextChange(String newText) {
            DayOneAttendanceFragment fragment = DayOneAttendanceFragment.this;

            newText = newText.toLowerCase();

            ArrayList<HashMap<String, String>> filter = new ArrayList<HashMap<String, String>>();

            for (int i = 0; i < attendanceList.size(); i++) {

                // name is always present, because onResponse puts every key, so toLowerCase always
                // has a string.
                final String text = ((HashMap<String, String>) attendanceList.get(i)).get("name").toLowerCase();

                if (text.contains(newText)) {

                    // Matching rows are copied into new maps, and the filtered adapter reads these
                    // copies.
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("name", (String) ((HashMap) attendanceList.get(i)).get("name"));
                    map.put("employeeId", (String) ((HashMap) attendanceList.get(i)).get("employeeId"));
                    map.put("dateOfJoining", (String) ((HashMap) attendanceList.get(i)).get("dateOfJoining"));
                    map.put("emplStatCd", (String) ((HashMap) attendanceList.get(i)).get("emplStatCd"));
                    map.put("designation", (String) ((HashMap) attendanceList.get(i)).get("designation"));
                    map.put("mgrName", (String) ((HashMap) attendanceList.get(i)).get("mgrName"));
                    map.put("selPrsnIntnId", (String) ((HashMap) attendanceList.get(i)).get("selPrsnIntnId"));
                    map.put("emplStatSq", (String) ((HashMap) attendanceList.get(i)).get("emplStatSq"));
                    filter.add(map);
                }

            }
            // With rows named Alpha and Beta, the query et keeps only Beta, x matches nothing and
            // shows the message quoting x, and an empty query keeps both.
            if (filter.size() > 0) {
                getNoDataFoundTv(fragment).setVisibility(View.GONE);
                getRecyclerView(fragment).setLayoutManager(new LinearLayoutManager(getViewContext()));
                DayOneAttendanceAdapter hrmsAdapter = new DayOneAttendanceAdapter(getViewContext(), filter);
                getRecyclerView(fragment).setAdapter(hrmsAdapter);
                hrmsAdapter.notifyDataSetChanged();
            } else if (newText.equalsIgnoreCase("")) {
                getNoDataFoundTv(fragment).setVisibility(View.GONE);
                getRecyclerView(fragment).setLayoutManager(new LinearLayoutManager(getViewContext()));
                DayOneAttendanceAdapter hrmsAdapter = new DayOneAttendanceAdapter(getViewContext(), filter);
                getRecyclerView(fragment).setAdapter(hrmsAdapter);
                hrmsAdapter.notifyDataSetChanged();
            } else {
                getNoDataFoundTv(fragment).setVisibility(View.VISIBLE);
                getNoDataFoundTv(fragment).setText("We didn't turn up anything for \"" + newText + "\".Please try something else.");
                getRecyclerView(fragment).setLayoutManager(new LinearLayoutManager(getViewContext()));
                DayOneAttendanceAdapter hrmsAdapter = new DayOneAttendanceAdapter(getViewContext(), filter);
                getRecyclerView(fragment).setAdapter(hrmsAdapter);
                hrmsAdapter.notifyDataSetChanged();
            }
            // Returns true to mark the change as handled by this listener.
            return true;
        }
    };

}
