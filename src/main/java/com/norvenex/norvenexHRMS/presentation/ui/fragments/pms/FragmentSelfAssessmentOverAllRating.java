/*
 * Shows an employee's overall self-assessment rating screen: a star bar, a rating description, a
 * comment box and Save and Submit buttons. getInstance stores the rating JSON, photo URL and
 * change listener in static fields, and onCreateView reads them, so getInstance must run before
 * the view is built. The star scale and per-star descriptions come from the app-wide
 * pmsRatingObject. Save or Submit asks for confirmation, then posts the comment to the matching
 * endpoint. A success result tells the listener that data changed. A record whose "submit" is
 * "Done" is shown read-only.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.DataChangedListner;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

public class FragmentSelfAssessmentOverAllRating extends BaseFragment implements View.OnClickListener {


    /**
     * Static, so the values set by the latest getInstance call are shared by every instance of
     * this fragment.
     */
    private static String mEmpPic;
    private static JSONObject overallRatingData;
    /**
     * Called after a save or submit returns "n" equal to 1, so the caller can reload its data.
     */
    public static DataChangedListner dataChangedListener;
    private RatingBar overallStarRatingBar;
    private EditText overallRatingCommentValue;
    private SeekBar overallRatingSeekBar;
    private Button overallratingSave;
    private Button overallratingSubmit;
    private Preferences mPreferences;
    /**
     * This is the instance used for the request URL and the employee id; it is filled in
     * onCreateView.
     */
    private Preferences mPreference = null;
    public CircularImageView profileImageView = null;

    /**
     * mRatingScale holds the "rating_scale" text, which is parsed again on each description
     * update; it stays null when pmsRatingObject is null.
     */
    public TextView ratingDescriptionView = null ;private String mRatingScale;
    private Dialog dialog;


    public static FragmentSelfAssessmentOverAllRating getInstance(JSONObject data, String empPic, DataChangedListner dataChangedListener1) {
        overallRatingData = data;
        mEmpPic = empPic;
        dataChangedListener = dataChangedListener1;
        return new FragmentSelfAssessmentOverAllRating();
    }

    /**
     * The float rating is cast to int, so a value such as 3.5 is looked up as description "3".
     */
    public final RatingBar.OnRatingBarChangeListener ratingChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            updateRatingDetails(FragmentSelfAssessmentOverAllRating.this, (int) rating);
        }
    };

    /**
     * Colours the description by integer division of the scale by the chosen star, then shows the
     * text stored under that star's number. With a scale of 5: star 1 gives 5 and star 2 gives 2,
     * both at least 5/2 = 2, so they use item_background_color; star 3 gives 1, which uses
     * line_grapg_color. Position 0 skips colouring. Any exception, such as a null scale or a
     * missing description key, is swallowed and leaves the text as it was.
     */
    private void addingRatingBarDetails(int position) {
        try {
            int totscore = Integer.parseInt(mRatingScale);
            if (position > 0) {
                int progressLevel = totscore / position;
                if (progressLevel >= totscore / 2) {
                    ratingDescriptionView.setTextColor(getResources().getColor(R.color.item_background_color));
                }
                else {
                    ratingDescriptionView.setTextColor(getResources().getColor(R.color.line_grapg_color));

                }

            }
            JSONObject ratingDescriptionObj = AndroidApplication.getInstance().pmsRatingObject.getJSONObject(0).getJSONObject("rating_desc");
            String ratingdescription = ratingDescriptionObj.getString("" + position);
            ratingDescriptionView.setText("" + ratingdescription);
        } catch (Exception e) {

        }
    }


    /**
     * Any argument other than "save", ignoring case, selects the submit message and endpoint; the
     * URL is built before the dialog so the button listener can capture it.
     */
    private void overAllRateingSaveAndSubmitDialog(String forwhichService ) {
        String simpleAlertMessage = "";
        String url = "";
        if(forwhichService.equalsIgnoreCase("save")) {
            simpleAlertMessage =   getResources().getString(R.string.do_you_want_to_save);
            url = UrlBuilder.buildUrl(mPreference, new StringBuilder(), "PMS/self_saveOverallRatingDesc");
        }else{
            simpleAlertMessage =   getResources().getString(R.string.do_you_want_to_submit);
            url = UrlBuilder.buildUrl(mPreference, new StringBuilder(), "PMS/self_assessment_submit");
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getViewContext());
        final String finalUrl = url;
        alertDialog.setMessage(simpleAlertMessage);
        // Not cancelable, so only the two buttons close the dialog; only the positive one sends
        // the request.
        alertDialog.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.positive_button_name), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.dismiss();
                        overAllRatingSaveAndSubmit(finalUrl);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Static bridge from the rating listener to the private instance method.
     */
    public static void updateRatingDetails(FragmentSelfAssessmentOverAllRating self_Goal, int position) {
        self_Goal.addingRatingBarDetails(position);

    }

    /**
     * Inside the anonymous request subclass, an unqualified getHeaders() would resolve to the
     * request's own method, so this static helper routes the call to the fragment's headers
     * instead.
     */
    public static Map fetchHeaders(FragmentSelfAssessmentOverAllRating overAllRatingObj) {
        return overAllRatingObj.getHeadersForProfile();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mPreferences = Preferences.getInstance(getViewContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View overallRatingView = inflater.inflate(R.layout.fragment_overall_rating, null);
        mPreference = Preferences.getInstance(getViewContext());

        overallStarRatingBar = (RatingBar) overallRatingView.findViewById(R.id.employee_rating_bar);
        ratingDescriptionView   = (TextView)overallRatingView.findViewById(R.id.goal_percentage_title);
        overallStarRatingBar.setOnRatingBarChangeListener(ratingChangeListener);
        overallRatingSeekBar = (SeekBar) overallRatingView.findViewById(R.id.seekBar);
        overallRatingSeekBar.setEnabled(false);
        overallRatingCommentValue = (EditText) overallRatingView.findViewById(R.id.comment_value);
        overallratingSave = (Button) overallRatingView.findViewById(R.id.overallrating_save);
        overallratingSubmit = (Button) overallRatingView.findViewById(R.id.overallrating_submit);
        profileImageView = (CircularImageView) overallRatingView.findViewById(R.id.imageView2);
        overallratingSave.setOnClickListener(this);
        overallratingSubmit.setOnClickListener(this);
        try {
            // The change listener is attached above, so setting the rating can trigger a
            // description update before mRatingScale is known; that attempt fails inside its own
            // try, and the explicit call below fills the description once the scale is set.
            overallStarRatingBar.setRating(Utils.parseJsonInt(overallRatingData,"overall_rating"));
            if (AndroidApplication.getInstance().pmsRatingObject != null) {
                mRatingScale =  AndroidApplication.getInstance().pmsRatingObject.getJSONObject(0).getString("rating_scale");
                // The star count follows the configured scale, so a scale of 10 shows ten stars.
                overallStarRatingBar.setNumStars(Integer.parseInt(mRatingScale));
                JSONObject ratingDescriptionObj = AndroidApplication.getInstance().pmsRatingObject.getJSONObject(0).getJSONObject("rating_desc");
                addingRatingBarDetails(Utils.parseJsonInt(overallRatingData,"overall_rating"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mEmpPic != null) {
            Picasso.with(getViewContext())
                    .load(mEmpPic)
                    .placeholder(getResources().getDrawable(R.drawable.manager_user_icon))
                    .error(getResources().getDrawable(R.drawable.manager_user_icon))
                    .into(profileImageView);
        }
        // A submitted record hides both buttons, stops the comment from taking focus and makes the
        // star bar display-only.
        if(Utils.parseJsonObjectString(overallRatingData,"submit").equalsIgnoreCase("Done")){
            overallratingSubmit.setVisibility(View.GONE);
            overallratingSave.setVisibility(View.GONE);
            overallRatingCommentValue.setFocusable(false);
            overallStarRatingBar.setIsIndicator(true);
        }
        String commentValue = "" + Utils.parseJsonObjectString(overallRatingData,"overall_comment");
        overallRatingCommentValue.setText("" + commentValue);
        // The progress dialog must exist before showProgrss is called from a save or submit.
        initDialog();
        return overallRatingView;
    }

    @NonNull
    private Map<String, String> getHeadersForProfile() {
        return getHeaders();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public String onSetTitle() {
        return "Overall Rating";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.overallrating_save:
                overAllRateingSaveAndSubmitDialog("save");
                break;
            case R.id.overallrating_submit:
                overAllRateingSaveAndSubmitDialog("submit");
                break;
        }
    }

    /**
     * Sends only when the comment is non-empty and a connection is present; otherwise it shows an
     * alert or a toast and sends nothing. The POST body carries employee_id and
     * overallDescription. The request runs asynchronously on the app-wide queue, and the progress
     * dialog stays up until a response or an error arrives.
     */
    public  void overAllRatingSaveAndSubmit(String url) {
        if (overallRatingCommentValue.getText().length() > 0) {
            if (Utils.isInternetConnected(getViewContext())) {
                showProgrss();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("employee_id", mPreference.getEmpOId());
                    jsonObject.put("overallDescription", overallRatingCommentValue.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    String repnse = String.valueOf(response);
                                    // A missing "n" throws into the catch below, which still hides
                                    // the progress dialog.
                                    int success = response.getInt("n");
                                    // Only 1 and 0 show a message; any other value just closes the
                                    // progress dialog.
                                    switch (success) {
                                        case 1:
                                            Utils.showToast(getViewContext(), "overallrating has been save");
                                            Utils.showToast(getViewContext(), "Sucess");
                                            dataChangedListener.onDataChanged();
                                            AndroidApplication.getInstance().whichEvent("PMS Overallrating saved");
                                            break;

                                        case 0:
                                            Utils.showToast(getViewContext(), "Failure");
                                            AndroidApplication.getInstance().whichEvent("PMS Overallrating failed");
                                            break;

                                    }
                                    hideProgrss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    hideProgrss();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Utils.showToast(getViewContext(), "Server not responding.Please try again");
                                hideProgrss();
                            }
                        }
                ) {
                    @Override
                    public Map<String, String> getHeaders() {
                        return fetchHeaders(FragmentSelfAssessmentOverAllRating.this);
                    }
                };

                String res = objectRequest.toString();
                // add it to the RequestQueue
                AndroidApplication.getInstance().addToRequestQueue(objectRequest);
            } else {
                Utils.showToast(getViewContext(), "No working internet connection is found!");
            }
        } else {
            Utils.showAlertDialog(getViewContext(), "Please enter all mandatory fields");
        }
    }


    public void initDialog() {
        dialog = new Dialog(getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Made non-cancelable so the user cannot dismiss it while a request is in flight; every
     * response path calls hideProgrss.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void hideProgrss() {
        dialog.dismiss();
    }
}
