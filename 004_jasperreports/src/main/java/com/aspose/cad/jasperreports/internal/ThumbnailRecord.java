package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.MemoryStream;

/**
 * Holds thumbnail properties.
 */
public class ThumbnailRecord extends ResourceBlock {
	private JpegOptions colorModel = new JpegOptions();

	/**
	 * Gets a JPEG format settings.
	 * 
	 * @return JPEG format settings.
	 */
	public JpegOptions getColorModel() {
		return colorModel;
	}

	/**
	 * Sets a JPEG format settings.
	 * 
	 * @param value
	 *            JPEG format settings.
	 */
	public void setColorModel(JpegOptions value) {
		colorModel = value;
	}

	private int format;

	/**
	 * Gets thumbnail data format.
	 */
	public int getFormat() {
		return format;
	}

	/**
	 * Sets thumbnail data format.
	 */
	public void setFormat(int value) {
		format = value;
	}

	private int width;

	/**
	 * Gets the width of the thumbnail, in pixels.
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Sets the width of the thumbnail, in pixels.
	 */
	public void setWidth(int value) {
		width = value;
	}

	private int height;

	/**
	 * Gets the height of the thumbnail, in pixels.
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Sets the height of the thumbnail, in pixels.
	 */
	public void setHeight(int value) {
		height = value;
	}

	/**
	 * Gets the row stride of the thumbnail, in bytes.
	 */
	public int getRowStride() {
		// Bits per row are rounded up to a 32-bit boundary. For example, width 10 at 24 bpp gives
		// (240 + 31) / 32 * 4 = 32 bytes. A large width times bitsPerPixel can overflow int.
		return ((width * bitsPerPixel + 31) / 32 * 4);
	}

	/**
	 * Gets the size, in bytes, of the uncompressed image data.
	 */
	public int getImageDataSize() {
		// For example, a stride of 32, height 5 and 1 plane give 160 bytes.
		return (getRowStride() * height * planes);
	}

	/**
	 * For a non-zero format this runs the JPEG encoder each time, unless onCached has stored the
	 * result.
	 */
	public int getDataLength() {
		int retVal;
		// format 0: uncompressed pixel data, otherwise encoded data
		if (format == 0)
			retVal = getImageDataSize();
		else
			retVal = encodePixels().length;

		return retVal;
	}

	private short bitsPerPixel = 24;

	/**
	 * Gets the number of bits-per-pixel (bpp).
	 */
	public short getBitsPerPixel() {
		return bitsPerPixel;
	}

	/**
	 * Sets the number of bits-per-pixel (bpp).
	 */
	public void setBitsPerPixel(short value) {
		bitsPerPixel = value;
	}

	private short planes = 1;

	/**
	 * Gets the number of color planes.
	 */
	public short getPlanes() {
		return planes;
	}

	/**
	 * Sets the number of color planes.
	 */
	public void setPlanes(short value) {
		planes = value;
	}

	private int[] pixels;

	/**
	 * Gets the thumbnail pixels.
	 */
	public int[] getPixels() {
		return pixels;
	}

	/**
	 * Sets the thumbnail pixels.
	 */
	public void setPixels(int[] value) {
		pixels = value;
	}

	public Color[] getColors() {
		return ColorArrayConverter.toColors(pixels);
	}

	/**
	 * Sets the thumbnail pixels from colors.
	 * 
	 * @param value
	 *            The thumbnail colors.
	 */
	public void setColors(Color[] value) {
		pixels = ColorArrayConverter.toArgb(value);
	}

	/**
	 * Matches what writeHeader writes: six int fields followed by two short fields.
	 */
	private static final int headerSize = 28;

	@Override
	public int getDataSize() {
		int size = 0;
		size += headerSize;
		// format 1: encoded data
		if (format == 1)
			size += encodePixels().length;
		else
			size += width * height * 3;

		return size;
	}

	@Override
	public int getVersion() {
		return 5;
	}

	public ThumbnailRecord() {
		bitsPerPixel = 24;
		planes = 1;
		// Resource type 1036 identifies this record; the constructor also resets bpp and planes to
		// the only values prepareWrite accepts.
		setType((short) 1036);
	}

	@Override
	public void prepareWrite() {
		int width = this.width;
		int height = this.height;

		int pixelCount = width * height;
		// Null pixels count as 0, so a 0x0 thumbnail with no pixels passes this check.
		int pixelsCount = pixels == null ? 0 : pixels.length;
		if (pixelCount != pixelsCount)
			throw new ResourceBlockException(
					"The multiplication of width and height properties should correspond to the thumbnail data size.",
					this);

		if (planes != 1)
			throw new ResourceBlockException("Only single plane is supported.", this);

		if (bitsPerPixel != 24)
			throw new ResourceBlockException("Only 24 bits per pixel is supported.", this);
	}

	@Override
	protected void writeContent(StreamContainer stream) {
		// Writes the channels one after another, with all red bytes, then all green, then all
		// blue, taken from bits 16, 8 and 0 of each ARGB pixel.
		if (format == 0) {
			writeHeader(stream);
			int bufferSize = width * height * 3;
			byte[] buffer = BufferAllocator.allocate(bufferSize);
			// The allocator may return a shorter buffer than requested. Only a full-size buffer
			// takes the single-pass path, whose offsets n1 and n2 rely on pixels.length equaling
			// width*height, as checked in prepareWrite.
			if (buffer.length == bufferSize) {
				int pCount = pixels.length;
				int n1 = pCount;
				int n2 = pCount * 2;
				for (int i = 0; i < pixels.length; i++) {
					int pixel = pixels[i];
					byte p1 = (byte) (pixel >> 16 & 0xFF);
					byte p2 = (byte) (pixel >> 8 & 0xFF);
					byte p3 = (byte) (pixel & 0xFF);

					buffer[i] = p1;
					buffer[i + n1] = p2;
					buffer[i + n2] = p3;
				}

				stream.write(buffer);
			} else {
				// the buffer is smaller than the data: write each channel plane in chunks
				int remain, current;
				int i, j;
				i = 0;
				j = 0;
				remain = pixels.length;
				while (remain > 0) {
					// i is not reset between channel passes, so a partly filled buffer keeps
					// filling with the next channel before it is flushed.
					current = MathUtil.min(remain, buffer.length - i);
					remain -= current;
					while (current > 0) {
						byte b = (byte) (pixels[j++] >> 16 & 0xFF);
						buffer[i++] = b;
						current--;
					}

					if (i == buffer.length) {
						stream.write(buffer);
						i = 0;
					}
				}

				j = 0;
				remain = pixels.length;
				while (remain > 0) {
					current = MathUtil.min(remain, buffer.length - i);
					remain -= current;
					while (current > 0) {
						byte b = (byte) (pixels[j++] >> 8 & 0xFF);
						buffer[i++] = b;
						current--;
					}

					if (i == buffer.length) {
						stream.write(buffer);
						i = 0;
					}
				}

				j = 0;
				remain = pixels.length;
				while (remain > 0) {
					current = MathUtil.min(remain, buffer.length - i);
					remain -= current;
					while (current > 0) {
						byte b = (byte) (pixels[j++] & 0xFF);
						buffer[i++] = b;
						current--;
					}

					if (i == buffer.length) {
						stream.write(buffer);
						i = 0;
					}
				}

				// Flushes whatever the last pass left in the buffer; this is zero bytes if it
				// ended exactly full.
				stream.write(buffer, 0, i);
			}
		} else {
			// Encoding happens before the header is written, so an encoder failure leaves nothing
			// written.
			byte[] buffer = encodePixels();
			writeHeader(stream);
			stream.write(buffer);
		}
	}

	protected void writeHeader(StreamContainer stream) {
		stream.write(ByteConverter.getBytes(format));
		stream.write(ByteConverter.getBytes(width));
		stream.write(ByteConverter.getBytes(height));
		stream.write(ByteConverter.getBytes(getRowStride()));
		stream.write(ByteConverter.getBytes(getImageDataSize()));
		stream.write(ByteConverter.getBytes(getDataLength()));
		stream.write(ByteConverter.getBytes(bitsPerPixel));
		stream.write(ByteConverter.getBytes(planes));
	}

	private byte[] cachedData;

	@Override
	protected void onCached() {
		// While cached, later changes to pixels or colorModel are not reflected in the encoded
		// bytes until onNormal clears the cache.
		if (format == 1)
			cachedData = encodePixels();

		super.onCached();
	}

	@Override
	protected void onNormal() {
		cachedData = null;

		super.onNormal();
	}

	private byte[] encodePixels() {
		if (cachedData != null)
			return cachedData;

		MemoryStream ds = new MemoryStream();
		try {
			JpegEncoder encoder = new JpegEncoder(JpegOptionsConverter.convert(colorModel), width, height);
			try {
				encoder.saveArgbPixels(encoder.getImage().getBounds(), pixels);
				encoder.save(ds);
			} finally {
				encoder.dispose();
			}

			// The bytes are taken before the finally block disposes the stream.
			return ds.toArray();
		} finally {
			ds.dispose();
		}
	}
}
