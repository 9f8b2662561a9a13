/*
 * One click listener shared by four handlers, with untyped fields that are cast differently in
 * each branch. Three attendance fragments each confirm a pair of NumberPickers inside a Dialog,
 * and the fourth branch handles the OTP verify button. The selector decides both the handler and
 * how owner, input, targetView and extra are read. Each place that builds this listener must
 * therefore pass objects that match its branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norvenex.norvenexHRMS.presentation.presenters.mfa.OtpListener;
import com.norvenex.norvenexHRMS.presentation.presenters.mfa.VerifyOtpKt;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.DailyAttendanceTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.RegularisationTabFragment;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.OnlineAttendance.ViewAttendanceFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object input;
    public final Object extra;
    public final View targetView;
    public final int switching_field;

    /**
     * For 0, owner is the EditText, input the OtpListener, targetView a TextView and extra a
     * Context. For 1, 2 and the default, owner is the fragment, input and targetView are the two
     * NumberPickers, and extra is the Dialog. A mismatch throws ClassCastException only when the
     * view is tapped.
     */
    public DialogClickListener(final Object owner, final Object input, final View targetView, final Object extra, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
        this.input = input;
        this.targetView = targetView;
        this.extra = extra;
    }

    @Override
    public final void onClick(final View view) {
        // 1 goes to the daily tab and 2 to the regularisation tab. Any value not listed, for
        // example 3, falls through to the view-attendance fragment.
        switch (this.switching_field) {
            default: {
                ((ViewAttendanceFragment)this.owner).confirmPickerSelection((NumberPicker)this.input, (NumberPicker)this.targetView, (Dialog)this.extra, view);
            }
            break;
            case 2:{
                ((RegularisationTabFragment)this.owner).onYearMonthPicked((NumberPicker)this.input, (NumberPicker)this.targetView, (Dialog)this.extra, view);
            }
            break;
            case 1:{
                ((DailyAttendanceTabFragment)this.owner).applyPickerSelection((NumberPicker)this.input, (NumberPicker)this.targetView, (Dialog)this.extra, view);
            }
            break;
            case 0:{
                VerifyOtpKt.onVerifyClick((EditText)this.owner, (OtpListener)this.input, (TextView)this.targetView, (Context)this.extra, view);
            }
            break;
        }
    }
}
