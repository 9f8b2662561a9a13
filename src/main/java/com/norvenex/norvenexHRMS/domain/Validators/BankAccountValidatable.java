/*
 * Lets bank fields keep their validator as a BankAccountValidator so they can be checked against a
 * bank entity. The single-string validate inherited from Validatable still calls the validator's
 * no-op overload.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import com.norvenex.norvenexHRMS.data.entities.BankNameIFSCEntity;

public class BankAccountValidatable extends Validatable {
    public BankAccountValidator accountValidator = null;

    @Override
    public void setValidator(InputValidator inputValidator) {
        super.setValidator(inputValidator);
        // Any validator passed here must be a BankAccountValidator or subclass; any other type
        // throws ClassCastException.
        this.accountValidator = (BankAccountValidator) inputValidator;
    }

    public void validate(BankNameIFSCEntity bank, String input) throws Exception {
        // With no validator set, any input is accepted.
        if(this.accountValidator != null) {
            accountValidator.validate(bank, input);
        }
    }
}
