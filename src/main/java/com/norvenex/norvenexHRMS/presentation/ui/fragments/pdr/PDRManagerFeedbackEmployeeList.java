/*
 * Shows the subordinates of the employee id stored in preferences, with a self and a manager
 * status dot on each row, and opens a subordinate's goal list on tap. onCreateView starts two
 * requests through PdrViewModel: an org-chart lookup read by parseSubordinateResponse, and a list
 * delivered through responseBodyArray and read by fillSubordinateList. Both append to the shared
 * mSubordinateDetails and then call setEmptyStateVisibility. When the list is not empty, that runs
 * GetEmployeeStatus, which fetches statuses, keys them by employee id and installs a new
 * SubordinateAdapter. Title and cutoff dates sit in static fields that are mirrored in the
 * arguments bundle.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr;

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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel.PdrViewModel;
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
import unnamed.UrlBuilder;

/**
 * Lists the manager's subordinates together with their feedback status.
 */
public class PDRManagerFeedbackEmployeeList extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Both statics are written by getInstance and read by every instance. They are also kept in
     * the fragment's arguments, and each instance restores its own values before using them.
     */
    private static JSONObject cutoffDates;
    private static String mTitle;
    /**
     * Created in onCreateView before getEmployeeList runs, which needs it for both requests.
     */
    private PdrViewModel mPdrViewModel = null;
    private TextView mNoData = null;
    private RecyclerView mRecyclerView = null;
    /**
     * Filled by both response paths, so rows from the two sources end up in one list.
     * SubordinateAdapter holds this same list object rather than a copy.
     */
    private ArrayList<EmpDirectoryEntity> mSubordinateDetails = new ArrayList<>();

    /**
     * With no connection it only shows a toast, so progress is never started and no request is
     * made.
     */
    private void getEmployeeList(String empOId) {

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            startProgress();

            // Starts the second request; its result arrives through responseBodyArray, observed
            // below, not as a return value.
            mPdrViewModel.getMatrixManagerFeedbackList(empOId);

            // Example: for empOId 123 the URL is getBaseUrl1() followed by
            // WSEDM/api/teamorgchartapi/123.
            String subordinateDataUrl = mPreferences.getBaseUrl1() + "WSEDM/api/teamorgchartapi/" + empOId;

            // Both observers are bound to the view lifecycle. Each callback ends in
            // setEmptyStateVisibility, so GetEmployeeStatus can start once for each path that
            // completes with a non-empty list.
            mPdrViewModel.getStringResponseInKeyValue(DEFAULT_POSITION, subordinateDataUrl, null, getHeaders()).observe(getViewLifecycleOwner(), this::parseSubordinateResponse);
            mPdrViewModel.responseBodyArray.observe(getViewLifecycleOwner(), this::fillSubordinateList);
        }


    }

    /**
     * Returns a new instance, storing the arguments statically and in the fragment's arguments.
     */
    public static PDRManagerFeedbackEmployeeList getInstance(String title, JSONObject cutoffDates) {
        PDRManagerFeedbackEmployeeList.cutoffDates = cutoffDates;
        PDRManagerFeedbackEmployeeList.mTitle = title;
        PDRManagerFeedbackEmployeeList fragment = new PDRManagerFeedbackEmployeeList();
        Bundle args = new Bundle();
        args.putString("title", title);
        // A null map is stored as a null string, which restoreArguments turns back into null.
        args.putString("cutoffDates", cutoffDates != null ? cutoffDates.toString() : null);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies this instance's arguments back into the statics, undoing any overwrite by a later
     * getInstance call. With no arguments the statics stay as they are. With unparseable dates the
     * exception is logged and cutoffDates keeps its previous value, because the assignment never
     * happens.
     */
    private void restoreArguments() {
        Bundle args = getArguments();
        if (args == null) return;
        mTitle = args.getString("title");
        String dates = args.getString("cutoffDates");
        try {
            cutoffDates = dates != null ? new JSONObject(dates) : null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the shared static, which reflects this instance only after restoreArguments has run.
     */
    public static JSONObject getCutoffDates() {
        return cutoffDates;
    }

    public static String getCachedTitle() {
        return mTitle;
    }

    /**
     * Expects a map with code and message keys, where message holds a JSON object with a
     * Subordinate array. Any code other than 200, or a missing Subordinate key, leaves the list
     * unchanged and skips setEmptyStateVisibility.
     */
    public void parseSubordinateResponse(HashMap responseMap) {
        try {
            if (((String) responseMap.get("code")).equalsIgnoreCase("200")) {

                JSONObject jsonObject = new JSONObject((String) responseMap.get("message"));

                if (jsonObject.has("Subordinate")) {


                    JSONArray jsonArray = jsonObject.getJSONArray("Subordinate");


                    // Each element needs an empname object; getJSONObject throws when it is
                    // absent, which ends the loop with the earlier entries already added. Example:
                    // of three elements, if the second lacks empname, only the first is kept and
                    // the catch stops progress.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        EmpDirectoryEntity empDirectoryEntity = new EmpDirectoryEntity();

                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);

                        HashMap<String, String> subordinateMap = new HashMap<>();

                        if (jsonObject2.has("pstn_titl_tx")) {
                            subordinateMap.put("pstn_titl_tx", jsonObject2.getString("pstn_titl_tx"));
                            empDirectoryEntity.setDesignation(jsonObject2.getString("pstn_titl_tx"));
                        }

                        JSONObject jsonObject3 = jsonObject2.getJSONObject("empname");
                        if (jsonObject3.has("sort_frmt_nm")) {
                            subordinateMap.put("sort_frmt_nm", jsonObject3.getString("sort_frmt_nm"));
                            empDirectoryEntity.setName(jsonObject3.getString("sort_frmt_nm"));
                        }

                        if (jsonObject3.has("prsn_intn_id")) {
                            subordinateMap.put("prsn_intn_id", jsonObject3.getString("prsn_intn_id"));
                            empDirectoryEntity.setPersonalInterActionId(jsonObject3.getString("prsn_intn_id"));

                        }

                        if (jsonObject3.has("ee_id")) {
                            subordinateMap.put("ee_id", jsonObject3.getString("ee_id"));
                            empDirectoryEntity.setEmployeId(jsonObject3.getString("ee_id"));

                        }

                        if (jsonObject3.has("emppic")) {
                            subordinateMap.put("emppic", jsonObject3.getString("emppic"));
                            empDirectoryEntity.setProfilePicture(jsonObject3.getString("emppic"));
                        }
                        if (jsonObject3.has("Manager_Name")) {
                            subordinateMap.put("Manager_Name", jsonObject3.getString("Manager_Name"));
                            empDirectoryEntity.setManagerName(jsonObject3.getString("Manager_Name"));
                        }

                        mSubordinateDetails.add(empDirectoryEntity);

                    }
                    setEmptyStateVisibility();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            stopProgress();
        }
    }

    /**
     * Needs mNoData and mRecyclerView from onCreateView. When the list is empty, progress stops
     * here; otherwise it keeps running until GetEmployeeStatus.onPostExecute stops it.
     */
    public void setEmptyStateVisibility() {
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
     * Reads the same fields as parseSubordinateResponse, but from a top-level array with no code
     * check. A JSONException ends the loop, keeps the earlier entries and skips
     * setEmptyStateVisibility, so progress is not stopped on this path.
     */
    public void fillSubordinateList(JSONArray subordinateArray) {
        try {
            for (int i = 0; i < subordinateArray.length(); i++) {
                EmpDirectoryEntity empDirectoryEntity = new EmpDirectoryEntity();

                JSONObject jsonObject = subordinateArray.getJSONObject(i);

                HashMap<String, String> subordinateMap = new HashMap<>();

                if (jsonObject.has("pstn_titl_tx")) {
                    subordinateMap.put("pstn_titl_tx", jsonObject.getString("pstn_titl_tx"));
                    empDirectoryEntity.setDesignation(jsonObject.getString("pstn_titl_tx"));
                }

                JSONObject jsonObject3 = jsonObject.getJSONObject("empname");
                if (jsonObject3.has("sort_frmt_nm")) {
                    subordinateMap.put("sort_frmt_nm", jsonObject3.getString("sort_frmt_nm"));
                    empDirectoryEntity.setName(jsonObject3.getString("sort_frmt_nm"));
                }

                if (jsonObject3.has("prsn_intn_id")) {
                    subordinateMap.put("prsn_intn_id", jsonObject3.getString("prsn_intn_id"));
                    empDirectoryEntity.setPersonalInterActionId(jsonObject3.getString("prsn_intn_id"));

                }

                if (jsonObject3.has("ee_id")) {
                    subordinateMap.put("ee_id", jsonObject3.getString("ee_id"));
                    empDirectoryEntity.setEmployeId(jsonObject3.getString("ee_id"));

                }

                if (jsonObject3.has("emppic")) {
                    subordinateMap.put("emppic", jsonObject3.getString("emppic"));
                    empDirectoryEntity.setProfilePicture(jsonObject3.getString("emppic"));
                }
                if (jsonObject3.has("Manager_Name")) {
                    subordinateMap.put("Manager_Name", jsonObject3.getString("Manager_Name"));
                    empDirectoryEntity.setManagerName(jsonObject3.getString("Manager_Name"));
                }

                mSubordinateDetails.add(empDirectoryEntity);

            }

            // Calls setEmptyStateVisibility one second later through a Handler on the current
            // thread's looper instead of calling it at once.
            new Handler().postDelayed(this::setEmptyStateVisibility, 1000);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PDRManagerFeedbackEmployeeList() {
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.recyclerview, container, false);

        mRecyclerView = rootView.findViewById(R.id.recyclerviewId);

        mNoData = rootView.findViewById(R.id.noData);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));

        // Scoped to this fragment; it must exist before getEmployeeList below.
        mPdrViewModel = new ViewModelProvider(this).get(PdrViewModel.class);

        // The views are looked up before this call because the responses it triggers update
        // mNoData and mRecyclerView.
        getEmployeeList(mPreferences.getEmpOId());

        return rootView;
    }

    @Override
    public String onSetTitle() {
        // Reloads the statics from this instance's arguments, so the returned title belongs to
        // this fragment and not to the last one built by getInstance.
        restoreArguments();
        return mTitle;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    public class SubordinateAdapter extends RecyclerView.Adapter<SubordinateAdapter.ViewHolder> {

        /**
         * The same list object as mSubordinateDetails, so later appends change what getItemCount
         * reports.
         */
        public final ArrayList subordinateDetails;
        /**
         * Maps an employee id to a map holding self_ass and mgr_ass strings, built in
         * GetEmployeeStatus.onPostExecute.
         */
        public final HashMap<String, HashMap<String, String>> statusMap;
        /**
         * Reloaded each time a holder is created; each bind starts whichever instance was loaded
         * last.
         */
        public Animation slideDownAnimation;

        public SubordinateAdapter(ArrayList arrayList, HashMap<String, HashMap<String, String>> statusMap) {
            subordinateDetails = arrayList;
            this.statusMap = statusMap;
        }

        @Override
        public int getItemCount() {
            return subordinateDetails.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
            viewHolder.nameView.setText(((EmpDirectoryEntity) subordinateDetails.get(i)).getName());

            String designation = ((EmpDirectoryEntity) subordinateDetails.get(i)).getDesignation();

            viewHolder.designationView.setText(designation);

            // The lookup key is the "ee_id" parsed from the org chart. It must match the "emp_id"
            // used as the key in GetEmployeeStatus. When no status exists, the dots are cleared.
            HashMap<String, String> stringStringHashMap = this.statusMap.get(((EmpDirectoryEntity) subordinateDetails.get(i)).getEmployeId());
            if (stringStringHashMap != null && stringStringHashMap.size() > 0) {
                String mgrStatus = stringStringHashMap.get("mgr_ass");
                String selfStatus = stringStringHashMap.get("self_ass");
                // mgr_ass holds the text of a boolean, so only false, in any case, gives a red
                // dot, and any other value gives green. self_ass is green only for Done, also
                // ignoring case. Example: self_ass Pending with mgr_ass true shows a red self dot
                // and a green manager dot.
                if (mgrStatus.equalsIgnoreCase("false"))
                    viewHolder.managerStatusView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_red_dot), null, null, null);
                else
                    viewHolder.managerStatusView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_green_dot), null, null, null);
                if (selfStatus.equalsIgnoreCase("Done"))
                    viewHolder.selfStatusView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_green_dot), null, null, null);
                else
                    viewHolder.selfStatusView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getViewContext(), R.drawable.ic_red_dot), null, null, null);
            } else {
                viewHolder.managerStatusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.selfStatusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }


            // Glide loads only a non-null, non-empty picture URL. A failed load shows the same
            // manager icon as the no-picture branch, and the background drawable shows while
            // loading.
            if (((EmpDirectoryEntity) subordinateDetails.get(i)).getProfilePicture() != null && !((EmpDirectoryEntity) subordinateDetails.get(i)).getProfilePicture().equals("")) {
                Glide.with(viewHolder.profilePicture.getContext()).asBitmap()
                        .load(((EmpDirectoryEntity) subordinateDetails.get(i)).getProfilePicture())
                        .error(R.drawable.manager_user_icon)
                        .placeholder(R.drawable.profile_image_background)
                        .into(viewHolder.profilePicture);
            } else {
                viewHolder.profilePicture.setImageDrawable(getResources().getDrawable(R.drawable.manager_user_icon));
            }

            viewHolder.cardView.startAnimation(slideDownAnimation);

            // The lambda captures the position i from bind time. restoreArguments runs first so
            // that getCutoffDates and getCachedTitle return this fragment's values. The goal list
            // fragment is then added with the subordinate's employee and interaction ids. The
            // context must be a BaseActivity for the cast to succeed.
            viewHolder.cardView.setOnClickListener(v -> {
                restoreArguments();
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PDRSelfAssessmentGoalListFragment.getInstance(((EmpDirectoryEntity) subordinateDetails.get(i)).getEmployeId(), ((EmpDirectoryEntity) subordinateDetails.get(i)).getPersonalInterActionId(), getCutoffDates(), getCachedTitle()));
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup container, int i) {
            View view = LayoutInflater.from(getViewContext()).inflate(R.layout.pms_manager_subordinate_item, container, false);
            slideDownAnimation = AnimationUtils.loadAnimation(getViewContext(), R.anim.slidedown);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final TextView designationView;
            public final TextView nameView;
            public final TextView managerStatusView;
            public final TextView selfStatusView;
            public final CardView cardView;
            private CircularImageView profilePicture;

            public ViewHolder(View view) {
                super(view);
                profilePicture = view.findViewById(R.id.pms_emp_image);
                nameView = view.findViewById(R.id.pms_emp_name);
                designationView = view.findViewById(R.id.pms_emp_designation);
                TextView weightageView = view.findViewById(R.id.pms_emp_weightage);
                cardView = view.findViewById(R.id.card);
                managerStatusView = view.findViewById(R.id.managerStatus);
                selfStatusView = view.findViewById(R.id.selfStatus);
            }


        }
    }

    /**
     * Fetches feedback status off the main thread in doInBackground, then builds the status map
     * and the adapter on the main thread in onPostExecute, where touching the views is allowed.
     */
    public class GetEmployeeStatus extends AsyncTask {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Object doInBackground(Object[] objects) {
            OkHttpClient client = new OkHttpClient();
            MediaType JSON = MediaType.parse("application/json");


            // The clientsid header value comes from HashHelper.buildClientSid over the preferences
            // and a string that the two BindingHelper calls fill, with ';' as the separator.
            StringBuilder hashString = new StringBuilder();
            BindingHelper.appendFirstSidPart(mPreferences, hashString, ";");
            BindingHelper.appendSecondSidPart(mPreferences, hashString, ";");

            String clientSid = HashHelper.buildClientSid(mPreferences, hashString);
            Request request = null;
            StringBuilder urlBuilder = new StringBuilder();

            UrlBuilder.appendBaseUrl(mPreferences, urlBuilder, "PMS/feedback/");

            // Example: for empOId 42 the URL ends in PMS/feedback/42, after the prefix written by
            // UrlBuilder.appendBaseUrl.
            String url = urlBuilder.append(mPreferences.getEmpOId()).toString();
            request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("clientsid", clientSid)
                    .addHeader("content-type", "application/json")
                    .addHeader("x-access-token", mPreferences.getToken())
                    .build();

            Response response = null;
            String responseBody = null;
            // The body is returned whatever the HTTP status is. On IOException it stays null,
            // which onPostExecute treats as having no statuses.
            try {
                response = client.newCall(request).execute();
                responseBody = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return responseBody;
        }

        @Override
        public final void onPostExecute(Object o) {
            String responseBody = (String) o;
            super.onPostExecute(responseBody);
            HashMap<String, HashMap<String, String>> statusMap = new HashMap<>();
            // Expects a JSON array whose elements each carry an _id object with emp_id, self_ass
            // and mgr_ass. Example: one element whose _id has emp_id E1 adds the key E1, mapped to
            // that element's two status strings. Elements with an empty _id are skipped, and a
            // parse error keeps the entries gathered so far.
            if (responseBody != null) {
                try {
                    JSONArray jsonArray = new JSONArray(responseBody);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        JSONObject idObj = jsonObj.getJSONObject("_id");
                        if (jsonObj.getJSONObject("_id").length() > 0) {
                            HashMap<String, String> submapMap = new HashMap<>();
                            String selfStatus = Utils.parseJsonString(idObj, "self_ass");
                            // Appending an empty string turns the parsed boolean into text, which
                            // onBindViewHolder compares with false.
                            String mgrStatus = Utils.parseJsonBoolean(idObj, "mgr_ass") + "";
                            submapMap.put("self_ass", selfStatus);
                            submapMap.put("mgr_ass", mgrStatus);
                            // Duplicate emp_id values overwrite earlier ones, so the last element
                            // wins.
                            statusMap.put(Utils.parseJsonString(idObj, "emp_id"), submapMap);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A new adapter is installed on each run even when the map is empty; in that case
            // every row shows no dots.
            if (mSubordinateDetails != null) {
                final PDRManagerFeedbackEmployeeList.SubordinateAdapter mAdapter = new PDRManagerFeedbackEmployeeList.SubordinateAdapter(mSubordinateDetails, statusMap);
                mRecyclerView.setAdapter(mAdapter);
                final RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                Objects.requireNonNull(adapter).notifyDataSetChanged();
            }
            // Progress stops here on every outcome, including a null body or a parse error.
            stopProgress();
        }

    }


}
