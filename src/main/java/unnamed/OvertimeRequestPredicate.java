/*
 * A stateless Predicate that casts each element to an applied request item. It keeps the item when
 * the overtime fragment's static check marks it as an overtime request, so it can serve as a
 * stream filter.
 */
package unnamed;

import com.norvenex.norvenexHRMS.data.entities.taentities.MonthRecords;
import com.norvenex.norvenexHRMS.presentation.ui.fragments.time_attendance.gea_attendance.OvertimeFragment;

import java.util.function.Predicate;

public final class OvertimeRequestPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        return OvertimeFragment.isOvertimeRequest((MonthRecords.AppliedRequestItem) item);
    }
}
