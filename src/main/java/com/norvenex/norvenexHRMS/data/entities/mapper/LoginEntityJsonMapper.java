/*
 * Maps the login response into a LoginEntity. It copies many top-level keys as strings, applies
 * overrides for multi-factor logins, and keeps the sso_apps and menu_list arrays as JSON text. It
 * also forces forcePassword to n unless the stored corporation code is hrms. The shared status
 * fields are copied last, so a JSONException earlier leaves them unset while the fields already
 * read remain.
 */
package com.norvenex.norvenexHRMS.data.entities.mapper;

import android.content.Context;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map login json response to login entity
 *
 */
public class LoginEntityJsonMapper extends EntityMapper {

    private static final String TAG = "LoginEntityJsonMapper";
    private Context context;
    private Preferences mPreferences;

    public LoginEntityJsonMapper(Context context){
        this.context = context;
        // Preferences is built here from the context and read in transform for the corporation
        // code.
        mPreferences = new Preferences(context);
    }

    @Override
    public LoginEntity transform(String json) {
        LoginEntity loginEntity = new LoginEntity();
        try {
            JSONObject responseObject = new JSONObject(json);

            // optString gives an empty string for a missing key, so absent fields become empty
            // text rather than null.
            loginEntity.date = responseObject.optString("date");
            loginEntity.currentDate = responseObject.optString("sysDate");
            loginEntity.forcePassword = responseObject.optString("forcePassword");
            loginEntity.isFooterDisplay = responseObject.optString("isFooterDisplay");
            loginEntity.mobileMenuList = responseObject.optString("mobileMenuList");
            loginEntity.mobileId = responseObject.optString("mobileId");
            loginEntity.mobPassword = responseObject.optString("mobPassword");
            loginEntity.pin = responseObject.optString("pin");
            loginEntity.emp_id_c = responseObject.optString("emp_id_c");
            loginEntity.company_code_n = responseObject.optString("company_code_n");
            loginEntity.group_id_n = responseObject.optString("group_id_n");
            loginEntity.apptye_c = responseObject.optString("apptye_c");
            loginEntity.user_name_c = responseObject.optString("user_name_c");
            loginEntity.token = responseObject.optString("token");
            loginEntity.login_type_n = responseObject.optString("login_type_n");
            loginEntity.global_company_name = responseObject.optString("global_company_name");
            loginEntity.empOid = responseObject.optString("empOid");
            // co_id feeds both companyOid and company_id.
            loginEntity.companyOid = responseObject.optString("co_id");
            loginEntity.nameOfd_b = responseObject.optString("nameOfd_b");
            loginEntity.companyCode = responseObject.optString("companyCode");
            loginEntity.corporationCode = responseObject.optString("corporationCode");
            loginEntity.loginId = responseObject.optString("loginId");
            loginEntity.hrisUserId = responseObject.optString("hrisUserId");
            loginEntity.clientId = responseObject.optString("hrmsCorpCode");
            loginEntity.employeeNumber = responseObject.optString("employeeNumber");
            loginEntity.client_id = responseObject.optString("client_id");
            loginEntity.prsn_intn_id = responseObject.optString("prsn_intn_id");
            loginEntity.company_id = responseObject.optString("co_id");
            loginEntity.isMfaEnabled = responseObject.optBoolean("mfaEnabled");

            // With mfaEnabled true, client_id is replaced by data.clnt_intn_id and empOid by the
            // top-level user_id. A missing or non-object data key throws and skips everything
            // after this point.
            if(loginEntity.isMfaEnabled){
                JSONObject data = responseObject.getJSONObject("data");

                loginEntity.client_id = data.optString("clnt_intn_id");
                loginEntity.empOid = responseObject.optString("user_id");
            }

            if (responseObject.has("sso_apps")) {
                // Concatenating with an empty string stores the array's JSON text, for example
                // ["a","b"]. getJSONArray throws if the key holds anything other than an array.
                loginEntity.ssoApps = responseObject.getJSONArray("sso_apps") + "";
            }
            if (responseObject.has("menu_list")) {
                loginEntity.menuCoreHrList = responseObject.getJSONArray("menu_list") + "";
            }

            // The comparison ignores case, so a stored code of HRMS keeps the server's
            // forcePassword value, while any other code turns the forced password change off.
            if (!mPreferences.getCorpCode().equalsIgnoreCase("hrms")){
                loginEntity.forcePassword = "n";
            }
            // These are only set when the key exists; otherwise they keep the entity's default.
            if (responseObject.has("access_orgs")) {
                loginEntity.access_orgs = responseObject.optString("access_orgs");
            }
            if (responseObject.has("access_locs")) {
                loginEntity.access_locs = responseObject.optString("access_locs");
            }

            parseCommonFields(loginEntity, responseObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return loginEntity;
    }
}
