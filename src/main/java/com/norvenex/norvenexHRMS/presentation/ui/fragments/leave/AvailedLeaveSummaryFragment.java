/*
 * Shows a list of an employee's availed leave requests, built from a JSON array of employee leave
 * records, and opens a detail screen when a row is tapped. The JSON is read in two places:
 * onCreateView reads the array passed to getInstance, and processLeaveSummary reads the array
 * fetched by getLeaveSummary over Volley. Both walk each record, then its leave_types, then each
 * type's applied_leaves. They flatten the entries that pass a status and request-type filter into
 * string maps that feed the inner AvailedLeaveAdapter. A shared progress Dialog, created by
 * initDialog, is shown around the network call. The fragment registers itself as the
 * DataChangedListner handed to LeaveDetailsFragment, and onDataChanged fetches the data again.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveSummary;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AvailedLeaveResponseListener;
import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.LeaveAdapterClickListener;
import unnamed.LeaveSummaryClickListener;

/**
 * Fragment that parses leave JSON into row maps, owns the RecyclerView and empty-state text, and
 * starts the refresh request. Its static helpers let other classes reach its private handlers and
 * state.
 */
public class AvailedLeaveSummaryFragment
        extends BaseFragment implements View.OnClickListener, DataChangedListner {

    /**
     * Index of the approval entry whose aprvr_remarks become a row's remarks.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Static, so it is shared by every instance. onCreateView reassigns it from the fragment
     * arguments before use.
     */
    private static JSONArray mLeaveDataArray;
    /**
     * Rows built by onCreateView. Each map holds one applied leave together with fields copied
     * from its leave type and parent record.
     */
    private ArrayList<HashMap<String, String>> pendingLeaveListInfo = new ArrayList<>();
    /**
     * Set to this fragment in onCreateView and passed to LeaveDetailsFragment, so a call to
     * onDataChanged reaches getLeaveSummary.
     */
    private DataChangedListner mDataChangedListner = null;
    /**
     * Progress dialog built by initDialog. showProgrss and hideProgrss use it, so initDialog must
     * have run before either is called.
     */
    private Dialog dialog = null;
    /**
     * Scratch reference to the applied leave currently being parsed. The parse loops overwrite it.
     */
    private JSONObject mLeaveInfo;
    /**
     * Scratch reference to the outer leave record currently being parsed. co_id is read from it
     * for every row under that record.
     */
    private JSONObject mLeaveJsonData;
    private RecyclerView mRecyclerView;
    /**
     * Gson mapping of element 0 of the most recent array. The card click passes it to
     * LeaveDetailsFragment through getLeaveSummaryData.
     */
    private LeaveSummary mLeaveSummary;
    /**
     * Empty-state text. It is shown instead of the list whenever no row passes the filter.
     */
    private TextView emptyData;
    /**
     * Scratch holder for the applied_leaves array of the current leave type.
     */
    private JSONArray leaveJsonArray;
    private View mView;

    /**
     * Static entry point that forwards a successful response array to the private
     * processLeaveSummary.
     */
    public static void deliverLeaveSummary(AvailedLeaveSummaryFragment fragment, JSONArray jsonArray) {
        fragment.processLeaveSummary(jsonArray);
    }

    /**
     * Static entry point that forwards a Volley error to the private showLeaveSummaryError.
     */
    public static void deliverLeaveSummaryError(AvailedLeaveSummaryFragment fragment, VolleyError error) {
        fragment.showLeaveSummaryError(error);
    }

    /**
     * Returns the fragment's listener. It is null until onCreateView has run.
     */
    public static DataChangedListner getDataListener(AvailedLeaveSummaryFragment fragment) {
        return fragment.mDataChangedListner;
    }

    /**
     * Returns the parsed LeaveSummary, or null if no array has been parsed yet.
     */
    public static LeaveSummary getLeaveSummaryData(AvailedLeaveSummaryFragment fragment) {
        return fragment.mLeaveSummary;
    }

    /**
     * Factory for the fragment. It does no parsing; onCreateView does that.
     */
    public static AvailedLeaveSummaryFragment getInstance(JSONArray jsonArray) {
        // The array is kept in a static field and in the fragment's arguments, and onCreateView
        // reloads the field from those arguments, so each instance keeps its own data.
        mLeaveDataArray = jsonArray;
        AvailedLeaveSummaryFragment summaryFragment = new AvailedLeaveSummaryFragment();
        summaryFragment.setArguments(LeaveSummaryFragment.leaveArrayArguments(jsonArray));
        return summaryFragment;
    }

    /**
     * Inflates the list and fills it from the stored array. Every exception, such as a missing
     * required key, is caught and printed. The view is still returned with whatever visibility was
     * last set.
     */
    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        mView = inflater.inflate(R.layout.leave_summary_adapter_layout, container, false);
        mDataChangedListner = this;
        // initViews must run first, because the visibility calls below use mRecyclerView and
        // emptyData. initDialog only needs to precede a later showProgrss.
        initViews();
        initDialog();
        // Starts from an empty list, so rows are not added twice when the view is created again.
        pendingLeaveListInfo = new ArrayList<>();
        try {
            mLeaveDataArray = LeaveSummaryFragment.leaveArray(getArguments(), mLeaveDataArray);
            if (mLeaveDataArray != null) {

                // Only the first array element is mapped into LeaveSummary, which is later handed
                // to LeaveDetailsFragment. An empty array shows the empty text instead.
                if (mLeaveDataArray.length() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    emptyData.setVisibility(View.VISIBLE);
                    return mView;
                }
                // Element 0 is serialized back to a string and reparsed, so Gson can map it into
                // LeaveSummary.
                JsonElement mSrting = JsonParser.parseString(mLeaveDataArray.getJSONObject(0).toString());
                mLeaveSummary = new Gson().fromJson(mSrting, LeaveSummary.class);
                // Walks every record, then each record's leave_types, then each type's
                // applied_leaves, so a row keeps the ids of the type and record it came from.
                for (int i = 0; i < mLeaveDataArray.length(); i++) {
                    mLeaveJsonData = mLeaveDataArray.getJSONObject(i);
                    // getJSONArray throws if leave_types is absent, and the catch below then ends
                    // the whole parse.
                    JSONArray jsonArray = mLeaveJsonData.getJSONArray("leave_types");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonLeaveObject = jsonArray.getJSONObject(j);
                        // A leave type without applied_leaves adds no rows. It still reaches the
                        // visibility check below.
                        if (jsonLeaveObject.has("applied_leaves")) {
                            leaveJsonArray = jsonLeaveObject.getJSONArray("applied_leaves");
                            if (leaveJsonArray.length() > 0) {
                                for (int k = 0; k < leaveJsonArray.length(); k++) {
                                    mLeaveInfo = leaveJsonArray.getJSONObject(k);
                                    // Because && binds tighter than ||, this keeps status Approved
                                    // or Rejected with request_type New, or status Approved with
                                    // request_type Applied Leaves Data Entry. Matching ignores
                                    // case. For example, Rejected with Applied Leaves Data Entry
                                    // is dropped, while approved with new is kept.
                                    if ((mLeaveInfo.getString("status").equalsIgnoreCase("Approved") || mLeaveInfo.getString(
                                            "status").equalsIgnoreCase("Rejected")) && Utils.parseJsonString(mLeaveInfo,
                                            "request_type").equalsIgnoreCase("New") ||
                                            (mLeaveInfo.getString("status").equalsIgnoreCase("Approved") && Utils.parseJsonString(
                                                    mLeaveInfo,
                                                    "request_type").equalsIgnoreCase("Applied Leaves Data Entry"))) {
                                        HashMap<String, String> leaveListObject = new HashMap<>();
                                        // The applied date is converted for display here. The
                                        // start and end dates are stored raw and converted later
                                        // in onBindViewHolder.
                                        leaveListObject.put("leave_applied_date",
                                                DateUtils.getDateFromTimeZoneValue(mLeaveInfo.getString("leave_applied_date")));
                                        // getString throws when a key is missing. The end date,
                                        // start date, duration and type_of_leave must be present,
                                        // or the parse stops at this entry.
                                        leaveListObject.put("leave_end_date", mLeaveInfo.getString("leave_end_date"));
                                        leaveListObject.put("leave_start_date", mLeaveInfo.getString("leave_start_date"));
                                        leaveListObject.put("duration", mLeaveInfo.getString("duration"));
                                        leaveListObject.put("type_of_leave", mLeaveInfo.getString("type_of_leave"));
                                        leaveListObject.put("leave_type", jsonLeaveObject.getString("leave_type"));
                                        leaveListObject.put("leave_code",
                                                Utils.parseJsonObjectString(jsonLeaveObject, "leave_code"));
                                        leaveListObject.put("co_id", mLeaveJsonData.getString("co_id"));
                                        leaveListObject.put("process_type", jsonLeaveObject.getString("process_type"));
                                        leaveListObject.put("leave_category_type",
                                                Utils.parseJsonObjectString(jsonLeaveObject, "leave_category_type"));
                                        leaveListObject.put("_id", Utils.parseJsonObjectString(jsonLeaveObject, "_id"));
                                        leaveListObject.put("leave_id", Utils.parseJsonObjectString(mLeaveInfo, "leave_id"));

                                        leaveListObject.put("leave_accrued",
                                                Utils.parseJsonString(jsonLeaveObject, "leave_accrued"));
                                        leaveListObject.put("carry_forward",
                                                Utils.parseJsonString(jsonLeaveObject, "carry_forward"));
                                        leaveListObject.put("in_lieu", Utils.parseJsonString(jsonLeaveObject, "in_lieu"));
                                        leaveListObject.put("cf_midyear_lapse",
                                                Utils.parseJsonString(jsonLeaveObject, "cf_midyear_lapse"));
                                        leaveListObject.put("taken", Utils.parseJsonString(jsonLeaveObject, "taken"));
                                        leaveListObject.put("balance", Utils.parseJsonString(jsonLeaveObject, "balance"));
                                        leaveListObject.put("entitlement",
                                                Utils.parseJsonString(jsonLeaveObject, "entitlement"));
                                        leaveListObject.put("request_type",
                                                Utils.parseJsonString(mLeaveInfo, "request_type"));
                                        leaveListObject.put("status", Utils.parseJsonString(mLeaveInfo, "status"));
                                        // remarks is optional here. It may also be overwritten
                                        // below by the first approver's remarks.
                                        if (mLeaveInfo.has("remarks")) {
                                            leaveListObject.put("remarks", mLeaveInfo.getString("remarks"));
                                        }
                                        // Both contact fields are read with getString in this
                                        // path. An entry missing either one ends the parse.
                                        leaveListObject.put("contact_number", mLeaveInfo.getString("contact_number"));
                                        leaveListObject.put("contact_Address", mLeaveInfo.getString("contact_Address"));
                                        // When file_path is absent the key stays unset, the map
                                        // returns null, and the adapter hides the attachment
                                        // label.
                                        if (mLeaveInfo.has("file_path")) {
                                            leaveListObject.put("file_path", mLeaveInfo.getString("file_path"));
                                        }
                                        // approval entries: remarks come from the first, the name from the last matching one
                                        JSONArray mJsonApprovedLeaveList = mLeaveInfo.getJSONArray("approval");
                                        // Only the remarks step depends on the list being
                                        // non-empty. The loop below simply does nothing when
                                        // approval is empty.
                                        if (mJsonApprovedLeaveList.length() > 0) {
                                            leaveListObject.put("remarks",
                                                    Utils.parseJsonString(mJsonApprovedLeaveList.getJSONObject(INITIAL_INDEX),
                                                            "aprvr_remarks"));
                                        }

                                        // Each approval entry with status P, Rejected or Approved
                                        // overwrites name. For statuses [Approved, P, Other], the
                                        // name of entry 1 is kept. If none match, name stays unset
                                        // and the approver text is hidden.
                                        for (int l = 0; l < mJsonApprovedLeaveList.length(); l++) {
                                            JSONObject approvedObj = mJsonApprovedLeaveList.getJSONObject(l);
                                            if (approvedObj.getString("status").equalsIgnoreCase("P") || approvedObj.getString(
                                                    "status").equalsIgnoreCase("Rejected") || approvedObj.getString(
                                                    "status").equalsIgnoreCase("Approved")) {
                                                leaveListObject.put("name", approvedObj.getString("name"));
                                            }
                                        }
                                        pendingLeaveListInfo.add(leaveListObject);
                                    }
                                }
                            }
                        }
                        // This check runs after each leave type, and each time it builds a new
                        // adapter over the list so far. The view left on screen reflects the list
                        // as it stood after the last leave type was processed.
                        if (pendingLeaveListInfo.size() > 0) {
                            emptyData.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            // Replaces the layout manager set in initViews with a new vertical
                            // one.
                            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                            final AvailedLeaveAdapter leaveAdapter = new AvailedLeaveAdapter(getViewContext(), pendingLeaveListInfo);
                            mRecyclerView.setAdapter(leaveAdapter);
                            leaveAdapter.notifyDataSetChanged();
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            emptyData.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Swallows the error. Rows and visibility set before the failing entry stay as they
            // were.
            e.printStackTrace();
        }
        return mView;
    }

    /**
     * Looks up the list and empty-state views in mView, which must already be inflated. The empty
     * text starts hidden until a parse decides otherwise.
     */
    public void initViews() {
        mRecyclerView = mView.findViewById(R.id.leave_type_list_recyclerview);
        // The list's own size does not depend on its contents, so RecyclerView can skip relayout
        // when items change.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        emptyData = mView.findViewById(R.id.emptyData);
        emptyData.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the rows from a freshly fetched array, using the same filter and approval handling
     * as onCreateView. It writes into a local list, so pendingLeaveListInfo is left unchanged. It
     * also replaces mLeaveSummary, which later card taps will pass on.
     */
    private void processLeaveSummary(JSONArray jsonArray) {
        // A new list per response, so a refresh never appends to the previous rows.
        ArrayList<HashMap<String, String>> jsonArrayObject = new ArrayList<>();
        try {
            mLeaveJsonData = null;
            // For an empty array, getJSONObject(0) throws. The catch then hides progress, the list
            // stays empty, and the empty text is shown.
            JsonElement mSrting = JsonParser.parseString(jsonArray.getJSONObject(0).toString());

            mLeaveSummary = new Gson().fromJson(mSrting, LeaveSummary.class);

            for (int i = 0; i < jsonArray.length(); i++) {
                mLeaveJsonData = jsonArray.getJSONObject(i);
                JSONArray jsonArrayLeave = mLeaveJsonData.getJSONArray("leave_types");
                for (int j = 0; j < jsonArrayLeave.length(); j++) {
                    JSONObject jsonLeaveObject = jsonArrayLeave.getJSONObject(j);
                    if (jsonLeaveObject.has("applied_leaves")) {
                        leaveJsonArray = jsonLeaveObject.getJSONArray("applied_leaves");
                        // The inner loop does nothing for an empty applied_leaves, so no length
                        // check is needed here.
                        for (int k = 0; k < leaveJsonArray.length(); k++) {
                            mLeaveInfo = leaveJsonArray.getJSONObject(k);
                            // Same filter as onCreateView, with the same && before || grouping.
                            if ((mLeaveInfo.getString("status").equalsIgnoreCase("Approved") || mLeaveInfo.getString(
                                    "status").equalsIgnoreCase("Rejected")) && Utils.parseJsonString(mLeaveInfo,
                                    "request_type").equalsIgnoreCase("New") ||
                                    (mLeaveInfo.getString("status").equalsIgnoreCase("Approved") && Utils.parseJsonString(
                                            mLeaveInfo,
                                            "request_type").equalsIgnoreCase("Applied Leaves Data Entry"))) {
                                HashMap<String, String> mLeaveListObject = new HashMap<>();
                                mLeaveListObject.put("leave_applied_date",
                                        DateUtils.getDateFromTimeZoneValue(mLeaveInfo.getString("leave_applied_date")));
                                // The "" + prefix turns a value into a String. getString already
                                // returns one, so this is concatenation with an empty literal.
                                mLeaveListObject.put("leave_end_date", "" + mLeaveInfo.getString("leave_end_date"));
                                mLeaveListObject.put("leave_start_date", "" + mLeaveInfo.getString("leave_start_date"));
                                // Unlike onCreateView, duration is read through
                                // Utils.parseJsonString here rather than getString.
                                mLeaveListObject.put("duration", Utils.parseJsonString(mLeaveInfo, "duration"));
                                mLeaveListObject.put("co_id", mLeaveJsonData.getString("co_id"));
                                mLeaveListObject.put("process_type", jsonLeaveObject.getString("process_type"));
                                mLeaveListObject.put("type_of_leave", mLeaveInfo.getString("type_of_leave"));
                                mLeaveListObject.put("leave_accrued",
                                        Utils.parseJsonString(jsonLeaveObject, "leave_accrued"));
                                mLeaveListObject.put("carry_forward",
                                        Utils.parseJsonString(jsonLeaveObject, "carry_forward"));
                                mLeaveListObject.put("in_lieu", Utils.parseJsonString(jsonLeaveObject, "in_lieu"));
                                mLeaveListObject.put("cf_midyear_lapse",
                                        Utils.parseJsonString(jsonLeaveObject, "cf_midyear_lapse"));
                                mLeaveListObject.put("taken", Utils.parseJsonString(jsonLeaveObject, "taken"));
                                mLeaveListObject.put("balance", Utils.parseJsonString(jsonLeaveObject, "balance"));
                                mLeaveListObject.put("entitlement",
                                        Utils.parseJsonString(jsonLeaveObject, "entitlement"));

                                mLeaveListObject.put("leave_type", jsonLeaveObject.getString("leave_type"));
                                // Contact fields are read with the lenient helper, so a missing
                                // one does not stop the parse at this entry.
                                mLeaveListObject.put("contact_number", Utils.parseJsonString(mLeaveInfo, "contact_number"));
                                mLeaveListObject.put("contact_Address", Utils.parseJsonString(mLeaveInfo, "contact_Address"));
                                // As in onCreateView, leave_id and leave_code are read with the
                                // lenient helper, so an absent key does not end the parse.
                                mLeaveListObject.put("leave_id", Utils.parseJsonObjectString(mLeaveInfo, "leave_id"));
                                mLeaveListObject.put("leave_code", Utils.parseJsonObjectString(jsonLeaveObject, "leave_code"));
                                // request_type and status use getString here, so these two keys
                                // are required in this path.
                                mLeaveListObject.put("request_type", mLeaveInfo.getString("request_type"));
                                mLeaveListObject.put("status", mLeaveInfo.getString("status"));
                                if (mLeaveInfo.has("remarks")) {
                                    mLeaveListObject.put("remarks", mLeaveInfo.getString("remarks"));
                                }
                                if (mLeaveInfo.has("file_path")) {
                                    mLeaveListObject.put("file_path", mLeaveInfo.getString("file_path"));
                                }
                                // approval entries: remarks come from the first, the name from the last matching one
                                JSONArray jsonArray1 = mLeaveInfo.getJSONArray("approval");
                                if (jsonArray1.length() > 0) {
                                    mLeaveListObject.put("remarks",
                                            Utils.parseJsonString(jsonArray1.getJSONObject(INITIAL_INDEX),
                                                    "aprvr_remarks"));
                                }

                                // Last matching approver wins, exactly as in onCreateView.
                                for (int l = 0; l < jsonArray1.length(); l++) {
                                    JSONObject approvedObj = jsonArray1.getJSONObject(l);
                                    if (approvedObj.getString("status").equalsIgnoreCase("P") || approvedObj.getString(
                                            "status").equalsIgnoreCase("Rejected") || approvedObj.getString(
                                            "status").equalsIgnoreCase("Approved")) {
                                        mLeaveListObject.put("name", approvedObj.getString("name"));
                                    }
                                }
                                // Only entries that passed the filter reach the list. The order
                                // follows record, then type, then entry.
                                jsonArrayObject.add(mLeaveListObject);
                            }
                        }
                    }
                }
            }
            // Progress is dismissed on both the success and the failure path before the list is
            // shown.
            hideProgrss();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgrss();
        }
        // Runs after the try, so rows parsed before an exception are still displayed.
        if (jsonArrayObject.size() > 0) {
            emptyData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
            final AvailedLeaveAdapter leaveAdapter = new AvailedLeaveAdapter(getViewContext(), jsonArrayObject);
            mRecyclerView.setAdapter(leaveAdapter);
            leaveAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            emptyData.setVisibility(View.VISIBLE);
        }
        // A further dismiss after the UI update. By this point the dialog has already been
        // dismissed once.
        hideProgrss();
    }

    /**
     * Error path: shows a fixed toast and clears progress. The error object is not inspected.
     */
    private void showLeaveSummaryError(VolleyError error) {
        Utils.showToast(getViewContext(), "Server not responding.Please try again");
        hideProgrss();
    }

    /**
     * Fetches the employee's leave data with a GET request. Without a connection it only toasts
     * and dismisses progress, and no request is made.
     */
    public void getLeaveSummary() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            hideProgrss();
        } else {
            // Progress is shown only once a request is actually going to be sent.
            showProgrss();
            // URL: base URL, then the leave-module path, then the employee id, then fixed query
            // values page=15, limit=5 and paginationFlag=false.
            String url = mPreferences.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE +
                    mPreferences.getEmpOId() + "?page=15&limit=5&paginationFlag=false";


            // Two separate AvailedLeaveResponseListener instances wrap this fragment, one passed
            // as the response listener and one as the error listener.
            JsonArrayRequest jsonObReq = new JsonArrayRequest(url, new AvailedLeaveResponseListener(this),
                    new AvailedLeaveResponseListener(this)) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    StringBuilder data = new StringBuilder();
                    // The leading part must be appended before the trailing part, because
                    // buildToken reads the whole buffer.
                    BindingHelper.appendLeadingPart(mPreferences, data, ";");
                    BindingHelper.appendTrailingPart(mPreferences, data, ";");
                    String hashKey = HashHelper.buildToken(mPreferences, data);
                    HashHelper.putHeaders(mPreferences, headers, "x-access-token", "clientsid", hashKey);
                    return headers;
                }
            };

            // Adding request to request queue
            AndroidApplication.getInstance().addToRequestQueue(jsonObReq);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Shows a blocking progress dialog. It cannot be cancelled by back press or by an outside
     * touch, so a later hideProgrss is what closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDataChanged() {
        getLeaveSummary();
    }

    /**
     * Binds each row map to a card. Tapping a card opens LeaveDetailsFragment, and tapping the
     * attachment label goes to a document popup.
     */
    public class AvailedLeaveAdapter extends RecyclerView.Adapter<AvailedLeaveAdapter.AvailedLeaveHolder> {
        private final Context mContext;
        private String remarks;
        private final Dialog dialog;
        /**
         * The list is the same object passed in by the fragment, not a copy.
         */
        private final ArrayList<HashMap<String, String>> penLeaveList;

        public AvailedLeaveAdapter(
                Context context, ArrayList<HashMap<String, String>> leaveListObject) {
            mContext = context;
            penLeaveList = leaveListObject;
            dialog = new Dialog(context);
        }

        /**
         * Static helper that dismisses the given dialog. The View argument is not used.
         */
        public static void dismissDialog(AlertDialog alertDialog, View Object)
        {
            alertDialog.dismiss();
        }

        /**
         * Static helper that opens the document popup for a row position.
         */
        public static void showLeaveDocument(AvailedLeaveAdapter callingObject,int pos,View Object) {
            callingObject.displayLeaveDocument(pos,Object);
        }

        /**
         * Static accessor for the adapter's context. The card click casts it to BaseActivity.
         */
        public static Context getAdapterContext(AvailedLeaveAdapter Object)
        {
            return Object.mContext;
        }
        /**
         * Returns the row list as a raw ArrayList, which is why the card click casts each element
         * back to HashMap.
         */
        public static ArrayList getLeaveList(AvailedLeaveAdapter Object)
        {
            return Object.penLeaveList;
        }

        /**
         * Shows a popup that displays the row's file_path. A URL containing .pdf goes to a
         * WebView, and anything else goes to Picasso as an image. When file_path is null, nothing
         * loads and the progress bar keeps spinning. Exceptions are swallowed.
         */
        public void displayLeaveDocument(int pos, View v) {
            try {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent because the AlertDialog supplies the window.
                View popUpView = inflater.inflate(R.layout.leave_view_ducument_layout, null);
                AlertDialog.Builder mAlertdialog = new AlertDialog.Builder(getViewContext());
                mAlertdialog.setView(popUpView);
                // Not cancelable, so back press does not close the popup. It closes through the
                // close button's listener.
                mAlertdialog.setCancelable(false);
                final AlertDialog alertDialog = mAlertdialog.create();
                // A transparent window background, so only the inflated layout's own shape is
                // visible.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                TextView name = (TextView) popUpView.findViewById(R.id.popUpEmpName);
                final ProgressBar circularProgressBar = (ProgressBar) popUpView.findViewById(R.id.view_progress);
                try {
                    if (penLeaveList.get(pos).get("file_path") != null) {
                        String url = penLeaveList.get(pos).get("file_path");
                        // Any occurrence of .pdf in the URL counts, including one in the middle,
                        // for example "a.pdf?x=1".
                        if (url.contains(".pdf")) {
                            WebView mWebView = (WebView) popUpView.findViewById(R.id.popup_imageView);
                            mWebView.getSettings().setJavaScriptEnabled(true);
                            mWebView.setVisibility(View.VISIBLE);
                            // The file URL is UTF-8 URL-encoded and passed as the url parameter of
                            // a hosted document viewer loaded in the WebView.
                            mWebView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + URLEncoder.encode(url, "UTF-8"));
                            // The progress bar hides once the viewer page finishes loading.
                            mWebView.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    circularProgressBar.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            try {
                                ImageView img1 = (ImageView) popUpView.findViewById(R.id.popup_image);
                                img1.setVisibility(View.VISIBLE);
                                // The progress bar hides on both success and error, so it never
                                // stays up after Picasso finishes.
                                Picasso.with(getViewContext()).load(url).into(img1, new Callback() {
                                    @Override
                                    public void onError() {
                                        circularProgressBar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        circularProgressBar.setVisibility(View.GONE);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ImageButton button = (ImageButton) popUpView.findViewById(R.id.popUpclosebutton);
                // The close button gets a LeaveAdapterClickListener holding this dialog and the
                // value 0.
                button.setOnClickListener(new LeaveAdapterClickListener(alertDialog, 0));
            } catch (Exception e) {
            }
        }

        /**
         * One card per row map that passed the filter.
         */
        @Override
        public int getItemCount() {
            return penLeaveList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Alternates between types 0 and 1, so recycled holders keep a background that matches
            // their parity.
            return position % 2;
        }

        @NotNull
        @Override
        public AvailedLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.leave_summary_recyclerview_item, parent, false);
            AvailedLeaveHolder mAvailedLeaveHolder = new AvailedLeaveHolder(mContext, v);

            // Even types get white and odd types get the approve/reject colour. For example,
            // position 3 gives type 1, which gets the colour.
            if (viewType % 2 == 0) {
                mAvailedLeaveHolder.summaryLayout.setBackgroundColor(Color.WHITE);
            } else {
                mAvailedLeaveHolder.summaryLayout.setBackgroundColor(mContext.getResources().getColor(R.color.approve_reject_leave_background_color));
            }
            return mAvailedLeaveHolder;
        }

        @Override
        public void onBindViewHolder(AvailedLeaveHolder holder, int position) {
            holder.leaveTypeTitle.setText(penLeaveList.get(position).get("leave_type"));
            // The icon is chosen from the leave_type text by Utils.setLeaveIcon.
            int leaveIcon = Utils.setLeaveIcon(penLeaveList.get(position).get("leave_type"));
            holder.leaveIconView.setBackgroundResource(leaveIcon);
            holder.appliedDateText.setText(getResources().getString(R.string.applied) + ":" + penLeaveList.get(
                    position).get("leave_applied_date"));
            // The attachment icon and approver text start hidden on each bind, so a recycled
            // holder does not keep the previous row's state.
            holder.attachmentIcon.setVisibility(View.GONE);
            holder.approverText.setVisibility(View.GONE);
            // For leave_code CCO2 the date text is just " to ", with no dates. equalsIgnoreCase
            // throws if leave_code is null, and this call is outside any try.
            if (penLeaveList.get(position).get("leave_code").equalsIgnoreCase("CCO2")) {
                holder.leaveDateText.setText(" to ");
            } else {
                holder.leaveDateText.setText(DateUtils.getDateFromTimeZoneValue(penLeaveList.get(position).get("leave_start_date")) + " to " + DateUtils.getDateFromTimeZoneValue(
                        penLeaveList.get(position).get("leave_end_date")));
            }
            try {
                // When no file_path was stored, the label is hidden as for an empty path.
                if (penLeaveList.get(position).get("file_path") == null || penLeaveList.get(position).get("file_path").equalsIgnoreCase("")) {
                    holder.attachmentLabel.setVisibility(View.GONE);
                    holder.attachmentUnderline.setVisibility(View.GONE);
                } else {
                    holder.attachmentLabel.setVisibility(View.VISIBLE);
                    holder.attachmentUnderline.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Attached on every bind, even when the label is hidden. The listener receives the
            // adapter and this position.
            holder.attachmentLabel.setOnClickListener(new LeaveSummaryClickListener(this, position, 1));
            try {
                // When there is no approver name, the approver line stays hidden.
                if (penLeaveList.get(position).get("name") == null || penLeaveList.get(position).get(
                        "name").equalsIgnoreCase("")) {
                    holder.attachmentIcon.setVisibility(View.GONE);
                    holder.approverText.setVisibility(View.GONE);
                } else {
                    holder.attachmentIcon.setVisibility(View.VISIBLE);
                    holder.approverText.setVisibility(View.VISIBLE);
                    // The prefix comes from status. For example, status rejected and name R give
                    // the rejected_by string followed by ":R". Any other status leaves the
                    // previously set text in place.
                    if (penLeaveList.get(position).get("status").equalsIgnoreCase("Cancelled")) {
                        holder.approverText.setText(getResources().getString(
                                R.string.cancelled_by) + ":" + penLeaveList.get(position).get("name"));
                    } else if (penLeaveList.get(position).get("status").equalsIgnoreCase("Rejected")) {
                        holder.approverText.setText(getResources().getString(
                                R.string.rejected_by) + ":" + penLeaveList.get(position).get("name"));

                    } else if (penLeaveList.get(position).get("status").equalsIgnoreCase("Approved")) {
                        holder.approverText.setText(getResources().getString(
                                R.string.approved_by) + ":" + penLeaveList.get(position).get("name"));

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Duration is shown with the days label prefix, for example the days label followed by
            // ":2".
            holder.leaveDurationText.setText(getResources().getString(
                    R.string.days) + ":" + penLeaveList.get(position).get("duration"));
            // The tap copies the row's fields into a new map and opens LeaveDetailsFragment in
            // R.id.fragment_container. The mode flag is false, and the fragment's listener is
            // passed so the detail screen can trigger a refresh.
            holder.leaveSummaryCard.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Building a new map means the detail screen gets its own map rather than the
                    // adapter's row. It holds only the listed keys: file_path is not copied.
                    HashMap<String, String> leaveListObject = new HashMap<>();
                    leaveListObject.put("leave_type", (String) ((HashMap) getLeaveList(
                            AvailedLeaveAdapter.this).get(position)).get("leave_type"));
                    leaveListObject.put("leave_start_date", (String) ((HashMap) getLeaveList(
                            AvailedLeaveAdapter.this).get(position)).get("leave_start_date"));
                    leaveListObject.put("leave_end_date", (String) ((HashMap) getLeaveList(
                            AvailedLeaveAdapter.this).get(position)).get("leave_end_date"));
                    leaveListObject.put("duration", (String) ((HashMap) getLeaveList(
                            AvailedLeaveAdapter.this).get(position)).get("duration"));
                    leaveListObject.put("remarks", (String) ((HashMap) getLeaveList(
                            AvailedLeaveAdapter.this).get(position)).get("remarks"));
                    leaveListObject.put("contact_number",
                            (String) ((HashMap) getLeaveList(AvailedLeaveAdapter.this)
                                    .get(position))
                                    .get("contact_number"));
                    leaveListObject.put("contact_Address",
                            (String) ((HashMap) getLeaveList(AvailedLeaveAdapter.this)
                                    .get(position))
                                    .get("contact_Address"));
                    leaveListObject.put("name", (String) ((HashMap) getLeaveList(AvailedLeaveAdapter.this)
                            .get(position))
                            .get("name"));
                    leaveListObject.put("request_type",
                            (String) ((HashMap) getLeaveList(AvailedLeaveAdapter.this)
                                    .get(position))
                                    .get("request_type"));
                    // Later keys are read from penLeaveList directly. It is the same list that
                    // getLeaveList returns.
                    leaveListObject.put("status", penLeaveList.get(position).get("status"));
                    leaveListObject.put("leave_code",
                            penLeaveList.get(position).get("leave_code"));
                    leaveListObject.put("leave_id",
                            penLeaveList.get(position).get("leave_id"));
                    leaveListObject.put("co_id",
                            penLeaveList.get(position).get("co_id"));
                    leaveListObject.put("process_type",
                            penLeaveList.get(position).get("process_type"));
                    leaveListObject.put("type_of_leave",
                            penLeaveList.get(position).get("type_of_leave"));
                    leaveListObject.put("leave_accrued",
                            penLeaveList.get(position).get("leave_accrued"));
                    leaveListObject.put("carry_forward",
                            penLeaveList.get(position).get("carry_forward"));
                    leaveListObject.put("in_lieu", penLeaveList.get(position).get("in_lieu"));
                    leaveListObject.put("cf_midyear_lapse",
                            penLeaveList.get(position).get("cf_midyear_lapse"));
                    leaveListObject.put("taken", penLeaveList.get(position).get("taken"));
                    leaveListObject.put("balance", penLeaveList.get(position).get("balance"));
                    leaveListObject.put("entitlement",
                            penLeaveList.get(position).get("entitlement"));
                    ((BaseActivity) getAdapterContext(AvailedLeaveAdapter.this)).addFragment(R.id.fragment_container,
                            LeaveDetailsFragment.getInstance(
                                    AvailedLeaveSummaryFragment.getLeaveSummaryData(getOuterFragment()),
                                    position,
                                    leaveListObject,
                                    false,
                                    AvailedLeaveSummaryFragment.getDataListener(getOuterFragment())));
                }
            });
        }

        /**
         * Gives the anonymous click listener a way to reach the enclosing fragment for its static
         * accessors.
         */
        final AvailedLeaveSummaryFragment getOuterFragment() {
            return AvailedLeaveSummaryFragment.this;
        }

        /**
         * Holds the view references of one card so onBindViewHolder does not look them up again.
         */
        public class AvailedLeaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final CardView leaveSummaryCard;
            public final CircularImageView leaveIconView;
            public final TextView leaveTypeTitle;
            public final TextView leaveDateText;
            public final TextView leaveDurationText;
            public final TextView approverText;
            public final LinearLayout summaryLayout;
            public final TextView appliedDateText;
            public final ImageView attachmentIcon;
            public final TextView attachmentLabel;
            public final View attachmentUnderline;

            /**
             * Every view id must exist in leave_summary_recyclerview_item. A missing id leaves its
             * field null, and binding that field then throws.
             */
            public AvailedLeaveHolder(Context context, View itemView) {
                super(itemView);
                leaveSummaryCard = itemView.findViewById(R.id.leave_summary_card_view);
                leaveIconView = itemView.findViewById(R.id.leave_image_view);
                leaveTypeTitle = itemView.findViewById(R.id.leave_type_title_textview);
                leaveDateText = itemView.findViewById(R.id.leave_summary_date_textview);
                leaveDurationText = itemView.findViewById(R.id.leave_duration_tv);
                approverText = itemView.findViewById(R.id.approving_officer_textview);
                appliedDateText = itemView.findViewById(R.id.applied_date_textview);
                summaryLayout = itemView.findViewById(R.id.summary_layout);
                attachmentIcon = itemView.findViewById(R.id.imageView2);
                attachmentLabel = itemView.findViewById(R.id.view_leave_attachment);
                attachmentUnderline = itemView.findViewById(R.id.view_document_underline);
            }

            @Override
            public void onClick(View v) {

            }
        }
    }

    /**
     * Requires initDialog to have run. Otherwise dialog is null.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Builds the progress dialog from the view context: no title, the progress layout as content,
     * and a transparent window background.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
