package com.aspose.cad.internal.watermarkcodec;

import com.aspose.cad.internal.watermarkdata.WatermarkPayloads;
import com.aspose.cad.system.io.Stream;

import java.util.Base64;

/**
 * The text form of an image watermark, so that two images can be compared by their bytes.
 */
public final class ImageCodec {

	private ImageCodec() {
	}

	/**
	 * @return the stream's bytes from its start (when it can seek) in Base64, or null for no stream
	 */
	public static String toText(Stream stream) {
		if (stream == null) {
			return null;
		}
		return Base64.getEncoder().encodeToString(WatermarkPayloads.readAll(stream));
	}
}
