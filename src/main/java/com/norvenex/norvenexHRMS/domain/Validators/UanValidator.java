/*
 * Checks that a UAN, when present, has exactly the configured number of characters.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

import com.norvenex.norvenexHRMS.R;

public class UanValidator implements InputValidator {
	
	private final int length;
	private final boolean canBeEmpty;
	private final Context context;
	
	public UanValidator(int length, boolean canBeEmpty, Context context) {
		this.length = length;
		this.canBeEmpty = canBeEmpty;
		this.context = context;
	}
	
	@Override
	public void validate(String input) throws Exception{
		if (!canBeEmpty && (input == null || input.isEmpty())){
			throw new Exception(context.getString(R.string.personal_uan_validator));
		} else if (input != null && !input.isEmpty() && input.length() != length){
			throw new  Exception(context.getString(R.string.personal_uan_validator));
		}
	}
}
