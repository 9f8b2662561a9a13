/*
 * A Guava predicate whose kind selects the test. Kind 0 accepts top-level ClassPath.ClassInfo
 * entries, and any other kind accepts Class objects that are interfaces.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class TypeFilter implements Predicate
{
    public final int kind;
    
    public TypeFilter(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean apply(final Object element) {
        switch (this.kind) {
            default: {
                // The element's type must match the kind, or the cast throws ClassCastException.
                return ((Class<?>)element).isInterface();
            }
            case 0: {
                return ((ClassPath.ClassInfo)element).isTopLevel();
            }
        }
    }
}
