/*
 * Shows the attendance regularisation requests that wait for a decision and lets the user approve
 * or reject each one with a remark. Creating the view fetches the first page of up to 100 pending
 * items through the view model. handlePendingList parses the JSON reply into AttendanceDataEntity
 * rows in regularisationList and hands that list to the inner adapter. Pressing send in the search
 * box shows a name-filtered copy, and the reset control clears the search and fetches again.
 * Approve and reject post the decision with Volley, then reload the list and detach and reattach
 * the fragment so its view is rebuilt.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

/**
 * Also acts as the click listener for the search reset control, which is the only id its onClick
 * handles.
 */
public class ApproveRejectAttendanceFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Raw-typed list of AttendanceDataEntity holding the full, unfiltered result of the last
     * fetch. onCreateView creates it and handlePendingList clears and refills it. Adapters built
     * from it keep this same reference, so refilling it changes what an existing adapter would
     * show.
     */
    public ArrayList regularisationList;
    private JSONObject mRegularisationInfoObject;
    private LayoutInflater inflater;
    /**
     * Replaced with a new list for every parsed item, so after a parse it holds only the dates of
     * the last item.
     */
    private ArrayList<String> dateData = null;
    private EditText mSearchView = null;
    private TextView reset;
    private TextView mSearchText;
    /**
     * Assigned in initViews; getRegularisationPendingList reads it to build the URL, so initViews
     * must run before any fetch.
     */
    private Preferences mPreference;
    private View view;

    /**
     * Bound to the same searchReset7 view as reset, so both fields refer to one control.
     */
    private TextView mSearchReset;
    private TextView emptyData;
    private RecyclerView mRecyclerView;
    /**
     * Obtained in onCreateView and scoped to this fragment, so it lives as long as the fragment
     * rather than its view.
     */
    private OnlineAttendanceViewModel mViewModel;

    /**
     * Returns a fresh fragment with no arguments each time it is called.
     */
    public static BaseFragment getInstance()
    {
        return new ApproveRejectAttendanceFragment();
    }

    @Override
    public String onSetTitle()
    {
        return getString(R.string.approve_reject);
    }

    @Override
    public boolean hasBackButton()
    {
        return true;
    }


    /**
     * Relies on view already being inflated, since every lookup here goes through it. The data
     * list starts hidden, and emptyData stays hidden until a reply shows the list is empty.
     */
    private void initViews(){

        mPreference = Preferences.getInstance(getViewContext());

        reset = view.findViewById(R.id.searchReset7);
        reset.setOnClickListener(this);
        emptyData = view.findViewById(R.id.emptyData);
        emptyData.setVisibility(View.GONE);
        mRecyclerView = view.findViewById(R.id.regularisation_recyclerview);
        // Promises RecyclerView that item changes do not resize the list, which lets it skip some
        // layout passes.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);

    }


    /**
     * Called by the view-model observer with a map that carries a "code" and a "message" entry.
     * Only code "200" is parsed. The message must be a JSON string whose "data" array holds one
     * object per pending request. Whatever the outcome, including a null map, the progress
     * indicator is stopped at the end.
     */
    public void handlePendingList(HashMap map)
    {
        if(map != null)
        {
            String code = (String) map.get("code");
            if(code.equalsIgnoreCase("200")){
                String message = (String) map.get("message");
                try
                {
                    // If the message is not valid JSON, this throws before the clear below, so the
                    // previous rows stay in the list.
                    JSONObject regularisationMessage = new JSONObject((String) map.get("message"));
                   // Cleared only after the message parses, so a new fetch replaces rather than
                   // appends to the old rows.
                   regularisationList.clear();
                    String dateArray = "";
                    // getJSONArray throws when "data" is missing or not an array. The catch below
                    // then ends parsing with the list still empty.
                    JSONArray regularisationInfoArray = regularisationMessage.getJSONArray("data");
                    if(regularisationInfoArray != null){
                        for(int i=0; i<regularisationInfoArray.length(); i++)
                        {
                            AttendanceDataEntity attendanceData = new AttendanceDataEntity();
                            JSONObject regularisationInfoObject = regularisationInfoArray.getJSONObject(i);
                            // Each getString or getInt throws when its key is missing. The catch
                            // then stops the whole loop, and only the rows added before that item
                            // are kept. A JSON null read with getString comes back as the text
                            // "null", which the adapter checks for in remarks.
                            attendanceData.setAppRejRegEmpName(regularisationInfoObject.getString("emp_name"));
                            attendanceData.setAppRejRegRemark(regularisationInfoObject.getString("employee_remarks"));
                            attendanceData.setAppRejEmpId(regularisationInfoObject.getString("employee_id"));
                            attendanceData.setAppRejRequestType(regularisationInfoObject.getString("requestType"));
                            // The server's "_id" is stored as the process type, and approve and
                            // reject send it back as "process_type".
                            attendanceData.setAppRejProcessType(regularisationInfoObject.getString("_id"));
                            attendanceData.setAppRegApprovId(regularisationInfoObject.getInt("approver_id"));
                            attendanceData.setAppRejEmpPrsnId(regularisationInfoObject.getInt("emp_prsn_intn_id"));
                            // The dates are joined with commas, so ["d1","d2"] becomes "d1,d2".
                            // The setter runs on every pass, so the final call stores the full
                            // string. With an empty dateArr the setter never runs and the entity
                            // keeps its default applied date.
                            JSONArray jsonArray = regularisationInfoObject.getJSONArray("dateArr");
                            dateData = new ArrayList<String>();
                            StringBuffer appliedDt = new StringBuffer();
                            for (int j = 0; j < jsonArray.length(); j++) {
                                dateData.add(jsonArray.getString(j));
                                if (appliedDt.length() > 0) {
                                    appliedDt.append("," + jsonArray.getString(j));
                                } else {
                                    appliedDt.append(jsonArray.getString(j));
                                }
                                dateArray = appliedDt.toString();
                                attendanceData.setAppRejRegAppliedDate(dateArray);
                            }
                            // Only rows whose fields and dates all parsed are added.
                            regularisationList.add(attendanceData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An empty result, from no data or from a failed first item, swaps the list for
                // the empty-data message.
                if (regularisationList.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    emptyData.setVisibility(View.VISIBLE);
                } else {
                    emptyData.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // A new layout manager and a new adapter are built on each reply instead of
                    // updating the existing adapter.
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                    ApproveRejectRegularisationAdapter mAdapter = new ApproveRejectRegularisationAdapter(getViewContext(),regularisationList);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        stopProgress();
    }

    /**
     * Finds the fragment registered under this class's canonical name and detaches then reattaches
     * it. That destroys and recreates its view, so onCreateView runs again, making a new list and
     * issuing a new fetch. The lookup depends on the fragment having been added with that tag.
     */
    public void fragmentRefresh(){
        Fragment currentFragment = getFragmentManager().findFragmentByTag(ApproveRejectAttendanceFragment.class.getCanonicalName());
        FragmentTransaction fragTransaction =   getFragmentManager().beginTransaction();
        fragTransaction.detach(currentFragment);
        fragTransaction.attach(currentFragment);
        fragTransaction.commit();
        stopProgress();
    }

    /**
     * Without a connection it shows a toast, stops any progress indicator and returns without a
     * request. Otherwise it starts progress, and handlePendingList stops it when the reply
     * arrives.
     */
    public void getRegularisationPendingList(){
        if(!Utils.isInternetConnected(getViewContext())){
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
            return;
        }
        startProgress();
        StringBuilder stringBuilder = new StringBuilder();
        // Requests only page 1 with a limit of 100, so pending items beyond the first hundred the
        // server returns are not fetched.
        String url = UrlBuilder.buildUrl(mPreference, stringBuilder, "tna/api/v3.0/employee/approval_list?page=1&limit=100");
        Map<String, String> headers = getHeaders();
        // Adds "Connection: close" to the shared headers from getHeaders, asking the server not to
        // keep the connection open after this reply.
        headers.put("Connection", "close");
        // Observed with the view's lifecycle owner, so replies that arrive after the view is
        // destroyed are not delivered to handlePendingList.
        mViewModel.getStringResponseInKeyValue(Request.Method.GET, url, null, headers).observe(getViewLifecycleOwner(), map -> handlePendingList(map));
    }

    @Override
    public void onClick(View v)
    {
        // Hides the reset control, sets the empty message from the last fetched list, clears the
        // search text, and refetches. The fetch rebuilds the adapter over the full list, undoing
        // the filter.
        if(v.getId()==R.id.searchReset7)
        {
            mSearchReset.setVisibility(View.GONE);
            if (regularisationList.size() > 0) {
                emptyData.setVisibility(View.GONE);
            } else {
                emptyData.setVisibility(View.VISIBLE);
            }
            mSearchView.getText().clear();
            getRegularisationPendingList();
        }
    }

    /**
     * Order matters here. initViews sets mPreference and the recycler before the fetch uses them.
     * regularisationList must exist before getRegularisationPendingList, because handlePendingList
     * clears and fills it.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        this.inflater = inflater;
        // Inflated with no parent, so the layout's root layout parameters are not applied from a
        // container.
        view = inflater.inflate(R.layout.fragment_approve_reject_regularisation, null);
        initViews();
        mViewModel = new ViewModelProvider(this).get(OnlineAttendanceViewModel.class);
        regularisationList = new ArrayList();
        mSearchView = (EditText)view.findViewById(R.id.employeeSearch);
        mSearchReset = view.findViewById(R.id.searchReset7);
        mSearchReset.setOnClickListener(this);
        // Starts the first fetch as soon as the view is built. The same call runs again each time
        // fragmentRefresh recreates the view.
        getRegularisationPendingList();
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId,KeyEvent event)
            {
                // Shows the reset control for any editor action once there is text, even when the
                // action is not a send.
                if(v.getText().length() > 0)
                {
                    mSearchReset.setVisibility(View.VISIBLE);
                }
                boolean editorFlag = false;
                // Only the send action filters. For any other action the method returns false, so
                // the editor's default handling still runs.
                if(actionId==EditorInfo.IME_ACTION_SEND)
                {

                    // Matching is a case-insensitive substring test on the trimmed name. For
                    // example, "ana" matches "Diana". An empty search text is contained in every
                    // name, so every row matches.
                    String searchText = v.getText().toString().toLowerCase();
                    ArrayList<AttendanceDataEntity> searchName = new ArrayList<>();
                    String dummyString = searchName.toString();
                    for(int i=0;i<regularisationList.size();i++){
                        String empName = ((AttendanceDataEntity)regularisationList.get(i)).getAppRejRegEmpName().toLowerCase().trim();
                        if(empName.contains(searchText)){
                            // Each match is copied field by field into a new entity, so the
                            // filtered list holds separate objects from regularisationList.
                            AttendanceDataEntity comp = new AttendanceDataEntity();
                            comp.setAppRejRegEmpName(((AttendanceDataEntity)regularisationList.get(i)).getAppRejRegEmpName());
                            comp.setAppRejRegRemark(((AttendanceDataEntity)regularisationList.get(i)).getAppRejRegRemark());
                            comp.setAppRejEmpId(((AttendanceDataEntity)regularisationList.get(i)).getAppRejEmpId());
                            comp.setAppRejRequestType(((AttendanceDataEntity)regularisationList.get(i)).getRequestType());
                            comp.setAppRejProcessType(((AttendanceDataEntity)regularisationList.get(i)).getAppRejProcessType());
                            comp.setAppRegApprovId(((AttendanceDataEntity)regularisationList.get(i)).getAppRegApprovId());
                            comp.setAppRejEmpPrsnId(((AttendanceDataEntity)regularisationList.get(i)).getAppRejEmpPrsnId());
                            comp.setAppRejRegAppliedDate(((AttendanceDataEntity)regularisationList.get(i)).getAppRejRegAppliedDate());
                            searchName.add(comp);
                        }

                    }
                    // With no match the empty message replaces the list. The keyboard is hidden
                    // only when there are matches.
                    if (searchName.isEmpty()) {

                        mRecyclerView.setVisibility(View.GONE);
                        emptyData.setVisibility(View.VISIBLE);
                    } else {
                        emptyData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                        ApproveRejectRegularisationAdapter mAdapter = new ApproveRejectRegularisationAdapter(getViewContext(), searchName);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        ((BaseActivity) getActivity()).hideKeyboard();
                    }
                    // Reports the send action as handled so the editor does not process it
                    // further.
                    editorFlag = true;
                }
                return editorFlag;
            }
        });

        return view;
    }

    /**
     * Binds each pending request to a row with approve and reject icons. Both icons open the same
     * remarks dialog layout, and both actions post to one endpoint that differs only in status.
     * entries is the list passed in, either the full list or a search result.
     */
    public class ApproveRejectRegularisationAdapter extends RecyclerView.Adapter<ApproveRejectRegularisationAdapter.ApproveRejectRegularisationHolder> {

        private Context mContext;
        public final ArrayList entries;
        private Preferences mPreference;
        /**
         * Set by whichever icon was tapped when its dialog opens, then checked again on submit. It
         * is shared by every row of this adapter.
         */
        public String actionType;
        public ApproveRejectRegularisationAdapter(Context context, ArrayList<AttendanceDataEntity> data) {
            this.mContext = context;
            this.entries = data;
            mPreference = Preferences.getInstance(context);
            Dialog dialog = new Dialog(mContext);
        }

        @NotNull
        @Override
        public ApproveRejectRegularisationAdapter.ApproveRejectRegularisationHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so RecyclerView can attach the row
            // itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.attendance_approve_reject_recyclerview_item, parent, false);
            return new ApproveRejectRegularisationHolder(view);
        }

        @Override
        public void onBindViewHolder(@NotNull ApproveRejectRegularisationHolder holder, final int position) {

            // The stored value is the comma-joined date string from handlePendingList. Each part
            // is converted with DateUtils.getDateFromTimeZoneValue, and only the first six
            // characters of each result are kept. Those are joined again with commas, so two dates
            // give two six-character pieces.
            String dateArrValue = ((AttendanceDataEntity)entries.get(position)).getAppRejRegAppliedDate();
            String dateArr[] = dateArrValue.split(",");
            StringBuffer appliedDt = new StringBuffer();
            for(String arr:dateArr) {
                if (appliedDt.length() > 0) {
                    String value = DateUtils.getDateFromTimeZoneValue(arr);
                    // substring(0,6) assumes every converted date is at least six characters long.
                    String date = value.substring(0,6);
                    appliedDt.append("," +date );
                } else {
                    String value = DateUtils.getDateFromTimeZoneValue(arr);
                    String date = value.substring(0,6);
                    appliedDt.append(date);
                }
            }

            holder.applied_date_tv.setText("Date: "+appliedDt);
            // A remark that came from a JSON null arrives as the text "null" and is shown as an
            // empty remark.
            if(((AttendanceDataEntity)entries.get(position)).getAppRejRegRemark().equalsIgnoreCase("null")){
                holder.remarks.setText("Remarks: ");
            }else{
                holder.remarks.setText("Remarks: "+((AttendanceDataEntity)entries.get(position)).getAppRejRegRemark());
            }
            holder.employee_name_tv.setText(((AttendanceDataEntity)entries.get(position)).getAppRejRegEmpName());
            holder.empId.setText("Emp Id: "+((AttendanceDataEntity)entries.get(position)).getAppRejEmpId());

            // position is captured when the row is bound, and the submit handler uses it to pick
            // the entity from entries.
            holder.approve_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before the dialog opens, so the check in submit passes for this dialog.
                    actionType = "Approve";
                    final AlertDialog alertDialog = new AlertDialog.Builder(getViewContext()).create();
                    LayoutInflater inflater = alertDialog.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_approvereject, null);
                    TextView label = dialogView.findViewById(R.id.label);
                    String Label = getResources().getString(R.string.ask_approve);
                    label.setText(Label);
                    Button buttonSubmit = dialogView.findViewById(R.id.buttonSubmit);
                    Button buttonCancel = dialogView.findViewById(R.id.buttonCancel);
                    final EditText remarks = (EditText)dialogView.findViewById(R.id.remarks_et);

                    buttonSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Checks the connection before anything else, so without a network the
                            // dialog stays open with the remark kept.
                            if(!Utils.isInternetConnected(mContext)){
                                Utils.showToast(mContext,"No working internet connection is found!");
                                return;
                            }

                            ((BaseActivity)mContext).hideKeyboard();
                            // Only an empty remark is refused. A remark of spaces passes, and the
                            // dialog closes only once a remark is accepted.
                            if (remarks.getText().toString().equalsIgnoreCase("")) {
                                Utils.showToast(mContext,getString(R.string.please_enter_remark));
                            }else{
                                alertDialog.dismiss();
                                String remarksData = remarks.getText().toString();
                                if(actionType.equalsIgnoreCase("Approve")){
                                    approveRegularisation((AttendanceDataEntity)entries.get(position), remarksData);
                                }
                            }
                        }
                    });
                    buttonCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();

                        }
                    });
                    alertDialog.setView(dialogView);
                    alertDialog.show();
                }
            });

            holder.reject_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reject path uses "Cancel" as its action type and checks it again in its
                    // own submit handler.
                    actionType = "Cancel";
                    final AlertDialog alertDialog = new AlertDialog.Builder(getViewContext()).create();
                    LayoutInflater inflater = alertDialog.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_approvereject, null);
                    TextView label = dialogView.findViewById(R.id.label);
                    String Label = getResources().getString(R.string.ask_reject);
                    label.setText(Label);
                    Button buttonSubmit = dialogView.findViewById(R.id.buttonSubmit);
                    Button buttonCancel = dialogView.findViewById(R.id.buttonCancel);
                    final EditText remarks = (EditText)dialogView.findViewById(R.id.remarks_et);

                    buttonSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if(!Utils.isInternetConnected(mContext)){
                                Utils.showToast(mContext,"No working internet connection is found!");
                                return;
                            }

                            ((BaseActivity)mContext).hideKeyboard();
                            // Same rule as approve: only an empty remark is refused, and the
                            // dialog stays open until one is given.
                            if (remarks.getText().toString().equalsIgnoreCase("")) {
                                Utils.showToast(mContext,getString(R.string.please_enter_remark));
                            }else{
                                alertDialog.dismiss();
                                String remarksData = remarks.getText().toString();
                                if(actionType.equalsIgnoreCase("Cancel")){
                                    cancelRegularisation((AttendanceDataEntity)entries.get(position), remarksData);
                                }
                            }
                        }
                    });
                    buttonCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();

                        }
                    });
                    alertDialog.setView(dialogView);
                    alertDialog.show();
                }
            });
        }

        /**
         * Counts the list this adapter was built with, which may be the filtered search copy.
         */
        @Override
        public int getItemCount() {
            return entries.size();
        }

        /**
         * Looks up the row's views once, when the holder is created. The employee id is shown in
         * the view with id textView42.
         */
        public class ApproveRejectRegularisationHolder extends RecyclerView.ViewHolder {
            public TextView employee_name_tv,applied_date_tv, remarks, empId;
            public ImageView approve_btn, reject_btn, user_image;
            public LinearLayout approveLayout;

            public ApproveRejectRegularisationHolder(View view) {
                super(view);
                applied_date_tv = (TextView) view.findViewById(R.id.attendance_applied_date);
                employee_name_tv = (TextView) view.findViewById(R.id.employee_name_textview);
                remarks = (TextView)view.findViewById(R.id.remarksLabel);
                approve_btn = (ImageView)view.findViewById(R.id.manager_approve_icon);
                reject_btn = (ImageView)view.findViewById(R.id.manager_reject_icon);
                user_image = (ImageView)view.findViewById(R.id.profile_image_view);
                empId = (TextView) view.findViewById(R.id.textView42);

            }

        }

        /**
         * Posts an approval with status "A" for one request. It fails fast without a connection.
         * The body copies the entity's ids, request type and process id, plus the typed remark.
         */
        public void approveRegularisation(AttendanceDataEntity attendanceData, String remarks){

            if(!Utils.isInternetConnected(getViewContext())){
                Utils.showToast(getViewContext(),"No working internet connection is found!");
                stopProgress();
                return;
            }
            startProgress();

            StringBuilder builder = new StringBuilder();
            // Approve and reject share this endpoint, and the "status" field decides the outcome.
            String url = UrlBuilder.buildUrl(mPreference, builder, "tna/api/v3.0/online-attendance/approve-reject");
            JSONObject body = new JSONObject();
            try {
                body.put("emp_prsn_intn_id", attendanceData.getAppRejEmpPrsnId());
                body.put("process_type", attendanceData.getAppRejProcessType());
                body.put("actl_aprv_prsn_id", attendanceData.getAppRegApprovId());
                // sq_nr and process_name are fixed values sent with every decision.
                body.put("sq_nr", "1");
                body.put("status", "A");
                body.put("process_name", "T & A - Regularisation");
                body.put("requestType", attendanceData.getAppRejRequestType());
                body.put("employee_id", attendanceData.getAppRejEmpId());
                body.put("remarks", remarks);
                String jsonRequest = body.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // On success it refetches, then runs the adapter's fragmentRefresh, which recreates
            // the view, and then shows the server's "message". A reply without "message" skips the
            // toast but still stops progress. On failure it shows a generic toast and stops
            // progress.
            JsonObjectRequest approveRejectReq = new JsonObjectRequest(Request.Method.POST, url, body,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String newData = response.toString();
                            // The reattach in fragmentRefresh runs onCreateView, which starts
                            // another fetch of its own.
                            ApproveRejectAttendanceFragment.this.getRegularisationPendingList();
                            fragmentRefresh();
                            try
                            {
                                Utils.showToast(ApproveRejectAttendanceFragment.this.getViewContext(),""+response.getString("message"));
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            ApproveRejectAttendanceFragment.this.stopProgress();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.showToast(ApproveRejectAttendanceFragment.this.getViewContext(),"Server not responding.Please try again");
                    ApproveRejectAttendanceFragment.this.stopProgress();
                }}) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    String clientsId = mPreference.getKeyClientCoreHrId()+";"+
                            mPreference.getEmpOId()+";"+
                            mPreference.getLanguageCode();
                    headers.put("x-access-token", mPreference.getToken());
                    headers.put("clientsid", clientsId);
                    return headers;
                }};
            // Queued on the application-wide Volley queue, so the reply arrives asynchronously
            // after this method returns.
            AndroidApplication.getInstance().addToRequestQueue(approveRejectReq);

        }

        /**
         * Posts a rejection. It matches approveRegularisation except that status is "R" and the
         * response handler toasts before reloading.
         */
        public void cancelRegularisation(AttendanceDataEntity attendanceData, String remarks){

            if(!Utils.isInternetConnected(getViewContext())){
                Utils.showToast(getViewContext(),"No working internet connection is found!");
                stopProgress();
                return;
            }
            startProgress();

            StringBuilder builder = new StringBuilder();
            String url = UrlBuilder.buildUrl(mPreference, builder, "tna/api/v3.0/online-attendance/approve-reject");
            JSONObject body = new JSONObject();
            try {
                body.put("emp_prsn_intn_id", attendanceData.getAppRejEmpPrsnId());
                body.put("process_type", attendanceData.getAppRejProcessType());
                body.put("actl_aprv_prsn_id", attendanceData.getAppRegApprovId());
                body.put("sq_nr", "1");
                // "R" marks the request as rejected on the shared approve-reject endpoint.
                body.put("status", "R");
                body.put("process_name", "T & A - Regularisation");
                body.put("requestType", attendanceData.getAppRejRequestType());
                body.put("employee_id", attendanceData.getAppRejEmpId());
                body.put("remarks", remarks);
                String jsonRequest = body.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JsonObjectRequest approveRejectReq = new JsonObjectRequest(Request.Method.POST, url, body,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String newData = response.toString();
                            try
                            {
                                Utils.showToast(ApproveRejectAttendanceFragment.this.getViewContext(),""+response.getString("message"));

                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Reloads after the toast. The refresh that follows recreates the
                            // view, which fetches once more.
                            ApproveRejectAttendanceFragment.this.getRegularisationPendingList();
                            fragmentRefresh();
                            ApproveRejectAttendanceFragment.this.stopProgress();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.showToast(ApproveRejectAttendanceFragment.this.getViewContext(),"Server not responding.Please try again");
                    ApproveRejectAttendanceFragment.this.stopProgress();
                }}) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    String clientsId = mPreference.getKeyClientCoreHrId()+";"+
                            mPreference.getEmpOId()+";"+
                            mPreference.getLanguageCode();
                    headers.put("x-access-token", mPreference.getToken());
                    headers.put("clientsid", clientsId);
                    return headers;
                }};
            AndroidApplication.getInstance().addToRequestQueue(approveRejectReq);

        }

        /**
         * Called by the response listeners above, since an unqualified call inside the adapter
         * resolves to this method. It repeats the outer fragmentRefresh: it finds the fragment by
         * its canonical class name and detaches and reattaches it to rebuild the view, then stops
         * progress.
         */
        public void fragmentRefresh(){
            Fragment currentFragment = getFragmentManager().findFragmentByTag(ApproveRejectAttendanceFragment.class.getCanonicalName());
            FragmentTransaction fragTransaction =   getFragmentManager().beginTransaction();
            fragTransaction.detach(currentFragment);
            fragTransaction.attach(currentFragment);
            fragTransaction.commit();
            stopProgress();
        }

    }
}
