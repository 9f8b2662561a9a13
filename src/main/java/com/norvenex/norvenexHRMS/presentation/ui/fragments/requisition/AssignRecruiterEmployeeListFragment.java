/*
 * Shows a searchable list of recruiters loaded from the server, lets the user pick one with a
 * radio button, and then either moves on to the requisition list for that recruiter or re-assigns
 * already chosen requisitions to them. The static selectedRequisitions map, set by getInstance,
 * decides which path runs: when it is null, submit navigates, and otherwise submit sends a
 * re-assign call. onCreateView builds the views and the progress dialog, then sends a Volley
 * request whose response becomes recruiters. Search filters that array into a new adapter, and
 * reset restores the full array. A radio click in the adapter stores the chosen JSON object in
 * selectedEmpoloyee and reveals submit, and onClick reads that object.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.requisition;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.AssignRequisitionRequestBodyEntity;
import com.norvenex.norvenexHRMS.data.entities.RequisitionEntity;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.APIInterface;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignRecruiterEmployeeListFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance and each getInstance call overwrites it. The
     * newest call therefore decides the submit behaviour of any live instance. Its keys are the
     * requisition ids sent in the re-assign body; its values are never read here.
     */
    public static HashMap selectedRequisitions = null;
    private RecyclerView mRecycleView = null;
    private EditText mSearch = null;
    private TextView mEmptyData = null;
    private TextView mReset = null;
    private Button mSubmit = null;
    private Preferences mPreferences = null;
    /**
     * Only a radio click in the adapter sets this; it stays null until then, and the navigate
     * branch checks for that before moving on.
     */
    private JSONObject selectedEmpoloyee = null;
    /**
     * Holds the full server list. Search results go into new arrays, so this one is never narrowed
     * and reset can restore it; it stays null while the request is pending or after it fails.
     */
    public JSONArray recruiters = null;
    private AlertDialog.Builder alert;
    private Dialog dialog = null;


    /**
     * Clearing the static map selects the navigate flow: submit then opens the requisition list
     * for the chosen recruiter.
     */
    public static AssignRecruiterEmployeeListFragment getInstance() {
        selectedRequisitions = null;
        return new AssignRecruiterEmployeeListFragment();
    }

    /**
     * Storing the map makes submit send a re-assign request for its keys instead of navigating.
     */
    public static AssignRecruiterEmployeeListFragment getInstance(HashMap<String, RequisitionEntity.Datum> map) {
        selectedRequisitions = map;
        return new AssignRecruiterEmployeeListFragment();
    }

    @Override
    public String onSetTitle() {
        return "Select Recruiter";
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pms_search_with_list, container, false);
        // init must run before the request because its handlers use mRecycleView, mEmptyData and
        // mPreferences. initDialog must run before showProgrss, which calls dialog.show().
        init(view);
        initDialog();

        showProgrss();
        String REQUISITION_ASSIGN_EMPLOYEELIST_URL = Constants.Urls.REQUISITION_ASSIGN_EMPLOYEELIST_URL ;
        // The URL is the base URL, then the employee-list path, then a literal "6" appended with
        // no separator.
        String url = mPreferences.getBaseUrl1() + REQUISITION_ASSIGN_EMPLOYEELIST_URL + "6";
        // On success the whole response replaces recruiters and a fresh adapter is attached. On
        // error only the empty-data label is shown and the list keeps whatever adapter it had.
        JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(url, response -> {
            recruiters = response;
            RecyclerView.Adapter adapter = new AssignRecruiterAdapter(getViewContext(), recruiters);
            mRecycleView.setAdapter(adapter);
            hideProgrss();
        },
                error -> {
                    mEmptyData.setVisibility(View.VISIBLE);
                    hideProgrss();
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // Joins three preference values with semicolons, so values a, b and c give
                // "a;b;c". The submit branch builds the same string for the Retrofit call.
                String clientid = mPreferences.getKeyClientCoreHrId()+";"+mPreferences.getEmpOId()+";"+mPreferences.getLanguageCode();
                headers.put("x-access-token", mPreferences.getToken());
                headers.put("clientsid", clientid);
                return headers;
            }
        };

        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The reset link appears as soon as any editor action fires with text present,
                // even for actions other than send; only the reset click hides it again.
                if(v.getText().length() > 0){
                    mReset.setVisibility(View.VISIBLE);
                }
                boolean handled = false;
                // Filtering runs only for the send action. Other actions return false, so the
                // editor handles them normally.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    JSONArray filteredArray = null;
                    // Matching is a case-insensitive substring test, because both the search text
                    // and each name are upper-cased, so "ann" matches "JOANNE". Empty text matches
                    // every entry.
                    String searchKeys = v.getText().toString().toUpperCase();
                    filteredArray = new JSONArray();
                    // The null check in the loop condition leaves filteredArray empty when
                    // recruiters has not loaded, and the empty-data label then shows.
                    for(int i=0;recruiters != null && i<recruiters.length();i++){
                        // An entry without sort_frmt_nm throws from getString and is skipped
                        // silently, so it never appears in search results.
                        try {
                            JSONObject object = recruiters.getJSONObject(i);
                            if(object.getString("sort_frmt_nm").toUpperCase().contains(searchKeys)){
                                filteredArray.put(recruiters.getJSONObject(i));
                            }
                        } catch (JSONException e) {

                        }
                    }

                    if(filteredArray.length() > 0) {
                        mEmptyData.setVisibility(View.GONE);
                    }else{
                        mEmptyData.setVisibility(View.VISIBLE);
                    }

                    // A new adapter starts with lastSelectedPosition at -1, so no radio shows as
                    // checked after a search. selectedEmpoloyee keeps the earlier pick, and submit
                    // stays visible.
                    RecyclerView.Adapter adapter = new AssignRecruiterAdapter(getActivity(), filteredArray);
                    mRecycleView.setAdapter(adapter);
                    mRecycleView.setNestedScrollingEnabled(false);
                    adapter.notifyDataSetChanged();
                    handled = true;
                }
                return handled;
            }
        });
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.searchReset:
                mReset.setVisibility(View.GONE);
                // The empty-data label now reflects the full list rather than the last filter.
                if(recruiters != null && recruiters.length() > 0){
                    mEmptyData.setVisibility(View.GONE);
                }else{
                    mEmptyData.setVisibility(View.VISIBLE);
                }
                mSearch.getText().clear();
                // A fresh empty array stands in when recruiters is null, so getItemCount does not
                // call length on null.
                RecyclerView.Adapter adapter = new AssignRecruiterAdapter(getActivity(), recruiters != null ? recruiters : new JSONArray());
                mRecycleView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                break;
            case R.id.submit:
                // A null map means the navigate flow, which proceeds only after a recruiter has
                // been picked.
                if(selectedRequisitions == null) {
                    if (selectedEmpoloyee != null) {
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, AssignRequisitionList.getInstance(selectedEmpoloyee));
                    } else {

                        Utils.showToast(getViewContext(), getString(R.string.select_recruiter));
                    }
                }else{
                    // Re-assign flow. The submit button becomes visible only through a radio
                    // click, and that same click is what assigns selectedEmpoloyee.
                    showProgrss();
                    AssignRequisitionRequestBodyEntity assignRequisitionRequestBodyEntity = new AssignRequisitionRequestBodyEntity();
                    try {
                        ArrayList<String> mRequisitions = new ArrayList<>();
                        // Only the map keys are collected, and each one is cast to String.
                        for (Map.Entry mapElement : (Set<Map.Entry>) selectedRequisitions.entrySet()) {
                            Object object = mapElement.getKey();
                            mRequisitions.add((String) mapElement.getKey());
                        }
                        assignRequisitionRequestBodyEntity.requisitionId = mRequisitions;

                        // A JSONException here skips the fields after it, but the request below is
                        // still sent with whatever was already set.
                        assignRequisitionRequestBodyEntity.assigneeId = selectedEmpoloyee.getString("prsn_intn_id");

                        assignRequisitionRequestBodyEntity.assigneeName = selectedEmpoloyee.getString("sort_frmt_nm");
                    }catch (JSONException e){}
                    StringBuilder hash = new StringBuilder();
                    hash.append(mPreferences.getKeyClientCoreHrId()).append(";");
                    hash.append(mPreferences.getEmpOId()).append(";");
                    hash.append(mPreferences.getLanguageCode());
                    String clientsId = hash.toString();

                    APIInterface apiInterface = APIClient.getClient(getViewContext()).create(APIInterface.class);
                    // The token, the semicolon-joined client id and the literal "re-assign" are
                    // passed along with the body.
                    Call<Object> call = apiInterface.assignRequisition(mPreferences.getToken(), clientsId, "re-assign", assignRequisitionRequestBodyEntity);
                    call.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            hideProgrss();
                            // Only status 200 shows the success dialog; any other code hides the
                            // progress dialog and shows a toast.
                            if(response.code() == 200){
                                // The success dialog is built on the fragment's context. Touching
                                // outside it does not dismiss it, so its button is the way
                                // forward.
                                alert = new AlertDialog.Builder(getViewContext());
                                View view1 = LayoutInflater.from(getViewContext()).inflate(R.layout.assign_requisition_dialog, null);

                                alert.setView(view1);
                                final AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                                alertDialog.setCanceledOnTouchOutside(false);


                                Button button = view1.findViewById(R.id.successfullySubmit);

                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        // Two back-stack entries are popped before a new
                                        // requisition list built with a null recruiter is added.
                                        getFragmentManager().popBackStack ();
                                        getFragmentManager().popBackStack ();
                                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,AssignRequisitionList.getInstance(null));
                                    }
                                });
                            }else{
                                Utils.showToast(getViewContext(), "Unable to re-assign the requisition");
                            }
                            int statusCode = response.code();
                            Object object = response.body();
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            // A network failure shows the same toast as a non-200 response, after
                            // the progress dialog is dismissed.
                            hideProgrss();
                            String message  = t.getMessage();
                            Utils.showToast(getViewContext(), "Unable to re-assign the requisition");
                        }
                    });
                }
                break;
        }
    }


    private void init(View view) {
        mPreferences = Preferences.getInstance(getViewContext());
        mRecycleView = view.findViewById(R.id.pms_recycleview);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));

        mEmptyData = view.findViewById(R.id.emptyData);
        mSearch = view.findViewById(R.id.pms_search_view);
        mSearch.setHint("Search by job recruiter name");
        mReset = view.findViewById(R.id.searchReset);
        mReset.setOnClickListener(this);

        mSubmit = view.findViewById(R.id.submit);
        mSubmit.setOnClickListener(this);

        // Submit stays hidden until a recruiter is picked. In the navigate flow its label becomes
        // the next text; otherwise it keeps the text from the layout.
        mSubmit.setVisibility(View.GONE);
        if(selectedRequisitions == null) {
            mSubmit.setText(getString(R.string.next_button));
        }
    }

    public class AssignRecruiterAdapter extends RecyclerView.Adapter<AssignRecruiterAdapter.MyViewHolder>{

        private Context aContext;
        private JSONArray data;
        /**
         * A value of -1 means no row is selected; the adapter tracks a single choice.
         */
        private int lastSelectedPosition = -1;

        public AssignRecruiterAdapter(Context aContext, JSONArray data){
            this.aContext = aContext;
            this.data = data;
        }



        @Override
        public int getItemCount() {
            return data.length();
        }


        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            try {
                JSONObject object = data.getJSONObject(position);
                holder.recruiterName.setText(Utils.parseJsonString(object, "sort_frmt_nm"));
                JSONArray jobRoles = Utils.parseJsonArry(object, "rolemaster");
                // A missing or empty rolemaster array leaves the job title blank.
                if(jobRoles != null && jobRoles.length() > 0){
                    // Only the first role's description is shown. A missing or empty rolemaster
                    // array clears the title.
                    JSONObject role = jobRoles.getJSONObject(0);
                    holder.recruiterJobTitle.setText(Utils.parseJsonString(role, "role_ds_tx"));
                }else{
                    holder.recruiterJobTitle.setText("");
                }
                // Binding checks only the row at lastSelectedPosition, so recycled views don't
                // keep a stale check.
                holder.recruiterSelection.setChecked(lastSelectedPosition == position);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(getViewContext()).inflate(R.layout.assign_reassign_select_recruiter_item, parent, false);
            return new MyViewHolder(view);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public TextView recruiterName = null, recruiterJobTitle = null;
            private CircularImageView recruiterImageView;
            private TextView recruiterLocationView;
            public RadioButton recruiterSelection = null;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                recruiterName = itemView.findViewById(R.id.recruiterName);
                recruiterJobTitle = itemView.findViewById(R.id.recruiterJobTitle);
                recruiterLocationView = itemView.findViewById(R.id.recruiterLocation);
                recruiterImageView = itemView.findViewById(R.id.recruiterDP);

                recruiterSelection = itemView.findViewById(R.id.recruiterSelection);

                recruiterSelection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The first selection reveals submit, which init hid.
                        if(mSubmit.getVisibility() != View.VISIBLE) {
                            mSubmit.setVisibility(View.VISIBLE);
                        }

                        try {
                            // If the position is out of range, getJSONObject throws and
                            // selectedEmpoloyee keeps its earlier value.
                            selectedEmpoloyee = data.getJSONObject(getAdapterPosition());
                        } catch (JSONException e) {
                        }
                        lastSelectedPosition = getAdapterPosition();
                        // A full rebind clears the previously checked row, so only one radio is
                        // ever shown as checked.
                        notifyDataSetChanged();
                    }
                });

            }
        }
    }

    /**
     * The dialog is built once per view creation, and showProgrss and hideProgrss reuse it.
     */
    public void initDialog(){
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showProgrss(){
        dialog.show();
        // The dialog cannot be cancelled, so it stays up until hideProgrss runs from a response,
        // error or failure path.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss(){
        dialog.dismiss();

    }
}
