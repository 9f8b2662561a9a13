/*
 * SavedStateProvider that builds a Bundle from a stored target: id 0 treats the target as a
 * FragmentActivity and any other id as a FragmentManager, each through a static helper of that
 * class.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    public final int handlerId;
    public final Object target;

    public SavedStateProviderImpl(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int i = this.handlerId;
        Object obj = this.target;
        // The registry calls saveState when its owner saves state and stores the returned Bundle
        // under the key this provider was registered with.
        switch (i) {
            case 0:
                return FragmentActivity.g((FragmentActivity) obj);
            default:
                return FragmentManager.e((FragmentManager) obj);
        }
    }
}
