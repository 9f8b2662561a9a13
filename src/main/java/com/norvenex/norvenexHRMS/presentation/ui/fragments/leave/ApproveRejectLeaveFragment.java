/*
 * Loads the signed-in manager's pending leave requests as a JSON array and turns each element into
 * one HashMap in pendingLeaveList, which the inner adapter shows in a RecyclerView. A search field
 * narrows the rows by employee name by building a new adapter over copied maps, and clearing the
 * field or pressing reset fetches the list again. Each row can open its attachment in a dialog,
 * open a detail fragment with the row's fields, or approve or reject the request through a
 * confirmation dialog that posts the action and, on code 200, refetches the list. onCreateView
 * must set up the views, preferences, view model and list before the first fetch.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the search reset button and RefreshDataListner so the detail
 * fragment can ask this screen to reload.
 */
public class ApproveRejectLeaveFragment extends BaseFragment implements View.OnClickListener, RefreshDataListner {

    /**
     * The inflated fragment layout; initViews finds every child view through it, so it must be set
     * first.
     */
    private View view;
    /**
     * The full, unfiltered rows from the last fetch. Each fetch response clears and refills it,
     * and getFilterList builds filtered copies from it.
     */
    private ArrayList<HashMap<String, Object>> pendingLeaveList;
    private RecyclerView mRecyclerView;
    private LeaveViewModel leaveViewModel;
    private Preferences mPreference;
    /**
     * Static, so one value is shared by every instance. The listener overload of getInstance
     * overwrites it, RefreshData forwards to it, and it is handed on to the detail fragment.
     */
    public static RefreshDataListner outerRefreshListener;
    /**
     * Set to this fragment in onCreateView and passed to the detail fragment, which uses it to
     * trigger RefreshData here.
     */
    private RefreshDataListner refreshDataListner = null;
    private EditText searchEmployee;
    private TextView reset;
    /**
     * Holds the array element being parsed; handlePendingLeavesResponse reassigns it for each
     * element in its loop.
     */
    private JSONObject mLeaveInfoObject;
    private TextView emptyData;
    public static UpdateData updatedData;

    public ApproveRejectLeaveFragment() {
    }

    /**
     * Unlike the overload that takes a listener, this leaves the static outerRefreshListener at
     * whatever value it last held.
     */
    public static BaseFragment getInstance() {
        BaseFragment fragment = new ApproveRejectLeaveFragment();
        return fragment;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Offline, it shows a toast and stops the progress indicator without a request. Otherwise the
     * URL is the base URL, the pending-list path and the manager's person id. The response is
     * observed with the view's lifecycle owner, so delivery stops once the view is destroyed.
     */
    private void getLeavePendingList() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
        } else {
            startProgress();
            String url = mPreference.getBaseUrl1() + Constants.Urls.APPROVE_RAJECT_FETCH_PENDING_LIST + mPreference.getKeyPrsnIntnId();
            leaveViewModel.getStringResponse(Request.Method.GET, url, null, getHeaders()).observe(getViewLifecycleOwner(), response -> handlePendingLeavesResponse(response));
        }
    }

    /**
     * Binds each row map to a list item and carries out approve and reject. actionType and
     * selectedPosition are set by the icon clicks and read later by the confirmation dialog and
     * submitLeaveAction. The progress indicator, view model and headers all come from the
     * enclosing fragment.
     */
    public class ApproveRejectLeaveAdapter extends RecyclerView.Adapter<ApproveRejectLeaveAdapter.ApproveRejectLeaveHolder> {

        /**
         * Holds "Approve" or "Cancel". The confirmation dialog sends anything other than "Approve"
         * to rejectLeave.
         */
        public String actionType;
        /**
         * Index into this adapter's own leaveList of the row being approved or rejected. Its
         * default is 0 until an icon is clicked.
         */
        public int selectedPosition = 0;
        private final Context mContext;
        private final Preferences mPreference;
        /**
         * A raw list, so each read casts the entry back to HashMap. When a search is active it
         * holds the filtered copies, not pendingLeaveList.
         */
        public final ArrayList leaveList;

        public ApproveRejectLeaveAdapter(Context context, ArrayList<HashMap<String, Object>> leaveList) {
            mContext = context;
            this.leaveList = leaveList;
            mPreference = Preferences.getInstance(context);
            Dialog dialog = new Dialog(context);

        }

        private final View.OnClickListener mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.cancel_btn) {
                    throw new NullPointerException();
                }
            }
        };

        /**
         * The view type is position % 2, so a holder's background is set once, when it is created.
         * Recycled holders are reused only within the same type, which keeps the stripes stable.
         * For example, position 3 gives type 1 and the colour resource, and position 4 gives type
         * 0 and white.
         */
        @Override
        @NotNull
        public ApproveRejectLeaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.leave_approve_reject_item, parent, false);
            ApproveRejectLeaveHolder viewHolder = new ApproveRejectLeaveHolder(mContext, itemView);
            if (viewType % 2 == 0) {
                viewHolder.approveLayout.setBackgroundColor(Color.WHITE);
            } else {
                viewHolder.approveLayout.setBackgroundColor(mContext.getResources().getColor(R.color.approve_reject_leave_background_color));
            }
            return viewHolder;
        }

        /**
         * Reads the row map at this position for every field. The click listeners capture
         * position, so they act on the row that was bound here.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ApproveRejectLeaveHolder holder, @SuppressLint("RecyclerView") final int position) {
            ImageView leaveTypeIcon = holder.leaveTypeIcon;
            TextView attachmentBtn = holder.attachmentView;

            leaveTypeIcon.setBackgroundResource(Utils.setLeaveIcon((String) ((HashMap) leaveList.get(position)).get("leave_type")));
            holder.employeeNameView.setText((String) ((HashMap) leaveList.get(position)).get("empName"));
            // Shows the label, a colon, and the date converted by DateUtils.
            holder.appliedDateView.setText(getResources().getString(R.string.applied) + ":" + DateUtils.getDateFromTimeZoneValue((String) ((HashMap) leaveList.get(position)).get("leave_applied_date")));
            StringBuilder compoffWorkedDate = new StringBuilder();
            // Requires leave_code in the map. For the three codes listed, the start-date view
            // shows the worked dates from compoff_worked_dates_list and the end-date view is
            // hidden.
            if (((String) ((HashMap) leaveList.get(position)).get("leave_code")).equalsIgnoreCase("CCO2") || ((String) ((HashMap) leaveList.get(position)).get("leave_code")).equalsIgnoreCase("CCO") || ((String) ((HashMap) leaveList.get(position)).get("leave_code")).equalsIgnoreCase("COFF")) {
                List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates> workedDates = (List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates>) ((HashMap) leaveList.get(position)).get("compoff_worked_dates_list");
                // The first date replaces the builder and each later one is added after a comma,
                // so the dates a, b and c become "a,b,c". An empty list leaves the builder empty
                // and the start-date view blank.
                for (int i = 0; i < workedDates.size(); i++) {
                    if (i == 0) {
                        compoffWorkedDate = new StringBuilder(DateUtils.getDateFromTimeZoneValue(workedDates.get(i).getCompoffWorkedDate()));
                    } else {
                        compoffWorkedDate.append(",").append(DateUtils.getDateFromTimeZoneValue(workedDates.get(i).getCompoffWorkedDate()));
                    }
                }
                holder.startDateView.setText(compoffWorkedDate.toString());
                holder.endDateView.setVisibility(View.GONE);
            } else {
                // Makes the end-date view visible again because a recycled holder may have hidden
                // it while it showed a worked-dates row.
                holder.endDateView.setVisibility(View.VISIBLE);
                // When a date is null, the view is cleared.
                if (((HashMap) leaveList.get(position)).get("leave_start_date") != null) {
                    holder.startDateView.setText(getResources().getString(R.string.from) + ":" + DateUtils.getDateFromTimeZoneValue((String) ((HashMap) leaveList.get(position)).get("leave_start_date")));
                } else {
                    holder.startDateView.setText("");
                }

                if (((HashMap) leaveList.get(position)).get("leave_end_date") != null) {
                    holder.endDateView.setText(getResources().getString(R.string.to) + ":" + DateUtils.getDateFromTimeZoneValue((String) ((HashMap) leaveList.get(position)).get("leave_end_date")));
                } else {
                    holder.endDateView.setText("");
                }
            }
            holder.leaveTitleView.setText((String) ((HashMap) leaveList.get(position)).get("leave_type"));
            TextView requestType = holder.requestTypeView;
            // request_type is stored only when the server sent it. When it is missing, string
            // concatenation adds the text "null" after the label.
            requestType.setText(getResources().getString(R.string.request_type) + ((HashMap) leaveList.get(position)).get("request_type"));
            final View documentView = holder.documentUnderline;
            try {
                // The attachment link and underline show only for a non-empty file_path. A row
                // without file_path hides both views.
                if (((HashMap) leaveList.get(position)).get("file_path") == null || ((String) ((HashMap) leaveList.get(position)).get("file_path")).equalsIgnoreCase("") || ((String) ((HashMap) leaveList.get(position)).get("file_path")).equalsIgnoreCase(null)) {
                    attachmentBtn.setVisibility(View.GONE);
                    documentView.setVisibility(View.GONE);
                } else {
                    attachmentBtn.setVisibility(View.VISIBLE);
                    documentView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A failure here is only logged, so both views keep the visibility the recycled
                // holder already had.
                e.printStackTrace();
            }

            // Opens a transparent dialog that cannot be cancelled. The file's URL decides what it
            // shows: a .pdf goes to a WebView and anything else goes to an ImageView. Its close
            // button dismisses it.
            attachmentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = mContext;
                    try {

                        ArrayList approvalList;
                        // Refers to the same list as leaveList; nothing is copied.
                        approvalList = leaveList;

                        BaseFragment currentFragment = getOuterFragment();
                        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View customView = layoutInflater.inflate(R.layout.leave_view_ducument_layout, null);

                        // The dialog is built with the enclosing fragment's context, while the
                        // layout was inflated through the adapter's context.
                        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(currentFragment.getViewContext());
                        alertDialog.setView(customView);
                        // With cancelable off, back presses and outside taps do not dismiss it,
                        // which leaves the close button to do so.
                        alertDialog.setCancelable(false);

                        // Create the alert dialog
                        android.app.AlertDialog dialog = alertDialog.create();
                        // The window is available once create() has run. Making it transparent
                        // lets the layout's own background show.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();

                        TextView popEmpName = customView.findViewById(R.id.popUpEmpName);
                        ProgressBar progressBar = customView.findViewById(R.id.view_progress);

                        try {
                            if (((HashMap<?, ?>) approvalList.get(position)).get("file_path") != null) {
                                String image_url = (String) ((HashMap<?, ?>) approvalList.get(position)).get("file_path");
                                // Matches ".pdf" anywhere in the URL. For example, "…/doc.pdf?x=1"
                                // goes to the WebView and "…/scan.jpg" goes to Picasso.
                                if (image_url.contains(".pdf")) {
                                    WebView popImage = customView.findViewById(R.id.popup_imageView);
                                    WebSettings settings = popImage.getSettings();
                                    // The embedded viewer page needs JavaScript to render the
                                    // document.
                                    settings.setJavaScriptEnabled(true);
                                    popImage.setVisibility(View.VISIBLE);
                                    // Uri.encode escapes the file URL so that characters such as &
                                    // or ? in it do not break the outer url parameter of the
                                    // embedded online viewer's address.
                                    String customPDFUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(image_url);
                                    popImage.loadUrl(customPDFUrl);
                                    // PageFinishedClient hides the progress bar once the viewer
                                    // page has loaded.
                                    popImage.setWebViewClient(new PageFinishedClient(progressBar));
                                } else {
                                    ImageView popImage = customView.findViewById(R.id.popup_image);
                                    popImage.setVisibility(View.VISIBLE);
                                    // PicassoLoadCallback hides the progress bar whether the image
                                    // loads or fails.
                                    Picasso.with(currentFragment.getViewContext()).load(image_url).into(popImage, new PicassoLoadCallback(progressBar));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ImageButton popUpCloseButton = customView.findViewById(R.id.popUpclosebutton);
                        popUpCloseButton.setOnClickListener(new DismissDocumentClickListener(dialog));

                    } catch (Exception e) {

                    }
                }
            });

            // An effectively final reference to the joined worked dates, so the anonymous listener
            // can capture it. It is empty for rows without those leave codes.
            final StringBuilder finalCompoffWorkedDate = compoffWorkedDate;
            // Copies a fixed set of keys into a new map and pushes the detail fragment with both
            // refresh listeners. The worked dates go as the joined string "compoffWorkedDate"; the
            // raw list and cancelled_leave_id are not passed.
            View.OnClickListener mClickListener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("empId", ((HashMap) leaveList.get(position)).get("empId"));
                    map.put("leave_type", ((HashMap) leaveList.get(position)).get("leave_type"));
                    map.put("empName", ((HashMap) leaveList.get(position)).get("empName"));
                    map.put("leave_applied_date", ((HashMap) leaveList.get(position)).get("leave_applied_date"));
                    map.put("leave_start_date", ((HashMap) leaveList.get(position)).get("leave_start_date"));
                    map.put("leave_end_date", ((HashMap) leaveList.get(position)).get("leave_end_date"));
                    map.put("duration", ((HashMap) leaveList.get(position)).get("duration"));
                    map.put("contact_Address", ((HashMap) leaveList.get(position)).get("contact_Address"));
                    map.put("contact_number", ((HashMap) leaveList.get(position)).get("contact_number"));
                    map.put("remarks", ((HashMap) leaveList.get(position)).get("remarks"));
                    map.put("name", ((HashMap) leaveList.get(position)).get("name"));
                    map.put("leave_id", ((HashMap) leaveList.get(position)).get("leave_id"));
                    map.put("type_of_leave", ((HashMap) leaveList.get(position)).get("type_of_leave"));
                    map.put("prsn_intn_id", ((HashMap) leaveList.get(position)).get("prsn_intn_id"));
                    map.put("request_type", ((HashMap) leaveList.get(position)).get("request_type"));
                    map.put("file_path", ((HashMap) leaveList.get(position)).get("file_path"));
                    map.put("compoffWorkedDate", finalCompoffWorkedDate.toString());
                    map.put("leave_info", ((HashMap) leaveList.get(position)).get("leave_info"));
                    map.put("pendingLeaves", ((HashMap) leaveList.get(position)).get("pendingLeaves"));
                    map.put("leave_code", ((HashMap) leaveList.get(position)).get("leave_code"));
                    ((BaseActivity) mContext).addFragment(R.id.fragment_container, ApproveRejectLeaveDetailFragment.getInstance(map, getOuterFragment().refreshDataListner, outerRefreshListener));
                }
            };



            // A tap anywhere on the row layout opens the detail fragment.
            holder.approveLayout.setOnClickListener(mClickListener);

            // The action and row index must be stored before the dialog opens, because the
            // dialog's positive button reads them only when it is clicked.
            holder.approveIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionType = "Approve";
                    selectedPosition = position;
                    confirmationDialog(getOuterFragment().getResources().getString(R.string.ask_approve));
                }
            });
            holder.rejectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Cancel" leads to rejectLeave, because the dialog treats every value other
                    // than "Approve" as a rejection.
                    actionType = "Cancel";
                    selectedPosition = position;
                    confirmationDialog(getOuterFragment().getResources().getString(R.string.ask_reject));
                }

            });
        }

        /**
         * Gives the anonymous listeners a way to reach the enclosing fragment instance.
         */
        final ApproveRejectLeaveFragment getOuterFragment() {
            return ApproveRejectLeaveFragment.this;
        }

        /**
         * Shows the question with "?" added and a comment field. The dialog cannot be cancelled,
         * so it ends only through its positive or negative button. The positive button passes the
         * typed comment, which may be empty, to approveLeave or rejectLeave.
         */
        public void confirmationDialog(String alertFor) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(getViewContext());
            dialog.setMessage(alertFor + "?");
            View view = LayoutInflater.from(getViewContext()).inflate(R.layout.approve_reject_dialog, null);
            EditText commentEditText = (EditText) view.findViewById(R.id.approve_reject_comment);
            dialog.setView(view);
            dialog.setCancelable(false);

            dialog.setPositiveButton(getResources().getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();

                    // Reads actionType when the button is clicked. If a second icon click replaced
                    // it before that, the newer action wins.
                    if (actionType.equalsIgnoreCase("Approve")) {
                        approveLeave(commentEditText.getText().toString());
                    } else {
                        rejectLeave(commentEditText.getText().toString());

                    }


                }
            });

            dialog.setNegativeButton(getResources().getString(R.string.cancel), new CancelDialogClickListener());
            AlertDialog alertDialog = dialog.show();
        }

        @Override
        public int getItemCount() {
            return leaveList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returns 0 for even positions and 1 for odd ones, which onCreateViewHolder uses to
            // choose the background.
            return position % 2;
        }

        /**
         * Caches the views of one leave_approve_reject_item so binding does not look them up
         * again.
         */
        public class ApproveRejectLeaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public final TextView appliedDateView;
            public final TextView startDateView;
            public final TextView endDateView;
            public final TextView leaveTitleView;
            public final TextView employeeNameView;
            public final TextView requestTypeView;
            public final ImageView approveIcon;
            public final ImageView rejectIcon;
            public final LinearLayout approveLayout;
            public final ImageView leaveTypeIcon;
            public final TextView attachmentView;
            public final View documentUnderline;

            public ApproveRejectLeaveHolder(Context context, View view) {
                super(view);
                appliedDateView = view.findViewById(R.id.leave_applied_date_textview);
                startDateView = view.findViewById(R.id.leave_start_date_textview);
                endDateView = view.findViewById(R.id.leave_end_date_textview);
                leaveTitleView = view.findViewById(R.id.leave_title_textview);
                employeeNameView = view.findViewById(R.id.employee_name_textview);
                approveIcon = view.findViewById(R.id.manager_approve_icon);
                rejectIcon = view.findViewById(R.id.manager_reject_icon);
                leaveTypeIcon = view.findViewById(R.id.leave_type_icon);
                CircularImageView profileImage = (CircularImageView) view.findViewById(R.id.profile_image_view);
                approveLayout = (LinearLayout) view.findViewById(R.id.approveLayout);
                attachmentView = (TextView) view.findViewById(R.id.view_leave_attachment);
                documentUnderline = view.findViewById(R.id.view_document_underline);
                requestTypeView = view.findViewById(R.id.request_type);
            }

            @Override
            public void onClick(View view) {
            }
        }

        /**
         * Sends the approval with action code "A".
         */
        public void approveLeave(String comment) {
            submitLeaveAction(comment, "A");
        }

        /**
         * Sends the rejection with action code "R".
         */
        public void rejectLeave(String comment) {
            submitLeaveAction(comment, "R");
        }

        /**
         * Offline, it shows a toast and returns without a request. Otherwise it builds the body
         * from the selected row, the manager's person id, the comment and the action code, then
         * POSTs it. The response is observed with the fragment itself as lifecycle owner.
         */
        private void submitLeaveAction(String comment, String actionCode) {
            if (!Utils.isInternetConnected(getViewContext())) {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
                stopProgress();
                return;
            }

            try {
                // Works whether leaveList holds pendingLeaveList or filtered copies, because
                // getFilterList copies the same keys into each row.
                Map<String, Object> rawLeave = (Map<String, Object>) leaveList.get(selectedPosition);
                // parseInt throws NumberFormatException for a non-numeric person id. The catch
                // below handles that and JSONException by stopping progress and showing a toast.
                JSONObject requestBody = LeaveApprovalRequestBuilder.create(rawLeave, Integer.parseInt(mPreference.getKeyPrsnIntnId()), comment, actionCode);
                String url = mPreference.getBaseUrl1() + Constants.Urls.APPROVE_REJECT_LEAVE_MANAGER;
                startProgress();
                leaveViewModel.getResponseFromAsynTaskValue(Request.Method.POST, url, requestBody, getHeaders())
                        .observe(ApproveRejectLeaveFragment.this, response -> handleActionResponse(actionCode, response));
            } catch (JSONException | NumberFormatException exception) {
                exception.printStackTrace();
                stopProgress();
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
            }
        }

        /**
         * Success requires a non-empty map whose "code" value is the string "200". For example,
         * {"code":"200"} with "R" refetches and shows the rejected message, while a null or empty
         * map or any other code shows the retry toast. A non-string code causes a cast failure,
         * which the catch turns into the same toast.
         */
        public void handleActionResponse(String actionCode, HashMap response) {
            stopProgress();
            try {
                if (response != null && response.size() > 0) {
                    if (response.containsKey("code") && "200".equalsIgnoreCase((String) response.get("code"))) {
                        // The refetch builds a new adapter from the server's list, so the row that
                        // was just handled disappears if the server no longer lists it.
                        getLeavePendingList();
                        String message = "A".equalsIgnoreCase(actionCode)
                                ? "Leave has been approved successfully"
                                : "Leave has been rejected successfully";
                        Utils.showToast(getViewContext(), message);
                    } else {
                        Utils.showToast(getViewContext(), "Server not responding.Please try again");
                    }
                } else {
                    Utils.showToast(getViewContext(), "Server not responding.Please try again");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
            }
        }

        /**
         * Detaching and then attaching the fragment in one transaction recreates its view, which
         * runs onCreateView and a fresh fetch. The fragment is looked up by its canonical class
         * name as tag.
         */
        public void fragmentRefresh() {
            Fragment currentFragment = getFragmentManager().findFragmentByTag(ApproveRejectLeaveFragment.class.getCanonicalName());
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.detach(currentFragment).attach(currentFragment).commit();
            stopProgress();
        }

    }

    /**
     * A null or empty response only stops progress and leaves the list and views unchanged.
     * Otherwise each array element becomes a map in pendingLeaveList and the RecyclerView gets a
     * new adapter.
     */
    public void handlePendingLeavesResponse(String response) {
        stopProgress();

        if (response != null && response.length() > 0) {
            try {
                JSONArray leavesArray = new JSONArray(response);
                String content = leavesArray.toString();
                // The list is cleared on every load, so an empty array empties pendingLeaveList.
                pendingLeaveList.clear();
                if (leavesArray.length() > 0) {
                    for (int i = 0; i < leavesArray.length(); i++) {
                        mLeaveInfoObject = leavesArray.getJSONObject(i);
                        JSONObject leaveInfo = mLeaveInfoObject.getJSONObject("leave_info");
                        JSONObject pendingLeaves = mLeaveInfoObject.getJSONObject("pendingLeaves");
                        HashMap<String, Object> map = new HashMap<>();
                        // The top-level fields use getString, so a missing one throws
                        // JSONException. The pendingLeaves fields go through Utils.parseJsonString
                        // instead.
                        map.put("empId", mLeaveInfoObject.getString("empId"));
                        map.put("leave_type", mLeaveInfoObject.getString("leave_type"));
                        map.put("empName", mLeaveInfoObject.getString("empName"));
                        map.put("prsn_intn_id", mLeaveInfoObject.getString("prsn_intn_id"));
                        map.put("leave_applied_date", Utils.parseJsonString(pendingLeaves, "leave_applied_date"));
                        map.put("leave_start_date", Utils.parseJsonString(pendingLeaves, "leave_start_date"));
                        map.put("leave_end_date", Utils.parseJsonString(pendingLeaves, "leave_end_date"));
                        map.put("duration", Utils.parseJsonString(pendingLeaves, "duration"));
                        map.put("contact_Address", Utils.parseJsonString(pendingLeaves, "contact_Address"));
                        map.put("contact_number", Utils.parseJsonString(pendingLeaves, "contact_number"));
                        map.put("remarks", Utils.parseJsonString(pendingLeaves, "remarks"));
                        map.put("leave_id", Utils.parseJsonString(pendingLeaves, "leave_id"));
                        map.put("type_of_leave", Utils.parseJsonString(pendingLeaves, "type_of_leave"));
                        map.put("leave_info", leaveInfo);
                        map.put("pendingLeaves", pendingLeaves);
                        map.put("leave_code", Utils.parseJsonString(leaveInfo, "leave_code"));

                        // Gson turns the worked-date array into a typed list.
                        // CompoffWorkedDatesToken supplies the generic element type, which
                        // onBindViewHolder relies on when it casts the list.
                        JSONArray workedDatesList = pendingLeaves.getJSONArray("compoff_worked_dates_list");
                        JsonElement jsonElement = JsonParser.parseString(workedDatesList.toString());
                        Type listType = new CompoffWorkedDatesToken().getType();
                        List<LeaveSummary.LeaveType.AppliedLeave.CompoffWorkedDates> workedDates = new Gson().fromJson(jsonElement, listType);
                        map.put("compoff_worked_dates_list", workedDates);

                        // The values read here are discarded. getString still throws JSONException
                        // if an element lacks compoff_worked_date, and that ends the parse.
                        if (workedDatesList.length() > 0) {
                            for (int k = 0; k < workedDatesList.length(); k++) {
                                workedDatesList.getJSONObject(k).getString("compoff_worked_date");
                            }
                        }

                        // file_path and request_type are stored only when present, so later
                        // readers must allow for a missing key.
                        if (pendingLeaves.has("file_path")) {
                            map.put("file_path", Utils.parseJsonString(pendingLeaves, "file_path"));
                        }
                        if (pendingLeaves.has("request_type")) {
                            map.put("request_type", Utils.parseJsonString(pendingLeaves, "request_type"));
                        }
                        map.put("cancelled_leave_id", Utils.parseJsonString(pendingLeaves, "cancelled_leave_id"));
                        // The map is added before the approvals loop. Because the list holds a
                        // reference to it, the "name" set below still appears in the row.
                        pendingLeaveList.add(map);

                        // Each approval overwrites "name", so the last one remains: approvals X
                        // then Y leave Y. An empty array leaves no "name" key.
                        JSONArray approvals = pendingLeaves.getJSONArray("approval");
                        for (int j = 0; j < approvals.length(); j++) {
                            map.put("name", approvals.getJSONObject(j).getString("name"));
                        }
                    }
                }
            } catch (JSONException e) {
                // Parsing stops at the failing element. Rows added before it stay and are still
                // shown by the code below.
                e.printStackTrace();
            }

            if (pendingLeaveList.size() <= 0) {
                mRecyclerView.setVisibility(View.GONE);
                emptyData.setVisibility(View.VISIBLE);
            } else {
                emptyData.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                // Each successful load installs a new layout manager and a new adapter over
                // pendingLeaveList.
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
                RecyclerView.Adapter adapter = new ApproveRejectLeaveAdapter(getViewContext(), pendingLeaveList);
                mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void RefreshData() {
        getLeavePendingList();
        if (outerRefreshListener != null) {
            outerRefreshListener.RefreshData();

        }
    }

    /**
     * Must run after view is inflated. It also sets mPreference, which getLeavePendingList needs
     * for the URL.
     */
    private void initViews() {

        mPreference = Preferences.getInstance(getViewContext());
        reset = view.findViewById(R.id.searchReset7);
        reset.setOnClickListener(this);
        emptyData = view.findViewById(R.id.emptyData);
        emptyData.setVisibility(View.GONE);
        searchEmployee = view.findViewById(R.id.directorySearch);

        mRecyclerView = view.findViewById(R.id.leave_recyclerview);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Non-empty text filters locally through getFilterList; empty text fetches from the server
        // again instead of restoring pendingLeaveList.
        searchEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equalsIgnoreCase("")) {
                    // The text is lowercased and trimmed, and getFilterList lowercases each name,
                    // so "  BC" matches the name "abcd".
                    ArrayList<HashMap<String, Object>> filteredList = getFilterList(editable.toString().toLowerCase().trim());
                    if (filteredList.size() > 0) {
                        emptyData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        RecyclerView.Adapter<ApproveRejectLeaveAdapter.ApproveRejectLeaveHolder> adapter = new ApproveRejectLeaveAdapter(getViewContext(), filteredList);
                        mRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        emptyData.setVisibility(View.VISIBLE);
                    }
                } else {
                    getLeavePendingList();
                }
            }
        });
        // Shows the reset button when there is text. Only the IME search action runs the filter
        // and consumes the event; other actions fall through with false.
        searchEmployee.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean didConsume = false;
                if (v.getText().length() > 0)
                    reset.setVisibility(View.VISIBLE);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search text matches every row, because every string contains "".
                    ArrayList<HashMap<String, Object>> filteredList = getFilterList(v.getText().toString().toLowerCase().trim());
                    if (filteredList.size() > 0) {
                        emptyData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        RecyclerView.Adapter<ApproveRejectLeaveAdapter.ApproveRejectLeaveHolder> adapter = new ApproveRejectLeaveAdapter(getViewContext(), filteredList);
                        mRecyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        emptyData.setVisibility(View.VISIBLE);
                    }
                    didConsume = true;
                }
                return didConsume;
            }
        });
    }

    /**
     * Keeps the rows whose lowercased empName contains filter; callers pass a lowercased filter.
     * Each match is copied into a new map so the adapter can index the filtered list on its own.
     * Requires empName in every row.
     */
    public ArrayList<HashMap<String, Object>> getFilterList(String filter) {

        ArrayList<HashMap<String, Object>> filterList = new ArrayList<>();
        for (int i = 0; i < pendingLeaveList.size(); i++) {
            if (((String) pendingLeaveList.get(i).get("empName")).toLowerCase().contains(filter)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("empName", pendingLeaveList.get(i).get("empName"));
                map.put("empId", pendingLeaveList.get(i).get("empId"));
                map.put("prsn_intn_id", pendingLeaveList.get(i).get("prsn_intn_id"));
                map.put("leave_type", pendingLeaveList.get(i).get("leave_type"));
                map.put("leave_applied_date", pendingLeaveList.get(i).get("leave_applied_date"));
                map.put("leave_start_date", pendingLeaveList.get(i).get("leave_start_date"));
                map.put("leave_end_date", pendingLeaveList.get(i).get("leave_end_date"));
                map.put("leave_code", pendingLeaveList.get(i).get("leave_code"));
                map.put("duration", pendingLeaveList.get(i).get("duration"));
                map.put("contact_Address", pendingLeaveList.get(i).get("contact_Address"));
                map.put("contact_number", pendingLeaveList.get(i).get("contact_number"));
                map.put("remarks", pendingLeaveList.get(i).get("remarks"));
                map.put("leave_id", pendingLeaveList.get(i).get("leave_id"));
                map.put("type_of_leave", pendingLeaveList.get(i).get("type_of_leave"));
                map.put("compoff_worked_dates_list", pendingLeaveList.get(i).get("compoff_worked_dates_list"));
                // Optional keys are copied only when present, so a key missing in the source is
                // also missing in the copy.
                if (pendingLeaveList.get(i).containsKey("file_path")) {
                    map.put("file_path", pendingLeaveList.get(i).get("file_path"));
                }
                if (pendingLeaveList.get(i).containsKey("request_type")) {
                    map.put("request_type", pendingLeaveList.get(i).get("request_type"));
                }
                map.put("cancelled_leave_id", pendingLeaveList.get(i).get("cancelled_leave_id"));
                map.put("leave_info", pendingLeaveList.get(i).get("leave_info"));
                map.put("pendingLeaves", pendingLeaveList.get(i).get("pendingLeaves"));
                // Copies the approver name, which the adapter then passes to the detail fragment.
                map.put("name", pendingLeaveList.get(i).get("name"));
                filterList.add(map);

            }
        }
        return filterList;
    }

    /**
     * Handles the search reset button, the only view registered with this listener in initViews.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.searchReset7) {
            reset.setVisibility(View.GONE);
            if (pendingLeaveList.size() > 0) {
                emptyData.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyData.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            // When the field had text, clearing it fires afterTextChanged with an empty string,
            // which also calls getLeavePendingList.
            searchEmployee.getText().clear();
            getLeavePendingList();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initViews needs view, the fetch needs leaveViewModel and mPreference, and
        // the response handler needs pendingLeaveList.
        view = inflater.inflate(R.layout.fragment_approve_reject_leave, container, false);

        initViews();
        leaveViewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        leaveViewModel.init();
        refreshDataListner = this;
        // Created before the first fetch because handlePendingLeavesResponse clears and fills it.
        pendingLeaveList = new ArrayList<>();
        getLeavePendingList();
        return view;
    }

    @Override
    public String onSetTitle() {
        try {
            return new JSONObject(mPreferences.getLocalizeString()).getString("approve_reject");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "Approve/Reject Leave";
    }

    /**
     * Stores listener in the static field, so it applies to every instance and later calls replace
     * it.
     */
    public static BaseFragment getInstance(RefreshDataListner listener) {
        BaseFragment fragment = new ApproveRejectLeaveFragment();
        outerRefreshListener = listener;
        return fragment;
    }

    /**
     * Type of the static updatedData field; implementers get one updated() callback.
     */
    public interface UpdateData {
        void updated();
    }
}
