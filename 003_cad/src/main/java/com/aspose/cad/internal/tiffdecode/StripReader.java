/*
 * Loads a strip-organised TIFF region as raw bytes. loadRegion hands the region to a
 * ByteTileIterator, which calls readTile for each strip; readTile picks the contiguous or planar
 * path and passes the resulting bytes through postProcess. Each path reads strip bytes at unsigned
 * offsets and lengths and applies the ChromaScaler conversion or upsampling when photometric is 6
 * and compression is neither 6 nor 7. It then runs a byte sample decoder created for the region
 * and copies the region's rows out with TileRowCopier. decodeRegion throws, so this class reads
 * only through the per-strip path.
 */
package com.aspose.cad.internal.tiffdecode;

import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.allocation.ArrayAllocator;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.rasterloaders.ByteRasterLoaderBase;
import com.aspose.cad.internal.sampledecoding.ByteSampleDecoder;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.tiledecode.DefaultTileDecoder;
import com.aspose.cad.internal.tileutil.ByteTileIterator;
import com.aspose.cad.internal.tileutil.ByteTileReader;
import com.aspose.cad.internal.tileutil.TileRowCopier;
import com.aspose.cad.internal.ycbcr.ChromaScaler;
import com.aspose.cad.internal.ycbcr.StripConverter;

/**
 * Reads TIFF strips as raw bytes.
 */
public class StripReader extends ByteRasterLoaderBase implements ByteTileReader {
    private final DefaultTileDecoder imageInfo;
    /**
     * True only for photometric 6 with compression other than 7 and 6; it decides whether strip
     * bytes are converted or planes 1 and 2 upsampled.
     */
    private final boolean usesJpegCompression;
    /**
     * Null unless usesJpegCompression is true, and only used under that flag.
     */
    private final StripConverter jpegDecoder;
    private final int samplesPerPixel;

    /**
     * Creates new instance.
     *
     * @param imageInfo       The info about TIFF image.
     * @param streamReader    Stream reader.
     * @param memoryPool      Raw data loader.
     * @param decoderSettings Raw data settings.
     */
    public StripReader(DefaultTileDecoder imageInfo, TiffStreamReader streamReader, RawDataSettings decoderSettings, RawDataLoader memoryPool) {
        super(streamReader, decoderSettings, memoryPool, imageInfo);

        this.imageInfo = imageInfo;
        // The low 16 bits are kept as an unsigned count; this sets the number of planes read and
        // the bytes per interleaved pixel.
        samplesPerPixel = getImageInfo().samplesPerPixel & 0xFFFF;

        usesJpegCompression = getImageInfo().photometric == 6
                && this.imageInfo.getCompression() != 7
                && this.imageInfo.getCompression() != 6;

        if (usesJpegCompression) {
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
        // The loader, settings and load options are passed to the iterator, which calls readTile
        // on this object for each cell of the region.
        new ByteTileIterator(imageInfo.getWidth(), imageInfo.getTileWidth(), imageInfo.getTileHeight(), rawDataLoader, rawDataSettings, loadOptions)
                .forEachTile(region, this);
    }

    /**
     * Reads and decodes the specified tile.
     *
     * @param xIndex     Tile's X-axis index.
     * @param yIndex     Tile's Y-axis index.
     * @param plane      Tile's plane index.
     * @param roi        Region to decode (tile boundaries).
     * @return Decoded data.
     */
    @Override
    public final byte[] readTile(int xIndex, int yIndex, int plane, Rectangle roi) {
        // Planar configuration 1 stores the samples contiguously.
        final byte[] values = getImageInfo().planarConfiguration == 1
                ? readContiguous(xIndex, yIndex, plane, roi)
                : readPlanar(xIndex, yIndex, plane, roi);

        // Post-processing runs on the output of either path with the same tile region.
        return this.postProcess(values, roi);
    }

    @Override
    protected byte[] decodeRegion(Rectangle region) {
        // Region decoding is only reachable through loadRegion and readTile here.
        throw new NotSupportedException();
    }

    /**
     * x is used as the strip index into the offset and byte count arrays and must be below their
     * length.
     */
    private byte[] readContiguous(int x, int y, int plane, Rectangle region) {
        // Read the strip data from the file.
        final long byteCount = imageInfo.getStripByteCounts()[x] & 0xFFFFFFFFL;
        // Masking to unsigned 32 bits keeps offsets and counts above 2147483647 positive.
        final long fileOffset = imageInfo.getStripOffsets()[x] & 0xFFFFFFFFL;
        final byte[] buffer = (byte[]) ArrayAllocator.get(0).allocate(Byte.TYPE, byteCount);
        streamReader.readBytes(buffer, 0, fileOffset, byteCount);
        // Decompress the buffer.
        ByteStore memoryStream = usesJpegCompression
                ? jpegDecoder.convert(buffer)
                : new ArrayByteStore(buffer);

        // For example, a 512 x 8 region gives 4096 pixels for the decoder.
        final int pixelCount = region.getWidth() * region.getHeight();

        // A new decoder is created per strip, bound to the loader and to a clone of this region.
        final ByteSampleDecoder decoder = imageInfo.createByteDecoder(rawDataLoader, getImageInfo(), region.Clone());

        int[] decoded = new int[1];
        decoder.decode(memoryStream, memoryStream.getLength(), pixelCount, decoded);

        // The region's rows are copied out of the same store the decoder consumed.
        return TileRowCopier.extractRegion(memoryStream, region.Clone(), rawDataSettings, imageInfo);
    }

    private byte[] readPlanar(int x, int y, int plane, Rectangle region) {
        final byte[][] decodedPlanes = new byte[samplesPerPixel][];

        ChromaScaler scaleHandler = null;
        if (usesJpegCompression) {
            scaleHandler = new ChromaScaler(imageInfo.getTiffOptions(), imageInfo.getTileWidth(), imageInfo.getTileHeight());
        }
        // Offsets are grouped by plane, so dividing by the sample count gives strips per plane;
        // with 12 offsets and 4 samples, strip 1 of plane 3 is entry 3*3+1 = 10.
        int nsdbCount = imageInfo.getStripOffsets().length / samplesPerPixel;
        for (int i = 0; i < samplesPerPixel; i++) {
            int t = (i * nsdbCount) + x;
            // Read the plane data from the file.
            final long byteCount = imageInfo.getStripByteCounts()[t] & 0xFFFFFFFFL;
            final long fileOffset = imageInfo.getStripOffsets()[t] & 0xFFFFFFFFL;
            final byte[] planeCompressedData = (byte[]) ArrayAllocator.get(0).allocate(Byte.TYPE, byteCount);
            streamReader.readBytes(planeCompressedData, 0, fileOffset, byteCount);

            // Decompress the plane.
            if (i == 1 || i == 2) {
                // Only planes 1 and 2 go through the scaler, and only when the flag is set.
                decodedPlanes[i] = usesJpegCompression
                        ? scaleHandler.upsample(planeCompressedData)
                        : planeCompressedData;
            } else {
                decodedPlanes[i] = planeCompressedData;
            }
        }

        // Computed as a long so the tile area does not overflow int before sizing the buffer.
        final long pixelCount = imageInfo.getTileWidth() * (long) imageInfo.getTileHeight();
        byte[] buffer = (byte[]) ArrayAllocator.get(0).allocate(Byte.TYPE, pixelCount * samplesPerPixel);

        // Interleave the samples back into the working buffer.
        for (long i = 0; i < pixelCount; i++) {
            for (long j = 0; j < samplesPerPixel; j++) {
                // Plane j's byte i lands at i * samplesPerPixel + j; every plane must therefore
                // hold at least pixelCount bytes.
                buffer[(int) ((i * samplesPerPixel) + j)] = decodedPlanes[(int) j][(int) i];
            }
        }

        final int count = region.getWidth() * region.getHeight();
        final ByteSampleDecoder decoder = imageInfo.createByteDecoder(rawDataLoader, getImageInfo(), region);
        int[] decoded = new int[1];
        decoder.decode(buffer, buffer.length, count, decoded);

        // Rows for the region are extracted from the interleaved buffer, not from the per-plane
        // arrays.
        return TileRowCopier.extractRegion(buffer, region.Clone(), rawDataSettings, imageInfo);
    }
}
