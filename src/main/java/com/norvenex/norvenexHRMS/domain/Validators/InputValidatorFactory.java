/*
 * Maps a form field key to a validator configured with that field's length and whether it may be
 * empty.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

import android.content.Context;

public class InputValidatorFactory {
	
	/**
	 * An unknown key returns null, which Validatable treats as no validation; a null key makes the
	 * string switch throw NullPointerException. The bank account, IFSC and MICR keys return
	 * BankAccountValidator types, which need BankAccountValidatable to get the bank entity.
	 */
	public static InputValidator getInputValidator(String key, Context context) {
		switch (key) {
			case "panNo":
				return new PanValidator(10, false, context);
			case "mobileNo":
				return new MobileNumberValidator(10, true, context);
			case "emailId":
				return new EmailValidator(true, context);
			case "uanNo":
				return new UanValidator(12, false, context);
			case "remBankAcNo":
				return new BankAccountValidator(false, context);
			case "salBankAcNo":
				return new BankAccountValidator(false, context);
			case "salIFSCCode":
				return new IFSCValidator(context);
			case "remIFSCCode":
				return new IFSCValidator(context);
			case "micrCode":
				return new MICRValidator(context);
			case "remmicrCode":
				return new MICRValidator(context);
			default:
				return null;
		}
	}
}
