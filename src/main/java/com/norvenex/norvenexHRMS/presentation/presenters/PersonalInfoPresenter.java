/*
 * Drives the personal-info screen. At construction it fills the name and company name from
 * Preferences and queues a Volley download of the profile image. Loads run a
 * PersonalInfoInteractor against a PreferenceRepository, and the results come back through
 * PersonalInfoDataSubscriber. Each load or save first shows a progress message on the view, and
 * the subscriber callbacks hide it again. A successful load stores the returned request token in
 * Preferences before handing the entity to the view. Tapping the profile image checks storage and
 * camera permissions, then either asks the view to request them or opens the photo editor.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.PersonalInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.UpdateInfoEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.PersonalInfoJsonMapper;
import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.Interactor;
import com.norvenex.norvenexHRMS.domain.interactors.PersonalInfoInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.PersonalInfoView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;

import org.json.JSONObject;

public class PersonalInfoPresenter extends Presenter {

    /**
     * Request code that profileImageClicked hands to the view when a permission is missing, so the
     * permission result can be matched to this request.
     */
    public static final int REQUEST_PERMISSION_CODE_STORAGE = 4096;

    /**
     * personalInfoInteractor is rebuilt on every getPersonalInfoData call; updateInfoInteractor is
     * the one saveClicked executes.
     */
    private Interactor personalInfoInteractor, updateInfoInteractor;

    private final PersonalInfoView mView;

    /**
     * Captured once from the view in the constructor and reused for strings, Preferences,
     * repositories and navigation.
     */
    private Context context;

    public PersonalInfoPresenter(PersonalInfoView view) {
        super(view);
        this.mView = view;
        context = view.getViewContext();

        // Both run before any fetch. The header shows cached preference values straight away, and
        // the image request is queued asynchronously, so construction does not wait on the
        // network.
        setUserInfo();
        showProfileImage();
    }

    private void navigateToEditPhoto() {
        new Navigator(context).navigateToEditPhoto();
    }

    public void changePasswordClicked() {
        new Navigator(context).navigateToChangePassword(false);
    }

    /**
     * Shows the loading message, then builds a fresh interactor with its own subscriber for this
     * run; that subscriber's onComplete, onFailure or onSuccess hides the progress again.
     */
    public void getPersonalInfoData() {
        mView.showProgress(
                context.getString(R.string.progress_msg_loading)
        );
        this.personalInfoInteractor = new PersonalInfoInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new PersonalInfoDataSubscriber(authenticationHandler),
                new PreferenceRepository(this.context, new PersonalInfoJsonMapper(context))
        );
        this.personalInfoInteractor.execute();
    }

    public void profileImageClicked() {
        // All three permissions must be granted to open the editor. If any one of write storage,
        // read storage or camera is missing, the view is asked to request them; for example,
        // granted storage but denied camera still takes the request branch.
        if ( ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            mView.requestStoragePermission(REQUEST_PERMISSION_CODE_STORAGE);
        } else {
            navigateToEditPhoto();
        }
    }

    /**
     * Works like getPersonalInfoData, but the interactor lives in a local variable, so the
     * personalInfoInteractor field keeps referring to whatever instance it held before.
     */
    public void resetData() {
        Interactor userInfoInteractor = new PersonalInfoInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new PersonalInfoDataSubscriber(authenticationHandler),
                new PreferenceRepository(this.context, new PersonalInfoJsonMapper(context))
        );
        mView.showProgress(
                context.getString(R.string.progress_msg_loading)
        );
        userInfoInteractor.execute();
    }

    public void saveClicked(String reqToken, JSONObject data) {
        mView.showProgress(
                context.getString(R.string.updating_info)
        );
        // JSONObject.toString escapes forward slashes as \/. The regex \\\\/ matches that
        // backslash-slash pair and replaces it with a plain slash, so a value serialized as "a\/b"
        // is sent as "a/b".
        updateInfoInteractor.execute(reqToken, data.toString().replaceAll("\\\\/", "/"));
    }

    private void setUserInfo() {
        // Show current details
        final Preferences p = Preferences.getInstance(context);
        mView.setName(p.getUserName());
        mView.setCompanyName(p.getGlobalCompanyName());
    }

    public void storagePermissionDenied() {
        mView.showError(context.getString(R.string.personal_info_permission));
    }

    public void storagePermissionGranted() {

    }

    /**
     * Use Volley for downloading the profile image; the default image is shown if the request fails.
     */
    private void showProfileImage() {
        // The URL is the base URL followed by /ESSMOB/REST/ImgUpload/, the pin and the token as
        // raw path segments.
        Preferences p = Preferences.getInstance(mView.getViewContext());

        final String API_URL = p.getBaseUrl2() + "/ESSMOB/REST/ImgUpload/" + p.getPin() +
                "/" + p.getToken();
        // A max width and height of 0 tell Volley not to scale the decoded bitmap, and the null
        // decode config leaves BitmapFactory on its default.
        ImageRequest request = new ImageRequest(API_URL,
                new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        mView.showProfileImage(response);
                    }
                }, 0, 0, null,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The fallback drawable is decoded again on each failed request rather
                        // than cached.
                        Bitmap default_bitmap = BitmapFactory.decodeResource(
                                context.getResources(),
                                R.drawable.home_menu_user_img
                        );
                        mView.showProfileImage(default_bitmap);
                    }
                });

        // Access the RequestQueue through the application singleton.
        AndroidApplication.getInstance().addToRequestQueue(request);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * Handles the result of a personal-info load started by getPersonalInfoData or resetData; each
     * callback hides the progress those methods showed.
     */
    public class PersonalInfoDataSubscriber extends ResponseSubscriber<PersonalInfoEntity> {
        public PersonalInfoDataSubscriber(@NonNull AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onComplete() {
            mView.hideProgress();
        }

        @Override
        public final void onFailure(String message) {
            mView.hideProgress();
            mView.showError(message);
        }

        @Override
        public final void onSuccess(Entity entity) {
            // The cast relies on the interactor delivering a PersonalInfoEntity; any other type
            // throws ClassCastException here.
            PersonalInfoEntity newEntity = (PersonalInfoEntity) entity;
            mView.hideProgress();
            // The token is stored before the details reach the view, so anything the view triggers
            // from loadPersonalInfoDetails can already read it from Preferences.
            saveRequestToken(newEntity.reqToken);

            mView.loadPersonalInfoDetails(newEntity);
        }
    }

    private void saveRequestToken(String reqToken) {
        Preferences p = Preferences.getInstance(this.context);
        p.saveReqToken(reqToken);
    }

    /**
     * Result handler for profile updates. It hides the progress shown by saveClicked, shows the
     * message on failure, and takes no further action on success.
     */
    public class UpdateInfoSubscriber extends ResponseSubscriber<UpdateInfoEntity> {
        @Override
        public final void onComplete() {
            mView.hideProgress();
        }

        @Override
        public final void onFailure(String message) {
            mView.hideProgress();
            mView.showError(message);
        }

        @Override
        public final void onSuccess(Entity entity) {
            UpdateInfoEntity newEntity = (UpdateInfoEntity) entity;
            mView.hideProgress();
        }

        protected UpdateInfoSubscriber() {
            super(null);
        }
    }
}
