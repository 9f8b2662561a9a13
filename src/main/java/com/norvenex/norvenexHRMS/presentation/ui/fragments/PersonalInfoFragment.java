/*
 * Loads the signed-in employee's personal details and lets the user edit some of them. The details
 * are gender, dates of birth and joining, home and contact addresses, mobile number and email,
 * fetched by a Volley GET built from values held in Preferences. onCreateView wires the views,
 * builds the progress dialog and the presenter, then starts the load, so Preferences and the
 * dialog exist before any request runs. An edit icon reveals per-field edit buttons: address edits
 * open UpdateAddressFragment with the parsed address JSON, while mobile and email are edited in
 * place and posted back. Each post's status reply is shown in an OK dialog that keeps or restores
 * the earlier text, and profile-image, change-password and permission events are handed to
 * PersonalInfoPresenter.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;
import com.norvenex.norvenexHRMS.presentation.presenters.PersonalInfoPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.PersonalInfoView;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PersonalInfoView so the presenter can push the name, company, profile bitmap and
 * storage-permission requests back into these views.
 */
public class PersonalInfoFragment extends BaseFragment implements PersonalInfoView {

    /**
     * Set to the personal detail tab in initViews; it is the only tab this class ever marks as
     * selected.
     */
    private View mSelectedTab;
    private View mSelectedNameTab;
    private View mView;
    private LayoutInflater inflater;
    private LinearLayout tabLayout;
    private LinearLayout linearLayoutHeader;
    private TextView personalDetailTab;
    private TextView personalInfoTitle;
    private ImageView listTitleIcon;
    private TextView empName;
    private TextView orgName;
    private EditText genderEt;
    private EditText dojEt;
    private EditText dobEt;
    private EditText homeAddressEt;
    private EditText contactAddressET;
    private EditText mobileNumberEt;
    private EditText emailET;
    private ImageView updateConatctAddressIcon;
    private ImageView updateHomeAddressIcon;
    private ImageView updateMobileNumberIcon;
    private ImageView updateEmailIcon;
    private ImageView personalInfoEditIcon;
    private ImageView personalInfoDoneIcon;
    private RelativeLayout mobileLayout;
    private RelativeLayout emailLayout;
    private ImageView cancelEmailBtn;
    private ImageView submitEmailBtn;
    private ImageView cancelMobilebtn;
    private ImageView submitMobileBtn;
    private ImageView profilepicIv;
    private View underLineView;
    private PersonalInfoPresenter presenter;
    private Preferences mPreference;
    private Dialog dialog;
    /**
     * Filled key by key while the addresses are parsed and passed as-is to UpdateAddressFragment;
     * final, so the fragment receives this same instance each time. A later load replaces keys
     * present in the new response, while keys absent from it keep their earlier values.
     */
    public final JSONObject contactAddressData = new JSONObject();
    public final JSONObject homeAddressData = new JSONObject();
    /**
     * Last mobile number and email read from the server; the cancel buttons put these back into
     * the fields.
     */
    private String mobileNo;
    private String emailAddress;
    /**
     * Snapshots taken when editing starts; a failed or rejected update writes them back into the
     * field, and a success clears them to "".
     */
    private String editMobileNo = "";
    private String editEmail = "";
    /**
     * String flag holding "false" or "true"; the load error handler sets it to "true", after which
     * the edit icon no longer enters edit mode.
     */
    private String isPersonalInfoData = "false";
    /**
     * Screen title, kept both in this field and in the arguments bundle so it survives recreation.
     */
    private String title;

    /**
     * Public no-argument constructor that Android uses to recreate the fragment; in that case
     * title is read back from the arguments in onCreateView.
     */
    public PersonalInfoFragment() {}

    /**
     * Stores the title in the field and in the arguments bundle, so a recreated instance gets the
     * same title.
     */
    public PersonalInfoFragment(final String title) {
        super();
        this.title = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    public static BaseFragment getInstance(final String title) {
        return new PersonalInfoFragment(title);
    }

    /**
     * Looks up every view and attaches the listeners; it also sets mPreference, which
     * getPersonalInfo and the update methods read, so it must run before any of them.
     */
    private void initViews(View mView) {
        tabLayout = mView.findViewById(R.id.personal_info_scroll_layout);
        linearLayoutHeader = mView.findViewById(R.id.linearLayoutHeader);
        personalDetailTab = mView.findViewById(R.id.tab_personal_detail);
        mPreference = Preferences.getInstance(getActivity());
        underLineView = mView.findViewById(R.id.headerUnderLine);
        personalInfoTitle = mView.findViewById(R.id.personalInfoTitle);
        listTitleIcon = mView.findViewById(R.id.listTitleIcon);
        personalInfoEditIcon = mView.findViewById(R.id.personalInfoEditIcon);
        personalInfoDoneIcon = mView.findViewById(R.id.personalInfoEditIcon1);
        // Starts outside edit mode: edit icon shown, done icon hidden.
        personalInfoEditIcon.setVisibility(View.VISIBLE);
        personalInfoDoneIcon.setVisibility(View.GONE);
        empName = mView.findViewById(R.id.empName);
        orgName = mView.findViewById(R.id.orgName);
        genderEt = mView.findViewById(R.id.gender_textView);
        dojEt = mView.findViewById(R.id.doj_textView);
        dobEt = mView.findViewById(R.id.dob_textView);
        homeAddressEt = mView.findViewById(R.id.home_address_textView);
        contactAddressET = mView.findViewById(R.id.contact_address_textView);
        mobileNumberEt = mView.findViewById(R.id.mobile_number_textView);
        emailET = mView.findViewById(R.id.email_id_textView);
        updateConatctAddressIcon = mView.findViewById(R.id.edit_contact_address_btn);
        updateHomeAddressIcon = mView.findViewById(R.id.edit_home_address_btn);
        updateEmailIcon = mView.findViewById(R.id.edit_email_address_btn);
        updateMobileNumberIcon = mView.findViewById(R.id.edit_mobile_number_btn);
        mobileLayout = mView.findViewById(R.id.mobile_layout);
        emailLayout = mView.findViewById(R.id.email_layout);
        cancelEmailBtn = mView.findViewById(R.id.cancel_email_btn);
        submitEmailBtn = mView.findViewById(R.id.submit_email_btn);
        cancelMobilebtn = mView.findViewById(R.id.cancel_mobile_number_btn);
        submitMobileBtn = mView.findViewById(R.id.submit_mobile_number_btn);
        // All edit, cancel, submit and done buttons share mClickListener, which holds the whole
        // edit-mode state.
        updateConatctAddressIcon.setOnClickListener(mClickListener);
        updateHomeAddressIcon.setOnClickListener(mClickListener);
        updateMobileNumberIcon.setOnClickListener(mClickListener);
        updateEmailIcon.setOnClickListener(mClickListener);
        personalInfoEditIcon.setOnClickListener(mClickListener);
        personalInfoDoneIcon.setOnClickListener(mClickListener);
        cancelMobilebtn.setOnClickListener(mClickListener);
        cancelEmailBtn.setOnClickListener(mClickListener);
        submitMobileBtn.setOnClickListener(mClickListener);
        submitEmailBtn.setOnClickListener(mClickListener);
        profilepicIv = mView.findViewById(R.id.profile_image_view);
        // The profile image and change-password view use the second listener, which only forwards
        // the tap to the presenter.
        profilepicIv.setOnClickListener(clickListener);
        mView.findViewById(R.id.changePassword).setOnClickListener(clickListener);
        personalDetailTab.setSelected(true);
        mSelectedTab = personalDetailTab;
    }

    /**
     * Drives edit mode. The edit icon reveals the per-field buttons, and each field's button swaps
     * itself for a cancel/submit row. Submit posts the field, cancel restores the loaded value,
     * and the done icon closes everything.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                // Address edits open UpdateAddressFragment in R.id.fragment_container with a
                // label, this screen's title and the parsed address JSON; the cast requires the
                // view context to be a BaseActivity.
                case R.id.edit_contact_address_btn:
                    ((BaseActivity) getViewContext())
                            .addFragment(R.id.fragment_container, UpdateAddressFragment.newInstance(
                                    "Contact Address", title, contactAddressData));
                    break;
                case R.id.edit_home_address_btn:
                    ((BaseActivity) getViewContext())
                            .addFragment(R.id.fragment_container, UpdateAddressFragment.newInstance(
                                    "Home Address", title, homeAddressData));
                    break;
                // Copies the current text into editMobileNo before enabling the field, so a failed
                // update can write it back. It then shows the cancel/submit row and hides this
                // edit button, so only one of the two is visible.
                case R.id.edit_mobile_number_btn:
                    editMobileNo = mobileNumberEt.getText().toString();
                    mobileNumberEt.setEnabled(true);
                    mobileNumberEt.setFocusable(true);
                    mobileNumberEt.setFocusableInTouchMode(true);
                    mobileNumberEt.setTextColor(Color.BLACK);
                    mobileLayout.setVisibility(View.VISIBLE);
                    updateMobileNumberIcon.setVisibility(View.GONE);
                    break;
                // Same pattern as the mobile number: snapshot into editEmail, enable the field,
                // show its cancel/submit row and hide the edit button.
                case R.id.edit_email_address_btn:
                    editEmail = emailET.getText().toString();
                    emailET.setEnabled(true);
                    emailET.setFocusableInTouchMode(true);
                    emailET.setFocusable(true);
                    emailET.setTextColor(Color.BLACK);
                    emailLayout.setVisibility(View.VISIBLE);
                    updateEmailIcon.setVisibility(View.GONE);
                    break;
                // Only enters edit mode while isPersonalInfoData is "false"; once a load has
                // failed the tap leaves the screen unchanged.
                case R.id.personalInfoEditIcon:
                    if (isPersonalInfoData.equalsIgnoreCase("false")) {
                        personalInfoEditIcon.setVisibility(View.GONE);
                        personalInfoDoneIcon.setVisibility(View.VISIBLE);
                        updateHomeAddressIcon.setVisibility(View.VISIBLE);
                        updateConatctAddressIcon.setVisibility(View.VISIBLE);
                        updateEmailIcon.setVisibility(View.VISIBLE);
                        updateMobileNumberIcon.setVisibility(View.VISIBLE);
                    }
                    break;
                // Leaves edit mode. It disables both fields, restores their colour and hides every
                // edit button and both cancel/submit rows, but any typed text is left in the
                // fields as it is.
                case R.id.personalInfoEditIcon1:
                    personalInfoEditIcon.setVisibility(View.VISIBLE);
                    personalInfoDoneIcon.setVisibility(View.GONE);
                    mobileNumberEt.setEnabled(false);
                    emailET.setEnabled(false);
                    mobileNumberEt.setTextColor(getResources().getColor(R.color.leave_text_color));
                    emailET.setTextColor(getResources().getColor(R.color.leave_text_color));
                    updateHomeAddressIcon.setVisibility(View.GONE);
                    updateConatctAddressIcon.setVisibility(View.GONE);
                    updateEmailIcon.setVisibility(View.GONE);
                    updateMobileNumberIcon.setVisibility(View.GONE);
                    mobileLayout.setVisibility(View.GONE);
                    emailLayout.setVisibility(View.GONE);
                    break;
                // Restores mobileNo, the value from the last load, rather than the editMobileNo
                // snapshot, then returns the row to its edit-button state.
                case R.id.cancel_mobile_number_btn:
                    mobileNumberEt.setText(mobileNo);
                    mobileNumberEt.setTextColor(getResources().getColor(R.color.leave_text_color));
                    mobileLayout.setVisibility(View.GONE);
                    mobileNumberEt.setEnabled(false);
                    updateMobileNumberIcon.setVisibility(View.VISIBLE);
                    break;
                case R.id.cancel_email_btn:
                    emailET.setText(emailAddress);
                    emailET.setTextColor(getResources().getColor(R.color.leave_text_color));
                    emailLayout.setVisibility(View.GONE);
                    emailET.setEnabled(false);
                    updateEmailIcon.setVisibility(View.VISIBLE);
                    break;
                // Disables the field before calling updateMobileNo, which reads the field's
                // current text into the request body. The row is hidden at once; the outcome
                // arrives later through the response callbacks and showMobileDialog.
                case R.id.submit_mobile_number_btn:
                    mobileNumberEt.setTextColor(getResources().getColor(R.color.leave_text_color));
                    mobileNumberEt.setEnabled(false);
                    mobileNumberEt.clearFocus();
                    updateMobileNo();
                    mobileLayout.setVisibility(View.GONE);
                    updateMobileNumberIcon.setVisibility(View.VISIBLE);
                    break;
                // Same as the mobile submit: the field is locked, updateEmailAddress posts its
                // text, and the result comes back asynchronously through showEmailDialog.
                case R.id.submit_email_btn:
                    emailET.setTextColor(getResources().getColor(R.color.leave_text_color));
                    emailET.setEnabled(false);
                    emailET.clearFocus();
                    updateEmailAddress();
                    emailLayout.setVisibility(View.GONE);
                    updateEmailIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Forwards profile-image and change-password taps to the presenter, which is created in
     * onCreateView before any tap can happen.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.profile_image_view:
                    presenter.profileImageClicked();
                    break;
                case R.id.changePassword:
                    presenter.changePasswordClicked();
                    break;
            }
        }
    };

    /**
     * The order of steps matters. initViews sets mPreference and the views, initDialog builds the
     * dialog that showProgrss needs, and the presenter must exist before clickListener can fire.
     * Only then does getPersonalInfo start the request.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Restores the title when the fragment was recreated through the no-argument constructor.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        this.inflater = inflater;
        mView = inflater.inflate(R.layout.fragment_personal_info, null);
        initViews(mView);
        initDialog();
        presenter = new PersonalInfoPresenter(this);
        getPersonalInfo();
        return mView;
    }

    /**
     * Returns with a toast when there is no connection, before the progress dialog is shown.
     * Otherwise it posts one GET and fills every field from the reply; the dialog is hidden on
     * success, on parse failure and on error alike.
     */
    public void getPersonalInfo() {
        if (Utils.isInternetConnected(getActivity()) != true) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();
        final StringBuilder definePersonalInfoUrl = new StringBuilder();
        // The path is appended directly to getBaseUrl2, so the base must end with a slash. For
        // example, base "<base>/", employee E1 and client C1 give
        // "<base>/rest/personal/personalInfo?employeeNumber=E1&clientId=C1".
        definePersonalInfoUrl.append(mPreference.getBaseUrl2()).append("rest/personal/personalInfo?employeeNumber=")
                .append(mPreference.getEmployeeNumber()).append("&clientId=").append(mPreference.getClientId());
        final String personalInfoUrl = definePersonalInfoUrl.toString();

        final JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, personalInfoUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String dob = "", doj;
                            String home_address = "", contact_address = "", phNumber;
                            String prsnBlgcData = "prsnBlgcData";

                            // A gender "value" of "1" (case-insensitive) shows Male, any other
                            // present value shows Female, and a gdrCd object without "value"
                            // leaves the field empty.
                            JSONObject genderObj = response.getJSONObject(prsnBlgcData).getJSONObject("gdrCd");
                            if (genderObj.has("value")) {
                                if (genderObj.getString("value").equalsIgnoreCase("1")) {
                                    genderEt.setText("Male");
                                } else
                                    genderEt.setText("Female");
                            } else
                                genderEt.setText("");

                            // The "date" strings for birth and joining are shown exactly as
                            // received, with no reformatting.
                            dob = response.getJSONObject(prsnBlgcData).getJSONObject("dob").getString("date");
                            dobEt.setText(dob);

                            doj = response.getJSONObject(
                                    "prsnHire").getJSONObject("emplStarDt").getString("date");
                            dojEt.setText(doj);

                            // Only phone entries whose telecId value is "2000" are used, and if
                            // several match, the last one wins. A match without a "value" blanks
                            // the field but leaves mobileNo at its earlier value, which is what
                            // cancel restores.
                            final JSONArray jArray = response.getJSONArray("pdcPhoneList");
                            for (int i = 0; i < jArray.length(); i++) {
                                final JSONObject phoneObj = jArray.getJSONObject(i);
                                phNumber = phoneObj.getJSONObject("telecId").getString("value");

                                if (phNumber.equalsIgnoreCase("2000")) {
                                    final JSONObject mobileObj = phoneObj.getJSONObject("frmtNrTx");
                                    if (mobileObj.has("value")) {
                                        mobileNo = mobileObj.getString("value");
                                        mobileNumberEt.setText(mobileNo);
                                    } else
                                        mobileNumberEt.setText("");
                                }
                            }

                            // Email entries are read the same way as phones: only onlnAdId "2000"
                            // entries are used, the last match wins, and emailAddress only changes
                            // when a "value" is present.
                            final JSONArray mailJArray = response.getJSONArray("emailList");
                            for (int i = 0; i < mailJArray.length(); i++) {
                                final JSONObject emailObject = mailJArray.getJSONObject(i);
                                String emaiId = emailObject.getJSONObject("onlnAdId").getString("value");

                                if (emaiId.equalsIgnoreCase("2000")) {
                                    JSONObject emailObj = emailObject.getJSONObject("webAdTx");
                                    if (emailObj.has("value")) {
                                        emailAddress = emailObj.getString("value");
                                        emailET.setText(emailAddress);
                                    } else
                                        emailET.setText("");
                                }
                            }

                            // postal address id 2000 is the home address, 3000 the contact address
                            final JSONArray jsonArray = response.getJSONArray("prsnPstlAdList");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                final JSONObject object = jsonArray.getJSONObject(i);
                                final String postalId = object.getJSONObject("pstlAdId").getString("value");

                                if (postalId.equalsIgnoreCase("2000")) {
                                    final JSONObject pstlAdLn1Tx = object.getJSONObject("adLn1Tx");
                                    if (pstlAdLn1Tx.has("value")) {
                                        home_address = pstlAdLn1Tx.getString("value");
                                        homeAddressData.put("adLn1Tx", pstlAdLn1Tx.getString("value"));
                                    }

                                    final JSONObject pstlAdLn2Tx = object.getJSONObject("adLn2Tx");
                                    if (pstlAdLn2Tx.has("value")) {
                                        home_address = home_address + " " + pstlAdLn2Tx.getString("value");
                                        homeAddressData.put("adLn2Tx", pstlAdLn2Tx.getString("value"));
                                    }

                                    final JSONObject pstlAdLn3Tx = object.getJSONObject("adLn3Tx");
                                    if (pstlAdLn3Tx.has("value")) {
                                        home_address = home_address + " " + pstlAdLn3Tx.getString("value");
                                        homeAddressData.put("adLn3Tx", pstlAdLn3Tx.getString("value"));
                                    }

                                    final JSONObject pstlAdLn4Tx = object.getJSONObject("adLn4Tx");
                                    if (pstlAdLn4Tx.has("value")) {
                                        home_address = home_address + " " + pstlAdLn4Tx.getString("value");
                                        homeAddressData.put("adLn4Tx", pstlAdLn4Tx.getString("value"));
                                    }

                                    final JSONObject mncpTx = object.getJSONObject("mncpTx");
                                    if (mncpTx.has("value")) {
                                        home_address = home_address + " " + mncpTx.getString("value");
                                        homeAddressData.put("mncpTx", mncpTx.getString("value"));
                                    }

                                    final JSONObject stateObj = object.getJSONObject("rgn1Cd");
                                    if (stateObj.has("value")) {
                                        home_address = home_address + " " + stateObj.getString("value");
                                        homeAddressData.put("rgn1Cd", stateObj.getString("value"));
                                    }

                                    final JSONObject pinObj = object.getJSONObject("pstlCdTx");
                                    if (pinObj.has("value")) {
                                        home_address = home_address + " " + pinObj.getString("value");
                                        homeAddressData.put("pstlCdTx", pinObj.getString("value"));
                                    }

                                    final JSONObject ctryCd = object.getJSONObject("ctryCd");
                                    if (ctryCd.has("value")) {
                                        home_address = home_address + " " + ctryCd.getString("value");
                                        homeAddressData.put("ctryCd", ctryCd.getString("value"));
                                    }
                                } else if (postalId.equalsIgnoreCase("3000")) {
                                    final JSONObject pstlAdLn1Tx = object.getJSONObject("adLn1Tx");
                                    if (pstlAdLn1Tx.has("value")) {
                                        contact_address = pstlAdLn1Tx.getString("value");
                                        contactAddressData.put("adLn1Tx", pstlAdLn1Tx.getString("value"));
                                    }

                                    final JSONObject pstlAdLn2Tx = object.getJSONObject("adLn2Tx");
                                    if (pstlAdLn2Tx.has("value")) {
                                        contact_address = contact_address + " " + pstlAdLn2Tx.getString("value");
                                        contactAddressData.put("adLn2Tx", pstlAdLn2Tx.getString("value"));
                                    }

                                    final JSONObject pstlAdLn3Tx = object.getJSONObject("adLn3Tx");
                                    if (pstlAdLn3Tx.has("value")) {
                                        contact_address = contact_address + " " + pstlAdLn3Tx.getString("value");
                                        contactAddressData.put("adLn3Tx", pstlAdLn3Tx.getString("value"));
                                    }

                                    final JSONObject pstlAdLn4Tx = object.getJSONObject("adLn4Tx");
                                    if (pstlAdLn4Tx.has("value")) {
                                        contact_address = contact_address + " " + pstlAdLn4Tx.getString("value");
                                        contactAddressData.put("adLn4Tx", pstlAdLn4Tx.getString("value"));
                                    }

                                    final JSONObject mncpTx = object.getJSONObject("mncpTx");
                                    if (mncpTx.has("value")) {
                                        contact_address = contact_address + " " + mncpTx.getString("value");
                                        contactAddressData.put("mncpTx", mncpTx.getString("value"));
                                    }

                                    final JSONObject stateObjRgn = object.getJSONObject("rgn1Cd");
                                    if (stateObjRgn.has("value")) {
                                        contact_address = contact_address + " " + stateObjRgn.getString("value");
                                        contactAddressData.put("rgn1Cd", stateObjRgn.getString("value"));
                                    }

                                    final JSONObject pstlCDObj = object.getJSONObject("pstlCdTx");
                                    if (pstlCDObj.has("value")) {
                                        contact_address = contact_address + " " + pstlCDObj.getString("value");
                                        contactAddressData.put("pstlCdTx", pstlCDObj.getString("value"));
                                    }

                                    final JSONObject ctryCd = object.getJSONObject("ctryCd");
                                    if (ctryCd.has("value")) {
                                        contact_address = contact_address + " " + ctryCd.getString("value");
                                        contactAddressData.put("ctryCd", ctryCd.getString("value"));
                                    }
                                }
                            }

                            // Set only after every entry has been read; when the list holds no
                            // matching entry, both fields become "".
                            contactAddressET.setText(contact_address);
                            homeAddressEt.setText(home_address);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        hideProgrss();
                    }
                }, new Response.ErrorListener() {

            // Besides the toast and hiding the dialog, it sets isPersonalInfoData to "true", which
            // keeps the edit icon from entering edit mode afterwards.
            @Override
            public void onErrorResponse(VolleyError arg0) {
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                isPersonalInfoData = "true";
                hideProgrss();
            }
        });

        // Queued on the application-wide Volley queue; Volley delivers both callbacks on the main
        // thread, so they can touch the views directly.
        AndroidApplication.getInstance().addToRequestQueue(req);
    }

    /**
     * Presenter callback that shows a bitmap the presenter has produced.
     */
    @Override
    public void showProfileImage(final Bitmap bitmap) {
        profilepicIv.setImageBitmap(bitmap);
    }

    /**
     * Asks for write storage, read storage and camera in one request with the presenter's request
     * code; the answer arrives in onRequestPermissionsResult.
     */
    @Override
    public void requestStoragePermission(final int requestCode) {
        requestPermissions(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA}, requestCode);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public String onSetTitle() {
        return title;
    }

    /**
     * Ignores the entity and fills the name and company from the values stored in Preferences.
     */
    @Override
    public void loadPersonalInfoDetails(PersonalInfoEntity personalInfoEntity) {
        empName.setText(mPreference.getUserName());
        orgName.setText(mPreference.getGlobalCompanyName());
    }

    @Override
    public void setName(String name) {
        empName.setText(name);
    }

    @Override
    public void setCompanyName(String name) {
        orgName.setText(name);
    }

    @Override
    public void updateInfoDetailsSuccess(UpdateInfoEntity updateInfoEntity) {
        // Presently not needed
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Parses the claim schedule stored in Preferences as a JSON array. For entries whose moduleId
     * matches (case-insensitive), it returns false as soon as DateUtils.compareDatesWithCurrent is
     * true for their effFrmDate and effToDate. It returns true when nothing matches, when the
     * schedule is null or when the JSON fails to parse.
     */
    private boolean checkEditModeFromSchedule(String moduleId) {
        if (mPreference.getClaimSchedule() != null) {
            try {
                final JSONArray jBaseArray = new JSONArray(mPreference.getClaimSchedule());
                for (int i = 0; i < jBaseArray.length(); i++) {
                    JSONObject jObject = jBaseArray.optJSONObject(i);
                    if (!jObject.getString("moduleId").equalsIgnoreCase(moduleId))
                        continue;
                    if (DateUtils.compareDatesWithCurrent(
                            jObject.getString("effFrmDate"), jObject.getString("effToDate")) == true) {
                        return false;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Only request code 4096 is handled here, and only the first grant result is checked; in the
     * request built by requestStoragePermission that entry is write storage. Every other code goes
     * to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 4096:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.storagePermissionGranted();
                } else {
                    presenter.storagePermissionDenied();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds one untitled dialog with the progress layout and a transparent window background. It
     * is reused by every request, so it must be created before showProgrss is first called.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Making it non-cancelable means neither back nor an outside touch closes it; only hideProgrss
     * does, which every request path calls on success and on error.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * Loads the profile picture from a URL built from the base URL, the stored pin and the token;
     * the username argument is not part of the URL. Max width and height of 0 tell Volley not to
     * scale the image, and on any error the bundled default user image is shown instead.
     */
    public void setProfileImage(String username) {
        final Preferences pref = Preferences.getInstance(getViewContext());

        String profileImageUrl = mPreference.getBaseUrl2() + "/ESSMOB/REST/ImgUpload/" + pref.getPin() + "/" + pref.getToken();

        ImageRequest imgRequest = new ImageRequest(profileImageUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                profilepicIv.setImageBitmap(bitmap);
            }
        }, 0, 0, null, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Bitmap randomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.home_menu_user_img);
                profilepicIv.setImageBitmap(randomBitmap);
            }
        });
        AndroidApplication.getInstance().addToRequestQueue(imgRequest);
    }

    /**
     * Posts the mobile number as typed. When offline it returns with a toast, and the field,
     * already locked by the submit click, keeps the typed text.
     */
    public void updateMobileNo() {
        if (Utils.isInternetConnected(getActivity()) != true) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();

        // Request body: phoneNo from the field, employeeNumber and clientId from Preferences,
        // telecId "2000" and prefIn "Y".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNo", mobileNumberEt.getText().toString());
            jsonObject.put("employeeNumber", mPreference.getEmployeeNumber());
            jsonObject.put("clientId", mPreference.getClientId());
            jsonObject.put("telecId", "2000");
            jsonObject.put("prefIn", "Y");
        } catch (Exception e) {
            e.printStackTrace();
        }

        final StringBuilder defineUrl = new StringBuilder();
        defineUrl.append(mPreference.getBaseUrl2()).append("rest/personal/addOrEditPhoneNo");
        final String url2 = defineUrl.toString();

        JsonObjectRequest phNumberRequest = new JsonObjectRequest(Request.Method.POST, url2, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The server's "status" text is shown in showMobileDialog, which decides
                        // whether to keep the new number. A reply without "status" restores the
                        // snapshot instead, and the dialog is hidden either way.
                        try {
                            String status = response.getString("status");
                            showMobileDialog(status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mobileNumberEt.setText(editMobileNo);
                        }
                        hideProgrss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError arg0) {
                // A network or server error restores the editMobileNo snapshot taken when editing
                // began.
                mobileNumberEt.setText(editMobileNo);
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                hideProgrss();
            }
        });

        AndroidApplication.getInstance().addToRequestQueue(phNumberRequest);
    }

    /**
     * Same flow as updateMobileNo, posting to addOrEditEmail with a body of emailId,
     * employeeNumber, clientId and onlnAdId "2000".
     */
    public void updateEmailAddress() {
        if (Utils.isInternetConnected(getActivity()) != true) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
            return;
        }
        showProgrss();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("emailId", emailET.getText().toString());
            jsonObject.put("employeeNumber", mPreference.getEmployeeNumber());
            jsonObject.put("clientId", mPreference.getClientId());
            jsonObject.put("onlnAdId", "2000");
        } catch (Exception e) {
            e.printStackTrace();
        }

        final StringBuilder defineUrl = new StringBuilder();
        defineUrl.append(mPreference.getBaseUrl2()).append("rest/personal/addOrEditEmail");
        final String url = defineUrl.toString();

        JsonObjectRequest emailRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The status text goes to showEmailDialog; a missing "status" restores
                        // editEmail instead.
                        try {
                            String status = response.getString("status");
                            showEmailDialog(status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            emailET.setText(editEmail);
                        }
                        hideProgrss();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError arg0) {
                // On error the field goes back to the editEmail snapshot before the toast is
                // shown.
                emailET.setText(editEmail);
                Utils.showToast(getActivity(), "Server not responding.Please try again");
                hideProgrss();
            }
        });

        AndroidApplication.getInstance().addToRequestQueue(emailRequest);
    }

    /**
     * Shows the server's status text with one OK button. Only a case-insensitive match of the
     * exact success sentence keeps the new number and clears the snapshot; any other status, even
     * a differently worded success, puts editMobileNo back into the field.
     */
    public void showMobileDialog(final String status) {
        AlertDialog.Builder textDialog = new AlertDialog.Builder(getViewContext());

        textDialog.setMessage(status);
        textDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                if (status.equalsIgnoreCase("Phone Number got updated successfully")) {
                    editMobileNo = "";
                    arg0.dismiss();
                }
                else {
                    mobileNumberEt.setText(editMobileNo);
                    arg0.dismiss();
                }

            }
        });

        textDialog.create().show();
    }

    /**
     * Same rule as showMobileDialog: only the exact email success sentence keeps the new address,
     * and any other status restores editEmail.
     */
    public void showEmailDialog(final String status) {
        AlertDialog.Builder textDialog = new AlertDialog.Builder(getViewContext());

        textDialog.setMessage(status);
        textDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                if (status.equalsIgnoreCase("Email got updated successfully")) {
                    editEmail = "";
                    arg0.dismiss();
                }
                else {
                    emailET.setText(editEmail);
                    arg0.dismiss();
                }

            }
        });

        textDialog.create().show();
    }
}
