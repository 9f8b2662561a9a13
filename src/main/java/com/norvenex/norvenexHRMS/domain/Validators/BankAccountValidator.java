/*
 * Checks an account number against the account length stored on the bank entity. Failures throw an
 * Exception carrying a localized message.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

import com.norvenex.norvenexHRMS.R;
import com.norvenex.norvenexHRMS.data.entities.BankNameIFSCEntity;

public class BankAccountValidator implements InputValidator {
	
	/**
	 * Public so subclasses can read it in their own checks.
	 */
	public final boolean canBeEmpty;
	private final Context context;
	
	public BankAccountValidator(boolean canBeEmpty, Context context) {
		this.canBeEmpty = canBeEmpty;
		this.context = context;
	}
	
	/**
	 * Does nothing; bank checks need the entity, so callers use the two-argument overload.
	 */
	@Override
	public void validate(String input) {
		// No-op: bank fields are validated against the bank entity instead
	}

	/**
	 * Rejects empty input when canBeEmpty is false. Non-empty input must have exactly the parsed
	 * bankAccNoLength, e.g. "12" requires 12 characters; a non-numeric length makes parseInt throw
	 * NumberFormatException.
	 */
	public void validate(BankNameIFSCEntity bank, String input) throws Exception {
		if (!canBeEmpty && (input == null || input.isEmpty())){
			throw new Exception(context.getString(R.string.personal_account_number_validator));
		} else if (!input.isEmpty() && input.length() != Integer.parseInt(bank.bankAccNoLength)){
			throw new  Exception(context.getString(R.string.personal_account_number_validator));
		}
	}
}
