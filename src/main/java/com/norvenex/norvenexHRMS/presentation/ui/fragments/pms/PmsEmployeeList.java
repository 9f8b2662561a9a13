/*
 * Lists the subordinates of the employee id stored in preferences, shows each one's weightage as a
 * percentage and a progress bar, and lets the user check employees and pass them to the goal list
 * screen. On first creation the fragment requests the team org chart through PmsViewModel.
 * parseEmployeeListResponse turns the Subordinate array into EmpDirectoryEntity rows and a JSON
 * array of ids, and GetEmployeeWeightage posts those ids in the background. The weightages go into
 * a static map keyed by lower-cased employee id, which EmployeeListAdapter reads while binding, so
 * that map must exist before any adapter is attached. Search and reset swap in local adapters,
 * while the Next button reads the selection through the field adapter.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

/**
 * The fragment is its own click listener for the Next button and the search reset control, and
 * onClick dispatches on the view id.
 */
public class PmsEmployeeList extends BaseFragment implements View.OnClickListener {

    public static final int GET_REQUEST = 0x000;
    /**
     * Static, so it outlives the fragment instance and is shared with the static adapter class. It
     * stays null until the weightage response arrives or the offline path creates it.
     */
    private static HashMap<String, String> employeeWeightageListPair;
    private static int pageSize = 20;
    private RecyclerView mEmployeeList = null;
    private EditText mSearch = null;
    private ArrayList<HashMap<String, String>> empDataList = null;
    /**
     * Employee ids in parsed order. It stays null when no response has carried a Subordinate key,
     * which is how parseEmployeeListResponse picks the empty-list branch.
     */
    private JSONArray arrayOfEmployeeId = null;
    private Button mNextButton = null;
    /**
     * Only ever assigned an adapter over the full subordinate list, so Next and reattachment after
     * the view is rebuilt read the full list here.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Null until a response with Subordinate is parsed. onCreateView uses that null to decide
     * between fetching again and reusing the adapter.
     */
    private ArrayList<EmpDirectoryEntity> mSubordinateList = null;
    private Dialog dialog;
    private TextView emptyData,mSearchReset;
    private PmsViewModel mPmsViewModel = null;
    public static PmsEmployeeList getInstance(String type) {
        PmsEmployeeList fragment = new PmsEmployeeList();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pms_search_with_list, null);
        // Applies the language code from preferences to the resource configuration, so strings
        // resolved after this, such as the search hint and the title, use that language. The
        // layout above was already inflated.
        Locale myLocale = new Locale(mPreferences.getLanguageCode());
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        initView(view);
        mPmsViewModel=new ViewModelProvider(this).get(PmsViewModel.class);
        // Fields survive when only the view is destroyed and rebuilt, so a loaded list is
        // reattached from mAdapter instead of being fetched again.
        if(mSubordinateList==null) {
            empDataList = new ArrayList<>();

        getEmployeeList(mPreferences.getEmpOId());
        } else if (mAdapter != null) {
            mEmployeeList.setAdapter(mAdapter);
        }
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent event) {
                // The reset control appears for any editor action that arrives while there is
                // text, not only for send.
                if(textView.getText().length()>0){
                    mSearchReset.setVisibility(View.VISIBLE);
                }

                // Filtering needs the loaded list, so a send before the response arrives does
                // nothing.
                if(action==EditorInfo.IME_ACTION_SEND && mSubordinateList!=null){
                    String name=textView.getText().toString().toUpperCase();
                    ArrayList<EmpDirectoryEntity> searchList=new ArrayList<>();
                    for (int i=0; i<mSubordinateList.size(); i++) {
                        // Both the query and each name or designation are upper-cased, so "ann"
                        // matches "Joanne". Designation is checked only when it is present.
                        if(mSubordinateList.get(i).getName().toUpperCase().contains(name)|| (mSubordinateList.get(i).getDesignation()!=null && mSubordinateList.get(i).getDesignation().toUpperCase().contains(name))) {
                            EmpDirectoryEntity empDirectoryEntity=mSubordinateList.get(i);
                            empDirectoryEntity.setName(mSubordinateList.get(i).getName());
                            empDirectoryEntity.setProfilePicture(mSubordinateList.get(i).getProfilePicture());
                            empDirectoryEntity.setEmployeId(mSubordinateList.get(i).getEmployeId());
                            empDirectoryEntity.setDesignation(mSubordinateList.get(i).getDesignation());
                            empDirectoryEntity.setPersonalInterActionId(mSubordinateList.get(i).getPersonalInterActionId());
                            searchList.add(empDirectoryEntity);

                        }
                    }
                    // Here the empty label follows the filtered result. The reset handler sets it
                    // from the full list instead.
                    if (searchList.size()>0){
                        emptyData.setVisibility(View.GONE);

                    }else {
                        emptyData.setVisibility(View.VISIBLE);

                    }
                    // This local adapter shadows the field, so mAdapter, which Next reads, still
                    // holds the full subordinate list. The search rows are the same entities, so
                    // checking one sets the flag that Next reads.
                    RecyclerView.Adapter mAdapter = new EmployeeListAdapter(getActivity(), searchList);
                    mEmployeeList.setAdapter(mAdapter);
                    mEmployeeList.setNestedScrollingEnabled(false);
                    mAdapter.notifyDataSetChanged();


                }
                // Returning false leaves the action to the editor's default handling.
                return false;
            }
        });

        return view;

    }

    /**
     * Binds the views that the later handlers use, so it must run before anything touches mSearch,
     * mEmployeeList or emptyData.
     */
    private void initView(View view) {
        mSearch = (EditText) view.findViewById(R.id.pms_search_view);
        mSearch.setHint(R.string.search_employee);
        mEmployeeList = (RecyclerView) view.findViewById(R.id.pms_recycleview);
        mEmployeeList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mNextButton = (Button) view.findViewById(R.id.submit);
        // The label is a literal, not a string resource, so the locale applied in onCreateView
        // does not change it.
        mNextButton.setText("Next");
        mNextButton.setOnClickListener(this);
        mSearchReset=(TextView) view.findViewById(R.id.searchReset);
        mSearchReset.setOnClickListener(this);
        emptyData=(TextView) view.findViewById(R.id.emptyData);


    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        return getHeaders();
    }

    /**
     * Binds each EmpDirectoryEntity to a row with picture, name, designation, weightage and a
     * checkbox. It writes the check state back into the entity, and it reaches weightages only
     * through the static getter.
     */
    public static class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.EmployeeListHolder> {
        private final LayoutInflater inflater;
        /**
         * Held by reference, so a check written here is seen by any holder of the same list, such
         * as onClick through getEmployeeList.
         */
        private ArrayList<EmpDirectoryEntity> data;
        private Context mContext;

        public EmployeeListAdapter(Context context, ArrayList<EmpDirectoryEntity> data) {

            mContext = context;
            inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = data;
        }

        public List<EmpDirectoryEntity> getEmployeeList() {
            return data;
        }
        @Override
        public int getItemCount() {
            return data.size();
        }

        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(EmployeeListHolder holder, int position) {

            String weightage="";
            // Weightage keys are lower-cased both here and when the map is filled, so an id of
            // "E12" matches a response id of "e12". Employees without an entry get their
            // weightage text cleared and progress reset here.
            if (getEmployeeWeightageListPair().containsKey(data.get(position).getEmployeId().toLowerCase())) {
                weightage= (String) getEmployeeWeightageListPair().get(data.get(position).getEmployeId().toLowerCase());
                // An empty weightage string becomes "0", so parseInt below always gets digits.
                if(weightage.length()<=0){
                    weightage= "0";
                }
                data.get(position).setProfileWeightage( weightage);
                holder.displayWeightage.setText(weightage.concat("%"));
                // The value is parsed as a whole number, so for "75" the label reads 75% and the
                // bar is set to 75.
                holder.progressBar.setProgress(Integer.parseInt(weightage));
            } else {
                holder.displayWeightage.setText("");
                holder.progressBar.setProgress(0);
            }
            holder.displayName.setText(data.get(position).getName());
            holder.displayDesignation.setText(data.get(position).getDesignation());
            Utils.setBase64Image(data.get(position).getProfilePicture(), holder.profilePicture);
            // The entity travels with the checkbox as its tag. setChecked restores a recycled row
            // from its new entity rather than from the state of the row it last showed.
            holder.selectEmployee.setTag(data.get(position));
            holder.selectEmployee.setChecked(data.get(position).getSelected());
            holder.selectEmployee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    EmpDirectoryEntity contact = (EmpDirectoryEntity) cb.getTag();

                    contact.setSelected(cb.isChecked());
                    // position was captured at bind time and points to the same entity as the tag.
                    data.get(position).setSelected(cb.isChecked());

                }
            });
        }

        @Override
        public EmployeeListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // Inflated against parent without attaching, as RecyclerView requires.
            view = LayoutInflater.from(mContext).inflate(R.layout.goal_assignment_emp_list, parent, false);
            return new EmployeeListHolder(view);
        }

        public static class EmployeeListHolder extends RecyclerView.ViewHolder {

            private CircularImageView profilePicture;
            private CheckBox selectEmployee;
            public TextView displayName;
            public TextView displayDesignation;
            public TextView displayWeightage;
            private ProgressBar progressBar;

            public EmployeeListHolder(View itemView) {
                super(itemView);
                profilePicture=(CircularImageView) itemView.findViewById(R.id.pms_emp_image);
                displayName=(TextView) itemView.findViewById(R.id.pms_emp_name);
                displayDesignation=(TextView) itemView.findViewById(R.id.pms_emp_designation);
                displayWeightage=(TextView) itemView.findViewById(R.id.pms_emp_weightage);
                selectEmployee=(CheckBox)itemView.findViewById(R.id.pms_emp_selection);
                progressBar=(ProgressBar) itemView.findViewById(R.id.pmsProgress);
            }
        }
    }

    /**
     * Raw HashMap, so values come back as Object and are cast at the call sites. It returns null
     * before the first set.
     */
    public static  HashMap getEmployeeWeightageListPair(){
        return employeeWeightageListPair;
    }
    /**
     * Replaces the whole map rather than merging into it.
     */
    public static  void setEmployeeWeightageListPair(HashMap hashMap){
        employeeWeightageListPair=hashMap;
    }
    /**
     * Inner rather than static, so it can read mPreferences and the fragment's list fields.
     * doInBackground sends the request off the main thread, and onPostExecute updates the map and
     * the list on it.
     */
    public class GetEmployeeWeightage extends AsyncTask<JSONArray, Void, String> {

        @Override
        public final String doInBackground(JSONArray... jsonArrays) {
            String response = null;
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            // The clientsid header is a hash over employee and session values joined with
            // semicolons, so the order of the two append calls decides the hashed text.
            StringBuilder headerValue = new StringBuilder();
            BindingHelper.appendEmployeeInfo(mPreferences, headerValue, ";");
            BindingHelper.appendSessionInfo(mPreferences, headerValue, ";");
            String clientSid = HashHelper.computeHash(mPreferences, headerValue);
            // The body is the id array as JSON text, for example ["E12","E13"].
            RequestBody body = RequestBody.create(mediaType, jsonArrays[0].toString());
            StringBuilder stringBuilder = new StringBuilder();
            String url = UrlBuilder.buildUrl(mPreferences, stringBuilder, "PMS/getGoalweightageapi");
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .addHeader("clientsid", clientSid)
                    .addHeader("content-type", "application/json")
                    .addHeader("x-access-token", mPreferences.getToken())
                    .build();
            try {
                // An IOException leaves response null, and onPostExecute reports that with a
                // toast.
                response = client.newCall(request).execute().body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // A new map is set before parsing, so ids from an earlier response never linger.
                // If parsing fails midway, the entries read before the failure remain.
                setEmployeeWeightageListPair(new HashMap<String, String>());
                if (response == null) {
                    Utils.showToast(getViewContext(), "Unable to load employee weightages");
                }
                // An empty body leaves the map empty without a toast. Each element must be an
                // object whose employee_id is stored lower-cased, to match the lookup in
                // onBindViewHolder.
                if (response != null && response.length() > 0) {
                    JSONArray responseArr = new JSONArray(response);
                    for (int i = 0; i < responseArr.length(); i++) {
                        JSONObject employeeWeightage = responseArr.getJSONObject(i);
                        getEmployeeWeightageListPair().put(Utils.parseJsonString(employeeWeightage, "employee_id").toLowerCase(), Utils.parseJsonString(employeeWeightage, "total_weightage"));
                    }
                }
            } catch (JSONException e) {
                Utils.showToast(getViewContext(), "Unable to load employee weightages");
            }
            // The list is rebuilt whatever the parse result, so employees still show when
            // weightages failed.
            try {
                if (mSubordinateList != null) {
                    mAdapter = new EmployeeListAdapter(getActivity(), mSubordinateList);
                    mEmployeeList.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // Stops the progress started in getEmployeeList, whatever the outcome of the request.
            stopProgress();

        }
    }

    private void getEmployeeWeightage(JSONArray arrayOfEmployeeId) {
        // With no connection, no request is made; after the toast the list is shown without
        // weightages and the progress is stopped.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            // The map is created only when none exists, so weightages from an earlier successful
            // call still show.
            if (getEmployeeWeightageListPair() == null) {
                setEmployeeWeightageListPair(new HashMap<String, String>());
            }
            mAdapter = new EmployeeListAdapter(getActivity(), mSubordinateList);
            mEmployeeList.setAdapter(mAdapter);
            stopProgress();
            return;
        }

        // A new task is created for each call, since an AsyncTask instance can execute only once.
        new GetEmployeeWeightage().execute(arrayOfEmployeeId);
    }

    /**
     * Offline, this returns before startProgress, so no progress indicator is left running and the
     * list stays empty.
     */
    public void getEmployeeList(String empId) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();
        // The employee id is appended as the last path segment.
        String url = mPreferences.getBaseUrl1() + "WSEDM/api/teamorgchartapi/" + empId;
        // Observing with the view lifecycle owner limits delivery to the current view.
        // GET_REQUEST, which is zero, is passed through as the request code.
        mPmsViewModel.getStringResponseInKeyValue(GET_REQUEST, url, null, getHeaders()).observe(getViewLifecycleOwner(), this::parseEmployeeListResponse);

    }

    /**
     * Expects res to map "message" to the response body as JSON object text. Any other shape
     * throws and is caught below.
     */
    public void parseEmployeeListResponse(HashMap res) {
        try {
            JSONObject responseObj = new JSONObject((String) res.get("message"));
            // Without a Subordinate key, arrayOfEmployeeId keeps its previous value, null on first
            // load, which leads to the empty-list toast. A present but empty array yields an empty
            // id array and still calls the weightage service.
            if (responseObj.has("Subordinate")) {
                JSONArray dataArr = responseObj.getJSONArray("Subordinate");
                arrayOfEmployeeId = new JSONArray();
                // A fresh list replaces any earlier one, so a repeated response does not duplicate
                // rows in the adapter.
                mSubordinateList=new ArrayList<>();
                for (int i = 0; i < dataArr.length(); i++) {
                    EmpDirectoryEntity empDirectoryEntity=new EmpDirectoryEntity();
                    JSONObject object = dataArr.getJSONObject(i);
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (object.has("pstn_titl_tx")) {
                        hashMap.put("pstn_titl_tx", object.getString("pstn_titl_tx"));
                        empDirectoryEntity.setDesignation(object.getString("pstn_titl_tx"));
                    }
                    // empname is required. If it is missing, getJSONObject throws, the loop stops,
                    // and the catch stops the progress without setting an adapter.
                    JSONObject empName = object.getJSONObject("empname");
                    if (empName.has("sort_frmt_nm")) {
                        hashMap.put("sort_frmt_nm", empName.getString("sort_frmt_nm"));
                        empDirectoryEntity.setName(empName.getString("sort_frmt_nm"));
                    }
                    if (empName.has("prsn_intn_id")) {
                        hashMap.put("prsn_intn_id", empName.getString("prsn_intn_id"));
                        empDirectoryEntity.setPersonalInterActionId(empName.getString("prsn_intn_id"));
                    }
                    // Only employees with ee_id join the weightage request, so arrayOfEmployeeId
                    // can be shorter than mSubordinateList.
                    if (empName.has("ee_id")) {
                        hashMap.put("ee_id", empName.getString("ee_id"));
                        arrayOfEmployeeId.put(empName.getString("ee_id"));
                        empDirectoryEntity.setEmployeId(empName.getString("ee_id"));
                    }
                    // Unlike the keys above, emppic is read without a has check, through
                    // Utils.parseJsonString.
                    hashMap.put("emppic", Utils.parseJsonString(empName, "emppic"));
                    empDirectoryEntity.setProfilePicture( Utils.parseJsonString(empName, "emppic"));

                    if (empName.has("Manager_Name")) {
                        hashMap.put("Manager_Name", empName.getString("Manager_Name"));
                        empDirectoryEntity.setManagerName(empName.getString("Manager_Name"));
                    }

                    // Each list gets one entry per subordinate, in response order.
                    empDataList.add(hashMap);
                    mSubordinateList.add(empDirectoryEntity);
                }

            }

            if (arrayOfEmployeeId != null) {

                getEmployeeWeightage(arrayOfEmployeeId);
            } else {
                Toast.makeText(getViewContext(), "Employee List is empty", Toast.LENGTH_SHORT).show();
                stopProgress();

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure is logged and the progress stopped. No adapter is set on this
            // path.
            stopProgress();

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // With no adapter yet, an empty list is used, which leads to the select-employee
                // toast.
                List<EmpDirectoryEntity> stList = mAdapter == null ? new ArrayList<EmpDirectoryEntity>() : ((EmployeeListAdapter) mAdapter).getEmployeeList();
                ArrayList<EmpDirectoryEntity> selectedEmpList = new ArrayList<>();
                for (EmpDirectoryEntity entity :
                        stList) {
                    // Selected employees keep list order, not the order in which they were
                    // checked.
                    if (entity.getSelected()) {
                        String name= entity.getName();
                        selectedEmpList.add(entity);
                    }
                }
                // Navigation happens only when at least one employee is checked.
                if (selectedEmpList.size()>0){
                    Navigator navigator = new Navigator(getViewContext());
                    navigator.navigateToPmsGoalList(selectedEmpList);
                }else {
                    Toast.makeText(getViewContext(),"Please Select Employee",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.searchReset:
                mSearchReset.setVisibility(View.GONE);
               // The empty label follows the full list, so it shows only when nothing was loaded
               // or the response had no subordinates.
               if (mSubordinateList != null && mSubordinateList.size()>0){
                   emptyData.setVisibility(View.GONE);

               }else {
                   emptyData.setVisibility(View.VISIBLE);

               }
                mSearch.getText().clear();
                // Before any load there is nothing to restore, so the handler stops after clearing
                // the query.
                if (mSubordinateList == null) break;
               // Like the search handler, this uses a local adapter and leaves the field
               // unchanged. It shows the full list again over the same entities, so checks made
               // while filtering stay.
               RecyclerView.Adapter mAdapter = new EmployeeListAdapter(getActivity(), mSubordinateList);
               mEmployeeList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

                break;

        }


    }
    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.employee_list);
    }

}
