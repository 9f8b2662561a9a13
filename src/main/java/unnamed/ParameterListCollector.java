/*
 * Adds each accepted Okta Header or QueryParameter to a list owned by the caller, as a Consumer.
 */
package unnamed;

import com.okta.authn.sdk.http.Header;
import com.okta.authn.sdk.http.QueryParameter;

import java.util.List;

public final class ParameterListCollector implements java.util.function.Consumer {
    public final int kind;
    public final List list;

    public ParameterListCollector(java.util.ArrayList list, int kind) {
        super();
        this.kind = kind;
        // The list is kept by reference, so every addition shows up in the caller's ArrayList.
        this.list = list;
    }

    @Override
    public final void accept(java.lang.Object parameter) {
        // The cast checks the element before it is added: kind 0 takes Header and other kinds
        // QueryParameter, and a mismatch throws ClassCastException and leaves the list unchanged.
        switch (this.kind) {
            case 0:
                this.list.add((Header) parameter);
                break;
            default:
                this.list.add((QueryParameter) parameter);
        }
    }
}
