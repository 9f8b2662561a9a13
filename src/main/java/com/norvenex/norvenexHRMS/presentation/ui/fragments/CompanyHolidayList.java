/*
 * Loads the holiday calendars for the employee id stored in preferences and lists them in a
 * RecyclerView, one row per holiday, with a header shown only on the first row of each date group.
 * onCreateView builds the progress dialog and finds the views before calling getEmployeeData, so
 * the dialog exists by the time the request shows or dismisses it. getEmployeeData queues a Volley
 * request that carries token and client headers. Its success callback sorts each calendar's
 * entries through sortJsonArray and getValue, turns them into HolidayListEntity rows and binds a
 * new CompanyHolidayListAdapter. Both callbacks dismiss the dialog that is shown just before the
 * request is queued.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.HolidayListEntity;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyHolidayList extends BaseFragment implements View.OnClickListener {

    public RecyclerView mHolidayList;

    private Dialog dialog = null;
    private Preferences mPreference = null;
    private TextView emptyData;

    public ArrayList<String> holidayList = null;
    /**
     * Rebuilt on every successful response and handed to the adapter, which keeps a reference to
     * this same list.
     */
    public ArrayList<HolidayListEntity> holidayListData = null;

    public static CompanyHolidayList getInstance() {
        return new CompanyHolidayList();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_holiday_list, null);


        mPreference = Preferences.getInstance(getViewContext());

        // Must run before getEmployeeData, which calls showProgrss and hideProgrss on this dialog;
        // the field starts as null.
        initDialog();
        emptyData = (TextView) view.findViewById(R.id.emptyData);
        mHolidayList = view.findViewById(R.id.leave_recyclerview);

        getEmployeeData();


        return view;
    }

    public void getEmployeeData() {

        // With no connection no request is made, and hideProgrss only dismisses a dialog that has
        // not been shown on this path.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            hideProgrss();
        } else {
            // The employee id from preferences is appended to the endpoint path, followed by fixed
            // page, limit and paginationFlag query parameters.
            String url = mPreference.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE + mPreference.getEmpOId() + "?page=15&limit=5&paginationFlag=false";
            JsonArrayRequest jsObjRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {

                    try {
                        String Value = response.toString();

                        // A fresh list is made for each response, so a repeated call never appends
                        // to the rows from an earlier one.
                        holidayListData = new ArrayList<HolidayListEntity>();


                        // Maps each date key to the last row stored for it. It spans every
                        // calendar in the response, so only the first row seen for a key keeps the
                        // key as its date text.
                        HashMap<String, HolidayListEntity> map = new HashMap<String, HolidayListEntity>();

                        for (int i = 0; i < response.length(); i++) {

                            // Each top-level object is expected to hold a holidayCalendar array;
                            // entries are sorted within that one calendar only, not across
                            // calendars.
                            JSONArray arrCalendarList = response.getJSONObject(i).getJSONArray("holidayCalendar");
                            arrCalendarList = sortJsonArray(arrCalendarList);
                            for (int j = 0; j < arrCalendarList.length(); j++) {
                                JSONObject json = arrCalendarList.getJSONObject(j);
                                String value = json.toString();

                                HolidayListEntity entity = new HolidayListEntity();
                                // Element 0 of the converted date becomes the row's day text and
                                // element 1 becomes the grouping key.
                                String dateArrya[] = DateUtils.utcToLocalyyyyMMM(json.getString("date"));


                                // For a repeated key the date is blanked, so the adapter hides
                                // this row's top header. Example: two holidays sharing key K yield
                                // one row with date K, then one row with an empty date.
                                if (map.containsKey(dateArrya[1])) {
                                    entity.setDate("");
                                    entity.setDay(dateArrya[0]);
                                    entity.setName(json.getString("name"));
                                    holidayListData.add(entity);
                                    map.put(dateArrya[1], entity);

                                } else {
                                    entity.setDate(dateArrya[1]);
                                    entity.setDay(dateArrya[0]);
                                    entity.setName(json.getString("name"));
                                    holidayListData.add(entity);
                                    map.put(dateArrya[1], entity);
                                }
                            }


                        }


                    } catch (Exception ex) {
                        // Any parse failure lands here; rows built before it stay in
                        // holidayListData and are still shown below.
                        ex.printStackTrace();
                    }


                    // The empty-state text is shown when the response produced no rows, which
                    // includes an empty array.
                    if (holidayListData.size() > 0) {
                        emptyData.setVisibility(View.GONE);
                    } else {
                        emptyData.setVisibility(View.VISIBLE);
                    }

                    // The layout manager and the adapter are replaced on each response rather than
                    // updated in place.
                    mHolidayList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                    CompanyHolidayListAdapter adapter = new CompanyHolidayListAdapter(getViewContext(), holidayListData);
                    mHolidayList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();


                    hideProgrss();

                }


            }, new Response.ErrorListener() {


                @Override
                public void onErrorResponse(VolleyError error) {

                    Utils.showToast(getViewContext(), "Server not responding.Please try again");

                    hideProgrss();

                }

            }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();

                    // clientsid joins the client id, the employee id and the language code with
                    // semicolons, in that order.
                    String clientsid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                    headers.put("x-access-token", mPreference.getToken());
                    headers.put("clientsid", clientsid);


                    return headers;
                }
            };


            // The dialog is shown before queuing so that it is up before either callback dismisses
            // it, and it is made non-cancelable, so it does not close by back press or outside
            // touch.
            showProgrss();
            AndroidApplication.getInstance().addToRequestQueue(jsObjRequest);
        }
    }

    /**
     * Copies the entries into a list, sorts that list by comparing the strings getValue returns
     * for each date, and copies the result into a new array, leaving the input array unchanged.
     */
    private JSONArray sortJsonArray(JSONArray array) {
        //Jsonarray to arraylist first
        List<JSONObject> jsons = new ArrayList<JSONObject>();
        for (int i = 0; i < array.length(); i++) {
            try {
                jsons.add(array.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //sorting via ArrayList
        Collections.sort(jsons, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                String valA = new String();
                String valB = new String();
                HashMap<String, String> map = new Gson().fromJson(a.toString(),
                        HashMap.class);

                HashMap<String, String> mapTwo = new Gson().fromJson(b.toString(),
                        HashMap.class);

                try {
                    a.getString("date");
                    valA = getValue(a.getString("date"));
                    valB = getValue(b.getString("date"));


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // This is a plain string comparison of the millisecond values. An entry whose date
                // throws keeps empty text, which compares before any non-empty value.
                return valA.compareTo(valB);

            }
        });

        //Back to Jsonarray
        JSONArray sortedJsonArray = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            sortedJsonArray.put(jsons.get(i));
        }
        return sortedJsonArray;
    }

    /**
     * Parses text of the form yyyy-MM-dd'T'HH:mm:ss in the device's default time zone and returns
     * its epoch milliseconds as a decimal string. DateFormat.parse ignores any text after the
     * seconds, and text that does not match from the start throws ParseException.
     */
    public String getValue(String date) throws ParseException {
        Date d;
        String response = "";

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        d = format.parse(date);
        long timemills = d.getTime();
        response = timemills + "";
        return response;
    }

    @NonNull
    @Override
    public String onSetTitle() {
        return "Holiday List";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Creates a title-less dialog with the progress layout over a transparent window background;
     * onCreateView calls it once per view creation.
     */
    public void initDialog() {

        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.progress_dialog);

        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
    }

    public void showProgrss() {

        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Binds each HolidayListEntity to a row. A row with an empty date hides its top header, and
     * the last row turns on the full divider line.
     */
    public class CompanyHolidayListAdapter extends RecyclerView.Adapter<CompanyHolidayListAdapter.ComPanyHolidayListHolder> {


        private final LayoutInflater inflater;
        public final ArrayList items;

        public CompanyHolidayListAdapter(Context context, ArrayList<HolidayListEntity> items) {
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            this.items = items;

        }

        @Override
        public int getItemCount() {

            return items.size();
        }

        @Override
        public void onBindViewHolder(ComPanyHolidayListHolder holder, int position) {


            final ArrayList items = this.items;


            try {

                holder.leaveDate.setText(((HolidayListEntity) items.get(position)).getDate());
                holder.dayOfMonth.setText(((HolidayListEntity) items.get(position)).getDay());

                holder.leaveName.setText(((HolidayListEntity) items.get(position)).getName());


                // An empty date marks a follow-on row in a group (see the map logic in
                // getEmployeeData), so its top header view is hidden.
                if (((HolidayListEntity) items.get(position)).getDate().equalsIgnoreCase("")) {

                    holder.topView.setVisibility(View.GONE);
                } else {
                    holder.topView.setVisibility(View.VISIBLE);
                }

                // Only the last position turns the full divider on. Other rows keep the layout's
                // default visibility, because holders are marked non-recyclable in the
                // constructor.
                if (position == getItemCount() - 1) {

                    if (getItemCount() != 0) {

                        holder.fullViewLine.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @NonNull
        @Override
        public ComPanyHolidayListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ComPanyHolidayListHolder(inflater.inflate(R.layout.company_leave_recyclerview_item, parent, false));
        }


        public class ComPanyHolidayListHolder extends RecyclerView.ViewHolder {


            public TextView leaveDate, dayOfMonth;
            public TextView leaveName;
            public View halfViewLine, fullViewLine, topView;


            public ComPanyHolidayListHolder(@NonNull View itemView) {
                super(itemView);

                leaveDate = itemView.findViewById(R.id.month_name_textview);
                leaveName = itemView.findViewById(R.id.holiday_name_tv);
                dayOfMonth = itemView.findViewById(R.id.holiday_date_textview);

                fullViewLine = itemView.findViewById(R.id.middle_divider1);
                topView = itemView.findViewById(R.id.divider_top);

                // Each holder is kept out of reuse, so divider visibility set for one position is
                // not carried over to another.
                setIsRecyclable(false);


            }

        }
    }

}
