/*
 * Binds a property retriever and one property into a Function that converts single raw values. A
 * static helper does the conversion, chosen by the selector.
 */
package unnamed;

import com.okta.sdk.impl.resource.AbstractPropertyRetriever;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.EnumListProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.ResourceListProperty;

import java.util.function.Function;

public final class PropertyFunction implements Function {
    public final AbstractPropertyRetriever retriever;
    public final Property property;
    public final int switching_field;

    public PropertyFunction(final AbstractPropertyRetriever retriever, final Property property, final int switching_field) {
        this.switching_field = switching_field;
        this.retriever = retriever;
        this.property = property;
    }

    @Override
    public final Object apply(final Object o) {
        // 0 treats the property as an EnumListProperty and requires a String input. Any other
        // value requires the retriever to be an AbstractResource and the property a
        // ResourceListProperty, and accepts an input of any type.
        switch (this.switching_field) {
            default: {
                return AbstractResource.b((AbstractResource)this.retriever, (ResourceListProperty)this.property, o);
            }
            case 0:{
                return AbstractPropertyRetriever.a(this.retriever, (EnumListProperty)this.property, (String)o);
            }
        }
    }
}
