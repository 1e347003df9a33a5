/*
 * Wraps a JPEG raster image whose pixels come from an image cache, and writes raster images out as
 * JPEG streams. Construction attaches the cache and builds a JpegOptions object from the cache's
 * frame metadata and, when present, from a source JpegImage. The Exif, JFIF, XMP, description and
 * data-source accessors all read and write that options object under syncRoot. Saving calls
 * beforeSave and then the static saveImage. saveImage writes the start marker, the metadata
 * segments, optional scan data and header, the compressed pixels and the end marker, in that
 * order. The compression type picks the DCT, lossless or JPEG-LS encoder, and each encoder pulls
 * pixels through the raster image's raw-data or ARGB loaders.
 */
package com.aspose.cad.internal.jpeg;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.imageformats.JpegException;
import com.aspose.cad.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.system.DateTime;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.common.IntParser;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.exif.ExifData;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.internal.rasterimage.ImageDataCache;
import com.aspose.cad.internal.raster.BaseImage;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.rasterimage.RasterImageCache;
import com.aspose.cad.internal.raster.RasterImage;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.raster.ResolutionUnit;
import com.aspose.cad.internal.rasterloading.StreamSources;
import com.aspose.cad.internal.rasterloading.SourceImageCache;
import com.aspose.cad.internal.rasterloading.InterlacedPixelProcessor;
import com.aspose.cad.internal.rasterloading.InterlacedRawDataProcessor;
import com.aspose.cad.internal.rasterloading.StreamLock;
import com.aspose.cad.internal.rasterloading.StreamLockManager;
import com.aspose.cad.internal.rasterloading.ColorReplacingProcessor;
import com.aspose.cad.internal.rasterloading.AlphaBlendingProcessor;
import com.aspose.cad.internal.jpegcodec.JpegLsHeader;
import com.aspose.cad.internal.jpegcodec.JpegLsRawDataWriter;
import com.aspose.cad.internal.jpegcodec.JpegOutputStream;
import com.aspose.cad.internal.jpegcodec.StreamUtils;
import com.aspose.cad.internal.jpegcodec.JpegComponent;
import com.aspose.cad.internal.jpegcodec.JpegMetadataSource;
import com.aspose.cad.internal.jpegcodec.JpegPixelReader;
import com.aspose.cad.internal.jpegcodec.LosslessRawDataWriter;
import com.aspose.cad.internal.jpegcodec.ExtraDataSegment;
import com.aspose.cad.internal.jpegcodec.ScanHeader;
import com.aspose.cad.internal.scan.DctScanReader;
import com.aspose.cad.internal.scan.LosslessRawDataReader;
import com.aspose.cad.internal.encoding.ScanState;
import com.aspose.cad.internal.tiff.BigEndianTiffStreamWriter;
import com.aspose.cad.sources.StreamSource;
import com.aspose.cad.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.XmpPacketWrapper;

import java.io.InputStream;
import java.util.Iterator;

public final class JpegImage extends RasterImageCache
{
	/**
	 * Pixel height. Together with width it is set by initialize or the size-only constructors and
	 * updated by onImageSizeChanged; both getters return them without taking the lock.
	 */
	private int height;
	/**
	 * Holds all metadata and encoder settings. The width/height constructors store the given
	 * instance, while initialize always replaces it with a fresh JpegOptions, so settings made
	 * before initialize runs are lost.
	 */
	private JpegOptions options;
	private int width;
	/**
	 * Only read and written through isDirty and setDirty; nothing else in this class consults it.
	 */
	private boolean dirty;
	private StreamSource primarySource;
	/**
	 * Read by saveImage as a fallback supply of scan data for color type 3, used when the options
	 * carry no differential source.
	 */
	private StreamSource secondarySource;
	/**
	 * Thumbnails replaced by setExifData or setJfif, or detached at release, are collected here
	 * and disposed together in releaseManagedResources instead of at the moment they are replaced.
	 */
	private List<BaseImage> disposables = new List<BaseImage>();
	/**
	 * Opaque bytes that saveImage wraps in an ExtraDataSegment after the comment segment; null
	 * means no such segment is written.
	 */
	private byte[] extraData;

	/** 
	 Initializes a new instance of the JpegImage class from the specified file
	 
	 @param path The file name of the image.
	*/
	public JpegImage(String path)
	{
		// A null path is rejected before any cache is built; the image size then comes from the
		// cache's source image via initFromRaster.
		if (path == null)
			throw new ArgumentNullException("path");

		initFromRaster(new JpegDataCache(path));
	}

	/** 
	 Initializes a new instance of the JpegImage class from the specified stream
	 
	 @param stream The stream to load the image from
	*/
	public JpegImage(InputStream stream)
	{
		// Converts the Java stream into the library Stream type and delegates to the Stream
		// overload.
		this(com.aspose.cad.system.io.Stream.fromJava(stream));
	}

	/** 
	 Initializes a new instance of the JpegImage class from the specified stream
	 
	 @param stream The stream to load the image from
	*/
	JpegImage(com.aspose.cad.system.io.Stream stream) 
	{
		// Same flow as the path constructor: null check, then the cache supplies size and
		// metadata.
		if (stream == null)
			throw new ArgumentNullException("stream");

		initFromRaster(new JpegDataCache(stream));
	}

	/** 
	 Initializes a new instance of the JpegImage class from the specified raster image data
	 
	 @param rasterImage The raster image to initialize from
	*/
	public JpegImage(RasterImage rasterImage)
	{
		// The cache wraps rasterImage, and the size is read from rasterImage itself rather than
		// from a cache source image.
		if (rasterImage == null)
			throw new ArgumentNullException("rasterImage");

		initialize(new JpegDataCache(rasterImage), rasterImage.getWidth(), rasterImage.getHeight());
	}

	public JpegImage(int width, int height)
	{
		// Uses a default JpegOptions, so color type, bit depth and compression come from its
		// defaults.
		this(new JpegOptions(), width, height);
	}

	public JpegImage(JpegOptions options, int width, int height)
	{
		// No cache is attached and initialize is not called, so this instance holds only size and
		// options; options must be non-null for the metadata accessors, which dereference it
		// directly.
		this.options = options;
		this.width = width;
		this.height = height;
	}

	private JpegImage(int width, int height, int pixelFormat, ImageDataCache cache)
	{
		// initialize must run first, because it creates the options object that the switch below
		// writes the color type into.
		initialize(cache, width, height);
		
		// Maps pixel format codes to the color types read by getDctPixelFormat: 0 gives grayscale,
		// 1 CMYK, 3 YCbCr, 4 RGB and 5 YCCK. Any other code, including 2, throws after the cache
		// has already been attached.
		switch (pixelFormat)
		{
			case 0:
				options.setColorType(0);
				break;
			case 1:
				options.setColorType(4);
				break;
			case 3:
				options.setColorType(1);
				break;
			case 4:
				options.setColorType(2);
				break;
			case 5:
				options.setColorType(3);
				break;
			default:
				throw new ArgumentOutOfRangeException("pixelFormat");
		}

	}

	@Override
	public long getFormatCode()
	{
		return 8L;
	}

	/** Gets image sampling options.*/
	public JpegOptions getOptions()
	{
		return options;
	}

	/** 
	 Gets the bits per pixel for this image
	 
	 @return The bits per pixel for this image
	*/
	@Override
	public int getBitsPerPixel()
	{
		// Derived from the channel count of the current color type. For example, RGB has 3
		// channels and gives 24, and CMYK has 4 and gives 32.
		return 8 * getRawDataFormat().getChannelsCount();
	}

	/**
	 * gets the description of the image
	 * @return description of the image
	 */
	public String cacheSelf()
	{
		// Returns the description stored in options under the lock; initialize calls it to copy
		// the description from a source JpegImage.
		synchronized (syncRoot)
		{
			return options.getDescription();
		}
	}

	/**
	 * sets the description of the image
	 * @param value description of the image
	 */
	public void setDescription(String value)
	{
		synchronized (syncRoot)
		{
			options.setDescription(value);
		}
	}

	/** 
	 Gets Exif info.
	*/
	public ExifData getExifData()
	{
		synchronized (syncRoot)
		{
			return options.getExifData();
		}
	}

	/** 
	 Sets exif info.
	*/
	public void setExifData(ExifData value)
	{
		synchronized (syncRoot)
		{
			// The outgoing Exif thumbnail is queued in disposables rather than disposed here. When
			// options is null the whole call does nothing, including the new value being dropped.
			if (options != null && options.getExifData() != null && options.getExifData().getThumbnail() != null)
			{
				disposables.addItem(options.getExifData().getThumbnail());
			}
			if (options != null)
			{
				options.setExifData(value);
			}
		}
	}

	/** 
	 Xmp Data
	*/
	@Override
	public XmpPacketWrapper getXmpData()
	{
		synchronized (syncRoot)
		{
			return options.getXmpData();
		}
	}

	@Override
	public void setXmpData(XmpPacketWrapper value)
	{
		synchronized (syncRoot)
		{
			options.setXmpData(value);
		}
	}

	/** 
	 Returns the height of this JpegImage.
	*/
	@Override
	public int getHeight()
	{
		return height;
	}

	/** 
	 Returns the horizontal resolution, in dots per inch, of this JpegImage.
	*/
	@Override
	public double getHorizontalResolution()
	{
		// Exif resolution is used only when both the X and Y rationals are present, so a lone X
		// value falls through to JFIF. With neither source present, the result is 72.
		synchronized (syncRoot)
		{
			// if we have valid exif info - process it
			if ((getExifData() != null) && (getExifData().getXResolution() != null))
			{
				if ((getExifData().getYResolution() != null))
				{
					return getExifData().getXResolution().getValueD();
				}
			}

			// check jfif if any
			if (getJfif() != null)
			{
				return getJfif().getHorizontalResolution();
			}
		}
		// Reached outside the lock when neither Exif nor JFIF gave a value.
		return 72;
	}
	
	/** 
	 Sets the horizontal resolution, in dots per inch, of this JpegImage.
	 
	*/
	@Override
	public void setHorizontalResolution(double value)
	{
		synchronized (syncRoot)
		{
			// Missing Exif and JFIF blocks are created so both carry the new value: Exif gets unit
			// code 2 and the X rational, and JFIF gets density unit 1 and the X density.
			// setExifData and setJfif take syncRoot again, which is allowed because Java monitors
			// are reentrant.
			if (getExifData() == null)
			{
				setExifData(new ExifData());
			}
			getExifData().setResolutionUnit(2);
			// TypeCaster converts the double to an unsigned int for the Exif rational and to an
			// unsigned short for the JFIF density, so the two blocks store the value at different
			// widths.
			getExifData().setXResolution(new TiffRational(TypeCaster.toUnsignedInt(value)));

			if (getJfif() == null)
			{
				setJfif(new JpegMetaData());
			}
			getJfif().setDensityUnits((byte)1);
			getJfif().setXDensity(TypeCaster.toUnsignedShort(value));
		}
		
	}

	/** 
	 Returns the jfif metadata
	*/
	public JpegMetaData getJfif()
	{
		synchronized (syncRoot)
		{
			return options.getJfif();
		}
	}

	/** 
	 Sets the jfif metadata
	*/
	public void setJfif(JpegMetaData value)
	{
		synchronized (syncRoot)
		{
			// As in setExifData, the old JFIF thumbnail goes to disposables, and a null options
			// object makes the call a no-op.
			if (options != null && options.getJfif() != null && options.getJfif().getThumbnail() != null)
			{
				disposables.addItem(options.getJfif().getThumbnail());
			}
			if (options != null)
			{
				options.setJfif(value);
			}
		}
	}

	@Override
	public PixelDataFormat getRawDataFormat()
	{
		synchronized (syncRoot)
		{
			// Recomputed on every call from the color type and the masked bit depth, so changes to
			// options show at once. Any depth other than 8 or 12 makes this getter throw
			// NotSupportedException.
			return getDctPixelFormat(options.getColorType(), options.getBitsPerChannel() & 0xff);
		}
	}

	/** 
	 Returns the vertical resolution, in dots per inch, of this JpegImage.
	*/
	@Override
	public double getVerticalResolution()
	{
		// Mirrors getHorizontalResolution: it also requires the X rational to be present before it
		// returns the Y rational, and otherwise uses JFIF or 72.
		synchronized (syncRoot)
		{
			// if we have valid exif info - process it
			if ((getExifData() != null) && (getExifData().getXResolution() != null))
			{
				if ((getExifData().getYResolution() != null))
				{
					return getExifData().getYResolution().getValueD();
				}
			}
			// check jfif if any
			if (getJfif() != null)
			{
				return getJfif().getVerticalResolution();
			}
		}
		return 72;
	}

	/** 
	 Sets the vertical resolution, in dots per inch, of this JpegImage.
	 
	*/
	@Override
	public void setVerticalResolution(double value)
	{
		synchronized (syncRoot)
		{
			// Mirror of setHorizontalResolution for Y. When both setters are called, as
			// setResolution does, the second reuses the blocks the first created.
			if (getExifData() == null)
			{
				setExifData(new ExifData());
			}
			getExifData().setResolutionUnit(2);
			getExifData().setYResolution(new TiffRational(TypeCaster.toUnsignedInt(value)));

			if (getJfif() == null)
			{
				setJfif(new JpegMetaData());
			}
			getJfif().setDensityUnits((byte)1);
			getJfif().setYDensity(TypeCaster.toUnsignedShort(value));
		}
		
	}

	/** 
	 Returns the width of this JpegImage.
	*/
	@Override
	public int getWidth()
	{
		return width;
	}

	/** 
	 Returns primary data source of this JpegImage.
	*/
	public StreamSource getPrimarySource()
	{
		// The primary and secondary sources are plain fields; only the secondary one is used
		// elsewhere in this class, by saveImage.
		synchronized (syncRoot)
		{
			return primarySource;
		}
	}

	/** 
	 Sets primary data source of this JpegImage.
	 
	*/
	public void setPrimarySource(StreamSource value)
	{
		synchronized (syncRoot)
		{
			primarySource = value;
		}
		
	}

	/** 
	 Returns secondary data source of this JpegImage.
	*/
	public StreamSource getSecondarySource()
	{
		synchronized (syncRoot)
		{
			return this.secondarySource;
		}
	}

	/** 
	 Sets secondary data source of this JpegImage.
	 
	*/
	public void setSecondarySource(StreamSource value)
	{
		synchronized (syncRoot)
		{
			this.secondarySource = value;
		}
		
	}

	/** 
	 Returns the data source of this JpegImage.
	*/
	public StreamSource getDataSource()
	{
		synchronized (syncRoot)
		{
			// Unlike the primary and secondary sources, this one lives in options. saveImage sets
			// it to an empty source when it is missing after YCCK scan data has been copied.
			return options.getDataSource();
		}
	}

	/** 
	 Sets the data source of this JpegImage.
	 
	*/
	public void setDataSource(StreamSource value)
	{
		synchronized (syncRoot)
		{
			options.setDataSource(value);
		}
		
	}

	/** 
	 Returns differential JPEG data source of this JpegImage.
	*/
	public StreamSource getDifferentialSource()
	{
		synchronized (syncRoot)
		{
			// When saveImage copies scan data for color type 3, this source takes precedence over
			// the secondary source. saveImage then replaces it with a source wrapping the stream
			// it copied from.
			return options.getDifferentialSource();
		}
	}

	public void setDifferentialSource(StreamSource value)
	{
		synchronized (syncRoot)
		{
			options.setDifferentialSource(value);
		}
		
	}

	public boolean isDirty()
	{
		return dirty;
	}

	public void setDirty(boolean value)
	{
		dirty = value;
	}

	final byte[] getExtraData()
	{
		// Package-private read; saveData passes this value to saveImage.
		return extraData;
	}

	public final void setExtraData(byte[] value)
	{
		extraData = value;
	}

	@Override
	public DateTime getModifyDate(boolean ifModified)
	{
		// Exif is parsed only when ifModified is false and Exif holds a non-empty DateTime string;
		// in every other case the base class answers.
		if (!ifModified && getExifData() != null)
		{
			// parse exif creation date / time
			if (!StringUtils.isNullOrEmpty(getExifData().getDateTime()))
			{
				// Expects one space separating the date from the time, each made of three
				// colon-separated numbers, which is the shape beforeSave writes. Any other part
				// count throws FrameworkException.
				String[] parts = StringUtils.split(getExifData().getDateTime(), ' ');
				if (parts.length != 2)
				{
					throw new FrameworkException(StringUtils.format("Can't parse Exif date {0}", new Object[]{getExifData().getDateTime()}));
				}
				// now process date
				String[] dateParts = StringUtils.split(parts[0], ':');
				if (dateParts.length != 3)
				{
					throw new FrameworkException(StringUtils.format("Can't parse Exif date {0}", new Object[]{getExifData().getDateTime()}));
				}
				// process time
				String[] timeParts = StringUtils.split(parts[1], ':');
				// The six parsed fields are passed in the order year, month, day, hour, minute,
				// second.
				if (timeParts.length != 3)
				{
					throw new FrameworkException(StringUtils.format("Can't parse Exif date {0}", new Object[]{getExifData().getDateTime()}));
				}
				//  returning parse result
				return new DateTime(
						IntParser.parse(dateParts[0]), IntParser.parse(dateParts[1]), IntParser.parse(dateParts[2]),
						IntParser.parse(timeParts[0]), IntParser.parse(timeParts[1]), IntParser.parse(timeParts[2])
				);
			}
		}

		return super.getModifyDate(ifModified);
	}

	/** 
	 Sets the resolution for this JpegImage.
	 
	 
	 Horizontal and vertical resolution values in dots per inch.
	*/
	@Override
	public void setResolution(double horizontal, double vertical)
	{
		// Horizontal is set before vertical; each setter creates the Exif or JFIF block if it is
		// missing.
		setHorizontalResolution(horizontal);
		setVerticalResolution(vertical);
	}

	/** 
	 Applies the Exif orientation to the image and resets it.
	*/
	public void autoRotate()
	{
		// Without Exif there is no orientation to apply, so the pixels and metadata stay as they
		// are.
		if (getExifData() == null)
		{
			return;
		}
		// Orientation 1 needs no transform, and values 2 to 8 each map to one rotateFlip call. Any
		// other value throws before the tag is reset, so the stored orientation stays unchanged.
		switch (getExifData().getOrientation())
		{
			case 1:
				break;
			case 2:
				rotateFlip(4);
				break;
			case 3:
				rotateFlip(12);
				break;
			case 4:
				rotateFlip(8);
				break;
			case 5:
				rotateFlip(5);
				break;
			case 6:
				rotateFlip(1);
				break;
			case 7:
				rotateFlip(9);
				break;
			case 8:
				rotateFlip(13);
				break;
			default:
				throw new ArgumentOutOfRangeException();
		}
		
		// Reset to 1 so the tag matches the transformed pixels and a second call does nothing.
		getExifData().setOrientation(1);
	}

	/** 
	 Checks if the specified pixel format is indexed.
	 
	 
	 Pixel format
	 @returns True if format is indexed, false otherwise
	*/
	@Override
	protected boolean isIndexedPixelFormat(int format)
	{
		// Formats 1 and 2 are reported as indexed here, in addition to whatever formats the base
		// class treats as indexed.
		if (format == 2 || format == 1)
		{
			return true;
		}

		return super.isIndexedPixelFormat(format);
	}

	/** 
	 Releases managed resources held by this JpegImage.
	*/
	@Override
	protected void releaseManagedResources()
	{
		// Thumbnails still attached to Exif and JFIF are moved into disposables and detached, so
		// the loop below disposes them together with thumbnails replaced earlier.
		if (getExifData() != null)
		{
			if (getExifData().getThumbnail() != null)
			{
				disposables.addItem(getExifData().getThumbnail());
				getExifData().setThumbnail((RasterImage)null);
			}
		}
		if (getJfif() != null)
		{
			if (getJfif().getThumbnail() != null)
			{
				disposables.addItem(getJfif().getThumbnail());
				getJfif().setThumbnail((RasterImage)null);
			}
		}
		
		// Null entries are skipped. The iterator is disposed in finally if it is a
		// DisposableIterator, even when an item's dispose throws.
		Iterator iterator = disposables.iterator();
		try
		{
			while (iterator.hasNext())
			{
				BaseImage item = (BaseImage)iterator.next();
				if (item != null)
					item.dispose();
			}
		}
		finally
		{
			if (TypeCaster.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// Base resources are released last, after the thumbnails this class owns.
		super.releaseManagedResources();
	}

	/** 
	 Updates the Exif date and time before saving.
	*/
	@Override
	protected void beforeSave()
	{
		// The timestamp is written only for a modified image. A missing Exif block is created and
		// stored back through setExifData so the stamp is kept.
		if (isModified())
		{
			try
			{
				ExifData exif = getExifData();
				if (exif == null)
					exif = new ExifData();
				// setting datetime property if any
				DateTime now = DateTime.getNow();

				// Pads the year to four digits and every other field to two, with a space between
				// date and time; this is the shape getModifyDate splits.
				exif.setDateTime(StringUtils.format("{0:D4}:{1:D2}:{2:D2} {3:D2}:{4:D2}:{5:D2}",
						new Object[]{Integer.valueOf(now.getYear()), Integer.valueOf(now.getMonth()), Integer.valueOf(now.getDay()),
						Integer.valueOf(now.getHour()), Integer.valueOf(now.getMinute()), Integer.valueOf(now.getSecond())}));
				setExifData(exif);
			}
			catch (RuntimeException ex)
			{
				// Runtime exceptions are logged at debug level and swallowed, so a failed stamp
				// does not stop the save.
				com.aspose.cad.internal.diagnostics.Logger.debug(StringUtils.concat(new String[]{"Exception on WaveletMap.Duplicate: ", ex.toString()}));
			}
		}
		// Runs whether or not the image was modified.
		super.beforeSave();
	}

	/** 
	 This method implements the serialization of <see cref="ExifData"/> that can be stored in JPEG stream. 
	 
	 @param exif <see cref="ExifData"/> to store.
	 @return byte[] representing serialized <see cref="ExifData"/>
	*/
	public static byte[] serializeExif(ExifData exif)
	{
		// The Exif block is serialized first so its size can be checked before anything is
		// written.
		byte[] exifSegmentData = exif.toBytes();
		// A payload longer than 0xFFF8 bytes throws JpegException, and in that case nothing is
		// written to the stream.
		if (exifSegmentData.length > 0xFFF8)
		{
			String msg = "Exif segment is excessively big to be stored in jpeg file. Consider JpegExifData.serializeExifData() method for result data size estimation.";
			throw new JpegException(msg);
		}
		StreamContainer mem = new StreamContainer(new MemoryStream(), true);
		try
		{
			// Writes in big-endian order, matching how JPEG segment lengths are stored.
			BigEndianTiffStreamWriter writer = new BigEndianTiffStreamWriter(mem);
			// write APP1 exif header
			writer.write(new byte[] {(byte)0xFF, (byte)0xE1});
			// write segment length
			writer.writeUShort((exifSegmentData.length + 8) & 0xffff);
			// The length written just before counts its own 2 bytes, these 6 identifier bytes and
			// the payload. For example, 100 Exif bytes give a length of 108 and a 110-byte segment
			// once the marker is included.
			writer.write(new byte[	] { 0x45, 0x78, 0x69, 0x66, 0x00, 0x00 });

			// write exif data
			writer.write(exifSegmentData);
			// The bytes are taken out before the finally block disposes the memory container.
			return mem.toBytes();
		}
		finally
		{
			mem.dispose();
		}
	}

	public static byte[] serializeXmp(XmpPacketWrapper xmpData)
	{
		// Unlike serializeExif, a null argument is rejected explicitly here.
		if (xmpData == null)
			throw new ArgumentNullException("xmpData");

		// get data
		String stringData = xmpData.toXmpString();
		byte[] data = Encoding.getUtf8().getBytes(stringData);

		// check buffer length, total available data length is 65533
		int namespaceType = "http://ns.adobe.com/xap/1.0/".length() + 1;
		// namespaceType is the namespace string's length plus one for the terminating null. With N
		// for that value, a packet of D bytes passes only while D + 2 + N is at most 65533 − N,
		// because N is subtracted from the budget and added to the request.
		int totalAvailableDataLength = 65533 - namespaceType;
		if ((data.length + 2 + namespaceType) > totalAvailableDataLength)
		{
			throw new JpegException(StringUtils.format("XMP could not be grater than {0} bytes", new Object[]{Integer.valueOf(totalAvailableDataLength)}));
		}
		// get segment size
		int segmentSize = (data.length + 2 + namespaceType) & 0xffff;

		// write header
		String header = StringUtils.concatObjects(new Object[]{"http://ns.adobe.com/xap/1.0/", Character.valueOf('\0')});
		// The namespace string followed by a null character, encoded as UTF-8, forms the segment
		// identifier. The string is ASCII, so its byte count equals namespaceType and segmentSize
		// matches what is written.
		byte[] namespaceArray = Encoding.getUtf8().getBytes(header);

		StreamContainer mem = new StreamContainer(new MemoryStream(), true);
		try
		{
			BigEndianTiffStreamWriter writer = new BigEndianTiffStreamWriter(mem);

			// write APP1 header and write segment size
			writer.write(new byte[] {(byte)0xFF, (byte)0xE1});
			// The segment size covers 2 length bytes, the identifier and the packet. For a
			// 1000-byte packet that is 1002 plus the identifier length.
			writer.writeUShort(segmentSize & 0xffff);
			writer.write(namespaceArray);

			// write data
			writer.write(data);

			return mem.toBytes();
		}
		finally
		{
			mem.dispose();
		}
	}

	public static void saveImage(RasterImage image, com.aspose.cad.system.io.Stream stream, JpegMetaData metaData, ExifData exifData, XmpPacketWrapper xmpData, byte[] extraData, JpegOptions options, Rectangle rect)
	{
		// Most writes go through writer, but the extra-data segment and the color type 3/4 scan
		// data and headers are written straight to stream. writer is closed in finally even when
		// an encoder throws.
		JpegOutputStream writer = new JpegOutputStream(stream);
		try
		{
			// write image start 
			writeSoiMarker(writer);

			// fill exif data if any
			if (options.getResolutionSettings() != null)
			{
				// create exif for current data
				if (exifData == null)
					exifData = new ExifData();
				// Applies when the options carry resolution settings. Both values are stored as
				// Exif rationals with denominator 1, and a block is created if none was passed. A
				// passed-in block is changed in place, while a newly created one exists only for
				// this save.
				exifData.setXResolution(new TiffRational(TypeCaster.toUnsignedInt(options.getResolutionSettings().getHorizontalResolution()), 1L));
				exifData.setYResolution(new TiffRational(TypeCaster.toUnsignedInt(options.getResolutionSettings().getVerticalResolution()), 1L));

				// Resolution unit ordinals 0, 1 and 2 are written as Exif codes 1, 2 and 3. Any
				// other unit throws NotSupportedException after the start marker has already been
				// written.
				switch (options.getResolutionUnit())
				{
					case 0:
						exifData.setResolutionUnit(1);
						break;
					case 1:
						exifData.setResolutionUnit(2);
						break;
					case 2:
						exifData.setResolutionUnit(3);
						break;
					default:
						throw new NotSupportedException(StringUtils.concat(new String[]{"Unsupported resolution unit ", EnumExtensions.toString(ResolutionUnit.class, options.getResolutionUnit())}));
				}
			}
			// write jfif metadata if any
			if (metaData != null)
			{
				// JFIF always comes before the Exif, XMP, comment and extra-data segments.
				JpegMetaData.writeSegment(metaData, writer);
			}

			// write exif segment
			writeExifSegment(writer, exifData);

			// write xmp segment
			writeXmpSegment(writer, xmpData);

			// write comments if any
			if (!(StringUtils.isNullOrEmpty(options.getDescription())))
			{
				writeCommentSegment(writer, options.getDescription());
			}

			//write extra data
			if (extraData != null)
			{
				ExtraDataSegment extraDataSegment = new ExtraDataSegment();
				extraDataSegment.setData(extraData);
				// Written to the raw stream, not through writer.
				extraDataSegment.writeTo(stream);
			}
			// write scan header if acton required
			if (options.getColorType() == 3)
			{
				// For color type 3 (YCCK), scan data is copied in before the scan header. It comes
				// from the differential source first, then from the source JpegImage's secondary
				// source, and otherwise from a new memory stream.
				Stream inputStream;
				JpegImage sourceImage = TypeCaster.safeCast(image, JpegImage.class);
				if (options.getDifferentialSource() != null)
					inputStream = options.getDifferentialSource().getStream();
				else if ((sourceImage != null) && (sourceImage.getSecondarySource() != null))
					inputStream = sourceImage.getSecondarySource().getStream();
				else
					inputStream = StreamSources.createMemory().getStream();
				// The lock is acquired from StreamLockManager for the chosen stream and released
				// in finally even if the copy or header write fails.
				StreamLock shared = StreamLockManager.getInstance().acquire(inputStream);
				try
				{
					synchronized (shared.getSyncRoot())
					{
						// create stream that will hold scan data
						if (options.getDifferentialSource() != null)
						{
							// Inside the synchronized block the stream is chosen again, using the
							// same priority order as above.
							inputStream = options.getDifferentialSource().getStream();
						}
						else
						{
							JpegImage jpg = TypeCaster.safeCast(image, JpegImage.class);
							if ((jpg != null) && (jpg.getSecondarySource() != null))
							{
								inputStream = jpg.getSecondarySource().getStream();
							}
							else
							{
								inputStream = StreamSources.createMemory().getStream();
							}
						}
						// copy scan data
						StreamUtils.copy(inputStream, stream);
						// now write scan header
						ScanHeader scanHeader = new ScanHeader();
						// Version 100, zero flags and color transform 2 are written after the
						// copied scan data.
						scanHeader.setVersion(100);
						scanHeader.setFlags0(0);
						scanHeader.setFlags1(0);
						scanHeader.setColorTransform((byte)2);

						ScanHeader.write(stream, scanHeader);

						// keep the scan data stream and make sure a data source is set
						options.setDifferentialSource(new StreamSource(inputStream));
						// These calls change the options object passed to saveImage: the
						// differential source now wraps the stream just copied, and a missing data
						// source becomes an empty one.
						if (options.getDataSource() == null)
						{
							options.setDataSource(StreamSources.createEmpty());
						}
					}
				}
				finally
				{
					StreamLockManager.getInstance().release(shared);
				}
			}
			else if (options.getColorType() == 4)
			{
				// Color type 4 (CMYK) gets a scan header with color transform 0 and no copied scan
				// data.
				ScanHeader scanHeader = new ScanHeader();
				scanHeader.setVersion(100);
				scanHeader.setFlags0(0);
				scanHeader.setFlags1(0);
				scanHeader.setColorTransform((byte)0);

				ScanHeader.write(stream, scanHeader);
			}

			// write image data depending on compression type
			switch (options.getCompressionType())
			{
				// Compression types 0 and 1 both use the DCT encoder, 2 uses lossless and 3 uses
				// JPEG-LS. Any other type throws ArgumentException after the metadata segments
				// have already been written.
				case 0:
				case 1:
					saveDct(image, options, writer, rect);
					break;
				case 2:
					saveLossless(image, options, writer, rect);
					break;
				case 3:
					saveJpegLs(image, options, writer, rect);
					break;
				default:
					throw new ArgumentException();
			}

			// write end of image
			writeEoiMarker(writer);
		}
		finally
		{
			writer.close();
		}
	}

	private static void saveDct(RasterImage image, JpegOptions options, JpegOutputStream writer, Rectangle rectangle)
	{
		// create image descriptor and raster reader
		RawDataSettings imageDescriptor = new RawDataSettings();
		// Bits are masked to 0–255 before the 8/12 check, so the DCT encoder rejects any other
		// depth.
		PixelDataFormat pixelDescriptor = getDctPixelFormat(options.getColorType(), options.getBitsPerChannel() & 0xff);
		// The encoder sees a rectangle at the origin with the requested size, while pixels are
		// read from actualImageRect, the part of the request that overlaps the image.
		Rectangle rect = new Rectangle(0, 0, rectangle.getWidth(), rectangle.getHeight());

		// start writer
		boolean bRunning = true;
		List necessaryScan = null;
		ScanState state = null;
		// Passes are driven by nextScan, starting at 2. Each pass builds a fresh reader and
		// writer, and the writer's state and the reader's necessary scans carry forward between
		// passes.
		int nextScan = 2;
		while (bRunning)
		{
			DctScanReader rawReader = new DctScanReader(rect, options, writer, pixelDescriptor, nextScan, necessaryScan, image.getProgressHandler());

			try
			{
				JpegScanWriter rr = new JpegScanWriter(writer, options, rect, pixelDescriptor, rawReader, nextScan, state);
				imageDescriptor.setPixelDataFormat(pixelDescriptor);

				// When the request does not overlap the image, no pixels are loaded, but complete
				// is still called so the pass finishes.
				Rectangle actualImageRect = Rectangle.intersect(image.getBounds(), rectangle);
				if ((actualImageRect.getWidth() > 0) && (actualImageRect.getHeight() > 0))
				{
					// check if we can scan raw data fast way
					if (image.isRawDataAvailable() && (imageDescriptor.getPixelDataFormat().getFormatId() == image.getRawDataFormat().getFormatId()) && (options.getColorType() != 3))
					{
						// The fast path requires available raw data, an identical format id and a
						// color type other than YCCK. It feeds raw rows with the image's own
						// converters. The line size is the rectangle width times the channel
						// count; for example, 640 × 3 gives 1920.
						imageDescriptor.setColorPalette((IColorPalette)null);
						imageDescriptor.setIndexedColorConverter(image.getRawIndexedColorConverter());
						imageDescriptor.setCustomColorConverter(image.getRawCustomColorConverter());
						imageDescriptor.setFallbackIndex(image.getRawFallbackIndex());
						imageDescriptor.setLineSize(rectangle.getWidth() * imageDescriptor.getPixelDataFormat().getChannelsCount());

						// we can scan data for raw read
						InterlacedRawDataProcessor processor = new InterlacedRawDataProcessor(image, imageDescriptor, rectangle, rr);
						try
						{
							image.loadRawData(actualImageRect, actualImageRect, imageDescriptor, processor);
						}
						finally
						{
							processor.dispose();
						}
					}
					else
					{
						// take common scan path
						JpegPixelReader pixelReader = JpegPixelReader.create(rr, options);

						// The slow path delivers ARGB pixels through a filter chain. Alpha
						// blending onto white runs outermost when enabled, then
						// transparent-to-background replacement when both colors are set, then the
						// InterlacedPixelProcessor that feeds the JpegPixelReader. Only
						// pixelProcessor is disposed here.
						InterlacedPixelProcessor pixelProcessor = new InterlacedPixelProcessor(image, rectangle, pixelReader, image.getProcessingMode());
						try
						{
							IPartialArgb32PixelLoader colorPaletteCorrector = pixelProcessor;
							if (image.hasTransparentColor() && image.hasBackgroundColor())
							{
								colorPaletteCorrector = new ColorReplacingProcessor(image.getTransparentColor().toArgb(), image.getBackgroundColor().toArgb(), pixelProcessor);
							}

							IPartialArgb32PixelLoader filter = colorPaletteCorrector;
							if (image.hasAlpha() && options.isAlphaBlendingEnabled())
							{
								filter = new AlphaBlendingProcessor(Color.getWhite().toArgb(), colorPaletteCorrector);
							}
							// now cover with bounds check filter
							image.loadPixels(actualImageRect, filter);
						}
						finally
						{
							pixelProcessor.dispose();
						}
					}
				}
				// complete(true) closes the pass, after which the writer reports which pass should
				// follow.
				rr.complete(true);
				nextScan = rr.getNextScan();
				// A returned 2 saves the writer state and picks pass 0 if scan analysis is needed,
				// or 1 otherwise. A returned 0 stores the scans the reader found necessary and
				// picks 1, and a returned 1 ends the loop. Any other value starts another pass
				// with that value unchanged; for example, returns of 2, 0 and then 1 make three
				// passes.
				switch (nextScan)
				{
					case 2:
						state = rr.getState();
						nextScan = DctScanReader.needsScanAnalysis(options) ? 0 : 1;
						break;
					case 0:
						necessaryScan = rawReader.getNecessaryScans();
						nextScan = 1;
						break;
					case 1:
						bRunning = false;
						break;
					default:
						break;
				}
			}
			finally
			{
				// The reader is disposed after every pass, including one that throws.
				rawReader.dispose();
			}

			rawReader = null;
		}
	}

	private static void saveLossless(RasterImage image, JpegOptions options, JpegOutputStream writer, Rectangle rectangle)
	{
		// create image descriptor and raster reader
		RawDataSettings imageDescriptor = new RawDataSettings();
		// The lossless format check accepts only 2–8 bits per channel.
		PixelDataFormat pixelDescriptor = getLosslessPixelFormat(options.getColorType(), options.getBitsPerChannel());

		// Unlike saveDct, this path uses a single pass, and the raw reader's rectangle is sized to
		// the overlap rather than to the requested rectangle.
		Rectangle actualImageRect = Rectangle.intersect(image.getBounds(), rectangle);
		// create lossless raw reader
		LosslessRawDataReader rawReader = new LosslessRawDataReader(new Rectangle(Point.getEmpty(), actualImageRect.getSize()), options, writer, image.getProgressHandler());

		try
		{
			LosslessRawDataWriter rr = new LosslessRawDataWriter(writer, pixelDescriptor, rawReader);
			imageDescriptor.setPixelDataFormat(pixelDescriptor);

			// With no overlap, nothing is loaded, but the reader is still disposed in finally.
			if ((actualImageRect.getWidth() > 0) && (actualImageRect.getHeight() > 0))
			{
				// check if we can scan raw data fast way
				if (image.isRawDataAvailable() && (imageDescriptor.getPixelDataFormat().getFormatId() == image.getRawDataFormat().getFormatId()) && (options.getColorType() != 3))
				{
					// Uses the same fast-path condition and raw settings as saveDct, writing rows
					// into the LosslessRawDataWriter.
					imageDescriptor.setColorPalette((IColorPalette)null);
					imageDescriptor.setIndexedColorConverter(image.getRawIndexedColorConverter());
					imageDescriptor.setCustomColorConverter(image.getRawCustomColorConverter());
					imageDescriptor.setFallbackIndex(image.getRawFallbackIndex());
					imageDescriptor.setLineSize(rectangle.getWidth() * imageDescriptor.getPixelDataFormat().getChannelsCount());

					// we can scan data for raw read
					InterlacedRawDataProcessor processor = new InterlacedRawDataProcessor(image, imageDescriptor, rectangle, rr);
					try
					{
						image.loadRawData(actualImageRect, actualImageRect, imageDescriptor, processor);
					}
					finally
					{
						processor.dispose();
					}
				}
				else
				{
					// take common scan path
					JpegPixelReader pixelReader = JpegPixelReader.create(rr, options);

					// Uses the same ARGB filter chain as saveDct, ending in a pixel reader built
					// over the lossless writer.
					InterlacedPixelProcessor pixelProcessor = new InterlacedPixelProcessor(image, rectangle, pixelReader, image.getProcessingMode());
					try
					{
						IPartialArgb32PixelLoader colorPaletteCorrector = pixelProcessor;
						if (image.hasTransparentColor() && image.hasBackgroundColor())
						{
							colorPaletteCorrector = new ColorReplacingProcessor(image.getTransparentColor().toArgb(), image.getBackgroundColor().toArgb(), pixelProcessor);
						}

						IPartialArgb32PixelLoader filter = colorPaletteCorrector;
						if (image.hasAlpha() && options.isAlphaBlendingEnabled())
						{
							filter = new AlphaBlendingProcessor(Color.getWhite().toArgb(), colorPaletteCorrector);
						}
						// now cover with bounds check filter
						image.loadPixels(actualImageRect, filter);
					}
					finally
					{
						pixelProcessor.dispose();
					}
				}
			}
		}

		// clean up resources
		finally
		{
			// The lossless reader is disposed whether or not loading succeeded.
			rawReader.dispose();
		}
	}

	private static void saveJpegLs(RasterImage image, JpegOptions options, JpegOutputStream writer, Rectangle rectangle)
	{
		// create image descriptor and raster reader
		PixelDataFormat pixelDescriptor = getJpegLsPixelFormat(options.getColorType(), options.getBitsPerChannel());
		// The JPEG-LS header's size is the overlap of the image with the requested rectangle, not
		// the requested size.
		Rectangle actualImageRect = Rectangle.intersect(image.getBounds(), rectangle);

		// create header and fill it
		JpegLsHeader lsHeader = new JpegLsHeader();
		// The header takes its lossy error, interleave mode, preset and bit depth from options,
		// and its component count from the chosen pixel format.
		lsHeader.setWidth(actualImageRect.getWidth());
		lsHeader.setHeight(actualImageRect.getHeight());
		lsHeader.setAllowedLossyError(options.getAllowedLossyError());
		lsHeader.setInterleaveMode(options.getInterleaveMode());
		lsHeader.setPreset(options.getPreset());
		lsHeader.setBitsPerSample(options.getBitsPerChannel() & 0xff);
		lsHeader.setComponentCount(pixelDescriptor.getChannelsCount());

		byte[] imageInterleave = options.getInterleave();
		byte[] dataUnitInterleave = options.getDataUnitMapping();
		byte[] interleave = new byte[lsHeader.getComponentCount()];
		byte[] mapping = new byte[lsHeader.getComponentCount()];
		// Each component's interleave and mapping default to 1 when the options arrays are null.
		// When the arrays are present, they must hold at least as many entries as there are
		// components, or the indexing throws. For example, RGB with no arrays gives {1,1,1} for
		// both.
		for (int i = 0; i < lsHeader.getComponentCount(); i++)
		{
			interleave[i] = imageInterleave == null ? (byte)1 : imageInterleave[i];
			mapping[i] = dataUnitInterleave == null ? (byte)1 : dataUnitInterleave[i];
		}
		lsHeader.setComponentInterleave(interleave);
		lsHeader.setDataUnitMapping(mapping);
		// prepare is called only after every header field has been set, because the writer below
		// is built from the prepared header.
		lsHeader.prepare();

		// create image descriptor and raster reader
		JpegLsRawDataWriter lsImageRawReader = new JpegLsRawDataWriter(writer, lsHeader, new Rectangle(Point.getEmpty().Clone(), actualImageRect.getSize().Clone()), image.getProgressHandler());
		// The JPEG-LS writer is disposed in finally on both the success and failure paths.
		try
		{
			// create image descriptor and raster reader
			RawDataSettings imageDescriptor = new RawDataSettings();

			imageDescriptor.setPixelDataFormat(pixelDescriptor);
			if ((actualImageRect.getWidth() > 0) && (actualImageRect.getHeight() > 0))
			{
				// check if we can scan raw data fast way
				if (image.isRawDataAvailable() && (imageDescriptor.getPixelDataFormat().getFormatId() == image.getRawDataFormat().getFormatId()) && (options.getColorType() != 3))
				{
					imageDescriptor.setColorPalette((IColorPalette)null);
					imageDescriptor.setIndexedColorConverter(image.getRawIndexedColorConverter());
					imageDescriptor.setCustomColorConverter(image.getRawCustomColorConverter());
					imageDescriptor.setFallbackIndex(image.getRawFallbackIndex());
					imageDescriptor.setLineSize(rectangle.getWidth() * imageDescriptor.getPixelDataFormat().getChannelsCount());

					// we can scan data for raw read
					InterlacedRawDataProcessor processor = new InterlacedRawDataProcessor(image, imageDescriptor, rectangle, lsImageRawReader);
					try
					{
						image.loadRawData(actualImageRect, actualImageRect, imageDescriptor, processor);
					}
					finally
					{
						processor.dispose();
					}
				}
				else
				{
					// take common scan path
					JpegPixelReader pixelReader = JpegPixelReader.create(lsImageRawReader, options);

					// Uses the same ARGB filter chain as saveDct, ending in a pixel reader over
					// the JPEG-LS writer.
					InterlacedPixelProcessor pixelProcessor = new InterlacedPixelProcessor(image, rectangle, pixelReader, image.getProcessingMode());
					try
					{
						IPartialArgb32PixelLoader colorPaletteCorrector = pixelProcessor;
						if (image.hasTransparentColor() && image.hasBackgroundColor())
						{
							colorPaletteCorrector = new ColorReplacingProcessor(image.getTransparentColor().toArgb(), image.getBackgroundColor().toArgb(), pixelProcessor);
						}

						IPartialArgb32PixelLoader filter = colorPaletteCorrector;
						if (image.hasAlpha() && options.isAlphaBlendingEnabled())
						{
							filter = new AlphaBlendingProcessor(Color.getWhite().toArgb(), colorPaletteCorrector);
						}
						// now cover with bounds check filter
						image.loadPixels(actualImageRect, filter);
					}
					finally
					{
						pixelProcessor.dispose();
					}
				}
			}
		}
		finally
		{
			// clean up resources
			lsImageRawReader.dispose();
		}
	}

	private static PixelDataFormat getDctPixelFormat(int colorType, int bitsPerChannel)
	{
		// check magic values
		if ((bitsPerChannel != 8) && (bitsPerChannel != 12))
		{
			// Only depths of 8 and 12 are accepted for DCT; every other depth throws before the
			// color type is examined.
			throw new NotSupportedException("Jpeg DCT supports only 8 or 12 bits per channel.");
		}

		// return correct pixel type
		PixelDataFormat pixelDescriptor;
		// Color types 0 to 4 map to grayscale, YCbCr, RGB, YCCK and CMYK; any other value throws
		// ArgumentOutOfRangeException.
		switch (colorType)
		{
			case 0:
				pixelDescriptor = PixelDataFormat.createGrayscale(bitsPerChannel);
				break;
			case 1:
				pixelDescriptor = PixelDataFormat.createYCbCr(bitsPerChannel);
				break;
			case 2:
				pixelDescriptor = PixelDataFormat.createRgb(bitsPerChannel);
				break;
			case 3:
				pixelDescriptor = PixelDataFormat.createYcck(bitsPerChannel);
				break;
			case 4:
				pixelDescriptor = PixelDataFormat.createCmyk(bitsPerChannel);
				break;
			default:
				throw new ArgumentOutOfRangeException("colorType");
		}

		return pixelDescriptor;
	}

	private static PixelDataFormat getLosslessPixelFormat(int colorType, byte bitsPerChannel)
	{
		// check magic values
		if (((bitsPerChannel) & 0xff) < 2 || ((bitsPerChannel) & 0xff) > 16)
		{
			// The byte is masked to an unsigned value first, so a stored −56 becomes 200 and fails
			// this 2–16 check.
			throw new NotSupportedException("Lossless JPEG supports only 2 - 16 bits per channel");
		}
		// This second check narrows the accepted range to 2–8; for example, 12 passes the first
		// check but is rejected here.
		if (((bitsPerChannel) & 0xff) > 8)
		{
			throw new NotSupportedException("More than 8 bits per channel is not supported yet.");
		}

		// return correct pixel type
		PixelDataFormat pixelDescriptor;
		switch (colorType)
		{
			case 0:
				pixelDescriptor = PixelDataFormat.createGrayscale((bitsPerChannel) & 0xff);
				break;
			case 1:
				pixelDescriptor = PixelDataFormat.createYCbCr((bitsPerChannel) & 0xff);
				break;
			case 2:
				pixelDescriptor = PixelDataFormat.createRgb((bitsPerChannel) & 0xff);
				break;
			case 3:
				pixelDescriptor = PixelDataFormat.createYcck((bitsPerChannel) & 0xff);
				break;
			case 4:
				pixelDescriptor = PixelDataFormat.createCmyk((bitsPerChannel) & 0xff);
				break;
			default:
				throw new ArgumentOutOfRangeException("colorType");
		}

		return pixelDescriptor;
	}

	private static PixelDataFormat getJpegLsPixelFormat(int colorType, byte bitsPerChannel)
	{
		// check magic values
		if (((bitsPerChannel) & 0xff) < 2 || ((bitsPerChannel) & 0xff) > 16)
		{
			throw new NotSupportedException("JPEG-LS supports only 2-16 bits per channel");
		}
		// The same two-step range check as for lossless: a depth of 12 passes the 2–16 test and
		// then fails this one.
		if (((bitsPerChannel) & 0xff) > 8)
		{
			throw new NotSupportedException("Only 2-8 bits per channel is supported in JPEG-LS at the moment.");
		}

		// return correct pixel type
		PixelDataFormat pixelDescriptor;
		// Uses the same color type mapping as the DCT and lossless formats.
		switch (colorType)
		{
			case 0:
				pixelDescriptor = PixelDataFormat.createGrayscale((bitsPerChannel) & 0xff);
				break;
			case 1:
				pixelDescriptor = PixelDataFormat.createYCbCr((bitsPerChannel) & 0xff);
				break;
			case 2:
				pixelDescriptor = PixelDataFormat.createRgb((bitsPerChannel) & 0xff);
				break;
			case 3:
				pixelDescriptor = PixelDataFormat.createYcck((bitsPerChannel) & 0xff);
				break;
			case 4:
				pixelDescriptor = PixelDataFormat.createCmyk((bitsPerChannel) & 0xff);
				break;
			default:
				throw new ArgumentOutOfRangeException("colorType");
		}

		return pixelDescriptor;
	}

	/** 
	 Saves this image to the specified stream.
	 
	 
	 The stream where the image will be saved.
	*/
	@Override
	protected void saveData(com.aspose.cad.system.io.Stream stream)
	{
		// prepare for save
		beforeSave();
		// save image
		saveImage(this, stream, getJfif(), getExifData(), getXmpData(), getExtraData(), options, getBounds());
	}

	/**
	 * sets new image size
	*/
	@Override
	protected void onImageSizeChanged(int newWidth, int newHeight)
	{
		// Keeps the stored size in step with resizes so getWidth and getHeight report the new
		// dimensions.
		width = newWidth;
		height = newHeight;
	}

	
	/**
	 * A null Exif block writes nothing; otherwise the full APP1 segment from serializeExif is
	 * written, including its size check.
	 */
	private static void writeExifSegment(StreamContainer stm, ExifData exifData)
	{
		// check exif data
		if (exifData == null)
		{
			return;
		}

		byte[] exifDataArray = serializeExif(exifData);
		// write data
		stm.write(exifDataArray, 0, exifDataArray.length);
	}

	
	/**
	 * A null XMP packet writes nothing; otherwise the segment from serializeXmp is written, so its
	 * length limit applies.
	 */
	private static void writeXmpSegment(StreamContainer stm, XmpPacketWrapper xmpData)
	{
		// if Xmp data if none then just return
		if (xmpData == null)
		{
			return;
		}

		byte[] data = serializeXmp(xmpData);
		// write resulting array
		stm.write(data, 0, data.length);
	}

	
	/**
	 * Writes the start-of-image marker, the first two bytes of every saved stream.
	 */
	private static void writeSoiMarker(StreamContainer stream)
	{
		stream.writeByte((byte)0xFF);
		stream.writeByte((byte)0xD8);
	}

	
	/**
	 * Writes the end-of-image marker, the last bytes saveImage writes.
	 */
	private static void writeEoiMarker(JpegOutputStream stream)
	{
		stream.writeByte((byte)0xFF);
		stream.writeByte((byte)0xD9);
	}

	private static void writeCommentSegment(StreamContainer stream, String comments)
	{
		// Null or empty comments write nothing, which repeats the guard already applied in
		// saveImage.
		if (StringUtils.isNullOrEmpty(comments))
			return;
		
		// stringData
		byte[] stringData = Encoding.getUtf8().getBytes(comments);

		// memory stream
		StreamContainer mem = new StreamContainer(new MemoryStream(), true);
		byte[] buffer;
		try
		{
			// buffer
			BigEndianTiffStreamWriter writer = new BigEndianTiffStreamWriter(mem);
			// fill buffer
			writer.write(new byte[] {(byte)0xFF, (byte)0xFE});
			// The length counts its own 2 bytes plus the UTF-8 text. For example, "abc" gives a
			// length of 5 and a 7-byte segment once the marker is included.
			writer.writeUShort((stringData.length + 2) & 0xffff);
			writer.write(stringData);
			// save data
			buffer = mem.toBytes();
		}
		finally
		{
			// The segment is assembled in memory first, and the finished buffer is then written to
			// the stream in one call.
			mem.dispose();
		}

		// write buffer
		stream.write(buffer, 0, buffer.length);
	}

	/** 
	 Initializes this instance from a source image cache.
	*/
	private void initFromRaster(SourceImageCache rasterImage)
	{
		// The dimensions are read from the cache's source image before initialize attaches the
		// cache.
		initialize(rasterImage, rasterImage.getSourceImage().getWidth(), rasterImage.getSourceImage().getHeight());
	}

	private void initialize(ImageDataCache cache, int width, int height)
	{
		// attach cache
		setCache(cache);
		// The size is stored before options are rebuilt; the metadata steps below do not change
		// it.
		this.width = width;
		this.height = height;

		// A fresh options object replaces any earlier one, so every setting below starts from
		// JpegOptions defaults.
		options = new JpegOptions();
		// extract metadata
		JpegMetadataSource metaSource = TypeCaster.safeCast(cache, JpegMetadataSource.class);
		// Frame metadata is read only when the cache also implements JpegMetadataSource; otherwise
		// the default options remain.
		if (metaSource != null)
		{
			// extract subsampling
			if (metaSource.getCompressionType() == 3)
			{
				// JPEG-LS parameters are copied only for compression type 3; the lossy error is
				// masked to 0–255.
				options.setAllowedLossyError(metaSource.getFrame().getJpegLsParameters().allowedLossyError & 0xff);
				options.setInterleaveMode(metaSource.getFrame().getJpegLsParameters().interleaveMode);
				options.setPreset(metaSource.getFrame().getPreset());
			}
			// estimate interleave and dau
			JpegComponent[] components = metaSource.getFrame().getComponentTable().getComponents();
			// One interleave entry and one mapping entry per frame component, which saveJpegLs
			// reads back when saving again.
			byte[] interleave = new byte[components.length];
			byte[] dataUnitMapping = new byte[components.length];
			for (int i = 0; i < components.length; i++)
			{
				interleave[i] = components[i].getInterleave();
				dataUnitMapping[i] = components[i].getDataUnitMapping();
			}
			options.setInterleave(interleave);
			options.setDataUnitMapping(dataUnitMapping);

			// The compression type is copied last, so a later save picks the same encoder branch
			// in saveImage.
			options.setCompressionType(metaSource.getCompressionType());
		}
		// check for Jpeg sources
		SourceImageCache jpeg = TypeCaster.safeCast(cache, SourceImageCache.class);
		// When the cache's source image is a JpegImage, its Exif, description, JFIF and XMP values
		// are taken from that image's getters.
		if ((jpeg != null && jpeg.getSourceImage() != null))
		{
			JpegImage dataCarrier = TypeCaster.safeCast(jpeg.getSourceImage(), JpegImage.class);
			if (dataCarrier != null)
			{
				options.setExifData(dataCarrier.getExifData());
				options.setDescription(dataCarrier.cacheSelf());
				options.setJfif(dataCarrier.getJfif());
				options.setXmpData(dataCarrier.getXmpData());
			}
		}
	}

	public static JpegImage create(int width, int height, int pixelFormat, ImageDataCache cache)
	{
		// Public factory for the private constructor, which applies the pixel-format-to-color-type
		// mapping after attaching the cache.
		return new JpegImage(width, height, pixelFormat, cache);
	}
}
