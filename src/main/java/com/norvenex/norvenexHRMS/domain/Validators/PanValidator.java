/*
 * Checks a PAN against a fixed length and a letter-digit-letter pattern, throwing one localized
 * message for every failure.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

import com.norvenex.norvenexHRMS.R;

import java.util.regex.Pattern;

public class PanValidator implements InputValidator {
	
	private final int length;
	private final boolean canBeEmpty;
	/**
	 * Five letters, four digits, one letter: exactly 10 characters, e.g. "ABCDE1234F".
	 */
	private static String PATTERN = "[A-Za-z]{5}\\d{4}[A-Za-z]{1}";
	private Pattern pattern;
	private final Context context;
	
	public PanValidator(int length, boolean canBeEmpty, Context context) {
		this.length = length;
		this.canBeEmpty = canBeEmpty;
		pattern = Pattern.compile(PATTERN);
		this.context = context;
	}
	
	@Override
	public void validate(String input) throws Exception{
		if (!canBeEmpty && (input == null || input.isEmpty())) {
			throw new Exception(context.getString(R.string.personal_pan_validator));
		} else if ((!input.isEmpty() && input.length() != length) || !pattern.matcher(input).matches()){
			throw new  Exception(context.getString(R.string.personal_pan_validator));
		}
	}
}
