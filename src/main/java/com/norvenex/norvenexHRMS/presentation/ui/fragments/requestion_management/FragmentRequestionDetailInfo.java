/*
 * Shows one job requisition, passed in as JSON, as a read-only detail screen and lets the user
 * publish it through the RMS/social-share/monster/publish endpoint. getInstance stores the JSON as
 * a string argument. onCreateView parses it back, fills the text and image views, and keeps the
 * requisition id in reqId. Tapping the monster image asks for confirmation, then monsterPublish
 * posts that id with Volley while a modal progress dialog is shown. initDialog builds that dialog
 * inside onCreateView, so showProgrss and hideProgrss depend on the view having been created
 * first.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.requestion_management;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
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
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.DateUtils;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.HashHelper;
import unnamed.UrlBuilder;

public class FragmentRequestionDetailInfo extends BaseFragment implements View.OnClickListener {
	/**
	 * Set in onCreateView. getHeadersForProfile and monsterPublish pass it to the URL and header
	 * helpers, so both rely on the view having been created.
	 */
	private Preferences mPreference = null;
	
	private TextView jobPosterName, jobPosterDesignation, jobPosterPhoneNumber, jobPosterEmailId, mJobTitle;
	private TextView mRequistionId, mLocation, mOpenings, mJobPost, mExperience, mEducation, mBudgeted, mStatus;
	private TextView mJobRole, mEmploymentType, mReason, mHrManager, mHrEmailId, mExpectedStartDate, mHrPhoneNumber;
	private TextView mDescription, mSkills, mLanguage, mPosition, mBenifits;
	private ImageView mPriority, mTwitter, mFacebook, mLinkedin, mCarrer, mMonster;
	
	/**
	 * The job_info object, or an empty object when the key is absent. Position, experience, skills
	 * and language data are read from it.
	 */
	private JSONObject jobInfo = null;
	/**
	 * Parsed from the fragment argument. It stays null when no argument was given or the string is
	 * not valid JSON, and then no view is filled.
	 */
	private JSONObject requistionDeatilInfo = null;
	/**
	 * Each item is added here and then read back by index to build the joined text.
	 */
	private ArrayList<String> skillData = new ArrayList<>();
	private ArrayList<String> benefitList = new ArrayList<>();
	private ArrayList<String> languageList = new ArrayList<>();
	
	/**
	 * Modal progress dialog built by initDialog; it is null until onCreateView runs.
	 */
	private Dialog dialog;
	/**
	 * The requisition_id read from the parsed data. It stays null when the data was missing, and
	 * onClick passes that null on to monsterPublish.
	 */
	private String reqId = null;
	
	private String getRequisitionId(){
		return reqId;
	}

	/**
	 * Raw-typed wrapper that the Volley request's getHeaders override uses to get the header map.
	 */
	private Map getProfileHeaders(){
		return getHeadersForProfile();
	}
	
	/**
	 * Builds the request headers carrying the user's login information.
	 */
	@NonNull
	private Map<String, String> getHeadersForProfile() {
		HashMap<String, String> headers = new HashMap<String, String>();

		// The token and then the client are appended to one builder with ";" separators.
		// computeHash reads that builder, so changing the order or the separator changes acsId.
		StringBuilder builder = new StringBuilder();
		BindingHelper.appendToken(mPreference, builder, ";");
		BindingHelper.appendClient(mPreference, builder, ";");
		String acsId = HashHelper.computeHash(mPreference, builder);
		// putHeaders fills the map under the header names x-access-token and clientsid, using the
		// stored preferences and acsId.
		HashHelper.putHeaders(mPreference, headers, "x-access-token", "clientsid", acsId);
		return headers;
	}

	public static FragmentRequestionDetailInfo getInstance(JSONObject requistionDeatilInfoData) {
		// The data is kept in the fragment arguments, so each instance, including one the system
		// recreates, shows the data it was created with.
		FragmentRequestionDetailInfo fragment = new FragmentRequestionDetailInfo();
		Bundle args = new Bundle();
		// Null data leaves the bundle without the key. onCreateView then reads null and leaves
		// every view at its layout default.
		if (requistionDeatilInfoData != null) {
			args.putString("requistionDeatilInfo", requistionDeatilInfoData.toString());
		}
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * Hides the progress dialog
	 */
	public void hideProgrss() {
		// Needs initDialog to have run, because dialog is null before that.
		dialog.dismiss();		
	}

	/**
	 * Init Progress animation
	 */
	public void initDialog() {
		dialog = new Dialog(getViewContext());
		// With no title bar and a transparent window background, only the progress_dialog layout
		// is visible.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.progress_dialog);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent); 
	}
	
	/**
	 * Post a job to monster
	 * @param requistionId id of the requisition to publish
	 */
	
	public void monsterPublish(String requistionId){
		// The check runs before showProgrss, so an offline tap shows a toast and no spinner.
		if(!Utils.isInternetConnected(getViewContext())){
			Utils.showToast(getViewContext(), "No working internet connection is found!");
			return;
		}

		JSONObject jsonObjectVal = new JSONObject();

		try {
			jsonObjectVal.put("requisition_id", requistionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Shown before the request is queued. Both listeners below hide it, so the dialog stays up
		// until Volley reports success or error.
		showProgrss();

		StringBuilder builder = new StringBuilder();
		String url = UrlBuilder.buildUrl(mPreference, builder, "RMS/social-share/monster/publish"); 


		JsonObjectRequest monsterPublish = new JsonObjectRequest(Request.Method.POST, url, jsonObjectVal, new
				Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {

						try {
							String res = String.valueOf(response);
							JSONObject outputsJsonVal = response;
							// A response without a message string throws here. Because hideProgrss
							// sits after the catch, the spinner still closes.
							Utils.showToast(getViewContext(), outputsJsonVal.getString("message"));

						} catch (Exception e) {
							e.printStackTrace();
						}
						hideProgrss(); 
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				// Every Volley error, including timeouts and non-2xx responses, lands here with
				// the same fixed message.
				Utils.showToast(getViewContext(),
						"Server not responding.Please try again");

				hideProgrss();
			}
		}
		) {
			@Override
			public Map<String, String> getHeaders() {
				// Volley asks for headers when it sends the request, so the token and client
				// values are read at send time, not when the request is built.
				Map params = getProfileHeaders();
				return params;
			}
		};

		monsterPublish.toString();
		AndroidApplication.getInstance().addToRequestQueue(monsterPublish);

	}

	@Override
	public void onAttach(@NotNull Context context) {
		super.onAttach(context);
		
	}

	@Override
	public String onSetTitle() {
		return "Job Requisitions Form";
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
	public void onClick(View v) {

		// Only the monster image registers this listener, so it is the only case handled.
		switch (v.getId()){
			case R.id.monster_image :

				AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
				builder.setMessage("Do you want to post on monster?");
				// Not cancelable, so back or an outside tap cannot close it; the user must pick
				// one of the two buttons.
				builder.setCancelable(false);


				builder.setPositiveButton(getResources().getString(R.string.positive_button_name),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								dialog.dismiss();

								// Sends the reqId stored by onCreateView.
								monsterPublish(getRequisitionId());
							}
						});

				builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						dialog.dismiss();
					}
				});

				builder.show();

				break;
		}

	}
	
	@Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    	View mainView = inflater.inflate(R.layout.requstion_detailinfo, null);

		mPreference = Preferences.getInstance(getViewContext());

		// Applies the stored language code to the resources' configuration. Lookups made after
		// this point, such as the dialog button labels, use it. The layout inflated above had its
		// resources resolved before this point.
		Locale locale = new Locale(mPreference.getLanguageCode());
		Resources resources = getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		Configuration configuration = resources.getConfiguration();
		configuration.locale = locale;
		resources.updateConfiguration(configuration,displayMetrics);
		
    	// Must run here so the dialog exists before any click can reach showProgrss.
    	initDialog();
		jobPosterName = (TextView) mainView.findViewById(R.id.profile_name_requestion);
		jobPosterDesignation = (TextView) mainView.findViewById(R.id.profile_designation);
		jobPosterPhoneNumber = (TextView) mainView.findViewById(R.id.profile_phone_number_value_requistion);
		jobPosterEmailId = (TextView) mainView.findViewById(R.id.profile_email_value_requistion);
		mJobTitle = (TextView) mainView.findViewById(R.id.job_title_value_requistion);
		mRequistionId = (TextView) mainView.findViewById(R.id.requistion_id_value);
		mLocation = (TextView) mainView.findViewById(R.id.location_name);		
		mOpenings = (TextView) mainView.findViewById(R.id.vacancies_value);
		mJobPost = (TextView) mainView.findViewById(R.id.job_post_value);
		mExperience = (TextView) mainView.findViewById(R.id.experience_value_requistion);
		mEducation = (TextView) mainView.findViewById(R.id.education_value);
		mBudgeted = (TextView) mainView.findViewById(R.id.budgeted_value);
		mStatus = (TextView) mainView.findViewById(R.id.status_value);
		mJobRole = (TextView) mainView.findViewById(R.id.job_rolevalue);
		mEmploymentType = (TextView) mainView.findViewById(R.id.employment_typevalue);
		mReason = (TextView) mainView.findViewById(R.id.reason_value);
		mHrManager = (TextView) mainView.findViewById(R.id.hr_managervalue);
		mHrEmailId = (TextView) mainView.findViewById(R.id.hr_email_id_value);
		mExpectedStartDate = (TextView) mainView.findViewById(R.id.expected_start_date_value);
		mHrPhoneNumber = (TextView) mainView.findViewById(R.id.hr_pone_number_value);
		mDescription = (TextView) mainView.findViewById(R.id.job_description_value);
		mSkills = (TextView) mainView.findViewById(R.id.skil);
		mLanguage = (TextView) mainView.findViewById(R.id.language_value);
		mPosition = (TextView) mainView.findViewById(R.id.postion_value);
		mBenifits =(TextView) mainView.findViewById(R.id.benefits_value);
		mPriority = (ImageView) mainView.findViewById(R.id.priority_image);
		mTwitter = (ImageView) mainView.findViewById(R.id.twitter_image);
		mFacebook = (ImageView) mainView.findViewById(R.id.facebook_image);
		mLinkedin = (ImageView) mainView.findViewById(R.id.linkedin_image);
		mCarrer = (ImageView) mainView.findViewById(R.id.carrer_image);
		mMonster = (ImageView) mainView.findViewById(R.id.monster_image);
		
		mMonster.setOnClickListener(this);
		// Reads the string that getInstance stored. A parse failure is printed and leaves
		// requistionDeatilInfo null.
		String detailData = getArguments() != null ? getArguments().getString("requistionDeatilInfo") : null;
		if (detailData != null) {
			try {
				requistionDeatilInfo = new JSONObject(detailData);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		// A missing object or list leaves its fields blank and the later fields still show; an
		// empty position list leaves the location, role and position blank.
		if(requistionDeatilInfo != null){
			try {
				mOpenings.setText(String.valueOf(Utils.parseJsonObjectString(requistionDeatilInfo, "vacancy")));
				// A key that holds something other than an object throws JSONException, and the
				// catch then skips every later field in this block.
				JSONObject businesssManager = requistionDeatilInfo.has("business_manager") ? requistionDeatilInfo.getJSONObject("business_manager") : new JSONObject();
				jobPosterName.setText(Utils.parseJsonObjectString(businesssManager, "name"));
				jobPosterPhoneNumber.setText(Utils.parseJsonObjectString(businesssManager, "phone"));
				jobPosterEmailId.setText(Utils.parseJsonObjectString(businesssManager, "email"));
				mJobPost.setText(DateUtils.getDateFromTimeZone((Utils.parseJsonObjectString(requistionDeatilInfo, "createdAt"))));
				String budgeted = Utils.parseJsonObjectString(requistionDeatilInfo, "budgeted");
				mBudgeted.setText(Utils.getBudgetedValue(budgeted));
				mStatus.setText(Utils.parseJsonObjectString(requistionDeatilInfo, "status"));
				mReason.setText(Utils.parseJsonObjectString(requistionDeatilInfo, "reason"));
				mExpectedStartDate.setText(DateUtils.getDateFromTimeZone(Utils.parseJsonObjectString(requistionDeatilInfo, "expected_startdate")));
				jobInfo = requistionDeatilInfo.has("job_info") ? requistionDeatilInfo.getJSONObject("job_info") : new JSONObject();
				mJobTitle.setText(Utils.parseJsonObjectString(jobInfo, "title"));
				mRequistionId.setText(Utils.parseJsonObjectString(requistionDeatilInfo, "requisition_id"));
				// Kept for onClick, which sends it to monsterPublish.
				this.reqId  = Utils.parseJsonObjectString(requistionDeatilInfo, "requisition_id");
				JSONArray position = jobInfo.has("position") ? jobInfo.getJSONArray("position") : new JSONArray();
				// Two or more positions show "Multiple" instead of a city.
				if(position.length()>1){
					mLocation.setText("Multiple");					
				}
				else if(position.length()>0){
					JSONObject positionObject = position.getJSONObject(0);
					mLocation.setText(Utils.parseJsonObjectString(positionObject, "city"));
				}
				// The role comes from the first position only, even when there are several.
				if(position.length()>0){
					JSONObject positionObject = position.getJSONObject(0);
					mJobRole.setText(Utils.parseJsonObjectString(positionObject, "pstn_titl_tx"));
				}
				// optString returns an empty string when priority is absent, which matches no
				// case. The match is also case-sensitive, so "high" leaves the image as the layout
				// set it too.
				String priority = requistionDeatilInfo.optString("priority");				
				switch (priority) {
				case "High":
					mPriority.setBackgroundResource(R.drawable.ic_highpriority);
					mPriority.setVisibility(View.VISIBLE);
					break;
				case "Medium":
					mPriority.setBackgroundResource(R.drawable.ic_mediumpriority);
					mPriority.setVisibility(View.VISIBLE);
					break;
				case "Low":
					mPriority.setBackgroundResource(R.drawable.ic_lowpriority);
					mPriority.setVisibility(View.VISIBLE);
					break;
				}
				JSONObject experience = jobInfo.has("experience") ? jobInfo.getJSONObject("experience") : new JSONObject();
				// With min 2 and max 5 this shows "2-5 Years".
				mExperience.setText(Utils.parseJsonObjectString(experience, "min")+"-"+Utils.parseJsonObjectString(experience, "max")+" Years");
				mEducation.setText(Utils.parseJsonObjectString(jobInfo, "education"));
				mDescription.setText(Utils.parseJsonObjectString(jobInfo, "description"));
				mEmploymentType.setText(Utils.parseJsonObjectString(jobInfo, "employment_type"));
				JSONObject hrManagerInfo = requistionDeatilInfo.has("hr_manager") ? requistionDeatilInfo.getJSONObject("hr_manager") : new JSONObject();
				mHrManager.setText(Utils.parseJsonObjectString(hrManagerInfo, "name"));
				mHrEmailId.setText(Utils.parseJsonObjectString(hrManagerInfo, "email"));
				mHrPhoneNumber.setText(Utils.parseJsonObjectString(hrManagerInfo, "phone"));
				// Null rather than "" marks the first item, so no leading comma is added.
				// ["Java","SQL"] gives "Java,SQL", and an empty array sets null, which the
				// TextView shows as empty.
				String skilss = null;
				JSONArray skills = jobInfo.has("skills") ? jobInfo.getJSONArray("skills") : new JSONArray();
				for(int i=0; i<skills.length(); i++) {
					// get(i) below returns the element at index i, which is the one just added
					// only when skillData was empty before the loop.
					skillData.add(skills.getString(i));
					skillData.toString();

					if(skilss == null) {
						skilss = skillData.get(i).toString();
					}
					else {
						skilss = skilss+","+skillData.get(i).toString();
					}
				}
				mSkills.setText(skilss);
				// Benefits come from the top-level object, not from job_info, and are joined the
				// same way as skills.
				JSONArray benefits = requistionDeatilInfo.has("benefits") ? requistionDeatilInfo.getJSONArray("benefits") : new JSONArray();
				String benefitVal = null;
				
				for(int i=0; i<benefits.length(); i++) {
					benefitList.add(benefits.getString(i));
					benefitList.toString();

					if(benefitVal == null) {
						benefitVal= benefitList.get(i).toString();
					}
					else {
						benefitVal = benefitVal+","+benefitList.get(i).toString();
					}
				}
				
				mBenifits.setText(benefitVal);
				JSONArray languages = jobInfo.has("language") ? jobInfo.getJSONArray("language") : new JSONArray();
				String languagesVal = null;
				for(int i=0; i<languages.length(); i++) {
					// Each element must be an object with a name string. Otherwise getString
					// throws, and the position text below is left unset.
					JSONObject languageObject = languages.getJSONObject(i);
					languageList.add(languageObject.getString("name"));
					languageList.toString();

					if(languagesVal == null) {
						languagesVal= languageList.get(i).toString();
					}
					else {
						languagesVal = languagesVal+","+languageList.get(i).toString();
					}
				}
				mLanguage.setText(languagesVal);
				if(position.length()>0){
					JSONObject positionObjectVal = position.getJSONObject(0);
					// Title and city are joined with no separator, so "Engineer" and "Pune" give
					// "EngineerPune".
					mPosition.setText(Utils.parseJsonObjectString(positionObjectVal, "job_titl_tx")+Utils.parseJsonObjectString(positionObjectVal, "city"));
				}				
			} catch (JSONException e) {
				e.printStackTrace();
			}				
		}
		
		return mainView;
    }

	/**
	 * Show progress dialog
	 */
	public void showProgrss() {
		// Shown first and then made non-cancelable. With no cancel path, only hideProgrss closes
		// it.
		dialog.show();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}
}
