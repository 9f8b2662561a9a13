/*
 * Each row shows an IDP step's name, description, status spinner, nested comment list and document
 * preview count. The ViewActionFragment given to the constructor is stored twice: as the step
 * click listener and as the fragment used for dialogs, navigation and status updates. A spinner
 * change calls the fragment's setIdpStatus with the chosen status string. A card click goes
 * through IdpStepClickListener, and the add-comment and preview buttons go through
 * IdpStepButtonClickListener with codes 0 and 1. statusList is filled in onCreateViewHolder, which
 * runs before any bind on that holder, so the spinner always has the four statuses when binding.
 */
package com.norvenex.norvenexHRMS.presentation.ui.adapters;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.idp.IdpEntity;
import com.norvenex.norvenexHRMS.databinding.ItemIdpViewActionListBinding;
import com.norvenex.norvenexHRMS.presentation.ui.activities.BaseActivity;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.IdpStepClickListener;
import unnamed.IdpStepButtonClickListener;

import org.json.JSONException;

/**
 * Lists IDP steps. It also acts as the click listener for each step's nested comment list.
 */
public class IdpViewActionAdapter extends RecyclerView.Adapter<IdpViewActionAdapter.ActionViewHolder> implements GenericsAdapter.OnRecyclerViewClickListener {

    private List<IdpEntity.IdpsItem.StepsItems> mStepItemList;
    private int layoutId;
    private OnRecyclerViewClickListener listener;
    private ViewActionFragment actionFragment;
    /**
     * Shared by all rows. Its order (To Do, In Progress, Completed, Discard) must match the
     * selection indexes in onBindViewHolder, since the spinner position is used to read the status
     * back out.
     */
    private List<String> statusList = new ArrayList<>();


    public IdpViewActionAdapter(List<IdpEntity.IdpsItem.StepsItems> stepItemList, int layoutId, ViewActionFragment mStatusPopupAdapter) {
        this.mStepItemList = stepItemList;
        this.layoutId = layoutId;
        // The fragment itself is the listener, so dispatchItemClick calls the fragment's
        // onItemClick.
        this.listener = mStatusPopupAdapter;
        actionFragment = mStatusPopupAdapter;
    }

    @Override
    public int getItemCount() {
        return mStepItemList.size();
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position, IdpEntity.IdpsItem.StepsItems object, int code);
    }

    @SuppressLint("InflateParams")
    @Override
    public void onRecyclerItemClicked(int position, Object object, int code) {
        IdpEntity.IdpsItem.StepsItems.CommentsItem commentsItem = (IdpEntity.IdpsItem.StepsItems.CommentsItem) object;
        // Only the first attached document is shown; a comment with no documents opens no dialog.
        if (commentsItem.getCommentDocs().size() > 0) {

            LayoutInflater layoutInflater =
                    LayoutInflater.from(actionFragment.getActivity());
            View popupView = layoutInflater.inflate(R.layout.fragment_view_document, null, false);

            // requireNonNull throws if the fragment is no longer attached to an activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(actionFragment.getActivity()));
            builder.setView(popupView);
            ImageView image = popupView.findViewById(R.id.document_image);

            // If the decoded bytes are not a readable image, decodeByteArray returns null and the
            // dialog shows an empty image view.
            byte[] decodedString = Base64.decode(commentsItem.getCommentDocs().get(0).getBase64(), Base64.DEFAULT);
            image.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));


            //Creating the AlertDialog
            AlertDialog dialog = builder.create();

            //To show the AlertDialog
            dialog.show();

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ActionViewHolder holder, int i) {
        IdpEntity.IdpsItem.StepsItems mStepsData = mStepItemList.get(i);

        holder.binding.titleNameValue.setText(mStepsData.getStepName());
        holder.binding.titleDescriptionValue.setText(mStepsData.getStepDesc());
        // Skips the selection callback fired when the spinner is first set up
        boolean[] isSelect = {true};
        CommonSpinnerAdapter commonSpinnerAdapter = new CommonSpinnerAdapter(statusList, R.layout.item_performance_year_list);
        holder.binding.actionStatusSpinner.setAdapter(commonSpinnerAdapter);
        // Any other status, including a null one that String.valueOf turns into "null", leaves the
        // spinner on its default selection.
        switch (String.valueOf(mStepsData.getStatus())) {
            case "To Do":
                holder.binding.actionStatusSpinner.setSelection(0);
                break;
            case "In Progress":
                holder.binding.actionStatusSpinner.setSelection(1);
                break;
            case "Completed":
                holder.binding.actionStatusSpinner.setSelection(2);
                break;
            case "Discard":
                holder.binding.actionStatusSpinner.setSelection(3);
                break;
        }

        // With no comments, the nested list's adapter is cleared.
        if (mStepsData.getComments() != null && mStepsData.getComments().size() > 0) {
            GenericsAdapter progressAdapter;
            // Passing this as the listener sends clicks on a comment row to onRecyclerItemClicked.
            progressAdapter = new GenericsAdapter(mStepsData.getComments(), R.layout.item_idp_action_comment_list, this);
            holder.binding.itemActionCommentRecyclerView.setAdapter(progressAdapter);
        } else {
            holder.binding.itemActionCommentRecyclerView.setAdapter(null);
        }

        // The listener is built with the bound position and step; it goes on to dispatchItemClick,
        // which reports code 0 to the fragment.
        holder.binding.itemActionStatusCardView.setOnClickListener(new IdpStepClickListener(i, mStepsData, this));

        // Whether the comment section is shown follows the step's active flag on every bind.
        if (mStepsData.isActive()) {
            holder.binding.commentConsLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.commentConsLayout.setVisibility(View.GONE);
        }

        holder.binding.actionAddCommentBtn.setOnClickListener(new IdpStepButtonClickListener(0, mStepsData, this));

        holder.binding.actionStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // isSelect is a one-element array so this anonymous listener can change it. The
                // first callback after bind is swallowed, and each later one sends the selected
                // status.
                if (!isSelect[0]) {
                    try {
                        // A JSONException from the status update is only logged, and the spinner
                        // keeps the new selection.
                        actionFragment.setIdpStatus(mStepsData, i, statusList.get(holder.binding.actionStatusSpinner.getSelectedItemPosition()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    isSelect[0] = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (mStepsData.getStepDocs() != null) {
            // Shows the document count, for example "Preview(2)" for two documents, and
            // "Preview(0)" when the list is null.
            holder.binding.actionPreviewValue.setText("Preview(" + mStepsData.getStepDocs().size() + ")");
        } else {
            holder.binding.actionPreviewValue.setText("Preview(0)");
        }

        holder.binding.actionPreviewValue.setOnClickListener(new IdpStepButtonClickListener(1, mStepsData, this));

    }

    public void dispatchItemClick(int i, IdpEntity.IdpsItem.StepsItems mStepsData, View v) {
        listener.onItemClick(i, mStepsData, 0);
    }

    /**
     * The hosting activity must be a BaseActivity, or the cast throws; the fragment is passed
     * along so the new screen can report back to it.
     */
    public void openAddCommentFragment(IdpEntity.IdpsItem.StepsItems mStepsData, View view) {
        ((BaseActivity) actionFragment.getActivity()).addFragment(R.id.fragment_container, AddActionCommentFragment.Companion.newInstance((mStepsData), actionFragment));
    }

    /**
     * Same dialog as for comments, but for the step's own documents; again only the first one is
     * shown.
     */
    public void showDocumentDialog(IdpEntity.IdpsItem.StepsItems mStepsData, View v) {
        if (mStepsData.getStepDocs() != null && mStepsData.getStepDocs().size() > 0) {
            LayoutInflater layoutInflater =
                    LayoutInflater.from(actionFragment.getActivity());
            View popupView = layoutInflater.inflate(R.layout.fragment_view_document, null, false);

            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(actionFragment.getActivity()));
            builder.setView(popupView);
            ImageView image = popupView.findViewById(R.id.document_image);

            byte[] decodedString = Base64.decode(mStepsData.getStepDocs().get(0).getBase64(), Base64.DEFAULT);
            image.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));


            //Creating the AlertDialog
            AlertDialog dialog = builder.create();

            //To show the AlertDialog
            dialog.show();

        }
    }

    @NonNull
    @Override
    public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always inflates layoutId and ignores viewType, so layoutId must be the layout behind
        // ItemIdpViewActionListBinding.
        ItemIdpViewActionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // Clearing before adding keeps exactly four entries however many holders are created.
        statusList.clear();
        statusList.add("To Do");
        statusList.add("In Progress");
        statusList.add("Completed");
        statusList.add("Discard");
        return new ActionViewHolder(binding);
    }

    public static class ActionViewHolder extends RecyclerView.ViewHolder {

        public final ItemIdpViewActionListBinding binding;

        public ActionViewHolder(ItemIdpViewActionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
