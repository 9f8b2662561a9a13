/*
 * Holds direct references to the ten id-bearing child views of the approve_position_item layout,
 * whose root is a LinearLayout. inflate always inflates without attaching, adds the root to the
 * parent by hand if asked, then hands it to bind. bind looks each view up by id in a fixed order
 * and builds the binding only when all ten are found. The first missing view stops the lookup with
 * a NullPointerException that names that view's resource.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvenex.norvenexHRMS.R;

public final class ApprovePositionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout headerPositionLayout;

    @NonNull
    public final TextView headerPositionTv;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final TextView positionChangeTv;

    @NonNull
    public final TextView positionDetailTv;

    @NonNull
    public final RelativeLayout positionLayout;

    @NonNull
    public final TextView positionTypeTv;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final RelativeLayout relativeLayout7;

    /**
     * Only bind calls this constructor, and it passes it ten views already checked for null, so
     * every field is non-null.
     */
    private ApprovePositionItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout headerPositionLayout, @NonNull TextView headerPositionTv,
            @NonNull RelativeLayout parentLayout, @NonNull TextView positionChangeTv,
            @NonNull TextView positionDetailTv, @NonNull RelativeLayout positionLayout,
            @NonNull TextView positionTypeTv, @NonNull RelativeLayout relativeLayout5,
            @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7) {
        this.rootView = rootView;
        this.headerPositionLayout = headerPositionLayout;
        this.headerPositionTv = headerPositionTv;
        this.parentLayout = parentLayout;
        this.positionChangeTv = positionChangeTv;
        this.positionDetailTv = positionDetailTv;
        this.positionLayout = positionLayout;
        this.positionTypeTv = positionTypeTv;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApprovePositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not build layout params for the root from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApprovePositionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs. If attachToParent is true and parent is null, the addView call below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.approve_position_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApprovePositionItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the labeled block can name the first one
        // that was not found.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw.
        missingId: {
            id = R.id.header_position_layout;
            // findChildViewById searches the descendants of rootView for a view with this id.
            RelativeLayout headerPositionLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerPositionLayout == null) {
                break missingId;
            }

            id = R.id.header_position_tv;
            TextView headerPositionTv = ViewBindings.findChildViewById(rootView, id);
            if (headerPositionTv == null) {
                break missingId;
            }

            id = R.id.parentLayout;
            RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.position_change_tv;
            TextView positionChangeTv = ViewBindings.findChildViewById(rootView, id);
            if (positionChangeTv == null) {
                break missingId;
            }

            id = R.id.position_detail_tv;
            TextView positionDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (positionDetailTv == null) {
                break missingId;
            }

            id = R.id.positionLayout;
            RelativeLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
            if (positionLayout == null) {
                break missingId;
            }

            id = R.id.position_type_tv;
            TextView positionTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (positionTypeTv == null) {
                break missingId;
            }

            id = R.id.relativeLayout5;
            RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout5 == null) {
                break missingId;
            }

            id = R.id.relativeLayout6;
            RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout6 == null) {
                break missingId;
            }

            id = R.id.relativeLayout7;
            RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout7 == null) {
                break missingId;
            }

            // If the inflated root is not a LinearLayout, this cast throws ClassCastException.
            return new ApprovePositionItemBinding((LinearLayout) rootView, headerPositionLayout,
                    headerPositionTv, parentLayout, positionChangeTv, positionDetailTv,
                    positionLayout, positionTypeTv, relativeLayout5, relativeLayout6,
                    relativeLayout7);
        }
        // getResourceName gives the package:type/entry form of the id. For example, a missing
        // position_type_tv is reported under that entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
