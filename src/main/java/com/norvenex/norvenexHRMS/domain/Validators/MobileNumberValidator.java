/*
 * Requires a mobile number to reach a minimum length. A missing required value and a too-short
 * value get different messages.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

import com.norvenex.norvenexHRMS.R;

public class MobileNumberValidator implements InputValidator {
	
	private final int length;
	private final boolean canBeEmpty;
	private final Context context;
	
	public MobileNumberValidator(int length, boolean canBeEmpty, Context context) {
		this.length = length;
		this.canBeEmpty = canBeEmpty;
		this.context = context;
	}
	
	@Override
	public void validate(String input) throws Exception{
		if (!canBeEmpty && (input == null || input.isEmpty())){
			throw new Exception(context.getString(R.string.personal_enter_mobile_validator));
		} else if (!input.isEmpty() && input.length() < length){
			throw new  Exception(context.getString(R.string.personal_mobile_validator));
		}
	}
}
