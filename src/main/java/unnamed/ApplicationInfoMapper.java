/*
 * Exposes two static ApplicationInfo helpers as one java.util.function.Function, with the helper
 * fixed once by the int given at construction.
 */
package unnamed;

import com.okta.commons.lang.ApplicationInfo;

import java.net.URL;
import java.util.Map;
import java.util.function.Function;

public final class ApplicationInfoMapper implements Function {
    public final int switching_field;

    public ApplicationInfoMapper(final int n) {
        this.switching_field = n;
    }

    @Override
    public final Object apply(final Object o) {
        // 0 casts the input to Map.Entry; any other value, such as 1 or -1, casts it to URL. An
        // input of the wrong type throws ClassCastException.
        switch (this.switching_field) {
            default: {
                return ApplicationInfo.a((URL)o);
            }
            case 0:{
                return ApplicationInfo.b((Map.Entry)o);
            }
        }
    }
}
