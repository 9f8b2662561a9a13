/*
 * Restricts edit-text input to ASCII digits: empty replacements such as deletions pass, a typed or
 * pasted chunk passes only if all of it is 0-9, and otherwise all of it is dropped.
 */
package com.norvenex.norvenexHRMS.utils;

import android.text.InputFilter;
import android.text.Spanned;

class DigitInputFilter implements InputFilter {
    public DigitInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest
            , int destStart, int destEnd) {
        if (source.equals("")) {
            return source;
        }
        if (source.toString().matches("[0-9]+")) {
            return source;
        }
        return "";
    }
}
