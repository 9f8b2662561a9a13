/*
 * Serves two unrelated radio groups with one listener: the answers to a 360-feedback question and
 * a radio group on the leave calendar fragment, chosen by the fixed kind.
 */
package unnamed;

import com.norvenex.norvenexHRMS.data.entities.feedback360.Section;
import com.norvenex.norvenexHRMS.presentation.ui.adapters.Feedback360Adapter;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.leave.leave_calender.LeaveCalendarFragment;

public final class RadioCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public RadioCheckedListener(java.lang.Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        // The target is cast on each call: kind 0 needs a Section.Question, which goes with the
        // group and checked id to a static adapter method, and other kinds need a
        // LeaveCalendarFragment; checkedId is -1 when the selection is cleared.
        switch (this.kind) {
            case 0:
                Feedback360Adapter.onRadioAnswerChecked((Section.Question)this.target,group, checkedId);
                break;
            default:
                ((LeaveCalendarFragment)this.target).onRadioGroupCheckedChanged(group, checkedId);
        }
    }
}
