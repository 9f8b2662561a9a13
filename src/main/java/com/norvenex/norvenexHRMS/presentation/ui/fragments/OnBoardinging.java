/*
 * Shows an employee's portfolio screen: a header with photo, name, position and call and mail
 * shortcuts, above a list of entries for one section at a time (personal documents, education,
 * experience or skills). A tab click sets the static TYPEOFDATA and runs GetDetailsAsynTask, which
 * fetches the section's rows and, for education and personal, the dropdown labels; its result
 * becomes the static mJsonResponse, and SectionAccessASynTask then reads the section's allow_edit
 * flag and installs an OnBoardingAdapter over those rows. The adapter's watchers, spinners and
 * date pickers write each edit into finalAddDocumentData while a new row is being added, or into
 * the matching object of mJsonResponse otherwise. saveDeatils validates and posts the whole array
 * through Volley and then reloads the section. TYPEOFDATA must be set before view holders are
 * created, because it decides the row layout, which views are looked up and which keys are
 * written.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.net.DownloadManger;
import com.norvenex.norvenexHRMS.data.net.ProfileDetailsApi;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.PmsAssignedGoalsFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ProfileDetailsListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.FileUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class OnBoardinging extends BaseFragment implements View.OnClickListener,
        ProfileDetailsListner {

    /**
     * Request code used when the upload row asks for READ_EXTERNAL_STORAGE; the upload click has
     * to be repeated once the permission is granted.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;

    /**
     * Rows of the section on screen, replaced wholesale by each successful GetDetailsAsynTask.
     * Because it is static, every instance of this fragment shares it, and the adapter,
     * saveDeatils and outside callers of getJsonResponse/setJsonResponse read and mutate the same
     * array. Edits to existing rows are written into its objects in place, and saveDeatils posts
     * it as the request body.
     */
    private static JSONArray mJsonResponse = null;
    /**
     * Receives the one-element placeholder array when the adapter is built in add mode through the
     * three-argument constructor.
     */
    private static JSONArray mAddDocument = null;
    /**
     * Section currently shown, compared against Constants.EDUCATION, EXPERIENCE, PERSONALINFO and
     * SKILLS. It starts at PERSONALINFO to match the tab highlighted in init, and it is read by
     * the background tasks, the adapter, the view holder and saveDeatils, so it must change before
     * a reload starts.
     */
    private static int TYPEOFDATA = Constants.PERSONALINFO;
    /**
     * File and path of the last PDF decoded by writeToFile; viewPdf opens base64Pdffile, and a
     * null value means there is nothing to open. sectionName is overwritten by onCreateViewHolder
     * for education, experience and personal rows, and is then used by delete, cancel, upload and
     * the section-access request.
     */
    public static File base64Pdffile;
    public static String base64filePath, sectionName = "personal";
    /**
     * 0 in normal mode, Constants.EDIT_ALLOW after the user picks Edit on a row. In edit mode
     * saveDeatils does not append finalAddDocumentData, and the upload button opens the picker
     * instead of the stored document. It is reset to 0 by tab changes, cancel and a successful
     * save.
     */
    private static int EditDocument = 0;
    private Context mContext = null;
    private Preferences mPreference = null;
    private TextView mEmployeeName = null;
    private TextView mEmployeePosition = null;
    private CircularImageView mDisplayImage = null;
    private TextView mSkill = null;
    private TextView mEducation = null;
    private TextView mPersonalInfo = null;
    private TextView mExperience = null;
    private ImageView mCall = null;
    private ImageView mMail = null;
    private RecyclerView mDocumentList = null;
    private Button mAdddocument = null;
    private Button mSave = null;
    private ImageButton mEditButton = null;
    /**
     * Dropdown labels in server order, filled on the background thread of GetDetailsAsynTask.
     * mDropDownDataPair maps each label to its label_cd; with duplicate labels the list keeps both
     * entries but the map keeps the code of the last one.
     */
    private ArrayList<String> mDropDownData = null;
    private HashMap<String, String> mDropDownDataPair = null;
    /**
     * Single progress dialog shared by every request on this screen, created lazily by
     * showProgrss.
     */
    private Dialog dialog = null;
    /**
     * Non-null finalAddDocumentData means a new row is being built: every field listener writes
     * into it instead of into mJsonResponse, and saveDeatils appends it when not in edit mode.
     * Both objects are recreated on each add-mode bind and cleared after a successful save; cancel
     * clears finalAddDocumentData.
     */
    private JSONObject addDocumentData = null;
    private JSONObject finalAddDocumentData = null;
    /**
     * JSON key the spinner writes its selected code under, set by onCreateViewHolder: typ_of_edu
     * for education, typ_of_doc for personal. Experience rows leave it unchanged.
     */
    private String dropdownKeyName = null;
    /**
     * Edit flag for the current section, replaced by the allow_edit value from
     * SectionAccessASynTask. "N", compared without case, hides the edit button on every bound row.
     */
    private String mAllowEdit = "N";

    /**
     * Request code for the CALL_PHONE permission. numberToCall and idToMail come from the profile
     * response; while null, the call and mail taps do nothing.
     */
    private int MY_CALL_PERMISSION = 100;
    private String numberToCall = null, idToMail = null;

    /**
     * The array argument is ignored; the new fragment loads its data over the network once its
     * view is created.
     */
    public static OnBoardinging getInstance(JSONArray array) {
        return new OnBoardinging();
    }

    @Override
    public boolean hasBackButton() {
        return super.hasBackButton();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored context is used for dialogs and permission checks, and
        // requestForCallPermission casts it to Activity, so it has to be an Activity context for
        // the call path.
        mContext = getViewContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied
        // against a container.
        View view = inflater.inflate(R.layout.onboarding_layout, null);
        // init must run first: the profile and portfolio callbacks that getProfileInfo starts
        // write into the views that init looks up.
        init(view);
        getProfileInfo();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a file recorded in DownloadManger.file still exists when the fragment comes back to
        // the foreground, it is deleted from disk.
        File file = DownloadManger.file;
        if (file != null && file.exists()) {
            DownloadManger.file.delete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 7 matches setTargetFragment(this, 7) in the upload click, and the upload fragment
        // returns the chosen name in the "filename" extra. The name is stored as file_path on the
        // pending row, so the local document view and saveDeatils pick it up.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK && data.hasExtra("filename")) {
            String fileName = data.getStringExtra("filename");
            try {
                // When no row is pending (for example during Edit), a new pending object is
                // created here; from then on the field listeners write into it rather than into
                // mJsonResponse.
                if (finalAddDocumentData == null) {
                    finalAddDocumentData = new JSONObject();
                }
                finalAddDocumentData.put("file_path", fileName);
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public String onSetTitle() {
        return "Portfolio";
    }

    /**
     * Looks up the header and tab views, routes all their clicks to onClick, and marks the
     * personal tab as selected to match the initial TYPEOFDATA. Save starts disabled and dimmed;
     * only Add and the row Edit menu enable it.
     */
    private void init(View view) {

        mPreference = Preferences.getInstance(getViewContext());
        mEmployeeName = (TextView) view.findViewById(R.id.profileName);
        mEmployeePosition = (TextView) view.findViewById(R.id.profilePosition);
        mDocumentList = (RecyclerView) view.findViewById(R.id.detailInfo);
        // Rows are stacked vertically in top-to-bottom order.
        mDocumentList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mDisplayImage = (CircularImageView) view.findViewById(R.id.profilePicture);
        mEditButton = (ImageButton) view.findViewById(R.id.profileEdit);
        mEditButton.setOnClickListener(this);
        mSkill = (TextView) view.findViewById(R.id.skills);
        mSkill.setOnClickListener(this);
        mEducation = (TextView) view.findViewById(R.id.education);
        mEducation.setOnClickListener(this);
        mExperience = (TextView) view.findViewById(R.id.experience);
        mExperience.setOnClickListener(this);
        mCall = (ImageView) view.findViewById(R.id.call);
        mCall.setOnClickListener(this);
        mMail = (ImageView) view.findViewById(R.id.mail);
        mMail.setOnClickListener(this);
        mPersonalInfo = (TextView) view.findViewById(R.id.personalInfo);
        mPersonalInfo.setOnClickListener(this);
        mPersonalInfo.setBackground(getResources().getDrawable(R.drawable.orange_colored_curved_bg));
        mPersonalInfo.setTextColor(getResources().getColor(R.color.white));
        mAdddocument = (Button) view.findViewById(R.id.addDocument);
        mAdddocument.setOnClickListener(this);
        mSave = (Button) view.findViewById(R.id.saveDocument);
        mSave.setOnClickListener(this);
        mSave.setEnabled(false);
        mSave.setAlpha(0.5f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A pending permission request cannot be answered before the check below runs, so on a
            // first tap without CALL_PHONE the method returns without dialling and the user has to
            // tap again after granting.
            case R.id.call:
                if (numberToCall != null) {
                    // checkHavePermission returns true when CALL_PHONE is not granted, so this
                    // asks for it only when it is missing.
                    if (checkHavePermission()) {
                        requestForCallPermission();
                    }
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + numberToCall));
                    if (ContextCompat.checkSelfPermission(this.getViewContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(callIntent);
                }
                break;
            case R.id.education:
                // Edit mode ends on a tab change. TYPEOFDATA is set before the fetch, so the
                // background task loads the Education dropdown and the new adapter inflates
                // education rows. The orange background and white text then move to this tab.
                EditDocument = 0;
                view.setPressed(true);
                TYPEOFDATA = Constants.EDUCATION;
                getPortfolioDetails("education");
                mExperience.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mPersonalInfo.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mEducation.setBackgroundResource(R.drawable.orange_colored_curved_bg);
                mEducation.setTextColor(getResources().getColor(R.color.white));
                mExperience.setTextColor(getResources().getColor(R.color.title_color));
                mPersonalInfo.setTextColor(getResources().getColor(R.color.title_color));
                // Changing tabs drops any add or edit in progress on screen, so Save is disabled
                // and dimmed again.
                mSave.setEnabled(false);
                mSave.setAlpha(0.5f);
                break;
            case R.id.experience:
                // Same sequence as the education tab, but experience has no dropdown, so the task
                // leaves the previous dropdown lists in place.
                EditDocument = 0;
                TYPEOFDATA = Constants.EXPERIENCE;
                getPortfolioDetails("experience");
                mEducation.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mPersonalInfo.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mExperience.setBackgroundResource(R.drawable.orange_colored_curved_bg);
                mExperience.setTextColor(getResources().getColor(R.color.white));
                mEducation.setTextColor(getResources().getColor(R.color.title_color));
                mPersonalInfo.setTextColor(getResources().getColor(R.color.title_color));
                mSave.setEnabled(false);
                mSave.setAlpha(0.5f);


                break;
            case R.id.skills:
                // Switches the data type and reloads, but unlike the other tabs it leaves the tab
                // highlight unchanged.
                EditDocument = 0;
                TYPEOFDATA = Constants.SKILLS;
                getPortfolioDetails("skill");
                mSave.setEnabled(false);
                mSave.setAlpha(0.5f);
                break;
            case R.id.mail:
                // ACTION_SEND with type message/rfc822 limits the chooser to mail-capable apps;
                // the body starts with a greeting that uses the name currently shown in the
                // header.
                if (idToMail != null) {
                    final String mString = "Hi " + mEmployeeName.getText().toString() + "," + "\n";
                    final Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                            new String[]{idToMail});
                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, mString);
                    emailIntent.setType("message/rfc822");
                    startActivity(Intent.createChooser(emailIntent, "Choose an Mail client :"));
                }
                break;
            case R.id.personalInfo:
                EditDocument = 0;
                TYPEOFDATA = Constants.PERSONALINFO;
                getPortfolioDetails("personal");
                mEducation.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mExperience.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mPersonalInfo.setBackgroundResource(R.drawable.orange_colored_curved_bg);
                mPersonalInfo.setTextColor(getResources().getColor(R.color.white));
                mEducation.setTextColor(getResources().getColor(R.color.title_color));
                mExperience.setTextColor(getResources().getColor(R.color.title_color));
                mSave.setEnabled(false);
                mSave.setAlpha(0.5f);
                break;
            case R.id.addDocument:
                // Enters add mode: the list is replaced on screen by a single blank row built from
                // a placeholder object. Because the adapter is given adddcument 0, its bind
                // creates a fresh finalAddDocumentData and shows the local document view.
                // mJsonResponse is left untouched until save appends the pending row.
                mSave.setEnabled(true);
                mSave.setAlpha(1.0f);
                JSONArray addDocumentList = new JSONArray();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("addData", "");
                    addDocumentList.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OnBoardingAdapter mOnBoardingAdapter = new OnBoardingAdapter(getViewContext(), addDocumentList, 0);
                mDocumentList.setAdapter(mOnBoardingAdapter);
                break;
            case R.id.saveDocument:


                // The confirmation dialog appears only with a connection; Yes runs saveDeatils and
                // No just closes the dialog.
                if (Utils.isInternetConnected(getViewContext())) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                    alertDialogBuilder.setMessage(getString(R.string.do_you_want_to_save));
                    alertDialogBuilder.setPositiveButton(
                            getString(R.string.yes_string),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    saveDeatils();
                                }
                            }
                    );
                    alertDialogBuilder.setNegativeButton(
                            getString(R.string.no_string),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                }
                            }
                    );
                    alertDialogBuilder.create();
                    alertDialogBuilder.show();
                } else {
                    Utils.showToast(getViewContext(), "No working internet connection is found!");
                }
                break;
        }
    }

    /**
     * The parameter shadows the static sectionName, which this method does not change. For
     * "education" the URL is getBaseUrl1() + "WSEDM/api/portfolioinfoget/education". The task
     * receives only this URL, so it takes the list branch as long as the URL differs from
     * Constants.VIEW_PDF.
     */
    public void getPortfolioDetails(String sectionName) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        String mProfileUrl = mPreference.getBaseUrl1() +"WSEDM/api/portfolioinfoget/"+sectionName;
        GetDetailsAsynTask mGetDetailsAsynTask = new GetDetailsAsynTask();
        mGetDetailsAsynTask.execute(mProfileUrl);

    }

    public void saveDeatils() {
        // Outside edit mode a pending new row is stamped with the person id and appended, so the
        // body holds the existing rows plus the new one. In edit mode the edits are already inside
        // mJsonResponse's objects and nothing is appended.
        if (EditDocument != Constants.EDIT_ALLOW) {
            if (finalAddDocumentData != null) {
                try {
                    finalAddDocumentData.put("prsn_intn_id", mPreference.getKeyPrsnIntnId());
                    if(mJsonResponse==null){
                        mJsonResponse =new JSONArray();
                    }
                    mJsonResponse.put(finalAddDocumentData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // This local name shadows the static field and is derived from TYPEOFDATA; it is the
        // section posted to and reloaded after success.
        String sectionName = null;
        StringBuilder urlBuilder = new StringBuilder();
        String baseUrl = UrlBuilder.buildUrl(mPreferences,urlBuilder,"WSEDM/api/portfolioinfo/");
        if (TYPEOFDATA == Constants.EDUCATION) {
            sectionName = "education";
            // Checks the rows in order and stops at the first one with an empty required field.
            // For example, a row with schl_nm, schl_grade and both dates filled but schl_per empty
            // shows the toast, is removed from mJsonResponse and nothing is sent. When i reaches
            // length(), getJSONObject throws JSONException, which the catch logs, and the loop
            // ends. If the removed row was the pending one, finalAddDocumentData still references
            // it, so the next save appends it again.
            for (int i = 0; i <= mJsonResponse.length(); i++) {
                try {
                    JSONObject jsonObject = mJsonResponse.getJSONObject(i);
                    if (
                            Utils.parseJsonString(jsonObject, "schl_nm").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "schl_grade").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "schl_per").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "schl_endt").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "schl_bgdt").equalsIgnoreCase("")) {
                        Utils.showToast(getViewContext(), "Please enter all fields.");
                        mJsonResponse.remove(i);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (TYPEOFDATA == Constants.EXPERIENCE) {
            sectionName = "experience";
            // Experience rows need er_nm, er_role and both dates; loc_cd is not checked. The
            // failure handling matches the education loop.
            for (int i = 0; i <= mJsonResponse.length(); i++) {
                try {
                    JSONObject jsonObject = mJsonResponse.getJSONObject(i);
                    if (
                            Utils.parseJsonString(jsonObject, "er_nm").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "er_role").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "er_endt").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "er_bgdt").equalsIgnoreCase("")) {
                        mJsonResponse.remove(i);
                        Utils.showToast(getViewContext(), "Please enter all fields.");
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (TYPEOFDATA == Constants.PERSONALINFO) {
            sectionName = "personal";
            // Personal rows need nm_doc and doc_id; the dropdown code and file_path are not
            // checked.
            for (int i = 0; i <= mJsonResponse.length(); i++) {
                try {
                    JSONObject jsonObject = mJsonResponse.getJSONObject(i);
                    if (
                            Utils.parseJsonString(jsonObject, "nm_doc").equalsIgnoreCase("") ||
                                    Utils.parseJsonString(jsonObject, "doc_id").equalsIgnoreCase("")) {
                        Utils.showToast(getViewContext(), "Please enter all fields.");
                        mJsonResponse.remove(i);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The progress dialog shown here is hidden by both the success and the error listener.
        showProgrss();
        // Final copy so the anonymous success listener can reload the same section.
        final String sectionNameToLoad = sectionName;
        // Posts the full mJsonResponse array with a request class nested in
        // PmsAssignedGoalsFragment, using a String response listener.
        PmsAssignedGoalsFragment.JsonRequstString deleteRequest = new PmsAssignedGoalsFragment.JsonRequstString(com.android.volley.Request.Method.POST, BindingHelper.buildRequestUrl(baseUrl,sectionName), mJsonResponse,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On success, Save is disabled, edit mode ends and the section is
                        // reloaded, which replaces mJsonResponse. The pending objects are cleared
                        // after the reload starts; the reload does not read them.
                        mSave.setEnabled(false);
                        mSave.setAlpha(0.5f);
                        EditDocument = 0;
                        getPortfolioDetails(sectionNameToLoad);
                        finalAddDocumentData = null;
                        addDocumentData = null;
                        EditDocument = 0;
                        JSONObject jsonResponse = null;
                        try {
                            jsonResponse = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hideProgrss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, whether a network error or an error status, shows the same
                // toast and leaves mJsonResponse as it was, including an appended pending row.
                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                hideProgrss();
                error.getMessage();
            }
        }) {
            @Override
            public final Response<String> parseNetworkResponse(NetworkResponse response) {
                String parsed;
                try {
                    parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    parsed = null;
                }
                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                StringBuilder clientSidBuilder = new StringBuilder();
                BindingHelper.appendHeaderPart(mPreferences, clientSidBuilder, ";");
                BindingHelper.appendSecondPart(mPreferences, clientSidBuilder, ";");
                String clientSid = HashHelper.buildClientSid(mPreferences, clientSidBuilder);
                HashHelper.putHeaders(mPreferences, headers, "x-access-token", "clientsid", clientSid);
                headers.put("role",mPreferences.getKeyAppTypeC());

                return headers;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(deleteRequest);

    }

    public String getDate() {
        return null;
    }

    /**
     * Lets other classes switch the shared edit flag; callers compare it with
     * Constants.EDIT_ALLOW.
     */
    public static void setEditDocument(int editDocument) {
        EditDocument = editDocument;
    }

    /**
     * Callback from ProfileDetailsApi. A response that contains a message key ends here whatever
     * its value, leaving the header empty.
     */
    @Override
    public void getProfilesDetails(JSONObject jsonObject) {
        try {
            if(jsonObject.has("message")){
                String message = jsonObject.getString("message");
                message.equalsIgnoreCase("false");
                hideProgrss();
                return;
            }
            // Photo and position come from the first persondata element, while the name and mobile
            // number come from the top-level object. If an expected array is missing, the
            // JSONException skips the remaining assignments silently.
            JSONArray mJsonArray = jsonObject.getJSONArray("persondata");
            JSONObject jsonObject1 = mJsonArray.getJSONObject(0);

            Utils.setBase64Image(Utils.parseJsonString(jsonObject1, "emppic"), mDisplayImage);
            mEmployeeName.setText(Utils.parseJsonString(jsonObject, "lgl_frmt_nm"));
            mEmployeePosition.setText(Utils.parseJsonString(jsonObject1, "pstn_titl_tx"));
            numberToCall = Utils.parseJsonString(jsonObject, Constants.UrlKeys.MOBILE_NUMBER_KEY);


            // The mail address is taken from the first entry of personEmailAdd.
            JSONObject jsonObject2 = jsonObject.getJSONArray("personEmailAdd").getJSONObject(0);
            idToMail = Utils.parseJsonString(jsonObject2, Constants.UrlKeys.EMAILID_KEY);

            // Half alpha marks a shortcut that has no target; the click handler checks the same
            // null.
            if (numberToCall == null) {
                mCall.setAlpha(0.5f);
            }
            if (idToMail == null) {
                mMail.setAlpha(0.5f);
            }
        } catch (JSONException e) {
        }
        // hideProgrss needs dialog to have been created by an earlier showProgrss.
        hideProgrss();
    }

    @Override
    public void errorResponse() {
        hideProgrss();
    }

    /**
     * Resets TYPEOFDATA so the first list matches the highlighted personal tab. The profile URL
     * ends with the person id, and the personal section is requested right after the profile.
     */
    private void getProfileInfo() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        TYPEOFDATA = Constants.PERSONALINFO;
        StringBuilder urlBuilder = new StringBuilder();
        UrlBuilder.appendPath(mPreferences, urlBuilder, "WSEDM/api/prsninfo/");
        ProfileDetailsApi.getProfileInformation(urlBuilder.append(mPreference.getKeyPrsnIntnId()).toString(),this,getHeadersForProfile());

        getPortfolioDetails("personal");
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        HashMap<String, String> headers = new HashMap<>();
        StringBuilder clientSidBuilder = new StringBuilder();
        BindingHelper.appendHeaderPart(mPreference, clientSidBuilder, ";");
        BindingHelper.appendSecondPart(mPreference, clientSidBuilder, ";");
        String clientSid = HashHelper.buildClientSid(mPreference, clientSidBuilder);
        HashHelper.putHeaders(mPreference, headers, "x-access-token", "clientsid", clientSid);
        return headers;
    }

    /**
     * Creates the dialog on first use. It cannot be cancelled or dismissed by touch, so it stays
     * up until hideProgrss. Because one dialog serves all requests, the first request to finish
     * dismisses it even if another is still running.
     */
    public void showProgrss() {
        if (dialog == null) {
            initDialog();
        }
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Assumes showProgrss has already created dialog.
     */
    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * A dialog with no title and a transparent window background, so only the progress_dialog
     * layout is visible.
     */
    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Static accessors for the shared rows; setJsonResponse replaces the array that the adapter
     * listeners and saveDeatils work on.
     */
    public static JSONArray getJsonResponse() {
        return mJsonResponse;
    }

    public static void setJsonResponse(JSONArray jsonResponse) {
        mJsonResponse = jsonResponse;
    }

    /**
     * Exposes the current section type to other classes.
     */
    public static int getTypeOfData() {
        return TYPEOFDATA;
    }

    /**
     * Raw AsyncTask with two modes chosen by the first parameter. {Constants.VIEW_PDF, fileName}
     * downloads a document, writes it as a PDF and opens it; a single URL fetches the section rows
     * and dropdown labels and then starts SectionAccessASynTask. The progress dialog covers both
     * modes.
     */
    public class GetDetailsAsynTask extends AsyncTask {
        /**
         * Set on the background thread and read in onPostExecute to pick the matching result
         * handling.
         */
        public String requestType = null;

        @Override
        public final void onPreExecute() {
            showProgrss();
            super.onPreExecute();
        }

        @Override
        public final Object doInBackground(Object[] params) {
            String returnValue = null;
            JSONArray mJsonArray = null;
            requestType = (String) params[0];
            // Document mode: the response must be JSON with success true, otherwise null is
            // returned and onPostExecute shows the server toast. When the check passes, the whole
            // response string is passed to writeToFile for Base64 decoding.
            if (requestType.equalsIgnoreCase(Constants.VIEW_PDF)) {
                returnValue = viewPDFDocument(mPreference.getBaseUrl1() + Constants.Urls.GET_ONBORDING_PDF, (String) params[1]);
                try {
                    // A failed request gives null, which is parsed as "{}" so it reaches the
                    // status check instead of throwing.
                    JSONObject jsonObject = new JSONObject(returnValue != null ? returnValue : "{}");
                    boolean status = Utils.parseJsonBoolean(jsonObject, "success");
                    if (status != true) {
                        return null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(returnValue!=null) {
                    if (returnValue.length() > 0) {
                        writeToFile(returnValue, "document");
                    }
                }
            } else {
                // List mode: the rows are fetched first, then the dropdown labels on the same
                // background thread, with "Education" or "personal" as port_type. For experience
                // and skills mJsonArray stays null, so the lists from the previous load stay in
                // place.
                returnValue = okHtttprequest((String) params[0]);
                try {
                    if (TYPEOFDATA == Constants.EDUCATION) {
                        mJsonArray = new JSONArray(getDropDownData("Education"));
                    } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                        mJsonArray = new JSONArray(getDropDownData("personal"));
                    }
                    if (mJsonArray != null) {
                        // The lists are rebuilt from scratch on each load; label_cd values are
                        // stored as the map values, keyed by label.
                        mDropDownData = new ArrayList<>();
                        mDropDownDataPair = new HashMap<>();
                        for (int index = 0; index < mJsonArray.length(); index++) {
                            JSONObject jsonObject = mJsonArray.getJSONObject(index);
                            mDropDownData.add(Utils.parseJsonString(jsonObject, "label_name"));
                            mDropDownDataPair.put(Utils.parseJsonString(jsonObject, "label_name"), Utils.parseJsonString(jsonObject, "label_cd"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    // Any other failure, such as a null dropdown response, clears both lists, so
                    // bind does not give the spinner an adapter.
                    mDropDownData = null;
                    mDropDownDataPair = null;
                }
            }

            return returnValue;
        }

        @Override
        public final void onPostExecute(Object o) {
            String result = (String) o;
            hideProgrss();
            // == compares references; it matches because the document callers pass the
            // Constants.VIEW_PDF object itself as the first parameter.
            if (requestType == Constants.VIEW_PDF) {
                // result is null when the success check failed or the download failed.
                if (result != null) {
                    viewPdf();
                } else {
                    Utils.showToast(getViewContext(), "Server not responding.Please try again");
                }
            } else {

                if (result != null) {
                    try {
                        // A successful list response replaces the shared rows, including any
                        // pending row that save had appended. SectionAccessASynTask then builds
                        // the adapter. A response that is not a JSON array leaves the old rows and
                        // the old adapter in place.
                        mJsonResponse = new JSONArray(result);
                        SectionAccessASynTask sectionAccessASynTask = new SectionAccessASynTask();
                        sectionAccessASynTask.execute();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                    }
                }
            }
            super.onPostExecute(result);
        }


        /**
         * For filename "document" the path is getExternalFilesDir("documents") + "/document.pdf",
         * so each download overwrites the same file. Text that is not valid Base64 leaves
         * base64Pdffile null, and viewPdf then does nothing.
         */
        private void writeToFile(String data, String filename) {
            base64filePath = String.valueOf(getViewContext().getExternalFilesDir("documents") + "/" + filename + ".pdf");
            byte[] pdfAsBytes;
            try {
                pdfAsBytes = Base64.decode(data, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                base64Pdffile = null;
                return;
            }
            Arrays.toString(pdfAsBytes);
            try {
                base64Pdffile = new File(base64filePath);
                // The previous copy is deleted before writing; try-with-resources closes the
                // stream even if the write fails.
                if (base64Pdffile.exists()) {
                    base64Pdffile.delete();
                }
                try (FileOutputStream os = new FileOutputStream(base64Pdffile)) {
                    os.write(pdfAsBytes);
                    os.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the decoded file through a chooser with the Uri from FileUtils.getSharedUri.
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read it, and FLAG_ACTIVITY_NO_HISTORY
     * keeps the viewer out of the back stack. If no app can handle the intent, the file is
     * deleted.
     */
    public void viewPdf() {

        if (base64Pdffile != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = FileUtils.getSharedUri(getViewContext(), base64Pdffile);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent intent1 = Intent.createChooser(intent,
                    "Open Document");
            try {
                getViewContext().startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                if (base64Pdffile.exists()) {
                    if (base64Pdffile.delete()) {
                        System.out.println("file Deleted :");
                    } else {
                        System.out.println("file not Deleted :");
                    }
                }
            }
        }
    }


    /**
     * Synchronous OkHttp POST, so it must run off the main thread; GetDetailsAsynTask calls it
     * from doInBackground. The body looks like
     * {"sch_name":"commonflds","query":[{"ctry_cd":"8","port_type":portType,"LANG_CD":"en"}],"project":{"_id":0,"label_name":1,"label_cd":1}},
     * and the caller parses the reply as an array of objects carrying label_name and label_cd. It
     * returns null on a JSON or IO error; a non-2xx reply still returns its body.
     */
    private String getDropDownData(String portType) {
        StringBuilder pathAppender=new StringBuilder();
        String mAppendUrl = UrlBuilder.buildUrl(mPreference, pathAppender, "WSEDM/api/genericapifordrop");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sch_name", "commonflds");
            JSONArray mJsonArray = new JSONArray();
            JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("ctry_cd", "8");
            mJsonObject.put("port_type", portType);
            mJsonObject.put("LANG_CD", "en");
            mJsonArray.put(mJsonObject);
            JSONObject allowEditJsonObject = new JSONObject();
            allowEditJsonObject.put("_id", 0);
            allowEditJsonObject.put("label_name", 1);
            allowEditJsonObject.put("label_cd", 1);
            jsonObject.put("query", mJsonArray);
            jsonObject.put("project", allowEditJsonObject);
            OkHttpClient okHttpClient = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            // This clientsid is a plain join, for example "12;345;en" for core HR id 12, employee
            // id 345 and language en.
            String key = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
            RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
            Request request = new Request.Builder()
                    .url(mAppendUrl)
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token", mPreference.getToken())
                    .addHeader("role", mPreference.getKeyAppTypeC())
                    .addHeader("clientsid", key)
                    .build();
            okhttp3.Response response = okHttpClient.newCall(request).execute();
            return response.body().string();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Synchronous POST of {"prsn_intn_id": id} to the given section URL; it returns the raw body,
     * or null on failure. The caller expects the body to be a JSON array of rows.
     */
    private String okHtttprequest(String baseUrl) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prsn_intn_id", mPreference.getKeyPrsnIntnId());
            OkHttpClient okHttpClient = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            String key = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
            RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
            Request request = new Request.Builder()
                    .url(baseUrl)
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token", mPreference.getToken())
                    .addHeader("role", mPreference.getKeyAppTypeC())
                    .addHeader("clientsid", key)
                    .build();
            okhttp3.Response response = okHttpClient.newCall(request).execute();
            return response.body().string();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Synchronous POST of {"section": ..., "file": fileName} to the document endpoint. The section
     * comes from TYPEOFDATA, so for skills the body carries only the file key. It returns the raw
     * body, or null on failure.
     */
    private String viewPDFDocument(String baseUrl, String fileName) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (TYPEOFDATA == Constants.EDUCATION) {
                jsonObject.put("section", "education");
            } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                jsonObject.put("section", "experience");
            } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                jsonObject.put("section", "personal");
            }
            jsonObject.put("file", fileName);
            OkHttpClient okHttpClient = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            String key = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
            RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
            Request request = new Request.Builder()
                    .url(baseUrl)
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token", mPreference.getToken())
                    .addHeader("role", mPreference.getKeyAppTypeC())
                    .addHeader("clientsid", key)
                    .build();
            okhttp3.Response response = okHttpClient.newCall(request).execute();
            return response.body().string();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called by the add-mode adapter constructor with its placeholder array.
     */
    public static void setAddDocument(JSONArray data) {
        mAddDocument = data;
    }

    /**
     * Renders one row per element of data, with a layout chosen from TYPEOFDATA when holders are
     * created. ADDDOCUMENT 0 means add mode (one blank row feeding finalAddDocumentData), 999999
     * is normal mode, and cancel sets 9999 to leave add mode. Row edits are written straight into
     * mJsonResponse's objects, so the adapter's data array is expected to be getJsonResponse()
     * outside add mode.
     */
    public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.OnBoardingAdapterViewHolder> {
        private final LayoutInflater inflater;
        private JSONArray data = null;
        private Context mContext = null;
        private int ADDDOCUMENT = 999999;
        /**
         * Reference to the enclosing fragment instance that owns the shared state this adapter
         * writes to.
         */
        public final OnBoardinging fragment = OnBoardinging.this;

        /** Accessors for the row menu and date-picker listeners. */
        public static Context getAdapterContext(OnBoardingAdapter adapter) { return adapter.mContext; }
        public static void deletePortfolio(OnBoardingAdapter adapter, JSONObject row) { adapter.deletePortfolioDetails(row); }
        public static void setEducationViewsEnabled(OnBoardingAdapter adapter, Boolean status, OnBoardingAdapterViewHolder holder) { adapter.enableEducationViews(status, holder); }
        public static void setExperienceViewsEnabled(OnBoardingAdapter adapter, Boolean status, OnBoardingAdapterViewHolder holder) { adapter.enableExperienceView(status, holder); }
        public static void setPersonalViewsEnabled(OnBoardingAdapter adapter, Boolean status, OnBoardingAdapterViewHolder holder) { adapter.enablePersonalView(status, holder); }

        /**
         * Normal-mode constructor over the section rows.
         */
        public OnBoardingAdapter(Context context, JSONArray data) {
            mContext = context;
            this.data = data;
            ADDDOCUMENT = 999999;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Add-mode constructor; the fragment's onClick passes 0 together with the one-element
         * placeholder array.
         */
        public OnBoardingAdapter(Context context, JSONArray data, int adddcument) {
            ADDDOCUMENT = adddcument;
            setAddDocument(data);
            mContext = context;
            this.data = data;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Adds the current static sectionName to the row object itself under "section" and posts
         * that object to the delete endpoint. The progress dialog is shown before the connectivity
         * check, so both branches hide it. On success the section is reloaded; on failure the
         * dialog closes without a message.
         */
        private void deletePortfolioDetails(JSONObject jsonObject) {
            try {
                jsonObject.put("section", sectionName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showProgrss();
            if (!Utils.isInternetConnected(getViewContext())) {
                hideProgrss();
                Utils.showToast(getViewContext(), "No working internet connection is found!");
            } else {
                JsonObjectRequest deleteRequest = new JsonObjectRequest(com.android.volley.Request.Method.POST,
                        mPreferences.getBaseUrl1() + Constants.Urls.ONBOARDING_ITEM_DELETE, jsonObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                getPortfolioDetails(sectionName);
                                Utils.showToast(getViewContext(), "Successfully deleted");
                                hideProgrss();
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideProgrss();
                        error.getMessage();
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        HashMap<String, String> headers = new HashMap<>();
                        StringBuilder clientSidBuilder = new StringBuilder();
                        BindingHelper.appendHeaderPart(mPreferences, clientSidBuilder, ";");
                        BindingHelper.appendSecondPart(mPreferences, clientSidBuilder, ";");
                        String clientSid = HashHelper.buildClientSid(mPreferences, clientSidBuilder);
                        HashHelper.putHeaders(mPreferences, headers, "x-access-token", "clientsid", clientSid);
                        headers.put("role", mPreferences.getKeyAppTypeC());
                        return headers;
                    }
                };
                AndroidApplication.getInstance().addToRequestQueue(deleteRequest);
            }
        }

        /**
         * Toggles editing for the education fields. Disabling also restores the read-only look:
         * cancel hidden but keeping its space, edit shown, label "View Document". Enabling leaves
         * those alone; the Edit menu shows cancel and changes the label itself.
         */
        private void enableEducationViews(Boolean status, OnBoardingAdapterViewHolder holder) {
            holder.prefixSpinner.setEnabled(status);
            holder.schoolName.setEnabled(status);
            holder.gradeOrDegree.setEnabled(status);
            holder.percentage.setEnabled(status);
            holder.editFrom.setEnabled(status);
            holder.editTo.setEnabled(status);
            if (!status) {
                holder.cancel.setVisibility(View.INVISIBLE);
                holder.edit.setVisibility(View.VISIBLE);
                holder.textUpload.setText("View Document");
            }
        }

        /**
         * Experience counterpart, which also covers the comment field and has no dropdown.
         */
        private void enableExperienceView(Boolean status, OnBoardingAdapterViewHolder holder) {
            holder.location.setEnabled(status);
            holder.companyName.setEnabled(status);
            holder.employeePosition.setEnabled(status);
            holder.comment.setEnabled(status);
            holder.editFrom.setEnabled(status);
            holder.editTo.setEnabled(status);
            if (!status) {
                holder.cancel.setVisibility(View.INVISIBLE);
                holder.edit.setVisibility(View.VISIBLE);
                holder.textUpload.setText("View Document");
            }
        }

        /**
         * Personal counterpart, covering name, comment, id and the document-type spinner.
         */
        private void enablePersonalView(Boolean status, OnBoardingAdapterViewHolder holder) {
            holder.nameInId.setEnabled(status);
            holder.comment.setEnabled(status);
            holder.idInfo.setEnabled(status);
            holder.prefixSpinner.setEnabled(status);
            if (!status) {
                holder.cancel.setVisibility(View.INVISIBLE);
                holder.edit.setVisibility(View.VISIBLE);
                holder.textUpload.setText("View Document");
            }
        }

        /**
         * Besides inflating, this sets the static sectionName and dropdownKeyName that delete,
         * cancel, upload and the next SectionAccessASynTask read. For skills no branch matches and
         * view stays null.
         */
        @Override
        public OnBoardingAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            if (TYPEOFDATA == Constants.EDUCATION) {
                sectionName = "education";
                dropdownKeyName = "typ_of_edu";
                view = LayoutInflater.from(mContext).inflate(R.layout.education_details_layout, parent, false);
            } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                sectionName = "experience";

                view = LayoutInflater.from(mContext).inflate(R.layout.onboarding_experience_layout, parent, false);
            } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                dropdownKeyName = "typ_of_doc";
                sectionName = "personal";
                view = LayoutInflater.from(mContext).inflate(R.layout.onboarding_personal_info_layout, parent, false);
            }
            OnBoardingAdapterViewHolder mOnBoardingAdapterViewHolder = new OnBoardingAdapterViewHolder(view);
            return mOnBoardingAdapterViewHolder;
        }

        @Override
        public int getItemCount() {
            // One row per array element; the add-mode array has exactly one.
            return data.length();
        }

        @Override
        public void onBindViewHolder(@NonNull OnBoardingAdapterViewHolder holder, @SuppressLint("RecyclerView") int position) {
            try {
                // Each add-mode bind replaces the pending objects with empty ones and shows the
                // local document view.
                if (ADDDOCUMENT==0 ) {
                    addDocumentData = new JSONObject();
                    finalAddDocumentData = new JSONObject();
                    holder.localDocumentView.setVisibility(View.VISIBLE);
                }
                // The object at this position is also the one the delete menu sends and the one
                // upload reads file_path from.
                JSONObject jsonObject = data.getJSONObject(position);
                if (TYPEOFDATA == Constants.EDUCATION) {
                    holder.schoolName.setText(Utils.parseJsonString(jsonObject, "schl_nm") + "");
                    holder.gradeOrDegree.setText(Utils.parseJsonString(jsonObject, "schl_grade") + "");
                    // A stored percentage of 0 is shown as an empty field rather than "0".
                    if (Utils.parseJsonInt(jsonObject, "schl_per") == 0) {
                        holder.percentage.setText("");
                    } else {
                        holder.percentage.setText(Utils.parseJsonInt(jsonObject, "schl_per") + "");
                    }

                    holder.editTo.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "schl_endt")) + "");
                    holder.editFrom.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "schl_bgdt")) + "");
                } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                    holder.employeePosition.setText(Utils.parseJsonString(jsonObject, "er_nm") + "");
                    holder.companyName.setText(Utils.parseJsonString(jsonObject, "er_role") + "");
                    holder.location.setText(Utils.parseJsonString(jsonObject, "loc_cd") + "");
                    holder.editTo.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "er_endt")) + "");
                    holder.editFrom.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonString(jsonObject, "er_bgdt")) + "");
                } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                    holder.nameInId.setText(Utils.parseJsonString(jsonObject, "nm_doc") + "");
                    holder.idInfo.setText(Utils.parseJsonString(jsonObject, "doc_id") + "");
                }
                // Only education and personal rows have a dropdown. The row's value under
                // dropdownKeyName is compared, ignoring case, with each label's code (what the
                // spinner's listener stores), and the first match is preselected. With no match
                // the spinner stays on its first label.
                if (TYPEOFDATA != Constants.EXPERIENCE) {
                    if (TYPEOFDATA != Constants.SKILLS) {
                        if (getJsonResponse() != null) {
                            if (getDropDownList() != null) {
                                ArrayAdapter adapter = new ArrayAdapter(getViewContext(), android.R.layout.simple_spinner_item, getDropDownList());
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                holder.prefixSpinner.setAdapter(adapter);
                                for (int index = 0; index < getDropDownList().size(); index++) {
                                    String key = (String) getDropDownList().get(index);
                                    if (Utils.parseJsonString(jsonObject, dropdownKeyName).equalsIgnoreCase((String) getDropDownDataPair().get(key))) {
                                        holder.prefixSpinner.setSelection(index);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // One listener serves both date fields and tells them apart by view id. The picker
                // opens on today's date.
                View.OnClickListener onDateSetListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View editTextView) {
                        final EditText view = (EditText) editTextView;
                        Calendar c = Calendar.getInstance();
                        DatePickerDialog mBaseDatePickerDialog = new DatePickerDialog(mContext,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                        // DatePicker months run 0 to 11, so month index 2 becomes
                                        // 3. DecimalFormat("00") pads single digits, so day 5 of
                                        // that month is written as "05-03-" followed by the
                                        // four-digit year and " 00:00:00.000".
                                        month = ((month) % 12) + 1;
                                        NumberFormat f = new DecimalFormat("00");
                                        if (TYPEOFDATA == Constants.EDUCATION) {
                                            String date = f.format(day) + "-" + f.format(month) + "-" + year
                                                    + " 00:00:00.000";
                                            view.setText(date);
                                            try {

                                                // A pending row takes the date; otherwise it goes
                                                // into the existing row at the holder's current
                                                // adapter position.
                                                if (finalAddDocumentData != null) {
                                                    if (view.getId() == R.id.from) {
                                                        finalAddDocumentData.put("schl_bgdt", date);
                                                        view.setTag(view.getId(), date);
                                                    }
                                                    if (view.getId() == R.id.to) {
                                                        finalAddDocumentData.put("schl_endt", date);
                                                        view.setTag(view.getId(), date);
                                                    }
                                                } else {
                                                    if (view.getId() == R.id.from) {
                                                        mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("schl_bgdt", date);
                                                    }
                                                    if (view.getId() == R.id.to) {
                                                        mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("schl_endt", date);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                                            String date = f.format(day) + "-" + f.format(month) + "-" + year
                                                    + " 00:00:00.000";
                                            view.setText(date);
                                            try {
                                                if (finalAddDocumentData != null) {
                                                    if (view.getId() == R.id.from) {
                                                        finalAddDocumentData.put("er_bgdt", date);
                                                    }
                                                    if (view.getId() == R.id.to) {
                                                        finalAddDocumentData.put("er_endt", date);
                                                    }
                                                } else {
                                                    if (view.getId() == R.id.from) {
                                                        mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("er_bgdt", date);
                                                    }
                                                    if (view.getId() == R.id.to) {
                                                        mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("er_endt", date);
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                                c.get(Calendar.DAY_OF_MONTH));

                        mBaseDatePickerDialog.show();

                    }
                };
                // Personal rows have no date fields, so editTo and editFrom are null there and the
                // NullPointerException is caught and ignored.
                try {
                    holder.editTo.setOnClickListener(onDateSetListener);
                    holder.editFrom.setOnClickListener(onDateSetListener);
                } catch (Exception e) {
                }
                if (TYPEOFDATA == Constants.EDUCATION) {
                    // The percentage is stored as the typed text, while bind reads schl_per back
                    // as an int.
                    holder.percentage.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }


                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("schl_per", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("schl_per", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    holder.schoolName.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }


                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            String data = charSequence.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            String data = editable.toString();
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("schl_nm", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("schl_nm", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    holder.gradeOrDegree.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("schl_grade", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("schl_grade", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Stores the code of the selected label under dropdownKeyName. Android also
                    // calls onItemSelected for the initial selection, so a new row gets the first
                    // label's code without any user choice. The guard checks only
                    // getJsonResponse(), so the dropdown list must already be loaded.
                    holder.prefixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItem, long l) {
                            if (getJsonResponse() != null) {
                                String documentName = (String) getDropDownList().get(selectedItem);
                                try {
                                    if (finalAddDocumentData != null) {
                                        finalAddDocumentData.put(dropdownKeyName, getDropDownDataPair().get(getDropDownList().get(selectedItem)));
                                    } else {
                                        mJsonResponse.getJSONObject(holder.getAdapterPosition()).put(dropdownKeyName, getDropDownDataPair().get(getDropDownList().get(selectedItem)));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // Leaves add and edit mode: the pending row is dropped, the local document
                    // view hidden, Save disabled and the row made read-only. The section is then
                    // reloaded, which later installs a fresh adapter; notifyDataSetChanged redraws
                    // the current one in the meantime.
                    holder.cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finalAddDocumentData = null;
                            holder.localDocumentView.setVisibility(View.GONE);
                            ADDDOCUMENT = 9999;
                            EditDocument = 0;
                            mSave.setEnabled(false);
                            mSave.setAlpha(0.5f);
                            enableEducationViews(false, holder);
                            getPortfolioDetails(sectionName);
                            OnBoardingAdapter.this.notifyDataSetChanged();
                        }
                    });
                } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                    // Experience watchers store the position text under er_nm and the company text
                    // under er_role, the same keys bind reads them from.
                    holder.employeePosition.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("er_nm", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("er_nm", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    holder.location.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            String data = charSequence.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            String data = editable.toString();
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("loc_cd", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("loc_cd", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    holder.companyName.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("er_role", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("er_role", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Same reset as the education cancel, without notifying the current adapter;
                    // the reload replaces it.
                    holder.cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finalAddDocumentData = null;
                            holder.localDocumentView.setVisibility(View.GONE);
                            enableExperienceView(false, holder);
                            ADDDOCUMENT = 9999;
                            EditDocument = 0;
                            mSave.setEnabled(false);
                            mSave.setAlpha(0.5f);
                            getPortfolioDetails(sectionName);
                        }
                    });
                } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                    // Personal watchers store the name under nm_doc and the id under doc_id, the
                    // two fields saveDeatils checks.
                    holder.nameInId.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("nm_doc", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("nm_doc", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    holder.idInfo.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            String data = charSequence.toString();
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            String data = editable.toString();
                            try {
                                if (finalAddDocumentData != null) {
                                    finalAddDocumentData.put("doc_id", editable.toString());
                                } else {
                                    mJsonResponse.getJSONObject(holder.getAdapterPosition()).put("doc_id", editable.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });


                    holder.prefixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItem, long l) {
                            if (getJsonResponse() != null) {
                                try {
                                    if (finalAddDocumentData != null) {
                                        finalAddDocumentData.put(dropdownKeyName, getDropDownDataPair().get(getDropDownList().get(selectedItem)));
                                    } else {
                                        mJsonResponse.getJSONObject(holder.getAdapterPosition()).put(dropdownKeyName, getDropDownDataPair().get(getDropDownList().get(selectedItem)));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                    // Same reset as the other cancels, for personal rows.
                    holder.cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finalAddDocumentData = null;
                            enablePersonalView(false, holder);
                            ADDDOCUMENT = 9999;
                            EditDocument = 0;
                            mSave.setEnabled(false);
                            mSave.setAlpha(0.5f);
                            getPortfolioDetails(sectionName);
                            holder.localDocumentView.setVisibility(View.GONE);
                        }
                    });
                }
                // In add mode this opens the file chosen through onActivityResult by running the
                // document mode of GetDetailsAsynTask with its file_path. With no pending row the
                // tap does nothing.
                holder.localDocumentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {
                            if (finalAddDocumentData != null) {
                                if (finalAddDocumentData.has("file_path")) {
                                    String url = finalAddDocumentData.getString("file_path");
                                    if (url.length() > 0) {
                                        GetDetailsAsynTask getDetailsAsynTask = new GetDetailsAsynTask();
                                        String[] key = {Constants.VIEW_PDF, url};
                                        getDetailsAsynTask.execute(key);
                                    } else {
                                        Utils.showToast(getViewContext(), "No document found.");
                                    }
                                } else {
                                    Utils.showToast(getViewContext(), "No document found.");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                holder.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Lets the user either edit this row in place or delete it on the server.
                        new AlertDialog.Builder(mContext)
                                .setItems(new String[]{"Edit", "Delete"}, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        // Edit switches the whole screen into edit mode (the flag
                                        // is static) and enables Save, but only this row's fields
                                        // are enabled. Delete sends this row's object, captured
                                        // when it was bound.
                                        if (which == 0) {
                                            EditDocument = Constants.EDIT_ALLOW;
                                            mSave.setEnabled(true);
                                            mSave.setAlpha(1.0f);
                                            if (TYPEOFDATA == Constants.EDUCATION) {
                                                enableEducationViews(true, holder);
                                            } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                                                enableExperienceView(true, holder);
                                            } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                                                enablePersonalView(true, holder);
                                            }
                                            holder.cancel.setVisibility(View.VISIBLE);
                                            holder.textUpload.setText("Upload Document");
                                        } else {
                                            deletePortfolioDetails(jsonObject);
                                        }
                                    }
                                })
                                .show();
                    }
                });
                // Needs READ_EXTERNAL_STORAGE; without it the permission is requested and the tap
                // must be repeated.
                holder.uploadDocLayout.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            try {
                                // In add or edit mode the upload fragment opens with this fragment
                                // as target and request code 7, so onActivityResult receives the
                                // chosen file name. Otherwise the row's stored file_path is
                                // viewed, and a row without that key only logs the JSONException.
                                if (ADDDOCUMENT == 0 || EditDocument== Constants.EDIT_ALLOW) {
                                    Fragment mAddDocumentDialogFragment = DayOneAttendanceUploadDocuments.newInstance("PDF", sectionName);
                                    mAddDocumentDialogFragment.setTargetFragment(OnBoardinging.this, 7);
                                    FragmentManager fm = getFragmentManager();
                                    FragmentTransaction transaction = fm.beginTransaction();
                                    fm.beginTransaction().remove(mAddDocumentDialogFragment).commitNow();
                                    // The upload screen is added over R.id.fragment_container,
                                    // tagged with its class name, and put on the back stack so
                                    // Back returns here.
                                    transaction.add(R.id.fragment_container, mAddDocumentDialogFragment, mAddDocumentDialogFragment.getClass().getCanonicalName());
                                    transaction.addToBackStack(mAddDocumentDialogFragment.getClass().getCanonicalName());
                                    transaction.commit();
                                }else {
                                    String url = jsonObject.getString("file_path");
                                    if (url.length() > 0) {
                                        GetDetailsAsynTask getDetailsAsynTask = new GetDetailsAsynTask();
                                        String[] key = {Constants.VIEW_PDF, url};
                                        getDetailsAsynTask.execute(key);
                                    } else {
                                        Utils.showToast(getViewContext(), "No document found.");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            OnBoardinging.this.requestPermissions(
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    STORAGE_PERMISSION_CODE
                            );
                        }
                    }
                }));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Applied after binding, so the allow_edit result overrides the edit visibility set
            // above.
            if (OnBoardinging.this.getAllowEdit().equalsIgnoreCase("N")) {
                holder.edit.setVisibility(View.GONE);
            }
        }

        /**
         * Looks up only the views of the layout chosen by TYPEOFDATA; the fields of the other
         * sections stay null. Rows start read-only when rows are loaded and the adapter is not in
         * add mode, and editable with cancel shown otherwise.
         */
        public class OnBoardingAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            /**
             * Static getters for row views used by code outside the holder.
             */
            public static EditText getEditFrom(OnBoardingAdapterViewHolder holder) { return holder.editFrom; }
            public static EditText getEditTo(OnBoardingAdapterViewHolder holder) { return holder.editTo; }
            public static ImageButton getEdit(OnBoardingAdapterViewHolder holder) { return holder.edit; }
            public static TextView getLocalDocumentView(OnBoardingAdapterViewHolder holder) { return holder.localDocumentView; }
            public static TextView getCancel(OnBoardingAdapterViewHolder holder) { return holder.cancel; }
            public static TextView getTextUpload(OnBoardingAdapterViewHolder holder) { return holder.textUpload; }
            private EditText editFrom = null;
            private EditText editTo = null;
            private EditText comment = null;
            private EditText nameInId = null;
            private EditText idInfo = null;
            private TextView companyName = null;
            private Spinner prefixSpinner = null;
            private RecyclerView documentList = null;
            private ImageButton edit = null;
            private RelativeLayout uploadDocLayout = null;
            private TextView localDocumentView = null;
            private TextView schoolName = null;
            private TextView percentage = null;
            private TextView cancel = null;
            private TextView gradeOrDegree = null;
            private TextView textUpload = null;
            private TextView employeePosition = null;
            private TextView location = null;

            public OnBoardingAdapterViewHolder(View itemView) {
                super(itemView);
                localDocumentView = (TextView) itemView.findViewById(R.id.localDocumentView);
                // Hidden by default; add-mode bind makes it visible.
                localDocumentView.setVisibility(View.GONE);
                if (TYPEOFDATA == Constants.EDUCATION) {
                    cancel = (TextView) itemView.findViewById(R.id.onBoardingDeatilsCancel);
                    schoolName = (TextView) itemView.findViewById(R.id.schoolNameValue);
                    gradeOrDegree = (TextView) itemView.findViewById(R.id.gradeValue);
                    editFrom =  itemView.findViewById(R.id.from);
                    editTo = itemView.findViewById(R.id.to);
                    percentage = (TextView) itemView.findViewById(R.id.percentageValue);
                    prefixSpinner =  itemView.findViewById(R.id.prefixSpinner);
                    edit = (ImageButton) itemView.findViewById(R.id.edit);
                    uploadDocLayout =  itemView.findViewById(R.id.uploadDocButton);
                    textUpload = (TextView) itemView.findViewById(R.id.txtupload);
                    // Existing rows open read-only with the edit button shown; a blank add-mode
                    // row opens editable with cancel and upload shown.
                    if (getJsonResponse() != null && OnBoardingAdapter.this.ADDDOCUMENT != 0) {
                        edit.setVisibility(View.VISIBLE);
                        textUpload.setText("View Document");
                        cancel.setVisibility(View.INVISIBLE);
                        schoolName.setEnabled(false);
                        gradeOrDegree.setEnabled(false);
                        percentage.setEnabled(false);
                        editFrom.setEnabled(false);
                        editTo.setEnabled(false);
                        prefixSpinner.setEnabled(false);
                    } else {
                        edit.setVisibility(View.GONE);
                        cancel.setVisibility(View.VISIBLE);
                        uploadDocLayout.setVisibility(View.VISIBLE);
                        textUpload.setText("Upload document");
                    }
                } else if (TYPEOFDATA == Constants.EXPERIENCE) {
                    employeePosition = (TextView) itemView.findViewById(R.id.employeePosition);
                    companyName = (TextView) itemView.findViewById(R.id.compyName);
                    location = (TextView) itemView.findViewById(R.id.locationValue);
                    editFrom = (EditText) itemView.findViewById(R.id.from);
                    editTo = itemView.findViewById(R.id.to);
                    edit = (ImageButton) itemView.findViewById(R.id.edit);
                    uploadDocLayout =  itemView.findViewById(R.id.uploadDocButton);
                    textUpload = (TextView) itemView.findViewById(R.id.txtupload);
                    cancel = (TextView) itemView.findViewById(R.id.onBoardingDeatilsCancel);
                    comment = (EditText) itemView.findViewById(R.id.commentValue);
                    if (getJsonResponse() != null && OnBoardingAdapter.this.ADDDOCUMENT != 0) {
                        edit.setVisibility(View.VISIBLE);
                        textUpload.setText("View Document");
                        employeePosition.setEnabled(false);
                        companyName.setEnabled(false);
                        location.setEnabled(false);
                        editFrom.setEnabled(false);
                        editTo.setEnabled(false);
                        comment.setEnabled(false);
                    } else {
                        edit.setVisibility(View.GONE);
                        cancel.setVisibility(View.VISIBLE);
                        uploadDocLayout.setVisibility(View.VISIBLE);
                        textUpload.setText("Upload Document");
                    }
                } else if (TYPEOFDATA == Constants.PERSONALINFO) {
                    prefixSpinner = (Spinner) itemView.findViewById(R.id.prefixSpinner);
                    comment = (EditText) itemView.findViewById(R.id.commentsValue);
                    nameInId = (EditText) itemView.findViewById(R.id.nameAsPerId);
                    edit = (ImageButton) itemView.findViewById(R.id.edit);
                    uploadDocLayout =  itemView.findViewById(R.id.uploadDocButton);
                    textUpload = (TextView) itemView.findViewById(R.id.txtupload);
                    cancel = (TextView) itemView.findViewById(R.id.onBoardingDeatilsCancel);
                    idInfo = (EditText) itemView.findViewById(R.id.idInfo);
                    if (getJsonResponse() != null && OnBoardingAdapter.this.ADDDOCUMENT != 0) {
                        // enablePersonalView(false) applies both the disabled fields and the
                        // read-only chrome in one call.
                        enablePersonalView(false, this);
                    } else {
                        edit.setVisibility(View.GONE);
                        cancel.setVisibility(View.VISIBLE);
                        uploadDocLayout.setVisibility(View.VISIBLE);
                        textUpload.setText("Upload Document");
                    }
                }
            }


            @Override
            public void onClick(View views) {
                if (views.getId() == R.id.onBoardingDeatilsCancel) {
                    mDocumentList.setAdapter(new OnBoardingAdapter(getViewContext(), getJsonResponse()));
                }
            }
        }

    }


    /**
     * Fetches whether the current section may be edited, then installs a normal-mode adapter over
     * mJsonResponse. It uses the static sectionName as it stands when the task runs, which is the
     * value onCreateViewHolder last set.
     */
    public class SectionAccessASynTask extends AsyncTask {


        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            showProgrss();
        }

        @Override
        public final Object doInBackground(Object[] objects) {
            String response = null;
            // The body is an array holding one object, for example [{"role_cd": <app type>,
            // "section_nm": "personal"}].
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("role_cd", mPreference.getKeyAppTypeC());
                jsonObject.put("section_nm", sectionName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
            OkHttpClient okHttpClient = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(mediaType, jsonArray.toString());
            // clientsid is built with the same helpers as the other Volley headers, but the role
            // header is the fixed value "4".
            StringBuilder clientSidBuilder = new StringBuilder();
            BindingHelper.appendHeaderPart(mPreferences, clientSidBuilder, ";");
            BindingHelper.appendSecondPart(mPreferences, clientSidBuilder, ";");
            String key = HashHelper.buildClientSid(mPreferences, clientSidBuilder);
            Request request = new Request.Builder()
                    .url(mPreferences.getBaseUrl1() + "WSEDM/api/sectionaccessapi")
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-access-token", mPreferences.getToken())
                    .addHeader("role", "4")
                    .addHeader("clientsid", key)
                    .build();
            try {
                okhttp3.Response xeroxResponse = okHttpClient.newCall(request).execute();
                response = xeroxResponse.body().string();

            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }

        @Override
        public final void onPostExecute(Object o) {
            String response = (String) o;
            super.onPostExecute(response);
            hideProgrss();
            try {
                // The reply is expected to hold an object keyed by the section name with an
                // allow_edit field. A null reply becomes "{}", so getJSONObject throws and
                // mAllowEdit keeps its previous value.
                JSONObject jsonObject = new JSONObject(response != null ? response : "{}");
                JSONObject originalObject = jsonObject.getJSONObject(sectionName);
                String allowEditString = Utils.parseJsonString(originalObject, "allow_edit");
                OnBoardinging.this.setAllowEdit(allowEditString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The adapter is created after the flag is set, so every bind sees the current
            // allow_edit value.
            OnBoardingAdapter mOnBoardingAdapter = new OnBoardingAdapter(getViewContext(), getJsonResponse());
            mDocumentList.setAdapter(mOnBoardingAdapter);
        }
    }


    /**
     * Read by onBindViewHolder and written by SectionAccessASynTask.
     */
    public String getAllowEdit() {

        return mAllowEdit;
    }

    public void setAllowEdit(String allowEdit) {
        this.mAllowEdit = allowEdit;
    }

    /**
     * Raw-typed accessors for the dropdown labels and the label-to-code map filled by
     * GetDetailsAsynTask.
     */
    public ArrayList getDropDownList() {
        return this.mDropDownData;
    }

    public void setDropDownList(ArrayList dropDownList) {
        this.mDropDownData = dropDownList;
    }

    public HashMap getDropDownDataPair() {
        return this.mDropDownDataPair;
    }

    public void setDropDownDataPair(HashMap dataPair) {
        this.mDropDownDataPair = dataPair;
    }

    /**
     * Static accessors that let other classes read or replace the pending row and reach the Save
     * button of a given fragment.
     */
    public static JSONObject getFinalAddDocumentData(OnBoardinging fragment) {
        return fragment.finalAddDocumentData;
    }

    public static void setFinalAddDocumentData(OnBoardinging fragment, JSONObject data) {
        fragment.finalAddDocumentData = data;
    }

    public static Button getSaveButton(OnBoardinging fragment) {
        return fragment.mSave;
    }

    /**
     * Current value of the shared edit flag.
     */
    public static int getEditDocument() {
        return EditDocument;
    }

    /**
     * Asks for CALL_PHONE only when it is missing; when Android says a rationale should be shown,
     * a dialog appears first and its positive button sends the same request. The request goes
     * through the Activity, so the result reaches the Activity's permission callback rather than
     * this fragment.
     */
    private void requestForCallPermission() {
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CALL_PHONE)) {
                new AlertDialog.Builder(mContext)
                        .setCancelable(true)
                        .setMessage("Write calendar permission is necessary to write event!!!")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions((Activity) getHostContext(), new String[]{Manifest.permission.CALL_PHONE}, getMyCallPermission());
                            }
                        })
                        .create()
                        .show();
            } else {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, MY_CALL_PERMISSION);
            }
        }
    }

    private Context getHostContext() {
        return mContext;
    }

    /**
     * Returns true when CALL_PHONE is not granted, which is why onClick requests the permission
     * when this is true.
     */
    private boolean checkHavePermission() {
        return ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 100, used for the CALL_PHONE request sent from the rationale dialog.
     */
    private int getMyCallPermission() {
        return this.MY_CALL_PERMISSION;
    }
}
