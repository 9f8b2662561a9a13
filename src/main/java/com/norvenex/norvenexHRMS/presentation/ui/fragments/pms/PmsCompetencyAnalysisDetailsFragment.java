/*
 * Shows one competency from a performance review so the user can rate it with stars and leave a
 * comment, then saves the result to the server. The competency JSON, the employee id, the title,
 * the edit flag and the change listener come in through static fields set by getInstance, so every
 * instance reads whatever the last getInstance call stored. onCreateView builds the dialog and
 * views, fills them from that JSON and from the app-wide rating config, then asks the server for
 * any stored feedback. When eeId is null the screen loads and saves the logged-in employee's own
 * rating; when it is set, the screen loads and saves a manager rating for that employee and also
 * shows the employee's comment.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.PmsCaFeedBackEntity;
import com.norvenex.norvenexHRMS.data.net.APIClient;
import com.norvenex.norvenexHRMS.data.net.APIInterface;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BindingHelper;
import unnamed.HashHelper;

public class PmsCompetencyAnalysisDetailsFragment extends BaseFragment implements View.OnClickListener {

    private TextView mCompetency_category = null;
    /**
     * Static, so it is shared by all instances and replaced by each getInstance call; it must hold
     * "_id", "category", "name" and "job_type" for loading and saving to go through.
     */
    private static JSONObject mCaJson;
    private TextView mDescriptionValue = null;
    private TextView mCompetencyName = null;
    private TextView mViewMore = null;
    private TextView mRatingdescription = null;
    private EditText mCommentValue = null;
    private Button mSave = null;
    private RatingBar mRatingBar = null;
    private String mRatingScale;
    private int mRatingValue = 0;
    /**
     * Null selects the employee's own feedback; any other value is sent as ee_id and switches
     * loading and saving to the manager fields.
     */
    public static String eeId;
    private LinearLayout mEmployeeViewDocumentButton = null;
    private TextView mEmployeedocumentView, mEmployeeComentValue, mLoginUserHeader;
    private ConstraintLayout mEmployeeCard = null;
    private ImageView mEmpProfilePic;
    /**
     * Static and possibly null; when null no image request is made and the layout's own image
     * stays.
     */
    private static String mEmpPic = null;
    private ProgressBar imageProgress;
    /**
     * When false, onCreateView hides the save button and makes the rating bar and comment box
     * read-only.
     */
    public static Boolean editable = false;
    private Preferences mPreferences;
    /**
     * Called only after a successful save, so the screen that opened this one can refresh.
     */
    public static DataChangedListner dataChangedListener;
    public static String title;

    /**
     * Stores every argument in the static fields before creating the fragment, so the values must
     * be passed here rather than set on the returned instance.
     */
    public static PmsCompetencyAnalysisDetailsFragment getInstance(String eeId, String title, JSONObject ca, String empPic, boolean editdex, DataChangedListner dataChangedListner) {
        mCaJson = ca;
        mEmpPic = empPic;
        editable = editdex;
        dataChangedListener = dataChangedListner;
        PmsCompetencyAnalysisDetailsFragment.eeId = eeId;
        PmsCompetencyAnalysisDetailsFragment.title = title;
        return new PmsCompetencyAnalysisDetailsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first, because getEmployeeComment calls showProgrss on this dialog before this
        // method returns.
        initDialog();
        View v = inflater.inflate(R.layout.competency_analysis_discription_layout, null);
        initView(v);

        // Read-only mode also leaves viewMore and the rating description clickable, since only
        // save, the bar and the comment box change.
        if (!editable) {
            mSave.setVisibility(View.GONE);
            mRatingBar.setIsIndicator(true);
            mCommentValue.setFocusable(false);
        }

        // The small progress bar stays visible until Picasso calls back with success or error;
        // both cases hide it, and the error case shows the same placeholder icon.
        if (mEmpPic != null) {
            imageProgress.setVisibility(View.VISIBLE);
            Picasso.with(getViewContext()).load(mEmpPic).placeholder(getResources().getDrawable(R.drawable.manager_user_icon)).error(getResources().getDrawable(R.drawable.manager_user_icon)).into(mEmpProfilePic, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    imageProgress.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    imageProgress.setVisibility(View.GONE);
                }
            });
        }

        try {
            // The rating config is held by the application object; without a "rating_scale" key
            // the scale becomes "0", and the bar keeps its star count from the layout.
            JSONObject mCompetencyRating = AndroidApplication.getInstance().pmsCompetencyRating;
            if (mCompetencyRating != null && mCompetencyRating.has("rating_scale")) {
                mRatingScale = mCompetencyRating.getString("rating_scale");
                if (null == mRatingScale) {
                    mRatingScale = "0";
                }
                // A non-numeric scale throws here and is caught below, which leaves mRatingScale
                // holding that text for later parses.
                mRatingBar.setNumStars(Integer.parseInt(mRatingScale));
                mRatingBar.setStepSize(1);
            } else {
                mRatingScale = "0";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        try {
            mCompetency_category.setText(mCaJson.getString("category"));
            mCompetencyName.setText(mCaJson.getString("name"));
            mDescriptionValue.setText(getString(R.string.description) + Utils.parseJsonObjectString(mCaJson, "description"));

            // Line count is only known after layout, so it is checked in a layout listener; the
            // listener stays attached and only ever shows viewMore, never hides it.
            mDescriptionValue.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                                      ViewTreeObserver.OnGlobalLayoutListener() {
                                                                                          @Override
                                                                                          public void onGlobalLayout() {
                                                                                              if (mDescriptionValue.getLineCount() > 2) {
                                                                                                  mViewMore.setVisibility(View.VISIBLE);
                                                                                              }
                                                                                          }
                                                                                      });

            // initView has already set mPreferences, which this call uses for the employee id,
            // token and request hash.
            getEmployeeComment(mCaJson.getString("_id"), mPreferences.getEmpOId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener ignores fromUser, so a rating set from code, such as the one loaded from
        // the server, also updates mRatingValue when it changes the value.
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mRatingValue = (int) rating;
                addingRatingBarDetails(mRatingValue);
            }
        });

        return v;
    }

    /**
     * Colours the rating description and sets its text from the config's "rating_desc" object,
     * keyed by the star count as a string; a missing key or a missing config throws and is
     * swallowed, leaving the old text.
     */
    private void addingRatingBarDetails(int mRatingValue) {
        try {
            int mRatingCount = mRatingValue;
            int mRateValue = Integer.parseInt(mRatingScale);
            // The zero check guards the division below; zero stars take the first colour.
            if (mRatingCount > 0) {
                int mTmpscore = mRateValue / mRatingCount;

                // Integer divisions on both sides: with scale 5, one or two stars give 5 and 2
                // against 2 and take item_background_color, while three to five stars give 1 and
                // take line_grapg_color.
                int mCompare = mRateValue / 2;
                if (mTmpscore >= mCompare) {
                    mRatingdescription.setTextColor(getResources().getColor(R.color.item_background_color));
                } else {
                    mRatingdescription.setTextColor(getResources().getColor(R.color.line_grapg_color));
                }
            } else {
                mRatingdescription.setTextColor(getResources().getColor(R.color.item_background_color));
            }
            // Runs after the colour is set, so a missing description still leaves the new colour.
            JSONObject ratingJsnObj = AndroidApplication.getInstance().pmsCompetencyRating.getJSONObject("rating_desc");
            String mdesription = ratingJsnObj.getString("" + mRatingValue);
            mRatingdescription.setText("" + mdesription);

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public String onSetTitle() {
        return title;
    }

    /**
     * Every view looked up here must exist in the inflated layout, or the calls that follow fail
     * with a null reference.
     */
    private void initView(@NotNull View v) {
        mPreferences = Preferences.getInstance(getViewContext());
        mEmployeeViewDocumentButton = (LinearLayout) v.findViewById(R.id.employeeViewDocumentButton);
        mEmployeeViewDocumentButton.setOnClickListener(this);
        mEmployeedocumentView = (TextView) v.findViewById(R.id.employeedocumentView);
        mEmployeeComentValue = (TextView) v.findViewById(R.id.employee_comment_value);
        mEmployeeCard = (ConstraintLayout) v.findViewById(R.id.employeeCard);
        mRatingBar = (RatingBar) v.findViewById(R.id.employee_rating_bar);
        // Whole-star steps keep the (int) casts in the rating listener and the click handler
        // exact.
        mRatingBar.setStepSize(1);
        mCompetency_category = (TextView) v.findViewById(R.id.competency_category);
        mCommentValue = (EditText) v.findViewById(R.id.comment_value);
        mDescriptionValue = (TextView) v.findViewById(R.id.description_value);
        mCompetencyName = (TextView) v.findViewById(R.id.competencyName);
        mSave = (Button) v.findViewById(R.id.rating_save);
        mSave.setOnClickListener(this);
        mViewMore = (TextView) v.findViewById(R.id.viewMore);
        mViewMore.setOnClickListener(this);
        mRatingdescription = (TextView) v.findViewById(R.id.goal_percentage_title);
        mRatingdescription.setOnClickListener(this);
        mEmpProfilePic = (ImageView) v.findViewById(R.id.emppic);
        imageProgress = (ProgressBar) v.findViewById(R.id.progress);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the rating description shows the long text for the current star count, taken
            // from "rating_desc_details" under the competency's displayed name and indexed by the
            // star count.
            case R.id.goal_percentage_title:
                try {
                    JSONObject ratingJsnObj = AndroidApplication.getInstance().pmsCompetencyRating.getJSONObject("rating_desc_details");
                    if (ratingJsnObj.has(mCompetencyName.getText().toString())) {
                        JSONArray detailsJsnArry = ratingJsnObj.getJSONArray(mCompetencyName.getText().toString());
                        // An index past the array's end throws a JSONException, which is caught,
                        // so no dialog appears.
                        String description = detailsJsnArry.getString((int) mRatingBar.getRating());
                        Utils.showAlertDialog(getViewContext(), description);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.viewMore:
                // Shows the whole description text, including the prefix added in onCreateView.
                Utils.showAlertDialog(getViewContext(), mDescriptionValue.getText().toString());
                break;
            case R.id.rating_save:
                // An empty comment blocks saving, but zero stars do not, so a zero rating can be
                // submitted with a comment.
                if (mCommentValue.getText().toString().length() > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
                    builder.setMessage(getString(R.string.do_you_want_to_save));
                    builder.setCancelable(false);
                    // Inside these lambdas, this still refers to the fragment, which the static
                    // accessors below take as their argument.
                    builder.setPositiveButton(getString(R.string.positive_button_name), (dialog, which) -> {
                        dialog.dismiss();
                        HashMap<String, Object> param = new HashMap<>();
                        try {
                            // Reads "_id" from the static JSON, so it saves against whichever
                            // competency the last getInstance call stored.
                            param.put("c_id", getCaJson().getString("_id"));
                            // The stars are multiplied by 100 before the integer division by the
                            // scale, so scale 5 with 3 stars gives 60, and scale 3 with 3 stars
                            // gives 100.
                            int employee_rating = (100 * getRatingValue(PmsCompetencyAnalysisDetailsFragment.this)) / Integer.parseInt(getRatingScale(PmsCompetencyAnalysisDetailsFragment.this));
                            // The same percentage goes to the employee fields or the manager
                            // fields depending on eeId; only the employee case sends the logged-in
                            // employee's own id.
                            if (eeId == null) {
                                param.put("employee_feedback", getCommentValue(this).getText().toString());
                                param.put("employee_rating", employee_rating);
                                param.put("ee_id", getPreferences(this).getEmpOId());
                            } else {
                                param.put("ee_id", eeId);
                                param.put("manager_rating", employee_rating);
                                param.put("manager_feedback", getCommentValue(this).getText().toString());
                            }
                            // A JSONException here or above skips submitComment, and the user gets
                            // no message.
                            param.put("job_type", getCaJson().getString("job_type"));
                            submitComment(PmsCompetencyAnalysisDetailsFragment.this, param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (ArithmeticException e) {
                            e.printStackTrace();
                            Utils.showAlertDialog(getViewContext(), getString(R.string.failur_message));
                        }

                    });
                    // Cancelling only closes the confirmation; nothing is sent and the screen
                    // keeps the entered values.
                    builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    });
                    builder.show();
                } else {
                    Utils.showAlertDialog(getViewContext(), getString(R.string.please_enter_comment));
                }
                break;
        }
    }

    /**
     * Static bridge so the dialog lambda can start the instance's private save.
     */
    public static void submitComment(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment, HashMap param) {
        pmsCompetencyAnalysisDetailsFragment.saveEmployeeComment(param);
    }

    /**
     * Requires the view context to be a BaseActivity, since it is cast to one to start and stop
     * the activity's progress indicator.
     */
    private void saveEmployeeComment(HashMap<String, Object> param) {
        if (Utils.isInternetConnected(getViewContext())) {
            ((BaseActivity) getViewContext()).startProgress();
            Call<List<PmsCaFeedBackEntity>> call;
            APIInterface apiService = APIClient.getClient(getViewContext()).create(APIInterface.class);
            // The header string is built from preferences and user info, separated by ";", then
            // hashed; the hash is sent with the token and the content type on every call.
            StringBuilder headerParam = new StringBuilder();
            BindingHelper.appendPreferences(mPreferences, headerParam, ";");
            BindingHelper.appendUserInfo(mPreferences, headerParam, ";");
            String hashCode = HashHelper.hash(mPreferences, headerParam);
            // eeId picks the endpoint: employee feedback when null, manager feedback otherwise,
            // matching the fields chosen when the map was built.
            if (eeId == null)
                call = apiService.saveEmployeecomment("application/json", mPreferences.getToken(), hashCode, param);
            else
                call = apiService.saveManFeedback("application/json", mPreferences.getToken(), hashCode, param);
            call.enqueue(new Callback<List<PmsCaFeedBackEntity>>() {
                @Override
                public void onResponse(Call<List<PmsCaFeedBackEntity>> call, Response<List<PmsCaFeedBackEntity>> response) {

                    // The response body is not read. Any successful response notifies the listener
                    // and leaves this screen.
                    if (!response.isSuccessful()) {
                        Utils.showAlertDialog(getViewContext(), getString(R.string.failur_message));
                        ((BaseActivity) getViewContext()).stopProgress();
                        return;
                    }
                    // The success path relies on the back navigation to leave the screen and does
                    // not call stopProgress here.
                    Utils.showToast(getViewContext(), getString(R.string.successfully_saved_message));
                    dataChangedListener.onDataChanged();
                    getActivity().onBackPressed();

                }

                @Override
                public void onFailure(Call<List<PmsCaFeedBackEntity>> call, Throwable t) {
                    // A network failure dismisses both the fragment's dialog and the activity's
                    // progress indicator.
                    Utils.showAlertDialog(getViewContext(), getString(R.string.failur_message));
                    hideProgrss();
                    ((BaseActivity) getViewContext()).stopProgress();
                }
            });
        } else {
            // Offline, nothing is sent and the activity progress was never started, so only the
            // fragment's dialog is dismissed.
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            hideProgrss();
        }
    }

    /**
     * Static accessors like this one expose private fields to the lambdas and callbacks, which
     * pass the fragment in explicitly.
     */
    public static JSONObject getCaJson() {
        return mCaJson;
    }

    public static int getRatingValue(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mRatingValue;
    }

    public static String getRatingScale(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mRatingScale;
    }

    public static EditText getCommentValue(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mCommentValue;
    }

    public static Preferences getPreferences(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mPreferences;
    }

    /**
     * Created in initDialog during onCreateView; showProgrss and hideProgrss fail if called before
     * that.
     */
    private Dialog dialog;

    /**
     * The dialog is made non-cancelable after it is shown, so only hideProgrss can close it.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        // The transparent window background leaves only the progress layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    public static void setRatingValue(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment, int mRatingValue) {
        pmsCompetencyAnalysisDetailsFragment.mRatingValue = mRatingValue;
    }

    /**
     * Reuses addingRatingBarDetails so loaded ratings get the same colour and text as user taps.
     */
    public static void updateRatingDescription(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment, int mRatingValue) {
        pmsCompetencyAnalysisDetailsFragment.addingRatingBarDetails(mRatingValue);
    }

    public static RatingBar getRatingBar(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mRatingBar;
    }


    /**
     * Loads stored feedback for one competency; the progress dialog is shown before the connection
     * check and each exit path dismisses it.
     */
    private void getEmployeeComment(String competencyId, String empOId) {
        showProgrss();
        if (Utils.isInternetConnected(getViewContext())) {
            HashMap<String, String> param = new HashMap<>();
            param.put("_id", competencyId);
            // The same eeId rule as saving: the logged-in employee's own id when null, otherwise
            // the reviewed employee's id.
            if (PmsCompetencyAnalysisDetailsFragment.eeId == null)
                param.put("ee_id", empOId);
            else
                param.put("ee_id", PmsCompetencyAnalysisDetailsFragment.eeId);
            APIInterface apiService = APIClient.getClient(getViewContext()).create(APIInterface.class);
            StringBuilder headerParam = new StringBuilder();
            BindingHelper.appendPreferences(mPreferences, headerParam, ";");
            BindingHelper.appendUserInfo(mPreferences, headerParam, ";");
            String hashCode = HashHelper.hash(mPreferences, headerParam);


            apiService.employeeComment("application/json", mPreferences.getToken(), hashCode, param).enqueue(new Callback<List<PmsCaFeedBackEntity>>() {
                @Override
                public void onResponse(Call<List<PmsCaFeedBackEntity>> call, Response<List<PmsCaFeedBackEntity>> response) {
                    try {
                        // A body that is null, such as on a failed HTTP status, leaves the screen
                        // as it was built and only closes the dialog.
                        if (response.body() == null) {
                            hideProgrss();
                            return;
                        }
                        // Only the first entity is read; further entries in the list are ignored.
                        if (response.body().size() > 0) {
                            PmsCaFeedBackEntity entity = response.body().get(0);
                            // In employee mode the bar and comment box show the employee's own
                            // stored rating and feedback.
                            if (eeId == null) {
                                getRatingBar(PmsCompetencyAnalysisDetailsFragment.this).setRating(entity.getEmployeeRatingStar());
                                updateRatingDescription(PmsCompetencyAnalysisDetailsFragment.this, entity.getEmployeeRatingStar());
                                String desc = entity.getEmployeeFeedback();

                                getCommentValue(PmsCompetencyAnalysisDetailsFragment.this).setText(desc);
                            } else {
                                // In manager mode the editable fields take the manager's stored
                                // values, and the employee's comment is shown read-only in the
                                // otherwise hidden card.
                                getRatingBar(PmsCompetencyAnalysisDetailsFragment.this).setRating(entity.getManagerRatingStar());
                                updateRatingDescription(PmsCompetencyAnalysisDetailsFragment.this, entity.getManagerRatingStar());
                                getCommentValue(PmsCompetencyAnalysisDetailsFragment.this).setText(entity.getManagerFeedback());
                                getEmployeeCard(PmsCompetencyAnalysisDetailsFragment.this).setVisibility(View.VISIBLE);
                                getEmployeeCommentValue(PmsCompetencyAnalysisDetailsFragment.this).setText(entity.getEmployeeFeedback());
                            }
                        } else {
                            // With no stored feedback the bar is reset to zero and the description
                            // shows the text for key "0", if the config has one.
                            getRatingBar(PmsCompetencyAnalysisDetailsFragment.this).setRating(0);
                            updateRatingDescription(PmsCompetencyAnalysisDetailsFragment.this, 0);
                        }
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                    // Runs after the try block, so the dialog also closes when reading the entity
                    // throws.
                    hideProgrss();
                }

                @Override
                public void onFailure(Call<List<PmsCaFeedBackEntity>> call, Throwable t) {
                    hideProgrss();

                }
            });
        } else {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            hideProgrss();
        }
    }

    /**
     * The remaining accessors return view fields and are usable only after initView has set them.
     */
    public static ProgressBar getImageProgress(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.imageProgress;
    }

    public static TextView getEmployeeCommentValue(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mEmployeeComentValue;
    }

    public static ConstraintLayout getEmployeeCard(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mEmployeeCard;
    }

    public static TextView getDescriptionValue(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mDescriptionValue;
    }

    public static TextView getViewMore(PmsCompetencyAnalysisDetailsFragment pmsCompetencyAnalysisDetailsFragment) {
        return pmsCompetencyAnalysisDetailsFragment.mViewMore;
    }

}
