/*
 * Shows a manager's subordinates with dots for their self and manager assessment status, and lets
 * a row open that employee's goal list. onCreateView binds the list, obtains the view model and
 * calls getEmployeeList for the signed-in employee, which sends requests through the view model
 * and observes the results with PmsFeedbackObserver. Parsed employees collect in
 * mSubordinateDetails, and updateEmployeeViews then either shows the empty label or runs
 * GetEmployeeStatus. That task fetches status over OkHttp off the main thread and hands
 * SubordinateAdapter a map keyed by employee id. Title and cutoff dates live both in static fields
 * and in each instance's arguments.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.PmsFeedbackObserver;
import unnamed.UrlBuilder;
import unnamed.ViewRunnable;

/**
 * Progress is started in getEmployeeList and stopped by whichever path ends the load: the empty
 * branch of updateEmployeeViews, a failure in parseSubordinateResponse, or GetEmployeeStatus
 * finishing.
 */
public class PmsManagerFeedbackEmployeeList extends BaseFragment {
    /**
     * Static, so all instances share it: each getInstance call replaces it for every fragment.
     * Each instance also keeps its own copy in its arguments, which onSetTitle and row clicks read.
     */
    private static JSONObject cutoffDates;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Like cutoffDates, this is shared by all instances and overwritten by each getInstance call;
     * it is read only when an instance has no arguments.
     */
    private static String mTitle;
    private PmsViewModel mPmsViewModel = null;
    private TextView mNoData = null;
    private RecyclerView mRecyclerView = null;
    /**
     * Both parsers append to this list and nothing here clears it; the adapter is handed this same
     * list object, not a copy.
     */
    private ArrayList<EmpDirectoryEntity> mSubordinateDetails = new ArrayList<>();

    /**
     * These static forwarders let code outside the class reach the private parsers, the view
     * refresh and the fields that GetEmployeeStatus also reads through them.
     */
    public static void handleEmployeeArray(PmsManagerFeedbackEmployeeList list, JSONArray array) {
        list.parseEmployeeJsonArray(array);
    }

    public static void handleSubordinateResponse(PmsManagerFeedbackEmployeeList list, HashMap map) {
        list.parseSubordinateResponse(map);
    }

    public static void handleEmployeeViewsUpdate(PmsManagerFeedbackEmployeeList list) {
        list.updateEmployeeViews();
    }

    public static RecyclerView getRecyclerView(PmsManagerFeedbackEmployeeList list) {
        return list.mRecyclerView;
    }

    public static ArrayList<EmpDirectoryEntity> getSubordinates(PmsManagerFeedbackEmployeeList list) {
        return list.mSubordinateDetails;
    }

    /**
     * Title and cutoffs go into the shared static fields and into this instance's arguments,
     * which onSetTitle and row clicks read.
     */
    public static PmsManagerFeedbackEmployeeList getInstance(String title, JSONObject cutoffs) {
        PmsManagerFeedbackEmployeeList fragment = new PmsManagerFeedbackEmployeeList();
        Bundle args = new Bundle();
        args.putString("title", title);
        // A Bundle holds no JSONObject, so the cutoffs are stored as JSON text and
        // getOwnCutoffDates parses them back into a fresh object; a null argument stays null.
        args.putString("cutoffs", cutoffs != null ? cutoffs.toString() : null);
        fragment.setArguments(args);
        cutoffDates = cutoffs;
        mTitle = title;
        return fragment;
    }

    private void getEmployeeList(String empOId) {
        // Without connectivity it only shows a toast, so no progress is started and no observers
        // are attached.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();
        // Two requests go out: this one through the view model's own call, and the org-chart GET
        // below, whose URL ends in the employee id and whose key-value result goes to observer
        // code 0.
        mPmsViewModel.getMatrixManagerFeedbackList(empOId);
        
        String url = mPreferences.getBaseUrl1() + "WSEDM/api/teamorgchartapi/" + empOId;
        mPmsViewModel.getStringResponseInKeyValue(com.android.volley.Request.Method.GET, url, null, getHeaders())
                .observe(getViewLifecycleOwner(), new PmsFeedbackObserver(this, 0));

        // Both observers are tied to the view lifecycle, so LiveData stops delivering to them once
        // the view is destroyed.
        mPmsViewModel.responseBodyArray.observe(getViewLifecycleOwner(), new PmsFeedbackObserver(this, 1));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recyclerview, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerviewId);
        mNoData = view.findViewById(R.id.noData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false));
        // The view model is scoped to this fragment and must exist before getEmployeeList runs,
        // because that method uses it straight away.
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        getEmployeeList(mPreferences.getEmpOId());
        return view;
    }

    @Override
    public String onSetTitle() {
        return getOwnTitle();
    }

    private String getOwnTitle() {
        Bundle args = getArguments();
        // Arguments win over the static title, so a fragment on the back stack keeps its own title
        // after a later getInstance call.
        return args != null ? args.getString("title") : mTitle;
    }

    private JSONObject getOwnCutoffDates() {
        Bundle args = getArguments();
        // Same priority as getOwnTitle. With arguments present, each call parses the text anew: a
        // missing "cutoffs" entry or text that fails to parse gives null, not the static value.
        if (args == null) {
            return cutoffDates;
        }
        String cutoffs = args.getString("cutoffs");
        if (cutoffs == null) {
            return null;
        }
        try {
            return new JSONObject(cutoffs);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Returns whatever the most recent getInstance stored, regardless of which instance is on
     * screen.
     */
    public static JSONObject getCutoffDates() {
        return cutoffDates;
    }

    public static String getFeedbackTitle() {
        return mTitle;
    }

    /**
     * Expects "code" and "message" as strings, with "message" holding JSON that has a
     * "Subordinate" array, and draws the list once its rows are added.
     */
    private void parseSubordinateResponse(HashMap<?, ?> response) {
        try {
            // A missing or non-string "code" throws and lands in the catch below, which stops
            // progress; any code other than 200 leaves the list and progress untouched.
            if (((String) response.get("code")).equalsIgnoreCase("200")) {
                JSONObject json = new JSONObject((String) response.get("message"));
                // Without a "Subordinate" array, nothing is added or drawn.
                if (json.has("Subordinate")) {
                    JSONArray employeesArray = json.getJSONArray("Subordinate");
                    for (int i = 0; i < employeesArray.length(); i++) {
                        EmpDirectoryEntity empDirectoryEntity = new EmpDirectoryEntity();
                        JSONObject employee = employeesArray.getJSONObject(i);
                        HashMap<String, String> empMap = new HashMap<>();
                        // Each field is copied only when present, so a row may lack a name, id or
                        // picture; the adapter shows a default icon for a missing picture, and a
                        // missing id simply finds no status.
                        if (employee.has("pstn_titl_tx")) {
                            empMap.put("pstn_titl_tx", employee.getString("pstn_titl_tx"));
                            empDirectoryEntity.setDesignation(employee.getString("pstn_titl_tx"));
                        }
                        // "empname" is required: if it is absent, getJSONObject throws and the
                        // loop ends, and rows already added stay in the list but are not drawn
                        // from here.
                        JSONObject empName = employee.getJSONObject("empname");
                        if (empName.has("sort_frmt_nm")) {
                            empMap.put("sort_frmt_nm", empName.getString("sort_frmt_nm"));
                            empDirectoryEntity.setName(empName.getString("sort_frmt_nm"));
                        }
                        if (empName.has("prsn_intn_id")) {
                            empMap.put("prsn_intn_id", empName.getString("prsn_intn_id"));
                            empDirectoryEntity.setPersonalInterActionId(empName.getString("prsn_intn_id"));
                        }
                        if (empName.has("ee_id")) {
                            empMap.put("ee_id", empName.getString("ee_id"));
                            empDirectoryEntity.setEmployeId(empName.getString("ee_id"));
                        }
                        if (empName.has("emppic")) {
                            empMap.put("emppic", empName.getString("emppic"));
                            empDirectoryEntity.setProfilePicture(empName.getString("emppic"));
                        }
                        if (empName.has("Manager_Name")) {
                            empMap.put("Manager_Name", empName.getString("Manager_Name"));
                            empDirectoryEntity.setManagerName(empName.getString("Manager_Name"));
                        }
                        mSubordinateDetails.add(empDirectoryEntity);
                    }
                    // Runs once, after the whole array is read, not once per row.
                    updateEmployeeViews();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopProgress();
        }
    }
    
    private void updateEmployeeViews() {
        // Empty list: show the no-data label and end progress here. Otherwise progress keeps
        // running until GetEmployeeStatus finishes.
        if (mSubordinateDetails.size() <= 0) {
            mNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            stopProgress();
        } else {
            mNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            new GetEmployeeStatus().execute();
        }
    }

    /**
     * Same per-row parsing as parseSubordinateResponse, but the input arrives as a bare array
     * rather than wrapped in a response map.
     */
    private void parseEmployeeJsonArray(JSONArray employeesArray) {
        try {
            for (int i = 0; i < employeesArray.length(); i++) {
                EmpDirectoryEntity empDirectoryEntity = new EmpDirectoryEntity();
                JSONObject employee = employeesArray.getJSONObject(i);
                HashMap<String, String> empMap = new HashMap<>();

                if (employee.has("pstn_titl_tx")) {
                    empMap.put("pstn_titl_tx", employee.getString("pstn_titl_tx"));
                    empDirectoryEntity.setDesignation(employee.getString("pstn_titl_tx"));
                }
                JSONObject empName = employee.getJSONObject("empname");
                if (empName.has("sort_frmt_nm")) {
                    empMap.put("sort_frmt_nm", empName.getString("sort_frmt_nm"));
                    empDirectoryEntity.setName(empName.getString("sort_frmt_nm"));
                }
                if (empName.has("prsn_intn_id")) {
                    empMap.put("prsn_intn_id", empName.getString("prsn_intn_id"));
                    empDirectoryEntity.setPersonalInterActionId(empName.getString("prsn_intn_id"));
                }
                if (empName.has("ee_id")) {
                    empMap.put("ee_id", empName.getString("ee_id"));
                    empDirectoryEntity.setEmployeId(empName.getString("ee_id"));
                }
                if (empName.has("emppic")) {
                    empMap.put("emppic", empName.getString("emppic"));
                    empDirectoryEntity.setProfilePicture(empName.getString("emppic"));
                }
                if (empName.has("Manager_Name")) {
                    empMap.put("Manager_Name", empName.getString("Manager_Name"));
                    empDirectoryEntity.setManagerName(empName.getString("Manager_Name"));
                }
                mSubordinateDetails.add(empDirectoryEntity);
            }
            // Once all rows are added, a ViewRunnable with code 2 is posted one second later on
            // the calling thread's looper; a JSONException part way through skips this post and
            // leaves the rows added so far.
            new Handler().postDelayed(new ViewRunnable(this, 2), 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The request runs in doInBackground off the main thread, and views are touched only in
     * onPostExecute, which runs on the main thread.
     */
    public class GetEmployeeStatus extends AsyncTask<JSONArray, Integer, String> {
        @Override // android.os.AsyncTask
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override // android.os.AsyncTask
        public final String doInBackground(JSONArray... jsonArr) {
            // Stays null if the call fails, which onPostExecute treats as no status at all.
            String responseString = null;
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            // The client SID is derived from two preference values, each followed by ';'
            StringBuilder sidBuilder = new StringBuilder();
            BindingHelper.appendFirstSidPart(mPreferences, sidBuilder, ";");
            BindingHelper.appendSecondSidPart(mPreferences, sidBuilder, ";");
            String clientSid = HashHelper.buildClientSid(mPreferences, sidBuilder);
            StringBuilder urlBuilder = new StringBuilder();
            // The URL is the base address appended by UrlBuilder, then "PMS/feedback/", then the
            // signed-in employee's id.
            UrlBuilder.appendBaseUrl(mPreferences, urlBuilder, "PMS/feedback/");
            String url = urlBuilder.append(mPreferences.getEmpOId()).toString();
            // The headers carry the derived client SID and the stored access token, along with a
            // JSON content type.
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("clientsid", clientSid)
                    .addHeader("content-type", "application/json")
                    .addHeader("x-access-token", mPreferences.getToken())
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // Only IOException is caught; the body is read fully into one string.
                responseString = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return responseString;
        }

        @Override // android.os.AsyncTask
        public final void onPostExecute(String result) {
            super.onPostExecute(result);
            // Maps employee id to its status pair. For an entry whose _id yields emp_id E1,
            // self_ass Done and mgr_ass false, the map holds E1 -> {self_ass: Done, mgr_ass:
            // "false"}, and that row gets a green self dot and a red manager dot.
            HashMap<String, HashMap<String, String>> statusMap = new HashMap<>();
            if (result != null) {
                try {
                    JSONArray finalObjResult = new JSONArray(result);
                    for (int i = 0; i < finalObjResult.length(); i++) {
                        JSONObject objects = finalObjResult.getJSONObject(i);
                        JSONObject object = objects.getJSONObject("_id");
                        // Entries with an empty "_id" object are skipped; a JSONException part way
                        // through keeps the entries already mapped.
                        if (objects.getJSONObject("_id").length() > 0) {
                            HashMap<String, String> tempMap = new HashMap<>();
                            tempMap.put("self_ass", Utils.parseJsonString(object, "self_ass"));
                            // Stored as text so that onBindViewHolder can compare it with "false".
                            tempMap.put("mgr_ass", "" + Utils.parseJsonBoolean(object, "mgr_ass"));
                            statusMap.put(Utils.parseJsonString(object, "emp_id"), tempMap);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A null result or a parse failure still builds the adapter, only with an empty map,
            // so every row shows no dots.
            if (PmsManagerFeedbackEmployeeList.getSubordinates(PmsManagerFeedbackEmployeeList.this) != null) {
                PmsManagerFeedbackEmployeeList.SubordinateAdapter subordinateAdapter = new PmsManagerFeedbackEmployeeList.SubordinateAdapter(PmsManagerFeedbackEmployeeList.getSubordinates(PmsManagerFeedbackEmployeeList.this), statusMap);
                PmsManagerFeedbackEmployeeList.getRecyclerView(PmsManagerFeedbackEmployeeList.this).setAdapter(subordinateAdapter);
                Objects.requireNonNull(PmsManagerFeedbackEmployeeList.getRecyclerView(PmsManagerFeedbackEmployeeList.this).getAdapter());
                PmsManagerFeedbackEmployeeList.getRecyclerView(PmsManagerFeedbackEmployeeList.this).getAdapter().notifyDataSetChanged();
            }
            // Ends the progress started in getEmployeeList, whether or not any status was found.
            PmsManagerFeedbackEmployeeList.this.stopProgress();
        }
    }

    /**
     * Binds rows from the shared subordinate list and colours the status dots from statusMap,
     * which is fixed when the adapter is built.
     */
    public class SubordinateAdapter extends RecyclerView.Adapter<SubordinateAdapter.ViewHolder> {
        public final HashMap<String, HashMap<String, String>> statusMap;
        public final ArrayList<EmpDirectoryEntity> subordinates;
        /**
         * Reloaded on every onCreateViewHolder call and kept here, so each bind starts the most
         * recently loaded animation instance.
         */
        public Animation rotate_god;

        public SubordinateAdapter(ArrayList<EmpDirectoryEntity> subordinates, HashMap<String, HashMap<String, String>> statusMap) {
            this.subordinates = subordinates;
            this.statusMap = statusMap;
        }

        @Override
        public int getItemCount() {
            return subordinates.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            viewHolder.name.setText(subordinates.get(i).getName());
            String designation = subordinates.get(i).getDesignation();
            viewHolder.designation.setText(designation);
            String employeId = subordinates.get(i).getEmployeId();
            
            // Rows whose employee id has no entry get their dots cleared.
            HashMap<String, String> status = statusMap.get(employeId);
            // An empty inner map counts as no entry too.
            if (status != null && status.size() > 0) {
                String managerStatus = status.get("mgr_ass");
                String selfStatus = status.get("self_ass");
                // The manager dot is red only for the text "false" in any case; any other value,
                // such as "true", is green.
                if (managerStatus.equalsIgnoreCase("false")) {
                    viewHolder.managerStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_red_dot), null, null, null);
                } else {
                    viewHolder.managerStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_green_dot), null, null, null);
                }

                // The self dot works the other way: green only for "Done" in any case, red for
                // every other value.
                if (selfStatus.equalsIgnoreCase("Done")) {
                    viewHolder.selfStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_green_dot), null, null, null);
                } else {
                    viewHolder.selfStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_red_dot), null, null, null);
                }
            } else {
                viewHolder.managerStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.selfStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // A null or empty picture URL shows the default icon directly; otherwise Glide loads
            // it, with a placeholder while loading and the same icon on error.
            if (subordinates.get(i).getProfilePicture() != null && !subordinates.get(i).getProfilePicture().equals("")) {
                Glide.with(viewHolder.profilePicture.getContext()).asBitmap()
                        .load(subordinates.get(i).getProfilePicture())
                        .error(R.drawable.manager_user_icon)
                        .placeholder(R.drawable.profile_image_background)
                        .into(viewHolder.profilePicture);
            } else {
                viewHolder.profilePicture.setImageDrawable(getResources().getDrawable(R.drawable.manager_user_icon));
            }
            
            viewHolder.card.startAnimation(rotate_god);
            // The lambda captures the bind position i, so a click opens the goal list for the
            // employee at that position when the row was bound; the new fragment receives this
            // fragment's own cutoffs and title.
            viewHolder.card.setOnClickListener(v -> {
                // The view context must be a BaseActivity, or this cast throws.
                BaseActivity openActivity = (BaseActivity) getViewContext();
                openActivity.addFragment(
                        R.id.fragment_container,
                        SelfAssessmentGetGoalListFragment.getInstance(
                                subordinates.get(i).getEmployeId(),
                                subordinates.get(i).getPersonalInterActionId(),
                                getOwnCutoffDates(),
                                getOwnTitle()
                        )
                );
            });
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent but not attached to it; the RecyclerView attaches the
            // row itself.
            View view = LayoutInflater.from(getViewContext()).inflate(R.layout.pms_manager_subordinate_item, viewGroup, false);
            rotate_god = AnimationUtils.loadAnimation(getViewContext(), R.anim.slidedown);
            return new ViewHolder(view);
        }

        /**
         * Holds the row's views, looked up once per inflated row so that binds do not search the
         * view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private CircularImageView profilePicture;
            public final TextView managerStatus;
            public final TextView name;
            public final TextView designation;
            public final TextView selfStatus;
            public final CardView card;

            public ViewHolder(View view) {
                super(view);
                this.profilePicture = view.findViewById(R.id.pms_emp_image);
                this.name = view.findViewById(R.id.pms_emp_name);
                this.designation = view.findViewById(R.id.pms_emp_designation);
                TextView weightage = view.findViewById(R.id.pms_emp_weightage);
                this.card = view.findViewById(R.id.card);
                this.managerStatus = view.findViewById(R.id.managerStatus);
                this.selfStatus = view.findViewById(R.id.selfStatus);
            }
        }
    }
}
