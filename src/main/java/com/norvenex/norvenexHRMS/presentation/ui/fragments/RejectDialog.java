/*
 * Screen where an approver types a reason and rejects a pending item by POSTing status "R" to
 * WSEDM/api/approverejapi. The three-argument constructor stores its values in the arguments
 * Bundle, and onCreateView reads them back, so the values survive when the system recreates the
 * fragment through the empty constructor. The close button navigates back. Submit requires a
 * non-empty comment before approveNotificationItem sends the request. The response's mMessage
 * decides which toast appears, and the value "rejected" also returns to the home screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class RejectDialog  extends BaseFragment {
    private LayoutInflater inflater;
    private Preferences mPreference;
    private View view;
    private Dialog dialog;
    private RelativeLayout submitBtn;
    private ImageView close_btn;
    private EditText comment_et;
    /**
     * Sent in the request body as process_type, process_name and emp_prsn_intn_id.
     */
    private String processType,processName,empPesrnId;

    /**
     * Android recreates fragments through this constructor, leaving the fields set only by
     * onCreateView from the arguments.
     */
    public RejectDialog() {}
    public RejectDialog(String processType, String processName, String empPesrnId) {
        this.processType = processType;
        this.processName = processName;
        this.empPesrnId = empPesrnId;
        Bundle args = new Bundle();
        args.putString("processType", processType);
        args.putString("processName", processName);
        args.putString("empPesrnId", empPesrnId);
        setArguments(args);
    }

    public static BaseFragment getInstance(String processType, String processName, String empPesrnId) {
        return new RejectDialog(processType,processName,empPesrnId);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the fields keep what the constructor set, which is null for the empty
        // constructor.
        if (getArguments() != null) {
            processType = getArguments().getString("processType");
            processName = getArguments().getString("processName");
            empPesrnId = getArguments().getString("empPesrnId");
        }
        this.inflater  = inflater;
        view = inflater.inflate(R.layout.dialog_reject, null);
        // Creates the progress dialog before the submit button can be clicked, because
        // approveNotificationItem shows it.
        initDialog();
        mPreference = Preferences.getInstance(getViewContext());
        comment_et = (EditText) view.findViewById(R.id.editText);
        submitBtn = (RelativeLayout) view.findViewById(R.id.submit_button);
        submitBtn.setOnClickListener(mClickListener);
        close_btn = (ImageView) view.findViewById(R.id.close_btn);
        close_btn.setOnClickListener(mClickListener);

        return view;
    }
    /**
     * One listener serves both buttons and picks the action by view id.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_btn:{
                    Navigator mNavigator = new Navigator(getViewContext());
                    mNavigator.goBack();
                }
                break;
                case R.id.submit_button: {
                // equalsIgnoreCase("") matches only an empty string, so a comment of spaces passes
                // this check and is sent as "" after the trim below.
                if (comment_et.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(getViewContext(),getResources().getString(R.string.please_enter_the_reason));
                }
                else{
                    approveNotificationItem();
                    break;
                }

                }
            }
        }
    };
    public void approveNotificationItem() {
        // Returns before the dialog is shown, so there is nothing to dismiss on this path.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        JSONObject jSONObject = new JSONObject();
        try {
            // The approver id comes from preferences; the employee id, process name and type come
            // from the arguments; status "R" marks a rejection.
            jSONObject.put("actl_aprv_prsn_id", mPreference.getKeyPrsnIntnId());
            jSONObject.put("emp_prsn_intn_id", empPesrnId);
            jSONObject.put("status", "R");
            jSONObject.put("cmnt_tx", comment_et.getText().toString().trim());
            jSONObject.put("process_name", processName);
            jSONObject.put("process_type", processType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The path is appended directly to the stored base URL, with no separator added between
        // them.
        String url = mPreference.getBaseUrl1() + "WSEDM/api/approverejapi";
        jSONObject.toString();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jSONObject, new Response.Listener<JSONObject>() {


            public void onResponse(JSONObject response) {
                try {
                    // A missing mMessage gets a generic toast. "rejected", in any case, shows the
                    // message and goes home. "no data" shows a fixed toast. Any other value is
                    // shown as sent, e.g. {"mMessage":"Pending"} shows "Pending".
                    if (!response.has("mMessage")) {
                        Utils.showToast(getViewContext(), "Server not responding.Please try again");
                    } else if (response.getString("mMessage").equalsIgnoreCase("rejected")) {
                        Utils.showToast(getViewContext(), response.getString("mMessage"));
                        Navigator navigator = new Navigator(getViewContext());
                        navigator.navigateToHome();
                    } else if (response.getString("mMessage").equalsIgnoreCase("no data")) {
                        Utils.showToast(getViewContext(), "No Data Available");
                    } else {
                        Utils.showToast(getViewContext(), response.getString("mMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the dialog closes even when reading mMessage throws.
                hideProgrss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                hideProgrss();
            }
        }) {
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Same clientsid format as the other requests: core HR client id, employee id and
                // language code joined by semicolons.
                String clientIds = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                params.put("x-access-token", mPreference.getToken());
                params.put("clientsid", clientIds);
                return params;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(request);
    }
    public void initDialog() {
        this.dialog = new Dialog(getViewContext());
        // Feature 1 is Window.FEATURE_NO_TITLE, leaving only the progress layout visible.
        this.dialog.requestWindowFeature(1);
        this.dialog.setContentView(R.layout.progress_dialog);
        this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showProgrss() {
        this.dialog.show();
        // Not cancelable by the user, so the dialog stays until a response or error listener calls
        // hideProgrss.
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        this.dialog.dismiss();
    }

    @Override
    public String onSetTitle() {
        return "";
    }
}
