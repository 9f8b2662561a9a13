/*
 * Shows a searchable, checkable list of requisitions fetched from the server, in one of two modes
 * chosen by the static recruiterDeatil set in getInstance. With no recruiter, it fetches with
 * "reassign", and Next passes the checked requisitions to AssignRecruiterEmployeeListFragment.
 * With a recruiter, it fetches with "assign", and submit posts the checked requisition ids
 * together with that recruiter's prsn_intn_id and sort_frmt_nm. onCreateView must run init and
 * initDialog before getRequisitionList, because the request reads mPreferences, the views and the
 * progress dialog. Every adapter built here, whether for the full list or a search result, reads
 * and writes the fragment's mSelectedData, so checked rows survive when the list is filtered or
 * reset.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.AssignRequisitionRequestBodyEntity;
import com.norvenex.norvenexHRMS.data.entities.RequisitionEntity;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.APIInterface;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class AssignRequisitionList extends BaseFragment implements View.OnClickListener {

    /**
     * Static, so the most recent getInstance call decides the mode for every instance: null means
     * the reassign flow, non-null means assigning to this recruiter.
     */
    private static JSONObject recruiterDeatil = null;
    private static JSONArray mRequestionInfo;
    private static JSONObject mEmployeeRequestionBasicInfo;
    /**
     * Maps requisition id to the checked row's datum, so checking the same id twice keeps one
     * entry. It is created in onCreateView and is the only source the submit handler reads.
     */
    public HashMap<String, RequisitionEntity.Datum> mSelectedData = null;
    public APIInterface apiInterface;
    private RecyclerView mRecycleView = null;
    private EditText mSearch = null;
    private TextView mEmptyData = null;
    private TextView mReset = null;
    private Button mSubmit = null;
    private Dialog dialog = null;
    private Preferences mPreferences = null;
    /**
     * Holds the full response from the last non-empty fetch. It stays null until then, so a search
     * or reset before it arrives throws inside their try blocks and is caught, leaving the list
     * unchanged.
     */
    private RequisitionEntity mRequisitionList;
    private RecyclerView.Adapter mAssignRequisitionAdapter = null;
    private AlertDialog alertDialog = null;

    /**
     * Stores pData in a static field instead of fragment arguments and returns a fresh fragment;
     * pass null for the reassign flow.
     */
    public static AssignRequisitionList getInstance(JSONObject pData) {
        recruiterDeatil = pData;
        return new AssignRequisitionList();
    }

    /**
     * Shows the blocking spinner, then enqueues one list request whose arguments depend on the
     * mode: "reassign" with "{}" and the string "null", or "assign" with the access locations and
     * a null. Results arrive in the callback below.
     */
    private void getRequisitionList() {

        showProgrss();
        Call<RequisitionEntity> requisitionEntityCall;
        StringBuilder vBuilder = new StringBuilder();
        BindingHelper.appendClientCoreHrId(mPreferences, vBuilder, ";");
        BindingHelper.appendPrsnIntnId(mPreferences, vBuilder, ";");
        // The same BindingHelper and HashHelper sequence builds this value in onClick and
        // getHeadersForProfile, and here it is passed as the request's second argument.
        String vPrsnId = HashHelper.hashClientSid(mPreferences, vBuilder);
        if (recruiterDeatil == null) {

            // Integer.parseInt throws NumberFormatException if the stored app type is not an
            // integer string, and that exception would escape before any request is sent.
            requisitionEntityCall = apiInterface.getRequisitionList(mPreferences.getToken(),
                    vPrsnId,1, 800,
                    Integer.parseInt(mPreferences.getKeyAppTypeC()),
                    mPreferences.getAccessOrgs(),"{}",
                    "reassign","null",
                    mPreferences.getKeyPrsnIntnId());
        } else {
            requisitionEntityCall = apiInterface.getRequisitionList(mPreferences.getToken(),
                    vPrsnId,1, 800,
                    Integer.parseInt(mPreferences.getKeyAppTypeC()),
                    mPreferences.getAccessOrgs(),mPreferences.getAccessLocs(),
                    "assign",null,
                    mPreferences.getKeyPrsnIntnId());
        }
        // The request runs asynchronously; with Retrofit on Android, both callbacks run on the
        // main thread, so they can touch views directly.
        requisitionEntityCall.enqueue(new Callback<RequisitionEntity>() {
            @Override
            public void onFailure(Call<RequisitionEntity> call, Throwable t) {
                // A failed request only removes the spinner; the list stays empty and no message
                // is shown.
                hideProgrss();
            }

            @Override
            public void onResponse(Call<RequisitionEntity> call, Response<RequisitionEntity> response) {
                hideProgrss();
                // A null body, as Retrofit gives for non-2xx responses, leaves the screen as it
                // was, apart from the hidden spinner.
                if (response.body() != null) {

                    // A non-empty result is kept as the full list for search and reset. Making
                    // submit visible here is what reveals it in assign mode, where init hid it. An
                    // empty result shows the empty message and hides submit in either mode, and
                    // mRequisitionList stays null.
                    if (response.body().getData().size() > 0) {
                        mRequisitionList = response.body();
                        mAssignRequisitionAdapter = new AssignRequisitionAdapter(getViewContext(), response.body());
                        mRecycleView.setAdapter(mAssignRequisitionAdapter);
                        mSubmit.setVisibility(View.VISIBLE);
                    } else {
                        mEmptyData.setVisibility(View.VISIBLE);
                        mSubmit.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Binds the views and loads Preferences. This must run before getRequisitionList, which reads
     * mPreferences and updates these views.
     */
    private void init(View view) {
        mRecycleView = (RecyclerView) view.findViewById(R.id.pms_recycleview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getViewContext(), RecyclerView.VERTICAL, false);
        mRecycleView.setLayoutManager(layoutManager);
        mEmptyData = (TextView) view.findViewById(R.id.emptyData);
        mSearch = (EditText) view.findViewById(R.id.pms_search_view);
        mReset = (TextView) view.findViewById(R.id.searchReset);
        mReset.setOnClickListener(this);
        mPreferences = Preferences.getInstance(getViewContext());
        mSubmit = (Button) view.findViewById(R.id.submit);
        mSubmit.setOnClickListener(this);
        // Reassign mode shows "Next" at once. Assign mode hides submit until a non-empty list has
        // loaded.
        if (recruiterDeatil == null) {
            mSubmit.setText(getString(R.string.next_button));
            mSubmit.setVisibility(View.VISIBLE);
        } else {
            mSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * apiInterface is created after init, because the client needs the view context, and before
     * getRequisitionList, which uses it.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pms_search_with_list, container, false);
        init(view);
        initDialog();
        mSelectedData = new HashMap<>();
        apiInterface = APIClient.getClient(getViewContext()).create(APIInterface.class);
        mPreferences.getAccessLocs();
        mPreferences.getAccessOrgs();
        getRequisitionList();
        mSearch.setHint("Search by job title");
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action on non-empty text reveals the reset control, even if the
                // action is not a search.
                if (v.getText().length() > 0) {
                    mReset.setVisibility(View.VISIBLE);
                }
                boolean handled = false;
                // Only the search action filters. Both the query and each title are upper-cased,
                // so matching is case-insensitive. For example, "dev" becomes "DEV" and matches
                // "Android Developer". An empty query matches every row.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String name = v.getText().toString().toUpperCase();
                    try {
                        ArrayList<RequisitionEntity.Datum> myList = new ArrayList<RequisitionEntity.Datum>();
                        List<RequisitionEntity.Datum> list = mRequisitionList.getData();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).jobInfo.title.toUpperCase().contains(name)) {
                                myList.add(list.get(i));
                            }
                        }
                        // The matches go into a new entity while mRequisitionList stays whole, so
                        // reset can restore it. myList holds the same Datum objects, so selection
                        // flags set in either view appear in both.
                        RequisitionEntity data = new RequisitionEntity();
                        data.setData(myList);
                        if (data.getData().size() > 0) {
                            mEmptyData.setVisibility(View.GONE);
                        } else {
                            mEmptyData.setVisibility(View.VISIBLE);
                        }

                        // A new adapter is built for each search. Check marks still show correctly
                        // because each bind reads mSelectedData.
                        RecyclerView.Adapter adapter = new AssignRequisitionAdapter(getActivity(), data);
                        mRecycleView.setAdapter(adapter);
                        mRecycleView.setNestedScrollingEnabled(false);
                        adapter.notifyDataSetChanged();
                        handled = true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Returns false when the action was not a search or the filter threw, so the
                // default editor handling still runs.
                return handled;
            }
        });

        return view;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return getString(R.string.select_requisitions);
    }

    /**
     * dialog is null until initDialog runs. The spinner cannot be dismissed by back or by an
     * outside touch; only hideProgrss closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    //initializing dialog
    public void initDialog() {
        // Builds a title-less dialog with a transparent window background around the progress
        // layout. It is shown and hidden by showProgrss and hideProgrss.
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset hides itself, sets the empty message from the full list's size, clears the
            // query and re-attaches the full list. Checked rows keep their marks through
            // mSelectedData.
            case R.id.searchReset:
                mReset.setVisibility(View.GONE);
                try {
                    if (mRequisitionList.getData().size() > 0) {
                        mEmptyData.setVisibility(View.GONE);
                    } else {
                        mEmptyData.setVisibility(View.VISIBLE);
                    }
                    mSearch.getText().clear();
                    RecyclerView.Adapter adapter = new AssignRequisitionAdapter(getActivity(), mRequisitionList);
                    mRecycleView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.submit:
                // Reassign mode needs at least one checked requisition before it moves on to
                // choose an employee. Otherwise it only shows a toast.
                if (recruiterDeatil == null) {
                    if (mSelectedData != null && mSelectedData.size() > 0) {
                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, AssignRecruiterEmployeeListFragment.getInstance(mSelectedData));
                    } else {
                        Utils.showToast(getViewContext(),"Please select requisition.");
                    }
                } else {
                    // Assign mode sends the assignment at once. The spinner is shown before the
                    // body is built and hidden in either callback.
                    showProgrss();
                    AssignRequisitionRequestBodyEntity pBodyEntity = new AssignRequisitionRequestBodyEntity();
                    try {
                        ArrayList<String> requisitionIds = new ArrayList<>();
                        // Only the keys are sent, and their order follows HashMap iteration, which
                        // is unspecified. An empty selection sends an empty id list.
                        for (Map.Entry<String, RequisitionEntity.Datum> entry : mSelectedData.entrySet()) {
                            String lKey = entry.getKey();
                            requisitionIds.add(lKey);
                        }
                        pBodyEntity.requisitionId = requisitionIds;
                        // If either JSON key is missing, JSONException is swallowed and the
                        // request is still sent, with whichever fields were set before the throw.
                        pBodyEntity.assigneeId = recruiterDeatil.getString("prsn_intn_id");
                        pBodyEntity.assigneeName = recruiterDeatil.getString("sort_frmt_nm");
                    } catch (JSONException e) {
                    }
                    StringBuilder vBuilder = new StringBuilder();
                    BindingHelper.appendClientCoreHrId(mPreferences, vBuilder, ";");
                    BindingHelper.appendPrsnIntnId(mPreferences, vBuilder, ";");
                    String vPrsnId = HashHelper.hashClientSid(mPreferences, vBuilder);
                    // The value is rebuilt rather than reused from getRequisitionList, because it
                    // is a local there.
                    Call<Object> call = apiInterface.assignRequisition(mPreferences.getToken(),
                            vPrsnId,"assign",pBodyEntity);

                    call.enqueue(new Callback<Object>() {
                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            hideProgrss();
                            Utils.showToast(getViewContext(), "Unable to assign the requisition");
                        }

                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            hideProgrss();
                            // Only HTTP 200 counts as success. Any other code, or a failure,
                            // hides the spinner and shows a toast.
                            if(response.code()==200){
                                // The success dialog cannot be closed by an outside touch, so its
                                // button is the only way forward.
                                AlertDialog.Builder mBuilder = new AlertDialog.Builder(getViewContext());
                                View mView = LayoutInflater.from(getViewContext()).inflate(R.layout.assign_requisition_dialog, null);
                                mBuilder.setView(mView);
                                alertDialog =  mBuilder.create();
                                alertDialog.show();
                                alertDialog.setCanceledOnTouchOutside(false);

                                Button submit = (Button) mView.findViewById(R.id.successfullySubmit);
                                submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                        // Two back-stack pops leave this screen and the one before
                                        // it, then a fresh employee list with no selection is
                                        // added.
                                        getFragmentManager().popBackStack();
                                        getFragmentManager().popBackStack();
                                        ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, AssignRecruiterEmployeeListFragment.getInstance(null));
                                    }
                                });
                            }else{
                                Utils.showToast(getViewContext(), "Unable to assign the requisition");
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Inner, non-static class so each adapter built for search or reset shares the fragment's
     * mSelectedData.
     */
    public class AssignRequisitionAdapter extends RecyclerView.Adapter<AssignRequisitionAdapter.MyViewHolder> {
        /**
         * This adapter's rows: the full response or a search result. Bind, click and count all
         * index into its list.
         */
        RequisitionEntity data = null;
        private Context aContext = null;

        public AssignRequisitionAdapter(Context pContext, RequisitionEntity pData) {
            this.aContext = pContext;
            data = pData;
        }

        @NonNull
        @Override
        public AssignRequisitionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is inflated from the requisition card layout, and the holder caches its
            // views.
            View view = LayoutInflater.from(aContext).inflate(R.layout.requisition_job_info_card, parent, false);
            MyViewHolder vHolder = new AssignRequisitionAdapter.MyViewHolder(view);
            return vHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            RequisitionEntity.JobInfo vInfo = data.getData().get(position).jobInfo;
            holder.jobTitleView.setText(vInfo.title);
            // More than one position shows "Multiple Location"; otherwise the first position's
            // city is shown.
            if (vInfo.position.size() > 1) {
                holder.locationView.setText("Multiple Location");
            } else {
                holder.locationView.setText(vInfo.position.get(0).city);
            }
            String vReqtId = aContext.getString(R.string.requisition_id) + " : " + data.getData().get(position).requisitionId;
            holder.requisitionIdView.setText(vReqtId);
            // Concatenating with "" turns vacancy and status into text, so a null prints as
            // "null".
            String vVcnt = "" + data.getData().get(position).vacancy;
            holder.vacanciesView.setText(vVcnt);
            String vStus = "" + data.getData().get(position).status;
            holder.statusView.setText(vStus);

            String aging = data.getData().get(position).ageing;
            // A null ageing shows "-" rather than an empty field.
            if (aging == null) {
                holder.ageingView.setText("-");
            } else {
                holder.ageingView.setText(aging);
            }

            // Holders are recycled, so the checked state is read from mSelectedData, keyed by
            // requisition id, and set explicitly on every bind. Setting it in both cases clears
            // state left over from the row the holder showed before.
            boolean isCheckedAlready = mSelectedData.containsKey(data.getData().get(position).getRequisitionId());
            if (!isCheckedAlready) {
                holder.selectionBox.setChecked(false);
            } else {
                holder.selectionBox.setChecked(true);
            }
            holder.selectionBox.setTag(data.getData().get(holder.getAdapterPosition()));
            holder.selectionBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not taken from bind, so the click acts
                    // on the row the holder shows now.
                    int adapterPosition = holder.getAdapterPosition();
                    // The click toggles the box by whether the row's requisition id is in
                    // mSelectedData, and then mirrors the box into mSelectedData, keyed by
                    // requisition id. Checking the same requisition twice keeps one entry, and
                    // unchecking removes it only if present.
                    if (!mSelectedData.containsKey(data.getData().get(adapterPosition).getRequisitionId())) {
                        holder.selectionBox.setChecked(true);
                    } else {
                        holder.selectionBox.setChecked(false);
                    }
                    // By this point the CheckBox has already toggled itself. The setChecked calls
                    // above override that from mSelectedData, so cb.isChecked() here reflects the
                    // map, not the raw tap.
                    CheckBox cb = (CheckBox) v;
                    if (cb.isChecked()) {
                        mSelectedData.put(data.getData().get(holder.getAdapterPosition()).getRequisitionId(), data.getData().get(adapterPosition));
                    } else {
                        if (mSelectedData.containsKey(data.getData().get(holder.getAdapterPosition()).getRequisitionId())) {
                            mSelectedData.remove(data.getData().get(holder.getAdapterPosition()).getRequisitionId());
                        }
                    }
                    // The selection is also recorded on the datum itself, which mRequisitionList
                    // shares with any filtered list.
                    data.getData().get(adapterPosition).setSelected(cb.isChecked());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is the list size; an empty list shows no rows.
            return data.getData().size();
        }

        /**
         * Returns every row's datum, checked or not. The checked state lives in each datum's
         * selected flag and in mSelectedData.
         */
        public List<RequisitionEntity.Datum> getSelectedRequisitionData() {
            return data.getData();
        }

        /**
         * Looks up each card's views once, so binding only sets values on them.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView jobTitleView = null;
            public TextView requisitionIdView = null;
            public TextView locationView = null;
            public TextView vacanciesView = null;
            public TextView statusView = null;
            public TextView ageingView = null;
            public CheckBox selectionBox = null;

            public MyViewHolder(View view) {
                super(view);
                jobTitleView = (TextView) view.findViewById(R.id.jobTitle);
                requisitionIdView = (TextView) view.findViewById(R.id.requisitionID);
                locationView = (TextView) view.findViewById(R.id.location);
                selectionBox = (CheckBox) view.findViewById(R.id.jobSelection);
                vacanciesView = (TextView) view.findViewById(R.id.vacancies);
                statusView = (TextView) view.findViewById(R.id.status);
                ageingView = (TextView) view.findViewById(R.id.ageing);
            }
        }
    }

    /**
     * Builds a header map from the same client sid as the requests. The header names
     * "x-access-token" and "clientsid" and that value are handed to HashHelper.putAuthHeaders,
     * which fills the map.
     */
    @NonNull
    private Map<String, String> getHeadersForProfile() {
        HashMap<String, String> vHdr = new HashMap<>();
        mPreferences.getKeyClientCoreHrId();
        StringBuilder vBuilder = new StringBuilder();
        BindingHelper.appendClientCoreHrId(mPreferences, vBuilder, ";");
        BindingHelper.appendPrsnIntnId(mPreferences, vBuilder, ";");
        String vPrsnId = HashHelper.hashClientSid(mPreferences, vBuilder);
        HashHelper.putAuthHeaders(mPreferences, vHdr, "x-access-token", "clientsid", vPrsnId);
        return vHdr;
    }
}
