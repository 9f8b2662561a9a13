/*
 * Shows the employee's pending leave requests, those with status Pending and request type New or
 * Cancellation, as a list of cards. When its view is created it builds one HashMap row per request
 * from a JSON array passed through getInstance. When onDataChanged is called it fetches the same
 * data again with Volley, rebuilds the rows and installs a new adapter. Each row mixes fields from
 * the employee record, the leave type and the applied leave. A click opens a details screen with a
 * string copy of the row and the LeaveSummary parsed from the array's first element; an attachment
 * link shows the file in a popup.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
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
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.HashHelper;
import unnamed.HeaderHelper;

/**
 * Fragment that lists pending leave requests. It passes itself as the DataChangedListner to the
 * details screen, so that screen can ask it to reload from the server.
 */
@SuppressLint("ValidFragment")
public class AppliedLeaveSummaryFragment extends BaseFragment implements View.OnClickListener, DataChangedListner {
    private static final String TAG = "AppliedLeaveSummaryFrag";
    public static final int HEADER_DEFAULT = 0;
    /**
     * Static, so every instance sees the array from the latest getInstance call until its own
     * onCreateView reloads the array from its arguments.
     */
    private static JSONArray mLeaveDataArray;
    private View view;
    /**
     * Parsed from the first element of the leave array on create and on each refresh. Every row's
     * details screen gets this same object. It keeps its previous value when parsing fails.
     */
    private LeaveSummary mLeaveSummary;
    /**
     * These three fields and leaveJsonArray are only loop cursors, overwritten on each pass of
     * both parsers. They carry no meaning between calls.
     */
    private JSONObject mLeaveJsonData;
    private RecyclerView mRecyclerView;
    private TextView emptyData;
    private JSONArray leaveJsonArray;
    private JSONObject mLeaveInfo;
    /**
     * Set to this fragment in onCreateView and handed to LeaveDetailsFragment, which can call
     * onDataChanged to trigger getLeaveSummary.
     */
    private DataChangedListner mDataChangedlistner = null;
    /**
     * Rows built in onCreateView. A refresh builds its own new list and adapter instead of
     * changing this one.
     */
    private ArrayList<HashMap<String, Object>> pendingLeaveListInfo;
    /**
     * Created by initDialog during onCreateView. showProgrss and hideProgrss dereference it, so
     * they may only run after the view has been created.
     */
    private Dialog dialog = null;
    private LayoutInflater inflater;

    /**
     * These lifecycle overrides, down to onDestroy, only delegate to the superclass. No state is
     * saved or released in them.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads the pending leave list from the server. The view and dialog must already exist,
     * because both branches touch the dialog and the response touches the RecyclerView. Offline,
     * it only shows a toast and closes the dialog.
     */
    public void getLeaveSummary() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            hideProgrss();
        } else {
            showProgrss();
            // The employee id from preferences is appended to the leave-module path. The query
            // uses fixed page and limit values with paginationFlag=false.
            String mUrl = mPreferences.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE + mPreferences.getEmpOId() + "?page=15&limit=5&paginationFlag=false";


            // A JsonArrayRequest built with only a URL and listeners is a GET. Volley delivers the
            // response and error callbacks on the main thread, so they can update views directly.
            JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(mUrl, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray response) {
                    // On Success
                    final ArrayList<HashMap<String, Object>> pendingLeaveList = new ArrayList<>();
                    pendingLeaveList.clear();
                    try {
                        String rac = Objects.toString(response);

                        if (response != null) {
                            try {
                                // Each element is an employee-level record holding a leave_types
                                // array. Every leave type may hold applied_leaves.
                                for (int i = 0; i < response.length(); i++) {
                                    mLeaveJsonData = response.getJSONObject(i);
                                    JSONArray leaveTypeArray;

                                    leaveTypeArray = mLeaveJsonData.getJSONArray("leave_types");
                                    for (int k = 0; k < leaveTypeArray.length(); k++) {

                                        JSONObject leaveCategoryObject = leaveTypeArray.getJSONObject(k);
                                        HashMap<String, String> leaveTypeInfo = new HashMap<>();
                                        leaveTypeInfo.put("leave_type", leaveCategoryObject.getString("leave_type"));
                                        leaveTypeInfo.put("leave_code", leaveCategoryObject.getString("leave_code"));
                                        if (leaveCategoryObject.has("applied_leaves")) {
                                            leaveJsonArray = leaveCategoryObject.getJSONArray("applied_leaves");
                                            for (int j = 0; j < leaveJsonArray.length(); j++) {
                                                mLeaveInfo = leaveJsonArray.getJSONObject(j);
                                                // This OR passes as soon as any listed key exists.
                                                // If none of the first seven exist,
                                                // getString("leave_end_date") throws, and the catch
                                                // below ends parsing for the rest of the response.
                                                if (mLeaveInfo.has("leave_applied_date") || mLeaveInfo.has("leave_end_date") ||
                                                        mLeaveInfo.has("leave_start_date") || mLeaveInfo.has("duration") ||
                                                        mLeaveInfo.has("contact_number") || mLeaveInfo.has("contact_Address") ||
                                                        mLeaveInfo.has("leave_id") || mLeaveInfo.getString("leave_end_date") != null ||
                                                        mLeaveInfo.has("remarks") || mLeaveInfo.get("remarks") != null) {
                                                    // The comparison ignores case, so "pending" and
                                                    // "PENDING" both match. getString throws if status
                                                    // is missing.
                                                    if (mLeaveInfo.getString("status").equalsIgnoreCase("Pending")) {
                                                        // Only new applications and cancellation requests
                                                        // are listed. Any other request type with status
                                                        // Pending is skipped.
                                                        if (mLeaveInfo.getString("request_type").equalsIgnoreCase("New") || mLeaveInfo.getString("request_type").equalsIgnoreCase("Cancellation")) {
                                                            // compoff_worked_dates_list is stored on this
                                                            // path when the server sends it, so compoff rows
                                                            // rebuilt by a refresh get their date text.
                                                            HashMap<String, Object> leaveInfo = new HashMap<>();
                                                            // A missing key in any getString call throws and
                                                            // jumps to the inner catch. Rows already added stay
                                                            // in pendingLeaveList and are still shown, but later
                                                            // rows and the summary parse are lost.
                                                            leaveInfo.put("leave_applied_date", mLeaveInfo.getString("leave_applied_date"));
                                                            leaveInfo.put("leave_end_date", mLeaveInfo.getString("leave_end_date"));
                                                            leaveInfo.put("leave_start_date", mLeaveInfo.getString("leave_start_date"));
                                                            leaveInfo.put("duration", Utils.parseJsonString(mLeaveInfo, "duration"));
                                                            // co_id comes from the employee record and
                                                            // process_type from the leave type. The balance
                                                            // fields below are also read from the leave type, so
                                                            // every request of one type carries the same
                                                            // balances.
                                                            leaveInfo.put("co_id", mLeaveJsonData.getString("co_id"));
                                                            leaveInfo.put("process_type", leaveCategoryObject.getString("process_type"));

                                                            leaveInfo.put("type_of_leave", mLeaveInfo.getString("type_of_leave"));
                                                            leaveInfo.put("leave_accrued", Utils.parseJsonString(leaveCategoryObject, "leave_accrued"));
                                                            leaveInfo.put("carry_forward", Utils.parseJsonString(leaveCategoryObject, "carry_forward"));
                                                            leaveInfo.put("in_lieu", Utils.parseJsonString(leaveCategoryObject, "in_lieu"));
                                                            leaveInfo.put("cf_midyear_lapse", Utils.parseJsonString(leaveCategoryObject, "cf_midyear_lapse"));
                                                            leaveInfo.put("taken", Utils.parseJsonString(leaveCategoryObject, "taken"));
                                                            leaveInfo.put("balance", Utils.parseJsonString(leaveCategoryObject, "balance"));
                                                            leaveInfo.put("entitlement", Utils.parseJsonString(leaveCategoryObject, "entitlement"));


                                                            leaveInfo.put("status", mLeaveInfo.getString("status"));
                                                            leaveInfo.put("leave_type", leaveCategoryObject.getString("leave_type"));
                                                            // Remarks here are the request's own remarks. Unlike
                                                            // the onCreateView path, they are not replaced by
                                                            // the first approver's aprvr_remarks.
                                                            if (mLeaveInfo.has("remarks")) {
                                                                leaveInfo.put("remarks", mLeaveInfo.getString("remarks"));
                                                            }
                                                            leaveInfo.put("contact_number", mLeaveInfo.getString("contact_number"));
                                                            leaveInfo.put("contact_Address", mLeaveInfo.getString("contact_Address"));
                                                            leaveInfo.put("leave_id", mLeaveInfo.getString("leave_id"));
                                                            leaveInfo.put("leave_code", leaveCategoryObject.getString("leave_code"));
                                                            leaveInfo.put("request_type", mLeaveInfo.getString("request_type"));
                                                            if (mLeaveInfo.has("file_path")) {
                                                                leaveInfo.put("file_path", mLeaveInfo.getString("file_path"));
                                                            }
                                                            if (mLeaveInfo.has("compoff_worked_dates_list")) {
                                                                leaveInfo.put("compoff_worked_dates_list", compoffWorkedDates(mLeaveInfo.getJSONArray("compoff_worked_dates_list")));
                                                            }
                                                            // The approval array is required. The loop keeps the
                                                            // name of the last approver whose status is P. For
                                                            // statuses [A, P, P], the third approver's name
                                                            // wins; with no P entry, name is absent and the card
                                                            // hides its pending-at line.
                                                            JSONArray approvalArray = mLeaveInfo.getJSONArray("approval");
                                                            for (int a = 0; a < approvalArray.length(); a++) {
                                                                JSONObject approvalObject = approvalArray.getJSONObject(a);
                                                                if (approvalObject.getString("status").equalsIgnoreCase("P")) {
                                                                    leaveInfo.put("name", approvalObject.getString("name"));
                                                                }
                                                            }

                                                            pendingLeaveList.add(leaveInfo);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The summary later handed to the details screen is parsed from
                                // the first element of this response. If it is empty,
                                // getJSONObject(0) throws, the catch below runs, and mLeaveSummary
                                // keeps its previous value.
                                String mJsontring = response.getJSONObject(0).toString();
                                JsonElement element = JsonParser.parseString(mJsontring);
                                Gson gson = new Gson();

                                // Gson maps the whole first record onto LeaveSummary by field
                                // name. Rows themselves come from every record, but the summary
                                // comes only from the first.
                                mLeaveSummary = gson.fromJson(element, LeaveSummary.class);
                                int tt = mLeaveSummary.getLeaveTypes().size();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        hideProgrss();

                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgrss();
                    }
                    // An empty result hides the list and shows the empty-state text. Otherwise a
                    // new layout manager and a new adapter replace the old ones, so each refresh
                    // rebinds every row.
                    if (pendingLeaveList.size() <= 0) {
                        mRecyclerView.setVisibility(View.GONE);
                        emptyData.setVisibility(View.VISIBLE);
                    } else {
                        emptyData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                        AppliedLeaveAdapter appliedLeaveAdapter = new AppliedLeaveAdapter(getViewContext(), pendingLeaveList);
                        mRecyclerView.setAdapter(appliedLeaveAdapter);
                        appliedLeaveAdapter.notifyDataSetChanged();
                    }

                    // The dialog has already been dismissed above, and dismissing a dialog that is
                    // not showing has no further effect.
                    hideProgrss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On Error.
                    Utils.showToast(getViewContext(), "Server not responding.Please try again");
                    // On a network or HTTP error the list keeps its previous contents; only the
                    // dialog is closed.
                    hideProgrss();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    StringBuilder xclientrawinfo = new StringBuilder();
                    int x = HEADER_DEFAULT;
                    HeaderHelper.appendFirstClientField(mPreferences, xclientrawinfo, ";");
                    HeaderHelper.appendSecondClientField(mPreferences, xclientrawinfo, ";");
                    String xclientinfo = HashHelper.buildClientInfo(mPreferences, xclientrawinfo);
                    HashHelper.putAuthHeaders(mPreferences, headers, "x-access-token", "clientsid", xclientinfo);

                    return headers;
                }
            };
            // Queuing returns at once. The progress dialog stays up until one of the callbacks
            // above closes it.
            AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);

        }
    }

    /** The comp-off worked dates as the typed list that the adapter casts the map value back to. */
    private static List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates> compoffWorkedDates(JSONArray dates) {
        // The anonymous TypeToken subclass captures the full generic type, so Gson builds
        // CompoffWorkedDates objects rather than untyped maps. The array is turned into text and
        // parsed again so Gson gets its own JSON tree.
        Type type = new TypeToken<List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates>>() {
        }.getType();
        return new Gson().fromJson(JsonParser.parseString(dates.toString()), type);
    }

    /**
     * The arguments bundle is built by LeaveSummaryFragment.leaveArrayArguments and read back by
     * LeaveSummaryFragment.leaveArray in onCreateView.
     */
    public static AppliedLeaveSummaryFragment getInstance(JSONArray leaveSummary) {

        // The array is kept in a static field and in the fragment's arguments, and onCreateView
        // reloads the field from those arguments, so each instance keeps its own data across
        // recreation.
        mLeaveDataArray = leaveSummary;
        AppliedLeaveSummaryFragment summaryFragment = new AppliedLeaveSummaryFragment();
        summaryFragment.setArguments(LeaveSummaryFragment.leaveArrayArguments(leaveSummary));
        return summaryFragment;

    }

    /**
     * Row clicks are handled by lambdas set in the adapter. This method has an empty body.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Throws if called before initDialog has created the dialog.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * A title-less dialog with the progress layout on a transparent window, so only the layout's
     * own content is visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
    }

    /**
     * Needs view to be inflated first. The empty-state text starts hidden until the row count
     * decides which view to show.
     */
    public void initViews() {
        mRecyclerView = view.findViewById(R.id.leave_type_list_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        // This manager is later replaced by the one set when rows are shown, in both onCreateView
        // and getLeaveSummary.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        emptyData = view.findViewById(R.id.emptyData);
        emptyData.setVisibility(View.GONE);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = inflater.inflate(R.layout.leave_summary_adapter_layout, container, false);
        // Stored so the details screen can call back into this instance after a change.
        mDataChangedlistner = this;
        // initViews needs the inflated view, and initDialog must run before any showProgrss or
        // hideProgrss call, so this order matters.
        initViews();
        initDialog();
        pendingLeaveListInfo = new ArrayList<>();
        try {
            // Prefers the array saved in the arguments and falls back to the static field. This
            // keeps a recreated fragment on its own data.
            mLeaveDataArray = LeaveSummaryFragment.leaveArray(getArguments(), mLeaveDataArray);

            // With no array there are no rows, and the empty-state text is shown below.
            if (mLeaveDataArray != null) {
                for (int i = 0; i < mLeaveDataArray.length(); i++) {
                    mLeaveJsonData = mLeaveDataArray.getJSONObject(i);
                    JSONArray leaveTypesJsonArray = mLeaveJsonData.getJSONArray("leave_types");


                    for (int j = 0; j < leaveTypesJsonArray.length(); j++) {
                        JSONObject leaveCategoryObject = leaveTypesJsonArray.getJSONObject(j);
                        HashMap<String, String> leaveTypeInfo = new HashMap<>();
                        leaveTypeInfo.put("leave_category_type", Utils.parseJsonObjectString(leaveCategoryObject, "leave_category_type"));
                        leaveTypeInfo.put("leave_type", Utils.parseJsonObjectString(leaveCategoryObject, "leave_type"));
                        leaveTypeInfo.put("leave_code", Utils.parseJsonObjectString(leaveCategoryObject, "leave_code"));
                        if (leaveCategoryObject.has("applied_leaves")) {
                            leaveJsonArray = leaveCategoryObject.getJSONArray("applied_leaves");
                            if (leaveJsonArray.length() > 0) {
                                for (int k = 0; k < leaveJsonArray.length(); k++) {
                                    mLeaveInfo = leaveJsonArray.getJSONObject(k);
                                    // Unlike the refresh path, this test has no getString call, so
                                    // a leave with none of these keys is skipped instead of
                                    // throwing.
                                    if (mLeaveInfo.has("leave_applied_date") || mLeaveInfo.has("leave_end_date") ||
                                            mLeaveInfo.has("leave_start_date") || mLeaveInfo.has("duration") ||
                                            mLeaveInfo.has("contact_number") || mLeaveInfo.has("contact_Address") ||
                                            mLeaveInfo.has("leave_id")) {
                                        if (Utils.parseJsonString(mLeaveInfo, "status").equalsIgnoreCase("Pending")) {
                                            if (Utils.parseJsonString(mLeaveInfo, "request_type").equalsIgnoreCase("New") || Utils.parseJsonString(mLeaveInfo, "request_type").equalsIgnoreCase("Cancellation")) {
                                                HashMap<String, Object> leaveInfo = new HashMap<>();
                                                // A missing key throws and lands in the catch below.
                                                // Rows already added are kept, but the summary parse
                                                // after the loops is skipped, so mLeaveSummary stays
                                                // unset.
                                                leaveInfo.put("leave_applied_date", mLeaveInfo.getString("leave_applied_date"));
                                                leaveInfo.put("leave_end_date", mLeaveInfo.getString("leave_end_date"));
                                                leaveInfo.put("leave_start_date", mLeaveInfo.getString("leave_start_date"));
                                                leaveInfo.put("duration", mLeaveInfo.getString("duration"));
                                                leaveInfo.put("co_id", mLeaveJsonData.getString("co_id"));
                                                leaveInfo.put("process_type", leaveCategoryObject.getString("process_type"));
                                                leaveInfo.put("type_of_leave", mLeaveInfo.getString("type_of_leave"));
                                                leaveInfo.put("leave_type", leaveCategoryObject.getString("leave_type"));
                                                leaveInfo.put("contact_number", mLeaveInfo.getString("contact_number"));
                                                leaveInfo.put("contact_Address", mLeaveInfo.getString("contact_Address"));
                                                leaveInfo.put("leave_id", mLeaveInfo.getString("leave_id"));
                                                leaveInfo.put("leave_code", leaveCategoryObject.getString("leave_code"));
                                                leaveInfo.put("request_type", mLeaveInfo.getString("request_type"));
                                                leaveInfo.put("status", mLeaveInfo.getString("status"));
                                                if (mLeaveInfo.has("remarks")) {
                                                    leaveInfo.put("remarks", mLeaveInfo.getString("remarks"));
                                                }

                                                leaveInfo.put("leave_accrued", Utils.parseJsonString(leaveCategoryObject, "leave_accrued"));
                                                leaveInfo.put("carry_forward", Utils.parseJsonString(leaveCategoryObject, "carry_forward"));
                                                leaveInfo.put("in_lieu", Utils.parseJsonString(leaveCategoryObject, "in_lieu"));
                                                leaveInfo.put("cf_midyear_lapse", Utils.parseJsonString(leaveCategoryObject, "cf_midyear_lapse"));
                                                leaveInfo.put("taken", Utils.parseJsonString(leaveCategoryObject, "taken"));
                                                leaveInfo.put("balance", Utils.parseJsonString(leaveCategoryObject, "balance"));
                                                leaveInfo.put("entitlement", Utils.parseJsonString(leaveCategoryObject, "entitlement"));


                                                // On this path compoff_worked_dates_list is required
                                                // on every listed request. If it is absent,
                                                // getJSONArray throws and parsing stops.
                                                JSONArray compoffWorkedDateArray = mLeaveInfo.getJSONArray("compoff_worked_dates_list");


                                                leaveInfo.put("compoff_worked_dates_list", compoffWorkedDates(compoffWorkedDateArray));
                                                if (compoffWorkedDateArray.length() > 0) {
                                                    // Each entry must carry compoff_worked_date, or
                                                    // getString throws here and ends parsing the same
                                                    // way.
                                                    for (int p = 0; p < compoffWorkedDateArray.length(); p++) {
                                                        JSONObject mCompoffObject = compoffWorkedDateArray.getJSONObject(p);
                                                        String mCompoffDate = mCompoffObject.getString("compoff_worked_date");
                                                    }
                                                }
                                                if (mLeaveInfo.has("file_path")) {
                                                    leaveInfo.put("file_path", mLeaveInfo.getString("file_path"));
                                                }

                                                JSONArray approvalArray = mLeaveInfo.getJSONArray("approval");
                                                // The first approver's aprvr_remarks replaces any
                                                // remarks stored above. For approvals [X, Y], X's
                                                // remarks are shown even if Y has acted.
                                                if (approvalArray.length() > 0) {
                                                    JSONObject firstApprovalObject = approvalArray.getJSONObject(0);
                                                    leaveInfo.put("remarks", Utils.parseJsonString(firstApprovalObject, "aprvr_remarks"));
                                                }
                                                // As on the refresh path, the last approver with
                                                // status P supplies the pending-at name.
                                                for (int a = 0; a < approvalArray.length(); a++) {
                                                    JSONObject approvalObject = approvalArray.getJSONObject(a);
                                                    if (approvalObject.getString("status").equalsIgnoreCase("P")) {
                                                        leaveInfo.put("name", approvalObject.getString("name"));
                                                    }
                                                }

                                                pendingLeaveListInfo.add(leaveInfo);

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs only if every row above parsed. An empty array throws here, leaving
                // mLeaveSummary unset.
                String mJsontring = mLeaveDataArray.getJSONObject(0).toString();
                JsonElement element = JsonParser.parseString(mJsontring);
                Gson gson = new Gson();

                mLeaveSummary = gson.fromJson(element, LeaveSummary.class);
                int tt = mLeaveSummary.getLeaveTypes().size();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same empty or list switch as after a refresh, driven by this instance's own row list.
        if (pendingLeaveListInfo.size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
            emptyData.setVisibility(View.VISIBLE);
        } else {
            emptyData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
            AppliedLeaveAdapter appliedLeaveAdapter = new AppliedLeaveAdapter(getViewContext(), pendingLeaveListInfo);
            mRecyclerView.setAdapter(appliedLeaveAdapter);
            appliedLeaveAdapter.notifyDataSetChanged();
        }

        return view;
    }

    /**
     * Called by the details screen when leave data changes. It needs the view created, since the
     * reload uses the dialog and the RecyclerView.
     */
    @Override
    public void onDataChanged() {
        getLeaveSummary();
    }

    /**
     * The dialog cannot be cancelled by back or by touching outside. Only hideProgrss closes it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Inner, not static, so binding can use the fragment's resources, mLeaveSummary and
     * mDataChangedlistner directly.
     */
    public class AppliedLeaveAdapter extends RecyclerView.Adapter<AppliedLeaveAdapter.AppliedLeaveHolder> {
        private Context mContext;
        /**
         * Only the first constructor sets this. Counting and binding read leaveItems only.
         */
        public List leaveTypes;
        public ArrayList<HashMap<String, Object>> leaveItems;


        public AppliedLeaveAdapter(Context context, List<LeaveSummary.LeaveType> leaveTypes) {
            this.mContext = context;
            this.leaveTypes = leaveTypes;
            Dialog dialog = new Dialog(mContext);
        }

        /**
         * The constructor both row builders in this fragment use. It holds the list by reference
         * rather than copying it.
         */
        public AppliedLeaveAdapter(Context context, ArrayList<HashMap<String, Object>> leaveItems) {
            this.mContext = context;
            this.leaveItems = leaveItems;
            Dialog dialog = new Dialog(mContext);
            String mString = leaveItems.toString();
        }

        @Override
        public int getItemCount() {
            return leaveItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The parity is used as the view type, so a recycled holder always lands at a position
            // of the same parity. This matters because the background colour is set only when a
            // holder is created.
            return position % 2;
        }

        @Override
        public void onBindViewHolder(AppliedLeaveHolder holder, @SuppressLint("RecyclerView") int position) {

            TextView leaveTypeTitle = holder.leaveTypeTitle;
            TextView viewAttachmentText = holder.viewAttachmentText;
            leaveTypeTitle.setText((String) leaveItems.get(position).get("leave_type"));
            View viewDocumentUnderNeath = holder.documentUnderline;
            // The icon resource is chosen from the leave type's name.
            int leaveImageResource = Utils.setLeaveIcon((String) leaveItems.get(position).get("leave_type"));
            CircularImageView circularLeaveImage = holder.leaveImage;
            circularLeaveImage.setBackgroundResource(leaveImageResource);
            // Shows the applied label, a colon and the applied date formatted by DateUtils.
            String mTimeFormat = getString(R.string.applied) + ":" + DateUtils.getDateFromTimeZoneValue((String) leaveItems.get(position).get("leave_applied_date"));
            holder.appliedDateText.setText(mTimeFormat);
            try {
                // file_path is stored only when the server sends it. If it is absent, the row is
                // treated as having no document and both attachment views are hidden.
                boolean doesNotContainDocument = leaveItems.get(position).get("file_path") == null || ((String) leaveItems.get(position).get("file_path")).equalsIgnoreCase("");
                if (doesNotContainDocument) {
                    viewAttachmentText.setVisibility(View.GONE);
                    viewDocumentUnderNeath.setVisibility(View.GONE);

                } else {
                    viewAttachmentText.setVisibility(View.VISIBLE);
                    viewDocumentUnderNeath.setVisibility(View.VISIBLE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set on every bind even when hidden. The lambda captures the position being bound.
            viewAttachmentText.setOnClickListener(view -> viewDocument(position, view));

            try {
                // A row without a P approver has no name, and both pending-at views are hidden.
                String mApprovalName = (String) leaveItems.get(position).get("name");
                if (mApprovalName == null) {
                    holder.pendingIcon.setVisibility(View.GONE);
                    holder.approvingOfficerText.setVisibility(View.GONE);
                } else {
                    holder.pendingIcon.setVisibility(View.VISIBLE);
                    holder.approvingOfficerText.setVisibility(View.VISIBLE);
                    String mPendingAt = getResources().getString(R.string.pending_at) + ":" + leaveItems.get(position).get("name");
                    holder.approvingOfficerText.setText(mPendingAt);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String mLeaveDate = "";
            StringBuilder compoffDate = new StringBuilder();

            // The codes CCO2, CCO and COFF are comp-off leave. Case is ignored, and the card shows
            // worked dates instead of a start-to-end range.
            if (((String) leaveItems.get(position).get("leave_code")).equalsIgnoreCase("CCO2") ||
                    ((String) leaveItems.get(position).get("leave_code")).equalsIgnoreCase("CCO") ||
                    ((String) leaveItems.get(position).get("leave_code")).equalsIgnoreCase("COFF")) {
                List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates>
                        compoffWorkedDatesList = (List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates>) leaveItems.get(position).get("compoff_worked_dates_list");
                // The list is null when the server sent none and empty when no dates were sent.
                // In both cases leaveDateText is not set and keeps any text from a recycled
                // holder.
                if (compoffWorkedDatesList != null) {
                    if (compoffWorkedDatesList.size() > 0) {
                        for (int p = 0; p < compoffWorkedDatesList.size(); p++) {
                            if (p == 0) {
                                // The first date starts the builder and each later date is
                                // preceded by a comma with no space. Two dates give "date1,date2".
                                compoffDate = new StringBuilder(DateUtils.getDateFromTimeZoneValue(compoffWorkedDatesList.get(p).getCompoffWorkedDate()));
                            } else {
                                compoffDate.append(",");
                                compoffDate.append(DateUtils.getDateFromTimeZoneValue(compoffWorkedDatesList.get(p).getCompoffWorkedDate()));
                            }

                        }
                        mLeaveDate = compoffDate.toString();
                        holder.leaveDateText.setText(mLeaveDate);
                    }
                }
            } else {
                // Non-comp-off rows show "<start> to <end>", with each date formatted by
                // DateUtils.
                String mLeaveDateTxt = DateUtils.getDateFromTimeZoneValue((String) leaveItems.get(position).get("leave_start_date")) + " to " +
                        DateUtils.getDateFromTimeZoneValue((String) leaveItems.get(position).get("leave_end_date"));
                holder.leaveDateText.setText(mLeaveDateTxt);
            }
            String mNull = "null";
            // True when duration is the literal text "null". The label is then shown with nothing
            // after it; a duration of "2" shows the days label, a colon and 2. The stored value
            // must not be null, since equalsIgnoreCase is called on it.
            boolean durationValuePresent = ((String) leaveItems.get(position).get("duration")).equalsIgnoreCase(mNull);
            String mDuration = "";
            if (durationValuePresent) {
                mDuration = getResources().getString(R.string.days) + ": ";
                holder.durationText.setText(mDuration);
            } else {
                mDuration = getResources().getString(R.string.days) + ":" + (String) leaveItems.get(position).get("duration");
                holder.durationText.setText(mDuration);
            }
            // compoffDate is reassigned in the loop, so the lambda needs this effectively final
            // copy. Non-comp-off rows pass an empty builder.
            StringBuilder finalCompoffDate = compoffDate;
            holder.cardView.setOnClickListener(view -> openLeaveDetails(position, finalCompoffDate, view));
        }


        @NotNull
        @Override
        public AppliedLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_summary_recyclerview_item, parent, false);
            AppliedLeaveHolder mAppliedLeaveHolder = new AppliedLeaveHolder(view);
            // getItemViewType gives position % 2, so rows alternate between white and the
            // approve/reject background colour.
            int index = viewType % 2;
            if (index == 0) {
                LinearLayout mainViewLayout = mAppliedLeaveHolder.summaryLayout;
                mainViewLayout.setBackgroundColor(Color.WHITE);
            } else {
                // Odd view types get the shared approve/reject background colour from resources.
                int bgColor = R.color.approve_reject_leave_background_color;

                LinearLayout mainViewLayout = mAppliedLeaveHolder.summaryLayout;
                mainViewLayout.setBackgroundColor(mContext.getResources().getColor(bgColor));
            }

            return mAppliedLeaveHolder;
        }

        /**
         * Copies the row into a String-only map for the details screen. The typed comp-off list is
         * not copied; the joined date text goes under compoffWorkedDate instead. Keys missing from
         * the row become null values. mContext must be a BaseActivity, or the cast throws.
         * position is the index in this pending-only list.
         */
        void openLeaveDetails(int position, StringBuilder mLeaveDate, View view) {
            HashMap<String, String> appliedLeaveDataStore = new HashMap<>();
            appliedLeaveDataStore.put("leave_type", (String) leaveItems.get(position).get("leave_type"));
            appliedLeaveDataStore.put("leave_start_date", (String) leaveItems.get(position).get("leave_start_date"));
            appliedLeaveDataStore.put("leave_end_date", (String) leaveItems.get(position).get("leave_end_date"));
            appliedLeaveDataStore.put("duration", (String) leaveItems.get(position).get("duration"));
            appliedLeaveDataStore.put("remarks", (String) leaveItems.get(position).get("remarks"));
            appliedLeaveDataStore.put("contact_number", (String) leaveItems.get(position).get("contact_number"));
            appliedLeaveDataStore.put("contact_Address", (String) leaveItems.get(position).get("contact_Address"));
            appliedLeaveDataStore.put("name", (String) leaveItems.get(position).get("name"));
            appliedLeaveDataStore.put("leave_code", (String) leaveItems.get(position).get("leave_code"));
            appliedLeaveDataStore.put("leave_id", (String) leaveItems.get(position).get("leave_id"));
            appliedLeaveDataStore.put("request_type", (String) leaveItems.get(position).get("request_type"));
            appliedLeaveDataStore.put("compoffWorkedDate", mLeaveDate.toString());
            appliedLeaveDataStore.put("co_id", (String) leaveItems.get(position).get("co_id"));
            appliedLeaveDataStore.put("process_type", (String) leaveItems.get(position).get("process_type"));
            appliedLeaveDataStore.put("type_of_leave", (String) leaveItems.get(position).get("type_of_leave"));
            appliedLeaveDataStore.put("status", (String) leaveItems.get(position).get("status"));

            appliedLeaveDataStore.put("leave_accrued", (String) leaveItems.get(position).get("leave_accrued"));
            appliedLeaveDataStore.put("carry_forward", (String) leaveItems.get(position).get("carry_forward"));
            appliedLeaveDataStore.put("in_lieu", (String) leaveItems.get(position).get("in_lieu"));
            appliedLeaveDataStore.put("cf_midyear_lapse", (String) leaveItems.get(position).get("cf_midyear_lapse"));
            appliedLeaveDataStore.put("taken", (String) leaveItems.get(position).get("taken"));
            appliedLeaveDataStore.put("balance", (String) leaveItems.get(position).get("balance"));
            appliedLeaveDataStore.put("entitlement", (String) leaveItems.get(position).get("entitlement"));

            ((BaseActivity) mContext).addFragment(R.id.fragment_container, LeaveDetailsFragment.getInstance(mLeaveSummary, position, appliedLeaveDataStore, true, mDataChangedlistner));
        }

        /**
         * Opens a popup that cannot be cancelled, so only its close button dismisses it. A file
         * URL containing ".pdf" goes to a WebView, and any other URL is loaded as an image. Any
         * exception is swallowed and no popup appears.
         */
        public void viewDocument(int position, View view) {
            ArrayList viewDocumentData = leaveItems;
            View popView;

            try {
                LayoutInflater inflaters = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                popView = inflaters.inflate(
                        R.layout.leave_view_ducument_layout,
                        null
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                ImageButton closeButton;

                //Load your custom layout in container
                builder.setView(popView);
                builder.setCancelable(false);
                AlertDialog popupWindow = builder.create();
                popupWindow.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.show();
                TextView empName = popView.findViewById(R.id.popUpEmpName);
                final ProgressBar progressBar = popView.findViewById(R.id.view_progress);


                try {
                    if ((String) leaveItems.get(position).get("file_path") != null) {
                        String viewImageUrl = (String) leaveItems.get(position).get("file_path");
                        // The test is case-sensitive and checks anywhere in the URL. A path ending
                        // in ".PDF" takes the image branch.
                        if (viewImageUrl.contains(".pdf")) {
                            WebView pWebView = popView.findViewById(R.id.popup_imageView);
                            pWebView.getSettings().setJavaScriptEnabled(true);
                            pWebView.setVisibility(View.VISIBLE);
                            String googleDdUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
                            String finalUrl = "";
                            // Uri.encode turns the file URL's own '?' and '&' into escapes, so the
                            // viewer receives it as a single url parameter.
                            finalUrl = googleDdUrl.concat(Uri.encode(viewImageUrl));
                            pWebView.loadUrl(finalUrl);
                            // Setting a WebViewClient keeps page navigation inside this WebView.
                            // onPageFinished hides the spinner once the viewer page loads.
                            pWebView.setWebViewClient(new WebViewClient() {
                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            });

                        } else {
                            final ImageView imageVew = popView.findViewById(R.id.popup_image);

                            imageVew.setVisibility(View.VISIBLE);

                            // The spinner is hidden whether the image loads or fails, so it never
                            // stays up after Picasso finishes.
                            Picasso.with(getViewContext()).load(viewImageUrl).into(imageVew, new Callback() {
                                @Override
                                public void onSuccess() {
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                closeButton = popView.findViewById(R.id.popUpclosebutton);

                // The popup is not cancelable, so this button is its way to close.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });


            } catch (Exception e) {

            }
        }

        /**
         * Finds each child view once per holder, so binding only sets text, visibility and
         * listeners.
         */
        public class AppliedLeaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final CardView cardView;
            public final View documentUnderline;
            public final ImageView pendingIcon;
            public final CircularImageView leaveImage;
            public final TextView leaveTypeTitle;
            public final TextView leaveDateText;
            public final TextView durationText;
            public final TextView approvingOfficerText;
            public final TextView viewAttachmentText;
            public final TextView appliedDateText;
            public final LinearLayout summaryLayout;


            public AppliedLeaveHolder(View itemView) {
                super(itemView);
                cardView = itemView.findViewById(R.id.leave_summary_card_view);
                leaveImage = itemView.findViewById(R.id.leave_image_view);
                leaveTypeTitle = itemView.findViewById(R.id.leave_type_title_textview);
                leaveDateText = itemView.findViewById(R.id.leave_summary_date_textview);
                durationText = itemView.findViewById(R.id.leave_duration_tv);
                approvingOfficerText = itemView.findViewById(R.id.approving_officer_textview);
                appliedDateText = itemView.findViewById(R.id.applied_date_textview);
                summaryLayout = itemView.findViewById(R.id.summary_layout);

                // The view with id imageView2 serves as the pending icon shown next to the
                // approving officer's name.
                pendingIcon = itemView.findViewById(R.id.imageView2);
                viewAttachmentText = itemView.findViewById(R.id.view_leave_attachment);
                documentUnderline = itemView.findViewById(R.id.view_document_underline);
            }

            @Override
            public void onClick(View v) {
                return;
            }

        }
    }
}
