/*
 * Fills a target region from one of several built-in image data sources, and writes into pixels of
 * several forms: an image instance, an int pixel buffer, a 64-bit ARGB array, or packed bytes laid
 * out by a pixel format descriptor. Every paint overload walks the source list in order and takes
 * the first source whose width and height fit inside the target. Sources flagged as indexed go
 * through the fill methods, and the others go through blendIndexed or the converter, each clipped
 * to the intersection of the destination and source rectangles. When no source fits, the target
 * gets its two corner-to-corner diagonals, drawn with Bresenham stepping in two alternating
 * colors. A tile cache, when one is given, receives the destination region before the method
 * writes any pixel of it.
 */
package com.aspose.cad.internal.indexed;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.ObjectWithBounds;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.imaging.PixelDataDescriptor;
import com.aspose.cad.internal.instances.ImageInstance;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.buffers.IntArrayPixelBuffer;
import com.aspose.cad.internal.pixels.PixelBuffer;
import com.aspose.cad.internal.pixels.PixelCopy;
import com.aspose.cad.internal.pixelio.ArgbPixelIO;
import com.aspose.cad.internal.rasterloading.ColorUtils;
import com.aspose.cad.internal.rasterloading.PaletteTileAdapter;
import com.aspose.cad.internal.casting.TypeCaster;

public class IndexedRegionPainter {
	/**
	 * Built-in data sources; each one reports its size, bounds, format byte and raw bytes, and
	 * whether it is indexed.
	 */
	private final SmallImageDataSource smallSource = new SmallImageDataSource();
	private final MediumImageDataSource mediumSource = new MediumImageDataSource();
	private final LargeImageDataSource largeSource = new LargeImageDataSource();

	private final ImageDataSource[] sources;

	public IndexedRegionPainter() {
		// The order sets priority: each lookup stops at the first source that fits, so the large
		// source is tried before the medium one, and the medium one before the small one.
		this.sources = new ImageDataSource[] { this.largeSource, this.mediumSource, this.smallSource };
	}

	public IndexedRegionPainter(ImageDataSource source) {
		// Restricts every lookup to this single source; if it does not fit, painting falls back to
		// the diagonal lines.
		this.sources = new ImageDataSource[] { source };
	}

	public ImageDataSource[] getSources() {
		// Returns the internal array itself, so writing to it changes which sources later lookups
		// consider.
		return sources;
	}

	/**
	 * Only the size of rect is compared, not its position. The result is an origin-anchored
	 * rectangle with the first fitting source's size, or a copy of rect when none fits; with
	 * sources of 256x256, 64x64 and 16x16, a 100x80 rect yields (0,0,64,64).
	 */
	public Rectangle fitBounds(Rectangle rect) {
		Rectangle boundCandidate = rect.Clone();
		for (ImageDataSource s : this.sources) {
			if (rect.getWidth() >= s.getWidth() && rect.getHeight() >= s.getHeight()) {
				boundCandidate = new Rectangle(0, 0, s.getWidth(), s.getHeight());
				break;
			}
		}
		return boundCandidate;
	}

	public Rectangle fitBounds(Rectangle rect, ImageDataSource[] sourceCont) {
		Rectangle boundCandidate = rect.Clone();
		// Slot 0 is cleared first, so a null there after the call means no source fit; the array
		// must have at least one element.
		sourceCont[0] = null;
		for (ImageDataSource s : this.sources) {
			if (rect.getWidth() >= s.getWidth() && rect.getHeight() >= s.getHeight()) {
				sourceCont[0] = s;
				boundCandidate = new Rectangle(0, 0, s.getWidth(), s.getHeight());
				break;
			}
		}
		return boundCandidate;
	}

	public void paint(ImageInstance image, IColorPalette palette, TileCache cache) {
		ImageDataSource[] sourceCont = new ImageDataSource[] { null };
		// Only the image size takes part in the choice; bounds becomes either the chosen source's
		// size or the whole image.
		Rectangle bounds = this.fitBounds(new Rectangle(0, 0, image.getWidth(), image.getHeight()), sourceCont);
		ImageDataSource source = sourceCont[0];
		// One int per pixel of bounds in row-major order, which matches the index arithmetic in
		// drawLine.
		IntArrayPixelBuffer buffer = new IntArrayPixelBuffer(new int[bounds.getWidth() * bounds.getHeight()]);
		// retrieve argb
		ArgbPixelIO.loadArgb32Pixels(image, (int[]) buffer.getArray(), bounds);
		// do painting
		if (source != null) {
			if (source.isIndexed()) {
				fillIndexed(bounds, buffer, source.getBounds(), source.getFormat(),
						source.getRawData(), palette, cache);
			} else {
				blendIndexed(bounds, buffer, source.getBounds(), source.getFormat(),
						source.getRawData(), palette, cache);
			}
		} else {
			// No source fits, so bounds covers the whole image and these two calls draw both
			// diagonals corner to corner.
			IndexedRegionPainter.drawLine(0, 0, image.getWidth() - 1, image.getHeight() - 1, bounds, palette,
					buffer);
			IndexedRegionPainter.drawLine(image.getWidth() - 1, 0, 0, image.getHeight() - 1, bounds, palette,
					buffer);
		}
		// Writes the edited buffer back to the same bounds and passes the palette along.
		ArgbPixelIO.saveArgb32Pixels(image, (int[]) buffer.getArray(), bounds, palette);
	}

	public void paint(PixelBuffer channel, Rectangle rect, ObjectWithBounds objectWithBounds, IColorPalette palette, TileCache cache) {
		// Checked up front because every size test and both fallback lines read its width and
		// height.
		if (objectWithBounds == null) {
			throw new ArgumentNullException("objectWithBounds");
		}
		boolean painted = false;
		for (ImageDataSource s : this.sources) {
			// Skips any source larger than the object in either dimension; the first one that
			// remains is painted and the loop ends.
			if (objectWithBounds.getWidth() < s.getWidth()
					|| objectWithBounds.getHeight() < s.getHeight()) {
				continue;
			}
			if (s.isIndexed()) {
				fillIndexed(rect, channel, s.getBounds(), s.getFormat(),
						s.getRawData(), palette, cache);
			} else {
				blendIndexed(rect, channel, s.getBounds(), s.getFormat(),
						s.getRawData(), palette, cache);
			}
			painted = true;
			break;
		}
		if (!painted) {
			// In the fallback the cache gets the region before the lines are drawn over it.
			if (cache != null) {
				cache.drawIntRegion(rect, channel);
			}
			// The diagonals use object coordinates and are clipped to rect inside drawLine, so
			// only the part that crosses this region is written.
			IndexedRegionPainter.drawLine(0, 0, objectWithBounds.getWidth() - 1, objectWithBounds.getHeight() - 1, rect, palette, channel);
			IndexedRegionPainter.drawLine(objectWithBounds.getWidth() - 1, 0, 0, objectWithBounds.getHeight() - 1, rect, palette, channel);
		}
	}

	/**
	 * Selects the source the same way as the PixelBuffer overload, but the pixels here are 64-bit
	 * ARGB values and the cache receives them through blendLongRegion.
	 */
	public void paint(long[] argb, Rectangle rect, ObjectWithBounds objectWithBounds, IColorPalette palette, TileCache cache) {
		if (objectWithBounds == null) {
			throw new ArgumentNullException("objectWithBounds");
		}
		boolean painted = false;
		for (ImageDataSource s : this.sources) {
			if (objectWithBounds.getWidth() < s.getWidth()
					|| objectWithBounds.getHeight() < s.getHeight()) {
				continue;
			}
			if (s.isIndexed()) {
				fillIndexed(rect, argb, s.getBounds(), s.getFormat(),
						s.getRawData(), palette, cache);
			} else {
				blendIndexed(rect, argb, s.getBounds(), s.getFormat(),
						s.getRawData(), palette, cache);
			}
			painted = true;
			break;
		}
		if (!painted) {
			if (cache != null) {
				cache.blendLongRegion(rect, argb);
			}
			IndexedRegionPainter.drawLine(0, 0, objectWithBounds.getWidth() - 1, objectWithBounds.getHeight() - 1, rect, palette, argb);
			IndexedRegionPainter.drawLine(objectWithBounds.getWidth() - 1, 0, 0, objectWithBounds.getHeight() - 1, rect, palette, argb);
		}
	}

	/**
	 * Packed-byte variant: format supplies the bit depth and row stride, and context is passed on
	 * to the converter and to the fallback lines.
	 */
	public void paint(byte[] argb, PixelDataDescriptor format, Rectangle rect, ObjectWithBounds objectWithBounds, TileCache cache, Object context) {
		if (objectWithBounds == null) {
			throw new ArgumentNullException("objectWithBounds");
		}
		boolean painted = false;
		for (ImageDataSource s : this.sources) {
			if (objectWithBounds.getWidth() < s.getWidth()
					|| objectWithBounds.getHeight() < s.getHeight()) {
				continue;
			}
			if (s.isIndexed()) {
				fillIndexedPacked(rect, argb, format, s.getBounds(),
						s.getFormat(), s.getRawData(), cache);
			} else {
				fillIndexedPacked(rect, argb, format, s.getBounds(),
						s.getFormat(), s.getRawData(), cache, context);
			}
			painted = true;
			break;
		}
		if (!painted) {
			if (cache != null) {
				cache.blendByteRegion(argb, rect, format);
			}
			IndexedRegionPainter.drawLinePacked(0, 0, objectWithBounds.getWidth() - 1, objectWithBounds.getHeight() - 1, rect, argb, format,
					context);
			IndexedRegionPainter.drawLinePacked(objectWithBounds.getWidth() - 1, 0, 0, objectWithBounds.getHeight() - 1, rect, argb, format,
					context);
		}
	}

	// Draws a line with two alternating colors (Bresenham stepping)
	private static void drawLine(int x0, int y0, int x1, int y1, Rectangle rect, IColorPalette palette, PixelBuffer argb) {
		int dx = MathUtils.abs(x1 - x0);
		int dy = MathUtils.abs(y1 - y0);

		int sx = (x0 < x1) ? 1 : -1;
		int sy = (y0 < y1) ? 1 : -1;
		// err is the Bresenham error term dx - dy; it is held in a long so that doubling it below
		// stays in range.
		long err = (long) dx - dy;

		// Calculate line length to use as divider when quantizing
		int wd = MathUtils.abs(x0 - x1) + 1;
		int ht = MathUtils.abs(y0 - y1) + 1;
		int longest = MathUtils.max(wd, ht);
		// lineLn is the Euclidean length of one step along the line. For (0,0) to (3,3), wd = ht =
		// 4 and lineLn = sqrt(32)/4 ≈ 1.414; for a horizontal or vertical line it is 1.
		double lineLn = Math.sqrt((double) (wd * wd) + ht * ht) / longest;
		// Set up colors
		int color1 = ColorUtils.getPrimaryColor();
		int color2 = ColorUtils.getSecondaryColor();
		// With a palette, both colors are snapped to their nearest palette entries.
		if (palette != null) {
			color1 = palette.getArgb32Color(palette
					.getNearestColorIndex(color1));
			color2 = palette.getArgb32Color(palette
					.getNearestColorIndex(color2));
		}

		boolean compute = true;
		while (compute) {
			if (rect.contains(x0, y0)) {
				int w = x0 - x1;
				int h = y0 - y1;
				// Distance to the end point in step units, rounded. On the (0,0)-(3,3) line, (0,0)
				// gives 4.243/1.414 = 3 and (1,1) gives 2, so the color changes on every pixel,
				// with parity counted back from the end point.
				int part = TypeCaster.castToInt(Math.sqrt((double) (w * w) + h * h) / lineLn + 0.5);
				// Row-major index relative to rect's top-left corner; the contains test above
				// keeps it inside a buffer of rect's size.
				int index = (x0 - rect.getLeft()) + ((y0 - rect.getTop()) * rect.getWidth());
				argb.setPixel(index, (part % 2 == 0) ? color1 : color2);
			}
			// The test comes after plotting, so both end points are drawn.
			if ((x0 == x1) && (y0 == y1))
				compute = false;
			else {
				// Bresenham step: x advances when the doubled error exceeds -dy and y advances
				// when it is below dx; on a diagonal step both move.
				long e2 = (2 * err);
				if (e2 > -dy) {
					err -= (dy);
					x0 += sx;
				}
				if (e2 < dx) {
					err += (dx);
					y0 += sy;
				}
			}
		}
	}

	private static void drawLine(int x0, int y0, int x1, int y1, Rectangle rect,
			IColorPalette palette, long[] argb) {
		int dx = MathUtils.abs(x1 - x0);
		int dy = MathUtils.abs(y1 - y0);

		int sx = (x0 < x1) ? 1 : -1;
		int sy = (y0 < y1) ? 1 : -1;
		long err = (long) dx - dy;

		int wd = MathUtils.abs(x0 - x1) + 1;
		int ht = MathUtils.abs(y0 - y1) + 1;
		int longest = MathUtils.max(wd, ht);
		double lineLn = Math.sqrt((double) (wd * wd) + ht * ht) / longest;
		// Set up colors
		int color1 = ColorUtils.getPrimaryColor();
		int color2 = ColorUtils.getSecondaryColor();
		if (palette != null) {
			color1 = palette.getArgb32Color(palette
					.getNearestColorIndex(color1));
			color2 = palette.getArgb32Color(palette
					.getNearestColorIndex(color2));
		}
		// Both colors are widened to 64-bit ARGB once, outside the loop, to match the long[]
		// target.
		long cc1 = ColorUtils.toArgb64(color1);
		long cc2 = ColorUtils.toArgb64(color2);

		while (true) {
			if (rect.contains(x0, y0)) {
				int w = x0 - x1;
				int h = y0 - y1;
				int part = TypeCaster.castToInt((Math.sqrt((double) (w * w) + h * h) / lineLn) + 0.5);
				int index = (x0 - rect.getLeft()) + ((y0 - rect.getTop()) * rect.getWidth());
				argb[index] = (part % 2 == 0) ? cc1 : cc2;
			}
			if ((x0 == x1) && (y0 == y1))
				break;
			long e2 = (2 * err);
			if (e2 > -dy) {
				err -= (dy);
				x0 += sx;
			}
			if (e2 < dx) {
				err += (dx);
				y0 += sy;
			}
		}
	}

	// Draws a line with two alternating colors into packed pixel data
	private static void drawLinePacked(int x0, int y0, int x1, int y1, Rectangle rect,
			byte[] argb, PixelDataDescriptor format, Object context) {
		int dx = MathUtils.abs(x1 - x0);
		int dy = MathUtils.abs(y1 - y0);

		int sx = (x0 < x1) ? 1 : -1;
		int sy = (y0 < y1) ? 1 : -1;
		long err = (long) dx - dy;

		// Setup auxiliary objects
		int[] argbPacked = null;
		byte[][] argbUnpacked = null;
		int bitsCount = format.getPixelFormat().getBitsPerPixel();
		if (PixelDataFormat.areEqual(format.getPixelFormat(),
				PixelDataFormat.getRgb24Format())
				|| PixelDataFormat.areEqual(format.getPixelFormat(),
						PixelDataFormat.getArgb32Format())) {
			// 24- and 32-bit formats are byte aligned, so each color is prepared as whole bytes
			// and copied below without bit masking.
			argbUnpacked = IndexedPixelConverter.splitColorBytes(ColorUtils.getPrimaryColor(), ColorUtils.getSecondaryColor(), (byte) -1, format, context);
		} else {
			argbPacked = IndexedPixelConverter.computeEndpoints((byte) -1, format, context);
			// Sub-byte and other formats are written bit by bit; both color values are shifted so
			// that their pixel bits sit at the top of the int, where the write loop takes them
			// from.
			int shift = 32 - bitsCount;
			argbPacked[0] <<= shift;
			argbPacked[1] <<= shift;
		}

		int thisLine = format.getStride(); // destination line stride in bytes
		int top = rect.getTop();
		// Byte offset of rect's left edge within a row; subtracting it makes offsets relative to a
		// buffer that starts at rect's left column.
		int shiftedLeft = rect.getLeft() * bitsCount / 8;

		// Calculate line length to use as divider when quantizing
		int wd = MathUtils.abs(x0 - x1) + 1;
		int ht = MathUtils.abs(y0 - y1) + 1;
		int longest = MathUtils.max(wd, ht);
		double lineLn = Math.sqrt((double) (wd * wd) + ht * ht) / longest;

		while (true) {
			if (rect.contains(x0, y0)) {
				int w = x0 - x1;
				int h = y0 - y1;
				int part = TypeCaster.castToInt(Math.sqrt((double) (w * w) + h * h) / lineLn + 0.5);
				int colorIndex = 1;
				if (part % 2 == 0) {
					colorIndex = 0;
				}
				// Bit position of the pixel within its row; at 4 bits per pixel and x = 3 this is
				// 12, which gives byte 1 and bp = 4.
				int xNormalized = x0 * bitsCount;
				int offset = (y0 - top) * thisLine + xNormalized / 8 - shiftedLeft;
				int bpp = bitsCount;
				int bp = xNormalized % 8;
				// count1 is how many of the pixel's bits fit in the current byte, and sft is the
				// number of bits from bp down to the low end of that byte.
				int count1 = MathUtils.min(8 - bp, bpp);
				int sft = 8 - bp;
				if (argbPacked != null) {
					// write the color bits, spilling over into following bytes
					int val = argbPacked[colorIndex];
					while (count1 > 0) {
						// For x = 3 at 4 bpp: sft = 4, data takes the top 4 bits of val, and the
						// mask works out to 0x0F, so only the low nibble is replaced. Wider pixels
						// carry the rest into the following bytes, with sft reset to 8.
						byte data = (byte) (val >> (32 - sft));
						int bits = (1 << sft) - 1;
						bits = bits & ~((1 << (sft - count1)) - 1);
						// Clears the target bits and then ORs in the new ones, which leaves
						// neighbouring pixels in the same byte untouched.
						argb[offset] = (byte) ((argb[offset] & 0xff) & ~bits);
						argb[offset] = (byte) ((argb[offset] & 0xff)
								| (data & 0xff & bits));
						val <<= count1;
						sft = 8;
						bpp -= count1;
						count1 = MathUtils.min(8, bpp);
						offset++;
					}
				} else {
					// Byte-aligned case: copies exactly bytes-per-pixel bytes of the chosen color.
					int points = format.getPixelFormat().getBytesPerPixel();
					byte[] source = argbUnpacked[colorIndex];
					for (int i = 0; i < points; i++) {
						argb[offset++] = source[i];
					}
				}
			}
			if ((x0 == x1) && (y0 == y1)) {
				break;
			}
			long e2 = (2 * err);
			if (e2 > -dy) {
				err -= (dy);
				x0 += sx;
			}
			if (e2 < dx) {
				err += (dx);
				y0 += sy;
			}
		}
	}

	private static void fillIndexed(Rectangle destRect, PixelBuffer argb,
			Rectangle srcRect, byte compression, byte[] rawData,
			IColorPalette palette, TileCache cache) {
		Rectangle rect = Rectangle.intersect(destRect, srcRect); // visualizable
																	// part of
																	// the tile
		// intersection exists
		if (rect.getX() >= 0 && rect.getY() >= 0 && rect.getWidth() > 0
				&& rect.getHeight() > 0) {
			// colorW becomes the palette color nearest to 0, which is transparent black; without a
			// non-empty palette it stays 0.
			PaletteTileAdapter tileAdapt = null;
			int colorW = 0;
			if (palette != null && palette.getEntriesCount() != 0) {
				tileAdapt = new PaletteTileAdapter(palette);
				colorW = palette.getArgb32Color(tileAdapt
						.getNearestColorIndex(0));
			}
			// create decompression object
			Indexed1BppDecoder decompr = new Indexed1BppDecoder(compression,
					rawData, srcRect, null);
			// let the cache keep the destination region
			if (cache != null) {
				// Called before any pixel of the tile is written.
				cache.drawIntRegion(destRect, argb);
			}
			// start drawing
			int alpha = compression & 0xff;
			// The unsigned compression value, scaled to 0..1, serves as the tile's opacity in the
			// blend below.
			double contrAlpha = alpha / 255d;

			Rectangle bounds = rect.Clone();
			bounds.offset(-destRect.getX(), -destRect.getY());
			int offsetDst = bounds.getX() + (bounds.getY() * bounds.getWidth());

			// Decodes the whole visible rectangle at once, in row-major order with rect's width as
			// the row length.
			int[] srcs = decompr.readPixels(rect);
			for (int j = 0; j < rect.getHeight(); j++) {
				int nSrc = j * rect.getWidth();
				int dst = offsetDst;
				for (int i = 0; i < rect.getWidth(); i++) {
					int argbIn = argb.getPixel(dst);
					int aIn = (argbIn >> 24) & 0xff;
					int rIn = (argbIn >> 16) & 0xff;
					int gIn = (argbIn >> 8) & 0xff;
					int bIn = (argbIn) & 0xff;
					double contrAlphaIn = aIn / 255d;
					double baseAlphaIn = 1 - contrAlpha;
					// Source-over compositing, where tmp is the output alpha a_s + a_d(1 - a_s).
					// For example, tile alpha 128 over an opaque pixel gives 0.502 + 1 * 0.498 =
					// 1, so each channel is roughly half tile and half existing pixel.
					double tmp = contrAlpha + contrAlphaIn * baseAlphaIn;
					// If both alphas were zero, tmp would be zero and the channel division would
					// divide by it, so this case writes the fallback color instead.
					if ((alpha & 0xff) == 0 && (aIn == 0)) {
						if (tileAdapt != null) {
							argb.setPixel(dst, palette
									.getArgb32Color(tileAdapt
											.getNearestColorIndex(colorW)));
						} else {
							argb.setPixel(dst, colorW);
						}
					} else {
						byte r = TypeCaster
								.castToByte((((srcs[nSrc] >> 16) & 0xff) * contrAlpha
										+ rIn * contrAlphaIn * baseAlphaIn) / tmp);
						byte g = TypeCaster
								.castToByte((((srcs[nSrc] >> 8) & 0xff) * contrAlpha
										+ gIn * contrAlphaIn * baseAlphaIn) / tmp);
						byte b = TypeCaster.castToByte((((srcs[nSrc]) & 0xff)
								* contrAlpha + bIn * contrAlphaIn * baseAlphaIn) / tmp);
						// Converts the output alpha back to the 0..255 range.
						byte a = TypeCaster.castToByte(tmp * 255d);
						int argbCell = ((a & 0xff) << 24)
								| ((r & 0xff) << 16) | ((g & 0xff) << 8)
								| (b & 0xff);
						// With a palette, the composed color is replaced by its nearest palette
						// entry.
						if (tileAdapt != null) {
							argb.setPixel(dst, palette
									.getArgb32Color(tileAdapt
											.getNearestColorIndex(argbCell)));
						} else {
							argb.setPixel(dst, argbCell);
						}
					}
					dst++;
					nSrc++;
				}
				// Moves down one destination row; the destination uses destRect's width as its
				// stride.
				offsetDst += destRect.getWidth();
			}
		}
	}

	private static void fillIndexed(Rectangle destRect, long[] argb,
			Rectangle srcRect, byte compression, byte[] rawData,
			IColorPalette palette, TileCache cache) {
		throw new NotImplementedException();
	}

	private static void blendIndexed(Rectangle destRect, PixelBuffer argb,
			Rectangle srcRect, byte compression, byte[] rawData,
			IColorPalette palette, TileCache cache) {
		// visualizable part of the tile
		Rectangle rect = Rectangle.intersect(destRect, srcRect);
		// intersection exists
		if (rect.getX() >= 0 && rect.getY() >= 0 && rect.getWidth() > 0
				&& rect.getHeight() > 0) {
			// create decompression object
			Indexed1BppDecoder decoder = new Indexed1BppDecoder(
					compression, rawData, srcRect, palette);
			// i walks the decoded array, whose rows are packed at rect's width.
			int i = 0;
			// let the cache keep the destination region
			if (cache != null) {
				cache.drawIntRegion(destRect, argb);
			}

			Rectangle bounds = rect.Clone();
			bounds.offset(-destRect.getX(), -destRect.getY());
			int offsetDst = bounds.getX() + bounds.getY()
					* bounds.getWidth();

			int[] srcs = decoder.readPixels(rect);
			for (int j = 0; j < rect.getHeight(); j++) {
				// Copies each decoded row directly over the destination row, with no alpha mixing.
				PixelCopy.copy(srcs, i,
						argb, offsetDst, rect.getWidth());
				i += rect.getWidth();
				offsetDst += destRect.getWidth();
			}
		}
	}

	private static void blendIndexed(Rectangle destRect, long[] argb,
			Rectangle srcRect, byte compression, byte[] rawData,
			IColorPalette palette, TileCache cache) {
		// visualizable part of the tile
		Rectangle rect = Rectangle.intersect(destRect, srcRect);
		int w = rect.getWidth();
		int h = rect.getHeight();
		// intersection exists
		if (rect.getX() >= 0 && rect.getY() >= 0 && w > 0 && h > 0) {
			// create decompression object
			Indexed1BppDecoder decoder = new Indexed1BppDecoder(
					compression, rawData, srcRect, palette);
			int i = 0;
			// let the cache keep the destination region
			if (cache != null) {
				cache.blendLongRegion(destRect, argb);
			}

			Rectangle bounds = rect.Clone();
			bounds.offset(-destRect.getX(), -destRect.getY());
			int offsetDst = bounds.getX() + (bounds.getY() * bounds.getWidth());

			// Decoded 32-bit pixels are widened to 64-bit ARGB so that whole rows can be copied
			// with System.arraycopy.
			long[] srcs = ColorUtils
					.toArgb64Array(decoder.readPixels(rect));
			// bw is the destination stride, while the decoded rows advance by w.
			int bw = destRect.getWidth();
			for (int j = 0; j < h; j++) {
				System.arraycopy(srcs, i, argb, offsetDst, w);
				i += w;
				offsetDst += bw;
			}
		}
	}

	private static void fillIndexedPacked(Rectangle destRect, byte[] argb, PixelDataDescriptor format,
			Rectangle srcRect, byte compression, byte[] rawData, TileCache cache) {
		throw new NotImplementedException();
	}

	private static void fillIndexedPacked(Rectangle destRect, byte[] argb, PixelDataDescriptor format,
			Rectangle srcRect, byte compression, byte[] rawData, TileCache cache,
			Object context) {
		// visualizable part of the tile
		Rectangle rect = Rectangle.intersect(destRect, srcRect);
		// intersection exists
		if (rect.getX() >= 0 && rect.getY() >= 0 && rect.getWidth() > 0
				&& rect.getHeight() > 0) {
			// create decompression object
			IndexedPixelConverter converter = new IndexedPixelConverter(
					compression, rawData, srcRect, format, context);
			// let the cache keep the destination region
			boolean refd = cache != null;
			if (refd) {
				cache.blendByteRegion(argb, destRect, format);
			}
			// Hands the visible rectangle, the packed buffer and destRect to the converter, which
			// does the writing.
			converter.writePixels(rect, argb, destRect);
		}
	}
}
