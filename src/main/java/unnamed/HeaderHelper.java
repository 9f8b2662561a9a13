package unnamed;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

/**
 * The two leading parts of the clientsid header "{core HR id};{employee OId};{language}", each
 * followed by {@code sep}. HashHelper.buildClientInfo adds the language code.
 */
public abstract class HeaderHelper {

    public static void appendFirstClientField(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getKeyClientCoreHrId()).append(sep);
    }

    public static void appendSecondClientField(Preferences preferences, StringBuilder builder, String sep) {
        builder.append(preferences.getEmpOId()).append(sep);
    }
}
