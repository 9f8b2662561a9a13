/*
 * Shows one employee's profile details and the list of their performance goals. Tapping a goal
 * opens the screen for editing and commenting on that goal. getInstance or newInstance puts the
 * employee (and, for getInstance, the title) in static fields before the fragment is shown.
 * onCreateView fills the name and designation, and onViewCreated requests the profile. The profile
 * handler then requests the goal list, and the goal handler builds a GoalListAdapter over the
 * returned array. Because employee, profileJson, mTitle and mJSONArray are static, every instance
 * shares them, and the adapter reads employee and profileJson when a goal is tapped.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.EmpDirectoryEntity;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class FragmentFeedbackTrackingEmployeeInfo extends BaseFragment implements View.OnClickListener {

    /**
     * Shared by all instances and read by the adapter's click handler. The last factory call
     * decides which employee every live instance refers to.
     */
    public static EmpDirectoryEntity employee;
    /**
     * After handleGoalList runs, this holds the last goal object its loop reached.
     */
    public JSONObject currentGoal = null;
    /**
     * Written by handleProfileInfo from the profile reply and passed to the goal edit screen on
     * tap. It stays null until a profile has parsed.
     */
    public static JSONObject profileJson;
    public PmsViewModel viewModel = null;

    /**
     * Returned by onSetTitle. Only getInstance sets it, so newInstance keeps whatever title an
     * earlier getInstance call stored, or null.
     */
    private static String mTitle;
    /**
     * The latest parsed goal list, replaced on every successful goal response.
     */
    private static JSONArray mJSONArray;
    private RecyclerView mEmployeeList = null;
    private TextView employeeName;
    private TextView employeeDesignation;
    private CircularImageView employeeImage;
    private TextView employeeDOB;
    private TextView employeePhoneNumber;
    private TextView employeeEmailAddress;
    private TextView gender;
    private TextView emptyData;


    /**
     * Must run before any response handler, because the handlers write directly into these views.
     */
    private void initView(View view) {
        employeeName = view.findViewById(R.id.ft_employee_name);
        employeeDesignation = view.findViewById(R.id.ft_employee_designation);
        employeeImage = view.findViewById(R.id.employeeProfilePicture);
        employeeDOB = view.findViewById(R.id.ft_employee_dob_value);
        employeePhoneNumber = view.findViewById(R.id.ft_phone_number_value);
        employeeEmailAddress = view.findViewById(R.id.ft_email_value);
        gender = view.findViewById(R.id.ft_employe_gender_value);
        mEmployeeList = view.findViewById(R.id.ft_recycleview);
        emptyData = view.findViewById(R.id.emptyData);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.feedback_tracking_employee_goal_and_history, container, false);
        initView(view);

        // Scoped to this fragment. It has to exist before onViewCreated, which may call
        // getProfileInformation, and that method uses it.
        viewModel = new ViewModelProvider(this).get(PmsViewModel.class);
        if (employee != null) {
            // The progress indicator wraps only these two synchronous text updates, so it starts
            // and stops at once.
            startProgress();
            employeeName.setText(employee.getName());
            employeeDesignation.setText(employee.getDesignation());
            stopProgress();
        }
        return view;
    }

    @Override
    public String onSetTitle() {
        return mTitle;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is skipped when the employee or its interaction id is null. Since the goal list
        // is requested only from handleProfileInfo, goals are not loaded in that case either.
        if (employee != null) {
            if (employee.getPersonalInterActionId() != null) {
                getProfileInformation(employee.getPersonalInterActionId());
            }
        }
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds each element of the goal array to a card. Every element must hold a "goals" object
     * with goal_name, manager_name, start_date, end_date and a nested "completed" object holding
     * an integer "width".
     */
    public static class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.GoalListHolder> {
        public final Context context;
        public final JSONArray goalArray;

        public GoalListAdapter(Context context, JSONArray mJSONArray) {
            this.context = context;
            this.goalArray = mJSONArray;
        }

        @Override
        public GoalListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.feedback_tracking_goal_list_item, parent, false);
            GoalListAdapter.GoalListHolder holder = new GoalListAdapter.GoalListHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@SuppressLint("RecyclerView") final GoalListHolder holder, int position) {
            // The position is read when the card is clicked, not when it is bound, so the click
            // opens the goal at the holder's current position. The employee and profile passed
            // along are the shared statics at click time.
            GoalListHolder.getCardView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //get the object form the position
                    try {
                        ((BaseActivity) context).replaceFragment(R.id.fragment_container, FragmentFeedbackTrackingGoalEditAndComment.getInstance(goalArray.getJSONObject(holder.getAdapterPosition()), employee,profileJson));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            try {
                // getJSONObject, getString and getInt throw JSONException when a key is missing or
                // has the wrong type. The catch below only prints it, so the fields not yet set
                // keep the text from whatever row this recycled holder showed before.
                JSONObject object = goalArray.getJSONObject(holder.getAdapterPosition());
                EmpDirectoryEntity empObject = employee;
                JSONObject goalObject = object.getJSONObject("goals");
                String goalName = goalObject.getString("goal_name");
                String goalManagerName = goalObject.getString("manager_name");
                String startDate = goalObject.getString("start_date");
                String endDate = goalObject.getString("end_date");

                // The goal and manager names come from Utils.parseJsonObjectString. The raw
                // getString calls above still make a missing key abort the binding.
                GoalListHolder.getGoalName(holder).setText(Utils.parseJsonObjectString(goalObject, "goal_name"));
                GoalListHolder.getManagerName(holder).setText(Utils.parseJsonObjectString(goalObject, "manager_name"));
                // Keeps the first 10 characters, the date part of a timestamp. A shorter value
                // is shown whole.
                GoalListHolder.getStartDate(holder).setText(startDate.substring(0, Math.min(10, startDate.length())));
                GoalListHolder.getEndDate(holder).setText(endDate.substring(0, Math.min(10, endDate.length())));

                JSONObject completeJson = goalObject.getJSONObject("completed");
                if (completeJson != null) {
                    // The same width sets both the bar and the label. For example, width 45 puts
                    // the bar at 45 and the label at "45%".
                    int i = completeJson.getInt("width");
                    GoalListHolder.getProgressBar(holder).setProgress(completeJson.getInt("width"));
                    GoalListHolder.getComplitionValue(holder).setText(String.valueOf(completeJson.getInt("width") + "%"));
                    String a = String.valueOf(completeJson.getInt("width"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Counts the array the adapter was built with. A new response creates a new adapter
            // rather than updating this one.
            return goalArray.length();
        }

        /**
         * Looks up each view once per holder. The adapter reaches those views through the static
         * getters below.
         */
        public static class GoalListHolder extends RecyclerView.ViewHolder {
            private ConstraintLayout rootLayout;
            private TextView goalName;
            private TextView startDate;
            private TextView endDate;
            private TextView managerName;
            private ImageView emailIcon;
            private ImageView phoneIcon;
            private CardView mCardView;
            private TextView mComplitionValue;
            private ProgressBar progressBar;

            public GoalListHolder(@NotNull View itemView) {
                super(itemView);
                goalName = (TextView) itemView.findViewById(R.id.ft_goal_name_value);
                startDate = (TextView) itemView.findViewById(R.id.ft_start_date_value);
                endDate = (TextView) itemView.findViewById(R.id.ft_end_date_value);
                managerName = (TextView) itemView.findViewById(R.id.ft_manager_name);
                mCardView = (CardView) itemView.findViewById(R.id.ft_goal_list_item_card_view);
                rootLayout = itemView.findViewById(R.id.root_item);
                progressBar = itemView.findViewById(R.id.ft_Progress);
                mComplitionValue = itemView.findViewById(R.id.ft_emp_weightage);
            }

            public static TextView getEndDate(GoalListHolder holder) {
                return holder.endDate;
            }

            public static TextView getGoalName(GoalListHolder holder) {
                return holder.goalName;
            }

            public static CardView getCardView(GoalListHolder holder) {
                return holder.mCardView;
            }

            public static TextView getComplitionValue(GoalListHolder holder) {
                return holder.mComplitionValue;
            }

            public static TextView getManagerName(GoalListHolder holder) {
                return holder.managerName;
            }

            public static ProgressBar getProgressBar(GoalListHolder holder) {
                return holder.progressBar;
            }

            public static TextView getStartDate(GoalListHolder holder) {
                return holder.startDate;
            }

        }
    }

    /**
     * Sets the shared statics before returning the new fragment.
     */
    public static FragmentFeedbackTrackingEmployeeInfo getInstance(String titleName, EmpDirectoryEntity emp) {
        // The fragment itself carries no arguments. Everything it shows comes from the statics set
        // here.
        FragmentFeedbackTrackingEmployeeInfo newEmployeeInfo = new FragmentFeedbackTrackingEmployeeInfo();
        employee = emp;
        mTitle = titleName;
        return newEmployeeInfo;
    }

    public static FragmentFeedbackTrackingEmployeeInfo newInstance(EmpDirectoryEntity emp) {
        // Sets only the employee. The title is left as it was.
        employee = emp;
        return new FragmentFeedbackTrackingEmployeeInfo();
    }


    /***
     * Goal list api calling method to get the data.
     * resource link /WSHCM/PMS/goals
     * @param empId
     */
    public void getGoalForEmployee(String empId) {
        // When offline, a toast is shown and the method returns before any progress starts, so no
        // goal list is requested.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        String goalPath = "WSHCM/PMS/goals";
        // The goal endpoint URL is built from the preferences, using the path above.
        String mUrl = UrlBuilder.buildUrl(mPreferences, stringBuilder, goalPath);
        JSONObject goalJsonObject = new JSONObject();
        try {
            // The body pairs the viewed employee's id with the signed-in user's id from
            // preferences as manager_id. A failed put is only printed, and the request is still
            // sent.
            goalJsonObject.put("ee_id", empId);
            goalJsonObject.put("manager_id", mPreferences.getEmpOId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        startProgress();
        // The result is observed with the view's lifecycle owner, so updates stop once the view is
        // destroyed. This must only be called while the view exists. handleGoalList ends the
        // progress started here.
        viewModel.getResponseFromAsynTaskValue(Request.Method.POST, mUrl, goalJsonObject, getHeaders()).observe(getViewLifecycleOwner(), this::handleGoalList);
    }

    /***
     * Calling this method for profile data retrieving.
     * @param InteractId
     */
    public void getProfileInformation(String InteractId) {
        // Offline, the toast is shown and the goal list is never requested either, because that
        // request is made only from handleProfileInfo.
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        startProgress();

        // A GET with no body, addressed by the employee's interaction id appended to the base URL.
        String mUrl = mPreferences.getBaseUrl1() + "WSEDM/api/prsninfo/" + InteractId;
        viewModel.getStringResponseInKeyValue(Request.Method.GET, mUrl, null, getHeaders()).observe(getViewLifecycleOwner(), this::handleProfileInfo);
    }

    /***
     * Handles the profile response observed from the view model.
     * @param response
     */
    public void handleProfileInfo(HashMap response) {

        // The reply map's "code" is compared with "200" as a string. The "message" entry is
        // expected to hold the profile JSON text.
        if (((String) response.get("code")).equalsIgnoreCase("200")) {
            try {
                profileJson = new JSONObject((String) response.get("message"));

                String dob = Utils.parseJsonObjectString(profileJson, "dob");
                String emailAdd = Utils.parseJsonArrayString(profileJson, "personEmailAdd", "web_ad_tx");
                String employeeDob = Utils.parseJsonObjectString(profileJson, "dob");

                // A dob that is missing or shorter than 10 characters is kept as it is.
                String dobValie = employeeDob != null && employeeDob.length() >= 10 ? employeeDob.substring(0, 10) : employeeDob;

                // The date of birth goes through DateUtils for display, and the gender code is
                // expanded by Utils.genderFullValue. Any parse failure leaves the remaining fields
                // unset and is only printed.
                employeeDOB.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonObjectString(profileJson, "dob")));
                employeePhoneNumber.setText(Utils.parseJsonObjectString(profileJson, "ph_no"));
                employeeEmailAddress.setText(Utils.parseJsonArrayString(profileJson, "personEmailAdd", "web_ad_tx"));
                String genderValue = Utils.parseJsonObjectString(profileJson, "gdr_cd");
                gender.setText(Utils.genderFullValue(genderValue));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showToast(getViewContext(), "Server not responding.Please try again");
        }
        // Progress ends on both branches. After that, the goal list is requested whenever the
        // employee has an id, even if the profile request failed.
        stopProgress();
        if (employee.getEmployeId() != null) {
            getGoalForEmployee(employee.getEmployeId());
        }
    }

    /***
     * Handles the goal list response observed from the view model.
     * @param response
     */
    public void handleGoalList(HashMap response) {
        // Progress stops before the null check, so a null reply still clears the indicator.
        stopProgress();
        if (response != null) {
            if (((String) response.get("code")).equalsIgnoreCase("200")) {
                String message = String.valueOf(response.get("message"));
                try {
                    // An empty array shows the empty-data message and hides the list. Otherwise a
                    // new vertical layout manager and adapter replace whatever the list had.
                    mJSONArray = new JSONArray((String) response.get("message"));

                    if (mJSONArray.length() == 0) {
                        emptyData.setVisibility(View.VISIBLE);
                        mEmployeeList.setVisibility(View.GONE);
                        stopProgress();
                    } else {
                        mEmployeeList.setLayoutManager(new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
                        GoalListAdapter goalListAdapter = new GoalListAdapter(getActivity(), mJSONArray);
                        mEmployeeList.setAdapter(goalListAdapter);
                        goalListAdapter.notifyDataSetChanged();

                        // The loop walks every goal, leaving currentGoal at the last one. A
                        // JSONException from any element ends the loop, but the adapter has
                        // already been set by then.
                        for (int index = 0; index < mJSONArray.length(); index++) {
                            currentGoal = mJSONArray.getJSONObject(index);
                            JSONObject goalJson = currentGoal.getJSONObject("goals");
                            String goalName = goalJson.getString("goal_name");
                            String managerName = goalJson.getString("manager_name");
                            JSONObject cJson = currentGoal.getJSONObject("completed");

                            if (cJson != null) {
                                int width = cJson.getInt("width");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Any code other than "200" shows the generic failure string and leaves the list
                // as it was.
                Utils.showToast(getViewContext(), getResources().getString(R.string.failur_message));
            }
        }
    }

}
