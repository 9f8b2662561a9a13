/*
 * Lets the user view the steps of one IDP item, toggle a step's active flag, and change a step's
 * status. A changed status is posted to the server together with an overall IDP status derived
 * from every step. Lifecycle order matters: onCreate restores the item and sizes statusArray,
 * onCreateView inflates the binding, and onActivityCreated builds the ViewModel, fills statusArray
 * and the adapter, and attaches observers only when online. setIdpStatus updates statusArray,
 * derives perComplete and sendingStatus, and queues a Volley POST. When the request ends,
 * onRequestResponse or onRequestError clears the loading flag; the first notifies the target
 * listener and the second restores the previous step status.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.Preferences.Preferences;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.databinding.ViewActionFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.IdpViewActionAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.base.BaseViewModel;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.AndroidApplication;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingHelper;
import unnamed.DialogClickDispatcher;
import unnamed.UrlBuilder;
import unnamed.ViewActionListener;
import unnamed.ViewActionObserver;
import unnamed.ViewActionPredicate;

/**
 * Shows the steps of one IDP item and posts a step's status change. newInstance puts the item (as
 * JSON) and its position in the fragment's arguments, which onCreate reads back, so each instance
 * keeps its own, also when the system re-creates it. The listener is the target fragment, which
 * the system hands back to a re-created instance; onCreate keeps it, so a reply that comes after
 * the screen was left still reaches it.
 */
public class ViewActionFragment extends BaseFragment implements IdpViewActionAdapter.OnRecyclerViewClickListener, UpdatingApiListener {
    private static final String TAG = ViewActionFragment.class.getSimpleName();
    private ViewActionFragmentBinding mActionFragmentBinding;
    private IdpViewActionAdapter adapter;
    private ActionViewModel mActionViewModel;
    private UpdatingApiListener mApiListener;
    /**
     * Derived in setIdpStatus and sent as perComplete and idpStatus in the request body.
     */
    private String perComplete = "";
    private String sendingStatus = "";
    /**
     * Undo record used by onRequestError: the step index and the status it had before the last
     * real change. Until a change happens, the status is null and the index is 0.
     */
    private String previousStepStatus;
    private int previousStepIndex;
    private int pos;

    public IdpEntity.IdpsItem mIdpsItem;
    /**
     * One status per step, index-aligned with mIdpsItem's step list, with null for a null step. It
     * starts as an empty array so it is never null before onCreate.
     */
    private String[] statusArray = new String[0];

    /**
     * statusArray gets one slot per step in onCreate and is filled in onActivityCreated.
     */
    public static ViewActionFragment newInstance(int positon, IdpEntity.IdpsItem idpsItem, UpdatingApiListener apiListener) {
        ViewActionFragment fragment = new ViewActionFragment();
        Bundle args = new Bundle();
        args.putInt("pos", positon);
        // Serialised with Gson; onCreate reads it back into the same class, so the item
        // round-trips through JSON.
        args.putString("mIdpsItem", new Gson().toJson(idpsItem));
        fragment.setArguments(args);
        // apiListener must be a Fragment, or this cast throws ClassCastException.
        fragment.setTargetFragment((Fragment) apiListener, 0);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
            mIdpsItem = new Gson().fromJson(getArguments().getString("mIdpsItem"), IdpEntity.IdpsItem.class);
            // Requires a non-null step list; the array length fixes which step indexes
            // setIdpStatus can address.
            statusArray = new String[mIdpsItem.getStepsItem().size()];
        }
        // Null when no target was set, in which case later calls on mApiListener throw.
        mApiListener = (UpdatingApiListener) getTargetFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel is returned after a configuration change.
        // This runs after onCreateView, which has already created mActionFragmentBinding.
        mActionViewModel = new ViewModelProvider(this).get(ActionViewModel.class);
        mActionFragmentBinding.setVariable(BR.viewModel, mActionViewModel);
        mActionFragmentBinding.setLifecycleOwner(this);
        mActionFragmentBinding.executePendingBindings();
        mActionFragmentBinding.setFragment(this);
        // Copies each step's current status into statusArray. A null step keeps a null slot, which
        // setIdpStatus leaves out of the overall status.
        for (int i = 0; i < mIdpsItem.getStepsItem().size(); i++) {
            IdpEntity.IdpsItem.StepsItems stepsItems = new IdpEntity.IdpsItem.StepsItems();
            stepsItems.setActive(false);
            if (mIdpsItem.getStepsItem().get(i) != null) {
                statusArray[i] = mIdpsItem.getStepsItem().get(i).getStatus();
            }
        }


        // The fragment is passed as the click listener, so taps on a row arrive in onItemClick.
        adapter = new IdpViewActionAdapter(mIdpsItem.getStepsItem(), R.layout.item_idp_view_action_list, this);
        mActionFragmentBinding.actionsRecyclerView.setAdapter(adapter);
        // When offline, only a toast is shown and no observers are attached, so loading and
        // message changes from the ViewModel are not observed by this screen.
        if (!Utils.isInternetConnected(Objects.requireNonNull(getActivity()))) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            bindObservables();
        }
    }


    private void bindObservables() {
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed.
        mActionViewModel.getIsLoading().observe(getViewLifecycleOwner(), new ViewActionObserver(this, 0));
        BindingHelper.bindError(12, mActionViewModel.getError(), getViewLifecycleOwner());
        mActionViewModel.getMessage().observe(getViewLifecycleOwner(), new ViewActionObserver(this, 1));

    }

    /**
     * Shows or hides the host activity's progress indicator. The host must be an attached
     * BaseActivity, or the null check or cast throws.
     */
    public void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).startProgress();
        } else {
            ((BaseActivity) Objects.requireNonNull(getActivity())).stopProgress();
        }
    }

    public void showMessage(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        // Not cancelable, so the dialog closes only through its positive button.
        builder.setCancelable(false);
        builder.setPositiveButton(
                getViewContext().getResources().getString(R.string.positive_button_name),
                new DialogClickDispatcher(this, 10)
        );
        builder.show();
    }

    /**
     * Dismisses the dialog and leaves this screen through the activity's back handling;
     * getActivity() must not be null here.
     */
    public void onDialogOkClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        getActivity().onBackPressed();
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public String onSetTitle() {
        return "Actions";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mActionFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.view_action_fragment,
                container,
                false
        );

        return mActionFragmentBinding.getRoot();
    }

    @Override
    public void onItemClick(int position, IdpEntity.IdpsItem.StepsItems model, int action) {
        // Flips the tapped step's active flag in place; notifyDataSetChanged then rebinds every
        // row, not just the tapped one.
        mIdpsItem.getStepsItem().get(position).setActive(!mIdpsItem.getStepsItem().get(position).isActive());
        adapter.notifyDataSetChanged();
    }

    /**
     * Records the new status for step discardItem, derives the overall IDP status from all steps,
     * and posts both. discardItem must be a valid index into statusArray, or an
     * ArrayIndexOutOfBoundsException is thrown; status must be non-null.
     */
    public void setIdpStatus(IdpEntity.IdpsItem.StepsItems model, int discardItem, String status) throws JSONException {
        // The spinner may report one change twice; only a real change records the status to put back.
        if (!status.equals(statusArray[discardItem])) {
            previousStepIndex = discardItem;
            previousStepStatus = statusArray[discardItem];
        }
        // Stored even when unchanged, so a repeated report leaves the array as it was.
        statusArray[discardItem] = status;

        ArrayList<String> uniqueArr = new ArrayList<>();
        uniqueArr.clear();
        // Null slots and Discard steps take no part in the overall status. For example,
        // [Completed, Discard, null] leaves [Completed].
        for (String value : statusArray) {
            if (value != null && !value.equals("Discard")) {
                uniqueArr.add(value);
            }
        }

        // Example: when all kept values are Completed, perComplete is 100 and the IDP is
        // Completed. When the predicate finds them unequal, the result is 50 and In Progress. When
        // every step is null or Discard, the result is 0 and To Do.
        if (uniqueArr.size() > 0) {
            containsSameValues(uniqueArr, uniqueArr.get(0));
            boolean hasSameStatus = uniqueArr.stream().allMatch(new ViewActionPredicate(uniqueArr, 0));
            if (hasSameStatus) {
                switch (uniqueArr.get(0)) {
                    case "Completed":
                        perComplete = "100";
                        sendingStatus = "Completed";
                        break;
                    case "To Do":
                        perComplete = "0";
                        sendingStatus = "To Do";
                        break;
                    case "In Progress":
                        perComplete = "50";
                        sendingStatus = "In Progress";
                        break;

                    // Any other shared status leaves perComplete and sendingStatus as the previous
                    // call set them, or empty on the first call.
                    default:
                        break;
                }
            } else {
                perComplete = "50";
                sendingStatus = "In Progress";
            }
        } else {
            perComplete = "0";
            sendingStatus = "To Do";
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("empId", model.getEeId());
        jsonObject.put("idpId", model.getIdpId());
        jsonObject.put("perComplete", perComplete);
        // stepIndex comes from the model's own index, not from discardItem.
        jsonObject.put("stepIndex", model.getIdpIndex());
        jsonObject.put("stepStatus", status);
        jsonObject.put("idpStatus", sendingStatus);

        StringBuilder sb = new StringBuilder();
        String url = UrlBuilder.build(mPreferences, sb, "PMS/updateStepStatus/");
        // Cleared again in onRequestResponse and in onRequestError.
        mActionViewModel.setIsLoading(true);

        BaseViewModel.JsonRequestString jsonObjReq = new BaseViewModel.JsonRequestString(Request.Method.POST, url, jsonObject,
                new ViewActionListener(this),
                new ViewActionListener(this)) {

            @Override
            public Response<String> parseNetworkResponse(NetworkResponse response) {
                String parsedString = null;
                try {
                    // Decodes the body with the charset named in the response headers. If that
                    // fails, the success result carries a null string.
                    parsedString = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Response.success(parsedString,
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public Map<String, String> getHeaders() {
                // Read when the request builds its headers, so the stored values at send time are
                // used.
                Preferences mPreference = Preferences.getInstance(getViewContext());
                Map<String, String> headers = new HashMap<>();
                // Joins getKeyClientCoreHrId, getEmpOId and getLanguageCode with semicolons, in
                // that order.
                String clientSidHeader = mPreference.getKeyClientCoreHrId() + ";" + mPreference.getEmpOId() + ";" + mPreference.getLanguageCode();
                headers.put("x-access-token", mPreference.getToken());
                headers.put("clientsid", clientSidHeader);
                headers.put("role", mPreference.getKeyAppTypeC());
                return headers;
            }
        };
        AndroidApplication.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Tells the target listener that the update went through; the response body is not inspected.
     */
    public void onRequestResponse(String response) {
        mActionViewModel.setIsLoading(false);
        mApiListener.apiListener();

    }

    public void onRequestError(VolleyError error) {
        mActionViewModel.setIsLoading(false);
        // Puts back the status recorded before the last real change, so the next derivation starts
        // from the pre-change value. The bounds check keeps an out-of-range index from throwing.
        if (previousStepIndex < statusArray.length) {
            statusArray[previousStepIndex] = previousStepStatus;
        }
        // The request may finish after the fragment is detached, so the toast is shown only while
        // an activity is attached.
        if (getActivity() != null) {
            Utils.showToast(getActivity(), "Could not update the step status.");
        }
    }

    /**
     * Returns true at the first entry equal to currentStatus ignoring case, and false for an empty
     * list.
     */
    private boolean containsSameValues(ArrayList<String> list, String currentStatus) {
        for (String s : list) {
            if (s.equalsIgnoreCase(currentStatus)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares with the first entry, case-sensitively; throws IndexOutOfBoundsException on an
     * empty list.
     */
    public static boolean firstStatusEquals(ArrayList<String> list, String s) {
        return s.equals(list.get(0));
    }

    /**
     * Runs after a comment is added (AddActionCommentFragment's target is this screen, also when
     * the system re-creates both).
     */
    @Override
    public void apiListener() {
        updateList();
    }

    /**
     * Notifies the target listener, redraws the list, then leaves this screen; the activity must
     * be attached or requireNonNull throws.
     */
    public void updateList() {
        mApiListener.apiListener();
        adapter.notifyDataSetChanged();
        Objects.requireNonNull(getActivity()).onBackPressed();
    }
}
