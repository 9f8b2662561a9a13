/*
 * Validates the string once when the object is built, so compareTo can split on dots and parse
 * each part with no checks of its own.
 */
package com.norvenex.norvenexHRMS.utils;

/**
 * Dotted version number such as "6.8.4", compared part by part; missing parts count as 0, so
 * "6.8" equals "6.8.0".
 */
public class Version implements Comparable<Version> {

    private final String version;

    public Version(String version) {
        // Rejects null and forms such as "6.", ".8" or "6..8".
        if (version == null || !version.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version: " + version);
        }
        this.version = version;
    }

    @Override
    public int compareTo(Version that) {
        String[] thisParts = version.split("\\.");
        String[] thatParts = that.version.split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);
        for (int i = 0; i < length; i++) {
            // For example, "6.8" against "6.8.4": at i = 2 this part is 0 and that part is 4, so
            // the result is -1.
            int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
            int thatPart = i < thatParts.length ? Integer.parseInt(thatParts[i]) : 0;
            if (thisPart != thatPart) {
                return thisPart < thatPart ? -1 : 1;
            }
        }
        return 0;
    }
}
