/*
 * Drives a change-password screen: it toggles visibility of the three password fields, validates
 * them, builds a JSON body with encrypted passwords and passes it to a ChangePasswordInteractor. A
 * blocking progress dialog stays up until the inner Subscriber reports back. Two entry points
 * share the same interactor and subscriber. confirmClicked sends the old, new and re-entered
 * values with flag 0, while changePasswordAfterResetClicked leaves out the old password and sends
 * flag 1. On success the view receives the returned entity, and dialogOkClicked later restarts the
 * app.
 */
package com.norvenex.norvenexHRMS.presentation.presenters;

import android.app.Dialog;
import android.view.Window;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;
import com.norvenex.norvenexHRMS.data.entities.Entity;
import com.norvenex.norvenexHRMS.data.entities.mapper.ChangePasswordJsonMapper;
import com.norvenex.norvenexHRMS.data.repository.NetworkRepository;
import com.norvenex.norvenexHRMS.domain.executor.impl.ThreadExecutor;
import com.norvenex.norvenexHRMS.domain.interactors.ChangePasswordInteractor;
import com.norvenex.norvenexHRMS.domain.interactors.ResponseSubscriber;
import com.norvenex.norvenexHRMS.presentation.navigation.Navigator;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ChangePasswordView;
import com.norvenex.norvenexHRMS.threading.MainThreadImpl;
import com.norvenex.norvenexHRMS.utils.AuthenticationHandler;
import com.norvenex.norvenexHRMS.utils.Encryption;

import org.json.JSONObject;

public class ChangePasswordPresenter extends Presenter{

    private ChangePasswordView mView;
    private Encryption mEncryption;
    /**
     * The progress dialog is created once by initDialog and reused by showProgrss and hideProgrss
     * for every request.
     */
    private Dialog dialog;

    public ChangePasswordPresenter(ChangePasswordView view) {
        super(view);
        this.mView = view;
        // This must come after the mView assignment, because initDialog takes its Context from the
        // view.
        initDialog();
        mEncryption = new Encryption();
        // The interactor field comes from the base class, so both request methods cast it back to
        // ChangePasswordInteractor. Its results go to the inner Subscriber.
        interactor = new ChangePasswordInteractor(
                ThreadExecutor.getInstance(),
                MainThreadImpl.getInstance(),
                new Subscriber(authenticationHandler),
                new NetworkRepository(mView.getViewContext(), new ChangePasswordJsonMapper()
                ));
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Flips the field between shown and hidden, then asks again for its visibility, so the
     * toggle's active state matches what the field actually became.
     */
    public void viewOldPasswordClicked() {
        if(mView.isOldPasswordVisible()) {
            mView.hideOldPassword();
        } else {
            mView.showOldPassword();
        }
        mView.setViewOldPasswordActive(mView.isOldPasswordVisible());
    }

    public void viewNewPasswordClicked() {
        if(mView.isNewPasswordVisible()) {
            mView.hideNewPassword();
        } else {
            mView.showNewPassword();
        }
        mView.setViewNewPasswordActive(mView.isNewPasswordVisible());
    }

    public void viewReenterPasswordClicked() {
        if(mView.isReenterPasswordVisible()) {
            mView.hideReenterPassword();
        } else {
            mView.showReenterPassword();
        }
        mView.setViewReenterPasswordActive(mView.isReenterPasswordVisible());
    }

    /**
     * A validation failure shows the exception message and returns before the dialog opens, so no
     * request goes out. Flag 0 marks the flow that includes the old password.
     */
    public void confirmClicked() {
        try {
            validateFields();
        } catch (Exception e) {
            mView.showError(e.getMessage());
            return;
        }
        showProgrss();
        ((ChangePasswordInteractor) interactor).changePassword(getBody(), 0);
    }

    public void handleChangePasswordSuccess(ChangePasswordEntity changePasswordEntity) {
        mView.showChangePasswordSuccess(changePasswordEntity);
    }

    /**
     * Checks run in a fixed order and the first failure wins. For example, old "abc" with new and
     * re-entered "Secret12" passes the empty, match and same checks, then fails on the old
     * password being shorter than 8.
     */
    private void validateFields() throws Exception {
        if (checkEmpty()) {
            throw new Exception(mView.
                    getViewContext().
                    getResources().
                    getString(R.string.all_fields_validation));
        }
        if (!checkNewPasswordMatchesReenterPassword()) {
            throw new Exception("Your new password and confirm password " +
                    "doesn't match");
        }
        if (checkIsOldPasswordNewPasswordSame()) {
            throw new Exception("New password and old password cannot be " +
                    "same");
        }

        if (checkOldPasswordMinLength()) {
            throw new Exception("Please enter a old password with 8 " +
                    "Characters");
        }

        if (checkNewPasswordMinLength()) {
            throw new Exception("Please enter a new password with 8 " +
                    "Characters");
        }
    }

    /**
     * Values are trimmed first, so a field of only spaces counts as empty, while the length checks
     * below count characters without trimming.
     */
    private boolean checkEmpty() {
        return mView.getOldPassword().trim().isEmpty() ||
                mView.getNewPassword().trim().isEmpty() ||
                mView.getReenterPassword().trim().isEmpty();
    }

    private boolean checkNewPasswordMatchesReenterPassword() {
        // Both sides are compared exactly, so "Secret12" and "secret12 " do not count as
        // matching.
        return mView.getNewPassword().equals(
                mView.getReenterPassword());
    }

    /**
     * Compares ignoring case and outer spaces, so old "Password1" and new "password1 " are
     * rejected as the same.
     */
    private boolean checkIsOldPasswordNewPasswordSame() {
        // Reached only after the new and re-entered values have already matched exactly.
        return mView.getOldPassword().trim().equalsIgnoreCase(
                mView.getReenterPassword().trim());
    }

    /**
     * The count includes spaces, so seven spaces followed by "a" is eight characters and passes.
     */
    private boolean checkOldPasswordMinLength() {
        return mView.getOldPassword().length() < 8;
    }

    private boolean checkNewPasswordMinLength() {
        return mView.getNewPassword().length() < 8;
    }

    /**
     * Each password is encrypted on its own, and mobileNo holds the mobile id from Preferences.
     */
    private String getBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo",
                    Preferences.getInstance(mView.getViewContext()).getMobileId());
            jsonObject.put("oldPassword",
                    mEncryption.encrypt(mView.getOldPassword()));
            jsonObject.put("newPassword",
                    mEncryption.encrypt(mView.getNewPassword()));
            jsonObject.put("reenterPassword",
                    mEncryption.encrypt(mView.getReenterPassword()));
        } catch (Exception e) {
            // If a put or an encryption throws, the error is only printed, and the keys added
            // before it are still returned in the body.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void dialogOkClicked() {
        mView.hideKeyBoard();
        Navigator navigator = new Navigator(mView.getViewContext());
        navigator.restartApp();
    }

    /**
     * All three callbacks dismiss the progress dialog, whichever one ends the request. onSuccess
     * casts the generic Entity to ChangePasswordEntity before passing it on.
     */
    public class Subscriber extends ResponseSubscriber<ChangePasswordEntity> {

        public Subscriber(AuthenticationHandler authenticationHandler) {
            super(authenticationHandler);
        }

        @Override
        public final void onSuccess(Entity changePasswordEntity) {
            hideProgrss();
            handleChangePasswordSuccess((ChangePasswordEntity) changePasswordEntity);
        }

        @Override
        public final void onFailure(String message) {
            hideProgrss();
            ChangePasswordPresenter.this.mView.showError(message);
        }

        @Override
        public final void onComplete() {
            hideProgrss();
        }
    }

    /**
     * Body for the after-reset flow: it has no old password, and the mobileNo key holds the user
     * id from Preferences instead of the mobile id used by getBody.
     */
    private String getBodyAfterResetPassword() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobileNo",
                    Preferences.getInstance(mView.getViewContext()).getUserId());
            jsonObject.put("newPassword",
                    mEncryption.encrypt(mView.getNewPassword()));
            jsonObject.put("reenterPassword",
                    mEncryption.encrypt(mView.getReenterPassword()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Validates only the new and re-entered fields, then sends flag 1 to the same interactor, so
     * results reach the same Subscriber.
     */
    public void changePasswordAfterResetClicked() {
        try {
            validateFieldsNew();
        } catch (Exception e) {
            mView.showError(e.getMessage());
            return;
        }
        showProgrss();
        ((ChangePasswordInteractor) interactor).changePassword(
                getBodyAfterResetPassword(), 1);
    }

    /**
     * Unlike validateFields, length is checked before the match. So new "abc" with re-entered
     * "xyz" reports the length message, not the mismatch.
     */
    private void validateFieldsNew() throws Exception {
        if (mView.getNewPassword().trim().isEmpty() ||
                mView.getReenterPassword().trim().isEmpty()) {
            throw new Exception(mView.
                    getViewContext().
                    getResources().
                    getString(R.string.all_fields_validation));
        }
        if (checkNewPasswordMinLength()) {
            throw new Exception("Please enter a new password with 8 " +
                    "Characters");
        }
        if (!checkNewPasswordMatchesReenterPassword()) {
            throw new Exception("Your new password and confirm password " +
                    "doesn't match");
        }
    }

    public void hideProgrss() {
        dialog.dismiss();
    }

    /**
     * requestWindowFeature has to come before setContentView, because Android rejects window
     * features once content is set. The transparent background removes the default dialog frame
     * around the progress layout.
     */
    public void initDialog() {
        dialog = new Dialog(mView.getViewContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The cancel flags are set on each show, so back press or an outside touch cannot dismiss the
     * dialog while a request runs.
     */
    public void showProgrss() {
        dialog.show();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
