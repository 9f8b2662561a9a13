package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.norvenex.norvenexHRMS.utils.SmartLockHelper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.List;

/**
 * Runnable that defers one call with a fixed target and argument. The mode selects the call and
 * the runtime types, and a mismatch throws ClassCastException only when the Runnable runs.
 */
public final class DeferredCallbackRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * Arguments are mode, target, argument, and the target is passed first to every handler.
     */
    public DeferredCallbackRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BiometricFragment.c((BiometricFragment) obj2, (BiometricPrompt.AuthenticationResult) obj);
                return;
            case 1:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) obj2, (Uri) obj);
                return;
            case 2:
                ViewTransition.a((ViewTransition) obj2, (View[]) obj);
                return;
            case 3:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) obj2, (Typeface) obj);
                return;
            case 4:
                FragmentStrictMode.a((FragmentStrictMode.Policy) obj2, (Violation) obj);
                return;
            // Unlike the other modes, this one takes a String as target rather than an object that
            // owns the handler.
            case 5:
                FragmentStrictMode.b((String) obj2, (Violation) obj);
                return;
            case 6:
                DispatchQueue.a((DispatchQueue) obj2, (Runnable) obj);
                return;
            case 7:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) obj2, (Context) obj);
                return;
            case 8:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) obj2, (List) obj);
                return;
            case 9:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) obj2, (WindowLayoutInfo) obj);
                return;
            // Here the argument is the error text, so it must be a String.
            case 10:
                SmartLockHelper.FingerprintCallback.dispatchError((SmartLockHelper.FingerprintCallback) obj2, (String) obj);
                return;
            case 11:
                JobInfoSchedulerService.a((JobInfoSchedulerService) obj2, (JobParameters) obj);
                return;
            // Every mode above 11 reaches this branch, so a wrong mode still runs and casts its
            // target to RemovalListener.
            default:
                RemovalListeners.a((RemovalListener) obj2, (RemovalNotification) obj);
                return;
        }
    }
}
