/*
 * A Function used in five unrelated places, chosen by kind. Kinds 0 to 2 pass a palette or Hct
 * together with a scheme or Hct to static Material color helpers, kind 3 converts a name through
 * an env-var name converter, and the rest cast a jsoup Node to the class held in target.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.okta.sdk.impl.config.DefaultEnvVarNameConverter;

import java.util.function.Function;

import org.jsoup.nodes.Node;

public final class FunctionDispatcher implements Function {
    public final Object target;
    // Selects which function body runs.
    public final int kind;

    public FunctionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.a((TonalPalette) this.target, (DynamicScheme) obj);
            case 1:
                return DynamicColor.b((Hct) this.target, (DynamicScheme) obj);
            case 2:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
            case 3:
                return ((DefaultEnvVarNameConverter) this.target).toEnvVarName((String) obj);
            default:
                // Class.cast returns null for null and throws ClassCastException when the node is
                // not of that class, so this acts as a checked narrowing.
                return ((Class) this.target).cast((Node) obj);
        }
    }
}
