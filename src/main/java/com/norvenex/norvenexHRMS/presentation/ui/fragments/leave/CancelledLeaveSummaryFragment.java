/*
 * Builds a list of leave requests that ended as cancelled, rejected or approved cancellations,
 * from leave JSON, and shows it in a RecyclerView. Two parsers feed the same adapter. onCreateView
 * walks the array passed to getInstance and keeps applied leaves whose request_type is
 * Cancellation. getleaveSummary fetches leave data for the employee id held in Preferences and
 * hands it to processLeaveSummary, which keeps Cancelled or Rejected entries. Each parser flattens
 * top-level, leave-type and applied-leave fields into one string map per row, then either shows
 * emptyData or installs a new CancelledLeaveAdapter, which binds rows, previews attachments and
 * opens LeaveDetailsFragment on a card tap.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.leave.LeaveSummary;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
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

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class CancelledLeaveSummaryFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Rows built by onCreateView. It stays null if the data array is missing or parsing fails
     * before the list is created, and the empty check at the end of onCreateView treats null like
     * an empty list.
     */
    public ArrayList<HashMap<String, String>> leaveList = null;
    private LayoutInflater inflater;
    private View view;
    private RecyclerView mRecyclerView;
    /**
     * Static field shared by every instance. getInstance also puts the array in the fragment's
     * arguments Bundle, and onCreateView reloads this field from those arguments.
     */
    private static JSONArray mLeaveDataArray;
    private TextView emptyData;
    public LeaveViewModel viewModel = null;
    private LeaveSummary mLeaveSummary;
    private Preferences mPreference;
    private Dialog dialog = null;
    /**
     * Replaced on each processLeaveSummary call by the array parsed from the response's message
     * text.
     */
    private JSONArray allLeaveData = new JSONArray();
    /**
     * mLeaveJsonData, leaveJsonArray and mLeaveInfo are scratch slots reused by both parse loops.
     * After a parse each one holds only the last element visited, not any particular row.
     */
    private JSONObject mLeaveJsonData;
    private JSONArray leaveJsonArray;
    private JSONObject mLeaveInfo;

    /**
     * Empty public constructor, which the fragment framework needs to re-create the fragment. Data
     * arrives through getInstance and the arguments Bundle instead.
     */
    public CancelledLeaveSummaryFragment() {
    }


    /**
     * Creates the fragment and stores mLeaveArray in the shared static field and in the
     * fragment's arguments, so each instance keeps its own data across recreation.
     */
    public static CancelledLeaveSummaryFragment getInstance(JSONArray mLeaveArray) {
        CancelledLeaveSummaryFragment summaryFragment = new CancelledLeaveSummaryFragment();
        mLeaveDataArray = mLeaveArray;
        summaryFragment.setArguments(LeaveSummaryFragment.leaveArrayArguments(mLeaveArray));
        return summaryFragment;
    }


    /**
     * Expects the response map's "message" entry to be JSON text for an array of objects, each
     * with "leave_types", and each type optionally with "applied_leaves". Unlike onCreateView it
     * does not filter on request_type: it keeps every applied leave whose status is Cancelled or
     * Rejected. Required keys are read with getString, so one missing key throws, ends the whole
     * parse, and leaves only the rows collected so far.
     */
    public void processLeaveSummary(HashMap map) {
        final ArrayList<HashMap<String, String>> penLeavelist = new ArrayList<>();
        penLeavelist.clear();
        try {
            // A "message" value that is not a String fails this cast, and the ClassCastException
            // is caught below like any parse error.
            allLeaveData = new JSONArray((String) map.get("message"));

            for (int i = 0; i < allLeaveData.length(); i++) {
                mLeaveJsonData = allLeaveData.getJSONObject(i);
                JSONArray leaveTypeArray = mLeaveJsonData.getJSONArray("leave_types");
                for (int j = 0; j < leaveTypeArray.length(); j++) {
                    JSONObject mLeaveTypeObject = leaveTypeArray.getJSONObject(j);
                    HashMap<String, String> leave = new HashMap<>();
                    leave.put("leave_type", mLeaveTypeObject.getString("leave_type"));
                    leave.put("leave_code", mLeaveTypeObject.getString("leave_code"));
                    if (mLeaveTypeObject.has("applied_leaves")) {
                        leaveJsonArray = mLeaveTypeObject.getJSONArray("applied_leaves");
                        for (int k = 0; k < leaveJsonArray.length(); k++) {
                            mLeaveInfo = leaveJsonArray.getJSONObject(k);
                            // Rows are chosen by the status test: Cancelled or Rejected in any
                            // letter case. The key group ahead of it passes as soon as one listed
                            // key exists. When none exists, getString throws JSONException for the
                            // absent leave_end_date and parsing stops.
                            if ((mLeaveInfo.has("leave_applied_date") || mLeaveInfo.has("leave_end_date") ||
                                    mLeaveInfo.has("leave_start_date") || mLeaveInfo.has("duration") ||
                                    mLeaveInfo.has("contact_number") || mLeaveInfo.has("contact_Address") || mLeaveInfo.has("leave_id")
                                    || mLeaveInfo.getString("leave_end_date") != null)
                                    && (mLeaveInfo.getString("status").equalsIgnoreCase("Cancelled") || mLeaveInfo.getString("status").equalsIgnoreCase("Rejected"))) {
                                HashMap<String, String> pendingLeave = new HashMap<>();
                                // Only the applied date is converted to display form here. Start
                                // and end dates are stored raw and converted in onBindViewHolder,
                                // so LeaveDetailsFragment receives them unconverted.
                                pendingLeave.put("leave_applied_date", DateUtils.getDateFromTimeZoneValue(mLeaveInfo.getString("leave_applied_date")));
                                pendingLeave.put("leave_end_date", mLeaveInfo.getString("leave_end_date"));
                                pendingLeave.put("leave_start_date", mLeaveInfo.getString("leave_start_date"));
                                pendingLeave.put("duration", Utils.parseJsonString(mLeaveInfo, "duration"));
                                pendingLeave.put("co_id", mLeaveJsonData.getString("co_id"));
                                pendingLeave.put("process_type", mLeaveTypeObject.getString("process_type"));
                                pendingLeave.put("type_of_leave", mLeaveInfo.getString("type_of_leave"));
                                pendingLeave.put("leave_accrued", Utils.parseJsonString(mLeaveTypeObject, "leave_accrued"));
                                pendingLeave.put("carry_forward", Utils.parseJsonString(mLeaveTypeObject, "carry_forward"));
                                pendingLeave.put("in_lieu", Utils.parseJsonString(mLeaveTypeObject, "in_lieu"));
                                pendingLeave.put("cf_midyear_lapse", Utils.parseJsonString(mLeaveTypeObject, "cf_midyear_lapse"));
                                pendingLeave.put("taken", Utils.parseJsonString(mLeaveTypeObject, "taken"));
                                pendingLeave.put("balance", Utils.parseJsonString(mLeaveTypeObject, "balance"));
                                pendingLeave.put("entitlement", Utils.parseJsonString(mLeaveTypeObject, "entitlement"));
                                pendingLeave.put("leave_type", mLeaveTypeObject.getString("leave_type"));
                                pendingLeave.put("contact_number", mLeaveInfo.getString("contact_number"));
                                pendingLeave.put("contact_Address", mLeaveInfo.getString("contact_Address"));
                                pendingLeave.put("leave_id", mLeaveInfo.getString("leave_id"));


                                pendingLeave.put("leave_code", mLeaveTypeObject.getString("leave_code"));
                                pendingLeave.put("request_type", mLeaveInfo.getString("request_type"));
                                pendingLeave.put("status", mLeaveInfo.getString("status"));
                                if (mLeaveInfo.has("remarks")) {
                                    pendingLeave.put("remarks", mLeaveInfo.getString("remarks"));
                                }
                                // Without file_path the key is absent, and onBindViewHolder hides
                                // the attachment link for that row.
                                if (mLeaveInfo.has("file_path")) {
                                    pendingLeave.put("file_path", mLeaveInfo.getString("file_path"));
                                }
                                // "approval" must exist on every selected leave or the parse stops
                                // here. When it has entries, the first entry's aprvr_remarks
                                // replaces any leave-level remarks stored just above.
                                JSONArray approvalArray = mLeaveInfo.getJSONArray("approval");
                                if (approvalArray.length() > 0) {
                                    pendingLeave.put("remarks", Utils.parseJsonString(approvalArray.getJSONObject(0), "aprvr_remarks"));

                                }
                                // The name comes from the last approver whose status is A,
                                // Rejected or Approved. For approvals [A, Pending, Rejected], the
                                // third entry's name wins. When none match, no name key is set and
                                // the adapter hides the officer line.
                                for (int k1 = 0; k1 < approvalArray.length(); k1++) {
                                    JSONObject mapprovalobject = approvalArray.getJSONObject(k1);
                                    if (mapprovalobject.getString("status").equalsIgnoreCase("A") || mapprovalobject.getString("status").equalsIgnoreCase("Rejected") || mapprovalobject.getString("status").equalsIgnoreCase("Approved")) {
                                        pendingLeave.put("name", mapprovalobject.getString("name"));
                                    }
                                }
                                penLeavelist.add(pendingLeave);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Rows added before the failure stay in penLeavelist and are still shown below.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the spinner stops before the list or the empty
            // message appears.
            stopProgress();
        }
        // With no matching rows, the list is hidden and the empty-data text is shown in its place.
        if (penLeavelist.size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
            emptyData.setVisibility(View.VISIBLE);
        } else {
            emptyData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The adapter and layout manager are replaced wholesale on every response rather than
            // updated in place.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
            CancelledLeaveAdapter mAdapter = new CancelledLeaveAdapter(getViewContext(), penLeavelist);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * When offline it shows a toast, stops the spinner and sends no request. Otherwise it starts
     * the spinner and issues a GET whose result goes to processLeaveSummary, which stops the
     * spinner again.
     */
    public void getleaveSummary() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
            return;
        }
        startProgress();
        // The query string is fixed: page 15, limit 5 and paginationFlag=false are sent on every
        // call.
        final String LEAVE_MODULE_SUMMARY_URL = mPreference.getBaseUrl1() + Constants.Urls.GET_EMPLOYEE_DATA_LEAVE_MODULE + mPreference.getEmpOId() + "?page=15&limit=5&paginationFlag=false";
        // The returned observable is watched with this fragment as lifecycle owner, and each
        // emitted map is passed straight to processLeaveSummary.
        viewModel.getStringResponseInKeyValue(Request.Method.GET, LEAVE_MODULE_SUMMARY_URL, null, getHeaders()).observe(this, map -> processLeaveSummary(map));
    }

    public void initViews() {
        // Requires this.view to be set already, because every lookup below goes through it.
        // onCreateView assigns it before calling here.
        mPreference = Preferences.getInstance(getViewContext());
        mRecyclerView = view.findViewById(R.id.leave_type_list_recyclerview);
        // Tells RecyclerView that adapter content changes never resize the list view itself.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        emptyData = view.findViewById(R.id.emptyData);
        // Stays hidden until a parse decides whether any rows exist.
        emptyData.setVisibility(View.GONE);
    }

    /**
     * Binds the flattened row maps to leave_summary_recyclerview_item rows. The list it holds is
     * the same object the caller built, used by reference.
     */
    public class CancelledLeaveAdapter extends RecyclerView.Adapter<CancelledLeaveAdapter.CancelledLeaveHolder> {

        private Context mContext;
        private ArrayList<HashMap<String, String>> penLeaveList;
        private Dialog dialog;
        private Preferences mPreference;

        public CancelledLeaveAdapter(Context mContext, ArrayList<HashMap<String, String>> penlist) {
            this.mContext = mContext;
            this.penLeaveList = penlist;
            mPreference = Preferences.getInstance(mContext);
            dialog = new Dialog(this.mContext);
        }

        @Override
        public int getItemCount() {
            return penLeaveList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Two view types, 0 for even and 1 for odd positions. Because RecyclerView recycles
            // holders only within a view type, the background chosen once in onCreateViewHolder
            // stays right. For example, position 3 gives type 1 and the tinted colour.
            return position % 2;
        }

        @Override
        public void onBindViewHolder(@NonNull CancelledLeaveHolder holder, int position) {
            // The title and the icon both come from leave_type, and Utils.setLeaveIcon maps it to
            // a drawable resource id.
            holder.leaveTypeTitle.setText(penLeaveList.get(position).get("leave_type"));
            int imageId = Utils.setLeaveIcon(penLeaveList.get(position).get("leave_type"));
            holder.leaveImage.setBackgroundResource(imageId);
            // Label and value are joined as "label:value". The applied date was already converted
            // during parsing.
            String appliedDateText = getResources().getString(R.string.applied_date) + ":" + penLeaveList.get(position).get("leave_applied_date");
            holder.appliedDateText.setText(appliedDateText);

            try {
                // A row without file_path or with an empty one hides the attachment views.
                String filePath = penLeaveList.get(position).get("file_path");
                if (filePath != null && !(filePath.equalsIgnoreCase(""))) {
                    holder.attachmentText.setVisibility(View.VISIBLE);
                    holder.documentUnderline.setVisibility(View.VISIBLE);
                } else {
                    holder.attachmentText.setVisibility(View.GONE);
                    holder.documentUnderline.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The listener is attached on every bind, but it can only be tapped when the file_path
            // check above made the link visible.
            holder.attachmentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Captures the position bound at this time for use inside the dialog code.
                    final int defPos = position;
                    try {
                        LayoutInflater layoutInflaterAndroid = (LayoutInflater) mContext.
                                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // Inflated with no parent, because the dialog takes ownership of the view
                        // through setView.
                        View mViews = layoutInflaterAndroid.inflate(R.layout.leave_view_ducument_layout, null);
                        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(mContext);
                        alertDialogBuilderUserInput.setView(mViews);
                        // Not cancelable, so back presses and outside taps do nothing. Only
                        // popUpclosebutton below dismisses the dialog.
                        alertDialogBuilderUserInput.setCancelable(false);
                        AlertDialog alertDialog = alertDialogBuilderUserInput.create();
                        // A transparent window background lets the inflated layout's own shape and
                        // colours show instead of the default dialog frame.
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.show();


                        TextView title2 = mViews.findViewById(R.id.popUpEmpName);
                        final ProgressBar progressBar = mViews.findViewById(R.id.view_progress);
                        try {
                            if ((penLeaveList.get(defPos).get("file_path")) != null) {
                                String url = (penLeaveList.get(defPos)).get("file_path");
                                // The test is case sensitive and matches ".pdf" anywhere in the
                                // URL. A link ending in ".PDF" therefore goes to the image branch.
                                if (url.contains(".pdf")) {
                                    // PDFs are shown through the Google Docs viewer
                                    WebView webView = mViews.findViewById(R.id.popup_imageView);
                                    // The embedded viewer page needs JavaScript to render the
                                    // document inside the WebView.
                                    webView.getSettings().setJavaScriptEnabled(true);
                                    webView.setVisibility(View.VISIBLE);
                                    // The file URL is encoded before it is appended, so its own
                                    // query characters stay part of the document address.
                                    String Url = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
                                    String pdfFile = Url.concat(URLEncoder.encode(url, "UTF-8"));
                                    webView.loadUrl(pdfFile);
                                    webView.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public void onPageFinished(WebView view, String url) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                } else {
                                    ImageView imageView = mViews.findViewById(R.id.popup_image);
                                    imageView.setVisibility(View.VISIBLE);
                                    // Both callbacks hide the spinner, so a failed image load does
                                    // not leave it spinning. The ImageView simply stays empty.
                                    Picasso.with(getViewContext()).load(url).into(imageView, new Callback() {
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
                        // The only way to close the popup, since the dialog was made
                        // non-cancelable above.
                        ImageButton popUpCloseButton = mViews.findViewById(R.id.popUpclosebutton);

                        popUpCloseButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });


            try {
                String approverName = penLeaveList.get(position).get("name");
                // With no approver name, both the status icon and the officer line are hidden for
                // this row.
                if (approverName == null || (penLeaveList.get(position).get("name")).equalsIgnoreCase("")) {
                    holder.statusImage.setVisibility(View.GONE);
                    holder.approvingOfficerText.setVisibility(View.GONE);
                } else {
                    holder.statusImage.setVisibility(View.VISIBLE);
                    holder.approvingOfficerText.setVisibility(View.VISIBLE);
                    // The status picks the label prefix: Cancelled gives cancelled_by, Rejected
                    // gives rejected_by and Approved gives approved_by, each followed by ":" and
                    // the name.
                    if ((penLeaveList.get(position).get("status")).equalsIgnoreCase("Cancelled")) {
                        String cancelledText = getResources().getString(R.string.cancelled_by) + ":" + penLeaveList.get(position).get("name");
                        holder.approvingOfficerText.setText(cancelledText);

                    } else if ((penLeaveList.get(position).get("status")).equalsIgnoreCase("Rejected")) {
                        String cancelledText = getResources().getString(R.string.rejected_by) + ":" + penLeaveList.get(position).get("name");
                        holder.approvingOfficerText.setText(cancelledText);

                    } else if ((penLeaveList.get(position).get("status")).equalsIgnoreCase("Approved")) {
                        String cancelledText = getResources().getString(R.string.approved_by) + ":" + penLeaveList.get(position).get("name");
                        holder.approvingOfficerText.setText(cancelledText);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Rows with leave_code CCO2 (any letter case) show only " to " with no dates. Every
            // other code shows the converted start and end dates.
            if ((penLeaveList.get(position).get("leave_code")).equalsIgnoreCase("CCO2")) {
                holder.dateText.setText(" to ");
            } else {
                String mDateText = DateUtils.getDateFromTimeZoneValue(penLeaveList.get(position).get("leave_start_date")) + " to " + DateUtils.getDateFromTimeZoneValue(penLeaveList.get(position).get("leave_end_date"));
                holder.dateText.setText(mDateText);
            }
            // The duration is shown as stored, after the days label and a colon.
            String daysText = getResources().getString(R.string.days) + ":" + penLeaveList.get(position).get("duration");
            holder.durationText.setText(daysText);

            // Copies the row's fields into a new map, so LeaveDetailsFragment does not share the
            // row map. The cast needs mContext to be a BaseActivity; any other context throws
            // ClassCastException on tap.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View hi) {
                    HashMap<String, String> mLeaveDetailsMap = new HashMap<>();
                    mLeaveDetailsMap.put("leave_type", penLeaveList.get(position).get("leave_type"));
                    mLeaveDetailsMap.put("leave_start_date", penLeaveList.get(position).get("leave_start_date"));
                    mLeaveDetailsMap.put("leave_end_date", penLeaveList.get(position).get("leave_end_date"));
                    mLeaveDetailsMap.put("duration", penLeaveList.get(position).get("duration"));
                    mLeaveDetailsMap.put("remarks", penLeaveList.get(position).get("remarks"));
                    mLeaveDetailsMap.put("contact_number", penLeaveList.get(position).get("contact_number"));
                    mLeaveDetailsMap.put("contact_Address", penLeaveList.get(position).get("contact_Address"));
                    mLeaveDetailsMap.put("name", penLeaveList.get(position).get("name"));
                    mLeaveDetailsMap.put("request_type", penLeaveList.get(position).get("request_type"));
                    mLeaveDetailsMap.put("status", penLeaveList.get(position).get("status"));
                    mLeaveDetailsMap.put("leave_code", penLeaveList.get(position).get("leave_code"));
                    mLeaveDetailsMap.put("leave_id", penLeaveList.get(position).get("leave_id"));
                    mLeaveDetailsMap.put("co_id", penLeaveList.get(position).get("co_id"));
                    mLeaveDetailsMap.put("process_type", penLeaveList.get(position).get("process_type"));
                    mLeaveDetailsMap.put("type_of_leave", penLeaveList.get(position).get("type_of_leave"));
                    mLeaveDetailsMap.put("leave_accrued", penLeaveList.get(position).get("leave_accrued"));
                    mLeaveDetailsMap.put("carry_forward", penLeaveList.get(position).get("carry_forward"));
                    mLeaveDetailsMap.put("in_lieu", penLeaveList.get(position).get("in_lieu"));
                    mLeaveDetailsMap.put("cf_midyear_lapse", penLeaveList.get(position).get("cf_midyear_lapse"));
                    mLeaveDetailsMap.put("taken", penLeaveList.get(position).get("taken"));
                    mLeaveDetailsMap.put("balance", penLeaveList.get(position).get("balance"));
                    mLeaveDetailsMap.put("entitlement", penLeaveList.get(position).get("entitlement"));
                    ((BaseActivity) mContext).addFragment(R.id.fragment_container, LeaveDetailsFragment.getInstance(mLeaveSummary, position, mLeaveDetailsMap, false, null));
                }
            };
            // The listener goes on the whole card, so a tap anywhere on the row opens the details.
            holder.cardView.setOnClickListener(clickListener);
        }

        @NonNull
        @Override
        public CancelledLeaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_summary_recyclerview_item, parent, false);
            CancelledLeaveHolder cancelledLeaveHolder = new CancelledLeaveHolder(mContext, view);
            // getItemViewType gives position % 2, so rows alternate between white and the
            // approve/reject background colour.
            if (viewType % 2 == 0) {
                cancelledLeaveHolder.summaryLayout.setBackgroundColor(Color.WHITE);
            } else {
                cancelledLeaveHolder.summaryLayout.setBackgroundColor(mContext.getResources().getColor(R.color.approve_reject_leave_background_color));
            }
            return cancelledLeaveHolder;
        }

        /**
         * Caches each child view lookup once per holder, so binding never repeats findViewById.
         */
        public class CancelledLeaveHolder extends RecyclerView.ViewHolder {
            public final CircularImageView leaveImage;
            public final TextView leaveTypeTitle;
            public final TextView dateText;
            public final TextView appliedDateText;
            public final TextView durationText;
            public final TextView approvingOfficerText;
            public final LinearLayout summaryLayout;
            public final ImageView statusImage;
            public final CardView cardView;
            public final TextView attachmentText;
            public final View documentUnderline;


            public CancelledLeaveHolder(Context ctx, View itemView) {
                super(itemView);
                cardView = itemView.findViewById(R.id.leave_summary_card_view);
                leaveImage = itemView.findViewById(R.id.leave_image_view);
                leaveTypeTitle = itemView.findViewById(R.id.leave_type_title_textview);
                dateText = itemView.findViewById(R.id.leave_summary_date_textview);
                durationText = itemView.findViewById(R.id.leave_duration_tv);
                approvingOfficerText = itemView.findViewById(R.id.approving_officer_textview);
                appliedDateText = itemView.findViewById(R.id.applied_date_textview);
                summaryLayout = itemView.findViewById(R.id.summary_layout);
                statusImage = itemView.findViewById(R.id.imageView2);
                attachmentText = itemView.findViewById(R.id.view_leave_attachment);
                documentUnderline = itemView.findViewById(R.id.view_document_underline);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // this.view must be set before initViews, which finds its children through that field.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.leave_summary_adapter_layout, container, false);
        this.view = view;
        mPreference = mPreferences;
        initViews();
        // The ViewModel is scoped to this fragment and is initialised before getleaveSummary can
        // use it.
        viewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        viewModel.init();
        try {
            mLeaveDataArray = LeaveSummaryFragment.leaveArray(getArguments(), mLeaveDataArray);
            if (mLeaveDataArray != null) {
                // Only the first element becomes mLeaveSummary, bridged from org.json text into
                // Gson. An empty array throws here, leaveList stays null, and the empty view is
                // shown.
                JSONObject mylist = mLeaveDataArray.getJSONObject(0);
                JsonElement jsonElement = JsonParser.parseString(mylist.toString());
                mLeaveSummary = new Gson().fromJson(jsonElement, LeaveSummary.class);
                // Created only after mLeaveSummary parses, which is why the check at the end of
                // onCreateView also tests for null.
                leaveList = new ArrayList<>();
                for (int i = 0; i < mLeaveDataArray.length(); i++) {
                    mLeaveJsonData = mLeaveDataArray.getJSONObject(i);
                    JSONArray leaveTypeJsonArray = mLeaveJsonData.getJSONArray("leave_types");
                    for (int j = 0; j < leaveTypeJsonArray.length(); j++) {
                        JSONObject mLeaveTypeObject = leaveTypeJsonArray.getJSONObject(j);
                        HashMap<String, String> leaveMap = new HashMap<>();
                        leaveMap.put("leave_category_type", Utils.parseJsonObjectString(mLeaveTypeObject, "leave_category_type"));
                        leaveMap.put("leave_type", Utils.parseJsonObjectString(mLeaveTypeObject, "leave_type"));
                        leaveMap.put("leave_code", Utils.parseJsonObjectString(mLeaveTypeObject, "leave_code"));
                        leaveMap.put("_id", Utils.parseJsonObjectString(mLeaveTypeObject, "_id"));
                        if (mLeaveTypeObject.has("applied_leaves")) {
                            leaveJsonArray = mLeaveTypeObject.getJSONArray("applied_leaves");
                            if (leaveJsonArray.length() > 0) {
                                for (int k = 0; k < leaveJsonArray.length(); k++) {
                                    mLeaveInfo = leaveJsonArray.getJSONObject(k);
                                    mLeaveInfo.toString();
                                    // Three gates pick the rows: request_type must exist, status
                                    // must be Cancelled, Rejected or Approved in any case, and
                                    // request_type must equal Cancellation. For example, status
                                    // "approved" with request_type "cancellation" is kept, while
                                    // status "Pending" is skipped.
                                    if (mLeaveInfo.has("request_type")) {
                                        if (mLeaveInfo.getString("status").equalsIgnoreCase("Cancelled") ||
                                                mLeaveInfo.getString("status").equalsIgnoreCase("Rejected") ||
                                                mLeaveInfo.getString("status").equalsIgnoreCase("Approved")) {
                                            if (Utils.parseJsonObjectString(mLeaveInfo, "request_type").equalsIgnoreCase("Cancellation")) {
                                                mLeaveInfo.getString("status");
                                                mLeaveInfo.getString("request_type");
                                                mLeaveInfo.getString("leave_id");
                                                HashMap<String, String> cancelLeave = new HashMap<>();
                                                // As in processLeaveSummary, only the applied date
                                                // is converted now. Start and end dates stay raw
                                                // until binding.
                                                cancelLeave.put("leave_applied_date", DateUtils.getDateFromTimeZoneValue(mLeaveInfo.getString("leave_applied_date")));
                                                cancelLeave.put("leave_end_date", mLeaveInfo.getString("leave_end_date"));
                                                cancelLeave.put("leave_start_date", mLeaveInfo.getString("leave_start_date"));
                                                cancelLeave.put("duration", mLeaveInfo.getString("duration"));
                                                cancelLeave.put("type_of_leave", mLeaveInfo.getString("type_of_leave"));
                                                cancelLeave.put("leave_type", mLeaveTypeObject.getString("leave_type"));
                                                cancelLeave.put("leave_code", Utils.parseJsonObjectString(mLeaveTypeObject, "leave_code"));
                                                cancelLeave.put("co_id", mLeaveJsonData.getString("co_id"));
                                                cancelLeave.put("process_type", mLeaveTypeObject.getString("process_type"));
                                                cancelLeave.put("leave_category_type", Utils.parseJsonObjectString(mLeaveTypeObject, "leave_category_type"));
                                                cancelLeave.put("_id", Utils.parseJsonObjectString(mLeaveTypeObject, "_id"));
                                                cancelLeave.put("leave_id", Utils.parseJsonObjectString(mLeaveInfo, "leave_id"));
                                                cancelLeave.put("leave_accrued", Utils.parseJsonString(mLeaveTypeObject, "leave_accrued"));
                                                cancelLeave.put("carry_forward", Utils.parseJsonString(mLeaveTypeObject, "carry_forward"));
                                                cancelLeave.put("in_lieu", Utils.parseJsonString(mLeaveTypeObject, "in_lieu"));
                                                cancelLeave.put("cf_midyear_lapse", Utils.parseJsonString(mLeaveTypeObject, "cf_midyear_lapse"));
                                                cancelLeave.put("taken", Utils.parseJsonString(mLeaveTypeObject, "taken"));
                                                cancelLeave.put("balance", Utils.parseJsonString(mLeaveTypeObject, "balance"));
                                                cancelLeave.put("entitlement", Utils.parseJsonString(mLeaveTypeObject, "entitlement"));
                                                if (mLeaveInfo.has("request_type")) {
                                                    cancelLeave.put("request_type", Utils.parseJsonString(mLeaveInfo, "request_type"));
                                                }
                                                cancelLeave.put("status", Utils.parseJsonString(mLeaveInfo, "status"));
                                                // "cancel_leave_approvers" is required. When there
                                                // are several, the last one's aprvr_remarks is
                                                // stored; a missing aprvr_remarks does not stop parsing.
                                                JSONArray mJsonArray = mLeaveInfo.getJSONArray("cancel_leave_approvers");
                                                for (int k2 = 0; k2 < mJsonArray.length(); k2++) {
                                                    JSONObject cancelAprvrObject = mJsonArray.getJSONObject(k2);
                                                    cancelLeave.put("remarks", Utils.parseJsonString(cancelAprvrObject, "aprvr_remarks"));
                                                }
                                                cancelLeave.put("contact_number", Utils.parseJsonObjectString(mLeaveInfo, "contact_number"));
                                                cancelLeave.put("contact_Address", Utils.parseJsonObjectString(mLeaveInfo, "contact_Address"));
                                                if (mLeaveInfo.has("file_path")) {
                                                    cancelLeave.put("file_path", Utils.parseJsonObjectString(mLeaveInfo, "file_path"));
                                                }
                                                // "approval" is required. The name comes from the
                                                // last approver whose status is A, Rejected or
                                                // Approved, and when none match no name is set and
                                                // the officer line is hidden.
                                                JSONArray approverArray = mLeaveInfo.getJSONArray("approval");
                                                for (int k1 = 0; k1 < approverArray.length(); k1++) {
                                                    JSONObject approverObject = approverArray.getJSONObject(k1);
                                                    if (approverObject.getString("status").equalsIgnoreCase("A") || approverObject.getString("status").equalsIgnoreCase("Rejected") || approverObject.getString("status").equalsIgnoreCase("Approved")) {
                                                        cancelLeave.put("name", approverObject.getString("name"));
                                                    }
                                                }
                                                // Added only after every required key has been read,
                                                // so a row that throws partway is never added.
                                                leaveList.add(cancelLeave);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the parse, but rows already in leaveList are still shown below.
            e.printStackTrace();
        }
        // The same show or hide switch as in processLeaveSummary. A null list, from an absent
        // array or an early failure, counts as empty.
        if (leaveList == null || leaveList.size() <= 0) {
            mRecyclerView.setVisibility(View.GONE);
            emptyData.setVisibility(View.VISIBLE);
        } else {
            emptyData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Replaces the vertical layout manager that initViews installed with an equivalent one
            // bound to the view context.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
            CancelledLeaveAdapter mAdapter = new CancelledLeaveAdapter(getViewContext(), leaveList);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

        return view;

    }


    @Override
    public void onClick(View v) {
    }


}
