package com.aspose.cad.jasperreports.internal;

/**
 * A Der encoding Boolean object.
 */
public class Asn1DerBoolean extends Asn1Boolean {
    /**
	 * Instantiates a new asn1 der boolean.
	 *
	 * @param value the boolean value
	 */
	public Asn1DerBoolean(boolean value)
    {
        super(value);
    }

	/**
	 * Instantiates a new asn1 der boolean.
	 *
	 * @param b the encoded value
	 */
	Asn1DerBoolean(byte[] b) {
        // Package-private; takes the encoded value bytes, which Asn1Boolean interprets.
        super(b);
    }
}
