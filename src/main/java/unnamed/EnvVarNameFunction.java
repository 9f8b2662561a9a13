/*
 * Adapts DefaultEnvVarNameConverter.a to java.util.function.Function by casting each argument to
 * String and returning that method's result.
 */
package unnamed;

import com.okta.sdk.impl.config.DefaultEnvVarNameConverter;

import java.util.function.Function;

public final class EnvVarNameFunction implements java.util.function.Function {
    @Override // java.util.function.Function
    public final Object apply(Object name) {
        return DefaultEnvVarNameConverter.a((String) name);
    }
}
