package com.aspose.cad.internal.png;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.LimitMemoryException;
import com.aspose.cad.cadexceptions.OperationInterruptedException;
import com.aspose.cad.cadexceptions.imageformats.PngImageException;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.Exceptions.OverflowException;
import com.aspose.cad.internal.cancellation.CancellationToken;
import com.aspose.cad.internal.cancellation.CancellationTokens;
import com.aspose.cad.internal.chunkedstreams.ChunkedStream;
import com.aspose.cad.internal.chunkedstreams.ChunkedStreamAdapter;
import com.aspose.cad.internal.chunkedstreams.ChunkedStreamBase;
import com.aspose.cad.internal.chunkedstreams.StreamBlock;
import com.aspose.cad.internal.colorconversion.ColorConverter;
import com.aspose.cad.internal.colorconversion.ColorConverterFactory;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.core.StringFormatter;
import com.aspose.cad.internal.imaging.BackgroundColor;
import com.aspose.cad.internal.imaging.DecodeTarget;
import com.aspose.cad.internal.imaging.HighBitDepthTarget;
import com.aspose.cad.internal.imaging.OperationContext;
import com.aspose.cad.internal.imaging.PaletteTransparency;
import com.aspose.cad.internal.imaging.PixelFormat;
import com.aspose.cad.internal.imaging.RasterDecoder;
import com.aspose.cad.internal.imaging.ScanlineSink;
import com.aspose.cad.internal.imaging.SourceSettings;
import com.aspose.cad.internal.pngbitdepth.BitDepthFilters;
import com.aspose.cad.internal.pngchunks.DataChunk;
import com.aspose.cad.internal.pngdecoding.ConvertingSink;
import com.aspose.cad.internal.pngdecoding.DecodingSettings;
import com.aspose.cad.internal.pngdecoding.ScanlineDecoder;
import com.aspose.cad.internal.pngfilters.GrayscaleAlphaScanlineFilter;
import com.aspose.cad.internal.pngfilters.GrayscaleScanlineFilter;
import com.aspose.cad.internal.pngfilters.IndexedScanlineFilter;
import com.aspose.cad.internal.pngfilters.RgbScanlineFilter;
import com.aspose.cad.internal.pngfilters.RgbaScanlineFilter;
import com.aspose.cad.internal.pngfilters.ScanlineFilter;
import com.aspose.cad.internal.pngheader.PngHeader;
import com.aspose.cad.internal.pnginterlace.Adam7;
import com.aspose.cad.internal.rasterloading.BitCopier;
import com.aspose.cad.internal.rasterloading.LongPixelBuffer;
import com.aspose.cad.internal.rasterloading.PixelBuffer;
import com.aspose.cad.internal.rasterloading.RectangleProcessing;
import com.aspose.cad.internal.rasterloading.RectangleProcessor;
import com.aspose.cad.internal.rasterloading.StreamContainerFactory;
import com.aspose.cad.internal.streams.StreamFactory;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Represents PNG decoder.
 */
public class PngDecoder extends DisposableObject implements RasterDecoder {
    /**
     * The pixel settings.
     */
    private final DecodingSettings settings;

    /**
     * The operation context.
     */
    private final OperationContext operationContext;

    /**
     * The stream factory.
     */
    private final StreamFactory streamFactory;

    /**
     * The sync object
     */
    private final Object lock = new Object();

    /**
     * The concatenated image data.
     */
    private final ChunkedStream rowStream;

    /**
     * The decoder cache.
     */
    private final Dictionary<DecodeTarget, ScanlineDecoder> DecoderCache = new Dictionary<>();

    /**
     * The bottom row after which the cached decoder is released.
     */
    private int bottomRowLimit = -1;

    /**
     * The header.
     */
    private PngHeader header;

    public PngHeader getHeader() {
        return header;
    }

    /**
     * Initializes a new instance of the {@link PngDecoder} class.
     *
     * @param header The header.
     * @param data The compressed data.
     * @param context The operation context.
     * @param streamFactory The image data stream factory.
     */
    public PngDecoder(PngHeader header, List<DataChunk> data, OperationContext context, StreamFactory streamFactory) {
        // The header must be set before createPixelSettings, which reads it.
        setHeader(header);

        this.operationContext = context;
        this.streamFactory = streamFactory;

        this.settings = createPixelSettings();

        // The first pass only adds up the chunk lengths, so the stream can be created at its final
        // size.
        int totalLength = 0;
        Iterator<DataChunk> iterator = data.iterator();
        try {
            while (iterator.hasNext()) {
                totalLength += iterator.next().getLength();
            }
        } finally {
            if (TypeCaster.tryCast(iterator, IDisposable.class) != null) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Concatenate the data chunks into one stream
        this.rowStream = this.streamFactory.createStream((long) totalLength);
        ChunkedStreamAdapter compressedStream = new ChunkedStreamAdapter(this.rowStream);
        try {
            // Chunks are joined from the start in list order, so together they form one continuous
            // compressed stream.
            compressedStream.setPosition(0L);

            Iterator<DataChunk> entries = data.iterator();
            try {
                while (entries.hasNext()) {
                    DataChunk entry = entries.next();
                    // A chunk's data starts at its own offset within its source stream, so the
                    // position is set before its length is copied.
                    entry.getStream().setPosition(entry.getOffset());
                    compressedStream.copyFrom(entry.getStream(), entry.getLength());
                }
            } finally {
                ((IDisposable) entries).dispose();
            }
        } finally {
            compressedStream.dispose();
        }
    }

    /**
     * <p>Gets a value indicating whether this instance is 32 bit.</p>
     * <p><value><c>true</c> if this instance is 32 bit; otherwise, <c>false</c> .</value></p>
     */
    @Override
    public boolean is32Bit() {
        // This is false whatever the header's bit depth or color type.
        return false;
    }

    /**
     * <p>Gets the default source settings.</p>
     * <p>Settings are read-only.</p>
     */
    @Override
    public SourceSettings getDefaultSourceSettings() {
        // The same instance is returned on every call, so callers must not change it.
        return this.settings;
    }

    /**
     * Decodes the specified rows to the decoder source.
     * @param rowBounds The rows to decode.
     * @param decoderSource The decoder source.
     */
    @Override
    public void decode(Rectangle rowBounds, DecodeTarget decoderSource) {
        PixelBuffer LongBufferDecoder;
        LongPixelBuffer LongPixelBuffer;

        // bottomRowLimit is the last row the target will ask for: the bottom of its bounds, or the
        // full image height when the target has none.
        if ((LongBufferDecoder = TypeCaster.tryCast(decoderSource, PixelBuffer.class)) != null) {
            this.bottomRowLimit = LongBufferDecoder.getBounds().getBottom();
        } else if ((LongPixelBuffer = TypeCaster.tryCast(decoderSource, LongPixelBuffer.class)) != null) {
            this.bottomRowLimit = LongPixelBuffer.getBounds().getBottom();
        } else {
            this.bottomRowLimit = (int) (this.header.getHeight() & 0xFFFFFFFFL);
        }

        // A fresh settings instance is built so that storing the decoder does not change the
        // shared default settings.
        DecodingSettings settings = createPixelSettings();

        // Set specific decoder
        if ((header.getInterlaceMethod() & 0xff) == 0) {
            ScanlineDecoder decoder;
            // Non-interlaced decoders are cached per target under the lock. Later calls for the
            // same target go on with the same decoder and its read position, instead of inflating
            // from the start again.
            synchronized (lock) {
                if (!DecoderCache.containsKey(decoderSource)) {
                    decoder = createScanlineDecoder();
                    DecoderCache.addItem(decoderSource, decoder);
                } else {
                    decoder = this.DecoderCache.get_Item(decoderSource);
                }
            }

            settings.setScanlineDecoder(decoder);
        }

        ScanlineFilter scanlineFilter = createScanlineFilter(decoderSource);
        int bitsPerComponent = (header.getBitDepth() & 0xff);
        // Only 8-bit data, or 16-bit data going to a high-bit-depth target, is passed through
        // unchanged. Every other depth is wrapped to unpack or convert the bits, and the color
        // type 3 flag marks indexed data.
        if ((bitsPerComponent == 8) || ((bitsPerComponent == 16) && (TypeCaster.isInstance(decoderSource, HighBitDepthTarget.class)))) {
            // These settings carry the cached decoder, and decodeToSink picks it up for
            // non-interlaced images.
            decodeToSink(rowBounds, settings, scanlineFilter); // there are no bit unpacking nor 16 bit conversion
        } else {
            decodeToSink(rowBounds, settings, BitDepthFilters.create(bitsPerComponent, header.getColorType() == 3, scanlineFilter));
        }
    }

    /**
     * Returns a scanline filter.
     * @param decoderSource The decoder source.
     * @return A scanline filter.
     */
    private ScanlineFilter createScanlineFilter(DecodeTarget decoderSource) {
        ScanlineFilter scanlineFilter;
        switch (this.header.getColorType()) {
            case 0:
                scanlineFilter = new GrayscaleScanlineFilter(decoderSource, this.header);
                break;
            case 3:
                scanlineFilter = new IndexedScanlineFilter(decoderSource, this.header.getPalette(), this.header);
                break;
            case 6:
                scanlineFilter = new RgbaScanlineFilter(decoderSource, this.header);
                break;
            case 2:
                scanlineFilter = new RgbScanlineFilter(decoderSource, this.header);
                break;
            case 4:
                scanlineFilter = new GrayscaleAlphaScanlineFilter(decoderSource, this.header);
                break;
            default:
                throw new PngImageException("Unsupported color mode.", new ArgumentOutOfRangeException("Unsupported color mode."));
        }

        return scanlineFilter;
    }

    /**
     * <p>Decodes an image rectangle to the specified sink according to the source
     * settings. After the rectangle has been decoded, each decoded scanline is
     * sent to <paramref name="sink"/> .
     * This method can be useful for progressive and streaming image decoding.</p>
     * <p><param name="area">The area of the image to decode.</param></p>
     * <p><param name="settings">The settings of the source data to be decoded.</param></p>
     * <p><param name="sink">The destination to decoded data scanlines to.</param></p>
     */
    @Override
    public void decodeToSink(Rectangle area, SourceSettings settings, ScanlineSink sink) {
        SourceSettings decodingSettings = getDefaultSourceSettings();
        PngHeader currentHeader = this.header;

        PixelFormat sourceSettings = decodingSettings.getPixelFormat();
        PixelFormat destSettings = settings.getPixelFormat();

        // Get required decompressor for given settings
        ScanlineSink target;
        // When the kind, bits per pixel and channel layout all match, rows go straight to the
        // sink. Otherwise they pass through a color converter.
        if (sourceSettings.getFormatKind() == destSettings.getFormatKind()
                && sourceSettings.getBitsPerPixel() == destSettings.getBitsPerPixel()
                && sourceSettings.getChannelLayout() == destSettings.getChannelLayout()) {
            target = sink;
        } else {
            // Color operations context
            Object progress = null;
            if (this.operationContext != null) {
                progress = this.operationContext.getProgressHandler();
            }

            // The destination stride is area width * bits per pixel / 8, so 100 pixels at 4 bits
            // per pixel give 50 bytes.
            ColorConverter decompressor = ColorConverterFactory.create(
                    (int) (currentHeader.getWidth() & 0xFFFFFFFFL),
                    area.getHeight(),
                    this.header.getRowSize((int) (this.header.getWidth() & 0xFFFFFFFFL)),
                    currentHeader.getPalette(),
                    sourceSettings,
                    area,
                    settings.getPalette(),
                    destSettings,
                    (area.getWidth() * destSettings.getBitsPerPixel()) / 8,
                    settings.getPaletteTransparency(),
                    settings.getTransparentColorKey(),
                    settings.getBackgroundColor(),
                    settings.getPitch(),
                    progress);

            target = new ConvertingSink(decompressor, sink);
        }

        int interlace = currentHeader.getInterlaceMethod() & 0xff;
        // Interlace method 0 is none and 1 is Adam7. Any other value throws.
        switch (interlace) {
            case 0:
                // Use the external decoder when the settings carry one
                DecodingSettings scanlineSource = TypeCaster.tryCast(settings, DecodingSettings.class);
                // The cached decoder from decode is used when the settings carry one. Otherwise a
                // new decoder is made that starts at the beginning of the data.
                decodeRows(area, target, scanlineSource != null && scanlineSource.getScanlineDecoder() != null
                        ? scanlineSource.getScanlineDecoder()
                        : createScanlineDecoder());
                break;
            case 1:
                // Fall back to per-row external buffers when memory runs out
                try {
                    // When memory runs out, the decode is repeated with one small memory container
                    // per row instead of one stream for the whole area. If the per-row attempts
                    // also run out, a FrameworkException is thrown. decodeInterlaced disposes its
                    // buffers before each retry.
                    decodeInterlaced(area, target, false);
                } catch (OutOfMemoryError ex) {
                    try {
                        decodeInterlaced(area, target, true);
                    } catch (OutOfMemoryError ex1) {
                        try {
                            decodeInterlaced(area, target, true);
                        } catch (OutOfMemoryError ex2) {
                            throw new FrameworkException("PNG decoder out of memory.", ex2);
                        }
                    }
                }

                break;
            default:
                throw new FrameworkException(StringFormatter.format("This interlace {0} method is not supported yet.",
                        new Object[]{Byte.valueOf(this.header.getInterlaceMethod())}), new NotSupportedException());
        }
    }

    /**
     * Releases unmanaged and - optionally - managed resources.
     */
    @Override
    protected void releaseManagedResources() {
        // The cached decoders read from rowStream through adapters, so they are disposed before
        // the stream.
        releaseDecoder(null);
        this.rowStream.dispose();

        super.releaseManagedResources();
    }

    /**
     * Initializes a new instance of the scanline decoder.
     * @return A new instance of the scanline decoder.
     */
    private ScanlineDecoder createScanlineDecoder() {
        // Each decoder gets its own adapter, so decoders over the shared rowStream keep separate
        // positions. The 2-byte skip passes over the zlib header that comes before the deflate
        // data of the joined IDAT chunks.
        Stream dataStream = new ChunkedStreamAdapter(this.rowStream);
        // Skip the first two bytes of the data stream
        dataStream.seek(2L, 0);
        return new ScanlineDecoder(dataStream, this.header);
    }

    /**
     * Computes the raw output size.
     * @param outputArea The output area.
     * @return The raw output size.
     */
    private int computeRawSize(Rectangle outputArea) {
        int rawSize = 0;
        PngHeader header = this.header;
        int wi = (int) (header.getWidth() & 0xFFFFFFFFL);
        int hi = outputArea.getHeight();
        int interlaceType = (header.getInterlaceMethod() & 0xff);
        if (interlaceType == 0) {
            // Each stored row begins with one filter-type byte, hence the + 1. If getRowSize gives
            // 300 bytes, 10 rows need 3010 bytes. A negative result means the int product
            // overflowed, and decodeChunk checks for that.
            rawSize = hi * (this.header.getRowSize(wi) + 1);
        } else if (interlaceType == 1) {
            // For Adam7 the size is the sum over the 7 passes, each with its own width and height
            // and one filter byte per row.
            for (int pass = 0; pass < 7; pass++) {
                int wCurrent = Adam7.getPassWidth(wi, pass);
                int hCurrent = Adam7.getPassHeight(hi, pass);
                rawSize += hCurrent * (this.header.getRowSize(wCurrent) + 1);
            }
        } else {
            throw new FrameworkException("Interlace not supported.", new PngImageException(StringFormatter.format("Interlace {0} method is not supported.",
                    new Object[]{Byte.valueOf(header.getInterlaceMethod())})));
        }

        return rawSize;
    }

    /**
     * Sets the header
     * @param header The PNG header.
     */
    private void setHeader(PngHeader header) {
        this.header = header;
    }

    /**
     * Releases the decoder.
     * @param decoderSource The decoder source.
     */
    private void releaseDecoder(ScanlineDecoder decoderSource) {
        // A decoder that is not in the cache, such as one made for a single decodeToSink call, is
        // still disposed.
        synchronized (lock) {
            Iterator<KeyValuePair<DecodeTarget, ScanlineDecoder>> iter = DecoderCache.iterator();
            // We have decoder or we need to clear all decoders
            if (decoderSource != null) {
                try {
                    // Ищем источник в кэше
                    while (iter.hasNext()) {
                        KeyValuePair<DecodeTarget, ScanlineDecoder> pair = iter.next();
                        // The decoder is matched by identity. The loop stops right after the
                        // removal, so iteration never goes on over the changed dictionary.
                        if (pair.getValue() == decoderSource) {
                            DecoderCache.removeItemByKey(pair.getKey());
                            break;
                        }
                    }
                } finally {
                    if (TypeCaster.tryCast(iter, IDisposable.class) != null) {
                        ((IDisposable) iter).dispose();
                    }
                }
                // Удаляем декодер
                decoderSource.dispose();
            } else {
                try {
                    // Освобождаем все объекты
                    while (iter.hasNext()) {
                        KeyValuePair<DecodeTarget, ScanlineDecoder> pair = iter.next();
                        // A null argument disposes every cached decoder, and the cache is cleared
                        // afterwards.
                        pair.getValue().dispose();
                    }
                } finally {
                    if (TypeCaster.tryCast(iter, IDisposable.class) != null) {
                        ((IDisposable) iter).dispose();
                    }
                }
                // Очищаем кеш
                DecoderCache.clear();
            }

        }
    }

    /**
     * Creates the pixel settings of the decoded data.
     * @return The pixel settings of the decoded data.
     */
    private DecodingSettings createPixelSettings() {
        PngHeader header = this.header;

        DecodingSettings settings = new DecodingSettings();

        // Input parameters
        settings.setPalette(header.getPalette());
        settings.setPaletteTransparency((PaletteTransparency) null);   // No transparency for palette
        settings.setTransparentColorKey(0);          // No chroma key for non-palette images
        settings.setBackgroundColor((BackgroundColor) null);       // No background color

        // Default pitch
        settings.setPitch(header.getRowSize((int) (this.header.getWidth() & 0xFFFFFFFFL)));

        int bitDepth = (this.header.getBitDepth() & 0xff);
        switch (header.getColorType()) {
            case 0:
                settings.setPixelFormat(PixelFormat.createGrayscale(bitDepth));
                break;
            case 3:
                settings.setPixelFormat(PixelFormat.createIndexed());
                break;
            case 2:
                settings.setPixelFormat(PixelFormat.createRgb(bitDepth));
                break;
            case 6:
                settings.setPixelFormat(PixelFormat.createRgba(bitDepth));
                break;
            case 4:
                settings.setPixelFormat(PixelFormat.createGrayscaleAlpha(bitDepth));
                break;
            default:
                throw new PngImageException("Unsupported color mode.", new ArgumentOutOfRangeException("Unsupported color mode."));
        }

        return settings;
    }

    /**
     * Decodes the specified scanline filter to a output sink without interlacing.
     * @param area The image rectangle to decode.
     * @param output The decoded output sink.
     * @param decoderSource The scanline decoder.
     */
    private void decodeRows(Rectangle area, ScanlineSink output, ScanlineDecoder decoderSource) {
        boolean error = true;
        int rectSize = area.getWidth() * area.getHeight();
        int wi = this.header.getWidth();
        int hi = this.header.getHeight();

        // Take header decoder source version
        long decoderSourceVersion = decoderSource.getVersion();

        // The version is taken before decoding. After a failure the decoder is released only if
        // its version has changed since.
        Runnable final_ = new Runnable() {
            @Override
            public void run() {
                // Дополнительно проверим - а не было ли сброса источника ранее
                if (decoderSource.getVersion() != decoderSourceVersion) {
                    releaseDecoder(decoderSource);
                }
            }
        };

        try {
            // rawSize covers the whole image and is passed to every chunk read. Each chunk's own
            // size is computed separately.
            int rawSize = this.computeRawSize(new Rectangle(0, 0, wi, hi));
            // With buffering on, areas over 87040 pixels are decoded in strips of 87040 / width
            // rows (at least one), and the buffers are flushed after each one. A 1000 x 200 area gives strips of
            // 87, 87 and 26 rows.
            if ((this.streamFactory.getBufferingLimit() > 0) && (rectSize > 87040)) {
                // Calculate rows number in rectangle
                int heightMax = Math.max(1, 87040 / area.getWidth());

                // Split rectangle to parts 
                for (int currentRow = 0; currentRow < area.getHeight();) {
                    int currentHeight = heightMax;
                    // Check current Y offset
                    if (currentRow + currentHeight > area.getHeight()) {
                        currentHeight = area.getHeight() - currentRow;
                    }

                    // Build part rectangle
                    Rectangle currentRectangle = new Rectangle(area.getX(), area.getY() + currentRow, area.getWidth(), currentHeight);
                    // currentRow advances by the strip actually used, so the last strip is cut to
                    // the rows that remain.
                    currentRow += currentHeight;

                    // Decode rectangle part
                    decodeChunk(currentRectangle, output, decoderSource, wi, rawSize);
                }
            } else {
                // Area is small, Decode without split
                decodeChunk(area, output, decoderSource, wi, rawSize);
            }

            error = false;
        } catch (OutOfMemoryError ex) {
            final_.run();
            // Both failure paths release the decoder when needed and rethrow as
            // LimitMemoryException. Any other exception leaves error set, and the decoder is
            // checked in finally.
            throw new LimitMemoryException("Out of memory", ex, Integer.MAX_VALUE);
        } catch (ArithmeticException ex) {
            final_.run();
            throw new LimitMemoryException("Buffer overflow", ex, 4);
        } finally {
            if (error) {
                final_.run();
            }
        }
    }

    /**
     * readScanlines takes the row stride including the filter byte, the whole image size and this
     * chunk's size.
     */
    private void decodeChunk(Rectangle currentRectangle, ScanlineSink output, ScanlineDecoder decoderSource, int wi, int rawSize) {
        // Recompute rawSize for rectangle part
        int currentRawSize = computeRawSize(currentRectangle);
        // A negative size means the int arithmetic in computeRawSize wrapped around.
        if (currentRawSize < 0) {
            // Too big area to decode (actually rect size has been overflowed)
            throw new OverflowException();
        }

        // Decompress scanlines
        byte[] decompressedHeapBytes = decoderSource.readScanlines(this.header.getRowSize(wi) + 1, currentRectangle.Clone(), rawSize, currentRawSize);

        // Once a chunk reaches the bottom row of the target, the cached decoder is removed and
        // disposed. The decompressed bytes are already in hand, so the rows below can still be
        // written. The next decode for the same target then gets a fresh decoder that starts at
        // the top of the data.
        if (currentRectangle.getBottom() >= this.bottomRowLimit) {
            // Release decoder in case of completed image request passed
            releaseDecoder(decoderSource);
        }

        // Decode scanlines
        RowWriter targetRowWriter = new RowWriter(decompressedHeapBytes, currentRectangle, this.header, this.operationContext, output, this.streamFactory);
        RectangleProcessing.process(currentRectangle, targetRowWriter, this.operationContext);
    }

    /**
     * Decode the specified scanline decoder to a output sink using Adam7 interlacing.
     * @param area The area to decode.
     * @param output The output sink.
     * @param useExternalBufferForCache Use external buffer if too large
     */
    private void decodeInterlaced(Rectangle area, ScanlineSink output, boolean useExternalBufferForCache) {
        // Значения из заголовка
        int wi = (int) (this.header.getWidth() & 0xFFFFFFFFL);
        int hi = (int) (this.header.getHeight() & 0xFFFFFFFFL);
        int hArea = area.getHeight();

        int bitsPerChannel = this.header.getBitDepth() & 0xff;
        int channels = this.header.getChannelCount();
        int bitsPerPixel = bitsPerChannel * channels;
        int totalChunkHeight = 0;
        int scansize = this.header.getRowSize(area.getWidth());

        ChunkedStream interlacedPixelStream = null;

        StreamContainer[] bufferCache = null;

        CancellationToken cancellationToken = CancellationTokens.getCurrent();

        try {
            // The area is buffered either in one area stream (scansize by hArea) or in one memory
            // container per row, made on first use. The rows go to the output only after all 7
            // passes are done.
            if(useExternalBufferForCache) {
                bufferCache = new StreamContainer[hArea];
            } else {
                interlacedPixelStream = this.streamFactory.createAreaStream(new Rectangle(Point.getEmpty(), new Size(scansize, hArea)));
            }

            // Set specific decoder
            ScanlineDecoder decoder = createScanlineDecoder();
            int areaTop = area.getTop();
            int areaBottom = area.getBottom();
            try {
                // Обработка прохода Adam7
                for (int pass = 0; pass < 7; pass++) {
                    // Вычисление размера каждого блока Adam7
                    int hCur = Adam7.getPassHeight(hi, pass);
                    // Pass sizes come from the full image, because every pass must be read
                    // completely to stay aligned in the stream.
                    int wCur = Adam7.getPassWidth(wi, pass);

                    int scansizeCur = this.header.getRowSize(wCur);
                    int scansizeCurPlusFilter = scansizeCur + 1;
                    int rowAdvance = Adam7.getRowShift(pass);
                    int rowStart = Adam7.getRowStart(pass);
                    int colAdvance = Adam7.getColumnShift(pass);
                    int colStart = Adam7.getColumnStart(pass);

                    // Condition to check if pass block is available to render
                    int rowTypeAdvance = 1 << rowAdvance;
                    int rowTypeStart = areaBottom % rowTypeAdvance - rowStart;
                    // Check limits
                    int areaTopLim = areaBottom - rowTypeStart;

                    // A pass is skipped only when the area is shorter than the pass's row step and
                    // its top lies past areaTopLim. A skipped pass still takes up bytes in the
                    // stream, so its size is added to totalChunkHeight and skipped later in one
                    // step. For example, 10 rows of 25 bytes add 10 * (25 + 1) = 260 bytes.
                    if ((hArea < rowTypeAdvance) && (areaTop > areaTopLim)) {
                        totalChunkHeight += scansizeCurPlusFilter * hCur;
                        continue;
                    }

                    // Bytes of earlier skipped passes must be consumed before beginPass, or this
                    // pass would read another pass's data. Bytes still pending after the last pass
                    // are never read, since the decoder is disposed.
                    if (totalChunkHeight > 0) {
                        decoder.skip(totalChunkHeight);
                        totalChunkHeight = 0;
                    }

                    // Если блок пуст, перейти к следующему проходу
                    if ((hCur == 0) || (wCur == 0)) {
                        // In PNG an empty pass has no scanlines and no filter bytes in the stream,
                        // so there is nothing to read or skip.
                        continue;
                    }

                    // Each pass starts with its own row size, because the rows of a pass are
                    // narrower than full image rows.
                    decoder.beginPass(scansizeCur, bitsPerChannel, channels);

                    // Цикл по сканлайнам текущего прохода
                    for (int scanStart = 0; scanStart < hCur; scanStart++) {
                        // Breaks the loop with disposing of objects
                        if (cancellationToken != null) {
                            // Cancellation is checked once per scanline. The exception leaves
                            // through the finally blocks, which dispose the decoder and the
                            // buffers.
                            if (cancellationToken.isCancelled()) {
                                throw new OperationInterruptedException("The operation has been interrupted.");
                            }
                        }

                        // The row in the image is scanStart shifted by the row shift, plus the row
                        // start. With shift 3 and start 0, scanStart 2 is image row 16.
                        int currentRow = (scanStart << rowAdvance) + rowStart;
                        // Every scanline of the pass is read, even outside the area, because the
                        // stream can only be read in order.
                        byte[] decompressedBytes = decoder.readScanline(scansizeCurPlusFilter);

                        byte[] bytes = decompressedBytes;

                        // Only rows inside the requested area are stored
                        if (currentRow >= areaTop && currentRow < areaBottom) {
                            int targetRow = currentRow - areaTop;
                            if (useExternalBufferForCache == false)
                            {
                                if (bitsPerChannel == 8)
                                {
                                    // 8-bit pixels are copied whole bytes at a time. Other depths,
                                    // 16-bit included, are copied by bits at a bit offset of
                                    // targetRow * scansize * 8.
                                    PngDecoder.copyPixelBytes(wCur, colAdvance, colStart, channels, targetRow*scansize, area, bytes, interlacedPixelStream);
                                }
                                else
                                {
                                    PngDecoder.copyPixelBits(wCur, colAdvance, colStart, bitsPerPixel, targetRow*scansize*8, area, bytes, interlacedPixelStream);
                                }
                            }
                            else
                            {
                                if (bufferCache[targetRow] == null)
                                {
                                    // A row container is created only when a pass first touches
                                    // that row.
                                    bufferCache[targetRow] = StreamContainerFactory.createMemoryContainer((long) scansize);
                                }

                                if (bitsPerChannel == 8)
                                {
                                    PngDecoder.writePixelBytes(wCur, colAdvance, colStart, channels, area, bytes, bufferCache[targetRow]);
                                }
                                else
                                {
                                    PngDecoder.mergePixelBits(wCur, colAdvance, colStart, bitsPerPixel, area, bytes, bufferCache[targetRow]);
                                }
                            }
                        }
                    }
                }
            } finally {
                decoder.dispose();
            }

            // Сохранение данных построчно
            if (useExternalBufferForCache)
            {
                byte[] scanStore = new byte[scansize];
                int top = area.getY();

                Rectangle rowRect = new Rectangle(area.getX(), top, area.getWidth(), 1);

                for (int rectHeight = 0; rectHeight < hArea; rectHeight++)
                {
                    bufferCache[rectHeight].setPosition(0L); // Reset position
                    bufferCache[rectHeight].getInternalStream().read(scanStore, 0, scansize);

                    output.writeRows(rowRect, scanStore, rowRect.getLocation(), new Point(rowRect.getRight(), rowRect.getBottom()));

                    // Each container is disposed and cleared once its row is written, so the
                    // finally block does not dispose it again.
                    bufferCache[rectHeight].dispose();
                    bufferCache[rectHeight] = null;
                    // Shift rect by Y
                    rowRect.setY(rowRect.getY() + 1);
                }
            }
            else
            {
                // Сохранение данных
                // Вычисление фрагментов
                int yPos = 0;
                ChunkedStream pixels = interlacedPixelStream;
                // Blocks are written in order, and each block covers the next run of rows after
                // the ones already written.
                Iterator iterator = pixels.getBlocks(true).iterator();
                try {
                    while (iterator.hasNext())
                    {
                        StreamBlock blocks = (StreamBlock) iterator.next();
                        Rectangle rectChunk = new Rectangle(area.getX(), area.getY() + yPos, area.getWidth(), blocks.bounds.getHeight());

                        output.writeRows(rectChunk, blocks.getData(), rectChunk.getLocation(), new Point(rectChunk.getRight(), rectChunk.getBottom()));

                        // Shift rect by Y
                        yPos += blocks.bounds.getHeight();
                    }
                } finally {
                    if (TypeCaster.tryCast(iterator, IDisposable.class) != null) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        } catch (ArithmeticException ex) {
            // OutOfMemoryError is not caught here, so it reaches the retry in decodeToSink after
            // finally has freed the buffers.
            throw new LimitMemoryException("Buffer overflow", ex, 4);
        } finally {
            if (bufferCache != null) {
                for (StreamContainer memoryCache : bufferCache) {
                    if (memoryCache != null) {
                        memoryCache.dispose();
                    }
                }
            }
            if (interlacedPixelStream != null) {
                interlacedPixelStream.dispose();
            }
        }
    }

    /**
     * Pass column col is image column (col << colAdvance) + colStart. Only columns inside the area
     * are copied, placed relative to the area's left edge. With shift 3, start 4 and col 2 the
     * column is 20. With area left 16 and 3 channels, it lands at byte 12 of the row.
     */
    private static void copyPixelBytes(
            int widthCurrent,
            int colAdvance,
            int colStart,
            int channels,
            int adam7BufferOffset,
            Rectangle area,
            byte[] bytes,
            ChunkedStreamBase stream)
    {
        int areaLeft = area.getLeft();
        int areaRight = area.getRight();

        for (int col = 0; col < widthCurrent; col++)
        {
            // Вычисляем координату X стандартного прямоугольника Adam7
            int currentColumn = (col << colAdvance) + colStart;

            // Проверяем, попадает ли текущая позиция в заданную область
            if (currentColumn >= areaLeft && currentColumn < areaRight)
            {

                ChunkedStream.copy(
                        bytes,
                        (long) col * channels,
                        stream,
                        (long) adam7BufferOffset + (currentColumn - areaLeft)*channels,
                        channels);
            }
        }
    }

    /**
     * Same mapping as copyPixelBytes, but each row has its own container, so the offset starts at
     * zero for every row.
     */
    private static void writePixelBytes(
            int widthCurrent,
            int colAdvance,
            int colStart,
            int channels,
            Rectangle area,
            byte[] Bytes,
            StreamContainer stream)
    {
        int areaRight = area.getRight();
        int areaLeft = area.getLeft();
        for (int col = 0; col < widthCurrent; col++)
        {
            // Вычисляем координату X стандартного прямоугольника Adam7
            int currentColumn = (col << colAdvance) + colStart;

            // Проверяем, попадает ли текущая позиция в заданную область
            if (currentColumn >= areaLeft && currentColumn < areaRight)
            {
                stream.setPosition((long) (currentColumn - areaLeft)*channels);
                stream.write(Bytes, col*channels, channels);
            }
        }
    }

    /**
     * Offsets are in bits, so pixels of less than a byte can be placed inside shared bytes.
     */
    private static void copyPixelBits(
            int widthCurrent,
            int colAdvance,
            int colStart,
            int bitsPerPixel,
            int adam7buffer_offset_bits,
            Rectangle area,
            byte[] Bytes,
            ChunkedStreamBase stream)
    {
        int areaLeft = area.getLeft();
        int areaRight = area.getRight();
        for (int col = 0; col < widthCurrent; col++)
        {
            // Вычисляем координату X стандартного прямоугольника Adam7
            int currentColumn = (col << colAdvance) + colStart;

            // Проверяем, попадает ли текущая позиция в заданную область
            if (currentColumn >= areaLeft && currentColumn < areaRight)
            {
                BitCopier.copyBitsToStream(
                            Bytes,
                            col * bitsPerPixel,
                            stream,
                            adam7buffer_offset_bits + (currentColumn - areaLeft)*bitsPerPixel,
                            bitsPerPixel);
            }
        }
    }

    /**
     * Pixels of less than a byte share bytes with their neighbours, so the bytes in question are
     * read, changed and written back, not overwritten.
     */
    private static void mergePixelBits(
            int widthCurrent,
            int colAdvance,
            int colStart,
            int bitsPerPixel,
            Rectangle area,
            byte[] Bytes,
            StreamContainer stream)
    {
        // One byte beyond ceil(bitsPerPixel / 8) leaves room for a pixel that is not aligned to a
        // byte.
        byte[] bufferPixel = new byte[1 + (bitsPerPixel + 7) / 8];

        int areaRight = area.getRight();
        int areaLeft = area.getLeft();
        for (int col = 0; col < widthCurrent; col++)
        {
            // Вычисляем координату X стандартного прямоугольника Adam7
            int currentColumn = (col << colAdvance) + colStart;

            // Проверяем, попадает ли текущая позиция в заданную область
            if (currentColumn >= areaLeft && currentColumn < areaRight)
            {
                int bufferOffsetSrcBits = col * bitsPerPixel;
                int bufferOffsetDstBits = (currentColumn - areaLeft)*bitsPerPixel;
                int bufferOffsetDstBitsEnd = bufferOffsetDstBits+bitsPerPixel;

                int currentOffsetStart = bufferOffsetDstBits / 8;
                int currentOffsetEnd = bufferOffsetDstBitsEnd / 8;
                if ((bufferOffsetDstBitsEnd) % 8 != 0)
                    currentOffsetEnd += 1;
                stream.setPosition(currentOffsetStart);
                // A 2-bit pixel at index 5 takes bits 10 and 11. Byte 1 holds it, and 2 bytes are
                // read and written back starting there.
                int bufferRawSize = currentOffsetEnd - currentOffsetStart + 1;
                stream.read(bufferPixel, 0, bufferRawSize);

                BitCopier.copyBits(
                        Bytes,
                        bufferOffsetSrcBits,
                        bufferPixel,
                        bufferOffsetDstBits % 8,
                        bitsPerPixel);

                stream.setPosition(currentOffsetStart);
                stream.write(bufferPixel, 0, bufferRawSize);
            }
        }
    }

    /**
     * Used to write scanline of decompressed data
     */
    private static class RowWriter implements RectangleProcessor {
        private final byte[] data;
        private final Rectangle bounds = new Rectangle();
        private final PngHeader header;
        private final OperationContext operationContext;
        private final ScanlineSink sink;
        private final StreamFactory streamFactory;

        /**
         * Initializes a new instance of the {@link RowWriter} class.
         * @param data The data.
         * @param bounds The bounds.
         * @param header The header.
         * @param operationContext The operation context.
         * @param sink The output sink.
         * @param streamFactory The stream factory.
         */
        public RowWriter(byte[] data, Rectangle bounds, PngHeader header, OperationContext operationContext, ScanlineSink sink, StreamFactory streamFactory) {
            this.data = data;
            // The bounds are copied into this writer's own rectangle.
            bounds.CloneTo(this.bounds);
            this.header = header;
            this.operationContext = operationContext;
            this.sink = sink;
            this.streamFactory = streamFactory;
        }

        /**
         * Writes the rectangle to the sink.
         * @param rect The rectangle to write.
         */
        @Override
        public void process(Rectangle rect) {
            // Skip row decoding and write buffer as is
            int nWidth = (int) (this.header.getWidth() & 0xFFFFFFFFL);
            int nHeight = (int) (this.header.getHeight() & 0xFFFFFFFFL);

            int height = rect.getHeight();
            // Check if source rectangle equals to output then return pixel buffer
            if (height == nHeight && rect.getWidth() == nWidth && rect.getX() == 0 && rect.getY() == 0) {
	            // When the rectangle is the whole image at the origin, the buffer is handed on as
	            // it is, without copying.
	            this.sink.writeRowsInContext(rect, this.data, new Point(rect.getX(), rect.getY()),
		            new Point(rect.getRight(), rect.getBottom()), this.operationContext);
            } else {
                // Emulate decoding, return sub-part of pixel buffer
                byte[] scanLines = new byte[height * this.header.getRowSize(rect.getWidth())];

                // Copy non-interlaced pixels to the requested output area
                int srcOffset = this.header.getRowSize(nWidth);
                int dstOffset = this.header.getRowSize(rect.getWidth());

                // Rows in data are getRowSize(full width) bytes apart, and rect's Y is taken
                // relative to the chunk's top. If the full row is 300 bytes and 3 bytes per pixel,
                // Y offset 2 and X 10 start at 600 + 30 = 630.
                int scanStart = ((rect.getY() - this.bounds.getY()) * srcOffset) + this.header.getRowSize(rect.getX());
                int scanOffset = 0;
                for (int y = 0; y < height; y++) {
                    System.arraycopy(this.data, scanStart, scanLines, scanOffset, dstOffset);
                    scanStart += srcOffset;
                    scanOffset += dstOffset;
                }

                // Generate rect, buffer is only in rect bounds, coordinates to 0
                this.sink.writeRowsInContext(rect, scanLines, new Point(rect.getX(), rect.getY()),
                        new Point(rect.getRight(), rect.getBottom()), this.operationContext);
            }

            // With buffering on, the buffers are flushed after every rectangle, matching the strip
            // split in decodeRows.
            if (this.streamFactory.getBufferingLimit() > 0)
            {
                this.streamFactory.flushBuffers();
            }
        }
    }
}
