/*
 * Three-way confirmation outcome: sure approval, sure refusal, or no answer.
 */
package com.obrara.smileyapplibrary.enums;

public enum ConfirmationResult {
	APPROVAL_SURELY,
	REFUSAL_SURELY,
	NO_ANSWER
}
