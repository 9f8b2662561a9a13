package unnamed;

import com.norvenex.norvenexHRMS.presentation.ui.fragments.pms.idp.ViewActionFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Predicate;

import org.jsoup.nodes.Node;

public final class ViewActionPredicate implements Predicate {
    public final int mode;
    public final Serializable operand;

    public ViewActionPredicate(Serializable serializable, int i) {
        this.mode = i;
        this.operand = serializable;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.mode;
        Serializable serializable = this.operand;
        switch (i) {
            // Mode 0 needs an ArrayList operand.
            case 0:
                return ViewActionFragment.firstStatusEquals((ArrayList) serializable, (String) obj);
            // Non-zero modes need a Class operand. isInstance returns false for null, so a null
            // node never matches.
            default:
                return ((Class) serializable).isInstance((Node) obj);
        }
    }
}
