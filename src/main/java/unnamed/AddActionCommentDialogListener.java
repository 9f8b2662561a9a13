package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.AddActionCommentFragment;

/**
 * One click listener type that serves both dialog buttons of AddActionCommentFragment.
 */
public final class AddActionCommentDialogListener implements DialogInterface.OnClickListener {

    public final int selector;
    public final AddActionCommentFragment fragment;

    public AddActionCommentDialogListener(AddActionCommentFragment addActionCommentFragment, int selector) {
        this.selector = selector;
        this.fragment = addActionCommentFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selector = this.selector;
        AddActionCommentFragment baseFragment = this.fragment;
        // Selector 0 runs the positive-button handler and any other value the negative one. which
        // is passed through, so the handler sees the button the dialog reports.
        switch (selector) {
            case 0:
                baseFragment.onPositiveButtonClick(dialogInterface, which);
                return;
            default:
                baseFragment.onPictureSourceSelected(dialogInterface, which);
                return;
        }
    }
}
