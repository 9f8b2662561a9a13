/*
 * A Predicate with two unrelated uses chosen by mode. Mode 0 tests a String against a list through
 * the fragment's static status comparison, and any other mode tests whether a jsoup Node is an
 * instance of the stored Class.
 */
package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.jsoup.nodes.Node;

public final class ViewActionPredicate implements Predicate {
    public final int mode;
    public final Serializable operand;

    public ViewActionPredicate(Serializable operand, int mode) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object element) {
        switch (this.mode) {
            case 0:
                return ViewActionFragment.firstStatusEquals((ArrayList) this.operand, (String) element);
            default:
                // For any mode other than 0, the operand must be a Class, or this cast fails on
                // every test.
                return ((Class) this.operand).isInstance((Node) element);
        }
    }
}
