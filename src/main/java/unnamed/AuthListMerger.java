/*
 * Adapts a static two-list call on the authentication client to BinaryOperator. Both arguments
 * must be Lists, or the casts throw.
 */
package unnamed;

import com.okta.authn.sdk.impl.client.DefaultAuthenticationClient;

import java.util.List;
import java.util.function.BinaryOperator;

public final class AuthListMerger
        implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        return DefaultAuthenticationClient.c((List) first, (List) second);
    }
}
