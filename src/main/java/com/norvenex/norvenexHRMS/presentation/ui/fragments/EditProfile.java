/*
 * Loads the employee's profile by personal interaction id, fills the form from it, and posts the
 * editable fields back. The marital-status spinner is filled with labels made from MARITAL_CODES
 * in the same order, so a spinner position maps directly to the code at that index, both when
 * loading and when saving. saveProfile validates the mobile number and the mail before building
 * the body. It sends the interaction id and the profile status back unchanged next to the edited
 * values, and closes the screen only when the server reports success.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.databinding.EditProfileLayoutBinding;
import com.norvenex.norvenexHRMS.domain.Validators.EmailValidator;
import com.norvenex.norvenexHRMS.domain.Validators.MobileNumberValidator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Constants;
import com.norvenex.norvenexHRMS.utils.Utils;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Edits the signed-in employee's own profile, opened from the edit button of EmployeeProfile.
 * The current values come from the edit-profile API; name and date of birth are shown read-only.
 */
public class EditProfile extends BaseFragment {

    /**
     * Marital status codes in spinner order, shown through Utils.getMaritalFullValue.
     */
    private static final List<String> MARITAL_CODES = Arrays.asList("S", "M", "Se", "D");

    /**
     * This id is appended to the edit-profile URL when loading and sent as prsn_intn_id when
     * saving.
     */
    private String personalInterActionId;
    /**
     * This value is never edited here and is posted back as row_stat_cd.
     */
    private String profileStatus;
    private EditProfileLayoutBinding binding;

    /**
     * Both values are set on fields rather than in an arguments bundle, so they exist only on
     * instances made here.
     */
    public static EditProfile newInstance(String personalInterActionId, String profileStatus) {
        EditProfile fragment = new EditProfile();
        fragment.personalInterActionId = personalInterActionId;
        fragment.profileStatus = profileStatus;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EditProfileLayoutBinding.inflate(inflater, container, false);
        // Labels are built in MARITAL_CODES order, so spinner position i shows the label for code
        // i.
        String[] labels = new String[MARITAL_CODES.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = Utils.getMaritalFullValue(MARITAL_CODES.get(i));
        }
        binding.editMaritalStatus1.setAdapter(new ArrayAdapter<>(getViewContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        // The other marital-status view is hidden so that only the spinner is used. The camera
        // icon is hidden, so the picture cannot be changed on this screen.
        binding.editMaritalStatus.setVisibility(View.GONE);
        binding.cameraIcon.setVisibility(View.GONE);
        binding.editName.setEnabled(false);
        binding.editDob.setEnabled(false);
        binding.saveEditedItem.setOnClickListener(v -> saveProfile());
        // The fetch runs after the binding and listeners are set, because its reply writes into
        // the binding.
        getProfileData();
        return binding.getRoot();
    }

    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.profile_view);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    private void getProfileData() {
        if (!Utils.isInternetConnected(getViewContext())) {
            Utils.showToast(getViewContext(), "No working internet connection is found!");
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        // The id is appended directly, so an id of "123" requests the base URL followed by
        // EDIT_PROFILE_URL and then "123".
        String url = mPreferences.getBaseUrl1() + Constants.Urls.EDIT_PROFILE_URL + personalInterActionId;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            binding.progress.setVisibility(View.GONE);
            editProfileData(response);
        }, error -> {
            binding.progress.setVisibility(View.GONE);
            Utils.showToast(getViewContext(), "Server not responding.Please try again");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return EditProfile.this.getHeaders();
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(request);
    }

    /**
     * optString returns an empty string for missing keys, so any absent field is shown blank
     * instead of failing.
     */
    public void editProfileData(JSONObject profileData) {
        binding.editName.setText(profileData.optString("lgl_frmt_nm"));
        binding.editDob.setText(profileData.optString("dob"));
        binding.editFatherName.setText(profileData.optString("fthr_nm_tx"));
        binding.editMotherName.setText(profileData.optString("mthr_nm_tx"));
        binding.editMobileNumber.setText(profileData.optString(Constants.UrlKeys.MOBILE_NUMBER_KEY));
        binding.editMail.setText(profileData.optString(Constants.UrlKeys.EMAILID_KEY));
        // A known code gives its index, for example "D" gives 3. An unknown or missing code gives
        // -1, which Math.max turns into position 0, the "S" label.
        int marital = MARITAL_CODES.indexOf(profileData.optString("mrtl_stat_cd"));
        binding.editMaritalStatus1.setSelection(Math.max(marital, 0));
        String picture = profileData.optString("emppic");
        // With no picture URL, the layout's own image stays in place.
        if (!picture.isEmpty()) {
            // The same icon is shown while the picture loads and if loading fails.
            Picasso.with(getViewContext()).load(picture).placeholder(R.drawable.manager_user_icon)
                    .error(R.drawable.manager_user_icon).into(binding.editProfilePicture);
        }
    }

    /**
     * Mobile number and mail are checked with the personal-info validators; the first failure is
     * shown and nothing is sent.
     */
    private void saveProfile() {
        String mobile = binding.editMobileNumber.getText().toString().trim();
        String mail = binding.editMail.getText().toString().trim();
        try {
            // Each validate call throws when its check fails, and the exception message is shown
            // as the toast.
            new MobileNumberValidator(10, true, getViewContext()).validate(mobile);
            new EmailValidator(true, getViewContext()).validate(mail);
        } catch (Exception e) {
            Utils.showToast(getViewContext(), e.getMessage());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("prsn_intn_id", personalInterActionId);
            body.put("fthr_nm_tx", binding.editFatherName.getText().toString().trim());
            body.put("mthr_nm_tx", binding.editMotherName.getText().toString().trim());
            // The spinner position maps back through the same list, so position 1 sends "M".
            body.put("mrtl_stat_cd", MARITAL_CODES.get(binding.editMaritalStatus1.getSelectedItemPosition()));
            body.put(Constants.UrlKeys.MOBILE_NUMBER_KEY, mobile);
            body.put(Constants.UrlKeys.EMAILID_KEY, mail);
            body.put("row_stat_cd", profileStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.progress.setVisibility(View.VISIBLE);
        String url = mPreferences.getBaseUrl1() + Constants.Urls.UPDATE_PROFILE_URL;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            binding.progress.setVisibility(View.GONE);
            // The server's message is shown for both success and failure, and only success leaves
            // the screen.
            Utils.showToast(getViewContext(), response.optString("message"));
            if (response.optBoolean("success")) {
                ((BaseActivity) getViewContext()).onBackPressed();
            }
        }, error -> {
            binding.progress.setVisibility(View.GONE);
            Utils.showToast(getViewContext(), "Server not responding.Please try again");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return EditProfile.this.getHeaders();
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(request);
    }
}
