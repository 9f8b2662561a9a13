/*
 * Shows a performance-feedback screen for the logged-in employee: a self card with name,
 * designation, photo and self-rating percentage, above a searchable list of subordinates that each
 * show a feedback percentage. On view creation it applies the stored language and starts a profile
 * fetch and a self-rating fetch. It then either fetches the subordinate list or reuses the list
 * cached in AndroidApplication.subordinateList. The subordinate fetch leads to a background fetch
 * that fills AndroidApplication.employeeWeightageListPair, keyed by lower-cased employee id, and
 * then rebuilds the adapter so rows can show those percentages. Both AndroidApplication fields are
 * static and outlive this fragment, so a later visit shows the cached list without fetching the
 * list or the weightages again. Tapping the self card or a row pushes
 * FragmentFeedbackTrackingEmployeeInfo into fragment_container.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class FragmentFeedbackTrackingEmployeeList extends BaseFragment implements View.OnClickListener {

    private ProgressBar mSelfImgProgress = null;
    /**
     * Static, so the title passed to the most recent getInstance call is shared by every instance;
     * onSetTitle and each row click read it.
     */
    private static String mTitle = "";
    private static int pageSize = 20;
    private CircularImageView selfImage;
    private TextView mName;
    private TextView mDesignation;
    private PmsViewModel mPmsViewModel = null;
    private Preferences mPreference = null;
    private RecyclerView mEmployeeList = null;
    private EditText mSearch = null;
    private Dialog dialog;
    /**
     * Filled only by handleEmployeeListResult, with one map per subordinate keyed by the raw JSON
     * field names; onCreateView creates it just before starting that fetch.
     */
    private ArrayList<HashMap<String, String>> empDataList = null;
    /**
     * Employee ids collected while parsing the subordinate list; it stays null until a Subordinate
     * array is parsed, and its being non-null is what starts the weightage fetch.
     */
    private JSONArray arrayOfEmployeeId = null;
    private Button mNextButton = null;
    private JSONObject emaployeeBasicInfo;
    /**
     * Built from the profile response and null until that response is handled; the self card
     * passes it to the info screen.
     */
    private EmpDirectoryEntity selfData = null;
    /**
     * Full-list adapter set from the cached list or after the weightage fetch; search and reset
     * install their own adapters without assigning this field.
     */
    private RecyclerView.Adapter mAdapter;
    private TextView mSearchReset;
    private TextView emptyData;
    private TextView mPercentageValue;
    private ProgressBar mProgressBar;
    private CardView mCardView;


    /**
     * The title goes into the static field, not into fragment arguments, so it is not kept per
     * instance.
     */
    public static FragmentFeedbackTrackingEmployeeList getInstance(String title) {
        mTitle = title;
        FragmentFeedbackTrackingEmployeeList fragment = new FragmentFeedbackTrackingEmployeeList();
        return fragment;
    }

    public FragmentFeedbackTrackingEmployeeList() {
        // Required empty public constructor
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_tracking_employee_list, null);
        mPreference = Preferences.getInstance(getViewContext());
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        // Applies the saved language code to this fragment's resources configuration, so resources
        // resolved after this point use that locale.
        Locale locale = new Locale(mPreference.getLanguageCode());
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, metrics);
        // Must run before any listener or fetch below, because they all use the views it looks up.
        initView(view);
        try {
            // selfData is read when the card is tapped, not when the listener is set, so the info
            // screen gets whatever profile has been parsed by then.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, FragmentFeedbackTrackingEmployeeInfo.newInstance(selfData));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The profile and self-rating requests run independently, and each handler updates only
        // its own views.
        getProfileInformation(mPreference.getKeyPrsnIntnId());
        getSelfRating(mPreference.getEmpOId());
        // A non-null static list means an earlier visit already parsed the subordinates, so it is
        // shown directly; neither the list fetch nor the weightage fetch runs, and rows use the
        // weightage map from that earlier visit.
        if (AndroidApplication.subordinateList == null) {
            empDataList = new ArrayList<HashMap<String, String>>();
            getEmployeeList(mPreference.getEmpOId());
        } else {
            mAdapter = new EmployeeListAdapter(getActivity(), AndroidApplication.subordinateList);
            mEmployeeList.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
        // Any editor action hides the self card, and the reset link appears only when the box has
        // text; the list is filtered only for the send action.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mCardView.setVisibility(View.GONE);
                if (v.getText().length() > 0) {
                    mSearchReset.setVisibility(View.VISIBLE);
                }
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Matching is a case-insensitive substring test on name or designation, done
                    // by upper-casing both sides. For example, query "dev" becomes "DEV" and
                    // matches designation "Senior Developer" as "SENIOR DEVELOPER". An empty query
                    // matches every entry with a non-null name or designation.
                    String searchQuery = v.getText().toString().toUpperCase();
                    ArrayList<EmpDirectoryEntity> empList = new ArrayList<>();
                    // The null check sits in the loop condition, so with no cached list the result
                    // is empty and the empty-data label shows.
                    for (int i = 0; AndroidApplication.subordinateList != null && i < AndroidApplication.subordinateList.size(); i++) {
                        if ((AndroidApplication.subordinateList.get(i).getName() != null && AndroidApplication.subordinateList.get(i).getName().toUpperCase().contains(searchQuery)) || (AndroidApplication.subordinateList.get(i).getDesignation() != null && AndroidApplication.subordinateList.get(i).getDesignation().toUpperCase().contains(searchQuery))) {
                            // Each match is copied into a new entity that carries name, picture,
                            // employee id, designation and interaction id.
                            EmpDirectoryEntity empData = new EmpDirectoryEntity();
                            empData.setName(AndroidApplication.subordinateList.get(i).getName());
                            empData.setProfilePicture(AndroidApplication.subordinateList.get(i).getProfilePicture());
                            empData.setEmployeId(AndroidApplication.subordinateList.get(i).getEmployeId());
                            empData.setDesignation(AndroidApplication.subordinateList.get(i).getDesignation());
                            empData.setPersonalInterActionId(AndroidApplication.subordinateList.get(i).getPersonalInterActionId());
                            empList.add(empData);
                        }
                    }
                    if (empList.size() > 0) {
                        emptyData.setVisibility(View.GONE);
                    } else {
                        emptyData.setVisibility(View.VISIBLE);
                    }
                    // The filtered adapter replaces the displayed one, while mAdapter still points
                    // at the full-list adapter.
                    RecyclerView.Adapter<EmployeeListAdapter.EmployeeListHolder> adapter = new EmployeeListAdapter(getActivity(), empList);
                    mEmployeeList.setAdapter(adapter);
                    mEmployeeList.setNestedScrollingEnabled(false);
                    adapter.notifyDataSetChanged();
                }
                // Returning false lets the editor continue its default handling of the action.
                return false;
            }
        });
        return view;
    }

    /**
     * Looks up every view the fragment uses and gives the list a vertical linear layout; clicks on
     * the reset link go to this fragment's onClick.
     */
    private void initView(View view) {
        mName = (TextView) view.findViewById(R.id.self_name);
        mDesignation = (TextView) view.findViewById(R.id.self_designation);
        selfImage = (CircularImageView) view.findViewById(R.id.self_image);
        mSelfImgProgress = (ProgressBar) view.findViewById(R.id.selfImgPrg);
        mPercentageValue = (TextView) view.findViewById(R.id.pms_emp_self_feeback_weightage);
        mProgressBar = (ProgressBar) view.findViewById(R.id.pms_self_feedback_Progress);
        mSearch = (EditText) view.findViewById(R.id.pms_search_view);
        mEmployeeList = (RecyclerView) view.findViewById(R.id.pms_recycleview);
        mEmployeeList.setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));
        mSearchReset = (TextView) view.findViewById(R.id.searchReset);
        mSearchReset.setOnClickListener(this);
        emptyData = (TextView) view.findViewById(R.id.emptyData);
        mCardView = (CardView) view.findViewById(R.id.self_feedback);
    }

    /**
     * Binds a list of EmpDirectoryEntity to cards showing photo, name, designation and a feedback
     * percentage, read from the static weightage map at bind time. Being a static class, it holds
     * no reference to the fragment, and row clicks need its Context to be a BaseActivity.
     */
    public static class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.EmployeeListHolder> {
        private final LayoutInflater inflater;
        private ArrayList<EmpDirectoryEntity> data;
        private Context mContext;

        public EmployeeListAdapter(Context context, ArrayList<EmpDirectoryEntity> employeeList) {
            mContext = context;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The list is held by reference, so the shared subordinate list passed in is the same
            // object that later searches read.
            data = employeeList;
        }

        public List<EmpDirectoryEntity> getEmployeeList() {
            return data;
        }


        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        @SuppressLint("RecyclerView")
        public void onBindViewHolder(EmployeeListHolder holder, int position) {
            // Picasso is called only for a non-empty picture URL; on a load failure the error
            // drawable is set and onError sets it again.
            if (data.get(position).getProfilePicture() != null && !data.get(position).getProfilePicture().equals("")) {
                Picasso
                        .with(mContext)
                        .load(data.get(position).getProfilePicture())
                        .error(R.drawable.manager_user_icon)
                        .into(holder.profilePicture, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                holder.profilePicture.setImageResource(R.drawable.manager_user_icon);
                            }
                        });
            }
            // The listener captures this bind's position and reads the static title when clicked.
            holder.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) mContext).addFragment(R.id.fragment_container, FragmentFeedbackTrackingEmployeeInfo.getInstance(mTitle, data.get(position)));
                }
            });

            // Weightage keys are stored lower-cased, so the id is lower-cased before the lookup.
            // For example, id "EMP07" with stored "emp07" -> "80" shows "80%" and sets the bar to
            // 80.
            if (data.get(position).getEmployeId() != null && AndroidApplication.employeeWeightageListPair.containsKey(data.get(position).getEmployeId().toLowerCase())) {
                try {
                    holder.displayWeightage.setText(AndroidApplication.employeeWeightageListPair.get(data.get(position).getEmployeId().toLowerCase()) + "%");
                    // A value that is not a whole number, such as "72.5", makes parseInt throw
                    // after the text is set, so the label reads "72.5%" while the bar keeps its
                    // earlier progress.
                    holder.progressBar.setProgress(Integer.parseInt(AndroidApplication.employeeWeightageListPair.get(data.get(position).getEmployeId().toLowerCase())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
            holder.displayName.setText(data.get(position).getName());
            holder.displayDesignation.setText(data.get(position).getDesignation());
        }


        @Override
        public EmployeeListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView adds the row view itself.
            View convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.feedback_tracking_employee_list_item, parent, false);
            return new EmployeeListHolder(convertView);
        }

        /**
         * Looks up the row's views once per inflated card, so binding does no lookups.
         */
        public static class EmployeeListHolder extends RecyclerView.ViewHolder {
            public TextView displayName;
            public TextView displayDesignation;
            public TextView displayWeightage;
            private CircularImageView profilePicture;
            private ProgressBar progressBar;
            public CardView mCardView;

            public EmployeeListHolder(View convertView) {
                super(convertView);
                profilePicture = (CircularImageView) convertView.findViewById(R.id.pms_emp_image);
                displayName = (TextView) convertView.findViewById(R.id.pms_emp_name);
                displayDesignation = (TextView) convertView.findViewById(R.id.pms_emp_designation);
                displayWeightage = (TextView) convertView.findViewById(R.id.pms_emp_weightage);
                progressBar = (ProgressBar) convertView.findViewById(R.id.pmsProgress);
                mCardView = (CardView) convertView.findViewById(R.id.ft_employelist_card_view);
            }
        }
    }

    /**
     * When offline it shows a toast and returns before any progress starts; otherwise the progress
     * started here is ended in handleEmployeeListResult.
     */
    public void getEmployeeList(String empId) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();
        String url = mPreference.getBaseUrl1() + "WSEDM/api/teamorgchartapi/" + empId;
        // The LiveData is observed with the view lifecycle owner, so the observer is removed when
        // the fragment's view is destroyed.
        mPmsViewModel.getStringResponseInKeyValue(com.android.volley.Request.Method.GET, url, null, getHeaders()).observe(getViewLifecycleOwner(), responseData -> handleEmployeeListResult(responseData));
    }

    /**
     * Expects a map with a string "code" and the body under "message"; any code other than "200"
     * (compared ignoring case) shows a toast.
     */
    public void handleEmployeeListResult(HashMap responseData) {
        try {
            // A missing "code" entry throws inside the try and is only logged, and stopProgress
            // still runs.
            if (((String) responseData.get("code")).equalsIgnoreCase("200")) {
                String response = (String) responseData.get("message");
                JSONObject jObj = new JSONObject(response);
                if (jObj.has("Subordinate")) {
                    JSONArray subOrdinateListArray = jObj.getJSONArray("Subordinate");
                    // The shared list and id array are replaced, not appended to, and only when
                    // the body has a Subordinate array; without one, both keep their earlier
                    // values.
                    arrayOfEmployeeId = new JSONArray();
                    AndroidApplication.subordinateList = new ArrayList<EmpDirectoryEntity>();
                    for (int i = 0; i < subOrdinateListArray.length(); i++) {
                        EmpDirectoryEntity empData = new EmpDirectoryEntity();
                        JSONObject subOrdinateJsonObject = subOrdinateListArray.getJSONObject(i);
                        HashMap<String, String> employeeListItem = new HashMap();
                        // Each optional field goes into both the raw map and the entity only when
                        // present, so absent keys leave those entity fields unset.
                        if (subOrdinateJsonObject.has("pstn_titl_tx")) {
                            employeeListItem.put("pstn_titl_tx", subOrdinateJsonObject.getString("pstn_titl_tx"));
                            empData.setDesignation(subOrdinateJsonObject.getString("pstn_titl_tx"));
                        }
                        // empname is required: getJSONObject throws when it is absent, which ends
                        // the loop, leaves the shared list with the earlier entries and skips the
                        // weightage fetch.
                        JSONObject empObject = subOrdinateJsonObject.getJSONObject("empname");
                        if (empObject.has("sort_frmt_nm")) {
                            employeeListItem.put("sort_frmt_nm", empObject.getString("sort_frmt_nm"));
                            empData.setName(empObject.getString("sort_frmt_nm"));
                        }
                        if (empObject.has("prsn_intn_id")) {
                            employeeListItem.put("prsn_intn_id", empObject.getString("prsn_intn_id"));
                            empData.setPersonalInterActionId(empObject.getString("prsn_intn_id"));
                        }
                        if (empObject.has("ee_id")) {
                            employeeListItem.put("ee_id", empObject.getString("ee_id"));
                            arrayOfEmployeeId.put(empObject.getString("ee_id"));
                            empData.setEmployeId(empObject.getString("ee_id"));
                        }
                        if (empObject.has("emppic")) {
                            employeeListItem.put("emppic", empObject.getString("emppic"));
                            empData.setProfilePicture(empObject.getString("emppic"));
                        }
                        // Manager name is read through Utils.parseJsonString with no has check, so
                        // an entry is stored for every subordinate.
                        employeeListItem.put("Manager_Name", Utils.parseJsonString(empObject, "Manager_Name"));
                        empData.setManagerName(Utils.parseJsonString(empObject, "Manager_Name"));
                        empDataList.add(employeeListItem);
                        AndroidApplication.subordinateList.add(empData);
                    }
                }
                // Runs for any parsed Subordinate array, even an empty one.
                if (arrayOfEmployeeId != null) {
                    getEmployeeWeightage(arrayOfEmployeeId);
                }
            } else {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on success, on a non-200 code and after a caught exception, matching the
        // startProgress in getEmployeeList; the weightage task starts and stops its own progress.
        stopProgress();
    }

    /**
     * Only the task's onPostExecute puts freshly parsed subordinates into the list view, so when
     * this check fails the rows are not shown on this visit.
     */
    private void getEmployeeWeightage(JSONArray arrayOfEmployeeId) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        new FragmentFeedbackTrackingEmployeeList.GetEmployeeWeightage().execute(arrayOfEmployeeId);
    }

    /**
     * Reset restores the full cached list, clears the query and shows the self card again, undoing
     * what a search changed.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchReset:
                mSearchReset.setVisibility(View.GONE);
                if (AndroidApplication.subordinateList != null && AndroidApplication.subordinateList.size() > 0) {
                    emptyData.setVisibility(View.GONE);
                } else {
                    emptyData.setVisibility(View.VISIBLE);
                }
                mSearch.getText().clear();
                // Falls back to an empty list so the adapter never wraps null.
                RecyclerView.Adapter<EmployeeListAdapter.EmployeeListHolder> adapter = new FragmentFeedbackTrackingEmployeeList.EmployeeListAdapter(getActivity(), AndroidApplication.subordinateList != null ? AndroidApplication.subordinateList : new ArrayList<EmpDirectoryEntity>());
                mEmployeeList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                mCardView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public String onSetTitle() {
        return mTitle;
    }

    /**
     * Inner, non-static task that reads the fragment's preferences and views. onPreExecute and
     * onPostExecute run on the main thread and bracket doInBackground with startProgress and
     * stopProgress.
     */
    public class GetEmployeeWeightage extends AsyncTask<JSONArray, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            startProgress();
        }

        @Override
        protected String doInBackground(JSONArray... params) {
            // doInBackground runs off the main thread, so OkHttp's blocking execute is used here.
            // The clientsid header joins the client core HR id, employee id and language code from
            // preferences with semicolons.
            OkHttpClient client = new OkHttpClient();
            MediaType JSON = MediaType.parse("application/json");
            String empCode = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
            Request request = new Request.Builder()
                    .url(mPreference.getBaseUrl1() + "PMS/feedback/" + mPreference.getEmpOId())
                    .get()
                    .addHeader("clientsid", empCode)
                    .addHeader("content-type", "application/json")
                    .addHeader("x-access-token", mPreference.getToken())
                    .build();
            String responseString = null;
            try {
                // An IOException leaves the result null, and onPostExecute treats that as no data.
                responseString = client.newCall(request).execute().body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The shared map is replaced before parsing, so a null or malformed result leaves it
            // empty and rows are bound without a percentage.
            AndroidApplication.employeeWeightageListPair = new HashMap<>();
            if (result != null) {
                try {
                    // Expects an array of objects, each with an _id object holding emp_id and
                    // total; entries with an empty _id are skipped. For example,
                    // {"_id":{"emp_id":"EMP07","total":"80"}} stores "emp07" -> "80".
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        JSONObject subjsonObject = jsonObject.getJSONObject("_id");
                        if (jsonObject.getJSONObject("_id").length() > 0) {
                            String employeeId = Utils.parseJsonString(subjsonObject, "emp_id");
                            String employeeWeightage = subjsonObject.getString("total");
                            // A missing emp_id or total throws JSONException, which stops parsing
                            // and keeps the entries stored so far.
                            AndroidApplication.employeeWeightageListPair.put(subjsonObject.getString("emp_id").toLowerCase(), subjsonObject.getString("total"));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                // The adapter is rebuilt even when parsing failed, so the subordinate rows appear
                // either way; an exception here, such as one from a null activity, is only logged.
                if (AndroidApplication.subordinateList != null) {
                    mAdapter = new FragmentFeedbackTrackingEmployeeList.EmployeeListAdapter(getActivity(), AndroidApplication.subordinateList);
                    mEmployeeList.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopProgress();
        }
    }

    /**
     * Follows the same offline and progress pattern as getEmployeeList, and the result goes to
     * handleProfileResult.
     */
    public void getProfileInformation(String Employeeid) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();
        String url = mPreference.getBaseUrl1() + "WSEDM/api/prsninfo/" + Employeeid;
        mPmsViewModel.getStringResponseInKeyValue(com.android.volley.Request.Method.GET, url, null, getHeaders()).observe(getViewLifecycleOwner(), responseData -> handleProfileResult(responseData));
    }


    @NonNull
    private Map<String, String> getHeadersForProfile() {
        HashMap<String, String> params = new HashMap<String, String>();
        StringBuilder hashKeyBuilder = new StringBuilder();
        BindingHelper.appendSeparated(mPreference, hashKeyBuilder, ";");
        BindingHelper.appendToken(mPreference, hashKeyBuilder, ";");
        String clientSid = HashHelper.buildClientSid(mPreference, hashKeyBuilder);
        HashHelper.putHeaders(mPreference, params, "x-access-token", "clientsid", clientSid);
        return params;
    }

    public void handleProfileResult(HashMap responseData) {
        try {
            if (((String) responseData.get("code")).equalsIgnoreCase("200")) {
                String response = (String) responseData.get("message");
                JSONObject jObj = new JSONObject(response);
                // A message of "modified" ends the flow through sessionExpired; stopProgress is
                // called here because the return skips the call at the end.
                if (jObj.has("message")) {
                    if (jObj.getString("message").equalsIgnoreCase("modified")) {
                        sessionExpired();
                        stopProgress();
                        return;
                    }
                }
                emaployeeBasicInfo = jObj;
                selfData = new EmpDirectoryEntity();
                if (emaployeeBasicInfo.has("sort_frmt_nm")) {
                    selfData.setName(Utils.parseJsonObjectString(emaployeeBasicInfo, "sort_frmt_nm"));
                }
                if (emaployeeBasicInfo.has("prsn_intn_id")) {
                    selfData.setPersonalInterActionId(emaployeeBasicInfo.getString("prsn_intn_id"));
                }
                if (emaployeeBasicInfo.has("ee_id")) {
                    selfData.setEmployeId(emaployeeBasicInfo.getString("ee_id"));
                }
                if (emaployeeBasicInfo.has("emppic")) {
                    selfData.setProfilePicture(emaployeeBasicInfo.getString("emppic"));
                }
                if (emaployeeBasicInfo.has("persondata")) {
                    // Designation comes from pstn_titl_tx inside the persondata field, read by
                    // Utils.parseJsonArrayString.
                    selfData.setDesignation(Utils.parseJsonArrayString(emaployeeBasicInfo, "persondata", "pstn_titl_tx"));
                }
                mName.setText(selfData.getName());
                mDesignation.setText(selfData.getDesignation());
                // Both callbacks hide the small image spinner, so it goes away whether the photo
                // loads or not; on failure the error drawable shows.
                Picasso.with(getViewContext()).load(selfData.getProfilePicture()).error(R.drawable.manager_user_icon).into(selfImage, new com.squareup.picasso.Callback() {

                    @Override
                    public void onError() {
                        mSelfImgProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess() {
                        mSelfImgProgress.setVisibility(View.GONE);
                    }
                });
            } else {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopProgress();
    }

    /**
     * Fetches the self-rating with a plain Volley StringRequest through the application's queue,
     * not through the view model. Each path, whether success, parse failure or network error, ends
     * in exactly one stopProgress call.
     */
    public void getSelfRating(String employeeId) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();
        String url = mPreference.getBaseUrl1() + "PMS/self_feedback/" + employeeId;
        StringRequest request = new StringRequest(com.android.volley.Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Each element with a non-empty _id overwrites the bar and the label, so the
                    // last such element wins. For example, total "65" sets progress 65 and shows
                    // "65%"; a non-integer total throws in parseInt before the label changes.
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        JSONObject empIdObject = jsonObject.getJSONObject("_id");
                        if (jsonObject.getJSONObject("_id").length() > 0) {
                            String selfRating = Utils.parseJsonObjectString(empIdObject, "total");
                            mProgressBar.setProgress(Integer.parseInt(Utils.parseJsonObjectString(empIdObject, "total")));
                            mPercentageValue.setText(Utils.parseJsonObjectString(empIdObject, "total") + "%");
                        }
                    }
                    stopProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                    stopProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                stopProgress();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getHeadersForProfile();
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(request);
    }
}
