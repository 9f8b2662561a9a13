/*
 * Shows the time-and-attendance requests that wait for the user's decision, and lets the user
 * approve, reject or open each one. onCreateView inflates the binding. onActivityCreated then
 * wires that binding to a fragment-scoped view model, registers observers, attaches the adapter
 * and, when online, requests the list. A click on a row either opens a remarks dialog, whose
 * submit builds an ApprovedEntity for submitApproval, or opens a details fragment. Every message
 * the view model posts opens a dialog, and its button takes the user back out of this screen.
 */
package com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.approve_reject_tanda;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApproveRejectEntity;
import com.norvenex.norvenexHRMS.data.entities.taentities.ApprovedEntity;
import com.norvenex.norvenexHRMS.databinding.ApproveRejectTAndAFragmentBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.GenericsAdapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.BaseFragment;
import com.norvenex.norvenexHRMS.presentation.ui.interfaces.UpdatingApiListener;
import com.norvenex.norvenexHRMS.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ApproveRejectTandAFragment extends BaseFragment implements GenericsAdapter.OnRecyclerViewClickListener, UpdatingApiListener {

    private ApproveRejectTandAViewModel mApproveRejectTandAViewModel;
    private ApproveRejectTAndAFragmentBinding mApproveRejectTAndAFragmentBinding;
    private GenericsAdapter<ApproveRejectEntity.Data> adapter;
    /**
     * Given to the adapter when it is created; updateItems clears and refills this same instance
     * and then notifies the adapter, so the list is never reassigned.
     */
    private List<ApproveRejectEntity.Data> mApproveRejectItemList = new ArrayList<>();

    public static ApproveRejectTandAFragment newInstance() {
        return new ApproveRejectTandAFragment();
    }

    //calling toolbar
    @Override
    public String onSetTitle() {
        return getResources().getString(R.string.approve_reject);
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }



    //active listener

    @Override
    public void apiListener() {
        // Closes this screen through the host activity's back handling, the same step goBack takes
        // after a message dialog.
        requireActivity().onBackPressed();
    }



    //start activity create
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes, but the list is still requested again on each onActivityCreated.
        mApproveRejectTandAViewModel = new ViewModelProvider(this).get(ApproveRejectTandAViewModel.class);
        mApproveRejectTAndAFragmentBinding.setVariable(BR.viewModel, mApproveRejectTandAViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mApproveRejectTAndAFragmentBinding.setLifecycleOwner(this);
        mApproveRejectTAndAFragmentBinding.executePendingBindings();
        mApproveRejectTAndAFragmentBinding.setFragment(this);

        // LiveData delivers values only once the view lifecycle reaches started, which happens
        // after this method returns, so updateItems never runs before the adapter below exists.
        bindObservables();

        adapter = new GenericsAdapter<>(mApproveRejectItemList, R.layout.item_approve_reject_tanda_layout, this);
        mApproveRejectTAndAFragmentBinding.approveRejectRecyclerView.setAdapter(adapter);
        // When offline the list is never requested, so no loading state starts, and the toast is
        // the only feedback.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
           mApproveRejectTandAViewModel.getApproveRejectList();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before onActivityCreated, which depends on this binding already being set.
        mApproveRejectTAndAFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.approve_reject_t_and_a_fragment, container, false);
        return mApproveRejectTAndAFragmentBinding.getRoot();
    }

    /**
     * Observers are tied to the view lifecycle and are removed when the view is destroyed. Values
     * sent to getError reach only ignoreMessage and are never shown; this screen's request
     * failures arrive through getMessage instead.
     */
    private void bindObservables() {
        //isLoading
        mApproveRejectTandAViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::handleLoading);

        //showMessage
        mApproveRejectTandAViewModel.getMessage().observe(getViewLifecycleOwner(), this::showMessage);

        //error
        mApproveRejectTandAViewModel.getError().observe(getViewLifecycleOwner(), this::ignoreMessage);

        //Fetch data
        mApproveRejectTandAViewModel.getApproveRejectEntity().observe(getViewLifecycleOwner(), this::updateItems);
    }

    public void handleLoading(Boolean isLoading) {
        if (isLoading) {
            startProgress();
        } else {
            stopProgress();
        }
    }

    private void ignoreMessage(String s) {
    }

    /**
     * Every message, success or failure, opens a non-cancelable dialog whose only button runs
     * goBack. So any message, even a failed list load, ends with the user leaving this screen.
     */
    public void showMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.positive_button_name), this::goBack);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Static entry point that DialogClickListener uses for every mode except 0; it only forwards
     * to the private goBack.
     */
    public static void dismissAndGoBack(ApproveRejectTandAFragment fragment, DialogInterface dialog, int which) {
        fragment.goBack(dialog, which);
    }

    private void goBack(DialogInterface dialog, int which) {
        // Dismisses the dialog first, then takes the same back step that apiListener uses.
        dialog.dismiss();
        requireActivity().onBackPressed();
    }

    /**
     * Items replace the rows already shown, so a second emission does not duplicate them. An
     * empty result hides the list but keeps earlier items in it.
     */
    public void updateItems(ApproveRejectEntity entity) {
        if (entity.getApproveRejectList().size() > 0) {
            mApproveRejectItemList.clear();
            mApproveRejectItemList.addAll(entity.getApproveRejectList());
            mApproveRejectTAndAFragmentBinding.approveRejectRecyclerView.setVisibility(View.VISIBLE);
            mApproveRejectTAndAFragmentBinding.emptyData.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            mApproveRejectTAndAFragmentBinding.emptyData.setVisibility(View.VISIBLE);
            mApproveRejectTAndAFragmentBinding.approveRejectRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRecyclerItemClicked(int position, Object data, int viewType) {
        // 1 = approve, 2 = reject, 3 = open details
        if (viewType == 1 || viewType == 2) {
            // A new dialog is built for each click. The status chosen below is captured by the
            // submit listener, so each dialog submits the action that opened it.
            AlertDialog dialog = new AlertDialog.Builder(getViewContext()).create();
            LayoutInflater inflater = dialog.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_approvereject, null, false);
            TextView textView = dialogView.findViewById(R.id.label);
            final EditText remarksEditText = dialogView.findViewById(R.id.remarks_et);
            String status;
            Button sub = (Button) dialogView.findViewById(R.id.buttonSubmit);
            Button can = (Button) dialogView.findViewById(R.id.buttonCancel);
            // viewType 1 gives "Approve" and 2 gives "Reject"; submitRemarks later maps these to
            // "A" and "R".
            if (viewType == 1) {
                status = "Approve";
                textView.setText(getResources().getString(R.string.ask_approve));
            } else {
                status = "Reject";
                textView.setText(getResources().getString(R.string.ask_reject));
            }
            sub.setOnClickListener(v -> submitRemarks(dialog, remarksEditText, (ApproveRejectEntity.Data) data, status, v));
            // Cancel only dismisses the dialog; no request is sent.
            can.setOnClickListener(v -> dialog.dismiss());
            dialog.setView(dialogView);
            dialog.show();
        } else if (viewType == 3) {
            // Passes the clicked row's Data to the details screen, which is shown in
            // fragment_container.
            ApproveRejectEntity.Data data1 = (ApproveRejectEntity.Data) data;
            ((BaseActivity) getActivity()).addFragment(R.id.fragment_container, new ApproveRejectDetailsFragment().newInstance(data1));
        }
    }

    public void submitRemarks(AlertDialog dialog, EditText remarksEditText, ApproveRejectEntity.Data data, String status, View view) {
        // When offline, the dialog stays open with its remarks intact, so the user can press
        // submit again.
        if (!Utils.isInternetConnected(getActivity())) {
            Utils.showToast(getActivity(), "No working internet connection is found!");
        } else {
            ((BaseActivity) getActivity()).hideKeyboard();
            // The keyboard is hidden and the dialog closed before the request starts; the result
            // comes back later as a message through showMessage.
            dialog.dismiss();
            // Remarks are trimmed and may be empty; nothing here requires them.
            String remarks = remarksEditText.getText().toString().trim();
            ApprovedEntity entity = new ApprovedEntity();
            entity.setEmpPrsnIntnId(data.getEmpPrsnIntnId());
            entity.setProcessType(data.getId());
            entity.setActlAprvPrsnId(data.getApproverId());
            // The sequence number is the count of dates in the request; for example, a request
            // that covers three dates sends 3.
            entity.setSqNr(data.getDateArr().size());
            // Adds a prefix to the request type; for example, type X becomes "T & A - X".
            entity.setProcessName("T & A - " + data.getRequestType());
            entity.setRequestType(data.getRequestType());
            entity.setRemarks(remarks);
            entity.setEmployeeId(data.getEmployeeId());
            entity.toString();
            // Any status other than "Approve" (ignoring case) is treated as a reject. The same
            // code is set on the entity and also passed on its own, so the view model can choose
            // its success message.
            if (status.equalsIgnoreCase("Approve")) {
                entity.setStatus("A");
                mApproveRejectTandAViewModel.submitApproval(entity, "A");
            } else {
                entity.setStatus("R");
                mApproveRejectTandAViewModel.submitApproval(entity, "R");
            }
        }
    }

}
