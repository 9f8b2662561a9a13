/*
 * Click relay for a CreatedCategoryListFragment, where kind chooses between uploading an image and
 * viewing a document.
 */
package unnamed;

import android.view.View;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.expense.CreatedCategoryListFragment;

public final class CreatedCategoryClickListener implements View.OnClickListener {
    public final CreatedCategoryListFragment fragment;
    public final int kind;

    public CreatedCategoryClickListener(CreatedCategoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.onUploadImageClicked(view);
                return;
            // Any kind other than 0 opens the document view, so an unexpected kind still triggers
            // a handler.
            default:
                this.fragment.onViewDocumentClicked(view);
                return;
        }
    }
}
