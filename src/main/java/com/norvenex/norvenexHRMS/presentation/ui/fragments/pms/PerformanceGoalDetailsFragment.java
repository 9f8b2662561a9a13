/*
 * Shows the details of either a performance goal or a competency in one shared layout. The
 * entities come in through static fields set by newInstance. onCreateView inflates the binding,
 * and onActivityCreated then sizes the rating bars from the application-wide rating object and
 * fills the views from whichever entity is non-null, checking the goal first. For a goal it also
 * fetches the record from the server through PmsViewModel. handleGoalFetched then overwrites the
 * name with the goal category, sets the description and wires a dialog that shows the full
 * description text.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.PerformanceCompetencyEntity;
import com.norvenex.norvenexHRMS.data.entities.PerformanceGoalEntity;
import com.norvenex.norvenexHRMS.databinding.FragmentPerformanceGoalDetailsBinding;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceGoalDetailsFragment extends BaseFragment {
    private String title = "";
    private PmsViewModel mPmsViewModel = null;
    private FragmentPerformanceGoalDetailsBinding mPerformanceGoalDetailsBinding;
    /**
     * Static, so each call to newInstance replaces both entities for every instance of this
     * fragment, including with null.
     */
    private static PerformanceGoalEntity mGoalEntity;
    private static PerformanceCompetencyEntity mCompetencyEntity;
    private String mRatingScale;


    /**
     * Passing a null goal makes the fragment show the competency. If both arguments are null, no
     * field is filled and the title stays empty.
     */
    public static PerformanceGoalDetailsFragment newInstance(PerformanceGoalEntity mGoalEntity,
                                                             PerformanceCompetencyEntity mCompetencyEntity) {
        PerformanceGoalDetailsFragment.mGoalEntity = mGoalEntity;
        PerformanceGoalDetailsFragment.mCompetencyEntity = mCompetencyEntity;
        return new PerformanceGoalDetailsFragment();
    }

    /**
     * Turns "3" into 3. An empty string, null or "3.5" makes Integer.parseInt throw
     * NumberFormatException, so those give 0.
     */
    private static int parseRating(String rating) {
        try {
            return Integer.parseInt(rating);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPmsViewModel = new ViewModelProvider(this).get(PmsViewModel.class);

        // Relies on onCreateView having already created the binding, which happens before
        // onActivityCreated.
        mPerformanceGoalDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());
        mPerformanceGoalDetailsBinding.setFragment(this);

        try {
            // Only the first element's rating_scale is read. A missing object or key throws a
            // JSONException, which is logged, and the bars keep the star count from the layout.
            if (AndroidApplication.getInstance().pmsRatingObject != null) {
                mRatingScale = AndroidApplication.getInstance().pmsRatingObject.
                        getJSONObject(0).getString("rating_scale");
                mPerformanceGoalDetailsBinding.employeeRatingBar.setNumStars(Integer.parseInt(mRatingScale));
                mPerformanceGoalDetailsBinding.managerRatingBar.setNumStars(Integer.parseInt(mRatingScale));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A step of one keeps the bars on whole stars, matching the integer ratings that
        // parseRating produces.
        mPerformanceGoalDetailsBinding.employeeRatingBar.setStepSize(1);
        mPerformanceGoalDetailsBinding.managerRatingBar.setStepSize(1);

        if (mGoalEntity != null) {
            title = "Goal Details";

            // The goal view reuses slots named for other data: the saGoalType pair holds the start
            // date and the saStartDate pair holds the end date.
            mPerformanceGoalDetailsBinding.categoryNameTitle.setText(getResources().getString(R.string.goal_category));
            mPerformanceGoalDetailsBinding.pmsGoalName.setText(mGoalEntity.getGoal_name());
            mPerformanceGoalDetailsBinding.saGoalTypeTitle.setText(getString(R.string.start_date));
            mPerformanceGoalDetailsBinding.saGoalType.setText(mGoalEntity.getStart_date());
            mPerformanceGoalDetailsBinding.saStartDateTitle.setText(getResources().getString(R.string.end_date));
            mPerformanceGoalDetailsBinding.saStartDate.setText(mGoalEntity.getEnd_date());
            // Ratings arrive as strings and must parse as integers. An empty, missing or decimal
            // value shows as no rating.
            mPerformanceGoalDetailsBinding.employeeRatingBar.setRating(parseRating(mGoalEntity.getSelfRating()));
            mPerformanceGoalDetailsBinding.goalPercentageTitle.setText("% Completed " +
                     mGoalEntity.getSelfCompletion());
            mPerformanceGoalDetailsBinding.commentValue.setText(mGoalEntity.getSelfComment());
            mPerformanceGoalDetailsBinding.managerRatingBar.setRating(parseRating(mGoalEntity.getManagerRating()));
            mPerformanceGoalDetailsBinding.managerGoalPercentageTitle.setText("% Completed " +
                     mGoalEntity.getManagerCompletion());
            mPerformanceGoalDetailsBinding.managerCommentValue.setText( mGoalEntity.getManagerComment());

            // Called after the local fields are filled, so the server response later replaces
            // pmsGoalName and adds the description, which the entity itself does not supply here.
            getGoalDescription(mGoalEntity.get_id());

        } else if (mCompetencyEntity != null) {
            title = "Competency Analysis Details";

            mPerformanceGoalDetailsBinding.categoryNameTitle.setText(getString(R.string.competency_category_name));
            mPerformanceGoalDetailsBinding.pmsGoalName.setText( mCompetencyEntity.getCategory());
            mPerformanceGoalDetailsBinding.saGoalTypeTitle.setText(getString(R.string.competency_name));
            // A competency has its description locally, so no request is made on this branch.
            mPerformanceGoalDetailsBinding.descriptionValue.setText(getResources().getString(R.string.description) +" "+
                     mCompetencyEntity.getDescription());
            mPerformanceGoalDetailsBinding.saGoalType.setText(mCompetencyEntity.getName());
            // Completion percentages and the end-date row have no meaning for a competency, so
            // they are hidden instead of left blank.
            mPerformanceGoalDetailsBinding.goalPercentageTitle.setVisibility(View.GONE);
            mPerformanceGoalDetailsBinding.employeeRatingBar.setRating(parseRating(mCompetencyEntity.getEmployeeRatingStar()));
            mPerformanceGoalDetailsBinding.managerRatingBar.setRating(parseRating(mCompetencyEntity.getManagerRatingStar()));

            mPerformanceGoalDetailsBinding.managerGoalPercentageTitle.setVisibility(View.GONE);
            mPerformanceGoalDetailsBinding.verticalLineTwo.setVisibility(View.GONE);
            mPerformanceGoalDetailsBinding.saStartDateTitle.setVisibility(View.GONE);
            mPerformanceGoalDetailsBinding.saStartDate.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return title;
    }

    private void getGoalDescription(String goalId) {

        // The goal id is appended directly to the base URL path, e.g. id 42 gives
        // ".../PMS/goal_fetchOne/42".
        String appendUrl = mPreferences.getBaseUrl1() + "PMS/goal_fetchOne/" + goalId;
        // Progress starts before the request and is stopped in handleGoalFetched once the response
        // arrives.
        startProgress();
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, so
        // the binding is not touched after that.
        mPmsViewModel.getStringResponseInKeyValue(Request.Method.GET,
                appendUrl, null, getHeaders()).observe(getViewLifecycleOwner(),
                (HashMap<String, String> result) ->
                handleGoalFetched(result));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPerformanceGoalDetailsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_performance_goal_details, container, false);

        return mPerformanceGoalDetailsBinding.getRoot();
    }

    public void handleGoalFetched(HashMap<String, String> result) {

        // Only a code of "200", compared case-insensitively, fills the fields. Any other code goes
        // straight to stopProgress.
        if (result.get("code").equalsIgnoreCase("200")) {
            try {
                // The message is expected to be a JSON array string, and only its first object is
                // used.
                JSONArray goalArray = new JSONArray(result.get("message"));
                JSONObject goalObject = goalArray.getJSONObject(0);

                mPerformanceGoalDetailsBinding.pmsGoalName.setText(goalObject.getString("goal_category"));
                mPerformanceGoalDetailsBinding.descriptionValue.setText(getString(R.string.description)+" " +
                        Utils.parseJsonObjectString(goalObject,"goal_description"));

                // The view-more link is shown only when the description wraps past two lines.
                // Nothing here hides it again.
                if (mPerformanceGoalDetailsBinding.descriptionValue.getLineCount() > 2) {
                    mPerformanceGoalDetailsBinding.viewMore.setVisibility(View.VISIBLE);
                }
                // The listener captures this response's goal object, so the dialog shows the
                // description from the same fetch.
                mPerformanceGoalDetailsBinding.viewMore.setOnClickListener(
                        view -> showDescription(goalObject, view));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs on success, on a non-200 code and after a JSON failure, because the catch block
        // does not return.
        stopProgress();
    }

    /**
     * Reads goal_description from the JSON again instead of the TextView, so the dialog text
     * carries no "Description" prefix.
     */
    void showDescription(JSONObject goal, View view) {
        Utils.showAlertDialog(getViewContext(),
                Utils.parseJsonObjectString(goal, "goal_description"));
    }

}
