/*
 * Click handler whose onClick ignores the click and does nothing.
 */
package com.norvenex.norvenexHRMS.utils;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}
