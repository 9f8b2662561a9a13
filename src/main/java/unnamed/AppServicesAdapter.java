/*
 * One adapter that satisfies many single-method callback interfaces from Material,
 * ConstraintLayout, Firebase, Realm and an OIDC SDK by forwarding each call to a static helper and
 * returning that helper's result unchanged. Only extract and getInterpolation read handlerId, so
 * the id chosen at construction decides those two methods while every other method behaves the
 * same for any instance. Ids 10 to 12 pick among the version extractors and 0 to 5 among the
 * interpolators, and any other id reaches each switch's default branch.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.okta.oidc.OktaIdToken;
import com.okta.sdk.authc.credentials.ClientCredentials;
import com.okta.sdk.impl.oauth2.AccessTokenRetrieverServiceImpl;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

public final class AppServicesAdapter implements Interpolator, OnApplyWindowInsetsListener, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, OktaIdToken.Clock, ClientCredentials, ObjectServerFacade.RealmCacheAccessor, ObjectServerFacade.RealmInstanceFactory {
    /**
     * Final, so one instance keeps the same extractor and interpolator choice for its whole life.
     */
    public final int handlerId;

    public AppServicesAdapter(int i) {
        this.handlerId = i;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // Ignores handlerId and returns whatever the MaskableFrameLayout helper derives from the
        // given corner size.
        return MaskableFrameLayout.b(cornerSize);
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override // io.realm.internal.ObjectServerFacade.RealmInstanceFactory
    public final Realm createInstance(OsSharedRealm osSharedRealm) {
        // Both Realm hooks ignore handlerId: this one wraps an already open shared realm, while
        // createRealmOrGetFromCache works from a configuration and a version id.
        return Realm.q(osSharedRealm);
    }

    @Override // io.realm.internal.ObjectServerFacade.RealmCacheAccessor
    public final Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        return Realm.o(realmConfiguration, versionID);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // Example: an instance built with id 11 returns FirebaseCommonRegistrar.c(context), while
        // id 0, which selects an interpolator elsewhere, lands on the default and uses
        // FirebaseCommonRegistrar.a. The argument must be a Context or the cast throws.
        switch (this.handlerId) {
            case 10:
                return FirebaseCommonRegistrar.b((Context)obj);
            case 11:
                return FirebaseCommonRegistrar.c((Context)obj);
            case 12:
                return FirebaseCommonRegistrar.d((Context)obj);
            default:
                return FirebaseCommonRegistrar.a((Context)obj);
        }
    }

    @Override // com.okta.sdk.authc.credentials.ClientCredentials
    public final Object getCredentials() {
        // Ignores handlerId and returns the helper's result as the credential object.
        return AccessTokenRetrieverServiceImpl.a();
    }

    @Override // com.okta.oidc.OktaIdToken.Clock
    public final long getCurrentTimeMillis() {
        // Wall-clock time, so it can jump when the device clock is changed, unlike
        // System.nanoTime.
        return System.currentTimeMillis();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Ids 0 to 5 map to six distinct Transition helpers; every other id, including 10 to 12
        // used by extract, falls to Transition.e.
        switch (this.handlerId) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores handlerId; whatever HomeActivity.applyWindowInsets returns is this listener's
        // result for the view system.
        return HomeActivity.applyWindowInsets(view, windowInsetsCompat);
    }
}
