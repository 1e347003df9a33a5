/*
 * Base for values that carry a text, which its subclasses add a code or a key to.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents a Value
 */
public abstract class NamedValue {

	public String text;

	public final String getText() {
		return text;
	}

	public final void setText(String value) {
		text = value;
	}

	public NamedValue(String value) {
		text = value;
	}
}
