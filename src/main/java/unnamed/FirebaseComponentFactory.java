/*
 * Lets Firebase's component framework create an instance from a stored value and the
 * ComponentContainer. One of three static Component helpers does the work, chosen by the int
 * selector.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final Object value;
    public final int switching_field;

    public FirebaseComponentFactory(final Object value, final int n) {
        this.switching_field = n;
        this.value = value;
    }

    @Override
    public final Object create(final ComponentContainer componentContainer) {
        // 0 uses c, 1 uses a, and any other value uses b. Each receives the same stored value and
        // the container passed to create.
        switch (this.switching_field) {
            default: {
                return Component.b(this.value, componentContainer);
            }
            case 1:{
                return Component.a(this.value, componentContainer);
            }
            case 0:{
                return Component.c(this.value, componentContainer);
            }
        }
    }
}
