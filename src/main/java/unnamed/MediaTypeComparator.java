/*
 * Comparator over MediaType objects whose order comes entirely from the static MediaType.a. It
 * adds no tie-breaking of its own.
 */
package unnamed;

import com.okta.commons.http.MediaType;

import java.util.Comparator;

public final class MediaTypeComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return MediaType.a((MediaType) first, (MediaType) second);
    }
}
