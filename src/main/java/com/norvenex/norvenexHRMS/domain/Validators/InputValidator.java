/*
 * Defines a single-method contract; an implementation rejects input by throwing an Exception whose
 * message describes the problem.
 */
package com.norvenex.norvenexHRMS.domain.Validators;

public interface InputValidator {
	void validate(String input) throws Exception;
}
