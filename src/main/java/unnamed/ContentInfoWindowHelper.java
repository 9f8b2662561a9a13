/*
 * Groups thin static wrappers that build ContentInfo objects, adjust a Window and read
 * WindowInsets. Apart from one empty method, each wrapper passes its arguments straight to a
 * single framework method. A ContentInfo builder starts either from ClipData plus a source or from
 * an existing ContentInfo, and the setters then change it; none of these methods calls build.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.Window;
import android.view.WindowInsets;

public abstract class ContentInfoWindowHelper {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo contentInfo) {
        // Starts a builder from the fields of the given ContentInfo rather than from raw clip
        // data.
        return new ContentInfo.Builder(contentInfo);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /**
     * Has no body and returns at once.
     */
    public static void doNothing() {
    }

    public static void hideOverlayWindows(Window window) {
        // Always passes true, so this can hide overlay windows but never show them again.
        window.setHideOverlayWindows(true);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Position 0 is the platform's top-left constant. The result may be null when the display
        // has no rounded corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // Position 1 is the top-right constant, with the same null case.
        return windowInsets.getRoundedCorner(1);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        // An unchecked cast: any object that is not an OutcomeReceiver makes it throw
        // ClassCastException.
        return (OutcomeReceiver) receiver;
    }
}
