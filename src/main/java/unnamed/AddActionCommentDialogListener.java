/*
 * Routes a dialog click to one of two handlers on the same AddActionCommentFragment, so one
 * listener class serves two click paths. The selector chosen at construction decides which path
 * runs.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment;

public final class AddActionCommentDialogListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final AddActionCommentFragment fragment;

    public AddActionCommentDialogListener(AddActionCommentFragment addActionCommentFragment, int selector) {
        this.selector = selector;
        this.fragment = addActionCommentFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Selector 0 goes to onPositiveButtonClick and any other value to onPictureSourceSelected.
        // Both receive the dialog and the which value unchanged.
        switch (this.selector) {
            case 0:
                this.fragment.onPositiveButtonClick(dialogInterface, which);
                return;
            default:
                this.fragment.onPictureSourceSelected(dialogInterface, which);
                return;
        }
    }
}
