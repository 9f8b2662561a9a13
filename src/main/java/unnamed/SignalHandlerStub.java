/*
 * No-op SignalHandler: installing it for a signal replaces that signal's default action with
 * nothing.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerStub implements SignalHandler {
    public SignalHandlerStub() {
    }

    @Override // sun.misc.SignalHandler
    public final void handle(Signal signal) {
        // Signals are ignored.
    }
}
