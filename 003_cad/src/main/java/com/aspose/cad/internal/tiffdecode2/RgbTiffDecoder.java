/*
 * Feeds RGB pixel ints through the shared TiffPixelDecoder conversion as three bytes per pixel.
 * Alpha is dropped when the pixels are packed, and each pixel's original alpha is restored when
 * the converted bytes are unpacked.
 */
package com.aspose.cad.internal.tiffdecode2;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.ColorConversionOptions;
import com.aspose.cad.internal.imaging.PixelFormat;
import com.aspose.cad.internal.rasterloading.StreamSupportChecker;
import com.aspose.cad.system.io.Stream;

public class RgbTiffDecoder extends TiffPixelDecoder {

	public RgbTiffDecoder(Stream data, ColorConversionOptions settings, Rectangle rectangle, boolean tiled) {
		super(data, settings, rectangle.Clone(), tiled);
	}

	@Override
	protected PixelFormat getPixelFormat() {
		return PixelFormat.getRgb();
	}

	@Override
	protected byte[] packPixels(int[] data) {
		// Alpha is not packed; 0x80FF4020 becomes 0xFF, 0x40, 0x20.
		final byte[] bytePixels = new byte[data.length * this.getPixelFormat().getBytesPerPixel()];
		for (int pos = 0; pos < data.length; pos++) {
			bytePixels[pos * 3]     = (byte)((data[pos] >> 16) & 255); //r
			bytePixels[pos * 3 + 1] = (byte)((data[pos] >> 8) & 255); //g
			bytePixels[pos * 3 + 2] = (byte)(data[pos] & 255); //b
		}
		return bytePixels;
	}

	@Override
	protected boolean canDecode(Stream data) {
		return StreamSupportChecker.supportsRgb(data);
	}

	/**
	 * The base version forces alpha to 255, but this one keeps the alpha bits already in data and
	 * replaces only red, green and blue from the converted buffer.
	 */
	@Override
	protected void unpackPixels(int[] data, byte[] imagePixels, int packSize) {
		for (int i = 0; i < data.length; i++) {
			data[i] = (data[i] & 0xff000000) // a
					| ((imagePixels[i * packSize]     & 255) << 16) // r
					| ((imagePixels[i * packSize + 1] & 255) << 8)  // g
					| (imagePixels[i * packSize + 2]  & 255);       //b
		}
	}
}
