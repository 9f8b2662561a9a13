/*
 * Decides the first navigation at app start. The constructor runs AppUpdateInteractor with the
 * package name, and its result drives the rest. A failed version check falls through to
 * SplashInteractor.authenticate, whose Subscriber navigates to login on either outcome. A
 * successful check parses the server's version JSON and compares it with the installed versionName
 * through Version, and it too ends in navigation to login. Parsing and package-lookup errors are
 * caught and also lead to login.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.norvenex.norvenexHRMS.data.entities.AppVersionEntity;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.mapper.DummyMapper;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.data.repository.PreferenceRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.AppUpdateInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.domain.interactors.SplashInteractor;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.activities.SplashActivity;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.SplashView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;
import com.norvenex.norvenexHRMS.utils.Version;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashPresenter extends Presenter {

    /**
     * Serves both as the argument to the update check and as the key for the PackageManager lookup
     * in AppUpdateSubscriber.
     */
    private String packageName;
    private SplashView mView;

    private AppUpdateInteractor appUpdateInteractor;
    /**
     * Shadows the inherited Presenter.interactor field; authenticate uses this typed field, not
     * the base one.
     */
    private SplashInteractor interactor;
    private final Navigator navigator;

    public SplashPresenter(SplashView view) {
        super(view);
        this.mView = view;

        final Context viewContext = mView.getViewContext();
        packageName = viewContext.getPackageName();

        this.appUpdateInteractor = new AppUpdateInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new AppUpdateSubscriber(authenticationHandler),
                new NetworkRepository(mView.getViewContext(), new DummyMapper())
        );

        this.interactor = new SplashInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new Subscriber(authenticationHandler),
                new PreferenceRepository(mView.getViewContext(), null)
        );

        navigator = new Navigator(mView.getViewContext());
        // The update check starts from the constructor, so creating the presenter begins the
        // network call. Authentication happens only later, from AppUpdateSubscriber.onFailure.
        appUpdateCheking();
    }


    private void appUpdateCheking() {
        appUpdateInteractor.execute(packageName);
    }

    private void authenticate() {
        interactor.authenticate();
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
     * Swaps the view used by later callbacks; the navigator and the repositories keep the context
     * captured at construction.
     */
    public void setView(SplashActivity view) {
        this.mView = view;
    }

    public class Subscriber extends ResponseSubscriber<Entity> {
        public Subscriber(@NonNull AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onComplete() {
        }

        @Override
        public final void onFailure(String message) {
            navigator.navigateToLogin();
        }

        @Override
        public final void onSuccess(Entity entity) {
            navigator.navigateToLogin();
        }
    }

    public class AppUpdateSubscriber extends ResponseSubscriber<Entity> {
        public AppUpdateSubscriber(@NonNull AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onComplete() {

        }

        /**
         * When the version check fails, authentication is the fallback path.
         */
        @Override
        public final void onFailure(String message) {
            authenticate();
        }

        @Override
        public final void onSuccess(Entity entity) {
            // The cast sits outside the try below, so a non-AppVersionEntity result is not caught
            // by its handlers.
            AppVersionEntity newEntity = (AppVersionEntity) entity;
            String deployedVersion = newEntity.appVersion;
            try {
                // A response that is empty or contains "HTML" or the literal SRVE0255E is not
                // parsed as JSON and goes straight to login.
                if (!deployedVersion.isEmpty() &&
                        !(deployedVersion.contains("HTML")) && !(deployedVersion.contains("SRVE0255E"))) {
                    JSONObject jsonObject = new JSONObject(deployedVersion);

                    // If VersionName is absent, server_version stays null and is still passed to
                    // Version; any exception that raises is caught by the generic catch and leads
                    // to login.
                    String server_version = null;
                    if (jsonObject.has("VersionName")) {
                        server_version = jsonObject.getString("VersionName");
                    }

                    // Flags of 0 request only the basic PackageInfo; versionName is the installed
                    // app's version string.
                    PackageInfo pInfo = mView.getViewContext().getPackageManager().getPackageInfo(packageName, 0);
                    String version = pInfo.versionName;

                    Version version1 = new Version(version);
                    Version version2 = new Version(server_version);

                    // A negative result means the installed version sorts below the server's
                    // version; either branch then opens login.
                    if (version1.compareTo(version2) < 0) {
                        navigator.navigateToLogin();
                    } else {
                        navigator.navigateToLogin();
                    }
                } else {
                    navigator.navigateToLogin();
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                navigator.navigateToLogin();
            } catch (JSONException e) {
                e.printStackTrace();
                navigator.navigateToLogin();
            } catch (Exception e) {
                e.printStackTrace();
                navigator.navigateToLogin();
            }
        }
    }
}
