/*
 * Keeps the app's per-user session and settings in one private SharedPreferences file, reached
 * through a lazily created shared instance. saveLoginResponse writes a login result in a single
 * batch, and the many getters then read single fields back; smaller save/get pairs hold menu, SSO,
 * claim, language, base URL and UI state strings. Getters differ in what they return for a missing
 * key: some give null, some an empty string and a few a fixed value, so callers must check for the
 * right one. Two changeLanguage overloads apply a locale to Resources without storing anything,
 * and clearPreferences wipes the whole file at once.
 */
package com.norvenex.norvenexHRMS.data.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Thin wrapper where each method maps to one key, or a fixed set of keys, in the same
 * SharedPreferences file, so any instance reads and writes the same data.
 */
public class Preferences {
    /**
     * Shared instance returned by both getInstance overloads; it is created on the first call and
     * reused after that.
     */
    private static Preferences preferences;
    /**
     * Static, so it is opened once per process and shared by every Preferences object, including
     * ones built directly through the public constructor.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * File name passed to getSharedPreferences; changing it would point the app at a new, empty
     * file and lose all saved values.
     */
    private static String KEY_PRRFERENCE_NAME = "com.norvenex.app.preferences";
    private static String KEY_CURRENTDATE = "sysDate";
    private static String key_CLICKED = "isClicked";

    private static String KEY_MENU_LIST = "menu_list";
    private static String KEY_SCREEN_NAME = "screen_name";
    private static String KEY_APPROVING_OFFICER_NAME = "approval_officer_name";
    private static String KEY_RECENT_ACTIVITIES = "recent_activities";
    private static String KEY_SSO_APPS = "sso_apps";
    private static final String REQ_TOKEN = "reqToken";
    private static String KEY_CLAIM_SCHEDULE = "CLAIM_SCHEDULE";
    private static String KEY_LEAVE_SUMMARY_TAB_STATE = "notice_tab_state";
    private static String KEY_BASE_URL1 = "base_url1";
    private static String KEY_BASE_URL2 = "base_url2";
    private static String KEY_PERSONALINFO_DATA = "personalInfoData";

    private static String KEY_LOGIN_ID = "LOGIN_ID";
    private static String KEY_HRIS_ID = "hrisUserId";
    private static String KEY_EMPLOYEE_NUMBER = "employeeNumber";
    private static String KEY_CLIENT_ID = "clientId";
    private static String KEY_PRSN_INTN_ID = "prsn_intn_id";
    private static String KEY_APP_TYPE_C = "apptye_c";
    private static String KEY_COMPANY_ID = "co_id";
    private static String KEY_ACCESS_ORGS = "access_orgs";
    private static String KEY_ACCESS_LOCS = "access_locs";

    private static String KEY_SAVE_TITLE = "title";
    private static String KEY_MEDICAL_CLAIM_SAVE_DATA = "medical_claim_save_data";
    private static String KEY_LTA_CLAIM_SAVE_DATA = "lTA_claim_save_data";
    private static String KEY_COMM_CLAIM_SAVE_DATA = "comm_claim_save_data";

    private static final String KEY_TOKEN = "TOKEN";
    private static final String PROFILE_STATUS = "profile_status";
    private static final String USER_ID = "USER_ID";
    private static final String KEY_PIN = "PIN";
    private static final String KEY_FORCEPASSWORD = "FORCEPASSWORD";
    private static final String KEY_MOBILEID = "MOBILEID";
    private static final String KEY_LOGIN_TYPE_N = "LOGIN_TYPE_N";
    private static final String KEY_RIGHTLOGOIMAGEPATH = "RIGHTLOGOIMAGEPATH";
    private static final String KEY_GLOBAL_COMPANY_NAME = "GLOBAL_COMPANY_NAME";
    private static final String KEY_EMP_ID_C = "EMP_ID_C";
    private static final String KEY_COMPANY_CODE_N = "COMPANY_CODE_N";
    private static final String KEY_GROUP_ID_N = "GROUP_ID_N";
    private static String KEY_CORP_CODE = "corporation_code";
    private static String KEY_NAME_OF_DB = "NAME_OF_DB";
    private static String KEY_EMPLOYEE_O_ID = "EMPLOYEE_O_ID";
    private static String KEY_COMPANY_O_ID = "COMPANY_O_ID";
    private static String KEY_COMPANY_CODE = "COMPANY_CODE";
    private static final String KEY_USER_NAME_C = "USER_NAME_C";
    private static String KEY_CLIENT_CORE_HR_ID = "client_id";
    private static String KEY_CORPORATION_CODE = "CORPORATION_CODE";

    private static String LANGUAGE_CODE = "language_code";
    private static String KEY_LOCALIZE_STRING = "localize_string";

    /**
     * Uses the application context, so the shared SharedPreferences handle does not keep the
     * caller's Activity or other short-lived context alive.
     */
    public Preferences(Context context) {
        // Only the first construction opens the file; later constructions reuse the static handle
        // and ignore the context they are given.
        if (sharedPreferences == null)
            this.sharedPreferences = context.getApplicationContext().getSharedPreferences(KEY_PRRFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context is used only when the instance does not exist yet; after that it is ignored.
     */
    public static Preferences getInstance(Context context) {
        if (preferences == null)
            preferences = new Preferences(context);
        return preferences;
    }

    /**
     * Same as the overload above but uses the application object as context, for callers that have
     * no Context of their own.
     */
    public static Preferences getInstance() {
        if (preferences == null)
            preferences = new Preferences(AndroidApplication.getInstance());
        return preferences;
    }

    /**
     * All fields go into one Editor, so readers see them change together once apply runs. A null
     * field passed to putString removes that key, so its getter then returns its default.
     */
    public void saveLoginResponse(LoginEntity loginResponse) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(KEY_FORCEPASSWORD, loginResponse.forcePassword);
        editor.putString(KEY_MOBILEID, loginResponse.mobileId);
        editor.putString(KEY_PIN, loginResponse.pin);
        editor.putString(KEY_EMP_ID_C, loginResponse.emp_id_c);
        editor.putString(KEY_COMPANY_CODE_N, loginResponse.company_code_n);
        editor.putString(KEY_GROUP_ID_N, loginResponse.group_id_n);
        editor.putString(KEY_APP_TYPE_C, loginResponse.apptye_c);
        editor.putString(KEY_USER_NAME_C, loginResponse.user_name_c);
        editor.putString(KEY_TOKEN, loginResponse.token);
        editor.putString(KEY_LOGIN_TYPE_N, loginResponse.login_type_n);
        editor.putString(KEY_RIGHTLOGOIMAGEPATH, loginResponse.rightLogoImagePath);
        editor.putString(KEY_GLOBAL_COMPANY_NAME, loginResponse.global_company_name);
        editor.putString(KEY_EMPLOYEE_O_ID, loginResponse.empOid);
        editor.putString(KEY_COMPANY_O_ID, loginResponse.companyOid);
        editor.putString(KEY_NAME_OF_DB, loginResponse.nameOfd_b);
        editor.putString(KEY_COMPANY_CODE, loginResponse.companyCode);
        // client_id is stored here under "client_id" and again below under "clientId", so
        // getKeyClientCoreHrId and getAppID read one key and getClientId reads the other, with the
        // same value.
        editor.putString(KEY_CLIENT_CORE_HR_ID, loginResponse.client_id);
        editor.putString(KEY_CORPORATION_CODE, loginResponse.corporationCode);

        editor.putString(KEY_LOGIN_ID, loginResponse.loginId);
        editor.putString(KEY_HRIS_ID, loginResponse.hrisUserId);
        editor.putString(KEY_EMPLOYEE_NUMBER, loginResponse.employeeNumber);
        editor.putString(KEY_CLIENT_ID, loginResponse.client_id);
        editor.putString(KEY_PRSN_INTN_ID, loginResponse.prsn_intn_id);
        editor.putString(KEY_COMPANY_ID, loginResponse.company_id);
        editor.putString(KEY_CURRENTDATE, loginResponse.currentDate);
        editor.putString(KEY_ACCESS_ORGS, loginResponse.access_orgs);
        editor.putString(KEY_ACCESS_LOCS, loginResponse.access_locs);

        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after this sees the new login.
        editor.apply();
    }

    public void setProfileStatus(String status)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROFILE_STATUS, status);
        editor.apply();
    }

    public String getProfileStatus()
    {
        // Returns an empty string until setProfileStatus has been called.
        return sharedPreferences.getString(PROFILE_STATUS,"");
    }

    public String getToken() {
        return sharedPreferences.getString(KEY_TOKEN, "");
    }

    public String getGlobalCompanyName() {
        // Returns null, not an empty string, when no login has been saved or the field was null.
        return sharedPreferences.getString(KEY_GLOBAL_COMPANY_NAME, null);
    }

    public String getEmployeeId() {
        return sharedPreferences.getString(KEY_EMP_ID_C, null);
    }

    /**
     * Reads COMPANY_CODE_N (company_code_n from login), a different key from COMPANY_CODE used by
     * getCompanyCodeForAttendance below.
     */
    public String getCompanyCode() {
        return sharedPreferences.getString(KEY_COMPANY_CODE_N, null);
    }


    /**
     * Reads COMPANY_CODE (companyCode from login) and returns an empty string if it is missing.
     */
    public String getCompanyCodeForAttendance() {
        return sharedPreferences.getString(KEY_COMPANY_CODE, "");
    }

    public String getClientId() {
        return sharedPreferences.getString(KEY_CLIENT_ID, "");
    }



    public String getCompanyId() {
        return sharedPreferences.getString(KEY_COMPANY_ID, "");
    }

    /**
     * Reads "corporation_code", which only saveCorpCode writes; it is separate from the login's
     * CORPORATION_CODE read by getCorporationCode.
     */
    public String getCorpCode() {
        return sharedPreferences.getString(KEY_CORP_CODE, "");
    }

    public String getKeyPrsnIntnId() {
        return sharedPreferences.getString(KEY_PRSN_INTN_ID, "");
    }

    public String getEmpOId() {
        return sharedPreferences.getString(KEY_EMPLOYEE_O_ID, "");
    }

    public String getCompanyOId() {
        return sharedPreferences.getString(KEY_COMPANY_O_ID, "");
    }

    public String getUserName() {
        return sharedPreferences.getString(KEY_USER_NAME_C, null);
    }

    public String getMobileId() {
        return sharedPreferences.getString(KEY_MOBILEID, null);
    }

    public String getPin() {
        return sharedPreferences.getString(KEY_PIN, null);
    }

    /**
     * Only the stored text "Y" counts as true, in any letter case: "y" gives true, while "N",
     * another value or a missing key gives false.
     */
    public boolean getIsForcePassword() {
        boolean isForcePassword = false;
        String result = sharedPreferences.getString(KEY_FORCEPASSWORD, "");
        if (result.equalsIgnoreCase("Y"))
            isForcePassword = true;

        return isForcePassword;
    }

    public String getKeyAppTypeC() {
        return sharedPreferences.getString(KEY_APP_TYPE_C, null);
    }

    public String getKeyClientCoreHrId() {
        return sharedPreferences.getString(KEY_CLIENT_CORE_HR_ID, null);
    }

    /**
     * Reads the same key as getKeyClientCoreHrId, so both methods always return the same value.
     */
    public String getAppID() {
        return sharedPreferences.getString(KEY_CLIENT_CORE_HR_ID, null);
    }

    public String getKeyValue() {
        return sharedPreferences.getString(key_CLICKED, "");
    }

    public String getKeySaveTitle() {
        return sharedPreferences.getString(KEY_SAVE_TITLE, "");
    }

    public String getAccessOrgs() {
        return sharedPreferences.getString(KEY_ACCESS_ORGS, "");
    }

    public String getAccessLocs() {
        return sharedPreferences.getString(KEY_ACCESS_LOCS, "");
    }

    public String getCurrentDate() {
        return sharedPreferences.getString(KEY_CURRENTDATE, "");
    }

    public String getEmployeeNumber() {
        return sharedPreferences.getString(KEY_EMPLOYEE_NUMBER, "");
    }

    public String getNameOfDB() {
        return sharedPreferences.getString(KEY_NAME_OF_DB, "");
    }

    public String getCorporationCode() {
        return sharedPreferences.getString(KEY_CORPORATION_CODE, "");
    }

    public void saveCorpCode(String code) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_CORP_CODE, code);
        editor.apply();
    }

    /**
     * The parameter shadows the static field of the same name: this.key_CLICKED below is the key
     * "isClicked", and the parameter is the value stored under it.
     */
    public void setKey_CLICKED(String key_CLICKED) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(this.key_CLICKED, key_CLICKED);
        editor.apply();
    }

    public void saveTitle(String title) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_SAVE_TITLE, title);
        editor.apply();
    }

    /**
     * Stored as plain text under the literal key "password"; getPassword reads the same key and
     * returns an empty string if nothing was saved.
     */
    public void savePassword(String password) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("password", password);
        editor.apply();
    }

    public String getPassword() {
        return sharedPreferences.getString("password", "");
    }

    public void saveUserId(String userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(USER_ID, userId);
        editor.apply();
    }

    public String getUserId() {
        return sharedPreferences.getString(USER_ID, "");
    }

    /**
     * Uses a literal key, "news_item_vl", that getNewsDescription also uses; both strings must
     * stay equal.
     */
    public void saveNewsDescriptionResponse(String response) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("news_item_vl", response);
        editor.apply();
    }

    /**
     * Paired with getEffBgnDate through the literal key "efcv_bgdt".
     */
    public void saveEffBgnDateResponse(String response) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("efcv_bgdt", response);
        editor.apply();
    }

    public void savePersonalInfoResponse(String response) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_PERSONALINFO_DATA, response);
        editor.apply();
    }

    /**
     * Returns null, not an empty string, when no personal info has been saved.
     */
    public String getPersonalInfoData() {
        return sharedPreferences.getString(KEY_PERSONALINFO_DATA, null);
    }

    public String getNewsDescription() {
        return sharedPreferences.getString("news_item_vl", "");
    }

    public String getEffBgnDate() {
        return sharedPreferences.getString("efcv_bgdt", "");
    }

    public void saveLanguageCode(String languageCode)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LANGUAGE_CODE,languageCode);
        editor.apply();
    }

    /**
     * Falls back to "en" when no code has been saved, including after clearPreferences.
     */
    public String getLanguageCode()
    {
        return sharedPreferences.getString(LANGUAGE_CODE,"en");
    }

    public void saveMenuListForCoreHR(String menuList) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_MENU_LIST, menuList);
        editor.apply();
    }

    public String getMenuList() {
        return sharedPreferences.getString(KEY_MENU_LIST, null);
    }

    public void saveLocalizeString(String localizeStr) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_LOCALIZE_STRING, localizeStr);
        editor.apply();
    }

    public String getLocalizeString() {
        return sharedPreferences.getString(KEY_LOCALIZE_STRING, "");
    }

    public void saveReqToken(String token)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(REQ_TOKEN, token);
        editor.apply();
    }

    public  String getReqToken()
    {
        return  sharedPreferences.getString(REQ_TOKEN,"");
    }

    /**
     * The whole set replaces what is stored; build a new set rather than changing the one from
     * getRecentActivities, because SharedPreferences may not notice changes to the same set
     * instance.
     */
    public void saveRecentActivities(Set<String> set) {
        sharedPreferences.edit().putStringSet(KEY_RECENT_ACTIVITIES, set).apply();
    }

    /**
     * The returned set should be treated as read-only; copy it into a new HashSet before adding
     * items. When nothing has been saved, a fresh empty set is returned.
     */
    public Set<String> getRecentActivities() {
        return sharedPreferences.getStringSet(KEY_RECENT_ACTIVITIES, new HashSet<String>());
    }

    public String getSsoAppList() {
        return sharedPreferences.getString(KEY_SSO_APPS, null);
    }

    public void saveSsoDetailsCoreHR(String ssoApps) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_SSO_APPS, ssoApps);
        editor.apply();
    }

    /**
     * Changes only the configuration of the Resources passed in; it does not store the code and
     * does not change the default Locale.
     */
    public void changeLanguage(Resources resources, String languageCode) {
        String laguageCode;

        // map the app's language codes to Android locale codes
        if (languageCode.equalsIgnoreCase("tha"))
            laguageCode = "th";
        else if (languageCode.equalsIgnoreCase("jn"))
            laguageCode = "ja";
        else
            laguageCode = languageCode;

        // Example: "THA" matches the first branch and gives Locale "th", "jn" gives "ja", and "en"
        // passes through unchanged.
        Locale locale = new Locale(laguageCode);

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Setting the locale field and then calling updateConfiguration is what makes later
        // resource lookups use the new language.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

    }


    /**
     * Unlike the overload above, this does no "tha" or "jn" mapping, so the caller must pass a
     * code Locale accepts as given.
     */
    public void changeLanguage(Context context, String lang) {
        Locale locale = new Locale(lang);
        // Also changes the default Locale for the whole process, which affects date and number
        // formatting outside these Resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        context.createConfigurationContext(config);
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Shares its key with saveNoticeTabState; an empty string means no tab state has been saved.
     */
    public String getTabState() {
        return sharedPreferences.getString(KEY_LEAVE_SUMMARY_TAB_STATE, "");
    }

    public void saveNoticeTabState(String state) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_LEAVE_SUMMARY_TAB_STATE, state);
        editor.apply();
    }

    public void saveBaseUrl1(String baseUrl) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_BASE_URL1, baseUrl);
        editor.apply();
    }

    public String getBaseUrl1() {
        return sharedPreferences.getString(KEY_BASE_URL1, null);
    }

    public void saveBaseUrl2(String baseUrl) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_BASE_URL2, baseUrl);
        editor.apply();
    }

    public String getBaseUrl2() {
        // Falls back to base URL 1 when URL 2 was never saved, so it returns null only if neither
        // was saved.
        return sharedPreferences.getString(KEY_BASE_URL2, getBaseUrl1());
    }

    public String getClaimSchedule() {
        // Defaults to the text "[]", so a reader always gets a list-shaped string even before the
        // first save.
        return sharedPreferences.getString(KEY_CLAIM_SCHEDULE, "[]");
    }

    public void saveClaimSchedule(String claimSchedule) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_CLAIM_SCHEDULE, claimSchedule);
        editor.apply();
    }

    /**
     * Writes "[]" instead of removing the key, so the result matches the default that
     * getClaimSchedule gives when nothing was saved.
     */
    public void clearClaimSchedule() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_CLAIM_SCHEDULE, "[]");
        editor.apply();
    }

    /**
     * Removes every key in the file, including language code, base URLs and the corp code, not
     * just login data. The shared instance stays usable, and getters return their defaults.
     */
    public void clearPreferences() {
        sharedPreferences.edit().clear().apply();
    }
}
