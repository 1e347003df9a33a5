/*
 * Pairs an integer code with the text held by NamedValue.
 */
package com.aspose.cad.jasperreports.internal;

public class IntValue extends NamedValue {
	public int code;

	public final int getCode() {
		return code;
	}

	public final void setCode(int value) {
		code = value;
	}

	public IntValue(int code, String text) {
		super(text);
		this.code = code;
	}
}
