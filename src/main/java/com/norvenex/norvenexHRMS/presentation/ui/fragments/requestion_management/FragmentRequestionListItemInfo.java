/*
 * Shows one job requisition's details from a JSON record, lets the user change its status through
 * a spinner, and lets them edit or delete it through a popup menu. getInstance stores the record
 * and a list-refresh listener in static fields before the fragment is created. onCreateView then
 * reads that record to fill the text views, build a horizontal list of positions through
 * LocationListAdapter (which reads the same static record through getRequistionInfo), and offer
 * spinner choices based on the current status. A status change goes out as a PUT through
 * JsonRequstString and a deletion as a DELETE; both show the shared progress dialog and, on HTTP
 * 200, post a list refresh to the main thread through the static listener.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.StringRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;

/**
 * Although the fragment implements View.OnClickListener, its own onClick body is empty; the edit
 * button and the spinner are handled by anonymous listeners set in onCreateView.
 */
public class FragmentRequestionListItemInfo extends BaseFragment implements View.OnClickListener{

/**
 * Shows the record's "ageing" value, or "0" when that value is blank or the text "null".
 */
private TextView mDays;

    public static interface CallBackListerner {
        void onReferesh();
    }

    private ImageView mEditButton;

    private TextView mRequistionId;
    private TextView mJobTitile;
    private TextView mExpectedDate;
    private TextView mOpenings;
    private Dialog dialog;
    private TextView mJobType;
    private TextView mExperience;
    /**
     * Assigned in onCreateView; the base URL and request headers read from it, so deleteRequition,
     * getStatusForRequistion and getHeadersForProfile depend on onCreateView having run first.
     */
    private Preferences mPreference = null;
    /**
     * The record's "job_info" object, which supplies the title, the experience range and the
     * employment type.
     */
    private JSONObject jobInfo = null;
    private JSONArray positionData = null;
    private static JSONObject mRequistionLocationInfo;
    private JSONArray locationInfo = null;
    /**
     * Rebuilt in each status branch of onCreateView with that status's allowed choices.
     */
    private ArrayAdapter adapter1 = null;
    private RecyclerView mLocationList;

    private Spinner mStatus;
    private List<String> arrayList = new ArrayList<>();
    private String requistionID;
    /**
     * The status text the spinner last showed. It stays null when the status branch disables the
     * spinner or matches no case, and the selection listener then only records selections without
     * sending any.
     */
    private String item = null;


    /**
     * Static, so every instance and the static LocationListAdapter see the same record, and the
     * most recent getInstance call replaces it for all of them.
     */
    private static JSONObject mRequistionInfo;
    /**
     * Called after a successful delete or status update so the list screen can reload; set only
     * through getInstance.
     */
    public static UpdateRequistionList updatedRequistionListData;
    public interface UpdateRequistionList {
        void updateList();
    }
    /**
     * Nothing is put in the fragment's arguments; the new instance reads the record and the
     * listener from the static fields set here, so this must be called before the fragment is
     * shown.
     */
    public static FragmentRequestionListItemInfo getInstance(JSONObject mainInfo ,UpdateRequistionList listner) {
        mRequistionInfo = mainInfo;
        updatedRequistionListData  = listner;
        return new FragmentRequestionListItemInfo();
    }

    /**
     * Gives the static adapter access to the shared record, because a static nested class cannot
     * reach the fragment's instance fields.
     */
    public static JSONObject getRequistionInfo() {
        return mRequistionInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.requestion_list_item_info, null);
        mPreference = Preferences.getInstance(getViewContext());
        // The language code from preferences is applied to the app resources before any string
        // lookups, so later getString calls such as the dialog button labels use that language.
        Locale myLocale = new Locale(mPreference.getLanguageCode());//language key
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        // Built before any request can run, because showProgrss and hideProgrss use the dialog
        // field without a null check.
        initDialog();

        mRequistionId = view.findViewById(R.id.requestion_id_value);
        mStatus = view.findViewById(R.id.staus_value);
        mJobTitile = view.findViewById(R.id.job_title_value);
        mExpectedDate = view.findViewById(R.id.org_department_value);
        mJobType = view.findViewById(R.id.job_type_value);
        mExperience = view.findViewById(R.id.experience_value);
        mDays = view.findViewById(R.id.time);
        mOpenings = view.findViewById(R.id.open_positions);

        // With no record, every value view keeps its layout default.
        if (mRequistionInfo != null) {
            try {

                mRequistionId.setText(Utils.parseJsonObjectString(mRequistionInfo, "requisition_id"));
                // Replaced further down, where a blank or "null" vacancy is shown as 0 instead.
                mOpenings.setText(Utils.parseJsonObjectString(mRequistionInfo, "vacancy"));
                // The expected start date is passed through DateUtils.getDateFromTimeZone before
                // display.
                mExpectedDate.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonObjectString(mRequistionInfo, "expected_startdate")));
                // getJSONObject throws JSONException when "job_info" is missing or not an object.
                // Control then jumps to the catch, so the title, experience, type, ageing and
                // second openings step are skipped, while the id, vacancy and date set above
                // remain.
                jobInfo = mRequistionInfo.getJSONObject("job_info");
                mJobTitile.setText(Utils.parseJsonObjectString(jobInfo, "title"));
                JSONObject mExperienceInfo = jobInfo.getJSONObject("experience");
                // A record with min 2 and max 5 shows "2-5 Years".
                mExperience.setText(Utils.parseJsonObjectString(mExperienceInfo, "min") + "-" + Utils.parseJsonObjectString(mExperienceInfo, "max") + " Years");
                mJobType.setText(Utils.parseJsonObjectString(jobInfo, "employment_type"));

                //set ageing here
                if (!Utils.parseJsonObjectString(mRequistionInfo, "ageing").equalsIgnoreCase("null") &&
                        !Utils.parseJsonObjectString(mRequistionInfo, "ageing").equalsIgnoreCase("")) {
                    mDays.setText(Utils.parseJsonObjectString(mRequistionInfo, "ageing"));
                } else {
                    mDays.setText("0");
                }

                // set openings
                if (!Utils.parseJsonObjectString(mRequistionInfo, "vacancy").equalsIgnoreCase("null") &&
                        !Utils.parseJsonObjectString(mRequistionInfo, "vacancy").equalsIgnoreCase("")) {
                    mOpenings.setText(Utils.parseJsonObjectString(mRequistionInfo, "vacancy"));
                } else {
                    mOpenings.setText("0");
                }



            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Read outside the try blocks, so the id is still set when the job info fails to
            // parse; the delete confirmation and the status listener both use this field.
            requistionID =  Utils.parseJsonObjectString(mRequistionInfo, "requisition_id");

            try {
                // Each element of job_info's "position" array becomes one card. If the array is
                // missing, the catch skips the whole list setup and mLocationList stays null.
                locationInfo = mRequistionInfo.getJSONObject("job_info").getJSONArray("position");
                mLocationList = view.findViewById(R.id.location_data);
                LinearLayoutManager linearHorizontalLayout = new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false);
                mLocationList.setLayoutManager(linearHorizontalLayout);
                RecyclerView.Adapter adapter = new LocationListAdapter(getActivity(), locationInfo);
                mLocationList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // offer only the statuses reachable from the current one
            try {
                // The match is exact and case-sensitive. A status that matches no case leaves the
                // spinner without an adapter and item null, and a missing "status" key throws into
                // the catch below with the same result.
                switch (mRequistionInfo.getString("status")) {
                    case "Created":
                    {
                        // Statuses with one entry show only the current value and disable the
                        // spinner, so Created, Pending Approval, Rejected, Cancelled, Re-Opened
                        // and Closed cannot be changed here.
                        String[] status = {"Created"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        mStatus.setEnabled(false);
                        break;
                    }
                    case "Pending Approval":
                    {
                        String[] status = {"Pending Approval"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        mStatus.setEnabled(false);
                        break;
                    }
                    case "Approved":
                    {
                        // The current status is listed first. After setAdapter the spinner selects
                        // position 0, so getSelectedItem returns "Approved", and item records it
                        // as the baseline the selection listener compares against. Assigned, In
                        // Progress, On Hold and Offered follow the same pattern.
                        String[] status = {"Approved", "Cancelled", "On Hold"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        item = mStatus.getSelectedItem().toString();
                        break;
                    }
                    case "Rejected":
                    {
                        String[] status = {"Rejected"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        mStatus.setEnabled(false);
                        break;
                    }
                    case "Cancelled":
                    {
                        String[] status = {"Cancelled"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        mStatus.setEnabled(false);
                        break;
                    }
                    case "Assigned":
                    {
                        String[] status = {"Assigned", "In Progress", "Cancelled", "On Hold"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        item = mStatus.getSelectedItem().toString();
                        break;
                    }
                    case "In Progress":
                    {
                        String[] status = {"In Progress", "Offered", "Cancelled", "On Hold"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        item = mStatus.getSelectedItem().toString();
                        break;
                    }
                    case "Re-Opened":
                    {
                        String[] status = {"Re-Opened"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        mStatus.setEnabled(false);
                        break;
                    }
                    case "On Hold":
                    {
                        // From On Hold the only other choice is Re-Opened, and once a record is
                        // Re-Opened this screen shows it locked.
                        String[] status = {"On Hold", "Re-Opened"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        item = mStatus.getSelectedItem().toString();
                        break;
                    }
                    case "Offered":
                    {
                        String[] status = {"Offered", "Closed", "Cancelled", "On Hold"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        item = mStatus.getSelectedItem().toString();
                        break;
                    }
                    case "Closed":
                    {
                        String[] status = {"Closed"};
                        adapter1 = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, status);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mStatus.setAdapter(adapter1);
                        mStatus.setEnabled(false);
                        break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        // The edit button opens a popup with edit and delete entries from pms_popup_menu.
        mEditButton = view.findViewById(R.id.edit_job_requestion_info);
        mEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(getViewContext(), v);
                popup.inflate(R.menu.pms_popup_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            // Pushes the detail screen with the same shared record; the cast
                            // requires the hosting context to be a BaseActivity.
                            case R.id.pms_menu_edit:
                                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, FragmentRequestionDetailInfo.getInstance(
                                        mRequistionInfo));
                                return true;
                            case R.id.pms_menu_delet:

                                // The dialog is not cancelable, so only its two buttons close it,
                                // and deletion runs only from the positive one.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                                builder.setMessage("Do you want to delete?");
                                builder.setCancelable(false);
                                builder.setPositiveButton(getResources().getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        deleteRequition(requistionID);
                                    }
                                });
                                builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();

                                return true;
                            default:
                                // Any other menu item is reported as not handled.
                                return false;
                        }
                    }
                });
                popup.show();//showing popup menu
            }
        });//closing the setOnClickListener method

                // A selection that differs from the current status sends the chosen text as the
                // new status for requistionID. With no requisition record, requistionID is null
                // and the spinner has no adapter.
                mStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String selected = mStatus.getSelectedItem().toString();
                                // The spinner fires onItemSelected for position 0 after layout.
                                // That value equals item, so no request is sent. When the user
                                // then picks "Cancelled" on an Approved record, item becomes
                                // "Cancelled" and a PUT with that text is sent. item is updated
                                // before the request finishes, so picking "Approved" again sends a
                                // second update.
                                if (item == null || selected.equals(item)) {
                                    item = selected;
                                    return;
                                }
                                item = selected;
                                getStatusForRequistion(item,requistionID);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        return view;
    }

    /**
     * Checks connectivity first, then shows the progress dialog and sends a DELETE for the given
     * id, with headers from getHeadersForProfile.
     */
    public void deleteRequition(final String requistionID) {

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        // With base URL B and id 42, the URL is B + "RMS/requisition/42".
        String url = mPreference.getBaseUrl1() + "RMS/requisition" + "/" + requistionID;
        StringRequest demoDataRequest = new StringRequest(Request.Method.DELETE, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utils.showToast(getViewContext(),"Requestion has been deleted sucessfully hello");
                hideProgrss();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgrss();
            }
        })
        {
            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {

                // Volley calls this on its network thread before delivering the response, so the
                // refresh, toast and back-stack pop are posted to the main looper. Success codes
                // other than 200, such as 204, still reach onResponse but skip these steps.
                if(response.statusCode == 200) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                    updatedRequistionListData.updateList();
                    Utils.showToast(getViewContext(),"Requestion has been deleted sucessfully");
                    // Removes this detail screen, so the user returns to the previous fragment.
                    getFragmentManager().popBackStack();
                    });
                }
                // The default StringRequest parsing turns the body into the String that onResponse
                // receives.
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() {
                // Every request from this screen carries the same headers built from preferences.
                return getHeadersForProfile();
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(demoDataRequest);

    }

    /**
     * Creates a title-less dialog with the progress_dialog layout and a transparent window
     * background. Both network methods share it, one instance per created view.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        // The title is a fixed English string, unaffected by the locale applied in onCreateView.
        return "Job Requisition";
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    /**
     * Binds one card per element of the position array. Every card takes the requisition id and
     * ageing from the shared static record; only the city and the vacancy come from each position.
     */
    public static class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.LocationListHolder> {
        private final LayoutInflater inflater;
        private JSONArray LocationData;
        public final Context context;

        public class LocationListHolder extends RecyclerView.ViewHolder {
            private TextView mRequestionID;
            private TextView mLocationName;
            private TextView mOpenings;
            private TextView mTimeSpan;

            public LocationListHolder(View itemView) {
                super(itemView);
                mRequestionID = itemView.findViewById(R.id.id_value);
                mLocationName = itemView.findViewById(R.id.location_name_recyelerview);
                mOpenings = itemView.findViewById(R.id.opening_value);
                mTimeSpan = itemView.findViewById(R.id.clock_requestion_item_value);


            }
        }

        public LocationListAdapter(Context context, JSONArray LocationInfo) {
            this.context = context;
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LocationData = LocationInfo;

        }

        @Override
        public LocationListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching it, so the item gets the
            // RecyclerView's layout params and the RecyclerView adds it itself.
            View view = LayoutInflater.from(context).inflate(R.layout.requestion_recycler_view_item,parent,false);
            return new LocationListHolder(view);
        }

        @Override
        public void onBindViewHolder(final LocationListHolder holder, final int position) {
            JSONObject jsonObject = null;

            // The id and ageing repeat on every card because they are read from the whole record,
            // not from the position.
            holder.mRequestionID.setText(Utils.parseJsonObjectString(getRequistionInfo(), "requisition_id"));
            // set ageing here
            if (!Utils.parseJsonObjectString(getRequistionInfo(), "ageing").equalsIgnoreCase("null") &&
                    !Utils.parseJsonObjectString(getRequistionInfo(), "ageing").equalsIgnoreCase("")) {
                holder.mTimeSpan.setText(Utils.parseJsonObjectString(getRequistionInfo(), "ageing"));
            } else {
                holder.mTimeSpan.setText("0");
            }
                {
                    try {
                        // If the element at this index is not an object, the catch leaves the name
                        // and openings showing whatever text the recycled view held before.
                        jsonObject = LocationData.getJSONObject(position);
                        holder.mLocationName.setText(Utils.parseJsonObjectString(jsonObject, "city"));

                        // set openings here

                        if (!Utils.parseJsonObjectString(jsonObject, "vacancy").equalsIgnoreCase("null") &&
                                !Utils.parseJsonObjectString(jsonObject, "vacancy").equalsIgnoreCase("")) {
                            // A position with vacancy "3" shows 3; a blank or "null" vacancy shows
                            // 0.
                            holder.mOpenings.setText(String.valueOf(Utils.parseJsonObjectString(jsonObject, "vacancy")));
                        } else {
                            holder.mOpenings.setText("0");
                        }



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

        }

        @Override
        public int getItemCount() {
            // The adapter is only created with the array returned by getJSONArray, which is not
            // null when construction is reached.
            return LocationData.length();
        }
    }

    /**
     * Sends the chosen status as the JSON body {"status": status} in a PUT, after the same
     * connectivity check and progress dialog used by deleteRequition.
     */
    public void getStatusForRequistion(String status,String requistionID) {

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        JSONObject jsonBodyObj = new JSONObject();
        try{
            jsonBodyObj.put("status", status);
            status.getClass();
        }catch (JSONException e){
            e.printStackTrace();
        }

        // With base URL B and id 42, the URL is B + "RMS/requisition/status-update/42".
        String url = mPreference.getBaseUrl1() + "RMS/requisition/status-update" +"/"+requistionID ;
        JsonRequstString demoDataRequest = new JsonRequstString(Request.Method.PUT, url, jsonBodyObj, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    hideProgrss();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgrss();
                }
                hideProgrss();

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgrss();
            }
        }) {
            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                // Only status 200 triggers the posted list refresh and the success toast; the
                // returned value carries no parsed result.
                if(response.statusCode == 200) {
                    // Volley parses on its network thread; the list and the toast are main-thread work.
                    new Handler(Looper.getMainLooper()).post(() -> {
                    updatedRequistionListData.updateList();
                    Utils.showToast(getViewContext(),"Requestion status has been updated sucessfully");
                    });
                }
                return null;
            }

            @Override
            public Map<String, String> getHeaders() {
                return getHeadersForProfile();
            }
        };
        demoDataRequest.toString();
        AndroidApplication.getInstance().addToRequestQueue(demoDataRequest);

    }

    /*
     request that sends a JSON body; the response is not parsed
     */
    public static class JsonRequstString extends JsonRequest<String> {
        public JsonRequstString(int method, String url, JSONArray jsonRequest,
                          Response.Listener<String> listener, Response.ErrorListener errorListener) {
            // Sends the array's JSON text as the body, or no body for null; JsonRequest marks the
            // body as JSON.
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                    errorListener);
        }

        /**
         * Takes an already-serialized body and leaves the HTTP method to JsonRequest's default.
         */
        public JsonRequstString(String url, String jsonRequest, Response.Listener<String> listener,
                          Response.ErrorListener errorListener) {
            super(url, jsonRequest, listener, errorListener);
        }

        /**
         * Same as the array form, but serializes a JSONObject; getStatusForRequistion uses this
         * one.
         */
        public JsonRequstString(int method, String url, JSONObject jsonRequest,
                          Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                    errorListener);
        }

        @Override
        public Response parseNetworkResponse(NetworkResponse response) {

            return null;
        }
    }


    /**
     * Joins two values drawn from preferences with ";" via BindingHelper, derives a client id from
     * that text and preferences via HashHelper, then has HashHelper fill the x-access-token and
     * clientsid headers. A new map is built for each request.
     */
    @NonNull
    private Map<String, String> getHeadersForProfile() {

        Map<String, String> params = new HashMap<String, String>();
        StringBuilder url = new StringBuilder();
        BindingHelper.appendFirstPart(mPreference, url, ";");
        BindingHelper.appendSecondPart(mPreference, url, ";");
        String clientId = HashHelper.buildClientsId(mPreference, url);
        HashHelper.putAuthHeaders(mPreference, params, "x-access-token", "clientsid", clientId);
        return params;
    }

    /**
     * The dialog is made non-cancelable, so only hideProgrss closes it, from the response and
     * error listeners. initDialog must have run first.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Called from every response and error path of both requests, so the progress dialog always
     * closes when a request ends.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

}
