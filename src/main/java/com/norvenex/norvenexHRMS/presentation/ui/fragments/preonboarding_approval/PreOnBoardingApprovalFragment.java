/*
 * Shows one pre-onboarding employee's header (name, position, photo) and switches a child detail
 * fragment between personal info, education and experience sections. The employee JSON travels as
 * a string in the arguments bundle: getInstance writes it, onCreate parses it, init fills the
 * header from it, and onViewCreated opens the personal-info section. Each tab click recolours the
 * three tabs and replaces the child with a new PortfolioDetailsApprovalFragment for that section.
 * The call icon places a phone call, asking for CALL_PHONE when it is missing. The mail icon opens
 * an email chooser addressed to the employee.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.preonboarding_approval;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.presentation.ui.customviews.CircularImageView;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class PreOnBoardingApprovalFragment extends BaseFragment implements  View.OnClickListener{

    private Preferences mPreference =  null;
    /**
     * Bundle key for the employee JSON string written by getInstance and read in onCreate.
     */
    private static final String ARG_EMPLOYEE_DETAILS = "employee_details";
    /**
     * Details given to getInstance for this instance; kept in the arguments bundle and read back
     * in onCreate, so they survive recreation.
     */
    private JSONObject  mEmployeeDetails  = null;
    private TextView mEmployeeName  = null;
            private TextView mEmployeePosition  = null;
            private CircularImageView mDisplayImage  = null;
            private  TextView  mSkill  = null;
            private  TextView  mEducation  = null;
            private TextView   mPersonalInfo  = null;
            private  TextView mExperience  = null;
            private ImageView  mCall  = null;
            private ImageView  mMail = null;

    /**
     * Request code sent with the CALL_PHONE prompt so its result can be matched.
     */
    private int MY_CALL_PERMISSION = 100;
    /**
     * Copied from ph_no and web_ad_tx in init; onClick skips the call or mail action while the
     * matching value is null.
     */
    private String numberToCall  =  null;
    private String idToMail =  null;

    /**
     * True when CALL_PHONE is still missing, not when it is held; onClick asks for the permission
     * on true.
     */
    private boolean checkHavePermission(){
        return (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was not made by getInstance. Then, or when the
        // stored string is not valid JSON, mEmployeeDetails stays null and init reads every field
        // from null.
        Bundle args = getArguments();
        if (args != null && args.getString(ARG_EMPLOYEE_DETAILS) != null) {
            try {
                mEmployeeDetails = new JSONObject(args.getString(ARG_EMPLOYEE_DETAILS));
            } catch (JSONException e) {
                mEmployeeDetails = null;
            }
        }
    }

    /**
     * details may be null; then no key is stored and onCreate leaves mEmployeeDetails null. The
     * JSON goes in as its string form, since a Bundle holds no JSONObject.
     */
    public static PreOnBoardingApprovalFragment getInstance(JSONObject details){

        // Stored in the arguments bundle; onCreate reads it back before init and onViewCreated.
        PreOnBoardingApprovalFragment fragment = new PreOnBoardingApprovalFragment();
        Bundle args = new Bundle();
        if (details != null) {
            args.putString(ARG_EMPLOYEE_DETAILS, details.toString());
        }
        fragment.setArguments(args);
       return  fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init runs here because it needs both the inflated views and mEmployeeDetails, which
        // onCreate has already set. With a null parent, the root's XML layout params are not
        // resolved against container.
        View view  =  inflater.inflate(R.layout.onboarding_approval_layout,  null);
        init(view);

        return  view;
    }

    private void init(View view) {
        mPreference =  Preferences.getInstance(getViewContext());
        mEmployeeName = view.findViewById(R.id.profileName);
        mEmployeePosition = view.findViewById(R.id.profilePosition);
        mDisplayImage = view.findViewById(R.id.profilePicture);
        mSkill  = view.findViewById(R.id.skills);
        mSkill.setOnClickListener(this);
        mEducation = view.findViewById(R.id.education);
        mEducation.setOnClickListener(this);
        mExperience  =  view.findViewById(R.id.experience);
        mExperience.setOnClickListener(this);
        mPersonalInfo = view.findViewById(R.id.personalInfo);
        // Personal info starts highlighted to match the child fragment that onViewCreated shows
        // first.
        mPersonalInfo.setBackground(getResources().getDrawable(R.drawable.orange_colored_curved_bg));
        mPersonalInfo.setOnClickListener(this);
        mPersonalInfo.setTextColor(getResources().getColor(R.color.white));
        mCall  = view.findViewById(R.id.call);
        mCall.setOnClickListener(this);
        mMail  =  view.findViewById(R.id.mail);
        mMail.setOnClickListener(this);
        mEmployeeName.setText(Utils.parseJsonString(mEmployeeDetails, "EmployeeName"));
        mEmployeePosition.setText(Utils.parseJsonString(mEmployeeDetails, "position"));
        Utils.setBase64Image(Utils.parseJsonString(mEmployeeDetails, "emppic"), mDisplayImage);

        numberToCall = Utils.parseJsonString(mEmployeeDetails, "ph_no");
        idToMail  = Utils.parseJsonString(mEmployeeDetails , "web_ad_tx");




    }


    /**
     * Runs after onCreateView each time the view is built, so the child container is reset to the
     * personal-info section, in step with the tab init highlighted.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ((BaseFragment)PreOnBoardingApprovalFragment.this).getChildFragmentManager().beginTransaction().replace(R.id.detailFragment,PortfolioDetailsApprovalFragment.getInstance(Constants.PERSONALINFO, mEmployeeDetails)).commit();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "Pre-onboarding Approval";
    }


    /**
     * When the system says a rationale should be shown, a dialog appears first and its OK button
     * makes the request; otherwise the request is made at once. The request goes through the
     * hosting Activity with MY_CALL_PERMISSION, so the answer is delivered to that Activity's
     * result callback.
     */
    private void requestForCallPermission() {

        if (ContextCompat.checkSelfPermission(getViewContext(),
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {


            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) getViewContext(),
                    Manifest.permission.CALL_PHONE)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());

                // Cancelable, so dismissing the dialog without pressing OK sends no request, and
                // the call is not placed.
                builder.setCancelable(true);
                builder.setMessage("Write calendar permission is necessary to write event!!!");
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity) getViewContext(),new String[]{Manifest.permission.CALL_PHONE}, MY_CALL_PERMISSION);
                    }
                });
                builder.show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions((Activity) getViewContext(),
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_CALL_PERMISSION);
            }

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.mail:
                if(idToMail  !=   null){

                    // The greeting uses the name shown in the header, so it matches what the user
                    // sees on screen.
                    String message = "Hi "+mEmployeeName.getText().toString()+",\n";
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{idToMail});
                    email.putExtra(Intent.EXTRA_TEXT, message);

                    // This MIME type narrows the chooser to apps that handle email messages.
                    email.setType("message/rfc822");

                    startActivity(Intent.createChooser(email, "Choose an Mail client :"));
                }
                break;
            case  R.id.call:
                // If the permission is missing, the prompt is started, but that call returns at
                // once. The second check below then still finds it missing and returns, so the
                // user must tap again after granting to place the call.
                if(numberToCall !=  null) {

                    if (checkHavePermission()) {
                        requestForCallPermission();
                    }
                    // ACTION_CALL places the call without going through the dialer, which is why
                    // CALL_PHONE must be held before startActivity.
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + numberToCall));
                    if (ContextCompat.checkSelfPermission(getViewContext(), Manifest.permission.CALL_PHONE) !=
                            PackageManager.PERMISSION_GRANTED) {

                        return;
                    }
                    startActivity(callIntent);
                }

                break;

            case  R.id.skills:
                break;
            // Each tab case sets its own tab orange with white text and the other two white with
            // title_color text, then replaces the child; all three cases must be kept in step when
            // a tab changes.
            case  R.  id.education:
                mEducation.setBackgroundResource(R.drawable.orange_colored_curved_bg);
                mEducation.setTextColor(getResources().getColor(R.color.white));
                mPersonalInfo.setTextColor(getResources().getColor(R.color.title_color));
                mExperience.setTextColor(getResources().getColor(R.color.title_color));
                mPersonalInfo.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mExperience.setBackgroundResource(R.drawable.white_colored_curved_bg);

                // A new child fragment is made on every click, even for the section already shown,
                // and commit applies the replacement asynchronously.
                PortfolioDetailsApprovalFragment  educationDetails  =  PortfolioDetailsApprovalFragment.getInstance(Constants.EDUCATION, mEmployeeDetails);
                ((BaseFragment)PreOnBoardingApprovalFragment.this).getChildFragmentManager().beginTransaction().replace(R.id.detailFragment,educationDetails).commit();
                break;
            case  R.id.experience:

                mEducation.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mPersonalInfo.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mPersonalInfo.setTextColor(getResources().getColor(R.color.title_color));
                mEducation.setTextColor(getResources().getColor(R.color.title_color));
                mExperience.setBackgroundResource(R.drawable.orange_colored_curved_bg);
                mExperience.setTextColor(getResources().getColor(R.color.white));

                PortfolioDetailsApprovalFragment  experience  =  PortfolioDetailsApprovalFragment.getInstance(Constants.EXPERIENCE, mEmployeeDetails);
                ((BaseFragment)PreOnBoardingApprovalFragment.this).getChildFragmentManager().beginTransaction().replace(R.id.detailFragment,experience).commit();

                break;
            case  R.id.personalInfo:
                mEducation.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mExperience.setBackgroundResource(R.drawable.white_colored_curved_bg);
                mExperience.setTextColor(getResources().getColor(R.color.title_color));
                mEducation.setTextColor(getResources().getColor(R.color.title_color));
                mPersonalInfo.setBackgroundResource(R.drawable.orange_colored_curved_bg);
                mPersonalInfo.setTextColor(getResources().getColor(R.color.white));

                PortfolioDetailsApprovalFragment   personalInfo  =  PortfolioDetailsApprovalFragment.getInstance(Constants.PERSONALINFO, mEmployeeDetails);
                ((BaseFragment)PreOnBoardingApprovalFragment.this).getChildFragmentManager().beginTransaction().replace(R.id.detailFragment,personalInfo).commit();
                break;
                default:
                    break;
        }
    }
}
