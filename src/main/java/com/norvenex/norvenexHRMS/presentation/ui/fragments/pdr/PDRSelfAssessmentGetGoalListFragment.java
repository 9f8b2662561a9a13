/*
 * Shows a performance-review goal screen for the signed-in employee when the static subordinate id
 * is null, or for a manager reviewing that subordinate otherwise. A getInstance factory must run
 * first, because it fills the static mode, title and cut-off fields that everything else reads.
 * onCreateView starts a chain: profile request, then the goal-and-rating fetch, then the
 * competency fetch. After that, employeeCompetencyData splits the stored goals into a WHAT
 * (business) list and a HOW (personal) list of at most three each. Each bound row fetches its own
 * goal detail and opens a details fragment on tap, and the section headers act as an accordion
 * tracked by mLastView.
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
import unnamed.PdrGoalDialogListener;
import unnamed.PdrGoalErrorListener;
import unnamed.SelfAssessmentClickListener;
import unnamed.UrlBuilder;
import unnamed.ViewModelObserver;

/**
 * creates PDR goals Fragment, view all goal created by employee*
 */

public class PDRSelfAssessmentGetGoalListFragment extends BaseFragment
        implements View.OnClickListener, DataChangedListner,
        PmsSelfAssignment {

    // Layout
    private FragmentPdrSelfAssessmentBinding fragmentPdrSelfAssessmentBindng;

    // Variables
    private static JSONObject mEmployeeBasicInfo;
    /**
     * Cut-off date already converted to dd-MM-yyyy local form. goalAndRatingDetails resets it to
     * null on every load and fills it from the cut-off object when the matching key exists.
     */
    private String lastSubmiteDate;
    /**
     * Person-interaction id used in the profile URL. The self-mode factory sets it to null, and
     * getProfileInformation then falls back to the id stored in preferences.
     */
    private static String mPersonInteractionId;
    /**
     * Mode switch for the whole screen: null means self assessment, otherwise the id of the
     * subordinate being reviewed. It is static, so the most recent getInstance call decides the
     * mode for every instance, including the adapter and holders that read it through
     * getSubordinateId.
     */
    private static String mSubordinateId;
    private static JSONArray mJSONArray;
    /**
     * Goal entries from the last goal-and-rating load. In self mode it is the whole response
     * array, and in manager mode it is the first element's "goals" array. Being static, it keeps
     * an earlier value when a later response is empty.
     */
    private static JSONArray mAssignmentGoalData;
    private Animation animationUp, animationDown;
    /**
     * Rating scale text taken from the application's rating object in onCreateView, or "0" when
     * that object lacks "rating_scale". showRatingDescription parses it as the number of stars.
     */
    private String mRatingScale;
    private static JSONArray mCaData;

    /**
     * Screen title returned by onSetTitle and compared in onCreateView. It must be set by a
     * factory before the view is created, or those comparisons would fail on null.
     */
    private static String mTitle;
    /**
     * Cut-off object passed to the factory. Its "Self_assessment" or "Manager_feedback" entry,
     * chosen by mode, gives the last date shown to the user.
     */
    private static JSONObject mCutOffDateForSubmitting;
    private String mEmpPic;
    /**
     * Filled by feedback360Data with the survey status list; the 360 section is made visible only
     * when this list is non-empty after a successful load.
     */
    private ArrayList<SurveyStatus> mFeedbackStatusList = new ArrayList<>();
    private DataChangedListner mDataChanged = PDRSelfAssessmentGetGoalListFragment.this;
    /**
     * Holds the 360 status subscription. onCreateView creates a new one and onDestroyView disposes
     * it, so a late response cannot reach a destroyed view binding.
     */
    private CompositeDisposable mCompositeDisposable;

    private PmsSelfAssessmentPresenter mPmsSelfAssessmentPresenter = null;
    private PdrViewModel pdrViewModel = null;
    private Dialog dialog;
    /**
     * Compared with "Done" before a goal's details open; while it differs, the cut-off date is
     * checked first.
     */
    private String mIsSubmited = "";
    public static boolean isExpend;

    /**
     * The one expanded section of the accordion. Each header click that opens a section first
     * hides this view and then records the new one, so only one section stays open at a time.
     * initView sets it before any click can reach hideLastView.
     */
    private View mLastView = null;

    /**
     * RatingBar notifies programmatic changes too, so this listener shows the description only
     * when fromUser is set.
     */
    public final RatingBar.OnRatingBarChangeListener ratingChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            if (fromUser) {
                showRatingDescription((int) rating);
            }
        }
    };

    /**
     * init view
     */
    private void initView() {
        // Starts with the parent layout and the manager-comment and manager-rating views gone, and
        // registers this fragment as click listener for every header and button that onClick
        // handles.
        fragmentPdrSelfAssessmentBindng.parentLayout.setVisibility(View.GONE);
        fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.titleSA.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.selfAssignmentTitle.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.personalGoalTitle.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.feedback360Layout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.selfOverallRatingTitleLayout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.selfOverallRatingTitleLayout.setVisibility(View.GONE);
        fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.setVisibility(View.GONE);
        fragmentPdrSelfAssessmentBindng.pdrManagerCommentTitle.setVisibility(View.GONE);
        fragmentPdrSelfAssessmentBindng.managerRatingBar.setVisibility(View.GONE);

        fragmentPdrSelfAssessmentBindng.viewPdfHow.setMovementMethod(LinkMovementMethod
                .getInstance());
        fragmentPdrSelfAssessmentBindng.viewPdfWhat.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentPdrSelfAssessmentBindng.managerOverallRatingTitleLayout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.pdrRatingTitleLayout.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.managerRatingSubmitButton.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.pdrRatingSaveButton.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.pdrRatingSubmitButton.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.createGoalWhat.setOnClickListener(this);
        fragmentPdrSelfAssessmentBindng.createGoalHow.setOnClickListener(this);

        // if Subordinate id is null then self assessment visible
        if (mSubordinateId == null) {
            fragmentPdrSelfAssessmentBindng.managerOverallRatingTitleLayout.setVisibility(View.GONE);
            fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
            // In self mode the manager-only sections are removed and the self overall-rating badge
            // becomes the section that the first header click hides. In manager mode the manager
            // overall-rating badge plays that part.
            mLastView = fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout;
        } else {
            mLastView = fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout;
        }
    }

    /**
     * This method is used for adapter
     */
    public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder> {
        /**
         * The array is read by index on every bind, so it must not change while the adapter is
         * attached. employeeCompetencyData builds a new array and a new adapter on each load
         * instead of changing this one.
         */
        public final JSONArray goalList;
        public final Context context;
        private final LayoutInflater inflater;

        public GoalListAdapter(Context context, JSONArray goalList) {
            new HashMap<>();
            this.context = context;
            this.inflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.goalList = goalList;
        }

        @NonNull
        @Override
        public GoalListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent so layout params apply. It is not attached here because
            // RecyclerView attaches item views itself.
            View v = LayoutInflater.from(context).inflate(R.layout.pdr_goal_item, parent, false);
            return new GoalListHolder(v);
        }

        /**
         * Binds one goal row from its JSON entry, then starts a network fetch for that goal's
         * details, which later overwrites some of the same text views. Any JSONException, such as
         * a missing "goals", "weightage" or manager "rating" key, is caught, and the steps after
         * it are skipped, including the click listener.
         */
        @SuppressLint("RecyclerView")
        @Override
        public void onBindViewHolder(@NotNull GoalListHolder holder, final int position) {
            final JSONObject jsonObject;
            try {
                // Reads the entry at the holder's current adapter position rather than the
                // captured position argument.
                jsonObject = goalList.getJSONObject(holder.getAdapterPosition());
                String employeeId = PDRSelfAssessmentGetGoalListFragment.getSubordinateId();
                JSONObject mCommonContentObject = null;
                JSONObject jsonAssessment;
                // In self mode the row's content sits under "goals" and progress comes from
                // "self_assessment". In manager mode the entry itself is the content and progress
                // comes from "manager_feedback". goalContent applies the same unwrapping when
                // goals are split by type.
                if (employeeId == null) {
                    mCommonContentObject = jsonObject.getJSONObject("goals");
                    jsonAssessment = Utils.parseJsonObject(mCommonContentObject, "self_assessment");
                    getGoalDetails(mCommonContentObject, holder);
                } else {
                    mCommonContentObject = jsonObject;
                    jsonAssessment = Utils.parseJsonObject(jsonObject, "manager_feedback");
                    getGoalDetails(jsonObject, holder);
                }

                // "completion" is used as-is for both the progress bar and the percentage label,
                // so 60 gives a bar at 60 and the text "60".
                int currentSelfProgress = Utils.parseJsonInt(jsonAssessment, "completion");
                holder.getProgressBar().setProgress(currentSelfProgress);
                holder.getPercentage().setText(String.valueOf(currentSelfProgress));
                holder.getManagerName().setText(Utils.parseJsonString(mCommonContentObject,
                        "manager_name"));
                holder.getGoalName().setText(Utils.parseJsonString(mCommonContentObject,
                        "goal_name"));
                holder.getGoalType().setText(Utils.parseJsonString(mCommonContentObject,
                        "goal_type_name"));
                String statDate = Utils.parseJsonString(mCommonContentObject, "start_date");
                String startDate = DateUtils.utcToLocalDDMMyyyy(statDate);
                holder.getStartDate().setText(startDate);
                String endDateRes = Utils.parseJsonString(mCommonContentObject, "end_date");
                String endDate = DateUtils.utcToLocalDDMMyyyy(endDateRes);
                holder.getEndDate().setText(endDate);
                // fetch weightage

                JSONObject jsonObjectSelfAssessment = Utils.parseJsonObject(mCommonContentObject,
                        "self_assessment");
                // The weightage set here is temporary: applyGoalDetails later replaces this
                // label's text with the goal's "nextsteps" once the detail request returns.
                int weightage = mCommonContentObject.getInt("weightage");
                holder.getWeightage().setText(weightage + "");
                String selfRating = Utils.parseJsonObjectString(jsonObjectSelfAssessment, "rating");
                // A whole-number rating such as "4" is shown after a round trip through
                // Integer.parseInt. Text that does not parse, such as "4.5" or an empty string,
                // throws NumberFormatException and is shown exactly as received.
                try {
                    holder.getSelfRating().setText(Integer.parseInt(selfRating) + "");
                } catch (NumberFormatException e) {
                    holder.getSelfRating().setText(selfRating);
                }

                JSONObject jsonObjectManagerAssessment =
                        Utils.parseJsonObject(mCommonContentObject, "manager_feedback");
                int managerRatingValue = 0;
                // The manager rating is cut down to an int, so 3.7 is shown as "3". When there is
                // no manager_feedback object, the label keeps whatever text it already has.
                if (jsonObjectManagerAssessment != null) {
                    double managerRatingValueD =
                            jsonObjectManagerAssessment.getDouble("rating");
                    managerRatingValue = (int) managerRatingValueD;
                    holder.getManagerRatingValue().setText(managerRatingValue + "");
                }
                // The listener gets the adapter, the holder and the raw row object; the last
                // argument is 0.
                holder.getCardView().setOnClickListener(new GoalListClickListener(this,
                        holder, jsonObject, 0));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Row count is the length of the array given at construction.
            return goalList.length();
        }

        /**
         * opens the details of the clicked goal
         ***/
        private void openGoalDetails(GoalListHolder holder, JSONObject jsonObject, View view) {
            // Unless the submission flag is "Done", checks the stored cut-off date against today
            // through Utils before continuing.
            if (!mIsSubmited.equalsIgnoreCase("Done")) {
                Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences);
            }
            String startDate = holder.getStartDate().getText().toString();
            String endDate = holder.getEndDate().getText().toString();
            String title = fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.getText().toString();
            // The holder's object is set only after applyGoalDetails parses a non-empty detail
            // response, so tapping a row whose detail fetch has not returned or failed opens
            // nothing. Dates are passed as the already formatted label text, along with the submit
            // button's current visibility.
            if (holder.getJsonObject() != null) {
                ((BaseActivity) getViewContext()).addFragment(R.id.fragment_container,
                        SelfPdrGoalDetailsFragment.Companion.getInstance(title,
                                holder.getJsonObject(), jsonObject, startDate,
                                endDate, fragmentPdrSelfAssessmentBindng.pdrRatingSubmitButton.getVisibility(),
                                PDRSelfAssessmentGetGoalListFragment.this));
            }
        }

        /**
         * view holder for recycler view
         */
        public class GoalListHolder extends RecyclerView.ViewHolder {
            private TextView managerName;
            private TextView goalName;
            private EditText employeeComment;
            private TextView goalType, edit, submitComment;
            private TextView startDate, endDate, competencyCategory, competencyDescription;
            private CardView mCardView;
            private TextView percentage;
            private TextView manager_rating_title;
            private TextView manager_rating_value;
            private TextView weightage;
            private TextView selfRating;
            private TextView competencyName;
            private ProgressBar progressBar;
            private JSONObject jsonObject;

            /**
             * Looks up the row's views once per holder. In self mode the manager rating title and
             * value are hidden at creation, since self rows never fill them.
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

                if (PDRSelfAssessmentGetGoalListFragment.getSubordinateId() == null) {
                    manager_rating_title.setVisibility(View.GONE);
                    manager_rating_value.setVisibility(View.GONE);
                }
            }

            /**
             * Goal-detail object for this row, null until applyGoalDetails stores the first
             * element of the detail response.
             */
            public JSONObject getJsonObject() {
                return jsonObject;
            }

            public ProgressBar getProgressBar() {
                return progressBar;
            }

            public TextView getEndDate() {
                return endDate;
            }

            public TextView getStartDate() {
                return startDate;
            }

            public TextView getManagerRatingValue() {
                return manager_rating_value;
            }

            public TextView getWeightage() {
                return weightage;
            }

            public TextView getSelfRating() {
                return selfRating;
            }

            public TextView getManagerName() {
                return managerName;
            }

            public CardView getCardView() {
                return mCardView;
            }

            public TextView getGoalName() {
                return goalName;
            }

            public TextView getGoalType() {
                return goalType;
            }

            public TextView getPercentage() {
                return percentage;
            }

            /**
             * Called only from applyGoalDetails. A non-null value is what lets openGoalDetails
             * proceed.
             */
            public void setJsonObject(JSONObject jsonObject) {
                this.jsonObject = jsonObject;
            }
        }

    }

    /**
     * Self-assessment factory: clears the static subordinate and person ids so the screen runs in
     * self mode, and stores the cut-off object and title for the new instance.
     */
    public static PDRSelfAssessmentGetGoalListFragment getInstance(JSONObject cutOffdate, String mTitle) {
        mCutOffDateForSubmitting = cutOffdate;
        mSubordinateId = null;
        mPersonInteractionId = null;
        PDRSelfAssessmentGetGoalListFragment.mTitle = mTitle;
        return new PDRSelfAssessmentGetGoalListFragment();
    }

    /**
     * Manager-review factory: storing a non-null employee id switches the whole screen into
     * manager mode, and personIntId selects whose profile is loaded.
     */
    public static PDRSelfAssessmentGetGoalListFragment getInstance(String employeeId, String personIntId, JSONObject cKey, String mTitle) {
        mCutOffDateForSubmitting = cKey;
        mSubordinateId = employeeId;
        mPersonInteractionId = personIntId;
        PDRSelfAssessmentGetGoalListFragment.mTitle = mTitle;
        return new PDRSelfAssessmentGetGoalListFragment();
    }

    private int GALLERY = 1, CAMERA = 2;


    private void employeeDetails(JSONObject mObject) {
        // Fills the header with the short-form name and the position title read from the
        // "persondata" array.
        fragmentPdrSelfAssessmentBindng.saEmployeeName.setText(Utils.parseJsonObjectString(mObject,
                "sort_frmt_nm"));
        fragmentPdrSelfAssessmentBindng.saEmployeeDesignation.setText(Utils.parseJsonArrayString(mObject,
                "persondata", "pstn_titl_tx"));
        // The check is on the static profile object, which parseProfileInfo assigns to the same
        // object just before calling this method. The progress indicator is shown while Picasso
        // loads the picture, and both callbacks hide it, so it clears on success and on failure
        // alike.
        if (mEmployeeBasicInfo.has("emppic")) {
            mEmpPic = Utils.parseJsonObjectString(mObject, "emppic");
            fragmentPdrSelfAssessmentBindng.imageProgress.setVisibility(View.VISIBLE);
            Picasso.with(getViewContext()).load(mEmpPic)
                    .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                    .error(getResources().getDrawable(R.drawable.manager_user_icon))
                    .into(fragmentPdrSelfAssessmentBindng.employeeProfilePictureSelfAssessment, new Callback() {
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
     * get goal API
     **/
    public void getGoalDetails(JSONObject jsonObject, final GoalListAdapter.GoalListHolder holder) {
        // Fetches one goal by its "goal_id" and shows progress until applyGoalDetails stops it. It
        // runs once per bind, so scrolling back to a row starts a new request.
        startProgress();
        String goalId = mPreferences.getBaseUrl1() + "PMS/goal_fetchOne/" + Utils.
                parseJsonObjectString(jsonObject, "goal_id");
        // Observed with the view lifecycle owner, so no result is delivered after the view is
        // destroyed. The holder is handed to the observer so the result lands on the row that
        // asked for it.
        pdrViewModel.getStringResponseInKeyValue(Request.Method.GET, goalId, null, getHeaders()).
                observe(getViewLifecycleOwner(), new GoalListObserver(this, holder, 1));
    }

    /**
     * Method is used to show information
     **/
    private void applyGoalDetails(final GoalListAdapter.GoalListHolder holder, HashMap hashMap) {
        // A null holder returns at once, before stopProgress.
        if (holder == null) {
            return;
        }
        String message;
        // Only a "200" code is parsed. A null map or any other code goes straight to stopProgress,
        // and a map without "code" throws from requireNonNull.
        if (hashMap != null && Objects.requireNonNull((String) hashMap.get("code")).equalsIgnoreCase("200")) {
            message = (String) hashMap.get("message");
            try {
                JSONArray mJsonArray = new JSONArray(message);
                if (mJsonArray.length() > 0) {
                    JSONObject jsonObject = mJsonArray.getJSONObject(0);
                    // Uses only the first element of the response array. It stores that element
                    // for the details screen and relabels the row with its HowOrWhat, nextsteps,
                    // goal name and description values.
                    holder.setJsonObject(jsonObject);
                    holder.getManagerName().setText(jsonObject.getString("HowOrWhat"));
                    holder.getWeightage().setText(jsonObject.getString("nextsteps"));
                    holder.getGoalName().setText(jsonObject.getString("goal_name"));
                    holder.getGoalType().setText(jsonObject.getString("goal_description"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        stopProgress();
    }

    /**
     * get employee profile info
     */
    private void getProfileInformation() {
        // Starts the load chain for the screen. With no network a toast is shown, and none of the
        // later goal, rating or competency loads start.
        String personId = mPersonInteractionId;
        if (personId == null)
            personId = mPreferences.getKeyPrsnIntnId();

        // The profile URL ends in the chosen person id, so in manager mode it loads the
        // subordinate's profile and in self mode the user's own.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            startProgress();
            String PROFILE_URL = mPreferences.getBaseUrl1() + "WSEDM/api/prsninfo/" + personId;
            mPmsSelfAssessmentPresenter.getProfileInfo(PROFILE_URL);
            pdrViewModel.getStringResponseInKeyValue(Request.Method.GET, PROFILE_URL, null, getHeaders())
                    .observe(getViewLifecycleOwner(), new ViewModelObserver(this, 1));
        }
    }


    /**
     * This method is used to parse emp data
     */
    private void parseProfileInfo(HashMap PROFILE_INFO) {
        // Handles the profile response. A code other than "200" ends the chain here, and a missing
        // code throws from requireNonNull.
        String code = (String) PROFILE_INFO.get("code");
        if (Objects.requireNonNull(code).equalsIgnoreCase("200")) {
            String message;
            message = (String) PROFILE_INFO.get("message");
            try {
                JSONObject empObject = new JSONObject(message);
                // A body with "success" false and message "modified" ends the session and returns
                // before the goal load.
                if (empObject.has("success")) {
                    if (!empObject.getBoolean("success")) {
                        if (empObject.getString("message").equalsIgnoreCase("modified")) {
                            sessionExpired();
                            return;
                        }
                    }
                }
                // Stored before the header is filled because employeeDetails checks this static
                // field for "emppic".
                mEmployeeBasicInfo = empObject;
                employeeDetails(empObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even when the body failed to parse, since the catch above only logs, so goals
            // still load without header details.
            getGoalAndRatingDetails();
        }
    }

    /**
     * get goal and rating api
     **/
    private void getGoalAndRatingDetails() {
        // Self mode fetches the signed-in employee's assessment by their stored id, and manager
        // mode fetches manager feedback for the subordinate and relabels the overall-rating
        // section as the employee's.
        String url;
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            StringBuilder mStringBuilder = new StringBuilder();
            // UrlBuilder adds the configured prefix and the path into the builder, and the id is
            // appended last. The finished URL is handed to the presenter, which owns the request
            // from here.
            if (mSubordinateId == null) {
                UrlBuilder.appendUrl(mPreferences, mStringBuilder, "PMS/selfAssessment_fetch/");
                url = mStringBuilder.append(mPreferences.getEmpOId()).toString();
            } else {
                UrlBuilder.appendUrl(mPreferences, mStringBuilder, "PMS/get_manager_feedback/");
                url = mStringBuilder.append(mSubordinateId).toString();
                fragmentPdrSelfAssessmentBindng.selfOverallRatingTitle.
                        setText(getString(R.string.employee_overall_rating));
            }
            // Also called from onDataChanged, so a change reported elsewhere reloads the whole
            // goal and rating state.
            mPmsSelfAssessmentPresenter.getGoalAndRatingDetails(url);
        }
    }


    /**
     * * Method is used to parse goal and rating data *
     */
    @Override
    public void goalAndRatingDetails(JSONArray jsonArray, int responseCode) {
        // Only response code 1 is handled. Any other code leaves the screen unchanged and does not
        // start the competency load that builds the goal lists.
        if (responseCode == 1) {
            if (jsonArray != null && jsonArray.length() > 0) {
                fragmentPdrSelfAssessmentBindng.selfAssignmentTitle.setVisibility(View.VISIBLE);
                try {
                    // Ratings and status come from the first element's "common_content". The
                    // employee rating block is filled only when "assessment" exists, while
                    // setManagerOverallRatingData always runs and checks its own keys.
                    JSONObject jsonCommonObject = jsonArray.getJSONObject(0).getJSONObject("common_content");

                    JSONObject mAssessmentObject = null;
                    if (jsonCommonObject.has("assessment")) {
                        mAssessmentObject = jsonCommonObject.getJSONObject("assessment");
                    }

                    if (mAssessmentObject != null) {
                        setEmployeeOverallRatingData(mAssessmentObject);
                    }
                    setManagerOverallRatingData(jsonCommonObject);

                    // Reset so a date from an earlier load never survives when the cut-off object
                    // lacks the key for the current mode.
                    lastSubmiteDate = null;
                    // In self mode each array element is a goal wrapper. In manager mode the goals
                    // come from the first element's "goals" array, which is why goalContent and
                    // the adapter unwrap items differently by mode.
                    if (mSubordinateId == null) {
                        mAssignmentGoalData = jsonArray;
                        if (mCutOffDateForSubmitting != null && mCutOffDateForSubmitting.has("Self_assessment")) {
                            lastSubmiteDate = DateUtils.utcToLocalDDMMyyyy(mCutOffDateForSubmitting.getString("Self_assessment"));
                        }
                    } else {
                        mAssignmentGoalData = jsonArray.getJSONObject(0).getJSONArray("goals");
                        if (mCutOffDateForSubmitting != null && mCutOffDateForSubmitting.has("Manager_feedback")) {
                            lastSubmiteDate = DateUtils.utcToLocalDDMMyyyy(mCutOffDateForSubmitting.getString("Manager_feedback"));
                        }

                        // Unless the application-wide override flag is set, a manager feedback
                        // with status true hides the manager submit button. A missing
                        // "manager_feedback" object throws here and skips the cut-off display
                        // below.
                        if (!AndroidApplication.pmsOverrideValidations) {
                            JSONObject mManagerFeedBackObject = jsonCommonObject.getJSONObject("manager_feedback");
                            if (mManagerFeedBackObject.getBoolean("status")) {
                                fragmentPdrSelfAssessmentBindng.managerRatingSubmitButton.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Shows the cut-off date after the string-resource prefix and checks it
                    // against today through Utils.
                    if (lastSubmiteDate != null) {
                        fragmentPdrSelfAssessmentBindng.cuttOffDate.setText(getString(R.string.last_date_to_give_feedback) + lastSubmiteDate);
                        fragmentPdrSelfAssessmentBindng.cuttOffDate.setVisibility(View.VISIBLE);
                        Utils.isDateExpired(lastSubmiteDate, "dd-MM-yyyy", mPreferences);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for an empty or null array too, so the goal lists are rebuilt from whatever
            // mAssignmentGoalData already holds.
            getEmployeeCA();
        }
    }


    /**
     * * Employee overall rating details *
     */
    private void setEmployeeOverallRatingData(JSONObject jsonArray) {
        // Star counts come from integer fields through Utils.parseJsonInt, so fractional ratings
        // are cut to whole stars on these bars.
        fragmentPdrSelfAssessmentBindng.employeeRatingBar.setRating(Utils.parseJsonInt(jsonArray,
                "overall_rating"));
        fragmentPdrSelfAssessmentBindng.selfRating.setRating(Utils.parseJsonInt(jsonArray,
                "actual_rating"));
        try {
            if (jsonArray.has("over_all_rating_actuall")) {
                double ratingValue = jsonArray.getDouble("over_all_rating_actuall");
                // A zero or negative actual rating shows "0". Otherwise one decimal place is shown
                // in the default locale, so 3.46 becomes "3.5".
                if (ratingValue <= 0) {
                    fragmentPdrSelfAssessmentBindng.selfRatingValue.setText("0");
                } else
                    fragmentPdrSelfAssessmentBindng.selfRatingValue.setText(String.format("%.1f", ratingValue));
            }

            fragmentPdrSelfAssessmentBindng.pdrRatingEmployeeComment.setText(jsonArray.getString("overall_comment"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rounds toward positive infinity at the given scale. Building from the string form avoids the
     * long binary expansion that new BigDecimal(double) would give. For example 2.341 with scale 1
     * gives 2.4, and -2.349 gives -2.3.
     */
    private static BigDecimal truncateDecimal(double x, int numberofDecimals) {
        if (x > 0) {
            return new BigDecimal(String.valueOf(x)).setScale(numberofDecimals, BigDecimal.ROUND_CEILING);
        } else {
            return new BigDecimal(String.valueOf(x)).setScale(numberofDecimals, BigDecimal.ROUND_CEILING);
        }
    }


    @Override
    public void onClick(View view) {
        // Clears any slide animation still attached to the goal list before handling the click, so
        // a new section change does not run over an old animation.
        try {
            if (fragmentPdrSelfAssessmentBindng.saRecycleview.getAnimation() != null) {
                fragmentPdrSelfAssessmentBindng.saRecycleview.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The manager submit button is matched by reference before the id switch and sends the
        // feedback straight away, without a confirmation dialog.
        if (view == fragmentPdrSelfAssessmentBindng.managerRatingSubmitButton) {
            submitManagerFeedback(mSubordinateId);
            return;
        }
        switch (view.getId()) {
            case R.id.createGoalWhat:
                ((BaseActivity) getActivity()).addFragment(R.id.fragment_container,
                        PDRCreateGoalFragment.Companion.newInstance("Business Goal", mPreferences.getEmpOId(),
                                mPreferences.getKeyPrsnIntnId(), this));
                break;

            case R.id.createGoalHow:
                ((BaseActivity) getActivity()).addFragment(R.id.fragment_container,
                        PDRCreateGoalFragment.Companion.newInstance("Personal Goal", mPreferences.getEmpOId(),
                                mPreferences.getKeyPrsnIntnId(), this));
                break;

            case R.id.selfAssignmentTitle:
                // isShown is true only when the view and all its ancestors are visible and
                // attached, so a layout under a hidden parent counts as closed and the click opens
                // it. Rotation 180 marks open and 360 returns the arrow to its starting look.
                if (!fragmentPdrSelfAssessmentBindng.firstItemLayout.isShown()) {
                    if (mAssignmentGoalData != null) {
                        hideLastView();
                        fragmentPdrSelfAssessmentBindng.firstItemLayout.setVisibility(View.VISIBLE);
                        fragmentPdrSelfAssessmentBindng.firstItemLayout.startAnimation(animationDown);
                        mLastView = fragmentPdrSelfAssessmentBindng.firstItemLayout;
                        fragmentPdrSelfAssessmentBindng.arrowButtonSa.animate().rotation(180f);
                    } else {
                        // With no goal data the section opens with its list hidden and the create
                        // button shown, and mLastView is not updated, so the next opened section
                        // will not hide this one.
                        Utils.showAlertDialog(getViewContext(), "Data not available Create new goal ");
                        fragmentPdrSelfAssessmentBindng.firstItemLayout.setVisibility(View.VISIBLE);
                        fragmentPdrSelfAssessmentBindng.saRecycleview.setVisibility(View.GONE);
                        fragmentPdrSelfAssessmentBindng.createGoalWhat.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Closing only hides this section, and mLastView still points to it, so a
                    // later hideLastView call on it has no visible effect.
                    fragmentPdrSelfAssessmentBindng.firstItemLayout.setVisibility(View.GONE);
                    fragmentPdrSelfAssessmentBindng.arrowButtonSa.animate().rotation(360f);
                    fragmentPdrSelfAssessmentBindng.firstItemLayout.clearAnimation();
                }
                break;
            case R.id.personalGoalTitle:
                // Works like the WHAT header, but for the personal list and its create button, and
                // without the slide animation.
                if (!fragmentPdrSelfAssessmentBindng.personalItemLayout.isShown()) {
                    if (mAssignmentGoalData != null) {
                        hideLastView();
                        fragmentPdrSelfAssessmentBindng.personalItemLayout.setVisibility(View.VISIBLE);
                        mLastView = fragmentPdrSelfAssessmentBindng.personalItemLayout;
                        fragmentPdrSelfAssessmentBindng.arrowButtonCa.animate().rotation(180f);
                    } else {
                        Utils.showAlertDialog(getViewContext(), "Data not available Create New goal ");
                        fragmentPdrSelfAssessmentBindng.personalItemLayout.setVisibility(View.VISIBLE);
                        fragmentPdrSelfAssessmentBindng.createGoalHow.setVisibility(View.VISIBLE);
                        fragmentPdrSelfAssessmentBindng.personalGoalList.setVisibility(View.GONE);
                    }
                } else {
                    fragmentPdrSelfAssessmentBindng.personalItemLayout.setVisibility(View.GONE);
                    fragmentPdrSelfAssessmentBindng.arrowButtonCa.animate().rotation(360f);
                }
                break;
            case R.id.selfOverallRatingTitleLayout:
                // The self overall-rating section uses the managerRatingComment view as its arrow.
                if (fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout.isShown()) {
                    fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout.setVisibility(View.GONE);
                    fragmentPdrSelfAssessmentBindng.managerRatingComment.animate().rotation(360f);
                } else {
                    hideLastView();
                    fragmentPdrSelfAssessmentBindng.selfoverallratingBadgelayout.setVisibility(View.VISIBLE);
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
                    fragmentPdrSelfAssessmentBindng.manageroverallratingBadgelayout.setVisibility(View.VISIBLE);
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
                    fragmentPdrSelfAssessmentBindng.pdrRatingBadgelayout.setVisibility(View.VISIBLE);
                    mLastView = fragmentPdrSelfAssessmentBindng.pdrRatingBadgelayout;
                    fragmentPdrSelfAssessmentBindng.arrowButtonPdr.animate().rotation(180f);
                }
                break;
            // APPLY SAVE DIALOG
            case R.id.pdrRatingSaveButton:
                // Non-cancelable, so the dialog closes only through one of its two buttons. The
                // positive action is tagged 1 here and 2 for submit, and the negative action has
                // its own stateless listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                builder.setMessage(R.string.do_you_want_to_save);
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.positive_button_name),
                        new PdrGoalDialogListener(PDRSelfAssessmentGetGoalListFragment.this, 1));
                builder.setNegativeButton(getResources().getString(R.string.cancel), new StatelessDialogClickListener(4));
                builder.show();
                break;
            // APPLY SUBMIT DIALOG
            case R.id.pdrRatingSubmitButton:
                AlertDialog.Builder builders = new AlertDialog.Builder(getViewContext());
                builders.setMessage(R.string.do_you_want_to_submit);
                builders.setCancelable(false);
                builders.setPositiveButton(getResources().getString(R.string.positive_button_name),
                        new PdrGoalDialogListener(PDRSelfAssessmentGetGoalListFragment.this, 2));
                builders.setNegativeButton(getResources().getString(R.string.cancel), new StatelessDialogClickListener(5));
                builders.show();
                break;
            // Only in manager mode does the 360 section open the status screen for the
            // subordinate; in self mode the click does nothing.
            case R.id.feedback_360_layout:
                if (mSubordinateId != null) {
                    ((BaseActivity) getActivity()).addFragment(R.id.fragment_container,
                            FeedbackStatusFragment.Companion.newInstance("360 Feedback",
                                    mSubordinateId));
                }
                break;
        }
    }

    /**
     * Hides the section recorded as open. It relies on mLastView being non-null, which initView
     * ensures.
     */
    private void hideLastView() {
        mLastView.setVisibility(View.GONE);
    }

    /**
     * Unwraps a goal entry the same way the adapter does: the "goals" object in self mode, the
     * entry itself in manager mode. A missing "goals" key throws JSONException to the caller.
     */
    private JSONObject goalContent(JSONObject item) throws JSONException {
        return mSubordinateId == null ? item.getJSONObject("goals") : item;
    }

    /**
     * * get employee CA data *
     */
    private void getEmployeeCA() {
        // Both modes use the same competency path and differ only in the id appended. With no
        // network a toast is shown and the goal lists are not rebuilt.
        String url = "";
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            StringBuilder mStringBuilder = new StringBuilder();
            if (mSubordinateId == null) {
                UrlBuilder.appendUrl(mPreferences, mStringBuilder, "PMS/getEmpCAData/");
                url = mStringBuilder.append(mPreferences.getEmpOId()).toString();
            } else {
                UrlBuilder.appendUrl(mPreferences, mStringBuilder, "PMS/getEmpCAData/");
                url = mStringBuilder.append(mSubordinateId).toString();
            }
            mPmsSelfAssessmentPresenter.getEmployeeCompetency(url);
        }
    }

    private void setManagerOverallRatingData(JSONObject jsonCommonObject) {
        // A missing "consolidated_rating" returns before anything is set, so bars, buttons and the
        // manager comment keep their earlier state.
        try {
            JSONObject consolidatedRating = null, subOrdinateAssessment = null, competencyAssessment = null;
            if (jsonCommonObject.has("consolidated_rating")) {
                consolidatedRating = jsonCommonObject.getJSONObject("consolidated_rating");
            }

            // Assessment and competency objects may stay null here; they are passed to
            // Utils.parseJsonInt as they are.
            if (consolidatedRating == null) {
                return;
            }

            if (jsonCommonObject.has("assessment")) {
                subOrdinateAssessment = jsonCommonObject.getJSONObject("assessment");
            }


            if (jsonCommonObject.has("competency_analysis")) {
                competencyAssessment = jsonCommonObject.getJSONObject("competency_analysis");
            }

            // Zero or negative shows "0", and a positive value is shown with one decimal, so 4.25
            // appears as "4.3" in a locale using round half-even, or "4.2"... the exact digit
            // follows Formatter rounding. selfRatingSaveAndSubmit treats the "0" text as no rating
            // yet.
            if (consolidatedRating.has("over_all_rating_actuall")) {
                double ratingValue = consolidatedRating.getDouble("over_all_rating_actuall");
                double rating = Double.parseDouble(ratingValue + "");
                if (rating <= 0) {
                    fragmentPdrSelfAssessmentBindng.managerRatingValue.setText("0");
                } else {
                    fragmentPdrSelfAssessmentBindng.managerRatingValue.setText(String.format("%.1f", rating));
                }
            }

            // Starts from the whole-number overall rating. A "managerFeedbackComment" value read
            // below replaces it with a fractional star value.
            fragmentPdrSelfAssessmentBindng.managerRatingBar.setRating(Utils.parseJsonInt(consolidatedRating,
                    "over_all_rating"));
            // GOAL
            fragmentPdrSelfAssessmentBindng.managerRating.setRating(Utils.parseJsonInt(subOrdinateAssessment, "actual_rating"));
            // The listener is attached after the initial setRating above. It ignores programmatic
            // changes, so neither this load nor a later reload triggers the description.
            fragmentPdrSelfAssessmentBindng.managerRating.setOnRatingBarChangeListener(ratingChangeListener);
            // COMPETENCY
            fragmentPdrSelfAssessmentBindng.pselfRating.setRating(Utils.parseJsonInt(competencyAssessment,
                    "finall_employee_competency_rating"));
            // Both competency bars show the same "finall_employee_competency_rating" field, and
            // only the manager one gets the listener.
            fragmentPdrSelfAssessmentBindng.pmanagerRating.setRating(Utils.parseJsonInt(competencyAssessment,
                    "finall_employee_competency_rating"));
            fragmentPdrSelfAssessmentBindng.pmanagerRating.setOnRatingBarChangeListener(ratingChangeListener);

            // The double is turned into text and parsed back to the same value. A positive value
            // such as 3.5 sets three and a half stars, and zero or below sets no stars.
            if (consolidatedRating.has("managerFeedbackComment")) {
                double ratingValue = consolidatedRating.getDouble("managerFeedbackComment");
                double rating = Double.parseDouble(ratingValue + "");
                if (rating <= 0) {
                    fragmentPdrSelfAssessmentBindng.managerRatingBar.setRating(0.0f);
                } else
                    fragmentPdrSelfAssessmentBindng.managerRatingBar.setRating((float) rating);
            }

            // A status of true makes save and submit invisible while still taking up space, and
            // stops the comment from taking focus. If "assessment" was absent, the call throws,
            // and the catch skips the comment text and the bar listener.
            if (subOrdinateAssessment.getBoolean("status")) {
                fragmentPdrSelfAssessmentBindng.pdrRatingSaveButton.setVisibility(View.INVISIBLE);
                fragmentPdrSelfAssessmentBindng.pdrRatingSubmitButton.setVisibility(View.INVISIBLE);
                fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.setFocusable(false);
            }
            fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.setText(subOrdinateAssessment.getString("comments"));
            fragmentPdrSelfAssessmentBindng.managerRatingBar.setOnRatingBarChangeListener(ratingChangeListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Left empty, so a profile delivered through this callback changes nothing on screen.
     */
    @Override
    public void getProfileInfo(JSONObject mJsonObject) {

    }

    @Override
    public void employeeCompetencyData(JSONArray mJsonArray, int responseCode) {
        // Splits the stored goals by type name. Any entry whose "goal_type_name" contains
        // "Business" goes to WHAT, and any that contains "Personal Goals" goes to HOW. If
        // mAssignmentGoalData is null, the loops throw, the exceptions are caught, and both lists
        // end up empty.
        JSONArray astrologyAssignmentArray = new JSONArray();
        try {
            // Walks from the last index down to 0, so the lists come out in reverse order. A
            // length of 5 visits indices 4, 3, 2, 1, 0.
            for (int index = mAssignmentGoalData.length(); --index >= 0; ) {
                if (goalContent(mAssignmentGoalData.getJSONObject(index)).
                        getString("goal_type_name").contains("Business")) {
                    astrologyAssignmentArray.put(mAssignmentGoalData.get(index));
                    // The third match hides the create button and stops the scan, so a type never
                    // shows more than three goals. One or two matches show the button, and zero
                    // matches leave its visibility as it was.
                    if (astrologyAssignmentArray.length() >= 3) {
                        fragmentPdrSelfAssessmentBindng.createGoalWhat.setVisibility(View.GONE);
                        break;
                    } else {
                        fragmentPdrSelfAssessmentBindng.createGoalWhat.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONArray mAssessmentObjectPersonalPart = new JSONArray();
        try {
            // Same scan for personal goals. Here a failing entry ends the loop silently, since the
            // catch does not even log.
            for (int index = mAssignmentGoalData.length(); --index >= 0; ) {
                if (goalContent(mAssignmentGoalData.getJSONObject(index)).
                        getString("goal_type_name").contains("Personal Goals")) {
                    mAssessmentObjectPersonalPart.put(mAssignmentGoalData.get(index));
                    if (mAssessmentObjectPersonalPart.length() >= 3) {
                        fragmentPdrSelfAssessmentBindng.createGoalHow.setVisibility(View.GONE);
                        break;
                    } else {
                        fragmentPdrSelfAssessmentBindng.createGoalHow.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
        }

        // handing adapter for WHAT
        GoalListAdapter mAdapter = new GoalListAdapter(getViewContext(), astrologyAssignmentArray);
        // A fresh adapter is set on every load instead of updating the old one, so the adapter's
        // array is never changed while it is attached.
        fragmentPdrSelfAssessmentBindng.saRecycleview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // The length is never negative, so the personal title and list are always set, even when
        // the list is empty.
        if (mAssessmentObjectPersonalPart.length() >= 0) {
            fragmentPdrSelfAssessmentBindng.personalGoalTitle.setVisibility(View.VISIBLE);
            GoalListAdapter mAdapter1 = new GoalListAdapter(getViewContext(), mAssessmentObjectPersonalPart);
            fragmentPdrSelfAssessmentBindng.personalGoalList.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }

        (((BaseActivity) getViewContext())).stopProgress();
        // Progress is stopped on both the hosting activity and this fragment, ending the spinner
        // started for the load chain.
        stopProgress();
    }

    /**
     * * Method shows manager overall description *
     */
    private void showRatingDescription(int rating) {
        // Turns a star value into a description and colour and hands them to PdrUtils. A null or
        // non-numeric scale throws in parseInt, and the catch then skips the dialog.
        try {
            String message = "";
            Integer ratingColor;
            int ratingCount = Integer.parseInt(mRatingScale);
            // The rating > 0 guard keeps the division below from dividing by zero; a zero rating
            // uses the description stored under key "1".
            if (rating > 0) {

                // Integer division picks the colour. With a scale of 5, rating 2 gives 5/2 = 2,
                // which is at least 5/2 = 2, so it gets item_background_color. Rating 3 gives 5/3
                // = 1, which is below 2, so it gets line_grapg_color.
                if ((ratingCount / rating) >= (ratingCount / 2)) {
                    ratingColor = getResources().getColor(R.color.item_background_color);
                } else {
                    ratingColor = getResources().getColor(R.color.line_grapg_color);
                }
                AndroidApplication.getInstance();
                JSONArray mPmsRatingDesc = AndroidApplication.pmsRatingObject;
                // Descriptions are read from the first element's "rating_desc", keyed by the
                // rating as text, so rating 4 reads key "4".
                message = mPmsRatingDesc.getJSONObject(0).getJSONObject("rating_desc").getString(rating + "");
            } else {
                ratingColor = getResources().getColor(R.color.item_background_color);
                JSONArray mPmsRatingDesc = AndroidApplication.pmsRatingObject;
                message = mPmsRatingDesc.getJSONObject(0).getJSONObject("rating_desc").getString("1");
            }

            PdrUtils.showRatingDescription(getViewContext(), message, ratingColor, PDRSelfAssessmentGetGoalListFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Pans the window for the soft keyboard and keeps it hidden on entry, so comment fields
        // are not covered when they take focus.
        super.onCreate(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order matters here: the binding must exist before initView, and the view model and
        // presenter must exist before getProfileInformation uses them.
        fragmentPdrSelfAssessmentBindng = FragmentPdrSelfAssessmentBinding.inflate(inflater);
        initView();
        // The presenter gets the token headers and this fragment as its callback target, and goal
        // and competency results come back through this fragment's interface methods.
        pdrViewModel = new ViewModelProvider(this).get(PdrViewModel.class);
        mPmsSelfAssessmentPresenter = new PmsSelfAssessmentPresenter(getHeadersForProfile(),
                PDRSelfAssessmentGetGoalListFragment.this);
        mCompositeDisposable = new CompositeDisposable();
        animationUp = AnimationUtils.loadAnimation(getViewContext(), R.anim.slideup);
        animationDown = AnimationUtils.loadAnimation(getViewContext(), R.anim.slidedown);
        fragmentPdrSelfAssessmentBindng.saRecycleview.setLayoutManager(new LinearLayoutManager(getViewContext(),
                RecyclerView.VERTICAL, false));
        fragmentPdrSelfAssessmentBindng.personalGoalList.setLayoutManager(new LinearLayoutManager(getViewContext(),
                RecyclerView.VERTICAL, false));
        fragmentPdrSelfAssessmentBindng.titleSA.setText("WHAT");
        fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.setText("HOW");
        // A missing rating object or a missing "rating_scale" leaves the scale at "0". A scale
        // that is present also sets how many stars the progress bar shows.
        try {

            AndroidApplication.getInstance();
            JSONArray mPmsRatingDesc = AndroidApplication.pmsRatingObject;
            if (mPmsRatingDesc != null && mPmsRatingDesc.getJSONObject(0).has("rating_scale")) {
                mRatingScale = mPmsRatingDesc.getJSONObject(0).getString("rating_scale");

                if (mRatingScale == null) {
                    mRatingScale = "0";
                }

                fragmentPdrSelfAssessmentBindng.saRatingProgress.setNumStars(Integer.parseInt(mRatingScale));

            } else {
                mRatingScale = "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs before the 360 checks below, so the profile request is already on its way even for
        // titles that hide the 360 section.
        getProfileInformation();

        // Listed titles, or a fixed corporate code from preferences, keep the WHAT/HOW labels and
        // never show the 360 section, whatever the mode.
        if (mTitle.equalsIgnoreCase("Assessment WHAT") || mTitle.equalsIgnoreCase("Manager PDR") ||
                mTitle.equalsIgnoreCase("Assessment") || mPreferences.getCorpCode().equalsIgnoreCase("10143")) {
            fragmentPdrSelfAssessmentBindng.titleSA.setText("WHAT");
            fragmentPdrSelfAssessmentBindng.personalGoalTitleLayout.setText("HOW");
            fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
        } else {
            // For other titles, only manager mode asks for the 360 status, and the result decides
            // whether the section appears.
            if (mSubordinateId == null) {
                fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
            } else {
                feedback360Data();
            }
        }
        return fragmentPdrSelfAssessmentBindng.getRoot();
    }

    /**
     * 360 Degree Api call
     **/
    private void feedback360Data() {
        // Sends the subordinate id as the only parameter, together with the session token and a
        // header token built from the client id and access token.
        HashMap<String, String> params = new HashMap<>();
        params.put("employee_id", mSubordinateId);
        StringBuilder mStringBuilder = new StringBuilder();
        BindingHelper.appendClientId(mPreferences, mStringBuilder, ";");
        BindingHelper.appendAccessToken(mPreferences, mStringBuilder, ";");
        String headerToken = HashHelper.buildHeaderToken(mPreferences, mStringBuilder);
        // Runs the request on the io scheduler and delivers on the main thread, so the callbacks
        // can touch views directly.
        mCompositeDisposable.add(APIClient.getApiService()
                .getSurveyStatusLists(mPreferences.getToken(), headerToken, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<SurveyStatus>>() {
                    @Override
                    public void onSuccess(List<SurveyStatus> list) {
                        // The list is replaced, not appended to, so a repeated load never doubles
                        // the entries.
                        mFeedbackStatusList.clear();
                        mFeedbackStatusList.addAll(list);
                        if (mFeedbackStatusList.size() > 0) {
                            fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the 360 section instead of showing an error.
                        fragmentPdrSelfAssessmentBindng.feedback360Layout.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public boolean hasBackButton(){
        // Always reports a back button for this screen.
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away so no pending 360 callback runs against a dead
        // binding.
        mCompositeDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDataChanged() {
        // Reloads goals and ratings, which again leads to the competency load that rebuilds both
        // lists.
        getGoalAndRatingDetails();
    }

    @Override
    public String onSetTitle() {
        // Returns the static title set by the last factory call.
        return mTitle;
    }

    @Override
    public void ratingSaved() {
        // Posts the current goal and competency star values. mSubordinateId is null in self mode,
        // and saveManagerRating handles that case.
        saveManagerRating(mSubordinateId);
    }

    /**
     * *Method is used for save the manager feedback  *
     */
    private void saveManagerFeedback(String subordinateId) {
        // Builds the full URL for the overall rating description and passes it to the two-argument
        // overload with the same id.
        StringBuilder mStringBuilder = new StringBuilder();
        String mUrl = UrlBuilder.buildUrl(mPreferences, mStringBuilder, "PMS/self_saveOverallRatingDesc/");
        saveManagerFeedback(mUrl, subordinateId);
    }

    /**
     * * SaveManager Rating *
     */
    private void saveManagerRating(String subordinateId) {
        // Builds the full URL for the employee overall rating and passes it to the two-argument
        // overload.
        StringBuilder mStringBuilder = new StringBuilder();
        String mUrl = UrlBuilder.buildUrl(mPreferences, mStringBuilder, "PMS/addEmployeeOverallRating/");
        saveManagerRating(mUrl, subordinateId);
    }

    @Override
    public void saveOrSubmitEmployeeSelfAssignment(int status) {
        // Progress is stopped first whatever the outcome, and only status 1 counts as success.
        stopProgress();
        if (status == 1) {
            AlertDialog.Builder builders = new AlertDialog.Builder(getViewContext());
            builders.setMessage("Assessment has been submitted successfully.");
            builders.setCancelable(false);
            // The single button sits in the negative slot with the positive label, tagged 0.
            // Because the dialog is not cancelable, that button is the only way out.
            builders.setNegativeButton(getString(R.string.positive_button_name),
                    new PdrGoalDialogListener(PDRSelfAssessmentGetGoalListFragment.this, 0));
            final AlertDialog alert11 = builders.create();
            alert11.show();
        } else {
            Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
        }
    }

    @Override
    public void submitManagerOverAllRating(int status) {
        // Same pattern as the self-assessment result, but the dialog's button is tagged 3.
        stopProgress();
        if (status == 1) {
            AlertDialog.Builder builders = new AlertDialog.Builder(getViewContext());
            builders.setMessage("Assessment has been submitted successfully.");
            builders.setCancelable(false);
            builders.setNegativeButton(getString(R.string.positive_button_name),
                    new PdrGoalDialogListener(PDRSelfAssessmentGetGoalListFragment.this, 3));
            final AlertDialog alert11 = builders.create();
            alert11.show();

        } else {
            Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
        }
    }

    /**
     * *Method is used for save and Submit manager rating  *
     */
    private void selfRatingSaveAndSubmit(final String url) {
        // Chooses save or submit by whether the URL contains "save". A submit is refused while the
        // manager rating label still reads "0", the text written when the consolidated rating is
        // zero or below, unless the override flag is set.
        String mAlertMessage;
        if (url.contains("save")) {
            mAlertMessage = getString(R.string.do_you_want_to_save);
        } else {
            if (!AndroidApplication.pmsOverrideValidations &&
                    BindingHelper.textEquals(fragmentPdrSelfAssessmentBindng.managerRatingValue, "0")) {
                Utils.showAlertDialog(getViewContext(), "Please give the rating for Goal or Competency");
                return;
            }
            mAlertMessage = getString(R.string.do_you_want_to_submit);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
        builder.setMessage(mAlertMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.positive_button_name),
                new SelfAssessmentClickListener(PDRSelfAssessmentGetGoalListFragment.this, url, 0));
        builder.setNegativeButton(getResources().getString(R.string.cancel),
                new StatelessDialogClickListener(3));
        builder.show();
    }


    /***
     * Submit manager feedback and call the API PMS/final_feedback/
     * ***/
    private void submitManagerFeedback(String subordinateId) {
        // Stops any spinner left from an earlier step before checking the network, then sends the
        // subordinate id, an empty document, notify set to true and the manager's comment.
        stopProgress();
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            startProgress();
            JSONObject mJsonObject = new JSONObject();
            try {
                mJsonObject.put("emp_id", subordinateId);
                mJsonObject.put("document", "");
                mJsonObject.put("notify", true);
                mJsonObject.put("comment", fragmentPdrSelfAssessmentBindng.pdrRatingManagerComment.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The subordinate id appears both in the body and at the end of the URL.
            String url = mPreferences.getBaseUrl1() + "PMS/final_feedback/" + subordinateId;
            startProgress();
            mPmsSelfAssessmentPresenter.submitMangerFeedback(Request.Method.GET, mJsonObject, url);
        }
    }

    private void finishAfterManagerRating(DialogInterface dialog, int which) {
        // Cancels the dialog and then goes back one step in the activity, leaving this screen
        // after a manager rating submission.
        dialog.cancel();
        getActivity().onBackPressed();
    }

    private void finishAfterSelfAssignmentSaved(DialogInterface dialog, int which) {
        dialog.cancel();
        getActivity().onBackPressed();
    }

    private void confirmSaveManagerFeedback(DialogInterface dialog2, int which2) {
        // Saves with the signed-in employee's own id, not the subordinate's.
        dialog2.dismiss();
        saveManagerFeedback(mPreferences.getEmpOId());
    }

    /**
     * * Submit Manager Feedback
     **/
    private void confirmSubmitManagerFeedback(DialogInterface dialog, int i) {
        // Submits with the signed-in employee's own id, so the final-feedback URL ends in that id.
        dialog.dismiss();
        submitManagerFeedback(mPreferences.getEmpOId());
    }

    /**
     * SubmitSelfOverallRating
     **/
    private void submitSelfOverallRating(final String url, DialogInterface dialog, int which) {
        // Dismisses the confirmation, shows progress, and posts only the signed-in employee id to
        // the URL chosen in selfRatingSaveAndSubmit.
        dialog.dismiss();
        startProgress();
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("employee_id", mPreferences.getEmpOId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPmsSelfAssessmentPresenter.saveOrSubmitSelfOverAllRating(Request.Method.POST, mJsonObject, url);
    }

    private void showSaveFeedbackError(VolleyError volleyError) {
        // Stops progress and shows a generic alert; the error details are not used.
        stopProgress();
        Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
    }

    private void saveManagerFeedback(String url, String subordinateId) {
        // Requires a non-empty employee comment; an empty one shows an alert and sends nothing. On
        // success the listener only stops progress, and errors go to the error listener tagged 0.
        stopProgress();
        if (fragmentPdrSelfAssessmentBindng.pdrRatingEmployeeComment.getText().toString().length() > 0) {
            if (!Utils.isInternetConnected(getViewContext())) {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
            } else {
                startProgress();
                JSONObject mJsonObject = new JSONObject();
                try {
                    mJsonObject.put("employee_id", subordinateId);
                    mJsonObject.put("comment", fragmentPdrSelfAssessmentBindng.pdrRatingEmployeeComment.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A JsonStringRequest subclass that returns the raw body as a string and attaches
                // the token headers from getHeadersForProfile.
                JsonStringRequest mIitStyleRequest = new JsonStringRequest(Request.Method.POST, url, mJsonObject,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                stopProgress();
                            }
                        }, new PdrGoalErrorListener(PDRSelfAssessmentGetGoalListFragment.this, 0)) {
                    @Override
                    public final Response<String> parseNetworkResponse(NetworkResponse arg0) {
                        // Decodes the body with the charset from the response headers, which
                        // Volley's parser gives as ISO-8859-1 when none is stated. A decoding
                        // failure leaves parsed null, which is still returned as a success.
                        String parsed = null;
                        try {
                            parsed = new String(arg0.data,
                                    HttpHeaderParser.parseCharset(arg0.headers));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return Response.success(parsed,
                                HttpHeaderParser.parseCacheHeaders(arg0));
                    }

                    // Replaces the request's headers with the token map built for each request.
                    @Override
                    public Map<String, String> getHeaders() {
                        return getHeadersForProfile();
                    }
                };
                AndroidApplication.getInstance().addToRequestQueue(mIitStyleRequest);
            }
        } else {
            Utils.showAlertDialog(getViewContext(), "Please enter comment");
        }
    }

    private void saveManagerRating(String url, String managerid) {
        // Stops any earlier spinner, then checks the network. The rating bar values are sent as
        // they are, so half stars reach the server as values such as 3.5.
        stopProgress();
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
        } else {
            startProgress();
            JSONObject mJsonObject = new JSONObject();
            try {
                // This sends the given employee's id, or the signed-in employee's id when none is
                // given, together with the two rating bar values as floats.
                mJsonObject.put("employee_id", managerid != null ? managerid : mPreferences.getEmpOId());
                mJsonObject.put("competencyRatingSA", fragmentPdrSelfAssessmentBindng.pmanagerRating.getRating());
                mJsonObject.put("goalRatingSA", fragmentPdrSelfAssessmentBindng.managerRating.getRating());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Same request shape as the feedback save, but errors go to the error listener tagged
            // 1.
            JsonStringRequest mIitStyleRequest = new JsonStringRequest(Request.Method.POST, url, mJsonObject,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            stopProgress();
                        }
                    }, new PdrGoalErrorListener(PDRSelfAssessmentGetGoalListFragment.this, 1)) {
                @Override
                public final Response<String> parseNetworkResponse(NetworkResponse arg0) {
                    String parsed = null;
                    try {
                        parsed = new String(arg0.data,
                                HttpHeaderParser.parseCharset(arg0.headers));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return Response.success(parsed,
                            HttpHeaderParser.parseCacheHeaders(arg0));
                }

                @Override
                public Map<String, String> getHeaders() {
                    return getHeadersForProfile();
                }
            };
            AndroidApplication.getInstance().addToRequestQueue(mIitStyleRequest);
        }
    }

    private void showSaveRatingError(VolleyError volleyError) {
        // Stops progress and shows the same generic alert as the feedback error.
        stopProgress();
        Utils.showAlertDialog(getViewContext(), "Something went wrong, please try again");
    }

    /**
     * Builds the request headers with the access token
     **/
    @NonNull
    private Map<String, String> getHeadersForProfile() {
        // Builds the client id and access token into one string with ';' separators, turns it into
        // a header token through HashHelper, and puts it under the "x-access-token" and
        // "clientsid" header names. A new map is built on each call.
        Map<String, String> headers = new HashMap<String, String>();
        StringBuilder mStringBuilder = new StringBuilder();
        BindingHelper.appendClientId(mPreferences, mStringBuilder, ";");
        BindingHelper.appendAccessToken(mPreferences, mStringBuilder, ";");
        String headerToken = HashHelper.buildHeaderToken(mPreferences, mStringBuilder);
        HashHelper.putHeader(mPreferences, headers, "x-access-token",
                "clientsid", headerToken);
        return headers;
    }

    /**
     * Lets the adapter and the holders, which are created without a mode argument, read the static
     * mode.
     */
    public static String getSubordinateId() {
        return mSubordinateId;
    }

    /**
     * Static entry points from here on forward each call to an instance's private member, so code
     * outside this class can reach them without wider access.
     */
    public static void handleProfileInfoResponse(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, HashMap imapRes) {
        pdrSelfAssessGoalListFragment.parseProfileInfo(imapRes);
    }

    public static void onGoalDetailsResponse(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment,
                                             GoalListAdapter.GoalListHolder goalListHolder, HashMap imapRes) {
        pdrSelfAssessGoalListFragment.applyGoalDetails(goalListHolder, imapRes);
    }

    /**
     * Only dismisses the dialog; the button index is not used.
     */
    private static void dismissSaveAction(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissSaveDialog(DialogInterface dialog, int which) {
        dismissSaveAction(dialog, which);
    }

    public static void onSaveManagerRatingError(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, VolleyError volleyError) {
        pdrSelfAssessGoalListFragment.showSaveRatingError(volleyError);
    }

    public static void dismissCancelDialog(DialogInterface dialog, int which) {
        dismissAndIgnore(dialog, which);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        closeDialog(dialog, which);
    }

    public static void submitManagerFeedbackConfirmed(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, DialogInterface dialog, int which) {
        pdrSelfAssessGoalListFragment.confirmSubmitManagerFeedback(dialog, which);
    }

    public static void saveManagerFeedbackConfirmed(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, DialogInterface dialog, int which) {
        pdrSelfAssessGoalListFragment.confirmSaveManagerFeedback(dialog, which);
    }

    public static void onManagerFeedbackError(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, VolleyError volleyError) {
        pdrSelfAssessGoalListFragment.showSaveFeedbackError(volleyError);
    }

    public static void onSelfAssignmentSavedConfirmed(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, DialogInterface dialog, int which) {
        pdrSelfAssessGoalListFragment.finishAfterSelfAssignmentSaved(dialog, which);
    }

    public static void onSelfRatingConfirmed(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, String url,
                                             DialogInterface dialog, int which) {
        pdrSelfAssessGoalListFragment.submitSelfOverallRating(url, dialog, which);
    }

    public static void onSubmitManagerRatingConfirmed(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, DialogInterface dialog, int which) {
        pdrSelfAssessGoalListFragment.finishAfterManagerRating(dialog, which);
    }

    public static void onGoalItemClick(PDRSelfAssessmentGetGoalListFragment.GoalListAdapter goalListAdapter, PDRSelfAssessmentGetGoalListFragment.GoalListAdapter.GoalListHolder goalListHolder, JSONObject jsonObject, View view) {
        goalListAdapter.openGoalDetails(goalListHolder, jsonObject, view);
    }

    public static void showRatingDescriptionFor(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment, int rating) {
        pdrSelfAssessGoalListFragment.showRatingDescription(rating);
    }

    /**
     * Gives the binding of the given fragment to outside callers, and it is only valid between
     * onCreateView and the destruction of the view.
     */
    public static FragmentPdrSelfAssessmentBinding getFragmentPdrSelfAssessmentBindng(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment) {
        return pdrSelfAssessGoalListFragment.fragmentPdrSelfAssessmentBindng;
    }

    /**
     * Returns the fragment's formatted cut-off date, which is null until a goal-and-rating load
     * finds one.
     */
    public static String getLastSubmitDate(PDRSelfAssessmentGetGoalListFragment pdrSelfRatingDataFragment) {
        return pdrSelfRatingDataFragment.lastSubmiteDate;
    }

    public static ArrayList getFeedbackStatusList(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment) {
        return pdrSelfAssessGoalListFragment.mFeedbackStatusList;
    }

    public static String getIsSubmited(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment) {
        return pdrSelfAssessGoalListFragment.mIsSubmited;
    }

    public static Map getProfileHeaders(PDRSelfAssessmentGetGoalListFragment pdrSelfAssessGoalListFragment) {
        return pdrSelfAssessGoalListFragment.getHeadersForProfile();
    }

    /**
     * Both private dismiss helpers only dismiss the dialog and ignore the button index.
     */
    private static void closeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissAndIgnore(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
