/*
 * Holds an optional validator and forwards input to it; with none set, validate accepts anything.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

public class Validatable {
	public InputValidator inputValidator = null;
	
	public void setValidator(InputValidator inputValidator) {
		this.inputValidator = inputValidator;
	}
	
	public void validate(String input) throws Exception {
		if(this.inputValidator != null) {
			inputValidator.validate(input);
		}
	}
}
