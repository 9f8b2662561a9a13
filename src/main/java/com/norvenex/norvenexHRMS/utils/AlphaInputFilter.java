/*
 * Restricts edit-text input to ASCII letters: empty replacements such as deletions pass, an
 * inserted chunk passes whole only if every character is a-z or A-Z, and any other chunk is
 * discarded entirely.
 */
package com.norvenex.norvenexHRMS.utils;

import android.text.InputFilter;
import android.text.Spanned;

class AlphaInputFilter implements InputFilter {

    public AlphaInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        if (source.equals("")) {
            return source;
        }
        if (source.toString().matches("[a-zA-Z]+")) {
            return source;
        }

        return "";
    }
}
