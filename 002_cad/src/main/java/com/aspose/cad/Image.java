package com.aspose.cad;

import com.aspose.cad.annotations.IAnnotationService;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.fonts.FontFolderManager;
import com.aspose.cad.internal.fonts.FontCache;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.interruption.InterruptibleRunner;
import com.aspose.cad.internal.interruption.InterruptibleAction;
import com.aspose.cad.internal.streamadapters.OutputStreamRunner;
import com.aspose.cad.internal.streamadapters.OutputStreamAction;
import com.aspose.cad.internal.streamwrappers.StreamOutputStream;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.imageio.ImageExporter;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.internal.imageio.ServiceLocator;
import com.aspose.cad.internal.imageio.ImageExporters;
import com.aspose.cad.internal.imageio.ImageLoaders;
import com.aspose.cad.internal.imageio.SharedStream;
import com.aspose.cad.internal.annotationservices.AnnotationServiceFactory;
import com.aspose.cad.internal.watermarkservices.WatermarkGuardServiceFactory;
import com.aspose.cad.internal.loaderrors.LoadErrorExceptionFactory;
import com.aspose.cad.internal.files.FileHelper;
import com.aspose.cad.internal.counters.ReferenceHolder;
import com.aspose.cad.internal.counters.OperationsCounter;
import com.aspose.cad.internal.filetypes.CadFileType;
import com.aspose.cad.internal.filetypes.FileTypeDetector;
import com.aspose.cad.internal.filetypes.SharedStreamManager;
import com.aspose.cad.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Base class for CAD drawing images.
 */
public abstract class Image extends DataStreamSupporter implements IObjectWithBounds {

	/**
	 * Created on first request by getAnnotationService and reused for the rest of the image's
	 * life.
	 */
	private IAnnotationService annotationService;
	/**
	 * Created on first request by getWatermarkGuardService and reused after that.
	 */
	private IWatermarkGuardService watermarkGuardService;

	/**
	 * Local font cache to use for rendering.
	 */
	protected FontCache localFontCache;

	/**
	 * Link to parent image or null if this image is top-level.
	 */
	private Image container;

	/**
	 * Current palette for images.
	 */
	private IColorPalette palette;

	/**
	 * This field allows store some custom user data along with the current image.
	 */
	private Object tag;

	/**
	 * Value registered with the operations counter when the image was loaded;
	 * used to compute the difference when the image is saved.
	 */
	private double accumulatedValue;

	/**
	 * Subclasses may replace this; getUnitType returns Inch until they do.
	 */
	protected UnitType unitType = UnitType.Inch;

	/**
	 * Image load options. Contains the list of options specified on image loading.
	 */
	protected LoadOptions loadOptions;

	/**
	 * Array of previous fonts folders
	 */
	protected String[] previousFontFolders;
	
	/**
	 * Reference holder associated with this image.
	 */
	private ReferenceHolder referenceHolder;

	/**
	 * Initializes a new instance of the {@link Image} class.
	 */
	protected Image() {
		// The holder is given this image when it is created.
		this.setReferenceHolder(new ReferenceHolder(this));
	}

	/**
	 * Initializes a new instance of the {@link Image} class.
	 *
	 * @param iColorPaletteinPalette
	 *            The palette.
	 */
	protected Image(IColorPalette iColorPaletteinPalette) {
		this.setReferenceHolder(new ReferenceHolder(this));
		this.palette = iColorPaletteinPalette;
	}

	/**
	 * Bounds of the image.
	 *
	 * @return the bounds
	 */
	@Override
	public final Rectangle getBounds() {
		verifyNotDisposed();
		// The bounds always start at the origin, so the rectangle is the image size placed at (0,
		// 0).
		return new Rectangle(Point.getEmpty().Clone(), this.getSize().Clone());
	}

	/**
	 * Gets the container of image. Usually this property is null but if there is
	 * another image in root then this property contains it.
	 *
	 * @return the container
	 */
	public final Image getContainer() {
		return this.container;
	}

	/**
	 * Gets the height, in pixels, of the image.
	 *
	 * @return the height
	 */
	@Override
	public abstract int getHeight();

	/**
	 * Gets the depth of the image.
	 *
	 * @return the depth
	 */
	public int getDepth() {
		return 0;
	}

	/**
	 * Gets the palette.
	 *
	 * @return the palette
	 */
	public final IColorPalette getPalette() {
		return this.palette;
	}

	/**
	 * Sets the palette.
	 *
	 * @param value
	 *            the palette to set.
	 */
	public final void setPalette(IColorPalette value) {
		// The hooks run only when a different palette reference is set. onPaletteChanging still
		// sees the old palette in the field; onPaletteChanged sees the new one.
		if (this.palette != value) {
			IColorPalette iColorPalette = this.palette;
			this.onPaletteChanging(iColorPalette, value);
			this.palette = value;
			this.onPaletteChanged(iColorPalette, value);
		}
	}

	/**
	 * Gets the size.
	 *
	 * @return the size
	 */
	@Override
	public final Size getSize() {
		verifyNotDisposed();
		return new Size(this.getWidth(), this.getHeight());
	}

	/**
	 * Gets the width, in pixels, of the image.
	 *
	 * @return the width
	 */
	@Override
	public abstract int getWidth();

	/**
	 * Returns image custom properties for this image
	 *
	 * @return Custom user properties dictionary if any
	 */
	public Map<String, String> getCustomProperties() {
		throw new NotImplementedException();
	}

	/**
	 * Gets the reference holder asscoitaed with this image
	 * @return Reference holder object
	 */
	public final ReferenceHolder getReferenceHolder() {
		return this.referenceHolder;
	}

	/**
	 * Sets the reference holder asscoitaed with this image
	 * @param value Reference holder instance
	 */
	private void setReferenceHolder(ReferenceHolder value) {
		this.referenceHolder = value;
	}

	/**
	 * Determines whether current image can be rasterized.
	 *
	 * @return <code>True</code> if the current instance can be rasterized;
	 *         otherwise, <code>False</code>.
	 */
	public boolean supportsRasterization() {
		return false;
	}

	/**
	 * Gets the unit of measure type for image.
	 *
	 * @return the unit type
	 */
	public UnitType getUnitType() {
		return this.unitType;
	}

	/**
	 * The metric value used in case second measure unit is unitless
	 * @return The metric value used in case second measure unit is unitless
	 */
	public UnitType getUnitlessDefaultUnitType() {

		return UnitType.Inch;
	}

	/**
	 * Checks if current image requires pre-save processing prior to be saved as
	 * the preparation step.
	 *
	 * @return Result of checking the image for need of pre-save processing,
	 *         <b>True</b> if it requires pre-save processing; otherwise
	 *         <b>False</b>.
	 */
	public boolean needsPreSaveProcessing() {

		return false;
	}

	/**
	 * Performs pre-save processing prior to current image if needed as the
	 * preparation step.
	 */
	public void preSaveProcess() {
	}

	/**
	 * Font folders that were active before the custom font folders of this
	 * image were applied
	 * @return the previous font folders
	 */
	protected final String[] getPreviousFontFolders() {
		return this.previousFontFolders;
	}
	
	/**
	 * Font folders that were active before the custom font folders of this
	 * image were applied
	 * @param value the previous font folders
	 */
	protected final void setPreviousFontFolders(String[] value) {
		this.previousFontFolders = value;
	}

	/**
	 * Provides access to annotations on page in image
	 *
	 * @return Page annotation service
	 */
	public IAnnotationService getAnnotationService() {
		// The factory is looked up once and the service is cached, so every later call returns the
		// same instance.
		if (this.annotationService == null)
			this.annotationService = 
				((AnnotationServiceFactory) ServiceLocator.getInstance()
						.getService(RecordUtils.typeOf(AnnotationServiceFactory.class))).create(this);

		return this.annotationService;
	}
	
	/**
	 * Provides access to watermark guard services on the page
	 *
	 * @return Page watermark guard service
	 */
	public IWatermarkGuardService getWatermarkGuardService() {
		if (this.watermarkGuardService == null)
			this.watermarkGuardService = 
				((WatermarkGuardServiceFactory) ServiceLocator.getInstance()
						.getService(RecordUtils.typeOf(WatermarkGuardServiceFactory.class))).create(this);
		return this.watermarkGuardService;
	}

	/**
	 * Tries to determine whether the CAD drawing image can be loaded from the file
	 * with the specified pathName.
	 *
	 * @param pathName
	 *            The file to check.
	 * @return the boolean
	 */
	public static boolean canLoad(String pathName) {
		return canLoad(pathName, null);
	}

	/**
	 * Tries to determine whether the CAD drawing image can be loaded from the file
	 * with a specified name. The load options are not used for the check.
	 *
	 * @param pathName
	 *            The file to check.
	 * @param options
	 *            Load options.
	 * @return the boolean
	 */
	public static boolean canLoad(String pathName, LoadOptions options) {
		// The load options are ignored here. The file is opened only to probe it and is disposed
		// even when probing throws.
		FileStream stream = FileHelper.openRead(pathName);
		try {
			return canLoad_internalized(stream);
		} finally {
			if (stream != null)
				stream.dispose();
		}
	}

	/**
	 * Tries to determine whether the CAD drawing image can be loaded from the
	 * inputStream.
	 *
	 * 
	 * The data will not be disposed and stream should be closed manually
	 *
	 * @param inputStream
	 *            A seekable input stream that contains the CAD drawing image.
	 * @return the boolean
	 */
	public static boolean canLoad(final InputStream inputStream) {
		return canLoad_internalized(Stream.fromJava(inputStream));
	}

	static boolean canLoad_internalized(Stream stream) {
		return canLoad_internalized(stream, null);
	}

	/**
	 * Tries to determine whether the CAD drawing image can be loaded from the
	 * stream, with a using optional load options.
	 *
	 * 
	 * The data will not be disposed and stream should be closed manually
	 *
	 * @param inputStream
	 *            A seekable input stream that contains the CAD drawing image.
	 * @param options
	 *            Load options.
	 * @return The method allows to determine if it is possible to load the image.
	 */
	public static boolean canLoad(final InputStream inputStream, final LoadOptions options) {
		return canLoad_internalized(Stream.fromJava(inputStream), options);
	}

	static boolean canLoad_internalized(Stream stream, LoadOptions options) {
		// release runs in the finally block even when findLoader throws, so the shared handle
		// count stays balanced.
		SharedStream handle = null;
		try {

			handle = SharedStreamManager.getInstance().acquire(stream);
			// Probing reads from the stream, so it holds the shared sync root to keep other users
			// of the same stream from moving its position meanwhile.
			synchronized (handle.getSyncRoot()) {
				return ImageLoaders.findLoader(handle, options) != null;
			}
		} finally {
			SharedStreamManager.getInstance().release(handle);
		}
	}

	/**
	 * Gets CAD drawing file format by path.
	 *
	 * @param path
	 *            the path
	 *
	 * @return The drawing file format.
	 */
	public static FileFormat getFileFormat(String path) {
		Stream stream = FileHelper.open(path, 3, 1, 1);
		// The handle is disposed only when no other user still holds a reference to it.
		SharedStream handle = SharedStreamManager.getInstance().acquire(stream);
		try {
			return detectFileFormat(handle);
		} finally {
			if (handle.getReferenceCount() <= 0) {
				handle.dispose();
			}
		}
	}

	/**
	 * Gets the strings.
	 *
	 * @return the strings
	 */
	public String[] getStrings() {

		return new String[0];
	}

	/**
	 * Gets CAD drawing file format from the input stream.
	 *
	 * @param inputStream
	 *            CAD drawing image as inputstream
	 *
	 * @return The CAD drawing image file format.
	 */
	public static FileFormat getFileFormat(final InputStream inputStream) {
		return detectFileFormat(Stream.fromJava(inputStream));
	}

	/**
	 * Detects file format
	 * 
	 * @param stream
	 *            Input stream containing image data
	 *
	 * @return File format of image
	 */
	public static FileFormat detectFileFormat(Stream stream) {
		// Stays Undefined when neither a loader nor the file type detector recognises the data.
		FileFormat result = FileFormat.Undefined;
		ImageLoaderDescriptor sLoader = null;
		StreamContainer container = new StreamContainer(stream);
		synchronized (container.getSyncRoot()) {
			try {
				List<ImageLoaderDescriptor> loaders = new List<ImageLoaderDescriptor>();
				loaders.addRange(ArrayUtils.toEnumerable(ImageLoaders.getLoaderDescriptors()));
				Iterator<ImageLoaderDescriptor> iterator = loaders.iterator();
				try {
					while (iterator.hasNext()) {
						ImageLoaderDescriptor loader = iterator.next();
						// Each loader's canLoad reads from the stream, so it is rewound before
						// every probe. Otherwise a later loader would start where an earlier one
						// stopped.
						container.seekBegin();
						if (loader.canLoad(container, null)) {
							sLoader = loader;
							break;
						}
					}
				} finally {
					if (RecordUtils.isInstanceOf(iterator, IDisposable.class)) {
						((IDisposable) iterator).dispose();
					}
				}
			} finally {
				// The shared handle is released only when the container does not dispose the
				// stream itself. The stream is rewound before disposal so the caller gets it back
				// at the beginning.
				if (!container.isStreamDisposedOnClose()) {
					SharedStream [] out_parmItem = new SharedStream [] { null };
					if (SharedStream.tryGet(container, out_parmItem)) {
						SharedStream item = out_parmItem[0];

						SharedStreamManager.getInstance().release(item);
					}
				}

				container.seekBegin();
				container.dispose();

			}
		}
		// No loader matched, so the format is guessed from the raw file type code instead.
		if (sLoader == null) {
			container = new StreamContainer(stream);
			synchronized (container.getSyncRoot()) {
				try {
					container.seekBegin();
					FileFormat format = fileFormatFromCode(FileTypeDetector.detect(stream));
					if (format == FileFormat.Undefined)
						return result;
					else
						return format;
				} finally {
					if (!container.isStreamDisposedOnClose()) {
						SharedStream[] out_by = {null};
						if (SharedStream.tryGet(container, out_by)) {
							SharedStream item = out_by[0];

							SharedStreamManager.getInstance().release(item);
						}
							
					}
					container.seekBegin();
					container.dispose();
				}
			}
		}
		// Only reached with a matching loader, which then reports the exact format from the
		// stream.
		container = new StreamContainer(stream);
		synchronized (container.getSyncRoot()) {
			try {
				result = sLoader.getFileFormat(stream);
			} finally {
				if (!container.isStreamDisposedOnClose()) {
					SharedStream[] out_by = {null};
					if (SharedStream.tryGet(container, out_by)) {
						SharedStream item = out_by[0];

						SharedStreamManager.getInstance().release(item);
					}
					
				}
					
				container.seekBegin();
				container.dispose();
			}
		}
		return result;
	}

	/**
	 * Coverts CadFileType to CadFileFormat
	 *
	 * @param code
	 *            the code of filetype
	 * @return the cad drawing file format
	 */
	public static FileFormat fileFormatFromCode(long code) {
		// The file type code is mapped to a FileFormat by constant name. A name with no FileFormat
		// constant makes valueOf throw IllegalArgumentException, which falls back to the legacy
		// mapping.
		String stringValue = EnumExtensions.toString(CadFileType.class, code);
		FileFormat result = FileFormat.Undefined;
		try {
			
			result = FileFormat.valueOf(stringValue);
			// A nonzero code that maps to Undefined still gets a chance in the legacy mapping.
			if (result == FileFormat.Undefined && code != 0) {
				result = toLegacyFileFormat(code);
			}
			
		} catch (IllegalArgumentException e) {
			result = toLegacyFileFormat(code);
		}
		
		return result;
	}

	private static FileFormat toLegacyFileFormat(long code) {

		FileFormat result = FileFormat.Undefined;
		// The only legacy mapping is 0x2000000 to DXFCadR11; any other code gives Undefined.
		if (code == 0x2000000) {
			result = FileFormat.DXFCadR11;
		} else {
			result = FileFormat.Undefined;
		}
		
		return result;
	}

	protected static Rectangle getFittingRectangle(Rectangle rectangle, int width, int height) {
		// Clips the rectangle to (0, 0, |width|, |height|). For example, (-10, -10, 50, 50) in a
		// 100 x 80 image becomes (0, 0, 40, 40).
		Rectangle rectangleRes = Rectangle.intersect(rectangle.Clone(), 
				new Rectangle(new Point(), new Size(MathUtils.abs(width), MathUtils.abs(height)))).Clone();
		// An empty intersection, including a rectangle wholly outside the image, is rejected.
		if (rectangleRes.getWidth() <= 0 || rectangleRes.getHeight() <= 0)
			throw new ArgumentException("The rectangle has no common processing area. Cannot proceed.");
		return rectangleRes;
	}

	protected static Rectangle getFittingRectangle(Rectangle rectangle, int[] pixels, int width, int height) {
		if (pixels == null)
			throw new ArgumentNullException("pixels");
		Rectangle rectangleRes = getFittingRectangle(rectangle.Clone(), width, height).Clone();
		// The array must hold at least width * height of the clipped rectangle, for example 1600
		// pixels for 40 x 40; longer arrays are accepted.
		if (pixels.length < rectangleRes.getWidth() * rectangleRes.getHeight())
			throw new ImageException(StringUtils.format(
					"The passed rectangle does not correspond to pixels array size. Expected: {0} pixels, passed: {1} pixels.",
					 new Object[] { 
							 RecordUtils.box( rectangleRes.getWidth() * rectangleRes.getHeight()), 
							 RecordUtils.box( pixels.length )  }));
		return rectangleRes;
	}

	/**
	 * Creates an instance of Image instance by loading CAD drawing image data from
	 * the specified file and using optional load options.
	 *
	 * @param pathName
	 *            A file containing the CAD drawing image.
	 *
	 * @param options
	 *            Load options.
	 * @return A CAD drawing image.
	 */
	public static Image load(String pathName, LoadOptions options) {
		return loadFromContainer(FileStreamContainer.openFileStreamFor(pathName, true), options);
	}

	/**
	 * Creates an instance of Image instance by loading CAD drawing image data from
	 * the specified file with default load options.
	 *
	 * @param pathName
	 *            A file containing the CAD drawing image.
	 * @return A CAD drawing image.
	 */
	public static Image load(String pathName) {
		return loadFromContainer(FileStreamContainer.openFileStreamFor(pathName, true), new LoadOptions());
	}

	/**
	 * Creates an instance of Image instance by loading CAD drawing image data from
	 * the specified stream of and using optional load options.
	 *
	 * 
	 * The data will not be disposed and stream should be closed manually
	 *
	 * @param inputStream
	 *            A seekable stream containing the CAD drawing image.
	 * @param options
	 *            Load options.
	 * @return A CAD drawing image.
	 */
	public static Image load(final InputStream inputStream, LoadOptions options) {
		return loadStreamWithOptions(Stream.fromJava(inputStream), options);
	}

	/**
	 * Method that loads image data from the stream
	 *
	 * @param stream
	 *            A seekable stream containing the CAD drawing image.
	 * @param options
	 *            Load options.
	 * @return The CAD drawing image.
	 */
	public static Image loadStreamWithOptions(Stream stream, LoadOptions options) {
		// Options may be null here; loadFromContainer and the release logic treat null as default
		// behaviour.
		return loadFromContainer(new StreamContainer(stream, 0L, false), options);
	}

	/**
	 * Method that loads image data from the named input stream with default
	 * load options.
	 *
	 * @param inputStream
	 *            the input stream
	 * @param name
	 *            the name
	 * @return The CAD drawing image.
	 */
	public static Image loadFromNamedInputStream(final InputStream inputStream, String name) {
		return loadFromNamedStream(Stream.fromJava(inputStream), name, null);
	}

	/**
	 * Creates an instance of Image instance by loading CAD drawing image data from
	 * the specified named stream, and using optional load options.
	 *
	 * 
	 * The data will not be disposed and stream should be closed manually
	 *
	 * @param inputStream
	 *            A seekable stream containing the CAD drawing image.
	 * @param options
	 *            Optional load options.
	 * @param name
	 *            the name
	 * @return A CAD drawing image.
	 */
	public static Image load(final InputStream inputStream, String name, LoadOptions options) {
		return loadFromNamedStream(Stream.fromJava(inputStream), name, options);
	}

	/**
	 * Method that loads image data from the named stream.
	 *
	 * @param stream
	 *            A seekable stream containing the CAD drawing image.
	 * @param fileName
	 *            the file name
	 * @param options
	 *            Load options; default options are used if null.
	 * @return The CAD drawing image.
	 */
	public static Image loadFromNamedStream(Stream stream, String fileName, LoadOptions options) {
		// Null options are replaced so the loaded image always carries a LoadOptions instance.
		LoadOptions o = options;
		if (o == null)
			o = new LoadOptions();

		return loadFromContainer(FileStreamContainer.openStream_internalized(stream, fileName), o);
	}

	/**
	 * Method that loads image data from the stream.This method guesses CAD drawing
	 * image format.
	 *
	 * 
	 * The data will not be disposed and stream should be closed manually
	 *
	 * @param inputStream
	 *            A seekable stream containing the CAD drawing image.
	 * @return The CAD drawing image.
	 */
	public static Image load(final InputStream inputStream) {
		return loadFromStream(Stream.fromJava(inputStream));
	}

	/**
	 * Method that loads image data from the stream.This method guesses CAD drawing
	 * image format.
	 *
	 * @param stream
	 *            A seekable stream containing the CAD drawing image.
	 * @return The CAD drawing image.
	 */
	public static Image loadFromStream(Stream stream) {
		return loadStreamWithOptions(stream, (LoadOptions) null);
	}

	/**
	 * Determines whether the current instance can be saved using the specified
	 * options.
	 *
	 * @param saveOptions
	 *            The save options.
	 * @return <c>true</c> if the current instance can be saved using the specified
	 *         save options; otherwise, <c>false</c>.
	 * 
	 * @throws ArgumentNullException
	 *             Thrown if <paramref name="saveOptions" /> is <c>null</c>
	 *             reference.
	 */
	public final boolean canSave(ImageOptionsBase saveOptions) {
		// The null check comes before the disposed check, so null is reported even on a disposed
		// image.
		if (saveOptions == null) {
			throw new ArgumentNullException("options");
		}

		this.verifyNotDisposed();

		return ImageExporters.findExporterDescriptor(this, saveOptions) != null;
	}
	
	public void throwIfCantExportToCad(ImageOptionsBase saveOptions) {
		throwIfCantExportToCad(saveOptions, null);
	}
	
	/**
	 * Allows to throw defined exception if current image can not be converted to one of the CAD formats
	 * @param saveOptions Save options to be used for export
	 * @param exception  Custom exception instance to throw
	 */
	public void throwIfCantExportToCad(ImageOptionsBase saveOptions,
			RuntimeException exception) {
		// The base implementation throws only the exception it is given. With null it returns,
		// meaning export is allowed.
		if (exception != null)
			throw exception;
	}

	/**
	 * Saves the CAD drawing image to the stream associated with instance.
	 * 
	 * @throws FrameworkException
	 *             Thrown when current image has {@link #container} defined.
	 */
	@Override
	public final void save() {
		this.saveInternal_internalized();
	}

	/**
	 * Saves the CAD drawing image to the stream associated with instance.
	 * 
	 * The result of this method is unpredictable since the current image has
	 * {@link #container} defined; use the parent container's save method instead.
	 *
	 * @throws FrameworkException
	 *             Thrown when current image has {@link #container} defined.
	 */
	final void saveInternal_internalized() {
		// An image nested in a container cannot save itself; only the top-level image owns the
		// stream.
		if (this.container != null) {
			throw new FrameworkException(
					"The result of this method is unpredictable since the current image has Container defined. Use the parent Container's Save() method instead.");
		}

		super.save();
		// The operations counter is updated only when there is a data stream to measure.
		if (getDataStreamContainer() != null)
			this.updateAccumulatedValue(
					getDataStreamContainer().getStream());
	}

	/**
	 * Saves this image to the specified file in a specified format.
	 *
	 * @param fileName
	 *            A name of the file to save the image to
	 * @param saveOptionsBase
	 *            An {@link ImageOptionsBase} that specifies the file format to use
	 *            when saving this image.
	 * @throws ArgumentNullException
	 *             Thrown if <paramref name="options" /> is <c>null</c> reference.
	 * @throws ImageSaveException
	 *             When internal error occurs during saving process.
	 *
	 */
	public void save(String fileName, ImageOptionsBase saveOptionsBase) {
		this.saveInternal_internalized(fileName, saveOptionsBase);
	}

	/**
	 * Saves the CAD drawing image to the specified file.
	 *
	 * @param tempData
	 *            The name of the file to save to.
	 * @param options
	 *            The save options.
	 * @throws ImageSaveException
	 *             An internal error occurs during the save operation.
	 * @throws ArgumentNullException
	 *             Thrown if <paramref name="options" /> is <c>null</c> reference.
	 */
	void saveInternal_internalized(String tempData, ImageOptionsBase options) {
		verifyNotDisposed();
		if (options == null) {
			throw new ArgumentNullException("options");
		}
		try {

			{
				// The stream is disposed even when export fails, and any runtime failure is
				// rethrown as ImageSaveException.
				Stream stream = FileHelper.create(tempData);
				try {
					this.exportToStream(stream, options);
					stream.flush();
				} finally {
					if (stream != null)
						stream.dispose();
				}
			}
		} catch (RuntimeException e) {
			throw new ImageSaveException("Image saving failed.", e);
		}
	}

	/**
	 * Saves the CAD drawing image to the stream, using optional save options.
	 *
	 * @param stream
	 *            The stream where the CAD drawing image will be saved.
	 * @param options
	 *            Save options.
	 * @throws ArgumentNullException
	 *             Thrown if <paramref name="options" /> is <c>null</c> reference.
	 */
	public void save(final OutputStream stream, ImageOptionsBase options) {
		// A stream that already wraps an internal Stream is unwrapped and used directly instead of
		// going through an adapter.
		if (stream instanceof StreamOutputStream) {
			this.saveToStream(((StreamOutputStream) stream).getStream(), options);
		} else {
			OutputStreamRunner.run(new OutputStreamAction(stream) {
				@Override
				public void execute(Stream outStream) {
					saveToStream(outStream, options);
				}
			});
		}
	}

	/**
	 * Exports the image to the specified stream and updates the accumulated value.
	 *
	 * @param stream
	 *            The stream.
	 * @param options
	 *            The options.
	 */
	public void saveToStream(Stream stream, ImageOptionsBase options) {
		// exportToStream updates the counter as well, so this method reaches
		// updateAccumulatedValue twice for one export.
		this.exportToStream(stream, options);
		this.updateAccumulatedValue(stream);
	}

	protected void exportToStream(final Stream stream, final ImageOptionsBase options) {
		verifyNotDisposed();
		if (options == null) {
			throw new ArgumentNullException("optionsBase");
		}
		// This sets default rasterization options on the caller's options object, so the change
		// stays after the call.
		if (options.getVectorRasterizationOptions() == null) {
			options.setVectorRasterizationOptions(new CadRasterizationOptions());
		}
		try {
			
			// PC3 settings are applied before the exporter is chosen, so the choice sees the
			// adjusted options.
			options.applyPc3Settings();
			
			// One-element arrays let the anonymous action below read values assigned in this
			// method.
			final ImageExporter[] exporters = {ImageExporters.createExporter(this, options)};
			if (exporters[0] == null) {
				throw new ArgumentException(
						StringUtils.format("Cannot save {0} to the {1} format as it is not supported at the moment.",
								new Object[] { TypeHelper.getTypeName(this), options.getTargetFormat().toString() }),
						"optionsBase");
			}
			final SharedStream[] handle = { null};
			try {
				handle[0] = SharedStreamManager.getInstance().acquire(stream);
				InterruptibleRunner.run(new InterruptibleAction() {
					@Override
					public void run(InterruptionToken interruptionToken) {
						// Pre-save processing runs inside the interruptible runner, so it counts
						// toward the timeout and can be interrupted.
						if (needsPreSaveProcessing()) {
							preSaveProcess();
						}
						// The options carry the runner's token, so the exporter checks the same
						// interruption state as the runner.
						options.setInterruptionToken(interruptionToken);
						exporters[0].export(Image.this, handle[0],options,Rectangle.getEmpty().Clone());
					}
				}, options.getTimeout(), (options.getInterruptionToken() != null) ? options.getInterruptionToken().getSource() : null, 
						options.getInterruptionToken());
				this.updateAccumulatedValue(stream);
			} finally {
				SharedStreamManager.getInstance().release(handle[0]);
			}
		} catch (Throwable e5) {
			e5.printStackTrace();
			throw new ImageSaveException(StringUtils.format("Image export failed. {0}", new Object[] { e5.getMessage() }),
					e5);
		}
	}

	/**
	 * Returns the primary font if it has glyphs for every character of str. Otherwise it tries the
	 * alternate font and returns null if that also fails. With no alternate name, the primary
	 * result is returned even if it misses glyphs or is null. Without a local cache it always
	 * returns null.
	 */
	public FontInfo findFontWithFallback(String fontName, String altFontName, int size, String str) {
		if (localFontCache != null) {
			FontInfo font = localFontCache.findFont(fontName, size, false, true);
			if (!isFontUsable(font, str) && !StringUtils.isNullOrEmpty(altFontName)) {
				font = localFontCache.findFont(altFontName, size, false, true);
				if (!isFontUsable(font, str)) {
					return null;
				}
			}
			return font;
		}
		return null;
	}

	public final FontInfo findFontForChar(char chr, int size, String dblByte) {
		return findFontForText(CharUtils.toString(chr), size, dblByte);
	}

	public final void setTag(Object value) {
		this.tag = value;
	}

	public final Object getTag() {
		return tag;
	}
	
	public final void setContainer(Image value) {
		container = value;
	}
	
	/**
	 * Matches image size to specified rectangle coordinates and size
	 * @param rect Rectangle to fit to
	 * @return Modified rectangle
	 */
	protected final Rectangle getFitRectangle(Rectangle rect) {
		return getFittingRectangle(rect.Clone(), this.getWidth(), this.getHeight());
	}
	
	/**
	 * Matches image size to specified rectangle coordinates and size
	 * @param rect Rectangle to fit to
	 * @return Modified rectangle
	 */
	protected final Rectangle getFitRectangle(Rectangle rect, int[] pixels) {
		return getFittingRectangle(rect.Clone(), pixels, this.getWidth(), this.getHeight());
	}

	/**
	 * Called after the palette of the image has been changed.
	 * 
	 * @param oldPalette
	 *            The previous palette
	 * @param newPallete
	 *            The new palette
	 */
	protected void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPallete) {
	}

	/**
	 * Called before the palette of the image is changed.
	 * 
	 * @param oldPalette
	 *            The current palette
	 * @param newPallete
	 *            The palette to be set
	 */
	protected void onPaletteChanging(IColorPalette oldPalette, IColorPalette newPallete) {
	}
	
	/**
	 * Releases managed resources.
	 */
	@Override
	protected void releaseManagedResources() {
		this.container = null;
		this.palette = null;
		super.releaseManagedResources();

		// Null load options count as unload-on-dispose. The GC calls are hints to free the
		// released contents sooner.
		if (loadOptions == null || loadOptions.getUnloadOnDispose())
		{
		    this.releaseContents();
		    System.gc();
		    System.runFinalization();          
		    Thread.yield();
		}

		// Only the ForSingleFile modes restore the font folders saved at load time; the ForAll
		// modes keep their changes after dispose. The folder manager is a global singleton, so
		// this affects every image.
		if (loadOptions != null && loadOptions.getCustomFontFolders() != null
				&& loadOptions.getCustomFontFolders().length > 0
				&& (loadOptions.getCustomFontFolderOptions() == CustomFontFolderOptions.AddFolderForSingleFile
						|| loadOptions.getCustomFontFolderOptions() == CustomFontFolderOptions.ReplaceFolderForSingleFile)) {
			FontFolderManager.getInstance().resetFontFolders();
			FontFolderManager.getInstance().setFontFolders(previousFontFolders, true);
		}
		if (localFontCache != null) {
			localFontCache.clear();
			localFontCache = null;
		}
	}

	/**
	 * Releases all resources. We use this method to support explicit image
	 * disposing to release any internal resource the most quickly.
	 */
	protected void releaseContents() {
	}

	/**
	 * Applies the custom font folder options after an image is loaded
	 * 
	 * @param image
	 *            The loaded image
	 * @param options
	 *            The load options
	 */
	protected static void processOptionsAfterLoad(Image image, LoadOptions options) {
		// Null options leave the global font folders alone. A null folder list resets them, and an
		// empty list changes nothing.
		if (options != null) {
			// if list defined
			if (options.getCustomFontFolders() != null) {
				if (options.getCustomFontFolders().length > 0) {
					// The current folders are saved before any change so releaseManagedResources
					// can restore them for the ForSingleFile modes.
					image.setPreviousFontFolders(FontFolderManager.getInstance().getFontFolders());
					List<String> newFolders = new List<String>();
					newFolders.addRange(ArrayUtils.toEnumerable(options.getCustomFontFolders()));
					// In the Add modes the custom folders go ahead of the existing ones. In the
					// other modes the existing folders are reset and only the custom folders
					// remain.
					if (options.getCustomFontFolderOptions() == CustomFontFolderOptions.AddFolderForAll
							|| options.getCustomFontFolderOptions() == CustomFontFolderOptions.AddFolderForSingleFile) {
						newFolders.addRange(ArrayUtils.toEnumerable(FontFolderManager.getInstance().getFontFolders()));
					} else {
						FontFolderManager.getInstance().resetFontFolders();
					}
					FontFolderManager.getInstance().setFontFolders(newFolders.toArray(new String[] {}), true);
				}
			} else {
				FontFolderManager.getInstance().resetFontFolders();
			}
		}
	}

	/**
	 * Loads an instance of {@link Image} using specified load options.
	 *
	 * @param container
	 *            the container {@link StreamContainer}.
	 * @param loadOptions
	 *            The load options.
	 * @return Loaded Drawing image.
	 * @throws ImageLoadException
	 *             Thrown if an exception was encountered during the load operation.
	 */
	private static Image loadFromContainer(StreamContainer container, LoadOptions loadOptions) {
		Image image = null;

		try {
			//sync all container data retrval methods
			synchronized (container.getSyncRoot()) {

				// find a loader able to read the stream
				ImageLoader loader = ImageLoaders.createLoader(StreamContainer.to_Stream(container), loadOptions);
				if (loader == null) {
					// With no matching loader, a specific load error code, if there is one, gives
					// its own exception instead of the generic message.
					Integer encryptionError = ImageLoaders.getLoadErrorCode(RecordUtils.isInstanceOf(container, FileStreamContainer.class));
					if (encryptionError != null) {
						throw new LoadErrorExceptionFactory().create(encryptionError);
					}
					throw new ImageLoadException(
							"Can not open a drawing. The drawing might be broken or file format may be not supported at the moment.");
				}
				// try to parse drawing from specified stream
				image = loader.load(container, loadOptions);
				// Load options are stored before font folders change, because disposal reads them
				// to decide on unloading and on restoring folders.
				image.loadOptions = loadOptions;
				image.setDataStreamContainer(container);
				processOptionsAfterLoad(image, loadOptions);
				synchronized (image) {
					image.accumulatedValue = OperationsCounter.getInstance()
							.register(StreamContainer.to_Stream(container));
				}
			}

		} catch (RuntimeException e) {
			// in case if exception occurs - close any opened streams and force
			// an exception
			SharedStreamManager manager = SharedStreamManager.getInstance();
			// On any runtime failure the container's streams are released before the error is
			// rethrown as ImageLoadException.
			SharedStreamManager.releaseContainer(container);

			throw new ImageLoadException(StringUtils.format("Drawing loading failed: {0}", new Object[] { e.getMessage() }),
					e);
		}

		return image;
	}

	private void updateAccumulatedValue(Stream stream) {
		double requestValue = OperationsCounter.measure(stream);
		// A positive difference is added to the counter and the stored value goes back to zero.
		// Otherwise the measured value is subtracted from it. For example, stored 10 and measured
		// 15 adds 5; stored 10 and measured 4 leaves 6.
		double difference = requestValue - this.accumulatedValue;
		if (difference > 0.000) {
			synchronized (this) {
				this.accumulatedValue = 0.0;
			}
			OperationsCounter.getInstance().add(difference);
		} else {
			synchronized (this) {
				double[] out_accumulatedValue = new double [] { this.accumulatedValue };
				accumulateUntilStable(out_accumulatedValue, -requestValue);
				this.accumulatedValue = out_accumulatedValue[0];
			}
		}
		
		// Each call also counts one operation, whichever branch ran.
		OperationsCounter.getInstance().addOperations((long) 1);
	}

	// adds delta to out_double[0] by compare-and-exchange until the value is stable
	private static double accumulateUntilStable(double[]out_double,double delta) {
		// Starts by guessing 0.0 and retries with the value it actually finds until the exchange
		// succeeds. For example, with 2.0 stored and delta -4, the first pass finds 2.0 and the
		// second stores -2.0.
		double observed = 0.0;
		while (true) {
			double expected = observed;
			double sum = expected + delta;
			observed = exchangeIfEqual(out_double, sum, expected);
			if ((MathUtils.abs(observed - expected) < 1e-9)) {
				return sum;
			}
		}
	}
	
	/**
	 * A null font is never usable, and any font is usable for null or empty text. Otherwise every
	 * character must map to a glyph other than the missing glyph.
	 */
	public static boolean isFontUsable(FontInfo fi,String str) {
		if (fi != null) {
			if (StringUtils.isNullOrEmpty(str))
				return true;
			for (int i =0;i < str.length();i++) {
				char chr = str.charAt(i);
				if (fi.getGlyphMap().getGlyph(chr).equals(fi.getGlyphMap().getMissingGlyph())) {
					return false;
				} 
			}
			return true;
		}
		return false;
	}
	
	private FontInfo findFontForText(String text, int size, String dblByte) {
		if (localFontCache != null) {
			// Each character proposes a font in turn, and the first font that covers the whole
			// text wins. Returns null when none does or when there is no local cache.
			for (int i =0;i < text.length();i++) {
				char c = text.charAt(i);
				FontInfo font = localFontCache.findFontForChar(c, size, dblByte);
				if (isFontUsable(font, text))
					return font;
			}
		}
		return null;
	}

	private static double exchangeIfEqual(double[] location1,double value,double comparand) {
	    double old = location1[0];
	    // Writes value only when the slot still equals comparand, and returns what was there
	    // before the call.
	    if (location1[0] == comparand) {
	    	location1[0] = value;
	    }
	    return old;
	}


}
