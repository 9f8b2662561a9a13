/*
 * Forwards dialog button clicks to the create-action fragment, using the fixed kind to pick
 * between the confirm handler and the picture-source handler.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment;

public final class CreateActionDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final CreateActionFragment fragment;

    public CreateActionDialogClickListener(com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.CreateActionFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // Both handlers get the dialog and the clicked index unchanged, so the fragment works out
        // from which what was chosen; kind 0 confirms, any other value picks the source.
        switch (this.kind) {
            case 0:
                this.fragment.onConfirmClicked(dialog, which);
                break;
            default:
                this.fragment.onPictureSourceSelected(dialog, which);
        }
    }
}
