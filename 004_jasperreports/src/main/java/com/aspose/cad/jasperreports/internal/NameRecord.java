/*
 * A resource block that stores one XmpData name and writes its text, encoded with
 * CollectionFactory's encoding, as the block content. setName caches the encoded byte count so
 * getDataSize can report it without encoding again. The constructor fixes the block type at 1060.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;

public final class NameRecord extends ResourceBlock {
	private XmpData name2;
	private int encodedLength;

	/**
	 * Gets the name.
	 */
	public XmpData getName2() {
		return name2;
	}

	/**
	 * Sets the name and updates its encoded length.
	 */
	public void setName(XmpData value) {
		name2 = value;
		// Resets the count first, so a null name gives a data size of 0.
		encodedLength = 0;
		if (name2 != null) {
			String name_str = name2.getText();
			encodedLength = CollectionFactory.getEncoding().getBytes(name_str).length;
		}
	}

	@Override
	public int getDataSize() {
		return encodedLength;
	}

	@Override
	public int getVersion() {
		return 4;
	}

	public NameRecord() {
		setType((short) 1060);
	}

	@Override
	protected void writeContent(StreamContainer stream) {
		if (name2 != null) {
			String name = name2.getText();
			stream.write(CollectionFactory.getEncoding().getBytes(name));
		}
	}
}
