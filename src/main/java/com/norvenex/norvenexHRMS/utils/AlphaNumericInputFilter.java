/*
 * Restricts edit-text input to ASCII letters and digits: empty replacements such as deletions
 * pass, an inserted chunk passes whole only if every character is a-z, A-Z or 0-9, and any other
 * chunk is dropped entirely.
 */
package com.norvenex.norvenexHRMS.utils;

import android.text.InputFilter;
import android.text.Spanned;

class AlphaNumericInputFilter implements InputFilter {

    public AlphaNumericInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        if (source.equals("")) {
            return source;
        }
        if (source.toString().matches("[a-zA-Z0-9]+")) {
            return source;
        }

        return "";
    }
}
