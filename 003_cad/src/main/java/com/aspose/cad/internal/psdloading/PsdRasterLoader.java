/*
 * Turns a layer's separate channel planes into pixels for a raster pipeline, by two paths.
 * loadArgbPixels hands PixelRowsConverter to RectangleProcessing, and PixelRowsConverter packs
 * each clipped rectangle into 32-bit ARGB ints by the header's color mode. loadRawData uses
 * ChannelRowsBuilder instead, which interleaves four ink channels and an optional alpha into bytes
 * for a RawDataSink, and does so for mode 4 only. Both processors lock the layer's sync root while
 * they read its channel arrays. The profile-based CMYK path goes through decodeChannels, which
 * wraps two profile streams and runs a PixelConverter over them.
 */
package com.aspose.cad.internal.psdloading;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.collections.IntMap;
import com.aspose.cad.internal.colormanagement.ProfileColorConverter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.imageutils.ChannelCropper;
import com.aspose.cad.internal.psdheader.PsdHeader;
import com.aspose.cad.internal.psdimage.PsdImageData;
import com.aspose.cad.internal.psdlayers.ChannelData;
import com.aspose.cad.internal.psdlayers.PsdLayer;
import com.aspose.cad.internal.psdutils.BitDepthHelper;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.internal.colorconversion.PixelConverter;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.imaging.ColorSpaceInfo;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.rasterdata.RasterDataLoader;
import com.aspose.cad.internal.rasterdata.RawDataSink;
import com.aspose.cad.internal.rasterloading.DisposeHelper;
import com.aspose.cad.internal.rasterloading.RectangleProcessing;
import com.aspose.cad.internal.rasterloading.RectangleProcessor;
import com.aspose.cad.internal.rasterloading.StreamContainerFactory;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.sources.StreamSource;
import com.aspose.cad.system.io.Stream;

/**
 * Adapts one PsdLayer to RasterDataLoader; the palette and header given here are passed on to
 * every processor it creates.
 */
public class PsdRasterLoader implements RasterDataLoader
{
	private PsdLayer image;
	private IColorPalette palette;
	private PsdHeader header;
	/**
	 * Returned by getRawDataSettings; loadRawData writes line size and pixel format into the
	 * settings passed to it, so this object changes only when the caller passes it back in.
	 */
	private RawDataSettings buffer = new RawDataSettings();

	public PsdRasterLoader(PsdLayer image, IColorPalette palette, PsdHeader header)
	{
		this.image = image;
		this.palette = palette;
		this.header = header;
	}

	@Override
	public boolean isRawDataAvailable()
	{
		// Raw data is reported only for color mode 4, the one mode ChannelRowsBuilder decodes; a
		// null header yields false rather than an exception.
		return (this.header != null) && (this.header.getColorMode() == 4);
	}

	@Override
	public RawDataSettings getRawDataSettings()
	{
		return buffer;
	}

	public PsdLayer getImage()
	{
		return this.image;
	}

	public void setImage(PsdLayer value)
	{
		this.image = value;
	}

	public static void decodeChannels(Rectangle sourceRectangle, byte[] data, byte[] alphaChannel, StreamSource dataSource, StreamSource alphaChannelDataSource, PixelDataFormat sourceFormat, PixelDataFormat destinationFormat, Object palette, PsdHeader colorMode)
	{
		// Delegates with a palette count of zero.
		decodeChannelsCore(sourceRectangle, data, alphaChannel, dataSource, alphaChannelDataSource, sourceFormat, destinationFormat, palette, colorMode, 0);
	}

	private static void decodeChannelsCore(Rectangle sourceRectangle, byte[] data, byte[] alphaChannel, StreamSource dataSource, StreamSource alphaChannelDataSource, PixelDataFormat sourceFormat, PixelDataFormat destinationFormat, Object palette, PsdHeader colorMode, int colorPaletteCount)
	{
		PixelConverter codec = new PixelConverter();
		codec.initialize(sourceRectangle.getWidth(), sourceRectangle.getHeight(),
				sourceRectangle.getWidth() * sourceFormat.getBytesPerPixel(), null,
				sourceFormat, sourceRectangle, null, destinationFormat,
				sourceRectangle.getWidth() * destinationFormat.getBytesPerPixel(), 0, null, null, 0, palette);
		// Both sources are rewound and wrapped; a null second source becomes an empty memory
		// container, so setProfiles always receives two containers.
		StreamContainer data0 = PsdRasterLoader.toStreamContainer(dataSource.getStream());
		StreamContainer alphaChannel0;
		if(alphaChannelDataSource != null)
			alphaChannel0 =PsdRasterLoader.toStreamContainer(alphaChannelDataSource.getStream());
		else
			alphaChannel0 = StreamContainerFactory.createMemoryContainer(0);

		try
		{
			// convertCmykIcc passes its interleaved CMYK bytes as data and its RGB output array as
			// alphaChannel, then reads the converted pixels from that array after this returns.
			codec.setProfiles(data0,alphaChannel0, false, true );
			codec.convert(sourceRectangle, data, 0, alphaChannel, 0);
		}
		finally
		{
			// The finally block disposes both containers even when convert throws.
			DisposeHelper.dispose(data0);
			DisposeHelper.dispose(alphaChannel0);
		}
	}

	@Override
	public void loadArgbPixels(Rectangle dateExtents, IPartialArgb32PixelLoader rasterSink)
	{
		// dateExtents is passed as both region arguments; each rectangle that RectangleProcessing
		// hands to the processor is clipped to it before conversion.
		RectangleProcessing.process(dateExtents, new PixelRowsConverter(image, palette, header, dateExtents, rasterSink, dateExtents), null);
	}

	@Override
	public void loadRawData(Rectangle dateExtents, RawDataSettings buffer, RawDataSink rasterSink)
	{
		// The buffer argument, not the field, is the one that receives line size and pixel format.
		RectangleProcessing.process(dateExtents, new ChannelRowsBuilder(image, palette, header, dateExtents, rasterSink, dateExtents, buffer), null);
	}

	private static StreamContainer toStreamContainer(Stream stream)	{
		// Rewinding makes the container read the stream from its start even if something already
		// read from it.
		stream.setPosition(0);
		return new StreamContainer(stream.toInputStream());
	}

	/**
	 * Produces interleaved per-pixel channel bytes for a RawDataSink; any color mode other than 4
	 * throws PsdImageException.
	 */
	static class ChannelRowsBuilder implements RectangleProcessor
	{
		private final RawDataSink rowSink;
		private final PsdLayer image;
		private final PsdHeader colorMode;
		private Rectangle region = new Rectangle();
		private RawDataSettings buffer;

		public ChannelRowsBuilder(PsdLayer image, IColorPalette palette, PsdHeader colorMode, Rectangle dataRegion, RawDataSink rowSink, Rectangle pixelRegion, RawDataSettings buffer)
		{
			this.image = image;
			dataRegion.CloneTo(region);
			this.rowSink = rowSink;
			this.colorMode = colorMode;
			this.buffer = buffer;
			// Line size is the channel count, masked to its low 16 bits, times the region width:
			// for example, 5 channels over a width of 100 give 500 bytes per line.
			this.buffer.setLineSize((image.getChannelsCount() & 0xFFFF) * region.getWidth());
		}

		@Override
		public void process(Rectangle rectangle)
		{
			// Rectangles lying wholly outside the requested region are skipped without touching
			// the sink.
			Rectangle region = Rectangle.intersect(this.region, rectangle);
			if (region.isEmpty())
				return;

			// Holding the layer's sync root keeps other code that locks the same root out while
			// the channel arrays are read.
			synchronized (this.image.getSyncRoot())
			{
				switch (this.colorMode.getColorMode())
				{
					case 4:
						this.decodeChannelRows(region, image.getChannels());
						break;
					default:
						throw new PsdImageException(
								"Unknown color mode detected");
				}
			}
		}

		/**
		 * Copies the intersection of extents and the layer into a buffer laid out as
		 * channels.length bytes per pixel, in C, M, Y, K, alpha order; an empty channel array
		 * returns without calling the sink.
		 */
		private void decodeChannelRows(Rectangle extents, ChannelData[] channels) {
			if (channels.length == 0)
				return;

			byte[] alpha = null, c = null, m = null, y = null, k = null;
			boolean hasAlpha = false;

			// Channel ids 0 to 3 fill c, m, y and k, and -1 fills alpha; other ids are ignored,
			// and a repeated id keeps the last array seen.
			for (ChannelData channel : channels) {
				switch (channel.getChannelId()) {
					case 0:
						c = channel.getData();
						break;
					case 1:
						m = channel.getData();
						break;
					case 2:
						y = channel.getData();
						break;
					case 3:
						k = channel.getData();
						break;
					case -1:
						alpha = channel.getData();
						hasAlpha = true;
						break;
					default:
						break;
				}

			}

			// The pixel format is set before the check below, so the buffer's format is updated
			// even when that check throws.
			buffer.setPixelDataFormat(hasAlpha ? PixelDataFormat.getCmykWithAlpha() : PixelDataFormat.getCmyk());

			// The check throws when any ink plane is missing, or when an alpha channel exists but
			// its data is null.
			if (c == null || m == null || y == null || k == null
					|| (alpha == null && hasAlpha))
				throw new ArgumentNullException("Information about colors is not enough");

			// The new array is zero-filled, so positions that lie outside the layer are delivered
			// as zeros.
			byte[] dst = new byte[channels.length * extents.getWidth() * extents.getHeight()];

			// Extents are clamped to the layer: for a width of 10 at left 95 on a layer 100 wide,
			// only 5 columns are copied, and emptyPixels is 5 times channels.length bytes.
			int height = MathHelper.minInt(extents.getHeight(), image.getHeight() - extents.getTop());
			int width = MathHelper.minInt(extents.getWidth(), image.getWidth() - extents.getLeft());
			int emptyPixels = (extents.getWidth() - width) * channels.length;
			int iDst = 0;
			int iSrc = 0;
			for (int row = 0; row < height; row++) {
				// The source index restarts on each row at the layer-wide offset, because the
				// planes are full layer rows of one byte per sample.
				iSrc = (extents.getTop() + row) * image.getWidth() + extents.getLeft();
				for (int col = 0; col < width; col++) {
					dst[iDst++] = c[iSrc];
					dst[iDst++] = m[iSrc];
					dst[iDst++] = y[iSrc];
					dst[iDst++] = k[iSrc];

					if (hasAlpha)
						dst[iDst++] = alpha[iSrc];

					iSrc++;
				}

				// This skips the zero padding left for the clamped columns so that the next row
				// starts at its full-width offset.
				iDst += emptyPixels;
			}

			// The sink receives the whole extents together with its top-left and bottom-right
			// corners, including any padded area.
			this.rowSink.process(extents, dst, extents.getLocation(), new Point(extents.getRight(), extents.getBottom()) );
		}
	}

	/**
	 * Converts layer channels to packed ARGB ints for an IPartialArgb32PixelLoader, with one
	 * converter per color mode.
	 */
	private static class PixelRowsConverter implements RectangleProcessor
	{
		private final IPartialArgb32PixelLoader sink;
		private final PsdLayer image;
		private final IColorPalette palette;
		private final PsdHeader colorMode;

		private Rectangle region = new Rectangle();

		PixelRowsConverter(PsdLayer image, IColorPalette palette, PsdHeader colorMode, Rectangle dataRegion, IPartialArgb32PixelLoader sink, Rectangle pixelRegion)
		{
			this.image = image;
			dataRegion.CloneTo(region);
			this.sink = sink;
			this.palette = palette;
			this.colorMode = colorMode;
		}

		@Override
		public void process(Rectangle rectangle)
		{
			Rectangle region = Rectangle.intersect(this.region, rectangle);
			if (region.isEmpty())
				return;

			// One int per pixel, stored row-major with the clipped region's width as the row
			// stride.
			int[] dest = new int[region.getWidth() * region.getHeight()];

			synchronized (this.image.getSyncRoot())
			{
				// Channel id maps to its data plane; every converter below looks up its planes by
				// id, with -1 meaning alpha.
				IntMap<byte[]> imageResources = new IntMap<byte[]>();

				for (ChannelData channel : this.image.getChannels())
				{
					imageResources.add(channel.getChannelId(), channel.getData());
				}

				boolean hasAlpha = imageResources.containsKey(-1);

				switch (this.colorMode.getColorMode())
				{
					case 2:
						this.convertIndexed(region, imageResources, dest);
						break;
					case 4:
						this.convertCmyk(region, imageResources, hasAlpha, dest);
						break;
					case 9:
						this.convertLab(region, imageResources, dest);
						break;
					case 3:
						// Mode 3 picks the 16-bit reader only at exactly 16 bits per channel;
						// every other depth goes to convertRgb32.
						if (this.colorMode.getBitsPerChannel() == 16)
							this.convertRgb16(region, imageResources, hasAlpha, dest);
						else
							this.convertRgb32(region, imageResources, hasAlpha, dest);
						break;
					case 1:
					case 8:
						this.convertMultichannel(region, dest, imageResources);
						break;
					case 7:
						this.convertInverted(region, imageResources, hasAlpha, dest);
						break;
					default:
						throw new PsdImageException(
								"Unknown color mode detected");
				}

				// The sink runs while the lock is still held, with the clipped region and its
				// corner points.
				this.sink.process(region, dest, region.getLocation(), new Point(region.getRight(), region.getBottom()) );
			}
		}

		/**
		 * Reads sample pairs through readUnitByte; the body runs only at 16 bits per channel, so
		 * at other depths dest stays all zeros. Samples are cmBytesCount bytes apart, both along a
		 * row and per layer column.
		 */
		private void convertRgb16(Rectangle region, IntMap<byte[]> res, boolean hasAlpha, int[] dest)
		{
			int cmBytesCount = this.colorMode.getBitsPerChannel() != 0 ? BitDepthHelper.getBytesPerChannel(this.colorMode.getBitsPerChannel()) : 1;
			if (this.colorMode.getBitsPerChannel() == 16) {
				byte[] red = res.get(0);
				byte[] green = res.get(1);
				byte[] blue = res.get(2);
				byte[] alpha = hasAlpha ? res.get(-1) : null;

				int iDest = 0;
				int iSrc;
				int idx;
				for (int row = 0; row < region.getHeight(); row++) {

					iDest = row * region.getWidth();

					iSrc = ((region.getTop() + row) * this.image.getWidth() * cmBytesCount);

					for (int col = 0; col < region.getWidth(); col++) {
						idx = iSrc + (region.getLeft() + col) * cmBytesCount;
						byte r = readUnitByte(red, idx);
						byte g = readUnitByte(green, idx);
						byte b = readUnitByte(blue, idx);
						byte a = (byte) 0xFF;
						if (hasAlpha)
							a = readUnitByte(alpha, idx);

						// Alpha defaults to 0xFF when no alpha plane exists.
						dest[iDest++] =
								(a & 0xff) << 24 |
										(r & 0xff) << 16 |
										(g & 0xff) << 8 |
										(b & 0xff);
					}
				}
			}
		}

		/**
		 * At 32 bits per channel each sample is a 4-byte float read by readGammaByte; at any other
		 * depth the first byte of each cmBytesCount-wide sample is used as is.
		 */
		private void convertRgb32(Rectangle region, IntMap<byte[]> res, boolean hasAlpha, int[] dest)
		{
			int cmBytesCount = this.colorMode.getBitsPerChannel() != 0 ? BitDepthHelper.getBytesPerChannel(this.colorMode.getBitsPerChannel()) : 1;
			int height = region.getHeight();
			int width = region.getWidth();
			int yMin = region.getTop();
			int lWid = image.getWidth();
			byte[] red = res.get(0);
			byte[] green = res.get(1);
			byte[] blue = res.get(2);
			byte[] alpha = hasAlpha ? res.get(-1) : null;
			int rect_X = region.getLeft();

			int val;
			int iDest, iSrc, idx, value;
			if (this.colorMode.getBitsPerChannel() == 32) {
				iDest = 0;
				for (int row = 0; row < height; row++) {
					iDest = row * width;
					iSrc = ((yMin + row) * lWid * cmBytesCount);

					for (int col = 0; col < width; col++) {
						idx = iSrc + (rect_X + col) * cmBytesCount;


						val = readGammaByte(red, idx) & 0xff;
						val = val << 16;
						value = val;

						val = readGammaByte(green, idx) & 0xff;
						val = val << 8;
						value |= val;

						val = (readGammaByte(blue, idx) & 0xff);
						value |= val;

						// Opaque alpha is the default; an alpha plane, when present, replaces it.
						val = 0xff << 24;
						if (hasAlpha) {
							val = (readGammaByte(alpha, idx) & 0xff);
							val = val << 24;
						}
						value |= val;
						dest[iDest++] = value;
					}
				}

			} else {
				for (int row = 0; row < height; row++) {
					iDest = row * width;
					iSrc = ((yMin + row) * lWid * cmBytesCount);
					for (int col = 0; col < width; col++) {
						idx = iSrc + (rect_X + col) * cmBytesCount;
						value = 0xFF000000;
						if (hasAlpha)
							value = (alpha[idx] & 0xff) << 24;
						dest[iDest++] = value | (red[idx] & 0xff) << 16 | (green[idx] & 0xff) << 8 | (blue[idx] & 0xff);
					}
				}
			}

		} // convertRgb32()

		/**
		 * When the container carries a CMYK profile the conversion goes through convertCmykIcc;
		 * otherwise it uses the fixed arithmetic below.
		 */
		private void convertCmyk(Rectangle region, IntMap<byte[]> res, boolean hasAlpha, int[] dest)
		{
			if (((PsdImageData)this.image.getContainer()).getCmykColorProfile() != null)
			{
				this.convertCmykIcc(region, res, hasAlpha, dest);
				return;
			}

			int h = region.getHeight();
			int w = region.getWidth();
			int yMin = region.getTop();
			final int lWid = image.getWidth();
			final int rect_X = region.getLeft();
			int val, idx, value, c, m, y, k;
			int iDest = 0, iSrc = 0;

			byte[] cyan = res.get(0);
			byte[] magenta = res.get(1);
			byte[] yellow = res.get(2);
			byte[] black = res.get(3);
			byte[] alpha = hasAlpha ? res.get(-1) : null;

			for (int row = 0; row < h; row++) {

				iDest = row * w;
				iSrc = ((yMin + row) * lWid);

				for (int col = 0; col < w; col++) {
					idx = iSrc + (rect_X + col);

					// Stored bytes are inverted first. With a cyan byte of 128 and a black byte of
					// 255, c is 127 and k is 0, so red becomes 255 - min(255, 127) = 128. A black
					// byte of 0 makes k 255 and drives every channel to 0.
					c = 255 - (cyan[idx] & 0xFF);
					m = 255 - (magenta[idx] & 0xFF);
					y = 255 - (yellow[idx] & 0xFF);
					k = 255 - (black[idx] & 0xFF);

					// The shift binds more loosely than the minus, so the whole 255 - min(...)
					// result is shifted.
					val = 255 - MathHelper.minInt(255, (c * (255 - k) / 255) + k) << 16;
					value = val;

					val = 255 - MathHelper.minInt(255, (m * (255 - k) / 255) + k) << 8;
					value |= val;

					val = 255 - MathHelper.minInt(255, (y * (255 - k) / 255) + k);
					value |= val;

					val = 0xff << 24;
					if (hasAlpha) {
						val = (alpha[idx] & 0xff);
						val = val << 24;
					}
					value |= val;
					dest[iDest++] = value;
				}
			}
		} // convertCmyk()

		/**
		 * Converts the layer's CMYK planes to RGB through the container's CMYK and RGB profiles,
		 * working only on the part of the region that falls inside the layer bounds.
		 */
		private void convertCmykIcc(Rectangle region, IntMap<byte[]> res, boolean hasAlpha, int[] dest)
		{
			Rectangle rect = this.image.getBounds().Clone();

			// number of CMYK components per pixel
			int cmykNum = 4;

			// A layer placed at a negative left or top has the region shifted by that amount
			// before it is intersected with the layer bounds.
			int left = this.image.getLeft() < 0 ? -this.image.getLeft() : 0;
			int top = this.image.getTop() < 0 ? -this.image.getTop() : 0;

			Rectangle rectRegion =
					Rectangle.intersect(new Rectangle(left + region.getLeft(),
							top + region.getTop(),
							region.getWidth(),
							region.getHeight()),
							rect);

			int h = rectRegion.getHeight();
			int w = rectRegion.getWidth();

			PixelDataFormat desFormat = PixelDataFormat.getRgb24();

			// Each plane is cropped from the full layer rectangle to rectRegion, so all four
			// arrays hold w times h samples.
			byte[] rAl = ChannelCropper.crop(res.get(0), rect, rectRegion);
			byte[] rBl = ChannelCropper.crop(res.get(1), rect, rectRegion);
			byte[] rCl = ChannelCropper.crop(res.get(2), rect, rectRegion);
			byte[] rDl = ChannelCropper.crop(res.get(3), rect, rectRegion);

			// Interleaves the cropped planes into C, M, Y, K bytes per pixel, the order that
			// PixelConverter receives as PixelDataFormat.getCmyk().
			byte[] arrRow = new byte[cmykNum * rDl.length];
			int indRow = 0;
			for(int i = 0; i < rDl.length; i++)
			{
				arrRow[indRow++] = rAl[i];
				arrRow[indRow++] = rBl[i];
				arrRow[indRow++] = rCl[i];
				arrRow[indRow++] = rDl[i];
			}

			byte[] pb;
			PsdImageData imagePalette = (PsdImageData)image.getContainer();

			// Output holds w times h RGB24 pixels; decodeChannels writes into it through its
			// alphaChannel parameter.
			pb = new byte[w * h * desFormat.getBytesPerPixel()];
			PsdRasterLoader.decodeChannels(rectRegion, arrRow, pb, imagePalette.getCmykColorProfile(),
					imagePalette.getRgbColorProfile(), PixelDataFormat.getCmyk(), desFormat, imagePalette.getPalette(), this.colorMode);

			int val, c, m, y, value, iSrc, iDest = 0;
			for (int row = 0, pbPos = 0; row < h; row++) {

					// Dest rows advance by the requested region width, so when rectRegion is
					// narrower the rest of each dest row stays zero.
					iDest = row * region.getWidth();
				iSrc = ((rectRegion.getTop() + row) * this.image.getWidth()) + rectRegion.getLeft();
				pbPos = row * w;

				for (int col = 0; col < w; col++, iSrc++, pbPos++) {
					// The byte at offset 2 goes into bits 16 to 23, the byte at offset 1 into bits
					// 8 to 15, and the byte at offset 0 into the lowest byte.
					c = pb[pbPos * desFormat.getBytesPerPixel() + 2] & 0xFF;
					m = pb[pbPos * desFormat.getBytesPerPixel() + 1] & 0xFF;
					y = pb[pbPos * desFormat.getBytesPerPixel()] & 0xFF;

					val = c << 16;
					value = val;

					val = m << 8;
					value |= val;

					val = y;
					value |= val;

					{
						val = 255 << 24;
						if (hasAlpha) {
							// Alpha is read from the uncropped plane, so iSrc uses the layer width
							// and rectRegion coordinates.
							val = (res.get(-1)[iSrc] & 0xff);
							val = val << 24;
						}
					}

					value |= val;
					dest[iDest++] = value;
				}
			}
		} // convertCmykIcc()

		/**
		 * Each color byte is inverted before packing: a red byte of 200 becomes 55. Alpha is
		 * copied without inversion, or set to 0xFF when no alpha plane exists.
		 */
		private void convertInverted(Rectangle region, IntMap<byte[]> res, boolean hasAlpha, int[] dest)
		{
			int h = region.getHeight();
			int w = region.getWidth();
			int yMin = region.getTop();
			int lWid = image.getWidth();
			byte[] red = res.get(0);
			byte[] green = res.get(1);
			byte[] blue = res.get(2);
			byte[] alpha = hasAlpha ? res.get(-1) : null;
			int rect_X = region.getLeft();

			int val, idx, value;
			int iDest = 0, iSrc = 0;

			for (int row = 0; row < h; row++) {
				iDest = row * w;
				iSrc = ((yMin + row) * lWid);

				for (int col = 0; col < w; col++, iDest++) {
					idx = iSrc + (rect_X + col);

					val = 255 - (red[idx] & 0xFF);
					value = val << 16;

					val = 255 - (green[idx] & 0xFF);
					value |= val << 8;

					val = 255 - (blue[idx] & 0xFF);
					value |= val;

					value |= (alpha == null ? 0xFF : (alpha[idx] & 0xFF)) << 24;

					dest[iDest] = value;
				}
			}
		}

		private void convertMultichannel(Rectangle region, int[] dest, IntMap<byte[]> res)
		{
			// the alpha part of each pixel comes from the alpha provider
			ChannelAlphaProvider getColorObj = ChannelAlphaProvider.create(this.image, res);

			int h = region.getHeight();
			int w = region.getWidth();
			int yMin = region.getTop();
			int lWid = image.getWidth();
			int rect_X = region.getLeft();
			byte[] gray = res.get(0);

			int val, idx, value;
			int iDest = 0, iSrc = 0;
			byte gray_val;

			PsdImageData imagePalette = (PsdImageData) this.image.getContainer();
			ColorSpaceInfo cieLabCs = imagePalette.getColorSettings().getColorSpace();
			boolean useICCProfile = false;
			ProfileColorConverter triDecode = null;
			// The gray-to-RGB profile converter is used only when a gray profile exists and the
			// color space setting is non-null and enabled; otherwise each gray byte is copied to
			// all three channels.
			if (imagePalette.getGrayColorProfile() != null && cieLabCs != null && cieLabCs.isEnabled()) {
				useICCProfile = true;
				triDecode = new ProfileColorConverter(imagePalette.getGrayColorProfile().getStream(),
						imagePalette.getRgbColorProfile().getStream(), false, false);
			}

			byte[] rgb = new byte[3];
			
			for (int row = 0; row < h; row++) {
				iDest = row * w;
				iSrc = (yMin + row) * lWid;

				for (int col = 0; col < w; col++, iDest++) {
					idx = iSrc + rect_X + col;
					gray_val = gray[idx];

					if (useICCProfile) {
						triDecode.convert(gray[idx], rgb);
					} else {
						rgb[0] = gray_val;
						rgb[1] = gray_val;
						rgb[2] = gray_val;
					}

					// The provider's result is ORed in without a shift, so it carries the alpha
					// bits for this pixel.
					val = getColorObj.getAlpha(col, row, idx);
					value = val | (rgb[0] & 0xFF) << 16
							| (rgb[1] & 0xFF) << 8
							| (rgb[2] & 0xFF);
					dest[iDest] = value;
				}
			}
		} // convertMultichannel()

		/**
		 * Looks up each index byte in a palette read as three planes of 256 entries; alpha is
		 * always 0xFF.
		 */
		private void convertIndexed(Rectangle region, IntMap<byte[]> res, int[] dest)
		{
			int h = region.getHeight();
			int w = region.getWidth();
			int yMin = region.getTop();
			int lWid = image.getWidth();
			int rect_X = region.getLeft();

			byte[] index = res.get(0);

			int val, lutIndex;
			int iDest = 0, iSrc = 0;

			for (int row = 0; row < h; row++) {
				iDest = row * w;
				iSrc = ((yMin + row) * lWid) + rect_X;

				for (int col = 0; col < w; col++, iDest++)
				{
					// For an index of 5, the three components come from palette entries 5, 261 and
					// 517.
					lutIndex = index[iSrc + col] & 0xFF;

					val = 0xFF << 24;

					// color components from the palette
					int value = palette.getArgb32Color(lutIndex) << 16;
					value |= palette.getArgb32Color(lutIndex + 256) << 8;
					value |= palette.getArgb32Color(lutIndex + 512);

					dest[iDest] = val | value;
				}
			}
		} // convertIndexed()

		private void convertLab(Rectangle region, IntMap<byte[]> res, int[] dest)
		{
			int h = region.getHeight();
			int w = region.getWidth();
			int yMin = region.getTop();
			int lWid = image.getWidth();
			int rect_X = region.getLeft();

			byte[] L = res.get(0);
			byte[] a = res.get(1);
			byte[] b = res.get(2);

			int val, idx;
			int iDest = 0, iSrc = 0;

			for (int row = 0; row < h; row++) {
				iDest = row * w;
				iSrc = (yMin + row) * lWid;

				for (int col = 0; col < w; col++) {
					idx = iSrc + rect_X + col;
					byte labL = L[idx];
					byte labA = a[idx];
					byte labB = b[idx];

					// Lab to RGB
					int r_val;
					int g_val;
					int b_val;

					double varRed;
					double varGreen;
					double varBlue;

					double Y;
					double X;
					double Z;

					double fy;
					double fx;
					double fz;

					double l_st = 0x00;
					double a_st = 0x00;
					double b_st = 0x00;

					l_st = (double) (labL & 0xff);
					a_st = (double) (labA & 0xff);
					b_st = (double) (labB & 0xff);

					// reference white (D65)
					double ref_X =  95.047;
					double ref_Y = 100.000;
					double ref_Z = 108.883;

					// The L byte is scaled to about 0 to 100 by dividing by 2.56, while the a and
					// b bytes are centred by subtracting 128.
					int l = TypeCaster.castToInt(l_st / 2.56);
					int aComp = TypeCaster.castToInt(a_st / 1f - 128);
					int bComp = TypeCaster.castToInt(b_st / 1f - 128);

					fy = (l + 16.0) / 116.0;
					fx = fy + aComp / 500.0;
					fz = fy - bComp / 200.0;

					// Example: an L byte of 0 with a and b bytes of 128 gives 16/116 (about 0.138)
					// for all three terms. Its cube, about 0.0026, is below 0.008856, so the
					// linear branch gives roughly zero and the pixel comes out black.
					if (MathHelper.pow(fy, 3) > 0.008856)
						fy = MathHelper.pow(fy, 3);
					else
						fy = (fy - 16f / 116f) / 7.787;

					if (MathHelper.pow(fx, 3) > 0.008856)
						fx = MathHelper.pow(fx, 3);
					else
						fx = (fx - 16f / 116f) / 7.787;

					if (MathHelper.pow(fz, 3) > 0.008856)
						fz = MathHelper.pow(fz, 3);
					else
						fz = (fz - 16f / 116f) / 7.787;

					X = ref_X * fx;
					Y = ref_Y * fy;
					Z = ref_Z * fz;

					double var_X = X / 100;
					double var_Y = Y / 100;
					double var_Z = Z / 100;

					// Linear sRGB from XYZ, followed by the sRGB transfer curve.
					varRed = var_X * 3.2406 + var_Y * (-1.5372) + var_Z * (-0.4986);
					varGreen = var_X * (-0.9689) + var_Y * 1.8758 + var_Z * 0.0415;
					varBlue = var_X * 0.0557 + var_Y * (-0.2040) + var_Z * 1.0570;

					if (varRed > 0.0031308)
						varRed = 1.055 * (MathHelper.pow(varRed, (1 / 2.4))) - 0.055;
					else
						varRed = 12.92 * varRed;

					if (varGreen > 0.0031308)
						varGreen = 1.055 * (MathHelper.pow(varGreen, (1 / 2.4))) - 0.055;
					else
						varGreen = 12.92 * varGreen;

					if (varBlue > 0.0031308)
						varBlue = 1.055 * (MathHelper.pow(varBlue, (1 / 2.4))) - 0.055;
					else
						varBlue = 12.92 * varBlue;

					// Scaling uses 256, so a full-white component of 1.0 gives 256 and is then
					// clamped to 255; negative results are clamped to 0.
					r_val = TypeCaster.castToInt(varRed * 256);
					g_val = TypeCaster.castToInt(varGreen * 256);
					b_val = TypeCaster.castToInt(varBlue * 256);

					if (r_val < 0)
						r_val = 0;
					else if (r_val > 0xff)
						r_val = 0xff;

					if (g_val < 0)
						g_val = 0;
					else if (g_val > 0xff)
						g_val = 0xff;

					if (b_val < 0)
						b_val = 0;
					else if (b_val > 0xff)
						b_val = 0xff;

					val = 0xff << 24 |
							r_val << 16 |
							g_val << 8 |
							b_val;

					// END LAB to RGB
					dest[iDest++] = val;

				}
			}
		} // convertLab()

		/**
		 * Reads the 4-byte float at position, raises it to the gamma power and scales by 255: a
		 * float of 1.0 gives 255 and 0.0 gives 0. Four bytes must be available at position.
		 */
		private static byte readGammaByte(byte[] data, int position) {
			double gamma = 0.4547069271758437;
			byte[] buff = new byte[4];
			System.arraycopy(data, position, buff, 0, buff.length);
			return TypeCaster.castToByte(255 * MathHelper.pow(BitConverter.toSingle(buff, 0), gamma));
		}

		/**
		 * Takes the byte at position + 1 as the whole part and adds the byte at position divided
		 * by 255, then rounds and clamps to 0 to 255. For bytes 200 then 10 this gives 10 + 0.78,
		 * which rounds to 11.
		 */
		private static byte readUnitByte(byte[] data, int position) {
			double value = MathHelper.minDouble(255.0, MathHelper.max(0.0, 	MathHelper.round(((int) data [position + 1] & 0xff) +
				((int) data [position + 0] & 0xff) / 255.0)));
			return TypeCaster.castToByte(value);
		}

	}
}
