/*
 * Shows a performance-review screen either for the signed-in employee or, when a subordinate id is
 * given, for a manager reviewing that subordinate. It has collapsible sections for goals,
 * competencies, self and manager overall ratings and 360 feedback. Loading is a chain:
 * onCreateView requests the profile, handleProfileResponse requests goal and rating data, the
 * presenter's goalAndRatingDetails callback requests competency data, and employeeCompetencyData
 * binds both lists through GoalListAdapter. Setup values are passed through static fields written
 * by getInstance, so every instance reads whatever the last getInstance call stored. Save and
 * submit actions confirm in a dialog, post through the presenter or Volley, and leave the screen
 * when the result code is 1.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.feedback360.SurveyStatus;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.volley.JsonStringRequest;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.feedback360.FeedbackStatusFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.model.net.PmsSelfAssignment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.presenter.PmsSelfAssessmentPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class SelfAssessmentGetGoalListFragment extends BaseFragment implements View.OnClickListener, DataChangedListner, PmsSelfAssignment {
    /**
     * Static, so it outlives this instance until overwritten; holds the latest profile JSON, which
     * employeeDetails checks for a picture key.
     */
    private static JSONObject mEmployeeBasicInfo;
    /**
     * Goal rows for the goal list. In self mode this is the whole fetched array; in manager mode
     * it is the goals array of the first element. While null, tapping the goal header shows a
     * no-data alert instead of expanding.
     */
    private static JSONArray mAssignmentGoalData;
    /**
     * Competency rows from the latest non-empty competency response. An empty response hides the
     * section but does not reset this value.
     */
    private static JSONArray mCA_DataData;
    private static JSONArray mJSONArray;
    /**
     * Cut-off dates keyed by Self_assessment and Manager_feedback. When it is null, or the key for
     * the current mode is absent, no deadline is shown or enforced.
     */
    private static JSONObject mCutOffDateForSubmitting;
    private final ArrayList<SurveyStatus> mFeedbackStatusList = new ArrayList<>();
    private ConstraintLayout mSelfAssignmentLayout, mCompetencyLayout, m360FeedbackLayout;//Title (Assignment, Competency, 360 Feedback)
    private TextView mLastDateForSubmitting;
    /**
     * mRatingScale holds the star count as text and is set in onCreateView, with "0" as the
     * fallback. lastSubmiteDate is the cut-off in dd-MM-yyyy form, or null when none applies; it
     * gates editing here and in the detail screens.
     */
    private String mRatingScale, lastSubmiteDate;
    private CircularImageView mEmpProfilePic;//Employee Profile Image
    /**
     * Copied from the self assessment's submit field, and only when the title lacks "Manager". The
     * value "Done" locks self editing and makes the detail screens open with editing off.
     */
    private String mIsSubmited = "";
    //Manager overall rating submission
    private TextView mManagerRatingSubmit;
    private ConstraintLayout mManagerRatingTitleLayout;
    private EditText mManagerRatingComment;
    private CardView mManagerRatingBradge;
    //Self Rating
    private TextView mSelfRatingValue;
    private TextView mSelfRatingDescription;
    private TextView mSelfRatingSubmit;
    private TextView mSelfRatingSave;
    private EditText mSelfRatingComment;
    //Self overall rating section
    private ConstraintLayout mSelfoverallratingTitleLayout;
    private CardView mSelfOverallRatingBradge;
    //Manager component
    private TextView mManagerRatingValue;
    private TextView mManagerRatingDescription;
    private ImageView mManagerRatingArrow;
    private TextView mGoalRatingTitle;
    //Expand arrows
    private ImageView mSaArrow, mCaArrow, mSelfOverRatingArrow;
    //Presenter
    private PmsSelfAssessmentPresenter mPmsSelfAssessmentPresenter;
    private PmsViewModel mPmsViewModel;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Static mode switch. Null means the signed-in employee's own assessment; otherwise it holds
     * the id of the subordinate under review. It picks the URLs, the JSON row shapes and which
     * controls are visible.
     */
    private static String mSubordinateId;
    /**
     * Person id used for the profile request. Null falls back to the id stored in preferences.
     */
    private static String mPersonInteractionId;
    /**
     * Screen title. It must be non-null before onCreateView runs, because it is compared there to
     * choose the section titles.
     */
    private static String mTitle;
    private String mEmpPic;
    private RatingBar starRating;
    private RecyclerView goalItemRecyclerView;
    private RecyclerView mCompetencyAnalysisRecyclerView;
    private Dialog dialog;
    /**
     * Handed to the detail screens, so they hold a reference back to this fragment's onDataChanged
     * reload.
     */
    private DataChangedListner mDataChanged = this;
    private TextView employeeName;
    private TextView designation;
    private TextView competencyAnalysisLayoutTitle;
    private TextView mOverallRatingtitle;
    private ProgressBar imageProgress = null;
    /**
     * The section currently recorded as expanded. Each toggle hides it through hideLastView before
     * opening a new view. initView seeds it with the badge that fits the mode.
     */
    private View mLastView = null;

    //Animation
    private Animation animationUp, animationDown;

    public static boolean isExpend;

    /**
     * Self-mode factory. It clears both ids, so the screen loads the signed-in user's own data and
     * hides the manager controls.
     */
    public static SelfAssessmentGetGoalListFragment getInstance(JSONObject cutOffDateForSubmitting, String title) {
        mCutOffDateForSubmitting = cutOffDateForSubmitting;
        mSubordinateId = null;
        mPersonInteractionId = null;
        mTitle = title;
        return new SelfAssessmentGetGoalListFragment();
    }

    /**
     * Manager-mode factory. It stores the ids statically for the new instance to read; passing a
     * null subordinate id still yields self mode.
     */
    public static SelfAssessmentGetGoalListFragment getInstance(String mSubordinateId, String mPersonInteractionId, JSONObject mCutOffDateForSubmitting, String mTitle) {
        SelfAssessmentGetGoalListFragment.mCutOffDateForSubmitting = mCutOffDateForSubmitting;
        SelfAssessmentGetGoalListFragment.mSubordinateId = mSubordinateId;
        SelfAssessmentGetGoalListFragment.mPersonInteractionId = mPersonInteractionId;
        SelfAssessmentGetGoalListFragment.mTitle = mTitle;
        return new SelfAssessmentGetGoalListFragment();
    }

    /**
     * Builds the view and starts the load chain. The view model, presenter, disposables and
     * animations are created fresh for each view.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pms_self_assessment, null, false);
        // Runs first because it binds every widget that the later steps touch and sets the initial
        // visibility from mSubordinateId.
        initView(view);
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        // The presenter receives headers built at this moment, so it carries the token and session
        // id that are current when the view is created.
        mPmsSelfAssessmentPresenter = new PmsSelfAssessmentPresenter(getHeadersForProfile(), this);
        mCompositeDisposable = new CompositeDisposable();
        animationUp = AnimationUtils.loadAnimation(getViewContext(), R.anim.slideup);
        animationDown = AnimationUtils.loadAnimation(getViewContext(), R.anim.slidedown);
        goalItemRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mCompetencyAnalysisRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        //Rating Scale details-------
        try {
            AndroidApplication acty = AndroidApplication.getInstance();
            JSONArray mJsonArray = acty.pmsRatingObject;
            if (mJsonArray != null && mJsonArray.getJSONObject(0).has("rating_scale")) {
                mRatingScale = mJsonArray.getJSONObject(0).getString("rating_scale");
                if (mRatingScale == null)
                    mRatingScale = "0";
                starRating.setNumStars(Integer.parseInt(mRatingScale));
            } else
                mRatingScale = "0";
        } catch (Exception e) {
            e.printStackTrace();
        }
        //------------------------------
        getProfileInformation();
        // Titles that name an assessment, or corp code 10143, rename the two sections and hide 360
        // feedback. Otherwise self mode hides 360 feedback, and manager mode asks the server for
        // survey statuses.
        if (mTitle.equalsIgnoreCase("Assessment WHAT") || mTitle.equalsIgnoreCase("Manager Assessment") || mTitle.equalsIgnoreCase("Assessment") || mPreferences.getCorpCode().equalsIgnoreCase("10143")) {
            mGoalRatingTitle.setText("Assessment WHAT");
            competencyAnalysisLayoutTitle.setText("Assessment HOW");
            m360FeedbackLayout.setVisibility(View.GONE);
        } else if (mSubordinateId == null) {
            m360FeedbackLayout.setVisibility(View.GONE);
        } else
            feedback360Data();
        return view;
    }

    /**
     * Fetches 360 survey statuses for the subordinate. It is only reached in manager mode, so
     * mSubordinateId is set here. The session id is hashed from the auth and device parts with the
     * same helper calls as getHeadersForProfile.
     */
    private void feedback360Data() {
        HashMap<String, String> params = new HashMap<>();
        params.put("employee_id", mSubordinateId);
        StringBuilder sb = new StringBuilder();
        BindingHelper.appendAuthPart(mPreferences, sb, ";");
        BindingHelper.appendDevicePart(mPreferences, sb, ";");
        String hashedSid = HashHelper.buildSessionId(mPreferences, sb);
        // The request runs on the io scheduler and reports on the main thread. Keeping it in
        // mCompositeDisposable lets onDestroyView cancel it before the callbacks reach views that
        // are gone.
        mCompositeDisposable.add(APIClient.getApiService().
                getSurveyStatusLists(mPreferences.getToken(), hashedSid, params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<List<SurveyStatus>>() {

                    @Override
                    public void onSuccess(@NonNull List<SurveyStatus> list) {
                        // The list is replaced rather than appended to, so repeated calls do not
                        // duplicate entries. The section is shown only when at least one survey
                        // comes back; an empty list leaves its visibility as it was.
                        mFeedbackStatusList.clear();
                        mFeedbackStatusList.addAll(list);
                        if (mFeedbackStatusList.size() > 0)
                            m360FeedbackLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure hides the 360 entry.
                        m360FeedbackLayout.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Builds the competency URL from either the signed-in user's object id or the subordinate id;
     * the presenter answers through employeeCompetencyData. When offline it only shows a toast, so
     * the lists are not bound.
     */
    private void getEmployeeCA() {
        if (!Utils.isInternetConnected(getViewContext()))
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        else {
            String url;
            if (mSubordinateId == null) {
                StringBuilder sb = new StringBuilder();
                UrlBuilder.appendPath(mPreferences, sb, "PMS/getEmpCAData/");
                sb.append(mPreferences.getEmpOId());
                url = sb.toString();
            } else {
                StringBuilder sb = new StringBuilder();
                UrlBuilder.appendPath(mPreferences, sb, "PMS/getEmpCAData/");
                sb.append(mSubordinateId);
                url = sb.toString();
            }
            mPmsSelfAssessmentPresenter.getEmployeeCompetency(url);
        }
    }

    /**
     * Picks the endpoint by mode. Self mode fetches the user's own assessment. Manager mode
     * fetches manager feedback for the subordinate and renames the overall rating as the
     * employee's. The presenter answers through goalAndRatingDetails, and onDataChanged calls this
     * method again to reload.
     */
    private void getGoalAndRatingDetails() {
        if (!Utils.isInternetConnected(getViewContext()))
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        else {
            String url;
            if (mSubordinateId == null) {
                StringBuilder sb = new StringBuilder();
                UrlBuilder.appendPath(mPreferences, sb, "PMS/selfAssessment_fetch/");
                sb.append(mPreferences.getEmpOId());
                url = sb.toString();
            } else {
                StringBuilder sb = new StringBuilder();
                UrlBuilder.appendPath(mPreferences, sb, "PMS/get_manager_feedback/");
                sb.append(mSubordinateId);
                url = sb.toString();
                mOverallRatingtitle.setText(getString(R.string.employee_overall_rating));
            }
            mPmsSelfAssessmentPresenter.getGoalAndRatingDetails(url);
        }
    }

    private void getProfileInformation() {
        // An explicit person id from the manager factory wins over the stored one.
        String keyPrsnIntnId = mPersonInteractionId == null ? mPreferences.getKeyPrsnIntnId() : mPersonInteractionId;
        if (!Utils.isInternetConnected(getViewContext()))
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        else {
            // The spinner started here is stopped in employeeCompetencyData at the end of the load
            // chain.
            startProgress();
            String tempUrl = mPreferences.getBaseUrl1() + "WSEDM/api/prsninfo/" + keyPrsnIntnId;
            mPmsSelfAssessmentPresenter.getProfileInfo(tempUrl);
            // The LiveData is observed with the view lifecycle owner, so delivery stops once the
            // view is destroyed. Each response is passed to handleProfileResponse, which drives
            // the rest of the load.
            mPmsViewModel.getStringResponseInKeyValue(Request.Method.GET, tempUrl, null, getHeaders()).observe(
                    getViewLifecycleOwner(), listener -> handleProfileResponse(listener));
        }
    }

    /**
     * Builds auth headers for the presenter and for the Volley request. HashHelper puts them under
     * the names x-access-token and clientsid, using a session id hashed from the auth and device
     * parts joined with semicolons.
     */
    @NonNull
    private Map<String, String> getHeadersForProfile() {
        Map<String, String> params = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        BindingHelper.appendAuthPart(mPreferences, sb, ";");
        BindingHelper.appendDevicePart(mPreferences, sb, ";");
        String hashedSid = HashHelper.buildSessionId(mPreferences, sb);
        HashHelper.putAuthHeaders(mPreferences, params, "x-access-token", "clientsid", hashedSid);
        return params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it and keeps the keyboard hidden on entry. A focused
        // comment field is panned into view without the keyboard opening by itself.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    @Override
    public void onDestroyView() {
        // clear() disposes pending Rx work such as the 360 lookup but keeps the container usable,
        // so a recreated view can add to it again.
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Fills the name and the designation, which comes from the persondata array. The picture loads
     * only when the profile has an emppic key. A spinner shows until Picasso reports success or
     * error, with the default user icon as placeholder and fallback. mEmployeeBasicInfo is the
     * same object just stored by handleProfileResponse.
     */
    private void employeeDetails(JSONObject jSonObject) {
        employeeName.setText(Utils.parseJsonObjectString(jSonObject, "sort_frmt_nm"));
        designation.setText(Utils.parseJsonArrayString(jSonObject, "persondata", "pstn_titl_tx"));
        if (mEmployeeBasicInfo.has("emppic")) {
            mEmpPic = Utils.parseJsonObjectString(jSonObject, "emppic");
            imageProgress.setVisibility(View.VISIBLE);
            Picasso
                    .with(getViewContext())
                    .load(mEmpPic)
                    .placeholder(getResources().getDrawable(R.drawable.manager_user_icon)).error(getResources().getDrawable(R.drawable.manager_user_icon))
                    .into(mEmpProfilePic, new Callback() {

                        @Override
                        public void onError() {
                            imageProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess() {
                            imageProgress.setVisibility(View.GONE);
                        }
                    })
            ;
        }
    }

    /**
     * Binds the widgets and registers this fragment as the click handler for each toggle and
     * button; onClick dispatches on the view id.
     */
    private void initView(View view) {
        employeeName = view.findViewById(R.id.sa_employee_name);
        designation = view.findViewById(R.id.sa_employee_designation);
        mEmpProfilePic = view.findViewById(R.id.employeeProfilePicture_self_assessment);
        starRating = view.findViewById(R.id.sa_rating_progress);
        goalItemRecyclerView = view.findViewById(R.id.sa_recycleview);
        mCompetencyAnalysisRecyclerView = view.findViewById(R.id.compitencyAnalysisList);
        competencyAnalysisLayoutTitle = view.findViewById(R.id.competencyAnalysisLayoutTitle);
        competencyAnalysisLayoutTitle.setOnClickListener(this);
        imageProgress = view.findViewById(R.id.imageProgress);
        mGoalRatingTitle = view.findViewById(R.id.titleSA);
        mGoalRatingTitle.setOnClickListener(this);
        mSaArrow = view.findViewById(R.id.arrow_button_sa);
        mCaArrow = view.findViewById(R.id.arrow_button_Ca);
        mSelfAssignmentLayout = view.findViewById(R.id.selfAssignmentTitle);
        mSelfAssignmentLayout.setOnClickListener(this);
        mCompetencyLayout = view.findViewById(R.id.competencyLayout);
        mCompetencyLayout.setOnClickListener(this);
        m360FeedbackLayout = view.findViewById(R.id.feedback_360_layout);
        m360FeedbackLayout.setOnClickListener(this);
        mLastDateForSubmitting = view.findViewById(R.id.cuttOffDate);
        //Self Overall Rating component------------------------------------------------------------
        mSelfoverallratingTitleLayout = view.findViewById(R.id.selfOverallRatingTitleLayout);
        mSelfoverallratingTitleLayout.setOnClickListener(this);
        mSelfOverallRatingBradge = view.findViewById(R.id.selfoverallratingBadgelayout);
        mSelfRatingDescription = view.findViewById(R.id.selfRatingDiscription);
        mSelfRatingSubmit = view.findViewById(R.id.selfRatingSubmitButton);
        mSelfRatingSubmit.setOnClickListener(this);
        mSelfRatingSave = view.findViewById(R.id.selfRatingSaveButton);
        mSelfRatingSave.setOnClickListener(this);
        mSelfRatingValue = view.findViewById(R.id.selfRatingValue);
        mSelfRatingComment = view.findViewById(R.id.selfRatingComment);
        //Manager Overall Rating------------------------------------------------------------------
        mOverallRatingtitle = view.findViewById(R.id.selfOverallRatingTitle);
        mManagerRatingTitleLayout = view.findViewById(R.id.managerOverallRatingTitleLayout);
        mManagerRatingTitleLayout.setOnClickListener(this);
        mManagerRatingBradge = view.findViewById(R.id.manageroverallratingBadgelayout);
        mManagerRatingValue = view.findViewById(R.id.managerRatingValue);
        mManagerRatingDescription = view.findViewById(R.id.managerRatingDescription);
        mManagerRatingSubmit = view.findViewById(R.id.managerRatingSubmitButton);
        mManagerRatingSubmit.setOnClickListener(this);
        mManagerRatingComment = view.findViewById(R.id.managerRatingComment);
        //******************************************************************************************
        mSelfOverRatingArrow = view.findViewById(R.id.arrow_button_self_over_rating);
        mManagerRatingArrow = view.findViewById(R.id.arrow_button_manager_rating);
        // Self mode hides the manager controls and records the self badge as the section to
        // collapse first. Manager mode records the manager badge instead and makes the self rating
        // read-only.
        if (mSubordinateId == null) {
            mManagerRatingTitleLayout.setVisibility(View.GONE);
            m360FeedbackLayout.setVisibility(View.GONE);
            mLastView = mSelfOverallRatingBradge;
        } else {
            mLastView = mManagerRatingBradge;
            disableSelfRatingEdit();
        }
    }

    /**
     * Takes the response as a map with code and message entries. A missing code throws at once.
     * For code 200 the message is parsed as JSON. A false success flag with the message "modified"
     * calls sessionExpired and stops the chain. Any other code ends the chain silently.
     */
    public void handleProfileResponse(HashMap<String, String> mLisener) {
        Objects.requireNonNull(mLisener.get("code"));
        if (mLisener.get("code").equalsIgnoreCase("200")) {
            try {
                JSONObject mJsonObject = new JSONObject(mLisener.get("message"));
                if (mJsonObject.has("success") && !mJsonObject.getBoolean("success")
                        && mJsonObject.getString("message").equalsIgnoreCase("modified")) {
                    sessionExpired();
                    return;
                }
                // Stored statically before employeeDetails runs, because that method checks this
                // field for the picture key.
                mEmployeeBasicInfo = mJsonObject;
                employeeDetails(mJsonObject);
            } catch (Exception e) {e.printStackTrace();}
            // Outside the try block, so the goal request still follows a parse failure; only the
            // session-expired return skips it.
            getGoalAndRatingDetails();//Get Goal details and rating
        }
    }

    @Override
    public void onClick(View v) {
        // Stops any running slide animation on the goal list, so the toggle below starts from a
        // settled view.
        try {
            if (goalItemRecyclerView.getAnimation() != null)
                goalItemRecyclerView.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder sb;
        switch (v.getId()) {
            case R.id.titleSA:
                break;
            // Expanding needs loaded goal data. The arrow turns to 180 degrees when open and to
            // 360 when closed, which looks the same as its starting angle. Collapsing only hides
            // this list and leaves mLastView pointing at it.
            case R.id.selfAssignmentTitle://Self Assignment content hide/view
                if (!goalItemRecyclerView.isShown()) {
                    if (mAssignmentGoalData != null) {
                        hideLastView();
                        goalItemRecyclerView.setVisibility(View.VISIBLE);
                        goalItemRecyclerView.startAnimation(animationDown); //To animate the list view
                        mLastView = goalItemRecyclerView;
                        mSaArrow.animate().rotation(180f);
                    } else
                        Utils.showAlertDialog(getViewContext(), "Data not available");
                } else {
                    goalItemRecyclerView.setVisibility(View.GONE);
                    mSaArrow.animate().rotation(360f);
                    goalItemRecyclerView.clearAnimation();
                }
                break;
            // Same toggle as the goal list, but gated on competency data and without the slide
            // animation.
            case R.id.competencyLayout:
                if (!mCompetencyAnalysisRecyclerView.isShown()) {
                    if (mCA_DataData != null) {
                        hideLastView();
                        mCompetencyAnalysisRecyclerView.setVisibility(View.VISIBLE);
                        mLastView = mCompetencyAnalysisRecyclerView;
                        mCaArrow.animate().rotation(180f);
                    } else Utils.showAlertDialog(getViewContext(), "No data available");
                } else {
                    mCompetencyAnalysisRecyclerView.setVisibility(View.GONE);
                    mCaArrow.animate().rotation(360f);
                }
                break;
            // The manager badge toggles without any data check; its fields are filled straight
            // from the rating response.
            case R.id.managerOverallRatingTitleLayout:
                if (!mManagerRatingBradge.isShown()) {
                    hideLastView();
                    mManagerRatingBradge.setVisibility(View.VISIBLE);
                    mLastView = mManagerRatingBradge;
                    mManagerRatingArrow.animate().rotation(180f);
                } else {
                    mManagerRatingArrow.animate().rotation(360f);
                    mManagerRatingBradge.setVisibility(View.GONE);
                }
                break;
            // In manager mode this opens the 360 status screen. Because no break follows, the same
            // tap then toggles the self overall rating badge below.
            case R.id.feedback_360_layout:
                if (mSubordinateId != null) {
                    ((BaseActivity) getActivity()).addFragment(R.id.fragment_container,
                            FeedbackStatusFragment.Companion.newInstance("360 Feedback", mSubordinateId));
                }
                // falls through
            case R.id.selfOverallRatingTitleLayout:
                if (!mSelfOverallRatingBradge.isShown()) {
                    hideLastView();
                    mSelfOverallRatingBradge.setVisibility(View.VISIBLE);
                    mLastView = mSelfOverallRatingBradge;
                    mSelfOverRatingArrow.animate().rotation(180f);
                } else {
                    mSelfOverallRatingBradge.setVisibility(View.GONE);
                    mSelfOverRatingArrow.animate().rotation(360f);
                }
                break;
            // Save and submit share selfRatingSaveAndSubmit. It tells them apart by whether the
            // URL contains "save": the save path does and the submit path does not.
            case R.id.selfRatingSaveButton://Self over all rating Save button
                sb = new StringBuilder();
                selfRatingSaveAndSubmit(UrlBuilder.buildUrl(mPreferences, sb, "PMS/self_saveOverallRatingDesc"));
                break;
            case R.id.selfRatingSubmitButton://Submit Self rating over all comments and Rating
                sb = new StringBuilder();
                selfRatingSaveAndSubmit(UrlBuilder.buildUrl(mPreferences, sb, "PMS/self_assessment_submit"));
                break;
            // Asks for confirmation before posting the manager's overall comment.
            case R.id.managerRatingSubmitButton:
                onSubmitFeedback();
                break;
            case R.id.competencyAnalysisLayoutTitle:
                break;
        }
    }

    /**
     * Collapses whatever mLastView holds; each caller sets mLastView to the view it opens right
     * after.
     */
    private void hideLastView() {
        mLastView.setVisibility(View.GONE);
    }


    /**
     * Locks self rating by hiding both buttons and making the comment unfocusable. It runs in
     * manager mode, once the assessment is Done, and after the cut-off date. A later manager-mode
     * response can show the submit button again.
     */
    private void disableSelfRatingEdit() {
        mSelfRatingSubmit.setVisibility(View.GONE);
        mSelfRatingSave.setVisibility(View.GONE);
        mSelfRatingComment.setFocusable(false);
    }


    //Add description and Color to each Rating
    private void addingRatingBarDetails(int rating, final TextView mDescription) {
        // Picks the colour and text for a whole-number rating using integer division. With a scale
        // of 5, rating 1 gives 5/1=5 >= 5/2=2 and rating 2 gives 2 >= 2, so both use
        // item_background_color. Rating 3 gives 1 < 2 and uses line_grapg_color. The text is
        // rating_desc at key rating; zero or below shows not_rated.
        try {
            // Throws if the scale is null or not numeric, and the catch then skips every update
            // below.
            int mScaleCount = Integer.parseInt(mRatingScale);
            if (rating > 0) {
                if (mScaleCount / rating >= mScaleCount / 2)
                    mDescription.setTextColor(getResources().getColor(R.color.item_background_color));
                else
                    mDescription.setTextColor(getResources().getColor(R.color.line_grapg_color));
                AndroidApplication acty = AndroidApplication.getInstance();
                // The description is looked up by the rating as a string key, so rating 4 reads
                // rating_desc["4"]. A missing key throws after the colour has already been set.
                mDescription.setText("" + acty.pmsRatingObject.getJSONObject(0).getJSONObject("rating_desc").getString("" + rating));
            } else {
                mDescription.setTextColor(getResources().getColor(R.color.item_background_color));
                String tempString = AndroidApplication.pmsRatingObject.getJSONObject(0).getJSONObject("rating_desc").getString("1");
                mDescription.setText(R.string.not_rated);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getProfileInfo(JSONObject mProfileResponse) {
    }


    /**
     * Presenter callback for goal and rating data. Only index 1 is handled, and any other index
     * ends the chain before competencies load. Competencies are requested even when the array is
     * empty or parsing failed.
     */
    @Override
    public void goalAndRatingDetails(JSONArray mJsonArray, int index) {
        if (index == 1) {
            if (mJsonArray != null && mJsonArray.length() > 0) {
                mSelfAssignmentLayout.setVisibility(View.VISIBLE);
                try {
                    // The first element's common_content holds assessment (self overall),
                    // consolidated_rating (manager overall) and manager_feedback (manager comment
                    // and status).
                    JSONObject mSelfAssignmentJsonObject = mJsonArray.getJSONObject(0).getJSONObject("common_content");
                    JSONObject mSelfAssignmentRatingJsonObject = null, mManagerRatingJsonObject = null, mManagerCommentJsonObject = null;
                    //----------------------------------------------------------------------------------------------------
                    if (mSelfAssignmentJsonObject.has("assessment"))
                        mSelfAssignmentRatingJsonObject = mSelfAssignmentJsonObject.getJSONObject("assessment");//get self overall rating
                    if (mSelfAssignmentRatingJsonObject != null)
                        setEmployeeOverallRatingData(mSelfAssignmentRatingJsonObject);
                    //----------------------------------------------------------------------------------------------------
                    if (mSelfAssignmentJsonObject.has("consolidated_rating"))
                        mManagerRatingJsonObject = mSelfAssignmentJsonObject.getJSONObject("consolidated_rating");//get Manager overall rating
                    if (mSelfAssignmentJsonObject.has("manager_feedback"))
                        mManagerCommentJsonObject = mSelfAssignmentJsonObject.getJSONObject("manager_feedback");//get Manager overall comment

                    // The manager rating is filled only when consolidated_rating exists, and the
                    // comment object may still be null at this point.
                    if (mManagerRatingJsonObject != null)
                        setManagerOverallRatingData(mManagerRatingJsonObject, mManagerCommentJsonObject);//Manager Comment and overall rating
                    // Row shape depends on the mode. In self mode each array element wraps its
                    // goal under goals. In manager mode the goals array itself is kept.
                    // GoalListAdapter reads the rows to match.
                    if (mSubordinateId == null) {
                        mAssignmentGoalData = mJsonArray;//Employee
                        if (mCutOffDateForSubmitting != null && mCutOffDateForSubmitting.has("Self_assessment")) {
                            lastSubmiteDate = DateUtils.utcToLocalDDMMyyyy(mCutOffDateForSubmitting.getString("Self_assessment"));
                        } else lastSubmiteDate = null;
                    }
                    else {
                        mAssignmentGoalData = mJsonArray.getJSONObject(0).getJSONArray("goals");//Manager
                        if (mCutOffDateForSubmitting != null && mCutOffDateForSubmitting.has("Manager_feedback")) {
                            lastSubmiteDate = DateUtils.utcToLocalDDMMyyyy(mCutOffDateForSubmitting.getString("Manager_feedback"));
                        } else lastSubmiteDate = null;
                        // Unless validations are overridden, a true manager_feedback status hides
                        // both submit buttons and a false one shows them. This reads
                        // manager_feedback directly, so if it is absent the exception skips the
                        // deadline step below.
                        if (!AndroidApplication.pmsOverrideValidations) {
                            /*Manager submission button and Status*/
                            if ((mSelfAssignmentJsonObject.getJSONObject("manager_feedback").getBoolean("status"))) {
                                mSelfRatingSubmit.setVisibility(View.GONE);
                                mManagerRatingSubmit.setVisibility(View.GONE);
                            } else {
                                mSelfRatingSubmit.setVisibility(View.VISIBLE);
                                mManagerRatingSubmit.setVisibility(View.VISIBLE);
                            }
                        }//pmsOverrideValidations
                        else {
                            mSelfRatingSubmit.setVisibility(View.VISIBLE);
                            mManagerRatingSubmit.setVisibility(View.VISIBLE);
                        }
                    }
                    // A known cut-off date is shown, and once it has passed self editing is
                    // locked; with no date neither happens.
                    if (lastSubmiteDate != null) {
                        mLastDateForSubmitting.setText(getString(R.string.last_date_to_give_feedback) + "" + lastSubmiteDate);
                        mLastDateForSubmitting.setVisibility(View.VISIBLE);
                        if (Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences))
                            disableSelfRatingEdit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }//End exception
            } //End
            //Get Employee Competency details.
            getEmployeeCA();
        }//End if
    }


    /**
     * Fills the self overall rating. The shown value comes from over_all_rating_actuall. Zero or
     * less shows 0. Corp code 10143 truncates to one decimal, so 3.47 becomes 3.4; other codes
     * round to two, so 3.456 becomes 3.46. The description and star bar use the whole-number
     * overall_rating.
     */
    private void setEmployeeOverallRatingData(JSONObject mEmployeeRatingData) {
        try {
            //Self rating description
            if (mEmployeeRatingData.has("over_all_rating_actuall")) {
                double mRating = mEmployeeRatingData.getDouble("over_all_rating_actuall");
                if (mRating <= 0) {
                    mSelfRatingValue.setText("0");
                } else if (mPreferences.getCorpCode().equalsIgnoreCase("10143")) {
                    BigDecimal bd = truncateDecimal(mRating, 1);
                    mSelfRatingValue.setText(String.valueOf(bd));
                } else
                    mSelfRatingValue.setText(String.format("%.2f", mRating));
                addingRatingBarDetails(mEmployeeRatingData.getInt("overall_rating"), mSelfRatingDescription);
            }
            // getString throws when overall_comment is missing, which also skips the star value
            // and the submit check below.
            mSelfRatingComment.setText(mEmployeeRatingData.getString("overall_comment"));
            starRating.setRating(Utils.parseJsonInt(mEmployeeRatingData, "overall_rating"));
            // Manager titles never read the submit flag, so mIsSubmited stays empty there and does
            // not lock anything.
            if (!mTitle.contains("Manager")) {
                mIsSubmited = mEmployeeRatingData.getString("submit");
                if (mIsSubmited.equalsIgnoreCase("Done"))
                    disableSelfRatingEdit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the manager overall rating with the same value formatting as the self rating, but
     * takes the description from over_all_rating. A false status in the comment object shows the
     * manager submit button and makes the comment editable. A null comment object throws into the
     * catch, so the comment stays empty.
     */
    private void setManagerOverallRatingData(JSONObject mManagerRatingData, JSONObject mManagerCommentData) {//Manager Overall rating
        try {
            if (mManagerRatingData.has("over_all_rating_actuall")) {
                String doubleValueAsString = "" + mManagerRatingData.getDouble("over_all_rating_actuall");
                double doubleValue = Double.parseDouble(doubleValueAsString);

                if (doubleValue <= 0) {
                    mManagerRatingValue.setText("0");
                } else {
                    if (mPreferences.getCorpCode().equalsIgnoreCase("10143")) {
                        BigDecimal bd = truncateDecimal(doubleValue, 1);
                        mManagerRatingValue.setText(String.valueOf(bd));
                    } else {
                        mManagerRatingValue.setText(String.format("%.2f", doubleValue));
                    }
                }
            }
            addingRatingBarDetails(mManagerRatingData.getInt("over_all_rating"), mManagerRatingDescription);
            if (!mManagerCommentData.getBoolean("status")) {
                mManagerRatingSubmit.setVisibility(View.VISIBLE);
                mManagerRatingComment.setFocusable(true);
            }
            mManagerRatingComment.setText(mManagerCommentData.getString("comments"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reached through mDataChanged, which the detail screens receive. Only the goal request
     * repeats; competencies follow from its callback.
     */
    @Override
    public void onDataChanged() {
        getGoalAndRatingDetails();
    }


    //Manager data set and submit
    private void managerFeedback(String mEmployeeId) {
        // Posts to add_manager_over_all/ with no id added to the path; the employee id travels in
        // the request body.
        StringBuilder sb = new StringBuilder();
        final String mOverAllRating = UrlBuilder.buildUrl(mPreferences, sb, "PMS/add_manager_over_all/");
        submitManagerFeedback(mOverAllRating, mEmployeeId);
    }

    /**
     * Non-cancelable confirmation. Only the positive button goes on to confirmManagerFeedback.
     */
    private void onSubmitFeedback() {
        final AlertDialog.Builder alertDailog = new AlertDialog.Builder(getViewContext());
        alertDailog.setMessage(R.string.do_you_want_to_submit);
        alertDailog.setCancelable(false);
        alertDailog.setPositiveButton(getResources().getString(R.string.positive_button_name),
                this::confirmManagerFeedback);
        alertDailog.setNegativeButton(getResources().getString(R.string.cancel),
                (DialogInterface arg0, int arg1) -> {
                    arg0.dismiss();
                });
        alertDailog.show();
    }

    /**
     * Positive-button handler. It closes the dialog, then submits for the subordinate currently
     * stored statically.
     */
    public void confirmManagerFeedback(DialogInterface arg0, int arg1) {
        arg0.dismiss();
        managerFeedback(mSubordinateId);
    }

    //Self Rating Submit
    private void selfRatingSaveAndSubmit(String mApiUrl) {
        // Save always asks for confirmation. Submit is refused with an alert unless validations
        // are overridden or BindingHelper.isTextEqual(mManagerRatingValue, "0") returns false. On
        // confirmation it posts the signed-in user's object id and the comment, and the presenter
        // answers through saveOrSubmitEmployeeSelfAssignment.
        String mAlertMessage;
        if (mApiUrl.contains("save"))
            mAlertMessage = getString(R.string.do_you_want_to_save);
        else {
            if (AndroidApplication.pmsOverrideValidations || !BindingHelper.isTextEqual(mManagerRatingValue, "0"))
                mAlertMessage = getString(R.string.do_you_want_to_submit);
            else {
                Utils.showAlertDialog(getViewContext(), "Please give the rating for Goal or Competency");
                return;
            }
        }
        final AlertDialog.Builder alertDailog = new AlertDialog.Builder(getViewContext());
        alertDailog.setMessage(mAlertMessage);
        alertDailog.setCancelable(false);
        alertDailog.setPositiveButton(getResources().getString(R.string.positive_button_name), (arg0, arg1) -> {
            arg0.dismiss();
            startProgress();
            JSONObject mJsonObjectData = new JSONObject();
            try {
                // Always sends the signed-in user's own id, even though the same fragment also
                // serves manager mode.
                mJsonObjectData.put("employee_id", mPreferences.getEmpOId());
                mJsonObjectData.put("overallDescription", mSelfRatingComment.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPmsSelfAssessmentPresenter.saveOrSubmitSelfOverAllRating(Request.Method.POST, mJsonObjectData, mApiUrl);
        });
        alertDailog.setNegativeButton(getResources().getString(R.string.cancel), SelfAssessmentGetGoalListFragment::dismissDialog);
        alertDailog.show();
    }

    /**
     * Error path for the first manager request; the follow-up call is made only from the success
     * callback.
     */
    public void onSubmitFeedbackError(VolleyError error) {
        stopProgress();
        Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
    }

    /**
     * Two-step submit. First a POST with the comment goes to mApiPath. On success a GET goes to
     * final_feedback/ with the employee id appended, through the presenter, which reports back
     * through submitManagerOverAllRating. An empty comment is rejected before any request.
     */
    private void submitManagerFeedback(final String mApiPath, final String mEmployeeId) {

        // Stops any spinner first, so none remains while the validation alert or toast shows.
        stopProgress();
        if (mManagerRatingComment.getText().toString().length() <= 0) {
            Utils.showAlertDialog(getViewContext(), "Please enter comment");
        } else {
            if (!Utils.isInternetConnected(getViewContext())) {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
            } else {
                startProgress();
                final JSONObject body = new JSONObject();
                try {
                    body.put("emp_id", mEmployeeId);
                    body.put("document", "");
                    body.put("notify", true);
                    body.put("comment", mManagerRatingComment.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // JsonStringRequest sends the JSON body and hands the raw response text to the
                // success lambda, which ignores that text and only chains the next call.
                JsonStringRequest jsonObjectRequest = new JsonStringRequest(Request.Method.POST, mApiPath, body, (response) -> {
                    stopProgress();
                    StringBuilder sb = new StringBuilder();
                    UrlBuilder.appendPath(mPreferences, sb, "PMS/final_feedback/");
                    String mApiPath1 = sb.append(mEmployeeId).toString();
                    submitMangerFeedback(mApiPath1, body);
                }, this::onSubmitFeedbackError) {
                    @Override
                    protected Response<String> parseNetworkResponse(NetworkResponse response) {
                        String string = null;
                        try {
                            string = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Response.success(string, HttpHeaderParser.parseCacheHeaders(response));
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        return getHeadersForProfile();
                    }
                };
                // Queued on the app-wide Volley queue, which is not tied to this fragment's
                // disposables.
                AndroidApplication.getInstance().addToRequestQueue(jsonObjectRequest);

            }

        }
    }

    /**
     * Restarts the spinner for the follow-up call; submitManagerOverAllRating stops it.
     */
    private void submitMangerFeedback(String mApiPath1, JSONObject body) {
        startProgress();
        mPmsSelfAssessmentPresenter.submitMangerFeedback(Request.Method.GET, body, mApiPath1);

    }

    /**
     * Result of the final feedback step. Code 1 shows a non-cancelable success dialog whose button
     * leaves the screen; any other code shows a retry alert.
     */
    @Override
    public void submitManagerOverAllRating(int mResponseCode) {
        stopProgress();
        if (mResponseCode == 1) {
            final AlertDialog.Builder alertDailog = new AlertDialog.Builder(getViewContext());
            alertDailog.setMessage("Assessment has been submitted successfully.");
            alertDailog.setCancelable(false);
            alertDailog.setNegativeButton(getString(R.string.positive_button_name), this::closeAfterManagerRating);
            alertDailog.create().show();
        } else
            Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
    }

    /**
     * Same pattern for self save and self submit; both show the same submitted message on code 1.
     */
    @Override
    public void saveOrSubmitEmployeeSelfAssignment(int mResponseCode) {
        stopProgress();
        if (mResponseCode == 1) {
            final AlertDialog.Builder alertDailog = new AlertDialog.Builder(getViewContext());
            alertDailog.setMessage("Assessment has been submitted successfully.");
            alertDailog.setCancelable(false);
            alertDailog.setNegativeButton(getString(R.string.positive_button_name), this::closeAfterSave);
            alertDailog.create().show();
        } else
            Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
    }

    /**
     * Cancels the dialog, then navigates back through the activity.
     */
    public void closeAfterSave(DialogInterface arg0, int arg1) {
        arg0.cancel();
        getActivity().onBackPressed();
    }

    /**
     * Static so it can be passed as a method reference for a negative button; it only closes the
     * dialog.
     */
    public static void dismissDialog(DialogInterface dialog, int which){
        dialog.dismiss();
    }

    public void closeAfterManagerRating(DialogInterface arg0, int arg1) {
        arg0.cancel();
        getActivity().onBackPressed();
    }

    @Override
    public void ratingSaved() {

    }

    /**
     * Final step of the load chain. A non-empty array shows and stores the competency rows;
     * otherwise the section hides and any earlier rows stay in mCA_DataData. Both lists get fresh
     * adapters here, so goal rows appear only after the competency call returns.
     */
    @Override
    public void employeeCompetencyData(JSONArray mCADataJsonArray, int mResonceCode) {
        if (mCADataJsonArray != null && mCADataJsonArray.length() > 0) {
            mCompetencyLayout.setVisibility(View.VISIBLE);
            mCA_DataData = mCADataJsonArray;
        } else mCompetencyLayout.setVisibility(View.GONE);
        goalItemRecyclerView.setAdapter(new GoalListAdapter(getViewContext(), mAssignmentGoalData, false));
        goalItemRecyclerView.getAdapter().notifyDataSetChanged();
        mCompetencyAnalysisRecyclerView.setAdapter(new GoalListAdapter(getViewContext(), mCA_DataData, true));
        mCompetencyAnalysisRecyclerView.getAdapter().notifyDataSetChanged();
        ((BaseActivity) getViewContext()).stopProgress();
        stopProgress();
    }

    /**
     * Rounds toward zero at the given scale: FLOOR for positive values, CEILING otherwise, so
     * -2.57 becomes -2.5. Building from String.valueOf keeps the decimal text. For example 0.3
     * stays 0.3, whereas building from the double itself would give 0.2999… and floor to 0.2.
     */
    private static BigDecimal truncateDecimal(double x, int numberofDecimals) {
        if (x > 0) {
            return new BigDecimal(String.valueOf(x)).setScale(numberofDecimals, BigDecimal.ROUND_FLOOR);
        } else {
            return new BigDecimal(String.valueOf(x)).setScale(numberofDecimals, BigDecimal.ROUND_CEILING);
        }
    }

    @Override
    public String onSetTitle() {
        return mTitle;
    }


    @Override
    public boolean hasBackButton() {
        return true;
    }

    /**
     * Backs both lists. isCA false binds goal rows and isCA true binds competency rows, choosing
     * the layout, the holder fields and the click target. As an inner class it reads the
     * fragment's mode, submit flag and cut-off date when it binds and when a row is clicked.
     */
    public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder> {
        public final JSONArray data;
        public final Context context;
        private final LayoutInflater inflater;
        private final HashMap<String, Integer> mLastPosition = new HashMap<>();
        private Boolean isCA = false;

        public GoalListAdapter(Context context, JSONArray objects, boolean isCA) {
            this.isCA = isCA;
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.data = objects;
        }

        @Override
        @NonNull
        public GoalListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (!isCA) {
                View mView = LayoutInflater.from(context).inflate(R.layout.self_assessment_recyclerview_item, parent, false);
                return new GoalListHolder(mView);
            } else {
                View mView = LayoutInflater.from(context).inflate(R.layout.pms_competency_analysis_layout, parent, false);
                return new GoalListHolder(mView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull GoalListHolder holder, @SuppressLint("RecyclerView") int position) {

            if (!isCA) {
                try {
                    // The position is read from the holder. In self mode the goal sits under goals
                    // and its completion under self_assessment. In manager mode the row is the
                    // goal itself and completion comes from manager_feedback.
                    JSONObject sourceObject = data.getJSONObject(holder.getAdapterPosition());
                    JSONObject selfObject;
                    if (mSubordinateId == null) {
                        sourceObject = sourceObject.getJSONObject("goals");
                        selfObject = Utils.parseJsonObject(sourceObject, "self_assessment");
                    } else
                        selfObject = Utils.parseJsonObject(sourceObject, "manager_feedback");

                    // The completion value feeds both the progress bar and its percentage label.
                    int percent = Utils.parseJsonInt(selfObject, "completion");
                    holder.progressBar.setProgress(percent);//Progress bar set
                    holder.percentage.setText(String.valueOf(percent));
                    holder.managerName.setText(Utils.parseJsonString(sourceObject, "manager_name"));
                    holder.goalName.setText(Utils.parseJsonString(sourceObject, "goal_name"));
                    holder.goalType.setText(Utils.parseJsonString(sourceObject, "goal_type_name"));
                    String startDate = DateUtils.utcToLocalDDMMyyyy(Utils.parseJsonString(sourceObject, "start_date"));
                    holder.startDate.setText(startDate);
                    String endDate = DateUtils.utcToLocalDDMMyyyy(Utils.parseJsonString(sourceObject, "end_date"));
                    holder.endDate.setText(endDate);

                    JSONObject selfAssessmentJsonObject = Utils.parseJsonObject(sourceObject, "self_assessment");
                    int mWeightage = sourceObject.getInt("weightage");
                    holder.weightage.setText("" + mWeightage);
                    // The self rating text is parsed to int and printed back, so "04" shows as 4.
                    holder.selfRating.setText("" + Integer.parseInt(Utils.parseJsonObjectString(selfAssessmentJsonObject, "rating")));//Employee self Assessment
                    JSONObject managerRatingJsonObject = Utils.parseJsonObject(sourceObject, "manager_feedback");
                    if (managerRatingJsonObject != null) {
                        // The manager rating is cast to int, which drops decimals: 3.8 shows as 3.
                        holder.manager_rating_value.setText("" + (int) managerRatingJsonObject.getDouble("rating"));
                    }
                } catch (JSONException e) {
                    // A JSON error stops filling the row partway; the click listener below is
                    // still attached.
                    e.printStackTrace();
                }
                holder.mCardView.setOnClickListener(new ActionClickListener(this, holder));
            } else {
                try {
                    JSONObject mObject = data.getJSONObject(holder.getAdapterPosition());
                    holder.competencyName.setText(mObject.getString("name"));
                    holder.competencyCategory.setText(mObject.getString("category"));
                    JSONObject empReviewData = mObject.getJSONObject("ratings");
                    // With an empty ratings object the rating views keep their layout text.
                    // Manager stars are filled only in manager mode and hidden otherwise.
                    if (empReviewData.length() > 0) {
                        holder.selfRating.setText(empReviewData.getString("employee_rating_star"));
                        if (mSubordinateId != null) {
                            holder.manager_rating_value.setText(empReviewData.getString("manager_rating_star"));
                        } else {
                            holder.manager_rating_title.setVisibility(View.GONE);
                            holder.manager_rating_value.setVisibility(View.GONE);
                        }
                    }
                    holder.mCardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Editing in the detail screen is allowed only when the assessment is
                            // not Done and Utils.isDateExpired reports the cut-off as not passed.
                            boolean isCurrentDate = false;
                            if (!mIsSubmited.equalsIgnoreCase("Done") && !Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences))
                                isCurrentDate = true;
                            ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,
                                    PmsCompetencyAnalysisDetailsFragment.getInstance(mSubordinateId, competencyAnalysisLayoutTitle.getText().toString(), mObject, mEmpPic, isCurrentDate, mDataChanged));
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null array, as when no goal data has arrived, gives an empty list.
            return data == null ? 0 : data.length();
        }

        public class GoalListHolder extends RecyclerView.ViewHolder {

            private TextView manager_rating_title, manager_rating_value;
            private TextView managerName, goalName, goalType, startDate, endDate, weightage, selfRating, percentage;
            private TextView competencyName, competencyCategory, competencyDescription;
            private ProgressBar progressBar;
            private CardView mCardView;
            private TextView edit, submitComment;
            private EditText employeeComment;


            /**
             * Looks up only the views of the chosen layout; the other mode's fields stay null and
             * the matching bind branch never reads them.
             */
            public GoalListHolder(@NonNull View itemView) {
                super(itemView);
                if (!isCA) {
                    managerName = itemView.findViewById(R.id.sa_managername);
                    goalName = itemView.findViewById(R.id.pms_goal_name);
                    goalType = itemView.findViewById(R.id.sa_goal_type);
                    startDate = itemView.findViewById(R.id.sa_start_date);
                    endDate = itemView.findViewById(R.id.sa_end_date_value);
                    progressBar = itemView.findViewById(R.id.sa_progress_bar_value);
                    weightage = itemView.findViewById(R.id.weightage_value);
                    selfRating = itemView.findViewById(R.id.self_rating_value);
                    mCardView = itemView.findViewById(R.id.cardView);
                    percentage = itemView.findViewById(R.id.percentageValue);
                    manager_rating_title = itemView.findViewById(R.id.manager_rating_title);
                    manager_rating_value = itemView.findViewById(R.id.manager_rating_value);
                    // Manager rating columns are hidden in self mode, for both row kinds.
                    if (mSubordinateId == null) {
                        manager_rating_title.setVisibility(View.GONE);
                        manager_rating_value.setVisibility(View.GONE);
                    }
                }//isCA false
                else {
                    competencyName = itemView.findViewById(R.id.competencyName);
                    competencyCategory = itemView.findViewById(R.id.competencyCategory);
                    mCardView = itemView.findViewById(R.id.cardView);
                    manager_rating_value = itemView.findViewById(R.id.caManagerRating);
                    selfRating = itemView.findViewById(R.id.caSelfRating);
                    manager_rating_title = itemView.findViewById(R.id.caManagerRatingTitle);
                    if (mSubordinateId == null) {
                        manager_rating_title.setVisibility(View.GONE);
                        manager_rating_value.setVisibility(View.GONE);
                    }
                }//isCA true
            }
        }

        /**
         * Opens the goal description screen for the clicked row. It passes the section title, the
         * row JSON, the picture URL, the reload listener, the subordinate id, the manager submit
         * button's visibility and the same edit flag that competency rows use.
         */
        class ActionClickListener implements View.OnClickListener {
            private final GoalListAdapter.GoalListHolder holder;
            private final GoalListAdapter adapter;

            public ActionClickListener(GoalListAdapter adapter, GoalListHolder holder) {
                this.adapter = adapter;
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {
                // The position is read at click time, so the row that opens is the item now at
                // that position.
                try {
                    boolean isCurrentDate = false;
                    if (!mIsSubmited.equalsIgnoreCase("Done") && !Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences))
                        isCurrentDate = true;
                    ((BaseActivity) context).addFragment(R.id.fragment_container,
                            FragmentSelfAssessmentViewDescription.getInstance(mGoalRatingTitle.getText().toString(), data.getJSONObject(holder.getAdapterPosition()), mEmpPic, mDataChanged, mSubordinateId, mManagerRatingSubmit.getVisibility(), isCurrentDate));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
