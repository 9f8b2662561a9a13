/*
 * Shows one pending leave request to an approver and sends the approve or reject decision for it.
 * The leave map given at construction is stored as JSON in the arguments and rebuilt in
 * onCreateView. setData then binds it to the views after initView has found them, and
 * LeaveApprovalRequestBuilder reads it again when the approver confirms. The approve and reject
 * buttons both lead to confirmationDialog, which builds the request body and posts it through the
 * fragment's LeaveViewModel. The response handlers close the screen, notify the static refresh
 * listeners and show a toast, while a third click target opens the attached document in a dialog.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.leave;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.RefreshDataListner;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveRejectLeaveDetailFragment extends BaseFragment {

    private final static String TAG = "ApproveRejectLeaveDetai";
    /**
     * Read by setData, the document viewer and the request builder. onCreateView replaces it with
     * the copy rebuilt from the argument JSON, where nested maps and lists come back as JSONObject
     * and JSONArray values rather than Java collections.
     */
    public HashMap leaveDetails = new HashMap<>();
    /**
     * Null until onCreateView; approveLeave and rejectLeave both post through it, so a decision
     * can only be sent once the view has been created.
     */
    public LeaveViewModel leaveViewModel = null;
    private Preferences mPreference;
    public TextView leaveTypeTextView, employeeNameTextView, requestTypeTextView;
    public ImageView leaveTypeImageView;
    private TextView start_date_leave_tv;
    public TextView endDateTextView;
    public TextView noOfDaysTextView;
    public TextView typeOfApplyTextView;
    public TextView commentsTextView;
    public TextView contactAddressTextView;
    public TextView viewDocumentTextView;
    public TextView contactNumberTextView;
    public TextView firstLevelOfficerTextView;
    public ImageView rejectLeaveButton;
    public ImageView approveLeaveButton;
    /**
     * Static, so it is shared by every instance and outlives this fragment; it is notified after
     * each approve or reject response.
     */
    public static RefreshDataListner refreshDataListener;
    /**
     * Second listener notified after each response; only the three-argument getInstance or a
     * re-created instance sets it.
     */
    private static RefreshDataListner mRefreshHomeScreen;
    /**
     * Root inflated in onCreateView; initView finds every child view through it, so it must be
     * assigned first.
     */
    private View view;
    private int pos = 0;

    /**
     * The map is also kept in the arguments as JSON text, and onCreateView reads it back from there,
     * so a re-created fragment shows the same leave. setData and LeaveApprovalRequestBuilder both
     * read their keys from it, so those keys must be present when the view is created and when a
     * decision is sent.
     */
    @SuppressLint("ValidFragment")
    public ApproveRejectLeaveDetailFragment(HashMap<String, Object> leaveDateail) {
        this.leaveDetails = leaveDateail;
        Bundle args = new Bundle();
        args.putString("leaveDetails", new JSONObject(leaveDateail).toString());
        setArguments(args);
    }

    public ApproveRejectLeaveDetailFragment() {}


    /**
     * The listeners live in static fields, so the latest getInstance call, or a re-created instance,
     * which sets both to its activity, decides what every instance notifies. This overload leaves
     * mRefreshHomeScreen as an earlier call set it.
     */
    public static ApproveRejectLeaveDetailFragment getInstance(HashMap<String, Object> leaveDateail, RefreshDataListner refrsh) {
        refreshDataListener = refrsh;
        return new ApproveRejectLeaveDetailFragment(leaveDateail);
    }

    public static ApproveRejectLeaveDetailFragment getInstance(HashMap<String, Object> leaveDateail,
                                                               RefreshDataListner refreshDataListener, RefreshDataListner mRefreshHomeScreenListner) {
        ApproveRejectLeaveDetailFragment.refreshDataListener = refreshDataListener;
        ApproveRejectLeaveDetailFragment.mRefreshHomeScreen = mRefreshHomeScreenListner;
        return new ApproveRejectLeaveDetailFragment(leaveDateail);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The map rebuilt from the arguments replaces the one passed to the constructor, so both
        // paths show the same data.
        if (getArguments() != null) {
            try {
                JSONObject json = new JSONObject(getArguments().getString("leaveDetails"));
                leaveDetails = new HashMap<>();
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // isNull is true for JSON null, so such keys hold Java null rather than
                    // JSONObject.NULL, which the null checks in setData depend on.
                    leaveDetails.put(key, json.isNull(key) ? null : json.get(key));
                }
            } catch (JSONException e) {
                // leaveDetails is only replaced after the text parses, so a parse failure leaves
                // its earlier value in place.
                e.printStackTrace();
            }
        }
        // The listeners given to getInstance belong to the screens before a re-creation.
        if (savedInstanceState != null) {
            refreshDataListener = mRefreshHomeScreen = (RefreshDataListner) getActivity();
        }

        view = inflater.inflate(R.layout.fragment_approve_reject_leave_detail, container, false);
        mPreference = Preferences.getInstance(getViewContext());

        // initView must run before setData, because setData writes into the views that initView
        // looks up.
        initView();
        setData();

        // Scoped to this fragment, so the LiveData observers added in approveLeave and rejectLeave
        // end with it; init runs before any button can post.
        leaveViewModel = new ViewModelProvider(this).get(LeaveViewModel.class);
        leaveViewModel.init();

        return view;
    }



    @Override
    public String onSetTitle() {
        return getString(R.string.leave_details);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Finds the views from the inflated root and routes the approve, reject and document clicks to
     * the single mClickListener.
     */
    public void initView() {

        leaveTypeTextView = view.findViewById(R.id.leave_type_textview);
        employeeNameTextView = view.findViewById(R.id.employee_name_textview);
        leaveTypeImageView = view.findViewById(R.id.leave_type_imageView);
        start_date_leave_tv = view.findViewById(R.id.start_date_text_view_value);
        endDateTextView = view.findViewById(R.id.end_date_text_view_value);
        noOfDaysTextView = view.findViewById(R.id.no_of_days_textview);
        commentsTextView = view.findViewById(R.id.comments_edittext);
        contactAddressTextView = view.findViewById(R.id.contact_address_edittext);
        contactNumberTextView = view.findViewById(R.id.contact_number_edittext);
        requestTypeTextView = view.findViewById(R.id.requestTypeValue);
        firstLevelOfficerTextView = view.findViewById(R.id.first_level_officer);
        TextView second_level_officer = view.findViewById(R.id.second_level_officer);
        TextView third_lavel_officer = view.findViewById(R.id.third_lavel_officer);
        rejectLeaveButton = view.findViewById(R.id.reject_leave_btn);
        approveLeaveButton = view.findViewById(R.id.approve_leave_btn);
        typeOfApplyTextView = view.findViewById(R.id.type_of_apply_text);

        rejectLeaveButton.setOnClickListener(mClickListener);
        approveLeaveButton.setOnClickListener(mClickListener);

        viewDocumentTextView = view.findViewById(R.id.viewdocument);

        viewDocumentTextView.setOnClickListener(mClickListener);

    }

    /**
     * Copies the leave map into the views. Each shown key is cast to String, so it must hold text,
     * and dates pass through DateUtils before display.
     */
    public void setData() {

        leaveTypeTextView.setText((String) leaveDetails.get("leave_type"));
        employeeNameTextView.setText((String) leaveDetails.get("empName"));
        leaveTypeImageView.setBackgroundResource(Utils.setLeaveIcon((String) leaveDetails.get("leave_type")));
        if ((String) leaveDetails.get("leave_end_date") != null) {
            endDateTextView.setText(DateUtils.getDateFromTimeZoneValue((String) leaveDetails.get("leave_end_date")));
        }

        if ((String) leaveDetails.get("leave_start_date") != null) {
            start_date_leave_tv.setText(DateUtils.getDateFromTimeZoneValue((String) leaveDetails.get("leave_start_date")));
        }

        // A duration stored as the text "null", in any case, shows as blank; any other value is
        // shown through string concatenation.
        if (((String) leaveDetails.get("duration")).equalsIgnoreCase("null")) {
            noOfDaysTextView.setText("");
        } else {
            noOfDaysTextView.setText(leaveDetails.get("duration") + "");
        }
        commentsTextView.setText((String) leaveDetails.get("remarks"));
        typeOfApplyTextView.setText((String) leaveDetails.get("type_of_leave"));

        contactAddressTextView.setText((String) leaveDetails.get("contact_Address"));
        // Same rule as duration: the text "null" becomes an empty contact number.
        if (((String) leaveDetails.get("contact_number")).equalsIgnoreCase("null")) {
            contactNumberTextView.setText("");
        } else {
            contactNumberTextView.setText((String) leaveDetails.get("contact_number"));
        }
        // A missing "name" key prints the word null after the "1st Level: " prefix, since
        // concatenation turns null into text.
        firstLevelOfficerTextView.setText("1st Level: " + leaveDetails.get("name"));
        String empId = (String) leaveDetails.get("empId");
        String leaveId = (String) leaveDetails.get("leave_id");
        String prsnIntnId = (String) leaveDetails.get("prsn_intn_id");

        // The document link is only made visible here, when file_path is non-empty; this method
        // never hides it.
        if (((String) leaveDetails.get("file_path")).length() > 0) {
            viewDocumentTextView.setVisibility(View.VISIBLE);
        }
        requestTypeTextView.setText((String) leaveDetails.get("request_type"));


    }

    /**
     * Dispatches by view id: approve and reject both go through confirmationDialog with their
     * action word, and the document link builds a viewer dialog.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.approve_leave_btn) {
                confirmationDialog(getResources().getString(R.string.ask_approve), "Approve");
            } else if (id == R.id.reject_leave_btn) {
                confirmationDialog(getResources().getString(R.string.ask_reject), "Reject");
            } else if (id == R.id.viewdocument) {
                try {
                    Context context = getViewContext();
                    HashMap map = leaveDetails;
                    View documentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.leave_view_ducument_layout, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                    builder.setView(documentView);
                    builder.setCancelable(false);
                    final AlertDialog dialog = builder.create();
                    // transparent dialog background
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.show();
                    // The bar stays visible until the page finishes loading or Picasso reports
                    // success or error.
                    final ProgressBar progressBar = (ProgressBar) documentView.findViewById(R.id.view_progress);
                    try {
                        if (map.get("file_path") != null) {
                            String filePath = (String) map.get("file_path");
                            // Any path containing ".pdf", e.g. "docs/a.pdf?x=1", goes to the web
                            // viewer; every other path is loaded as an image.
                            if (filePath.contains(".pdf")) {
                                // PDFs are shown through the Google Docs viewer
                                WebView webView = (WebView) documentView.findViewById(R.id.popup_imageView);
                                webView.getSettings().setJavaScriptEnabled(true);
                                webView.setVisibility(View.VISIBLE);
                                // The file path is URL-encoded so its own query characters stay
                                // inside the viewer's url parameter.
                                webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="
                                        .concat(Uri.encode(filePath)));
                                webView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                ImageView imageView = (ImageView) documentView.findViewById(R.id.popup_image);
                                imageView.setVisibility(View.VISIBLE);
                                // Both callbacks hide the spinner, so a failed image leaves an
                                // empty dialog that the close button still dismisses.
                                Picasso.with(getViewContext()).load(filePath).into(imageView, new Callback() {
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
                    ((ImageButton) documentView.findViewById(R.id.popUpclosebutton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });


                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Posts the reject request when online. The observer calls onRejectLeaveResponse for each
     * value the LiveData emits while this fragment is started.
     */
    public void rejectLeave(JSONObject approveRejectRequest) {
        //Check Internet Connection
        if (Utils.isInternetConnected(getViewContext())) {
            // Approve and reject share this endpoint; the status field in the body tells them
            // apart.
            String url = mPreference.getBaseUrl1() + Constants.Urls.APPROVE_REJECT_LEAVE_MANAGER;
            startProgress();
            leaveViewModel.getResponseFromAsynTaskValue(Request.Method.POST, url, approveRejectRequest, getHeaders()).observe(this,

                    new androidx.lifecycle.Observer<HashMap>() {
                        @Override
                        public void onChanged(HashMap hashMap) {
                            onRejectLeaveResponse(hashMap);
                        }
                    });
        } else {
            // Offline, nothing is sent and the screen stays open.
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
        }
    }

    /**
     * Pops two back-stack entries, then notifies both static listeners whatever the response, and
     * stops the progress indicator before the toast.
     */
    public void onRejectLeaveResponse(HashMap response) {
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
        if (refreshDataListener != null)
            refreshDataListener.RefreshData();
        if (mRefreshHomeScreen != null)
            mRefreshHomeScreen.RefreshData();
        stopProgress();
        // A null or empty response shows no toast. A missing code, or any code other than the text
        // "200" (e.g. "500"), shows the retry message.
        if (response != null && response.size() > 0) {
            if (response.containsKey("code") && ((String) response.get("code")).equalsIgnoreCase("200")) {
                Utils.showToast(getViewContext(), "Leave has been rejected successfully");
            } else {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
            }
        }
    }

    /**
     * Same flow as rejectLeave, with onApproveLeaveResponse as the observer.
     */
    private void approveLeave(JSONObject approveRejectRequest) {
        //Check Internet Connection
        if (Utils.isInternetConnected(getViewContext())) {
            String url = mPreference.getBaseUrl1() + Constants.Urls.APPROVE_REJECT_LEAVE_MANAGER;
            startProgress();
            leaveViewModel.getResponseFromAsynTaskValue(Request.Method.POST, url, approveRejectRequest, getHeaders()).observe(this,
                    new androidx.lifecycle.Observer<HashMap>() {
                        @Override
                        public void onChanged(HashMap hashMap) {
                            onApproveLeaveResponse(hashMap);
                        }
                    });
        } else {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            stopProgress();
        }
    }

    /**
     * Mirrors onRejectLeaveResponse; only the success message differs.
     */
    public void onApproveLeaveResponse(HashMap response) {
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
        if (refreshDataListener != null)
            refreshDataListener.RefreshData();
        if (mRefreshHomeScreen != null)
            mRefreshHomeScreen.RefreshData();
        stopProgress();
        if (response != null && response.size() > 0) {
            if (response.containsKey("code") && ((String) response.get("code")).equalsIgnoreCase("200")) {
                Utils.showToast(getViewContext(), "Leave has been approved sucessfully");
            } else {
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
            }
        }

    }

    /**
     * Asks for confirmation with a comment box. The action word picks both the status and the
     * sending method, so only "Approve" in any case approves and every other word rejects.
     */
    public void confirmationDialog(String message, final String action) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getViewContext());
        alertDialog.setMessage(message + "?");
        View promptView = LayoutInflater.from(getViewContext()).inflate(R.layout.approve_reject_dialog, null);
        final EditText commentEditText = (EditText) promptView.findViewById(R.id.approve_reject_comment);
        alertDialog.setView(promptView);
        // Not cancelable, so the dialog closes only through its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(getResources().getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

                try {
                    // Example: "approve" gives status "A"; "Reject" gives "R".
                    String approvalStatus = action.equalsIgnoreCase("Approve") ? "A" : "R";

                    // The approver's id is stored in preferences as text and parsed to an int
                    // here; the typed comment becomes the approver remarks.
                    JSONObject approveRejectLeaveRequest = LeaveApprovalRequestBuilder.create(
                            leaveDetails,
                            Integer.parseInt(mPreference.getKeyPrsnIntnId()),
                            commentEditText.getText().toString(),
                            approvalStatus
                    );


                    if (action.equalsIgnoreCase("Approve")) {
                        approveLeave(approveRejectLeaveRequest);
                    } else {
                        rejectLeave(approveRejectLeaveRequest);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }


}
