/*
 * Edits one postal address and posts it to the server. The address type, the screen title and the
 * current address JSON travel in the fragment arguments. onCreateView reads them back, fills the
 * edit fields and maps the type to an address id. Choosing the toolbar item calls updateAddress,
 * which sends the edited fields as JSON under the progress dialog from initDialog. The server's
 * status text is then shown in an alert, whose OK button moves to another screen when the text
 * reports success.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class UpdateAddressFragment extends BaseFragment {

    public String addressType;
    public JSONObject addressJson;
    private String title;
    private MenuItem item;
    private View view;
    private Preferences mPreference;

    private LayoutInflater inflater;
    private Dialog dialog;
    private TextView address_editTextView;
    private EditText addLineEt1, addLineEt2, addLineEt3, addLineEt4, addLineEt5,
            countryEt, cityEt, regionEt,postalET;
    private String addressValue = "";


    public UpdateAddressFragment() {}

    /**
     * The values are also written into the arguments Bundle, with the JSON in string form, so the
     * view can be rebuilt from arguments alone; a null addressJson throws here at toString.
     */
    public UpdateAddressFragment(String addressType, String title, JSONObject addressJson) {
        this.addressType = addressType;
        this.addressJson = addressJson;
        this.title = title;
        Bundle args = new Bundle();
        args.putString("addressType", addressType);
        args.putString("title", title);
        args.putString("addressJson", addressJson.toString());
        setArguments(args);
    }

    /**
     * Declared to return the base Fragment type; the object is an UpdateAddressFragment built from
     * the three values.
     */
    public static Fragment newInstance(String addressType, String title, JSONObject addressJson) {
        return new UpdateAddressFragment(addressType, title, addressJson);
    }

    public void hideProgrss() {

        dialog.dismiss();
    }


    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds one "Edit" item with the submit icon, always shown in the bar; selecting it submits
        // the edits.
        item = menu.add("Edit");
        item.setIcon(R.drawable.claims_medical_submit_icon);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        view = inflater.inflate(R.layout.fragment_update_address, null);
        mPreference = Preferences.getInstance(getViewContext());
        address_editTextView = view.findViewById(R.id.address_editTextView);
        addLineEt1 = view.findViewById(R.id.addline1_textView);
        addLineEt2 = view.findViewById(R.id.addline2_textView);
        addLineEt3 = view.findViewById(R.id.addline3_textView);
        addLineEt4 = view.findViewById(R.id.addline4_textView);
        addLineEt5 = view.findViewById(R.id.addline5_textView);
        countryEt = view.findViewById(R.id.countryCode_textView);
        cityEt = view.findViewById(R.id.city_textView);
        postalET = view.findViewById(R.id.postal_textView);
        regionEt = view.findViewById(R.id.region_textView);

        try {
            // When arguments exist they override the constructor's fields, and addressJson is
            // parsed back from its string form.
            if (getArguments() != null) {
                addressType = getArguments().getString("addressType");
                title = getArguments().getString("title");
                addressJson = new JSONObject(getArguments().getString("addressJson"));
            }
            address_editTextView.setText(addressType);
            // A present key fills its field with the stored value; a missing key leaves the field
            // empty with a descriptive hint instead.
            if (addressJson.has("adLn1Tx"))
                addLineEt1.setText(addressJson.getString("adLn1Tx"));
            else
                addLineEt1.setHint("Address Line 1");
            if (addressJson.has("adLn2Tx"))
                addLineEt2.setText(addressJson.getString("adLn2Tx"));
            else addLineEt2.setHint("Address Line 2");
            if (addressJson.has("adLn3Tx"))
                addLineEt3.setText(addressJson.getString("adLn3Tx"));
            else addLineEt3.setHint("Address Line 3");
            if (addressJson.has("adLn4Tx"))
                addLineEt4.setText(addressJson.getString("adLn4Tx"));
            else addLineEt4.setHint("Address Line 4");
            if (addressJson.has("ctryCd"))
                countryEt.setText(addressJson.getString("ctryCd"));
            else countryEt.setHint("Country Code");
            if (addressJson.has("mncpTx"))
                cityEt.setText(addressJson.getString("mncpTx"));
            else cityEt.setHint("City");
            if (addressJson.has("pstlCdTx"))
                postalET.setText(addressJson.getString("pstlCdTx"));
            else postalET.setHint("Postal Code");
            if (addressJson.has("rgn1Cd"))
                regionEt.setText(addressJson.getString("rgn1Cd"));
            else regionEt.setHint("State Code");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Picks the id sent as pstlAdId: "Home Address" in any letter case gives "2000", and every
        // other type gives "3000" (for example, "Mailing Address" gives "3000").
        if (addressType.equalsIgnoreCase("Home Address")) {
            addressValue = "2000";
        } else {
            addressValue = "3000";
        }

        initDialog();
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item is not checked, so any options selection that reaches this fragment
        // submits the form.
        updateAddress(addressValue);
        return true;
    }

    @Override
    public String onSetTitle() {
        // For example, the type "Home Address" gives the title "Home Address Details".
        return addressType + " Details";
    }

    public void showDialog(final String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getViewContext());
        alertBuilder.setMessage(message);

        alertBuilder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Navigation happens only when the server's status equals this exact
                        // sentence, ignoring case, and it passes this screen's title on; any other
                        // status just closes the alert.
                        if (message.equalsIgnoreCase("Address got updated successfully")) {
                            new Navigator(view.getContext())
                                    .navigateToLeaveSummary("MBH02", title, null);
                        }
                        dialog.dismiss();
                    }
                });

        AlertDialog alert1 = alertBuilder.create();
        alert1.show();
    }


    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

    }


    @Override
    public boolean hasBackButton() {
        return true;
    }


    public void updateAddress(String type) {
        // The connectivity check runs before showProgrss, so no undismissable dialog is left
        // showing when offline.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        String url;
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("addLine1", addLineEt1.getText().toString());
            jsonObject.put("addLine2", addLineEt2.getText().toString());
            jsonObject.put("addLine3", addLineEt3.getText().toString());
            jsonObject.put("addLine4", addLineEt4.getText().toString());
            // Line five is always sent empty; the fifth edit field's text is not read.
            jsonObject.put("addLine5", "");
            jsonObject.put("countyCode", countryEt.getText().toString());
            jsonObject.put("mncplty", cityEt.getText().toString());
            jsonObject.put("employeeNumber", mPreference.getEmployeeNumber());
            jsonObject.put("clientId", mPreference.getClientId());
            // type is the "2000" or "3000" id chosen in onCreateView.
            jsonObject.put("pstlAdId", type);
            jsonObject.put("pstlCode", postalET.getText().toString());
            jsonObject.put("region", regionEt.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder urlBuilder = new StringBuilder();
        // The URL comes from UrlBuilder.buildUrl with the address path, and the request carries no
        // custom headers.
        url = UrlBuilder.buildUrl(mPreference, urlBuilder, "rest/personal/addOrEditAddress");
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url,

                jsonObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {

                try {
                    // The status string becomes the alert message. If it is missing, the
                    // JSONException is logged and no alert appears, but the progress dialog is
                    // still dismissed below.
                    showDialog(jsonObject.getString("status"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideProgrss();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Failures show a toast and dismiss the progress dialog so the screen can be used
                // again.
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                hideProgrss();
            }
        });

        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);
    }
}
