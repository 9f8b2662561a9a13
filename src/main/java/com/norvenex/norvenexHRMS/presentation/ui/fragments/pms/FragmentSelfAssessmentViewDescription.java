/*
 * Shows one performance goal for either the employee's self-assessment or a manager's feedback,
 * and lets the user rate it, comment on it, attach images and save. getInstance stores the goal
 * JSON, photo URL, listener, subordinate id and flags in static fields. onCreateView then reads
 * them to fill the views and pick the JSON section to edit; a null subordinate id means self mode.
 * After that it fetches the goal description through PmsViewModel into populateGoalDetails. Saving
 * runs showSaveConfirmation, confirmSaveGoal, goalSave and then SaveGoalDetailsAsyncTask, while
 * images picked in onActivityResult are appended to fileData, which goalSave sends.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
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

public class FragmentSelfAssessmentViewDescription extends BaseFragment implements View.OnClickListener, PMSDocumentView.Datachanged {

    private LinearLayout mEmployeeViewDocumentButton = null;
    private ConstraintLayout mConstraint = null;
    /**
     * Self reference handed to PMSDocumentView as its Datachanged callback, so the document screen
     * can report a new count back through datachanged.
     */
    private FragmentSelfAssessmentViewDescription mFragmenmtDesc = this;
    private PmsViewModel mPmsViewModel = null;
    private Preferences mPreference = null;
    private ConstraintLayout mEmployeeCard = null;
    private TextView mEmployeeComentValue, mEmployeeCommentTitle, mSeekbarPercentage, view_description_title, mEmployeedocumentView, mLoginUserHeader, mViewDocument, mViewMore;
    private EditText commentValue = null;
    private TextView goalCategory, description, startDate, endDate;
    private Button saveGoal;
    /**
     * fileData holds the documents of the section being edited plus any newly picked images and is
     * what goalSave sends; mEmpDocument holds the employee's own documents, shown read-only in
     * manager mode.
     */
    private JSONArray fileData = null, mEmpDocument = null;
    /**
     * These static fields are set by getInstance and shared by every instance, so a later
     * getInstance call replaces the values an existing instance reads.
     */
    private static JSONObject mGoalData = null;
    private static String mEmppic = null;
    /**
     * Stays 3 until getInstance overwrites it; a nonzero value locks the inputs when save is
     * disabled and the goal has no "common_content".
     */
    private static int mManagerOverallratingSubmit = 3;
    /**
     * Holds the isDisableSaveButton argument; when false, init hides the save button and
     * onCreateView may also lock the rating, seek bar, comment and upload controls.
     */
    private static boolean enableSaveButton;
    private JSONObject mGoalInfo = null;
    private String goalID = null;
    private CircularImageView mEmpPic = null;
    private static DataChangedListner mDataChangedListner;
    private RatingBar mRatingBar;
    private int mRatingValue = 0;
    private SeekBar mSeekbar;
    private static String mSubordinate;
    private static  String mtitle;
    private TextView imageUpload;
    /**
     * Rating scale text from the first pmsRatingObject entry; it stays null when that object is
     * absent, which makes completion 0 and stops goalSave at Integer.parseInt.
     */
    private String mRatingScale;

    @Override
    public String onSetTitle() {
        // Returns the title last passed to getInstance, read from the shared static field.
        return mtitle;
    }

    @Override
    public boolean hasBackButton() {
        return true ;
    }

    /**
     * Truncates the float rating to a whole star count, e.g. 3.0 becomes 3, then refreshes the
     * label text and color for that value.
     */
    private RatingBar.OnRatingBarChangeListener ratingBarChangeListner = (ratingBar, rating, fromUser) ->
    {
        int rate = (int) rating;
        try {
            mRatingValue = rate;
           addingRatingBarDetails(rate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Only stores arguments in static fields and builds an empty fragment; no Bundle is used, so
     * the values come from these fields when onCreateView runs.
     */
    public static FragmentSelfAssessmentViewDescription getInstance(String title, JSONObject goalData, String emppic, DataChangedListner dataChangedListner, String subordinateId, int mManagerOverallRating, boolean isDisableSaveButton) {
        enableSaveButton = isDisableSaveButton;
        FragmentSelfAssessmentViewDescription fragmentSelfAssessmentViewDescription = new FragmentSelfAssessmentViewDescription();
        mGoalData = goalData;
        mEmppic = emppic;
        mDataChangedListner = dataChangedListner;
        mSubordinate = subordinateId;
        mManagerOverallratingSubmit = mManagerOverallRating;
        mtitle = title;
        return fragmentSelfAssessmentViewDescription;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_self_assessment_view_description, container, false);
        // Builds the transparent, title-less progress dialog before the views are bound.
        initDialog();
        mPreference = Preferences.getInstance(getViewContext());
        init(layout);
//      PROFILE IMAGE SET
        if (mEmppic != null) {
            Picasso.with(getViewContext()).load(mEmppic).placeholder(getResources().getDrawable(R.drawable.manager_user_icon)).error(getResources().getDrawable(R.drawable.manager_user_icon)).into(mEmpPic);
        }
        try {
//      SET GOAL TITLE NAME
            if (mGoalData.has("goals")) {
                mGoalInfo = mGoalData.getJSONObject("goals");
            } else {
                mGoalInfo = mGoalData;
            }
            view_description_title.setText(Utils.parseJsonObjectString(mGoalInfo, "goal_name"));
            goalID = Utils.parseJsonObjectString(mGoalInfo, "goal_id");
            //Set Maximun value to RatingBar

            if(AndroidApplication.getInstance().pmsRatingObject != null){
                mRatingScale = AndroidApplication.getInstance().pmsRatingObject.getJSONObject(0).getString("rating_scale");
                mRatingBar.setNumStars(Integer.parseInt(mRatingScale));
                mRatingBar.setStepSize(1.0f);
            }

//      SET START DATE AND END DATE
            startDate.setText(DateUtils.utcToLocalDDMMyyyy(Utils.parseJsonObjectString(mGoalInfo, "start_date")));
            endDate.setText(DateUtils.utcToLocalDDMMyyyy(Utils.parseJsonObjectString(mGoalInfo, "end_date")));
            JSONObject empAssessment;
            // Self mode edits "self_assessment"; manager mode, with a subordinate id, edits
            // "manager_feedback".
            if (mSubordinate == null) {
                empAssessment = mGoalInfo.getJSONObject("self_assessment");
            } else {
                empAssessment = mGoalInfo.getJSONObject("manager_feedback");
            }
           /* Set comments Filled earlier */
            commentValue.setText(Utils.parseJsonObjectString(empAssessment,"comment"));
            // SET RATING VALUE earlier
            mRatingBar.setRating(Utils.parseJsonInt(empAssessment,"rating"));
            int rating = Utils.parseJsonInt(empAssessment,"rating");
            addingRatingBarDetails(rating);
            // optJSONArray returns null when "document" is missing or not an array, so the manager
            // header and the read-only checks that follow still run.
            if (empAssessment.optJSONArray("document") != null) {
                fileData = empAssessment.getJSONArray("document");
                mViewDocument.setText("" + fileData.length());
            }
            // In manager mode the employee card shows the employee's own comment and document
            // count under a manager-feedback header.
            if (mSubordinate != null) {
                mLoginUserHeader.setText(getString(R.string.manager_feedback));
                JSONObject jsonObject = Utils.parseJsonObject(mGoalInfo, "self_assessment");
                mEmployeeComentValue.setText(jsonObject.getString("comment"));
                mEmployeeCard.setVisibility(View.VISIBLE);
                try {
                    if (jsonObject.optJSONArray("document") != null || !jsonObject.isNull("document")) {
                        mEmpDocument = jsonObject.getJSONArray("document");
                        mEmployeedocumentView.setText("" + mEmpDocument.length());
                    }
                } catch (Exception e) {
                }
            } else {
                mLoginUserHeader.setText(getString(R.string.employee_feedback));
            }
            // When saving is disabled, inputs become read-only if common_content.assessment.submit
            // equals "Done" in any case, or, without common_content, if the manager overall rating
            // is nonzero.
            if (!enableSaveButton) {
                if (mGoalData.has("common_content")) {
                    String submit = mGoalData.getJSONObject("common_content").getJSONObject("assessment").getString("submit");
                    if (submit.equalsIgnoreCase("Done")) {
                        saveGoal.setVisibility(View.GONE);
                        mRatingBar.setIsIndicator(true);
                        mSeekbar.setEnabled(false);
                        commentValue.setFocusable(false);
                        imageUpload.setEnabled(false);
                    }
                } else if (mManagerOverallratingSubmit != 0) {
                    saveGoal.setVisibility(View.GONE);
                    mRatingBar.setIsIndicator(true);
                    mSeekbar.setEnabled(false);
                    commentValue.setFocusable(false);
                    imageUpload.setEnabled(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the saved rating is applied, so only user changes and later setRating
        // calls reach the listener.
        mRatingBar.setOnRatingBarChangeListener(ratingBarChangeListner);
       /* Making call to get Goal Description */
        startProgress();
        // Fetches the full goal record by goal_id to fill the category and description that the
        // passed-in goal data does not set.
        String url = mPreference.getBaseUrl1() + "PMS/goal_fetchOne/" + Utils.parseJsonObjectString(mGoalInfo, "goal_id");
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed.
        mPmsViewModel.getStringResponseInKeyValue(com.android.volley.Request.Method.GET, url, null, getHeaders()).observe(getViewLifecycleOwner(), response -> populateGoalDetails(this, response));
        saveGoal.setOnClickListener(v -> showSaveConfirmation(this, v));
        return layout;
    }

    /**
     * Sets the label text from rating_desc keyed by the rate as a string, e.g. rate 4 reads key
     * "4". The color uses integer division: with scale 5, rates 1 and 2 give 5 and 2, both at
     * least 5/2=2, so item_background_color; rate 3 gives 1, so line_grapg_color.
     */
    private void addingRatingBarDetails(int rate) {
        try {
            int scle = 0;
            if (mRatingScale != null) {
                scle = Integer.parseInt(mRatingScale);
            }
            // A zero rate skips the color step, which also avoids dividing by zero.
            if (rate > 0) {
                if ((scle / rate) >= (scle / 2)) {
                    mSeekbarPercentage.setTextColor(getResources().getColor(R.color.item_background_color));
                } else {
                    mSeekbarPercentage.setTextColor(getResources().getColor(R.color.line_grapg_color));
                }
            }

            // Throws when pmsRatingObject is null or the key is missing; the catch leaves the
            // label as it was.
            String percentaage = AndroidApplication.getInstance().pmsRatingObject.getJSONObject(0).getJSONObject("rating_desc").getString("" + rate);
            mSeekbarPercentage.setText("" + percentaage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    /**
     * Builds one of two payloads depending on mode and posts it in the background. No request
     * starts when there is no connection or when any payload field fails to build.
     */
    private void goalSave(String employeeId, String comment, float ratings, String goalId) {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            JSONObject payload = new JSONObject();
            String url = null;
            try {
                if (mRatingScale != null) {
                    // The float rating is multiplied before dividing by the scale. Scale 5 with
                    // rating 4 gives 80.0, and scale 3 with rating 3 gives 100.0. With no scale,
                    // completion is 0.
                    payload.put("completion", (100 * ratings) / Integer.parseInt(mRatingScale));
                } else {
                    payload.put("completion", 0);
                }
                if (fileData == null) {
                    fileData = new JSONArray();
                }
                // Self payload: weightage is multiplied by the whole rating, e.g. weightage 20 and
                // rating 4 give 80, and images go under "docs" only when present.
                if (mSubordinate == null) {
                    url = mPreference.getBaseUrl1() + "PMS/selfAssessment_save";
                    payload.put("employee_id", employeeId);
                    payload.put("description", comment);
                    payload.put("rating", (int) ratings);
                    payload.put("unique_id", goalId);
                    payload.put("index", 0);
                    int weightage = mGoalInfo.getInt("weightage");
                    payload.put("weightage", (weightage * ((int) ratings)));
                    // Integer.parseInt throws on a null scale. The catch below then stops the
                    // save without posting.
                    payload.put("ratingScale",Integer.parseInt(mRatingScale));
                    if (fileData.length() > 0) {
                        payload.put("docs", fileData);
                    }
                } else {
                    // Manager payload: the logged-in user's id goes in man_id, the subordinate in
                    // emp_id, and "document" is always sent, empty when nothing is attached.
                    url = mPreference.getBaseUrl1() + "PMS/add_manager_feed";
                    payload.put("comment", comment);
                    payload.put("man_id", employeeId);
                    payload.put("notify", true);
                    payload.put("emp_id", mSubordinate);
                    payload.put("level", "direct");
                    payload.put("rating", (int) ratings);
                    payload.put("_id", goalId);
                    payload.put("ratingScale",Integer.parseInt(mRatingScale));
                    if (fileData.length() > 0) {
                        payload.put("document", fileData);
                    } else {
                        payload.put("document", new JSONArray());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Utils.showToast(getViewContext(), getString(R.string.failur_message));
                return;
            } catch (Exception e) {
                Utils.showToast(getViewContext(), getString(R.string.failur_message));
                return;
            }
            payload.toString();
            // Each confirmed save starts a new task with its own payload and URL.
            new SaveGoalDetailsAsyncTask(payload, url).execute();
        }
    }

    /**
     * Binds every view and click handler; it must run before onCreateView fills the views, which
     * it does because it is called first there.
     */
    private void init(View layout) {
        mEmployeeViewDocumentButton = layout.findViewById(R.id.employeeViewDocumentButton);
        mEmployeeViewDocumentButton.setOnClickListener(this);
        mEmployeedocumentView = layout.findViewById(R.id.employeedocumentView);
        mEmployeeCard = layout.findViewById(R.id.employeeCard);
        mEmpPic = layout.findViewById(R.id.imageView2);
        goalCategory = layout.findViewById(R.id.pms_goal_name);
        description = layout.findViewById(R.id.description_value);
        startDate = layout.findViewById(R.id.sa_goal_type);
        endDate = layout.findViewById(R.id.sa_start_date);
        commentValue = layout.findViewById(R.id.comment_value);
        mEmployeeComentValue = layout.findViewById(R.id.employee_comment_value);
        mEmployeeCommentTitle = layout.findViewById(R.id.employee_comment_tv);
        mRatingBar = layout.findViewById(R.id.employee_rating_bar);
        view_description_title = layout.findViewById(R.id.view_description_title);
        mLoginUserHeader = layout.findViewById(R.id.loginUserHeader);
        mConstraint = layout.findViewById(R.id.sa_employee_goal_parent_view);
        mSeekbar = layout.findViewById(R.id.seekBar);
        mSeekbarPercentage = layout.findViewById(R.id.goal_percentage_title);
        imageUpload = layout.findViewById(R.id.overallrating_image);
        imageUpload.setOnClickListener(this);
        mViewDocument = layout.findViewById(R.id.viewDocument);
        mViewMore = layout.findViewById(R.id.viewMore);
        mViewDocument.setOnClickListener(this);
        saveGoal = layout.findViewById(R.id.rating_save);
        // Hides save when saving is disabled; onCreateView may additionally lock the inputs.
        if (!enableSaveButton) {
            saveGoal.setVisibility(View.GONE);
        }

    }

    /**
     * Static accessor the save task uses to notify whoever opened this screen after a successful
     * save.
     */
    public static DataChangedListner getDataChangedListner() {
        return mDataChangedListner;
    }

    /**
     * Dispatches three clicks: the upload icon, the user's own documents and the employee's
     * documents.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.overallrating_image:
                // Both picker choices, gallery and camera, are offered only once the camera
                // permission is granted; otherwise the permission is requested with
                // MY_REQUEST_CODE.
                if (ContextCompat.checkSelfPermission(getViewContext(), android.Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog();
                } else {
                    requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                            MY_REQUEST_CODE);
                }
                break;
            case R.id.viewDocument:
                // PMSDocumentView takes the documents wrapped as {"file": [...]}; an empty or null
                // list shows a snackbar instead of opening it.
                JSONObject jsonObject = new JSONObject();
                if (fileData != null) {
                    try {
                        jsonObject.put("file", fileData);
                        if (jsonObject.getJSONArray("file").length() > 0) {
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PMSDocumentView.getInstance(jsonObject, mFragmenmtDesc));
                        } else {
                            Snackbar.make(mConstraint, "Document not attached", Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Snackbar.make(mConstraint, "Document not attached", Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.employeeViewDocumentButton:
                // Same wrapping for the employee's documents, with the no-document string used for
                // both the null and empty cases.
                JSONObject jsonObject1 = new JSONObject();
                if (mEmpDocument != null && !(mEmpDocument == null)) {
                    try {
                        jsonObject1.put("file", mEmpDocument);
                        if (jsonObject1.getJSONArray("file").length() > 0) {
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container, PMSDocumentView.getInstance(jsonObject1, mFragmenmtDesc));
                        } else {
                            Snackbar.make(mConstraint, getString(R.string.no_document_found), Snackbar.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Snackbar.make(mConstraint, getString(R.string.no_document_found), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Prompt User to Save Mandatory Fields
     */
    public static void showSaveConfirmation(FragmentSelfAssessmentViewDescription activity, View view) {
        // Only the comment is required; an empty comment shows the validation alert and no
        // confirmation dialog.
        if (activity.commentValue.length() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.getViewContext());
            builder.setMessage(activity.getString(R.string.do_you_want_to_save));
            builder.setCancelable(false);
            // The dialog cannot be dismissed by tapping outside, so only these two buttons close
            // it.
            builder.setPositiveButton(activity.getString(R.string.positive_button_name), (dialog, id) -> confirmSaveGoal(activity, dialog, id));
            builder.setNegativeButton(activity.getString(R.string.cancel), (dialog, id) -> dismissDialog(dialog, id));
            builder.show();
        } else {
            Utils.showAlertDialog(activity.getViewContext(), activity.getString(R.string.all_fields_validation));
        }

    }

    /*
     * Saving Goals Details
     * */
    public static void confirmSaveGoal(FragmentSelfAssessmentViewDescription activity, DialogInterface dialog, int which) {
        // The dialog is closed first, then the current comment, star rating and goal id are read
        // and passed to goalSave.
        dialog.dismiss();
        activity.goalSave(activity.mPreference.getEmpOId(),
                activity.commentValue.getText().toString(),
                activity.mRatingBar.getRating(),
                activity.goalID);
    }

    /**
     * @param dialog dialog to dismiss
     * @param which  - parameters passes by default
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    /**
     * Expects a map with "code" and "message"; on code "200" the message is parsed as a JSON array
     * and its first element supplies category and description.
     */
    public static void populateGoalDetails(FragmentSelfAssessmentViewDescription activity, HashMap<String, String> response) {
        if (response.get("code").equalsIgnoreCase("200")) {
            try {
                JSONArray jsonArray = new JSONArray(response.get("message"));
                JSONObject goalObject = jsonArray.getJSONObject(0);
                activity.goalCategory.setText(goalObject.getString("goal_category"));
                activity.description.setText(activity.getString(R.string.description) + " " + Utils.parseJsonObjectString(goalObject, "goal_description"));
                // View more appears only when the prefixed description exceeds two lines, and it
                // opens the full description without the prefix.
                if (activity.description.getLineCount() > 2) {
                    activity.mViewMore.setVisibility(View.VISIBLE);
                }
                activity.mViewMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.showAlertDialog(activity.getViewContext(), Utils.parseJsonObjectString(goalObject, "goal_description"));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Runs for any response code, so the progress started in onCreateView is always stopped
        // here.
        activity.stopProgress();
    }

    /**
     * Each call appends one entry and never replaces an existing one. The callers encode the
     * picked image as PNG.
     */
    private void addingImageDataToFileObject(String encodedString) throws JSONException {

        if (fileData == null) {
            fileData = new JSONArray();
        }
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("filetype", "image/png");
        jsonObject1.put("filename", "image.png");
        // filesize is the decoded byte count, not the string length, e.g. the 4-character Base64
        // of 3 bytes records 3.
        jsonObject1.put("filesize", Base64.decode(encodedString, Base64.NO_WRAP).length);
        jsonObject1.put("base64", encodedString);
        fileData.put(jsonObject1);
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        Map<String, String> headers = new HashMap<>();
        StringBuilder clientsidBuilder = new StringBuilder();
        clientsidBuilder.append(mPreference.getKeyClientCoreHrId()).append(";");
        clientsidBuilder.append(mPreference.getEmpOId()).append(";");
        String clientsid = clientsidBuilder.append(mPreference.getLanguageCode()).toString();
        headers.put("x-access-token", mPreference.getToken());
        headers.put("clientsid", clientsid);
        headers.put("content-type", "application/json");
        return headers;
    }

    private Dialog dialog;


    /**
     * Item 0 opens the gallery and item 1 the camera; the order of the array must match the switch
     * below.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getViewContext());
        pictureDialog.setTitle(getString(R.string.upload_document));
        String[] pictureDialogItems = {
                getString(R.string.select_from_gallary),
                getString(R.string.capture_photo_from_camera)};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                            case 1:
                                takePhotoFromCamera();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * Request codes that onActivityResult uses to tell the gallery result from the camera result.
     */
    private int GALLERY = 1, CAMERA = 2;
    private int MY_REQUEST_CODE = 100;

    private void takePhotoFromCamera() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Callback from PMSDocumentView that replaces the document count text with the value it
     * reports.
     */
    @Override
    public void datachanged(String response) {
        mViewDocument.setText("" + response);

    }

    /**
     * A cancelled pick returns early; otherwise the image is PNG-encoded, Base64-encoded without
     * line breaks, appended to fileData, and the count label is updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();

                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getViewContext().getContentResolver(), contentURI);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                    byte[] byteArray = bytes.toByteArray();
                    String encodedString = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    try {
                        addingImageDataToFileObject(encodedString);
                    } catch (JSONException e) {
                    }
                    if (fileData != null) {
                        mViewDocument.setText("" + fileData.length());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getViewContext(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == CAMERA) {
            // Without an output URI, the camera intent returns only a small bitmap in the "data"
            // extra, so that thumbnail is what gets attached.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            byte[] byteArray = bytes.toByteArray();
            String encodedString = Base64.encodeToString(byteArray, Base64.NO_WRAP);
            try {
                addingImageDataToFileObject(encodedString);
            } catch (JSONException e) {
            }
            if (fileData != null) {
                mViewDocument.setText("" + fileData.length());
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so the description fetch is tied to this
        // screen's lifetime.
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        // Keeps the keyboard hidden on entry and pans the window rather than resizing it when the
        // comment field is focused.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @SuppressLint("StaticFieldLeak")
    public class SaveGoalDetailsAsyncTask extends AsyncTask<JSONObject, Void, String> {
        public JSONObject payload = null;

        public String url = null;

        public SaveGoalDetailsAsyncTask(JSONObject payload, String url) {
            this.payload = payload;
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            startProgress();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(JSONObject... jsonObjects) {
            // A new client per save; the request carries the same token and
            // "coreHrId;empOId;languageCode" clientsid as the profile headers.
            final OkHttpClient client = new OkHttpClient();
            //clientsid = hrcoreid;empoId;language";
            String clientsid = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
            String jsonData = payload.toString();
            MediaType JSON = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(JSON, jsonData);
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("clientsid", clientsid)
                    .addHeader("x-access-token", mPreference.getToken())
                    .build();
            String result = null;
            try {
                // Runs synchronously, which is allowed because doInBackground is on a worker
                // thread; the body is returned whatever the HTTP status.
                okhttp3.Response response = client.newCall(request).execute();
                result = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returns null when the call or body read throws IOException.
            return result;
        }


        @Override
        protected void onPostExecute(String result) {
            try {
                // A body of exactly "[]" counts as success; otherwise the body must be a JSON
                // object whose "n" of 1 means success and 0 means failure, and other values show
                // nothing.
                if (result != null && result.equalsIgnoreCase("[]")) {
                    Utils.showToast(getViewContext(), getString(R.string.successfully_saved_message));
                    getDataChangedListner().onDataChanged();
                    getActivity().onBackPressed();
                } else {
                    JSONObject jsonObject = new JSONObject(result);
                    int n = jsonObject.getInt("n");
                    switch (n) {
                        case 0:
                            Utils.showAlertDialog(getViewContext(), getString(R.string.failur_message));
                            break;
                        case 1:
                            Utils.showToast(getViewContext(), getString(R.string.successfully_saved_message));
                            getDataChangedListner().onDataChanged();
                            getActivity().onBackPressed();

                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (result.equalsIgnoreCase("[]")) {
                    Utils.showToast(getViewContext(), getString(R.string.successfully_saved_message));
                    getDataChangedListner().onDataChanged();
                    getActivity().onBackPressed();
                } else {
                    Utils.showToast(getViewContext(), result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stops the progress dialog after handling the reply, after a successful save has
            // already triggered the back navigation.
            stopProgress();
            super.onPostExecute(result);
        }
    }
}
