/*
 * Routes a dialog button press to one of two expense category list fragment handlers, picked by
 * the kind fixed at construction. The dialog and button index pass through unchanged, so one class
 * can serve several dialogs.
 */
package unnamed;

import android.content.DialogInterface;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment;

public final class CategoryDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Read on every click; being final, an instance always calls the same handler.
     */
    public final int kind;
    public final CreatedCategoryListFragment fragment;
    
    public CategoryDialogClickListener(final CreatedCategoryListFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Only 0 selects onPictureSourceClick; every other kind, including negatives, goes to
        // onMessageOkClick.
        switch (this.kind) {
            default: {
                this.fragment.onMessageOkClick(dialogInterface, which);
                return;
            }
            case 0: {
                this.fragment.onPictureSourceClick(dialogInterface, which);
                return;
            }
        }
    }
}
