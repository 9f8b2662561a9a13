/*
 * A fragment that lets the user add a comment and approve one item for an employee, sending the
 * decision to the server. The process type, process name and employee id arrive through the
 * fragment arguments. Tapping submit checks connectivity, shows a blocking progress dialog, posts
 * a JSON body with token and client headers through the app's Volley queue, then shows the
 * server's message. An "approved" reply also navigates home. The close button just navigates back.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Although named a dialog, it is a BaseFragment; the only real Dialog it owns is the progress
 * spinner built in initDialog.
 */
public class ApproveDialog extends BaseFragment {

    private EditText comment_et;
    private View view;
    private LayoutInflater inflater;
    private RelativeLayout submitBtn;
    private ImageView close_btn;
    /**
     * Restored from the arguments bundle in onCreateView, so they stay set after the system
     * re-creates the fragment.
     */
    private String processType,processName,empPesrnId;
    private Dialog dialog;
    private Preferences mPreference;


    /**
     * Required for system re-creation; in that case the three values come only from the saved
     * arguments.
     */
    public ApproveDialog() {}
    public ApproveDialog(String _processType, String _processName,String empid)
    {
        this.processType = _processType;
        this.processName = _processName;
        this.empPesrnId = empid;
        // Writes the same values into the arguments because fields set in a constructor are lost
        // when the fragment is re-created through the no-arg constructor.
        Bundle args = new Bundle();
        args.putString("processType", _processType);
        args.putString("processName", _processName);
        args.putString("empPesrnId", empid);
        setArguments(args);
    }


    public static BaseFragment getInstance(String _processType, String _processName,String empid) {
        return new ApproveDialog( _processType, _processName, empid);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Overwrites the fields from the arguments; with no arguments they keep their constructor
        // values, which are null after the no-arg constructor.
        if (getArguments() != null) {
            processType = getArguments().getString("processType");
            processName = getArguments().getString("processName");
            empPesrnId = getArguments().getString("empPesrnId");
        }
        mPreference = Preferences.getInstance(getViewContext());
        // Runs before inflation, so any resource change it makes applies to the layout built
        // below.
        mPreference.changeLanguage(getResources(),mPreference.getLanguageCode());
        this.inflater = inflater;
        // With a null root, layout attributes on the layout's top view are not applied against the
        // container.
        view = inflater.inflate(R.layout.dialog_approve, null);

        // Must run here, before any click can reach submit, because showProgrss and hideProgrss
        // use the dialog it creates.
        initDialog();

        comment_et = view.findViewById(R.id.editText);

        //POPUP button IDs
        submitBtn = view.findViewById(R.id.submit_button);
        submitBtn.setOnClickListener(mClickListener);

        close_btn = view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(mClickListener);



        return view;
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        /**
         * <p>Called when a view has been clicked.</p>
         *
         * @param view The view that was clicked.
         */
        @Override
        public void onClick(android.view.View view) {
            int id = view.getId();
            if (id == R.id.close_btn) {
                Navigator nav = new Navigator(getViewContext());
                nav.goBack();
            } else if (id == R.id.submit_button) {
                approveNotificationItem();
            }
        }
    };


    /********
     *
     * to approve the notification item
     */

    public void approveNotificationItem() {
        // Returns before the spinner is shown, so an offline tap leaves nothing on screen to
        // dismiss.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }

        showProgrss();

        // The status value is fixed, so this method can only send approvals; the comment is
        // trimmed and may be empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("actl_aprv_prsn_id", mPreference.getKeyPrsnIntnId());
            jsonObject.put("emp_prsn_intn_id", empPesrnId);
            jsonObject.put("status", "A");
            jsonObject.put("cmnt_tx",comment_et.getText().toString().trim());
            jsonObject.put("process_name",processName);
            jsonObject.put("process_type", processType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Plain concatenation, so the stored base URL must already end with a path separator.
        String approve_url = mPreference.getBaseUrl1()+"WSEDM/api/approverejapi";

        JsonObjectRequest  jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, approve_url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A reply without "mMessage" is treated as a server failure; "approved" (any
                    // case) also leaves the screen, while any other message is only shown.
                    if (response.has("mMessage")) {
                        String message = response.getString("mMessage");
                        if (message.equalsIgnoreCase("approved")) {
                            Utils.showToast(getViewContext(), message);
                            Navigator navigator = new Navigator(getViewContext());
                            navigator.navigateToHome();
                        } else if (response.getString("mMessage").equalsIgnoreCase("no data")) {
                            Utils.showToast(getViewContext(), "No Data Available");
                        } else {
                            Utils.showToast(getViewContext(), response.getString("mMessage"));
                        }
                    } else {
                        Utils.showToast(getViewContext(), "Server not responding.Please try again");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Sits after the catch, so the spinner is dismissed even when reading the reply
                // throws.
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                hideProgrss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                // Joined with semicolons; core HR id "C1", employee id "E2" and language "en" give
                // "C1;E2;en".
                String clientsid = getPreferences(ApproveDialog.this).getKeyClientCoreHrId()+";"+getPreferences(ApproveDialog.this).getEmpOId()+";"+ getPreferences(ApproveDialog.this).getLanguageCode();
                headers.put("x-access-token",  getPreferences(ApproveDialog.this).getToken());
                headers.put("clientsid", clientsid);

                return headers;
            }
        };
        // Adding request to request queue
        AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    /********
     *  custom progress dialog
     */

    public void initDialog() {
        // Uses the attached context, so this must run after onAttach.
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    public void showProgrss(){
        dialog.show();
        // Set non-cancelable so a back press or outside tap cannot hide the spinner while the
        // request is still running.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
    public void hideProgrss(){
        dialog.dismiss();
    }

    /**
     * Static accessor that the request's getHeaders uses to reach this dialog's own preference
     * field.
     */
    public static Preferences getPreferences(ApproveDialog approveDialog) {
        return approveDialog.mPreference;
    }


    /**
     * Returns an empty title in place of the base default.
     */
    @Override
    public String onSetTitle() {
        return "";
    }
}
