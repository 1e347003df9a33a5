package com.aspose.cad.internal.watermark;

/**
 * The kind of data a watermark payload carries; the value is the payload's first digit.
 */
public final class EmbeddedContentType {

	public static final short TEXT = 1;

	public static final short STREAM = 2;

	private EmbeddedContentType() {
	}
}
