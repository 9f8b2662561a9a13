/*
 * Checks an IFSC code against a letter-and-digit pattern and against the code length on the bank
 * entity. The inherited canBeEmpty is always false here.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.BankNameIFSCEntity;

import java.util.regex.Pattern;

/**
 * IFSC check: four letters followed by letters or digits. The total length comes from the bank entity.
 */
public class IFSCValidator extends BankAccountValidator {

    /**
     * matches() must cover the whole input, so at least five characters are needed: four letters,
     * then one or more letters or digits.
     */
    private static String PATTERN = "[A-Za-z]{4}[A-Za-z0-9]+";
    private final Pattern pattern;
    /**
     * Keeps its own context because the superclass field is private.
     */
    private final Context context;

    public IFSCValidator(Context context) {
        super(false, context);
        pattern = Pattern.compile(PATTERN);
        this.context = context;
    }

    @Override
    public void validate(BankNameIFSCEntity bank, String input) throws Exception {
        // Empty input is always rejected, whatever canBeEmpty says. For example, with
        // ifscCodeLength "11", "ABCD0123456" passes both the length and the pattern checks.
        if ((!canBeEmpty && input == null) || input.isEmpty() || input.length() != Integer.parseInt(bank.ifscCodeLength) || !pattern.matcher(input).matches()){
            throw new Exception(context.getString(R.string.personal_ifsc_validator));
        }
    }
}
