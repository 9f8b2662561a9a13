/*
 * Shows a performance review screen, either for the signed-in employee's own assessment or, when a
 * subordinate id is passed, for a manager reviewing that subordinate. Loading runs as a chain.
 * getProfileInformation fetches the profile, and applyProfileInformation fills the header and
 * calls getGoalAndRatingDetails. The goalAndRatingDetails callback fills the overall rating
 * sections, stores the goals and calls getEmployeeCA. employeeCompetencyData then splits the
 * stored goals into business and personal lists, each backed by a GoalListAdapter. Each bound row
 * fetches its own goal details and opens a detail screen only after they arrive. Section headers
 * behave as an accordion through mLastView, save and submit buttons pass through confirmation
 * dialogs before any request is sent, and the goal data and profile live in static fields shared
 * by every instance.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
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
import com.norvenex.norvenexHRMS.databinding.FragmentPdrSelfAssessmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pdr.viewmodel.PdrViewModel;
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
import unnamed.StatelessDialogClickListener;
import unnamed.HashHelper;
import unnamed.PdrGoalDialogClickListener;
import unnamed.PdrGoalListSaveErrorListener;
import unnamed.SelfAssessmentClickListener;

/**
 * The fragment handles clicks for every header and button wired in initView. It is also handed to
 * the presenter as its callback, implementing PmsSelfAssignment, so network results come back
 * through the overridden callback methods here rather than as return values.
 */
public class PDRSelfAssessmentGoalListFragment extends BaseFragment
        implements View.OnClickListener, DataChangedListner, PmsSelfAssignment {

    /**
     * Shared by managerRating, pmanagerRating and managerRatingBar once
     * setManagerOverallRatingData has run. The float rating is truncated to an int before the
     * lookup, so a half-star value of 3.5 asks for the description of 3.
     */
    public final RatingBar.OnRatingBarChangeListener ratingChangeListener =
            new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Programmatic setRating calls report fromUser as false, so refreshing the
                    // bars from server data never opens a description; only a user's touch does.
                    if (fromUser) {
                        showRatingDescription((int) rating);
                    }
                }
            };
    public static boolean isExpend;
    private static JSONArray mJSONArray;
    /**
     * Static, so every instance of this fragment reads and overwrites the same goal list,
     * including a manager view and a self view on the same back stack. Whichever load finished
     * last is what the others see.
     */
    private static JSONArray mAssignmentGoalData, mCaData;
    /**
     * applyProfileInformation sets this to the same object it then passes to employeeDetails,
     * which checks this field for the picture key, so those two steps must stay in that order.
     */
    private static JSONObject mEmployeeBasicInfo;
    /**
     * Restored from the arguments string in onCreate. It is null when no cut-off was passed or the
     * stored text was not valid JSON, and then no last-date line is shown.
     */
    private JSONObject mCutOffDateForSubmitting;
    /**
     * mSubordinateId decides the mode throughout: null means the employee's own assessment,
     * non-null means a manager looking at that subordinate. mTitle must be non-null because
     * onCreateView calls equalsIgnoreCase on it.
     */
    private String mSubordinateId, mPersonInteractionId, mTitle;
    /**
     * Filled only in manager mode, from the 360 survey status call. It is cleared before each
     * refill, so repeated loads do not pile up duplicates.
     */
    private ArrayList<SurveyStatus> mFeedbackStatusList = new ArrayList<>();
    private FragmentPdrSelfAssessmentBinding fragmentPdrSelfAssessmentBindng;
    private Animation animationUp, animationDown;
    /**
     * mRatingScale is kept as text and parsed on each use in showRatingDescription. It falls back
     * to "0" when the shared rating object has no scale.
     */
    private String mEmpPic, mRatingScale;
    private Dialog dialog;
    private DataChangedListner mDataChanged = this;
    private PmsSelfAssessmentPresenter mPmsSelfAssessmentPresenter = null;

    /**
     * The currently expanded section. Opening any section first hides this view and then records
     * the new one, which gives accordion behaviour. initView seeds it, so hideLastView never sees
     * null.
     */
    private View mLastView = null;
    /**
     * lastSubmiteDate holds the cut-off for the current mode as dd-MM-yyyy text, or null when
     * there is none; goalAndRatingDetails resets it before each fill.
     */
    private String mIsSubmited = "", lastSubmiteDate;
    private PdrViewModel pdrViewModel = null;
    /**
     * Holds the Rx subscriptions started for this view, so onDestroyView can drop them before the
     * binding goes away.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Android re-creates fragments through this no-argument constructor. That is why every input
     * travels in the arguments Bundle rather than as constructor parameters.
     */
    public PDRSelfAssessmentGoalListFragment() {}

    /**
     * The arguments go into the fragment's arguments Bundle, so each instance keeps its own, also
     * when the system re-creates it; onCreate reads them back.
     */
    public static PDRSelfAssessmentGoalListFragment getInstance(
            String subordinateId,
            String mPersonInteractionId,
            JSONObject cutOffDateForSubmitting,
            String title) {
        // Relies on the two-argument overload always attaching a Bundle, so getArguments() cannot
        // be null on the next two lines.
        PDRSelfAssessmentGoalListFragment fragment = getInstance(cutOffDateForSubmitting, title);
        fragment.getArguments().putString("mSubordinateId", subordinateId);
        fragment.getArguments().putString("mPersonInteractionId", mPersonInteractionId);
        return fragment;
    }

    /**
     * This is the employee's own view. It leaves mSubordinateId and mPersonInteractionId null, and
     * the rest of the class treats a null mSubordinateId as self mode and a non-null one as manager
     * mode.
     */
    public static PDRSelfAssessmentGoalListFragment getInstance(
            JSONObject cutOffDateForSubmitting, String title) {
        PDRSelfAssessmentGoalListFragment fragment = new PDRSelfAssessmentGoalListFragment();
        Bundle args = new Bundle();
        // A JSONObject cannot go into a Bundle directly, so it is stored as its string form and
        // parsed back in onCreate; a null cut-off stays null.
        args.putString("mCutOffDateForSubmitting", cutOffDateForSubmitting == null ? null : cutOffDateForSubmitting.toString());
        args.putString("mTitle", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read by the nested adapter and its holder to choose between the self-mode and manager-mode
     * fields.
     */
    public String getSubordinateId() {
        return mSubordinateId;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return mTitle;
    }

    /**
     * Must run after onCreate has read the arguments, because the mode check at the end depends on
     * mSubordinateId.
     */
    private void initView() {
        fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.titleSA.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.selfAssignmentTitle.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.personalGoalTitle.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.feedback360Layout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng
                .selfOverallRatingTitleLayout
                .setOnClickListener(this);
        // LinkMovementMethod makes links embedded in these texts respond to taps. Without it they
        // still render but do nothing.
        fragmentPdrSelfAssessmentBindng
                .viewPdfHow
                .setMovementMethod(LinkMovementMethod.getInstance());
        fragmentPdrSelfAssessmentBindng
                .viewPdfWhat
                .setMovementMethod(LinkMovementMethod.getInstance());
        fragmentPdrSelfAssessmentBindng
                .managerOverallRatingTitleLayout
                .setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.pdrRatingTitleLayout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng
                .managerRatingSubmitButton
                .setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.pdrRatingSaveButton.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.pdrRatingSubmitButton.setOnClickListener(this);
        // The employee's overall comment is shown read-only in this section.
        fragmentPdrSelfAssessmentBindng.pdrRatingEmployeeComment.setEnabled(false);
        fragmentPdrSelfAssessmentBindng.createGoalWhat.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.createGoalHow.setOnClickListener(this);
        // Self mode has no manager rating section and no 360 feedback entry, and it starts with
        // the self overall rating layout as the section hideLastView will close. Manager mode
        // starts with the manager overall rating layout instead.
        if (mSubordinateId == null) {
            fragmentPdrSelfAssessmentBindng
                    .managerOverallRatingTitleLayout
                    .setVisibility(View.GONE);
            fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
            mLastView = fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout;
        } else {
            mLastView = fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // The binding must exist before initView and before any network call, because every
        // callback writes into it.
        fragmentPdrSelfAssessmentBindng =
                FragmentPdrSelfAssessmentBinding.inflate(inflater);
        initView();
        // The view model, presenter and disposable container are all created before
        // getProfileInformation and feedback360Data run further down, since those calls depend on
        // them.
        pdrViewModel = new ViewModelProvider(this).get(PdrViewModel.class);
        // The presenter gets the same auth headers that this class's Volley requests send, plus
        // this fragment as its callback.
        mPmsSelfAssessmentPresenter = new PmsSelfAssessmentPresenter(getHeadersForProfile(), this);
        mCompositeDisposable = new CompositeDisposable();
        animationUp = AnimationUtils.loadAnimation(getViewContext(), R.anim.slideup);
        animationDown = AnimationUtils.loadAnimation(getViewContext(), R.anim.slidedown);

        // Each RecyclerView needs its own LayoutManager instance, because a LayoutManager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(),

                RecyclerView.VERTICAL, false);
        fragmentPdrSelfAssessmentBindng.saRecycleview.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getViewContext(),

                RecyclerView.VERTICAL, false);
        fragmentPdrSelfAssessmentBindng.personalGoalList.setLayoutManager(layoutManager1);

        // The scale comes from the first entry of the application-wide rating object; for example,
        // a rating_scale of "5" gives the overall rating bar five stars. Any JSON or parse error
        // is printed and leaves the star count as the layout set it.
        try {
            JSONArray ratingObject = AndroidApplication.getInstance().pmsRatingObject;
            if (ratingObject != null
                    && ratingObject.getJSONObject(0).has("rating_scale")) {
                mRatingScale = ratingObject.getJSONObject(0).getString("rating_scale");
                if (mRatingScale == null) mRatingScale = "0";
                fragmentPdrSelfAssessmentBindng.saRatingProgress.setNumStars(Integer.parseInt(mRatingScale));
            } else {
                mRatingScale = "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        getProfileInformation();
        // These title values, or the corp code "10143", select the WHAT/HOW labelling, in which
        // the 360 feedback entry is always hidden. Otherwise the 360 entry is hidden in self mode,
        // and in manager mode it becomes visible only if the survey status call returns a
        // non-empty list.
        if (mTitle.equalsIgnoreCase("Assessment WHAT") || mTitle.equalsIgnoreCase(
                "Manager PDR")
                || mTitle.equalsIgnoreCase("Assessment") || mPreferences.getCorpCode()
                .equalsIgnoreCase(
                        "10143")) {
            fragmentPdrSelfAssessmentBindng.titleSA.setText("WHAT");
            fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.setText("HOW");
            fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
        } else {
            if (mSubordinateId == null) {
                fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
            } else {
                feedback360Data();
            }
        }
        return fragmentPdrSelfAssessmentBindng.getRoot();
    }

    /**
     * Uses the subordinate's id in manager mode and the signed-in employee's id from preferences
     * otherwise. When offline it only shows a toast, so nothing further in the chain runs.
     */
    private void getEmployeeCA() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        String url = "";

        if (mSubordinateId == null) {
            url = mPreferences.getBaseUrl1() + "PMS/getEmpCAData/" + mPreferences.getEmpOId();
        } else {
            url = mPreferences.getBaseUrl1() + "PMS/getEmpCAData/" + mSubordinateId;
        }

        mPmsSelfAssessmentPresenter.getEmployeeCompetency(url);
    }

    /**
     * Self mode fetches the employee's own self-assessment, and manager mode fetches the
     * subordinate's manager feedback. When offline the toast is the only result. Called on load
     * from applyProfileInformation and again from onDataChanged.
     */
    private void getGoalAndRatingDetails() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        String url = "";

        if (mSubordinateId == null) {
            url = mPreferences.getBaseUrl1() + "PMS/selfAssessment_fetch/" + mPreferences.getEmpOId();
        } else {
            // This call is for manager
            url = mPreferences.getBaseUrl1() + "PMS/get_manager_feedback/" + mSubordinateId;
            fragmentPdrSelfAssessmentBindng.selfOverallRatingTitle.setText(
                    getString(R.string.employee_overall_rating));
        }

        mPmsSelfAssessmentPresenter.getGoalAndRatingDetails(url);
    }

    /**
     * Starts the load chain. When no person interaction id was passed, which is the self-mode
     * case, it falls back to the signed-in person's id from preferences.
     */
    private void getProfileInformation() {
        String personInteractionId = mPersonInteractionId;
        if (personInteractionId == null) {
            personInteractionId = mPreferences.getKeyPrsnIntnId();
        }
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        // This progress indicator is stopped in applyProfileInformation on a non-200 reply, or
        // otherwise at the end of employeeCompetencyData.
        startProgress();
        final String url = mPreferences.getBaseUrl1() + "WSEDM/api/prsninfo/" + personInteractionId;

        // The presenter also receives this URL, but this class's getProfileInfo callback is empty.
        // The next step of the chain therefore comes from the observed view-model response passed
        // to applyProfileInformation.
        mPmsSelfAssessmentPresenter.getProfileInfo(url);
        JSONObject map = null;
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and cannot write into a dead binding.
        pdrViewModel.getStringResponseInKeyValue(Request.Method.GET, url, map, getHeaders())
                .observe(getViewLifecycleOwner(), response -> applyProfileInformation(response));
    }

    /**
     * Only called in manager mode, so mSubordinateId is non-null here. The client id is built the
     * same way as in getHeadersForProfile and is sent alongside the token.
     */
    private void feedback360Data() {
        HashMap<String, String> params = new HashMap<>();
        params.put("employee_id", mSubordinateId);
        StringBuilder clientIdBuilder = new StringBuilder();
        BindingHelper.appendToken(mPreferences, clientIdBuilder, ";");
        BindingHelper.appendEmpOId(mPreferences, clientIdBuilder, ";");
        String clientId = HashHelper.buildClientId(mPreferences, clientIdBuilder);
        // The work runs on the IO scheduler and results arrive on the main thread, because both
        // callbacks change view visibility. Adding the subscription to mCompositeDisposable lets
        // onDestroyView cancel it.
        mCompositeDisposable.add(APIClient.getApiService()
                .getSurveyStatusLists(mPreferences.getToken(), clientId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<SurveyStatus>>() {
                    @Override
                    public void onSuccess(List<SurveyStatus> response) {

                        mFeedbackStatusList.clear();
                        mFeedbackStatusList.addAll(response);
                        // An empty list leaves the 360 entry as it was. Only a non-empty list
                        // shows it, and any error hides it.
                        if (mFeedbackStatusList.size() > 0)
                            fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Although mData is passed in, the lists are built from mAssignmentGoalData, so
     * goalAndRatingDetails must have stored it first. If it is still null, the exception is caught
     * and ignored, and both lists stay empty.
     */
    @Override
    public void employeeCompetencyData(JSONArray mData, int requestCode) {
        JSONArray businessGoalList = new JSONArray();
        try {
            // Walks the goals from last to first and keeps at most three whose goal_type_name
            // contains "Business". On the third match it hides the create button and stops; each
            // earlier match shows it. For example, with business goals at indexes 0, 1, 2 and 4,
            // it collects 4, 2 and 1, hides createGoalWhat and never reaches 0. With no business
            // goals, the button's visibility is not touched.
            for (int i = mAssignmentGoalData.length() - 1; i >= 0; i--) {
                if (mAssignmentGoalData.getJSONObject(i)
                        .getString("goal_type_name")
                        .contains("Business")) {
                    businessGoalList.put(mAssignmentGoalData.get(i));
                    if (businessGoalList.length() >= 3) {
                        fragmentPdrSelfAssessmentBindng.createGoalWhat.setVisibility(View.GONE);
                        break;
                    } else {
                        fragmentPdrSelfAssessmentBindng.createGoalWhat.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
        }

        JSONArray personalGoalList = new JSONArray();

        try {
            // The same walk for goal types containing "Personal Goals", this time driving
            // createGoalHow. This list also comes out highest index first and is capped at three
            // entries.
            for (int i = mAssignmentGoalData.length() - 1; i >= 0; i--) {
                if (mAssignmentGoalData.getJSONObject(i)
                        .getString("goal_type_name")
                        .contains("Personal Goals")) {
                    personalGoalList.put(mAssignmentGoalData.get(i));
                    if (personalGoalList.length() >= 3) {
                        fragmentPdrSelfAssessmentBindng.createGoalHow.setVisibility(View.GONE);
                        break;
                    } else {
                        fragmentPdrSelfAssessmentBindng.createGoalHow.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {

        }
        // A new adapter is created on every call, which is how a refresh through onDataChanged
        // replaces the old rows. The business adapter is set even when its list is empty.
        GoalListAdapter mAdapter = new GoalListAdapter(getViewContext(), businessGoalList);
        fragmentPdrSelfAssessmentBindng.saRecycleview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();


        // The personal section is shown and filled only when at least one personal goal was found.
        // Otherwise any adapter set earlier stays in place.
        if (personalGoalList.length() > 0) {
            fragmentPdrSelfAssessmentBindng.personalGoalTitle.setVisibility(View.VISIBLE);
            GoalListAdapter mAdapter1 = new GoalListAdapter(getViewContext(), personalGoalList);
            fragmentPdrSelfAssessmentBindng.personalGoalList.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }
        ((BaseActivity) getViewContext()).stopProgress();
        // Together with the activity call above, this ends the progress indicator started in
        // getProfileInformation.
        stopProgress();
    }

    /**
     * Called from onBindViewHolder on every bind. It clears the holder's detail object so the card
     * cannot open stale details, and it tags the row view with this goal so a late reply can be
     * matched to it.
     */
    public void getGoalDetails(JSONObject jsonObject, GoalListAdapter.GoalListHolder goalListHolder) {
        startProgress();
        String url = mPreferences.getBaseUrl1() + "PMS/goal_fetchOne/" + Utils.parseJsonObjectString(
                jsonObject, "goal_id");
        JSONObject map = null;
        goalListHolder.setJsonObject(null);
        goalListHolder.itemView.setTag(jsonObject);
        pdrViewModel.getStringResponseInKeyValue(Request.Method.GET, url, map, getHeaders())
                .observe(getViewLifecycleOwner(), response -> {
                    // Compares references: if the RecyclerView has recycled this holder for
                    // another goal before the reply came, the tag now points to a different
                    // object. In that case the reply is dropped and only the progress indicator is
                    // stopped.
                    if (goalListHolder.itemView.getTag() == jsonObject) {
                        applyGoalDetails(goalListHolder, response);
                    } else {
                        stopProgress();
                    }
                });
    }

    /**
     * Fills the name and designation from the profile. The picture is requested only when the
     * profile has an emppic key.
     */
    private void employeeDetails(JSONObject jsonObject) {

        fragmentPdrSelfAssessmentBindng.saEmployeeName.setText(
                Utils.parseJsonObjectString(jsonObject, "sort_frmt_nm"));
        fragmentPdrSelfAssessmentBindng.saEmployeeDesignation.setText(
                Utils.parseJsonArrayString(jsonObject, "persondata", "pstn_titl_tx"));
        if (mEmployeeBasicInfo.has("emppic")) {
            mEmpPic = Utils.parseJsonObjectString(jsonObject, "emppic");
            fragmentPdrSelfAssessmentBindng.imageProgress.setVisibility(View.VISIBLE);
            // The same user icon is shown while loading and on failure, and the small spinner over
            // the picture is hidden in both Picasso outcomes.
            Picasso.with(getViewContext())
                    .load(mEmpPic)
                    .placeholder(
                            getResources().getDrawable(R.drawable.manager_user_icon))
                    .error(getResources().getDrawable(R.drawable.manager_user_icon))
                    .into(fragmentPdrSelfAssessmentBindng.employeeProfilePictureSelfAssessment,
                            new Callback() {
                                @Override
                                public void onSuccess() {
                                    fragmentPdrSelfAssessmentBindng.imageProgress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    fragmentPdrSelfAssessmentBindng.imageProgress.setVisibility(View.GONE);
                                }
                            });
        }
    }

    /**
     * Only requestCode 1 is handled; any other code does nothing and does not start getEmployeeCA.
     * The first element's common_content supplies both the employee and the manager overall
     * ratings.
     */
    @Override
    public void goalAndRatingDetails(JSONArray mData, int requestCode) {
        if (requestCode == 1) {
            if (mData != null && mData.length() > 0) {
                fragmentPdrSelfAssessmentBindng.selfAssignmentTitle.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = mData.getJSONObject(0).getJSONObject(
                            "common_content");

                    JSONObject assessmentObject = null;

                    if (jsonObject.has("assessment")) {
                        assessmentObject = jsonObject.getJSONObject("assessment");
                    }
                    if (assessmentObject != null) {
                        setEmployeeOverallRatingData(assessmentObject);
                    }

                    setManagerOverallRatingData(jsonObject);
                    // Reset each time, so a cut-off from an earlier fill cannot survive when the
                    // current mode's key is missing.
                    lastSubmiteDate = null;
                    if (mSubordinateId == null) {
                        // In self mode the whole response array is the goal list. In manager mode
                        // the goals are nested in the first element's goals array.
                        mAssignmentGoalData = mData;
                        if (mCutOffDateForSubmitting != null) {
                            if (mCutOffDateForSubmitting.has("Self_assessment")) {
                                lastSubmiteDate = DateUtils.utcToLocalDDMMyyyy(
                                        mCutOffDateForSubmitting.getString(
                                                "Self_assessment"));
                            }
                        }

                    } else {
                        mAssignmentGoalData = mData.getJSONObject(0).getJSONArray("goals");
                        if (mCutOffDateForSubmitting != null) {
                            if (mCutOffDateForSubmitting.has("Manager_feedback")) {
                                lastSubmiteDate = DateUtils.utcToLocalDDMMyyyy(
                                        mCutOffDateForSubmitting.getString(
                                                "Manager_feedback"));
                            }
                        }
                        // Unless the application-wide override flag is set, a manager_feedback
                        // status of true hides the manager submit button. If manager_feedback is
                        // missing, the JSONException jumps to the catch and the cut-off line below
                        // is never shown.
                        if (!AndroidApplication.pmsOverrideValidations) {
                            boolean status1 = jsonObject.getJSONObject("manager_feedback")
                                    .getBoolean("status");
                            if (status1) {
                                fragmentPdrSelfAssessmentBindng
                                        .managerRatingSubmitButton
                                        .setVisibility(View.GONE);
                            }
                        }
                    }

                    // Shows the localized last-date prefix followed by the dd-MM-yyyy text.
                    if (lastSubmiteDate != null) {
                        fragmentPdrSelfAssessmentBindng.cuttOffDate.setText(
                                getString(R.string.last_date_to_give_feedback) + lastSubmiteDate);
                        fragmentPdrSelfAssessmentBindng.cuttOffDate.setVisibility(
                                View.VISIBLE);
                        Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs even when mData is null or empty, so the competency step and its progress stop
            // still happen.
            getEmployeeCA();

        }
    }

    @Override
    public void onClick(View view) {
        // Stops any animation still running on the business goal list before a section is toggled.
        try {
            if (fragmentPdrSelfAssessmentBindng.saRecycleview.getAnimation() != null) {
                fragmentPdrSelfAssessmentBindng.saRecycleview.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each section header follows one pattern. If its layout is showing, the layout is hidden
        // and the arrow turns back. Otherwise mLastView is hidden, this layout is shown and
        // recorded as mLastView, and the arrow turns to 180 degrees. Collapsing never changes
        // mLastView.
        switch (view.getId()) {
            case R.id.selfAssignmentTitle:
                // isShown is true only when the layout and all its ancestors are visible, not just
                // the layout itself.
                if (fragmentPdrSelfAssessmentBindng.firstItemLayout.isShown()) {
                    fragmentPdrSelfAssessmentBindng.firstItemLayout.setVisibility(View.GONE);
                    fragmentPdrSelfAssessmentBindng.arrowButtonSa.animate().rotation(360f);
                    fragmentPdrSelfAssessmentBindng.firstItemLayout.clearAnimation();
                } else {
                    // Without loaded goal data, an alert is shown and the section still opens, but
                    // with the list hidden and the create button shown. mLastView is not updated
                    // in that branch.
                    if (mAssignmentGoalData != null) {
                        hideLastView();
                        fragmentPdrSelfAssessmentBindng.firstItemLayout.setVisibility(View.VISIBLE);
                        fragmentPdrSelfAssessmentBindng.firstItemLayout.startAnimation(animationDown);
                        mLastView = fragmentPdrSelfAssessmentBindng.firstItemLayout;
                        fragmentPdrSelfAssessmentBindng.arrowButtonSa.animate().rotation(180f);
                    } else {
                        Utils.showAlertDialog(getViewContext(), "Data not available");
                        fragmentPdrSelfAssessmentBindng.firstItemLayout.setVisibility(View.VISIBLE);
                        fragmentPdrSelfAssessmentBindng.saRecycleview.setVisibility(View.GONE);
                        fragmentPdrSelfAssessmentBindng.createGoalWhat.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.personalGoalTitle:
                if (fragmentPdrSelfAssessmentBindng.personalItemLayout.isShown()) {
                    fragmentPdrSelfAssessmentBindng.personalItemLayout.setVisibility(View.GONE);
                    fragmentPdrSelfAssessmentBindng.arrowButtonCa.animate().rotation(360f);
                } else {
                    hideLastView();
                    fragmentPdrSelfAssessmentBindng.personalItemLayout.setVisibility(View.VISIBLE);
                    mLastView = fragmentPdrSelfAssessmentBindng.personalItemLayout;
                    fragmentPdrSelfAssessmentBindng.arrowButtonCa.animate().rotation(180f);
                }
                break;
            case R.id.feedback_360_layout:
                // The 360 screen needs a subordinate id, so this tap does nothing in self mode.
                if (mSubordinateId != null) {
                    ((BaseActivity) getActivity()).addFragment(R.id.fragment_container,
                            FeedbackStatusFragment.Companion.newInstance("360 Feedback",
                                    mSubordinateId));
                }
                break;
            case R.id.selfOverallRatingTitleLayout:
                if (fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout.isShown()) {
                    fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout.setVisibility(View.GONE);
                    fragmentPdrSelfAssessmentBindng.managerRatingComment.animate().rotation(360f);
                } else {
                    hideLastView();
                    fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout.setVisibility(
                            View.VISIBLE);
                    mLastView = fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout;
                    fragmentPdrSelfAssessmentBindng.managerRatingComment.animate().rotation(180f);
                }
                break;
            case R.id.managerOverallRatingTitleLayout:
                if (fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout.isShown()) {
                    fragmentPdrSelfAssessmentBindng.arrowButtonManagerRating.animate().rotation(360f);
                    fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout.setVisibility(View.GONE);
                } else {
                    hideLastView();
                    fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout.setVisibility(
                            View.VISIBLE);
                    mLastView = fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout;
                    fragmentPdrSelfAssessmentBindng.arrowButtonManagerRating.animate().rotation(180f);
                }
                break;
            case R.id.pdrRatingTitleLayout:
                if (fragmentPdrSelfAssessmentBindng.pdrRatingBadgelayout.isShown()) {
                    fragmentPdrSelfAssessmentBindng.arrowButtonPdr.animate().rotation(360f);
                    fragmentPdrSelfAssessmentBindng.pdrRatingBadgelayout.setVisibility(View.GONE);
                } else {
                    hideLastView();
                    fragmentPdrSelfAssessmentBindng.pdrRatingBadgelayout.setVisibility(
                            View.VISIBLE);
                    mLastView = fragmentPdrSelfAssessmentBindng.pdrRatingBadgelayout;

                    fragmentPdrSelfAssessmentBindng.arrowButtonPdr.animate().rotation(180f);
                }
                break;
            // Asks for confirmation before saving. The dialog is not cancelable, so only its two
            // buttons close it. The positive listener gets this fragment and code 1, and the
            // negative listener gets code 7.
            case R.id.pdrRatingSaveButton:
                AlertDialog.Builder builderz = new AlertDialog.Builder(
                        getViewContext());
                builderz.setMessage(R.string.do_you_want_to_save);
                builderz.setCancelable(false);
                builderz.setPositiveButton(
                        getResources().getString(R.string.positive_button_name),
                        new PdrGoalDialogClickListener(this, 1));
                builderz.setNegativeButton(getResources().getString(R.string.cancel),
                        new StatelessDialogClickListener(7));
                builderz.show();
                break;

            // Both submit buttons share one confirmation dialog, with code 2 on the positive
            // listener and 8 on the negative one.
            case R.id.managerRatingSubmitButton:
            case R.id.pdrRatingSubmitButton:
                AlertDialog.Builder builderz2 = new AlertDialog.Builder(
                        getViewContext());
                builderz2.setMessage(R.string.do_you_want_to_submit);
                builderz2.setCancelable(false);
                builderz2.setPositiveButton(
                        getResources().getString(R.string.positive_button_name),
                        new PdrGoalDialogClickListener(this, 2));
                builderz2.setNegativeButton(getResources().getString(R.string.cancel),
                        new StatelessDialogClickListener(8));
                builderz2.show();
                break;
            // Opens goal creation for a personal goal, passing the mode ids and this fragment.
            // This fragment implements DataChangedListner, and its onDataChanged reloads goals and
            // ratings.
            case R.id.createGoalHow:
                ((BaseActivity) getActivity())
                        .addFragment(R.id.fragment_container,
                                PDRCreateGoalFragment.Companion.newInstance(
                                        "Personal Goal", mSubordinateId,
                                        mPersonInteractionId, this));
                break;
            case R.id.createGoalWhat:
                ((BaseActivity) getActivity())
                        .addFragment(R.id.fragment_container,
                                PDRCreateGoalFragment.Companion.newInstance(
                                        "Business Goal", mSubordinateId,
                                        mPersonInteractionId, this));
                break;
        }
    }

    /**
     * Precondition: mLastView is non-null, which initView guarantees.
     */
    private void hideLastView() {
        mLastView.setVisibility(View.GONE);
    }

    /**
     * Left empty; profile data reaches this class through applyProfileInformation instead.
     */
    @Override
    public void getProfileInfo(JSONObject response) {

    }

    /**
     * Takes the view-model reply as a map holding a string code and a string message; a missing
     * code makes requireNonNull throw. A 200 reply whose body says success is false with message
     * "modified" ends the session instead of continuing.
     */
    public void applyProfileInformation(HashMap response) {
        String status = (String) response.get("code");
        if (Objects.requireNonNull(status).equalsIgnoreCase("200")) {
            try {

                JSONObject jsonObject = new JSONObject((String) response.get("message"));

                if (jsonObject.has("success") && !jsonObject.getBoolean("success")
                        && jsonObject.getString("message").equalsIgnoreCase("modified")) {
                    sessionExpired();
                    return;
                }
                mEmployeeBasicInfo = jsonObject;
                employeeDetails(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Placed after the try, so the next load step runs even when the profile body fails to
            // parse. Only a non-200 code stops the chain here.
            getGoalAndRatingDetails();
        } else {
            stopProgress();
        }
    }

    /**
     * Fills the holder from the first element of the goal_fetchOne reply and stores that element
     * on the holder, which is what allows openGoalDetails to open the card. The manager name,
     * weightage and goal type views are reused for HowOrWhat, nextsteps and goal_description,
     * replacing what onBindViewHolder wrote. The progress indicator is stopped unless the holder
     * is null.
     */
    void applyGoalDetails(GoalListAdapter.GoalListHolder holder, HashMap response) {
        if (holder == null) return;
        if (response != null) {
            String status = (String) response.get("code");
            if (Objects.requireNonNull(status).equalsIgnoreCase("200")) {
                try {

                    JSONArray jsonArray = new JSONArray((String) response.get("message"));
                    if (jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        holder.setJsonObject(jsonObject);
                        holder.getManagerName().setText(
                                jsonObject.getString("HowOrWhat"));
                        JSONObject jsonObject2 = jsonObject;
                        holder.getWeightage().setText(
                                jsonObject2.getString("nextsteps"));
                        holder.getGoalName().setText(
                                jsonObject2.getString("goal_name"));
                        holder.getGoalType().setText(
                                jsonObject2.getString("goal_description"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        stopProgress();
    }

    /**
     * Code 1 shows a success dialog whose only button is given code 0. Any other code shows a
     * generic error alert.
     */
    @Override
    public void saveOrSubmitEmployeeSelfAssignment(int requestCode) {
        stopProgress();
        if (requestCode == 1) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getViewContext());
            alertDialog.setMessage("Assessment has been submitted successfully.");
            alertDialog.setCancelable(false);
            alertDialog.setNegativeButton(getString(R.string.positive_button_name),
                    new PdrGoalDialogClickListener(this, 0));
            alertDialog.create().show();
        } else {
            Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
        }
    }

    /**
     * Works like the self-assessment callback above, but for the manager overall submit, and gives
     * code 3 to the dialog button.
     */
    @Override
    public void submitManagerOverAllRating(int requestCode) {
        stopProgress();
        if (requestCode == 1) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getViewContext());
            alertDialog.setMessage("Assessment has been submitted successfully.");
            alertDialog.setCancelable(false);
            alertDialog.setNegativeButton(getString(R.string.positive_button_name),
                    new PdrGoalDialogClickListener(this, 3));
            alertDialog.create().show();
        } else {
            Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
        }
    }

    /**
     * Saves the manager's two ratings for the subordinate held in mSubordinateId.
     */
    @Override
    public void ratingSaved() {
        saveManagerRating(mSubordinateId);
    }

    private void saveManagerRating(String employeeId) {
        String url = mPreferences.getBaseUrl1() + "PMS/addManagerOverallRating/";
        saveManagerRating(url, employeeId);
    }

    /**
     * Stops any running spinner first so the offline path leaves none behind, then restarts it
     * just before the request is queued.
     */
    private void saveManagerRating(String url, String employeeId) {
        stopProgress();
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();

        JSONObject params = new JSONObject();
        try {
            params.put("employee_id", employeeId);
            // competencyRating comes from pmanagerRating and goalRating from managerRating, both
            // taken as the bars' float values.
            params.put("competencyRating",
                    fragmentPdrSelfAssessmentBindng.pmanagerRating.getRating());
            params.put("goalRating", fragmentPdrSelfAssessmentBindng.managerRating.getRating());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Success only stops the spinner; the response body is not read.
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                stopProgress();
            }
        };

        // Failures go to PdrGoalListSaveErrorListener with code 0; saveManagerFeedback uses code 1
        // with the same listener type.
        Response.ErrorListener responseErrorListener = new PdrGoalListSaveErrorListener(this, 0);

        JsonStringRequest postRquest = new JsonStringRequest(Request.Method.POST, url, params,
                responseListener,
                responseErrorListener) {
            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                String responseString = null;
                try {
                    responseString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Response.success(responseString,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                return getHeadersForProfile();
            }
        };

        AndroidApplication.getInstance().addToRequestQueue(postRquest);
    }

    /**
     * Builds a new map on each call. A builder is passed through BindingHelper with ";"
     * separators, turned into a client id by HashHelper.buildClientId, and then handed to
     * HashHelper.putAuthHeaders with the header names x-access-token and clientsid.
     */
    @NonNull
    private Map<String, String> getHeadersForProfile() {
        HashMap<String, String> headers = new HashMap<>();
        StringBuilder strBuilder = new StringBuilder();
        BindingHelper.appendToken(mPreferences, strBuilder, ";");
        BindingHelper.appendEmpOId(mPreferences, strBuilder, ";");
        String cliensID = HashHelper.buildClientId(mPreferences, strBuilder);
        HashHelper.putAuthHeaders(mPreferences, headers, "x-access-token", "clientsid", cliensID);
        return headers;
    }

    /**
     * Reloads goals and ratings. That in turn re-runs the competency step, which rebuilds both
     * adapters.
     */
    @Override
    public void onDataChanged() {
        getGoalAndRatingDetails();
    }

    /**
     * An eventAction containing "save" only asks for confirmation. Any other action counts as a
     * submit, which first refuses when BindingHelper.textEquals matches the manager rating value
     * against "0", unless the override flag is set.
     */
    private void selfRatingSaveAndSubmit(String eventAction) {

        String message = "";
        if (eventAction.contains("save")) {
            message = getString(R.string.do_you_want_to_save);
        } else {

            if (!AndroidApplication.pmsOverrideValidations) {
                if (BindingHelper.textEquals(this.fragmentPdrSelfAssessmentBindng.managerRatingValue, "0")) {
                    Utils.showAlertDialog(getViewContext(), "Please give the rating for Goal or Competency");
                    return;
                }
            }
            message = getString(R.string.do_you_want_to_submit);
        }

        AlertDialog.Builder builderz = new AlertDialog.Builder(getViewContext());
        builderz.setMessage(message);
        builderz.setCancelable(false);
        builderz.setPositiveButton(getResources().getString(R.string.positive_button_name),
                new SelfAssessmentClickListener(this, eventAction, 1));
        builderz.setNegativeButton(getResources().getString(R.string.cancel),
                new StatelessDialogClickListener(6));
        builderz.show();
    }

    /**
     * Has the DialogInterface click-handler signature. It sends only the signed-in employee's id,
     * plus eventAction, to the presenter; no rating values are added here.
     */
    public void submitSelfOverallRating(String eventAction, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        startProgress();
        JSONObject params = new JSONObject();
        try {
            params.put("employee_id", mPreferences.getEmpOId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPmsSelfAssessmentPresenter.saveOrSubmitSelfOverAllRating(Request.Method.POST, params, eventAction);
    }

    /**
     * After a successful self submission, closes the dialog and leaves this screen through the
     * activity's back handling.
     */
    public void onSelfAssignmentConfirmed(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        getActivity().onBackPressed();
    }

    /**
     * Dismisses the dialog, then saves the manager comment for mSubordinateId without submitting
     * it.
     */
    public void confirmManagerFeedbackSave(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        saveManagerFeedback(mSubordinateId);
    }

    /**
     * Dismisses the dialog, then submits the manager feedback for mSubordinateId.
     */
    public void confirmManagerFeedbackSubmit(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        submitManagerFeedback(mSubordinateId);
    }

    public void confirmManagerOverallSubmit(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        getActivity().onBackPressed();
    }

    /**
     * Shared error path for the two Volley saves. The error itself is not inspected; the user sees
     * a generic alert.
     */
    public void onSaveRequestError(VolleyError error) {
        stopProgress();
        Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
    }

    /**
     * Static click handlers that only dismiss their dialog and do nothing else.
     */
    public static void dismissSelfRatingDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void dismissCancelSaveDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void dismissCancelSubmitDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Fills the employee's overall section, with both bars taking whole numbers from parseJsonInt.
     * The over_all_rating_actuall text shows "0" at or below zero and one decimal otherwise, so
     * 3.46 becomes "3.5", using the default locale's decimal separator. A missing overall_comment
     * throws, and the error is only printed.
     */
    private void setEmployeeOverallRatingData(JSONObject assesmentObject) {
        fragmentPdrSelfAssessmentBindng.employeeRatingBar.setRating(
                Float.valueOf(Utils.parseJsonInt(assesmentObject, "overall_rating")));
        fragmentPdrSelfAssessmentBindng.selfRating.setRating(
                Float.valueOf(Utils.parseJsonInt(assesmentObject, "actual_rating")));
        try {
            if (assesmentObject.has("over_all_rating_actuall")) {
                double goalRating = assesmentObject.getDouble("over_all_rating_actuall");
                if (goalRating <= 0.0) {
                    fragmentPdrSelfAssessmentBindng.selfRatingValue.setText("0");
                } else {
                    fragmentPdrSelfAssessmentBindng.selfRatingValue.setText(
                            String.format("%.1f", goalRating));
                }
            }
            fragmentPdrSelfAssessmentBindng.pdrRatingEmployeeComment.setText(
                    assesmentObject.getString("overall_comment"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without touching any view when consolidated_rating is absent. Otherwise fills the
     * manager overall value, the goal and competency bars and the manager comment, and attaches
     * ratingChangeListener to the editable bars.
     */
    private void setManagerOverallRatingData(JSONObject overallRatingObject) {
        try {
            JSONObject consolidatedRatingObject = null;

            if (overallRatingObject.has("consolidated_rating")) {
                consolidatedRatingObject = overallRatingObject.getJSONObject(
                        "consolidated_rating");
            }

            if (consolidatedRatingObject == null) {
                return;
            }

            JSONObject manager_feedback_Object = null, comptency_analizes_Object = null;

            if (overallRatingObject.has("manager_feedback")) {
                manager_feedback_Object = overallRatingObject.getJSONObject("manager_feedback");
            }

            if (overallRatingObject.has("competency_analysis")) {
                comptency_analizes_Object = overallRatingObject.getJSONObject(
                        "competency_analysis");
            }

            if (consolidatedRatingObject.has("over_all_rating_actuall")) {
                String oaract_s = "";
                // The double is turned into text and parsed back, which yields the same value. It
                // is then shown as "0" at or below zero and with one decimal above zero, for
                // example 3.46 gives "3.5".
                oaract_s = oaract_s + consolidatedRatingObject.getDouble(
                        "over_all_rating_actuall");
                double goalRating = Double.parseDouble(oaract_s);

                if (goalRating <= 0.0) {
                    fragmentPdrSelfAssessmentBindng.managerRatingValue.setText("0");
                } else {
                    fragmentPdrSelfAssessmentBindng.managerRatingValue.setText(
                            String.format("%.1f", goalRating));
                }
            }

            fragmentPdrSelfAssessmentBindng.managerRatingBar.setRating(
                    Float.valueOf(Utils.parseJsonInt(consolidatedRatingObject, "over_all_rating")));
            fragmentPdrSelfAssessmentBindng.managerRating.setRating(
                    Float.valueOf(Utils.parseJsonInt(manager_feedback_Object,
                            "actual_goal_rating")));
            // The listeners are attached after each bar's first setRating in this call. A later
            // refresh, for example through onDataChanged, sets ratings with the listener already
            // attached. The listener shows the description only when fromUser is set.
            fragmentPdrSelfAssessmentBindng.managerRating.setOnRatingBarChangeListener(
                    this.ratingChangeListener);

            fragmentPdrSelfAssessmentBindng.pselfRating.setRating(
                    Float.valueOf(Utils.parseJsonInt(comptency_analizes_Object,
                            "finall_employee_competency_rating")));
            fragmentPdrSelfAssessmentBindng.pmanagerRating.setRating(
                    Float.valueOf(Utils.parseJsonInt(comptency_analizes_Object,
                            "finall_manager_competency_rating")));
            fragmentPdrSelfAssessmentBindng.pmanagerRating.setOnRatingBarChangeListener(
                    this.ratingChangeListener);


            // When present, managerFeedbackComment is read as a number and overrides the
            // managerRatingBar value set from over_all_rating; values below zero become 0.
            if (consolidatedRatingObject.has("managerFeedbackComment")) {

                String overallRating = "";
                overallRating =
                        overallRating + consolidatedRatingObject.getDouble("managerFeedbackComment");
                double actualRating = Double.parseDouble(overallRating);

                if (actualRating <= 0.0) {
                    fragmentPdrSelfAssessmentBindng.managerRatingBar.setRating(0);
                } else {
                    fragmentPdrSelfAssessmentBindng.managerRatingBar.setRating(
                            (float) actualRating);
                }
            }
            // If manager_feedback is missing, the object is null here and the exception ends the
            // method, so neither the comment nor the managerRatingBar listener is set. A status of
            // true makes both buttons invisible, keeping their space, and stops the comment taking
            // focus.
            if (manager_feedback_Object.getBoolean("status")) {
                fragmentPdrSelfAssessmentBindng.pdrRatingSaveButton.setVisibility(View.INVISIBLE);
                fragmentPdrSelfAssessmentBindng.pdrRatingSubmitButton.setVisibility(View.INVISIBLE);
                fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.setFocusable(false);
            }
            fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.setText(manager_feedback_Object.getString("comments"));
            fragmentPdrSelfAssessmentBindng.managerRatingBar.setOnRatingBarChangeListener(this.ratingChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a colour and a description for a whole-star index, using integer division for the
     * colour test. With a scale of 5, index 1 gives 5 >= 2 and index 2 gives 2 >= 2, both
     * item_background_color, while index 3 gives 1 >= 2, so line_grapg_color. With a scale of "0",
     * 0 / index is always 0, which passes. Index 0 or below uses item_background_color and the
     * description for "1".
     */
    private void showRatingDescription(int index) {
        try {
            int ratingScale = Integer.parseInt(mRatingScale);
            Integer color = 0;
            String description = "";
            if (index > 0) {
                if ((ratingScale / index) >= (ratingScale / 2)) {
                    color = getResources().getColor(R.color.item_background_color);
                } else {
                    color = getResources().getColor(R.color.line_grapg_color);
                }
                // Descriptions are looked up in rating_desc with the index as a string key.
                JSONObject ratingObject = AndroidApplication.getInstance().pmsRatingObject.getJSONObject(
                        0).getJSONObject("rating_desc");
                description = ratingObject.getString("" + index);
            } else {
                color = getResources().getColor(R.color.item_background_color);
                JSONObject ratingObject = AndroidApplication.getInstance().pmsRatingObject.getJSONObject(
                        0).getJSONObject("rating_desc");
                description = ratingObject.getString("" + 1);
            }
            PdrUtils.showRatingDescription(getViewContext(), description, color,
                    this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both branches apply ROUND_CEILING, which rounds toward positive infinity: 3.41 at scale 1
     * gives 3.5, and -3.49 gives -3.4. Going through String.valueOf keeps the double's short
     * decimal text, so 0.1 stays exactly 0.1 instead of its binary expansion.
     */
    private static BigDecimal truncateDecimal(double value, int scale) {
        if (value > 0.0) {
            return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_CEILING);
        }
        return new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_CEILING);
    }

    /**
     * Runs the same comment and connectivity checks as saveManagerFeedback, but goes to
     * final_feedback through the presenter, with the employee id also in the URL. An empty comment
     * is stopped with an alert before the connectivity check.
     */
    private void submitManagerFeedback(String employeeId) {
        String url = mPreferences.getBaseUrl1() + "PMS/final_feedback/" + employeeId;
        stopProgress();

        if (fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.getText().toString().length() <= 0) {
            Utils.showAlertDialog(getViewContext(), "Please enter comment");
            return;
        }

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();

        JSONObject params = new JSONObject();
        try {
            params.put("emp_id", employeeId);
            params.put("document", "");
            params.put("notify", true);
            params.put("comment",
                    fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        startProgress();
        // The presenter receives Request.Method.GET together with the params object and the URL.
        mPmsSelfAssessmentPresenter.submitMangerFeedback(Request.Method.GET, params, url);
    }

    /**
     * Reads the factory arguments. Without a Bundle every field stays null, including mTitle,
     * which onCreateView dereferences, so instances must come from getInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                String cutOff = getArguments().getString("mCutOffDateForSubmitting");
                mCutOffDateForSubmitting = cutOff == null ? null : new JSONObject(cutOff);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSubordinateId = getArguments().getString("mSubordinateId");
            mPersonInteractionId = getArguments().getString("mPersonInteractionId");
            mTitle = getArguments().getString("mTitle");
        }
        // Changes the host activity's window, not only this fragment: the keyboard starts hidden
        // and the window pans instead of resizing.
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * clear() disposes every pending subscription, so a late 360 reply cannot touch the binding of
     * a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroyView();
    }


    private void saveManagerFeedback(String employeeId) {
        String url = mPreferences.getBaseUrl1() + "PMS/add_manager_over_all/";
        saveManagerFeedback(url, employeeId);
    }

    private void saveManagerFeedback(String url, String employeeId) {
        stopProgress();

        // An empty comment is rejected with an alert before any network check.
        if (fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.getText().toString().length() <= 0) {
            Utils.showAlertDialog(getViewContext(), "Please enter comment");
            return;
        }

        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();

        JSONObject params = new JSONObject();
        try {
            // document is always sent empty and notify always true.
            params.put("emp_id", employeeId);
            params.put("document", "");
            params.put("notify", true);
            params.put("comment",
                    fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                stopProgress();
            }
        };

        // Code 1 separates this save from saveManagerRating, which uses code 0 with the same
        // listener type.
        Response.ErrorListener responseErrorListener = new PdrGoalListSaveErrorListener(this, 1);

        // The same raw-string POST as in saveManagerRating, posting these params with this class's
        // auth headers.
        JsonStringRequest postRquest = new JsonStringRequest(Request.Method.POST, url, params,
                responseListener,
                responseErrorListener) {
            @Override
            public final Response parseNetworkResponse(NetworkResponse response) {
                String responseString = null;
                try {
                    responseString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Response.success(responseString,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                return getHeadersForProfile();
            }
        };

        AndroidApplication.getInstance().addToRequestQueue(postRquest);
    }

    /**
     * A non-static inner class, so rows can call the fragment's getGoalDetails and
     * getSubordinateId and use its binding directly. It keeps a reference to the array it is
     * given.
     */
    public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder> {

        private final LayoutInflater inflater;
        public final Context context;
        public final JSONArray items;
        private final HashMap<String, Integer> map = new HashMap<>();

        public GoalListAdapter(Context context, JSONArray items) {
            this.context = context;
            this.inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.length();
        }

        /**
         * Opens the detail screen only once getGoalDetails has stored a detail object on the
         * holder; before that a tap does nothing. Start and end dates are read back from the row's
         * text, the title comes from personalGoalTitleLayout, and the submit button's current
         * visibility is passed along as an int.
         */
        void openGoalDetails(GoalListHolder holder, JSONObject jsonObject,
                                     View view) {

            // The cut-off check runs unless mIsSubmited equals "Done", ignoring case.
            if (!mIsSubmited.equalsIgnoreCase("Done")) {
                Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences);
            }

            String startDt = holder.getStartDate().getText().toString();

            String endDt = holder.getEndDate().getText().toString();

            String title = fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.getText()
                    .toString();
            if (holder.getJsonObject() != null) {
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,
                        PdrGoalDetailsFragment.Companion.getInstance(title,
                                holder.getJsonObject(),
                                jsonObject, startDt, endDt,
                                fragmentPdrSelfAssessmentBindng.pdrRatingSubmitButton.getVisibility(),
                                PDRSelfAssessmentGoalListFragment.this));
            }
        }

        /**
         * Reads the row through getAdapterPosition() rather than the position parameter, and the
         * RecyclerView lint check is suppressed.
         */
        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NotNull final GoalListHolder holder, int position) {

            try {
                final JSONObject jsonObject = items.getJSONObject(
                        holder.getAdapterPosition());

                // Starts a detail request on every bind, including rebinds of the same row while
                // scrolling.
                getGoalDetails(jsonObject, holder);
                JSONObject childJsonObject = jsonObject;
                JSONObject assessmentObject;
                // In self mode the goal fields sit under goals, and progress under
                // goals.self_assessment. In manager mode the fields are read from the element
                // itself, and progress from its manager_feedback.
                if (getSubordinateId() == null) {
                    childJsonObject = jsonObject.getJSONObject("goals");
                    assessmentObject = Utils.parseJsonObject(childJsonObject, "self_assessment");
                } else {
                    assessmentObject = Utils.parseJsonObject(jsonObject, "manager_feedback");
                }

                // completion feeds both the progress bar and the percentage text; for example, 40
                // sets progress to 40 and shows "40".
                int completion = Utils.parseJsonInt(assessmentObject, "completion");
                holder.getProgressBar().setProgress(completion);
                holder.getPercentage().setText(String.valueOf(completion));

                holder.getManagerName().setText(Utils.parseJsonString(childJsonObject, "manager_name"));

                holder.getGoalName().setText(Utils.parseJsonString(childJsonObject, "goal_name"));

                holder.getGoalType().setText(Utils.parseJsonString(childJsonObject, "goal_type_name"));

                // The converted start and end dates are also what openGoalDetails reads back from
                // the holder.
                String startDate = DateUtils.utcToLocalDDMMyyyy(Utils.parseJsonString(childJsonObject, "start_date"));
                holder.getStartDate().setText(startDate);

                String endDate = DateUtils.utcToLocalDDMMyyyy(Utils.parseJsonString(childJsonObject, "end_date"));
                holder.getEndDate().setText(endDate);
                JSONObject assessment = Utils.parseJsonObject(
                        childJsonObject, "self_assessment");

                // getInt throws when weightage is missing. The catch then skips the rest of the
                // row, including the click listener.
                int weightage = childJsonObject.getInt("weightage");
                holder.getWeightage().setText("" + weightage);
                // A whole-number rating such as "4" is shown as "4". A value that fails integer
                // parsing, such as "3.5", is shown unchanged.
                String selfRating = Utils.parseJsonObjectString(assessment, "rating");
                try {
                    holder.getSelfRating().setText("" + Integer.parseInt(selfRating));
                } catch (NumberFormatException e) {
                    holder.getSelfRating().setText(selfRating);
                }

                // The manager rating is truncated to an int, so 3.8 shows "3". Without
                // manager_feedback the view keeps whatever text it had, which for a recycled row
                // is the previous goal's value.
                JSONObject m_feedback = Utils.parseJsonObject(childJsonObject, "manager_feedback");
                if (m_feedback != null) {
                    holder.getManagerRatingValue().setText("" + (int) m_feedback.getDouble("rating"));
                }

                // The listener captures this bind's goal, so a recycled row opens the goal it
                // currently shows.
                holder.getCardView().setOnClickListener(view -> openGoalDetails(holder, jsonObject, view));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @NotNull
        @Override
        public GoalListHolder onCreateViewHolder(
                @NotNull ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, as RecyclerView
            // requires.
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.pdr_goal_item, parent, false);
            return (new GoalListHolder(view));
        }

        public class GoalListHolder extends RecyclerView.ViewHolder {

            private CardView mCardView;
            private TextView managerName;
            private TextView goalName;
            private TextView manager_rating_title;
            private TextView manager_rating_value;
            private TextView goalType;
            private TextView startDate;
            private TextView endDate;
            private TextView percentage;
            private TextView weightage;
            /**
             * The detail object from goal_fetchOne. It is null until the reply for the current
             * goal arrives and is reset to null on each bind.
             */
            private JSONObject jsonObject;
            private ProgressBar progressBar;
            private TextView submitComment;
            private TextView competencyName;
            private TextView competencyCategory;
            private TextView competencyDescription;
            private EditText employeeComment;
            private TextView edit;
            private TextView selfRating;

            public void setJsonObject(JSONObject jsonObject) {
                this.jsonObject = jsonObject;
            }

            /**
             * In self mode the manager rating title and value are hidden when the holder is
             * created. The mode is read from the fragment's subordinate id.
             */
            public GoalListHolder(View itemView) {
                super(itemView);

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
                if (getSubordinateId() == null) {
                    manager_rating_title.setVisibility(View.GONE);
                    manager_rating_value.setVisibility(View.GONE);
                }

            }

            public CardView getCardView() {
                return mCardView;
            }

            public TextView getStartDate() {
                return startDate;
            }

            public TextView getEndDate() {
                return endDate;
            }

            public TextView getWeightage() {
                return weightage;
            }

            public TextView getGoalName() {
                return goalName;
            }

            public TextView getManagerName() {
                return managerName;
            }

            public ProgressBar getProgressBar() {
                return progressBar;
            }

            public TextView getSelfRating() {
                return selfRating;
            }

            public TextView getGoalType() {
                return goalType;
            }

            public TextView getPercentage() {
                return percentage;
            }

            public TextView getManagerRatingValue() {
                return manager_rating_value;
            }

            public JSONObject getJsonObject() {
                return jsonObject;
            }
        }
    }

}
