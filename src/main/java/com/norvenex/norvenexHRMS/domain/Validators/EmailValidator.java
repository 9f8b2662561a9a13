/*
 * Rejects a missing address when one is required and any non-empty text that does not match
 * Android's Patterns.EMAIL_ADDRESS. Both failures throw an Exception with the same localized
 * message.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;
import android.util.Patterns;

import com.norvenex.norvenexHRMS.R;

public class EmailValidator implements InputValidator {
	
	private final boolean canBeEmpty;
	private final Context context;
	
	public EmailValidator(boolean canBeEmpty, Context context) {
		this.canBeEmpty = canBeEmpty;
		this.context = context;
	}
	
	@Override
	public void validate(String input) throws Exception{
		// When canBeEmpty is true an empty string passes, because the format check only runs on
		// non-empty input.
		if (!canBeEmpty && (input == null || input.isEmpty())){
			throw new Exception(context.getString(R.string.personal_email_validator));
		} else if (!input.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(input).matches()){
			throw new  Exception(context.getString(R.string.personal_email_validator));
		}
	}
}
