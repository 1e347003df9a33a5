/*
 * A named value that also carries an optional key.
 */
package com.aspose.cad.jasperreports.internal;

public class StringValue extends NamedValue {

	String key;

	public final String getKey() {
		return key;
	}

	public final void setKey(String value) {
		key = value;
	}

	/**
	 * A value without a key.
	 */
	public StringValue(String value) {
		// The key is null for values made with this constructor.
		this(null, value);
	}

	public StringValue(String key, String value) {
		super(value);
		this.key = key;
	}
}
