/*
 * Fetches HR data from the server over HTTP. Each public method first checks connectivity and
 * throws an Exception with the localized no-connection message when offline. Otherwise it calls a
 * private helper that builds the URL, mostly from Preferences values, and sends it through
 * ApiConnection with the SessionManager. The response string then goes through the EntityMapper,
 * except for the app version, which is wrapped directly. Any exception raised while sending is
 * printed and swallowed, so callers get null for a failed request and a thrown Exception only when
 * there is no connection.
 */
package com.norvenex.norvenexHRMS.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.AppVersionEntity;
import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.FocusUserDataEntity;
import com.norvenex.norvenexHRMS.data.entities.LandingMenuEntity;
import com.norvenex.norvenexHRMS.data.entities.LoginEntity;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.RecentActivityEntity;
import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UploadProfileImageEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.EntityMapper;
import com.norvenex.norvenexHRMS.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UrlBuilder;

/**
 * {@link RestApi} implementation for retrieving data from the network.
 */
public class RestApiImpl implements RestApi {

    /**
     * Turns response strings into entities. Each result method casts the mapper's output to its
     * own return type, so the mapper must produce the matching subtype for every response or a
     * ClassCastException follows.
     */
    private EntityMapper entityJsonMapper = null;
    private final Context context;
    /**
     * Supplies the base URLs, pin, token, employee number and client id used to build request
     * URLs, and receives the raw personal info response.
     */
    private Preferences mPreference;
    /**
     * Handed to every ApiConnection call made by the helpers below.
     */
    private final SessionManager sessionManager;

    public RestApiImpl(Context context, EntityMapper entityMapper) {
        // Only the mapper is checked here; every mapped result depends on it.
        if (entityMapper == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
        this.entityJsonMapper = entityMapper;
        mPreference = Preferences.getInstance(context);
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public LoginEntity login(String requestBody) throws Exception {
        String response = null;
        // The connectivity check runs before any request: offline goes to the thrown Exception in
        // the else branch, while an online request that fails ends as a null return.
        if (isThereInternetConnection()) {
            try {
                response = loginFromApi(requestBody);
            } catch (Exception e) {
                // An exception from sending is printed and swallowed, leaving response null so the
                // method returns null instead of propagating it.
                e.printStackTrace();
            }

            //Request successfully finished and data received
            if (response != null) {
                // A mapper output that is not a LoginEntity makes this cast throw, and that
                // exception is not caught.
                return (LoginEntity) entityJsonMapper.transform(response);
            } else {
                return null;
            }

        } else {
            //No internet connection available
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public UpdateInfoEntity getUpdateInfoData(String reqUrl, String reqBody) throws Exception {
        String entity = null;
        if (isThereInternetConnection()) {
            try {
                // The caller passes the complete URL, unlike the other endpoints, whose URLs are
                // assembled from preferences.
                entity = getUpdateInfoApi (reqUrl, reqBody);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Request successfully finished and data received
            if (entity != null) {
                return (UpdateInfoEntity) entityJsonMapper.transform(entity);
            } else {
                return null;
            }
        } else {
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public PersonalInfoEntity getPersonalInfoData() throws Exception {
        String entityResponse = null;
        if(isThereInternetConnection()) {

            try {
                entityResponse = getPersonalInfoApi();
                // Reached only if getPersonalInfoApi did not throw. The raw response string is
                // stored before mapping, so the stored copy is unmapped text.
                mPreference.savePersonalInfoResponse(entityResponse);

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (entityResponse != null) {
                return (PersonalInfoEntity) entityJsonMapper.transform(entityResponse);
            } else {
                return null;
            }

        } else {
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public FocusUserDataEntity getFocusUserData() throws Exception {
        String entity = null;
        if(isThereInternetConnection()) {

            try {
                // The request URL is the same string used by getRecentActivitiesFromApi, so both
                // methods map identical server responses into different entity types.
                entity = getFocusUserDataFromApi();

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (entity != null) {
                return (FocusUserDataEntity) entityJsonMapper.transform(entity);
            } else {
                return null;
            }

        } else {
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public RecentActivityEntity getRecentActivities() throws Exception {
        String entity = null;
        if(isThereInternetConnection()) {

            try {
                entity = getRecentActivitiesFromApi();

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (entity != null) {
                return (RecentActivityEntity) entityJsonMapper.transform(entity);
            }

        } else {
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
        // Reached when the request failed or returned null.
        return null;
    }

    @Override
    public Entity getUpdateAppData(String requestBody) throws Exception {
        String response = null;
        AppVersionEntity appVersionEntity = null;
        if (isThereInternetConnection()) {
            try {
                response = getUpdateAppVersionInfo(requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (response != null) {
                // The version response bypasses the mapper and is stored as the raw body string in
                // appVersion.
                appVersionEntity = new AppVersionEntity();
                appVersionEntity.appVersion = response;
            }

        } else {
            //No internet connection available
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
        return appVersionEntity;
    }

    @Override
    public ResetPasswordEntity resetPassword(String requestBody) throws Exception {
        String response = null;
        if (isThereInternetConnection()) {
            try {
                response = resetPassFromApi(requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Request successfully finished and data received
            if (response != null) {
                return (ResetPasswordEntity) entityJsonMapper.transform(response);
            } else {
                return null;
            }

        } else {
            //No internet connection available
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public LandingMenuEntity getLandingMenuData(String token) throws Exception {
        String response = null;
        if (isThereInternetConnection()) {
            try {
                // The token argument is a JSON object string parsed by the helper. Malformed JSON
                // raises JSONException, which the catch below turns into a null result.
                response = getLandingMenuFromApi(token);

            } catch (Exception e) {
                e.printStackTrace();
            }

            //Request successfully finished and data received
            if (response != null) {
                return (LandingMenuEntity) entityJsonMapper.transform(response);
            } else {
                return null;
            }

        } else {
            //No internet connection available
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public ChangePasswordEntity changePassword(String requestBody, int success_flag) throws Exception {
        String response = null;
        if (isThereInternetConnection()) {
            try {
                // success_flag selects the endpoint; see changePasswordFromApi.
                response = changePasswordFromApi(requestBody, success_flag);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //Request successfully finished and data received
            if (response != null) {
                return (ChangePasswordEntity) entityJsonMapper.transform(response);
            } else {
                return null;
            }
        } else {
            //No internet connection available
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }

    @Override
    public UploadProfileImageEntity uploadProfileImage(String requestBody) throws Exception {
        String response = null;
        if (isThereInternetConnection()) {
            try {
                response = uploadProfileImageFromApi(requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (response != null) {
                return (UploadProfileImageEntity) entityJsonMapper.transform(response);
            } else {
                return null;
            }
        } else {
            //No internet connection available
            throw new Exception(context.getString(R.string.no_working_internet_connection));
        }
    }
    
    /**
     * Reports whether the active network is connected or still connecting. getActiveNetworkInfo
     * returns null when there is no active network, so that case counts as offline.
     */
    private boolean isThereInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a link is still being set up, so a request
        // can still fail after this returns true.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
    
    private String loginFromApi(String reqBody) {
    	// The path is appended directly with no separator, so the stored base URL must end with a
    	// slash for the path to be well formed.
    	String url = mPreference.getBaseUrl1() + "WSEDM/authenticate";
        return ApiConnection.createPOST(url, reqBody).call(sessionManager);
    }

    private String getUpdateInfoApi(String reqUrl, String reqBody) {
        return ApiConnection.createPOST(reqUrl, reqBody).call(sessionManager);
    }

    // The request body is not part of the version check request
    private String getUpdateAppVersionInfo(String reqBody) {
        String url = "https://ess.hrms.example/ESSMOB/REST/MobileLoginService/MobileVersion/MOBILEHCM";
        return ApiConnection.createGET(url).call(sessionManager);
    }


    private String resetPassFromApi(String reqBody) {
    	String url = mPreference.getBaseUrl1() + "WSEDM/forgetpass";
        return ApiConnection.createPOST(url, reqBody).call(sessionManager);
    }

    private String getFocusUserDataFromApi() {
        // The query string is fixed and uses no preference values, so every call requests the same
        // data no matter who is logged in.
        String url = mPreference.getBaseUrl1() + "/HRWW/REST/PaySlipData/Getdata?userId=1007393&monthNo=4&year=2014&companyCode=1802";

        return ApiConnection.createGET(url).call(sessionManager);
    }

    private String getRecentActivitiesFromApi() {
        String url = mPreference.getBaseUrl1() + "/HRWW/REST/PaySlipData/Getdata?userId=1007393&monthNo=4&year=2014&companyCode=1802";

        return ApiConnection.createGET(url).call(sessionManager);
    }

    private String getLandingMenuFromApi(String reqBody) throws JSONException {
    	JSONObject obj = new JSONObject(reqBody);
        // Missing keys give empty segments, because optString returns an empty string. For
        // example, {"mobileId":"m1","token":"t1"} yields base +
        // "mbrest/MenuService/GetMobileMenus/m1/t1/1".
        String url = mPreference.getBaseUrl1() + "mbrest/MenuService/GetMobileMenus"
                +"/"+ obj.optString("mobileId")
                +"/"+obj.optString("token")
                +"/1";
        return ApiConnection.createGET(url).call(sessionManager);
    }

    private String changePasswordFromApi(String reqBody, int success_flag) {
    	String url = "";
    	// A flag of 0 selects the regular change-password endpoint; any other value, including
    	// negatives, selects the after-reset endpoint.
    	if(success_flag == 0){
    		url = UrlBuilder.buildUrl(mPreference, new StringBuilder(), "mbrest/PasswordService/MobileChangePassword");
    	}else{
    		url = UrlBuilder.buildUrl(mPreference, new StringBuilder(), "mbrest/PasswordService/ChangePasswordAfterReset");
    	}
        return ApiConnection.createPOST(url, reqBody).call(sessionManager);
    }

    private String getPersonalInfoApi() {
        StringBuilder builder = new StringBuilder();
        // UrlBuilder writes the base URL and path into builder. The next line then appends the
        // query values, for example employee "E1" and client "C9" give
        // "...personalInfo?employeeNumber=E1&clientId=C9".
        UrlBuilder.appendBaseUrl(mPreference, builder, "rest/personal/personalInfo?employeeNumber=");
        String url = builder.append(mPreference.getEmployeeNumber()).append("&clientId=").append(mPreference.getClientId()).toString();
        return ApiConnection.createGET(url).call(sessionManager);
    }

    private String uploadProfileImageFromApi(String reqBody) {
    	// Uses the second base URL. The pin and token become path segments, and
    	// ";filename=profile_pic.jpeg" is appended after the token, so the file name is fixed
    	// whatever reqBody points to.
    	String url = mPreference.getBaseUrl2() +
                "/ESSMOB/REST/ImgUpload/" +
                mPreference.getPin() +
                "/" + mPreference.getToken() +
                ";filename=profile_pic.jpeg";
        return ApiConnection.createUploadPOST(url, reqBody).call(sessionManager);
    }


}
