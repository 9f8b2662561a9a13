/*
 * Hosts the change-password form and forwards every user action to ChangePasswordPresenter, which
 * calls back through the ChangePasswordView methods to read the three fields, toggle their
 * visibility, show errors or show the success dialog. The show_action_bar argument picks the flow:
 * when set, confirm runs the after-reset change and, if the activity has no support action bar,
 * the layout's own bar is shown and the old-password field is hidden. Lifecycle order matters:
 * onAttach takes the host as the back listener, onCreate reads the argument, onCreateView builds
 * and wires the views, and onViewCreated creates the presenter, so clicks are only handled once
 * the presenter exists. The support action bar hidden on creation is shown again in onDestroy.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.ChangePasswordEntity;
import com.norvenex.norvenexHRMS.presentation.presenters.ChangePasswordPresenter;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.ChangePasswordView;

import org.jetbrains.annotations.NotNull;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView {
    /**
     * The host activity implements this to handle the back button; onAttach casts the context to
     * it.
     */
    public interface ChangePasswordFragmentListener{
        public void onBackClicked();
    }
    private ChangePasswordFragmentListener fragmentListener;
    private EditText oldPasswordEt;
    private EditText newPasswordEt;
    private EditText reEnterPasswordEt;
    private TextView errorTv;
    private ImageView viewOldPasswordBtn;
    private ImageView viewNewPasswordBtn;
    private ImageView viewReenterPasswordBtn;
    private TextView confirmBtn;
    private ImageView backBtn;
    private boolean showActionBar;
    private ChangePasswordPresenter presenter;
    /**
     * One listener for every clickable view, chosen by view id; ids not listed here are ignored.
     */
    public final View.OnClickListener clickListener = view -> {
        switch (view.getId()){
            case R.id.view_new_password_iv:
                presenter.viewNewPasswordClicked();
                break;
            case R.id.view_reenter_password_iv:
                presenter.viewReenterPasswordClicked();
                break;
            case R.id.view_old_password_iv:
                presenter.viewOldPasswordClicked();
                break;
            case R.id.confirm_tv:
                // Clears any earlier error first, so a message stays visible only if the presenter
                // reports a new one.
                hideError();
                // true means the after-reset flow, which has no old password to check in the
                // fragment's own layout.
                if(showActionBar){
                    presenter.changePasswordAfterResetClicked();
                }else{
                    presenter.confirmClicked();
                }
                break;
            case R.id.back:
                if(fragmentListener!=null){
                    fragmentListener.onBackClicked();
                }
                break;
            default:
                break;
        }
    };

    /**
     * INVISIBLE keeps the error's space in the layout, so the form does not shift when errors come
     * and go.
     */
    private void hideError() {
        errorTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Finds and wires all form views; the cast requires the host to be an AppCompatActivity.
     */
    private void initViews(View view){

        // When the activity has a support action bar it is hidden and the showActionBar branch is
        // skipped; the in-layout bar appears only when there is no support bar.
        if(((AppCompatActivity)getActivity()).getSupportActionBar()!=null){
            ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
        }else if(showActionBar){
            view.findViewById(R.id.action_bar_layout).setVisibility(View.VISIBLE);
            // INVISIBLE hides the old-password field but keeps its space in the layout.
            view.findViewById(R.id.old_password_layout).setVisibility(View.INVISIBLE);
        }

        oldPasswordEt = view.findViewById(R.id.old_password_et);
        newPasswordEt = view.findViewById(R.id.new_password_et);
        reEnterPasswordEt = view.findViewById(R.id.re_enter_password_et);
        confirmBtn =  view.findViewById(R.id.confirm_tv);
        confirmBtn.setOnClickListener(clickListener);
        backBtn = view.findViewById(R.id.back);
        backBtn.setOnClickListener(clickListener);
        errorTv = view.findViewById(R.id.error_tv);
        viewOldPasswordBtn = view.findViewById(R.id.view_old_password_iv);
        viewOldPasswordBtn.setOnClickListener(clickListener);
        viewNewPasswordBtn = view.findViewById(R.id.view_new_password_iv);
        viewNewPasswordBtn.setOnClickListener(clickListener);
        viewReenterPasswordBtn = view.findViewById(R.id.view_reenter_password_iv);
        viewReenterPasswordBtn.setOnClickListener(clickListener);
    }

    /**
     * onCreate reads "show_action_bar" from the arguments, so the fragment should be created
     * through this method.
     */
    public static ChangePasswordFragment newInstance(boolean showActionBar){
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle keyValue = new Bundle();
        keyValue.putBoolean("show_action_bar",showActionBar);
        fragment.setArguments(keyValue);
        return fragment;
    }

    /**
     * The dialog cannot be dismissed by tapping outside; its single button, labelled with the
     * cancel string, dismisses it and tells the presenter, which decides what happens next.
     */
    private void showDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.dialogOkClicked();
            }
        });
        builder.show();
    }

    @Override
    public String getNewPassword() {
        return newPasswordEt.getText().toString();
    }

    @Override
    public String getOldPassword() {
        return oldPasswordEt.getText().toString();
    }

    @Override
    public String getReenterPassword() {
        return reEnterPasswordEt.getText().toString();
    }

    @Override
    public void hideNewPassword() {
        newPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Changing the input type can move the cursor, so it is put back at the end of the text;
        // the same holds for the other show and hide methods.
        newPasswordEt.setSelection(newPasswordEt.length());
    }

    @Override
    public void hideOldPassword() {
        oldPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        oldPasswordEt.setSelection(oldPasswordEt.length());
    }

    @Override
    public void hideReenterPassword() {
        reEnterPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        reEnterPasswordEt.setSelection(reEnterPasswordEt.length());
    }

    /**
     * Visible only when the input type equals exactly text plus the visible-password variation;
     * any other type counts as hidden.
     */
    @Override
    public boolean isNewPasswordVisible() {
        return newPasswordEt.getInputType()==(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    public boolean isOldPasswordVisible() {
        return oldPasswordEt.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    public boolean isReenterPasswordVisible() {
        return reEnterPasswordEt.getInputType()==(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    public String onSetTitle() {
        return "Change password";
    }

    /**
     * If the host does not implement the listener the cast fails, is logged, and fragmentListener
     * stays null, so the back button then does nothing.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            this.fragmentListener = (ChangePasswordFragmentListener) context;
        }catch (ClassCastException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mArgs = getArguments();
        // Keeps the keyboard closed on entry and pans the window, rather than resizing it, when
        // the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        showActionBar = mArgs.getBoolean("show_action_bar");
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_change_password,null);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Shows again the support action bar that initViews hid.
        if(((AppCompatActivity)getActivity()).getSupportActionBar()!=null){
            ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after the views exist, since the presenter works through the view methods that
        // use them.
        presenter = new ChangePasswordPresenter(this);
    }

    @Override
    public void setViewNewPasswordActive(boolean isActive) {
        if(isActive){
            viewNewPasswordBtn.setImageResource(R.drawable.view_password_active);
        }else{
            viewNewPasswordBtn.setImageResource(R.drawable.view_password_inactive);
        }
    }

    @Override
    public void setViewOldPasswordActive(boolean isActive) {
        if(isActive){
            viewOldPasswordBtn.setImageResource(R.drawable.view_password_active);
        }else{
            viewOldPasswordBtn.setImageResource(R.drawable.view_password_inactive);
        }
    }

    @Override
    public void setViewReenterPasswordActive(boolean isActive) {
        if(isActive){
            viewReenterPasswordBtn.setImageResource(R.drawable.view_password_active);
        }else{
            viewReenterPasswordBtn.setImageResource(R.drawable.view_password_inactive);
        }
    }

    @Override
    public void showChangePasswordSuccess(ChangePasswordEntity data) {
        // Shows the server's display message from the result in the blocking dialog.
        showDialog(data.dispMessage);
    }

    @Override
    public void showError(String error) {
        errorTv.setVisibility(View.VISIBLE);
        errorTv.setText(error);
    }

    @Override
    public void showNewPassword() {
        newPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        newPasswordEt.setSelection(newPasswordEt.length());
    }

    @Override
    public void showOldPassword() {
        oldPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        oldPasswordEt.setSelection(oldPasswordEt.length());
    }

    @Override
    public void showReenterPassword() {
        reEnterPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        reEnterPasswordEt.setSelection(reEnterPasswordEt.length());
    }
}
