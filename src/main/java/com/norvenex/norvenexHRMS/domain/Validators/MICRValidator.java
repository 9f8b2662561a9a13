/*
 * Checks a MICR code's length only; the bank entity is ignored.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.BankNameIFSCEntity;

public class MICRValidator extends BankAccountValidator {

    private final Context context;

    public MICRValidator(Context context) {
        // canBeEmpty is true, so the first branch below never fires and an empty string is
        // accepted.
        super(true, context);
        this.context =  context;
    }

    @Override
    public void validate(BankNameIFSCEntity bank, String input) throws Exception {
        if (!canBeEmpty && (input == null || input.isEmpty())) {
            throw new Exception(context.getString(R.string.personal_micr_validator));
        } else if (!input.isEmpty() && input.length() != Integer.parseInt("9")){
            throw new Exception(context.getString(R.string.personal_micr_validator));
        }
    }
}
