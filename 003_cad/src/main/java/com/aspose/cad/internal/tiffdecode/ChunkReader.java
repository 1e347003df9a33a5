/*
 * Loads a strip-organised TIFF region as one 32-bit value per pixel. loadRegion hands the region
 * to an IntTileIterator, which calls readTile for each strip, and readTile chooses the contiguous
 * or planar path from the planar configuration. Both paths read strip bytes at the listed offsets
 * and lengths and, when photometric is 6 and compression is neither 6 nor 7, run them through a
 * ChromaScaler conversion or upsampling. They then reserve memory for the result and let a sample
 * decoder fill an int array. The lookup tables, sample count and converter are set once in the
 * constructor and shared by every strip read.
 */
package com.aspose.cad.internal.tiffdecode;

import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.allocation.BufferSettings;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.imageloading.IntPixelLoader;
import com.aspose.cad.internal.lookup.LookupTableBuilder;
import com.aspose.cad.internal.pixels.MemoryEstimatingLoader;
import com.aspose.cad.internal.rasterloaders.IntRasterLoaderBase;
import com.aspose.cad.internal.sampledecoding.IntSampleDecoder;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.tiledecode.DefaultTileDecoder;
import com.aspose.cad.internal.tileutil.IntTileIterator;
import com.aspose.cad.internal.tileutil.IntTileReader;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ycbcr.ChromaScaler;
import com.aspose.cad.internal.ycbcr.StripConverter;

/**
 * Reads TIFF strips as 32-bit pixel values.
 */
public class ChunkReader extends IntRasterLoaderBase implements IntTileReader {
    private final TiffStreamReader reader;
    private final IntPixelLoader dataSource;
    private final DefaultTileDecoder imageInfo;
    /**
     * Built once from the image info and passed to every sample decoder that the two read paths
     * create.
     */
    private final int[][] lookupTables;
    /**
     * True only when photometric is 6 and compression is neither 7 nor 6; it selects converting
     * whole contiguous strips or upsampling planes 1 and 2 of planar strips.
     */
    private final boolean usesJpegCompression;
    /**
     * Null unless usesJpegCompression is true; it is only dereferenced under that flag.
     */
    private final StripConverter jpegDecoder;
    private final int samplesPerPixel;

    /**
     * Creates new instance.
     *
     * @param imageInfo            The info about TIFF image.
     * @param streamReader         Stream reader.
     * @param memoryPool           Pixel loader.
     * @param decoderSettings      Buffer settings.
     */
    public ChunkReader(
            DefaultTileDecoder imageInfo,
            TiffStreamReader streamReader,
            IntPixelLoader memoryPool,
            BufferSettings decoderSettings) {
        super(imageInfo.getTiffOptions(), decoderSettings);
        dataSource = memoryPool;
        reader = streamReader;
        this.imageInfo = imageInfo;
        lookupTables = LookupTableBuilder.build(getImageInfo());
        // Masking keeps the low 16 bits as an unsigned count, which sets how many planes
        // readPlanar fetches and how many bytes each interleaved pixel takes.
        samplesPerPixel = getImageInfo().samplesPerPixel & 0xFFFF;

        usesJpegCompression = getImageInfo().photometric == 6
                && this.imageInfo.getCompression() != 7
                && this.imageInfo.getCompression() != 6;

        if (usesJpegCompression) {
            // Created once with the tile width and height, so every contiguous strip is converted
            // with the same dimensions.
            jpegDecoder = ChromaScaler.createConverter(this.imageInfo.getTiffOptions(), this.imageInfo.getTileWidth(), this.imageInfo.getTileHeight(), getBufferSettings());
        } else {
            jpegDecoder = null;
        }
    }

    /**
     * Reads the specified region of the image.
     *
     * @param region The region of the image to read.
     */
    @Override
    public void loadRegion(Rectangle region) {
        // The iterator splits the image width into tile-width by tile-height cells and calls
        // readTile on this object for each one; dataSource is passed along and the region is
        // handed over as a clone.
        new IntTileIterator(imageInfo.getWidth(), imageInfo.getTileWidth(), imageInfo.getTileHeight(), dataSource).forEachTile(region.Clone(), this);
    }

    /**
     * Gets number of bytes per pixel used in result of {@link #readTile(int, int, int, Rectangle)} method.
     * Always 4 bytes per pixel.
     *
     * @return Number of bytes per pixel returned by {@link #readTile(int, int, int, Rectangle)} method.
     */
    @Override
    public long getBytesPerPixel() {
        return 4;
    }

    /**
     * x selects the strip index; the result holds region width times height values.
     */
    @Override
    public final int[] readTile(int x, int y, int plane, Rectangle region) {
        // Planar configuration 1 stores the samples contiguously.
        return getImageInfo().planarConfiguration == 1
                ? readContiguous(x, y, plane, region)
                : readPlanar(x, y, plane, region);
    }

    /**
     * x indexes the strip offset and byte count arrays directly, so it must be below their length.
     */
    private int[] readContiguous(int x, int y, int plane, Rectangle region) {
        // Read the strip data from the file.
        final long byteCount = imageInfo.getStripByteCounts()[x] & 0xFFFFFFFFL;
        // Offsets and counts are masked to unsigned 32 bits, so entries above 2147483647 read as
        // large positive values instead of negative ones.
        final long fileOffset = imageInfo.getStripOffsets()[x] & 0xFFFFFFFFL;
        final byte[] buffer = (byte[]) ArrayAllocator.get(0).allocate(Byte.TYPE, byteCount);
        reader.readBytes(buffer, 0, fileOffset, byteCount);

        // Decompress the buffer.
        ByteStore memoryStream = usesJpegCompression
                ? jpegDecoder.convert(buffer)
                : new ArrayByteStore(buffer);

        // Pixel count of the region; for example, a 256 x 16 region gives 4096 values.
        final int count = region.getWidth() * region.getHeight();
        // Four bytes per int, computed as a long: 4096 pixels reserve 16384 bytes before any extra
        // estimate is added.
        long rent = count * 4L;
        // Only a dataSource that casts to MemoryEstimatingLoader adds its own per-pixel estimate;
        // otherwise the cast result is null and the base amount stands.
        MemoryEstimatingLoader estimatingLoader = TypeCaster.safeCast(dataSource, MemoryEstimatingLoader.class);
        if (estimatingLoader != null) {
            rent += estimatingLoader.estimateExtraMemory(count);
        }

        // The reservation comes before the int array is allocated.
        imageInfo.reserveMemory(rent);

        // Allocate the working buffer.
        final int[] values = new int[count];
        int index = 0;

        IntSampleDecoder sampleDecoder = imageInfo.createIntDecoder(getImageInfo(), lookupTables, region, false);
        int[] decoded = new int[1];
        // Decodes the whole store, up to its length, into count values.
        sampleDecoder.decode(memoryStream, memoryStream.getLength(), values, count, decoded);

        return values;
    }

    private int[] readPlanar(int x, int y, int plane, Rectangle region) {
        final byte[][] decodedPlanes = new byte[samplesPerPixel][];

        ChromaScaler scaleHandler = null;
        if (usesJpegCompression) {
            scaleHandler = new ChromaScaler(imageInfo.getTiffOptions(), imageInfo.getTileWidth(), imageInfo.getTileHeight());
        }
        // Offsets list every strip of plane 0, then every strip of plane 1, and so on. For
        // example, 30 offsets and 3 samples give 10 strips per plane, so strip 4 of plane 2 is
        // entry 2*10+4 = 24.
        int nsdbCount = imageInfo.getStripOffsets().length / samplesPerPixel;
        for (int i = 0; i < samplesPerPixel; i++) {
            int t = (i * nsdbCount) + x;
            // Read the plane data from the file.
            final long byteCount = imageInfo.getStripByteCounts()[t] & 0xFFFFFFFFL;
            final long fileOffset = imageInfo.getStripOffsets()[t] & 0xFFFFFFFFL;
            final byte[] planeCompressedData = (byte[]) ArrayAllocator.get(0).allocate(Byte.TYPE, byteCount);
            reader.readBytes(planeCompressedData, 0, fileOffset, byteCount);

            // Decompress the plane.
            if (i == 1 || i == 2) {
                // Only planes 1 and 2 are upsampled under the flag; plane 0 and any further planes
                // are kept exactly as read.
                decodedPlanes[i] = usesJpegCompression
                        ? scaleHandler.upsample(planeCompressedData)
                        : planeCompressedData;
            } else {
                decodedPlanes[i] = planeCompressedData;
            }
        }

        // The product is computed as a long so that large tile dimensions do not overflow int.
        final long pixelCount = imageInfo.getTileWidth() * (long) imageInfo.getTileHeight();
        final byte[] buffer = (byte[]) ArrayAllocator.get(0).allocate(Byte.TYPE, pixelCount * samplesPerPixel);

        // Interleave the samples back into the working buffer.
        for (long i = 0; i < pixelCount; i++) {
            for (long j = 0; j < samplesPerPixel; j++) {
                // Byte i of plane j goes to i * samplesPerPixel + j; with 3 samples, pixel 2 fills
                // bytes 6, 7 and 8. Each plane must hold at least pixelCount bytes.
                buffer[(int) ((i * samplesPerPixel) + j)] = decodedPlanes[(int) j][(int) i];
            }
        }

        final int count = region.getWidth() * region.getHeight();
        long rent = count * 4L;
        MemoryEstimatingLoader sampleDecoder = TypeCaster.safeCast(dataSource, MemoryEstimatingLoader.class);
        if (sampleDecoder != null) {
            rent += sampleDecoder.estimateExtraMemory(count);
        }

        imageInfo.reserveMemory(rent);

        // Allocate the working buffer.
        final int[] values = new int[count];

        int index = 0;

        final IntSampleDecoder decoder = imageInfo.createIntDecoder(getImageInfo(), lookupTables, region, false);
        final int[] decoded = new int[1];
        // The interleaved array is decoded directly, without a ByteStore wrapper.
        decoder.decode(buffer, buffer.length, values, count, decoded);

        return values;
    }
}
