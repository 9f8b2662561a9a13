/*
 * Runs the reset-password form. resetSubmitClicked validates the email and corporate code, shows a
 * non-cancelable progress dialog, and sends a JSON body through ResetPasswordInteractor over a
 * NetworkRepository. Subscriber dismisses the dialog on every outcome, then either shows the error
 * or passes the ResetPasswordEntity to the view. The dialog is built in the constructor before the
 * interactor, so it exists before any submit or callback tries to show or dismiss it.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.app.Dialog;
import android.content.Context;
import android.util.Patterns;
import android.view.Window;

import androidx.annotation.NonNull;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.ResetPasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.mapper.ResetPasswordJsonMapper;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.ResetPasswordInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ResetPasswordView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordPresenter extends Presenter {

    private ResetPasswordView mView;

    private Context context;

    private Dialog dialog;

    public ResetPasswordPresenter(ResetPasswordView view) {
        super(view);
        this.mView = view;
        context = view.getViewContext();

        initDialog();

        this.interactor = new ResetPasswordInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new Subscriber(authenticationHandler),
                new NetworkRepository(this.context, new ResetPasswordJsonMapper())
        );
    }

    /**
     * Builds {"email": ..., "clnt_intn_id": ...} from the view fields. A JSONException from put is
     * printed, and whatever was added so far is still returned. The replaceAll undoes JSONObject's
     * \/ escaping, so a field containing / is sent with a plain slash.
     */
    private String getBody() {
        JSONObject body = new JSONObject();
        try {
            body.put("email", mView.getEmailID());
            body.put("clnt_intn_id", mView.getCorpCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body.toString().replaceAll("\\\\/", "/");
    }

    /**
     * The emptiness test trims, but the pattern is matched against the untrimmed text, so leading
     * or trailing spaces make an otherwise valid address fail Patterns.EMAIL_ADDRESS.
     */
    private boolean isValidEmail() {
        return !mView.getEmailID().trim().isEmpty() &&
                (Patterns.EMAIL_ADDRESS.matcher(mView.getEmailID()).matches());
    }

    /**
     * Checks presence only: whitespace-only input counts as empty, so "  " in either field fails.
     */
    private boolean validate() {
        return !mView.getEmailID().trim().isEmpty() && !mView.getCorpCode().trim().isEmpty();
    }

    public void backClicked() {
        new Navigator(context).goBack();
    }

    /**
     * Runs after the user acknowledges the dialog and performs the same navigation to login as
     * navigateToLogin.
     */
    public void dialogOkClicked() {
        final Preferences p = Preferences.getInstance(context);
        final Navigator navigator = new Navigator(context);
        navigator.navigateToLogin();
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * The title is removed and the window background made transparent, so only the progress_dialog
     * layout is visible.
     */
    public void initDialog() {
        dialog = new Dialog(mView.getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void navigateToLogin() {
        final Preferences p = Preferences.getInstance(context);
        final Navigator navigator = new Navigator(context);
        navigator.navigateToLogin();
    }

    /**
     * Order matters: the all-fields message takes priority over the email-format error, so a blank
     * email with a blank corporate code shows the all-fields message. Only input that passes both
     * checks reaches the network call.
     */
    public void resetSubmitClicked() {
        if (!validate()) {
            mView.showAllFieldsMessage(
                    context.getString(R.string.all_fields_validation)
            );
        } else if (!isValidEmail()) {
            mView.showEmailError();
        } else {
            // The cast is needed because interactor is declared as the base Interactor type in
            // Presenter.
            showProgrss();
            ((ResetPasswordInteractor) interactor).resetPassword(getBody());
        }
    }

    /**
     * The cancel flags stop back presses and outside taps from dismissing the dialog while the
     * request runs, so it closes only through hideProgrss.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Receives the reset result on the thread provided by MainThreadImpl; every callback dismisses
     * the dialog first.
     */
    public class Subscriber extends ResponseSubscriber<ResetPasswordEntity> {
        public Subscriber(@NonNull AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onComplete() {
            hideProgrss();
        }

        @Override
        public final void onFailure(String message) {
            hideProgrss();
            mView.showError(message);
        }

        @Override
        public final void onSuccess(Entity entity) {
            ResetPasswordEntity newEntity = (ResetPasswordEntity) entity;
            hideProgrss();
            mView.showResetPasswordSuccess(newEntity);
        }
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
}
