/*
 * Packs 32-bit ARGB pixel ints into four bytes each so that the shared TiffPixelDecoder pipeline
 * can run them through its converter as ARGB data. StreamSupportChecker decides whether a stream
 * is accepted.
 */
package com.aspose.cad.internal.tiffdecode2;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.ColorConversionOptions;
import com.aspose.cad.internal.imaging.PixelFormat;
import com.aspose.cad.internal.rasterloading.StreamSupportChecker;
import com.aspose.cad.system.io.Stream;

public class ArgbTiffDecoder extends TiffPixelDecoder {

	public ArgbTiffDecoder(Stream data, ColorConversionOptions settings, Rectangle rectangle, boolean tiled) {
		super(data, settings, rectangle, tiled);
	}

	@Override
	protected PixelFormat getPixelFormat() {
		return PixelFormat.getArgb();
	}

	@Override
	protected byte[] packPixels(int[] data) {
		// Each int gets four bytes in A, R, G, B order; for example 0x80FF4020 becomes 0x80, 0xFF,
		// 0x40, 0x20.
		final byte[] imagePixels = new byte[data.length * this.getPixelFormat().getBytesPerPixel()];
		for (int pos = 0; pos < data.length; pos++) {
			imagePixels[pos * 4] = (byte)((data[pos] >> 24) & 255); //a
			imagePixels[pos * 4 + 1] = (byte)((data[pos] >> 16) & 255); //r
			imagePixels[pos * 4 + 2] = (byte)((data[pos] >> 8) & 255); //g
			imagePixels[pos * 4 + 3] = (byte)(data[pos] & 255); //b
		}
		return imagePixels;
	}

	@Override
	protected boolean canDecode(Stream data) {
		return StreamSupportChecker.supportsArgb(data);
	}
}
