package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;

public final class ShortRecord extends ResourceBlock {
	private short value;

	@Override
	public int getDataSize() {
		// Fixed at 2 bytes for the short value written by writeContent.
		return 2;
	}

	static final int typeCode = 6;

	@Override
	public int getVersion() {
		return 6;
	}

	/**
	 * Gets a value represented by current instance.
	 */
	public short getValue() {
		return value;
	}

	/**
	 * Sets a value represented by current instance.
	 */
	public void setValue(short value) {
		this.value = value;
	}

	public ShortRecord() {
		// Resource type 1047 identifies this record.
		setType((short) 1047);
	}

	@Override
	protected void writeContent(StreamContainer stream) {
		stream.write(ByteConverter.getBytes(value));
	}
}
