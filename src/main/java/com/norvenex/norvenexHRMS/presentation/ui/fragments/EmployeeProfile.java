/*
 * Shows one employee's profile. onCreate builds a profile URL from the stored base URL plus the
 * requested id and asks ProfileDetailsApi to fetch it. onCreateView inflates the layout, starts
 * the progress indicator and binds the views. The response arrives in profileDetailsListner, which
 * fills the text fields, loads photos with Picasso, decides whether the edit button shows, and
 * caches the mobile number, mail id, status and employee id. The click listener later uses these
 * cached values for calling, mailing, editing and opening the organisation chart. Static fields
 * hold the requested id, the preferences and the application context, and all instances share
 * them.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.net.ProfileDetailsApi;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ProfileDetailsListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class EmployeeProfile extends BaseFragment {
    private static final String TAG = "EmployeeProfile";
    /**
     * Key under which getInstance stores the id in the arguments bundle; onCreate reads it back
     * from there.
     */
    private static final String ARG_PRSN_INTN_ID = "prsn_intn_id";
    /**
     * Static, so every instance shares it. getInstance sets it, and onCreate or initViews fill it
     * again. It is a different field from mPreferences, which is read for the logged-in id and the
     * corp code checks.
     */
    private static Preferences mPreference;
    /**
     * Fallback id for onCreate when the fragment has no arguments; because it is static, each
     * getInstance call overwrites it.
     */
    private static String personalInterActionId = null;
    /**
     * Request code passed along with the CALL_PHONE permission request.
     */
    private final int MY_PERMISSIONS_REQUEST_WRITE_CALENDAR = 100;
    private View mView;
    private CircularImageView mReportingManagerPic;
    private TextView mProfileName;
    private TextView mProfilePosition;
    private TextView mFatherName;
    private TextView mDateOfBirth;
    private TextView mMaritalStatus;
    private TextView mGender;
    private TextView mReportingManagerName;
    private TextView mReportingManagerDesignation;
    private TextView mReportingMangPhn;
    private TextView mReportinhMangMail;
    private CircularImageView mProfilePicture;
    private AlertDialog.Builder alertBuilder;
    private ImageView mCallButton;
    private ImageView mMailButton;
    private ImageView mOrgChatButton;
    /**
     * The call and mail handlers act only when these are non-null, so before a response arrives
     * both buttons do nothing.
     */
    private String numberToCall;
    private String idToMail;
    private String profileStatus;
    private String personalInterActionID;
    private String employeeId;
    private ProgressBar mProgress = null;
    private ImageButton mEditBtn;
    private View mReportingManagerCardView;
    private LayoutInflater inflater;
    /**
     * Whole last response, kept so the photo popup can reload the emppic URL.
     */
    private JSONObject profilePhotoData = null;
    private RelativeLayout mRelativeLayout;
    private static Context mContext;
    /**
     * Receives the result of the profile request started in onCreate and writes into the views
     * bound by initViews.
     */
    private final ProfileDetailsListner profileDetailsListner = new ProfileDetailsListner() {
        @Override
        public void errorResponse() {
            // On failure only the progress stops; every field keeps its layout text.
            stopProgress();
        }

        @Override
        public void getProfilesDetails(JSONObject response) {
            profilePhotoData = response;
            try {
                // Any response with a "message" key is treated as having no profile data: only the
                // progress stops, whatever the message text is.
                if (response.has("message")) {
                    if (response.getString("message").equalsIgnoreCase("false")) {
                    }
                    stopProgress();
                } else {
                    personalInterActionID = Utils.parseJsonObjectString(response, "prsn_intn_id");
                    // Editing is allowed only when the shown profile's id matches the logged-in
                    // user's id, ignoring case. For corp code 10162 the button is made clickable,
                    // but its visibility is left unchanged.
                    if (mPreferences.getKeyPrsnIntnId().equalsIgnoreCase(personalInterActionID)) {
                        mEditBtn.setClickable(true);
                        if (!mPreferences.getCorpCode().equalsIgnoreCase("10162")) {
                            mEditBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mEditBtn.setClickable(false);
                        mEditBtn.setVisibility(View.GONE);
                    }
                    mProfileName.setText(Utils.parseJsonObjectString(response, "lgl_frmt_nm"));
                    try {
                        if (!(response.has("emppic") || response.getString("emppic") != null)) {
                        } else if (!response.getString("emppic").equalsIgnoreCase("")) {
                            // The placeholder and the error image are both the manager icon. Both
                            // callbacks hide the progress bar, so it goes away whether the load
                            // works or not.
                            Picasso.with(getViewContext()).load(response.getString("emppic")).placeholder(getResources().getDrawable(R.drawable.manager_user_icon)).error(getResources().getDrawable(R.drawable.manager_user_icon)).into(mProfilePicture, new Callback() {
                                @Override
                                public void onSuccess() {
                                    mProgress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    mProgress.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            // An empty emppic URL skips loading and just hides the progress bar.
                            mProgress.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The position title comes from the persondata array rather than the top-level
                    // object.
                    mProfilePosition.setText(Utils.parseJsonArrayString(response, "persondata", "pstn_titl_tx"));
                    mFatherName.setText(Utils.parseJsonObjectString(response, "fthr_nm_tx"));
                    // The marital status code and the gender code below are turned into full words
                    // by Utils before they are shown.
                    String martialStatus = Utils.getMaritalFullValue(Utils.parseJsonObjectString(response, "mrtl_stat_cd"));
                    mMaritalStatus.setText(martialStatus);
                    String gen = Utils.genderFullValue(Utils.parseJsonObjectString(response, "gdr_cd"));
                    mGender.setText(gen);
                    mDateOfBirth.setText(DateUtils.getTimeZoneFromDDMMYYYY(Utils.parseJsonObjectString(response, "dob")));
                    // If the repportingmanager key is absent, the manager card keeps its layout
                    // visibility. If the array is present but empty, the card is hidden.
                    if (response.has("repportingmanager")) {
                        if (response.getJSONArray("repportingmanager").length() > 0) {
                            mReportingManagerName.setText(Utils.parseJsonArrayString(response, "repportingmanager", "sort_frmt_nm"));
                            mReportingManagerDesignation.setText(Utils.parseJsonArrayString(response, "repportingmanager", "pstn_titl_tx"));
                            mReportingMangPhn.setText(Utils.parseJsonArrayString(response, "repportingmanager", "ph_no"));
                            mReportinhMangMail.setText(Utils.parseJsonArrayString(response, "repportingmanager", "web_ad_tx"));
                            try {
                                if (!(response.getJSONArray("repportingmanager").getJSONObject(0).has("managerpic") || response.getJSONArray("repportingmanager").getJSONObject(0).get("managerpic") != null)) {
                                } else {
                                    Picasso.with(getViewContext()).load(Utils.parseJsonArrayString(response, "repportingmanager", "managerpic")).placeholder(getResources().getDrawable(R.drawable.manager_user_icon)).error(getResources().getDrawable(R.drawable.manager_user_icon)).into(mReportingManagerPic);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Corp code 10162 hides the manager card even when manager data
                            // exists.
                            if (mPreferences.getCorpCode().equals("10162")) {
                                mReportingManagerCardView.setVisibility(View.GONE);
                            } else {
                                mReportingManagerCardView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mReportingManagerCardView.setVisibility(View.GONE);
                        }
                    }
                    // These values are cached for the click handlers: the number for calling, the
                    // first personEmailAdd address for mail, and the status and employee id for
                    // editing and the org chart.
                    numberToCall = Utils.parseJsonObjectString(response, Constants.UrlKeys.MOBILE_NUMBER_KEY);
                    idToMail = Utils.parseJsonArrayString(response, "personEmailAdd", "web_ad_tx");
                    profileStatus = Utils.parseJsonObjectString(response, "row_stat_cd");
                    employeeId = Utils.parseJsonObjectString(response, "ee_id");
                    // The profile status is also saved in preferences, so it outlives this
                    // fragment.
                    mPreference.setProfileStatus(profileStatus);
                    personalInterActionID = Utils.parseJsonObjectString(response, "prsn_intn_id");
                    // A missing number or mail id only dims the button to half opacity. The button
                    // stays clickable, and its handler does nothing because of the null check.
                    if (numberToCall == null) {
                        mCallButton.setAlpha(0.5f);
                    }
                    if (idToMail == null) {
                        mMailButton.setAlpha(0.5f);
                    }
                    stopProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The id goes into the fragment arguments, so a recreated fragment loads the same profile.
     * Only the application context is kept in a static field.
     */
    public static EmployeeProfile getInstance(String id, Context context) {
        EmployeeProfile mFragment = new EmployeeProfile();
        Bundle args = new Bundle();
        args.putString(ARG_PRSN_INTN_ID, id);
        mFragment.setArguments(args);
        // The id is also kept statically so onCreate has a fallback when there are no arguments.
        personalInterActionId = id;
        mContext = context.getApplicationContext();
        mPreference = Preferences.getInstance(context);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id from the arguments takes priority; the static id is used only when the arguments
        // are null.
        String id = getArguments() != null ? getArguments().getString(ARG_PRSN_INTN_ID) : personalInterActionId;
        // Static fields are null in a fresh process, for example when the system recreates this
        // fragment without calling getInstance, so they are filled again from the current context.
        if (mPreference == null) {
            mPreference = Preferences.getInstance(getViewContext());
        }
        if (mContext == null) {
            mContext = getViewContext().getApplicationContext();
        }
        // The request is sent only when a connection is found; otherwise a toast is shown and no
        // request is made.
        if (Utils.isInternetConnected(getViewContext())) {
            StringBuilder builder = new StringBuilder();
            // The URL is the base URL from preferences, then "WSEDM/api/prsninfo/", then the id.
            // For id "42" this gives the base followed by "WSEDM/api/prsninfo/42".
            UrlBuilder.appendBaseUrl(mPreference, builder, "WSEDM/api/prsninfo/");
            ProfileDetailsApi.getProfileInformation(builder.append(id).toString(), profileDetailsListner, getHeaders());
        } else {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // The fetch has already started in onCreate, before this view exists.
        mView = inflater.inflate(R.layout.org_profile_layout, container, false);
        // The progress starts before initViews binds mProgress, which the listener hides later.
        startProgress();
        initViews();
        // Records that the employee profile screen was opened, under the name "Employee profile".
        AndroidApplication.getInstance().whichEvent("Employee profile");
        return mView;
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.profile_view);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * This method is used to initialise the views in profile screen
     */
    public void initViews() {
        // Replaces the static preferences with an instance taken from the current view context.
        mPreference = Preferences.getInstance(getViewContext());
        mEditBtn = (ImageButton) mView.findViewById(R.id.profileEdit);
        mProgress = (ProgressBar) mView.findViewById(R.id.progress);
        mCallButton = (ImageView) mView.findViewById(R.id.call);
        mMailButton = (ImageView) mView.findViewById(R.id.mail);
        mOrgChatButton = (ImageView) mView.findViewById(R.id.org_chart);
        // Corp code 10162 also hides the org chart button, matching the hidden manager card.
        if (mPreferences.getCorpCode().equals("10162")) {
            mOrgChatButton.setVisibility(View.GONE);
        } else {
            mOrgChatButton.setVisibility(View.VISIBLE);
        }
        mProfileName = (TextView) mView.findViewById(R.id.profileName);
        mProfilePosition = (TextView) mView.findViewById(R.id.profilePosition);
        mReportingManagerName = (TextView) mView.findViewById(R.id.reportingMangName);
        mReportingManagerDesignation = (TextView) mView.findViewById(R.id.reportingMangDesignation);
        mReportingMangPhn = (TextView) mView.findViewById(R.id.reportingManphonenumber);
        mReportinhMangMail = (TextView) mView.findViewById(R.id.reportingMangMailInfo);
        mReportingManagerCardView = mView.findViewById(R.id.profilelayout);
        mFatherName = (TextView) mView.findViewById(R.id.faterName);
        mDateOfBirth = (TextView) mView.findViewById(R.id.dobValue);
        mGender = (TextView) mView.findViewById(R.id.genderValue);
        mMaritalStatus = (TextView) mView.findViewById(R.id.motherName);
        mProfilePicture = (CircularImageView) mView.findViewById(R.id.profilePicture);
        // Every clickable view shares mClickListener, which chooses its action by view id.
        mProfilePicture.setOnClickListener(mClickListener);
        mReportingManagerPic = (CircularImageView) mView.findViewById(R.id.reportingMagcircularview);
        mRelativeLayout = (RelativeLayout) mView.findViewById(R.id.employeeProfileParent);
        mCallButton.setOnClickListener(mClickListener);
        mMailButton.setOnClickListener(mClickListener);
        mOrgChatButton.setOnClickListener(mClickListener);
        mReportingManagerPic.setOnClickListener(mClickListener);
        mProfilePosition.setOnClickListener(mClickListener);
        mEditBtn.setOnClickListener(mClickListener);
        mMailButton.setOnClickListener(mClickListener);
        mCallButton.setOnClickListener(mClickListener);
        mOrgChatButton.setOnClickListener(mClickListener);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    /**
     * Views without a matching case, such as the position text and the manager picture, do nothing
     * when clicked.
     */
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.org_chart:
                    // The chart title is localised and passed along with employeeId from the last
                    // response; before any response arrives, employeeId is null.
                    String locale = getLocaleData();
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, OrganisationChartFragment.getInstance(locale, employeeId));
                    break;
                case R.id.profileEdit:
                    ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, EditProfile.newInstance(personalInterActionID, profileStatus));
                    break;
                case R.id.mail:
                    if (idToMail != null) {
                        // The mail body starts with the displayed name, for example "Hi " + name +
                        // ",\n"; if the name has not loaded yet, this is the layout text.
                        String greeting = "Hi " + mProfileName.getText().toString() + ",\n";
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{idToMail});
                        intent.putExtra(Intent.EXTRA_TEXT, greeting);
                        // The message/rfc822 type narrows the chooser to apps that handle mail.
                        intent.setType("message/rfc822");
                        startActivity(Intent.createChooser(intent, "Choose an Mail client :"));
                    }
                    break;
                case R.id.call:
                    if (numberToCall != null) {
                        // When CALL_PHONE is not yet granted, a permission request starts. The
                        // request is asynchronous, so the check below returns early, and the user
                        // has to tap again once the permission is granted.
                        if (checkHavePermission()) {
                            requestForSpecificPermission();
                        }
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + numberToCall));
                        // ACTION_CALL dials directly, so it is started only when CALL_PHONE is
                        // granted.
                        if (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        startActivity(intent);
                    }
                    break;
                case R.id.profilePicture:
                    try {
                        String empName = mProfileName.getText().toString();
                        // This uses the activity the fragment is currently attached to.
                        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View popupView = layoutInflater.inflate(R.layout.popup_profile_picture_layout, null);
                        alertBuilder = new AlertDialog.Builder(getViewContext());
                        alertBuilder.setView(popupView);
                        // The dialog cannot be cancelled, so only the close button below dismisses
                        // it.
                        alertBuilder.setCancelable(false);
                        final AlertDialog dialog = alertBuilder.create();
                        // A transparent window background means only the popup layout itself is
                        // visible.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();
                        TextView empNamePopup = (TextView) popupView.findViewById(R.id.popUpEmpName);
                        empNamePopup.setText("" + empName);
                        ImageView imageView = (ImageView) popupView.findViewById(R.id.popup_imageView);
                        imageView.setAdjustViewBounds(true);
                        try {
                            // Before any response, profilePhotoData is null. The exception is
                            // caught, and the image view keeps whatever the layout gives it.
                            if (profilePhotoData.getString("emppic") != null) {
                                Picasso.with(getViewContext()).load(profilePhotoData.getString("emppic")).placeholder(getResources().getDrawable(R.drawable.manager_user_icon)).error(getResources().getDrawable(R.drawable.manager_user_icon)).into(imageView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ImageButton imageButton = (ImageButton) popupView.findViewById(R.id.popUpclosebutton);
                        imageButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    };

    /**
     * Returns true when CALL_PHONE is NOT yet granted, which is the case where the caller should
     * ask for it.
     */
    private boolean checkHavePermission() {
        return (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Looks up the chart title in the localisation JSON stored in preferences. If that fails, it
     * tries a string resource with the same name. If both fail, it returns the key
     * "mob_Orginization_Chart" itself.
     */
    private String getLocaleData() {
        String localizedString = "mob_Orginization_Chart";
        try {
            return localizedString = new JSONObject(mPreference.getLocalizeString()).getString("mob_Orginization_Chart");
        } catch (JSONException e) {
            e.printStackTrace();
            // getIdentifier returns 0 when no such resource exists. getString(0) then throws, the
            // exception is caught, and the key is kept.
            int resId = getResources().getIdentifier("mob_Orginization_Chart", "string", getActivity().getPackageName());
            try {
                localizedString = getResources().getString(resId);
            } catch (Exception e1) {
            }
        }
        return localizedString;
    }

    /**
     * Checks the permission again. It shows a rationale dialog when the system asks for one;
     * otherwise it requests the permission straight away.
     */
    private void requestForSpecificPermission() {
        if ((ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {
            // The currently attached activity is used here and in both request calls.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CALL_PHONE)) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The rationale dialog can be cancelled. Cancelling it sends no request, so the
                // call stays blocked until the next tap.
                builder.setCancelable(true);
                builder.setMessage("Write calendar permission is necessary to write event!!!");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_WRITE_CALENDAR);
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_WRITE_CALENDAR);
            }
        }
    }
}
