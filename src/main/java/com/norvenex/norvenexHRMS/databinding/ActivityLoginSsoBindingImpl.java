/*
 * Concrete binding for activity_login_sso: it locates its views once and wires a single click
 * listener on continueBtn that calls SsoLoginActivity.continueSso. The constructor maps the views
 * into an array and hands them to the parent. It then tags the root with this binding and calls
 * invalidateAll, which sets dirty bit 0x2 so the next executeBindings installs the listener.
 * setActivity only stores the activity and sets bit 0x1, and the click callback reads whichever
 * activity is current when it fires. mDirtyFlags is read and written only under the instance lock.
 */
package com.norvenex.norvenexHRMS.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvenex.norvenexHRMS.BR;
import com.norvenex.norvenexHRMS.R;

public class ActivityLoginSsoBindingImpl extends ActivityLoginSsoBinding implements com.norvenex.norvenexHRMS.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed: they
        // hold the root and continueBtn, which are found through their layout tags, and the
        // constructor clears those tags afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ge_layout, 2);
        sViewsWithIds.put(R.id.corporationcode_et1, 3);
        sViewsWithIds.put(R.id.skip_textView, 4);
        sViewsWithIds.put(R.id.okta_layout, 5);
        sViewsWithIds.put(R.id.okta_logo, 6);
        sViewsWithIds.put(R.id.sign_in_button, 7);
        sViewsWithIds.put(R.id.pass_layout, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.username_layout, 10);
        sViewsWithIds.put(R.id.username, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ActivityLoginSsoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 through 11 cover the root, continueBtn and the ten ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the marker tags used while mapping, so these views carry no leftover tag once
        // they are stored in fields.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be found again later from the view
        // alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback96 = new com.norvenex.norvenexHRMS.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback96 is assigned, so the rebind it schedules always finds a listener
        // to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing clears the activity bit 0x1 and leaves only 0x2. executeBindings()
                // never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setActivity, even though
            // executeBindings acts on nothing but 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false so the caller knows this layout
        // has no such variable. An object of the wrong type throws ClassCastException in the cast.
        if (BR.activity == variableId) {
            setActivity((com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings() ignores this bit. A new activity takes effect anyway, because the click callback
            // reads mActivity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
// The pass this schedules clears bit 0x1 and installs nothing, because only 0x2 triggers work.
super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set on each pass that follows invalidateAll. A pass started only by
        // setActivity finds just 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueBtn.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvenex.norvenexHRMS.presentation.ui.activities.SsoLoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId goes unchecked because this binding creates just one callback, with id 1.
        activityJavaLangObjectNull = (activity) != (null);
        // A click that comes before setActivity, or after the activity is set to null, does
        // nothing.
        if (activityJavaLangObjectNull) {


            activity.continueSso();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
