/*
 * A BiFunction that takes a result and an error and forwards both to one of two static FutureKt
 * helpers, with the error cast to Throwable. Kind 0 uses a Function2 target and any other kind a
 * Job.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunction implements BiFunction {
    // Selects which completion handler runs.
    public final int kind;
    public final Object target;

    public FutureBiFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object result, Object error) {
        switch (this.kind) {
            case 0:
                return FutureKt.a((Function2) this.target, result, (Throwable) error);
            default:
                return FutureKt.b((Job) this.target, result, (Throwable) error);
        }
    }
}
