/*
 * A resource block that writes a caller-supplied byte array unchanged as its content and reports
 * that array's length as the data size. The constructor rejects null with ArgumentNullException.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;

public final class RawRecord extends ResourceBlock {
	private final byte[] data;

	public byte[] getData() {
		return data;
	}

	@Override
	public int getDataSize() {
		return data.length;
	}

	RawRecord(byte[] data) {
		if (data == null)
			throw new ArgumentNullException("data");

		this.data = data;
	}

	@Override
	public int getVersion() {
		return 0;
	}

	@Override
	protected void writeContent(StreamContainer stream) {
		stream.write(data);
	}
}
