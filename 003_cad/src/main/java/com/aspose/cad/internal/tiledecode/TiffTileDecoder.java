/*
 * Abstract base for TIFF tile decoders that keeps five sample-layout values (bits per sample,
 * planar flag, row stride, sample offset, sample count) in plain fields with getters and setters,
 * and provides two read paths for subclasses. readIntRaster and readRawData each build a block
 * processor, run it over the requested rectangle through PartialDataLoader.load, and dispose it in
 * a finally block. Subclasses supply configure, which receives a StripCursor, and decodeTile,
 * which turns a ByteStore and a tile index into a DecodeResult. decodeTileBytes wraps a byte array
 * in an ArrayByteStore and forwards it to decodeTile.
 */
package com.aspose.cad.internal.tiledecode;

import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.blockprocessing.BlockProcessor;
import com.aspose.cad.internal.imageloading.IntPixelLoader;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.rasterloading.DecodeResult;
import com.aspose.cad.internal.rasterloading.PartialDataLoader;
import com.aspose.cad.internal.storage.ArrayByteStore;
import com.aspose.cad.internal.tiff.decoding.TiffByteRasterReader;
import com.aspose.cad.internal.tiff.decoding.TiffIntegerRasterReader;
import com.aspose.cad.internal.tiff.decoding.TiffPlanarStripReader;
import com.aspose.cad.internal.strips.StripCursor;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;
import com.aspose.cad.internal.tiffreading.TiffDataReader;

/**
 * TIFF Tile Decoder
 */
public abstract class TiffTileDecoder extends TiffDataReader
{
    /**
     * These layout values start at 0 or false and change only through their setters; neither read
     * method in this class consults them.
     */
    private int bitsPerSample;
    private boolean planar;
    private int rowStride;
    private int sampleOffset;
    private int sampleCount;

    protected TiffTileDecoder(TiffImageInfo imageInfo, int tileWidth, int tileHeight, LoadOptions codec)
    {
        super(imageInfo, tileWidth, tileHeight, codec);
    }

    public final int getBitsPerSample()
    {
        return this.bitsPerSample;
    }

    public final void setBitsPerSample(int value)
    {
        this.bitsPerSample = value;
    }

    public final boolean isPlanar()
    {
        return planar;
    }

    public final void setPlanar(boolean value)
    {
        this.planar = value;
    }

    public final int getRowStride()
    {
        return this.rowStride;
    }

    public final void setRowStride(int value)
    {
        this.rowStride = value;
    }

    public final int getSampleOffset()
    {
        return this.sampleOffset;
    }

    public final void setSampleOffset(int value)
    {
        this.sampleOffset = value;
    }

    public final int getSampleCount()
    {
        return this.sampleCount;
    }

    public final void setSampleCount(int value)
    {
        this.sampleCount = value;
    }

    // <remarks>
    // Process sample as an int raster (<see cref="IntPixelLoader"/>)
    // </remarks>
    @Override
    public void readIntRaster(TiffStreamReader src, Rectangle inBlockBoundary, IntPixelLoader settings)
    {
        // TiffIntegerRasterReader reads contiguous and separate-plane samples alike.
        BlockProcessor reader = new TiffIntegerRasterReader(this, src, settings, inBlockBoundary, getSettings().getConverter());

        try
        {
            // The rectangle goes to the loader without Clone(), so the loader and
            // TiffIntegerRasterReader hold the same Rectangle instance.
            PartialDataLoader.load(inBlockBoundary, reader, getLoadOptions());
        }
        finally
        {
            // reader is always assigned by the constructor call before the try, so dispose is
            // called directly, and it runs even when the load throws.
            reader.dispose();
        }
    }

    // <remarks>
    // Processes data as a <see cref="RawDataLoader" /> byte array
    // </remarks>
    @Override
    public void readRawData(TiffStreamReader src, Rectangle srcRect, RawDataSettings buffer, RawDataLoader settings)
    {
        // Raw bytes: TiffByteRasterReader for contiguous samples, TiffPlanarStripReader (given the
        // rectangle) for separate planes.
        BlockProcessor reader = isContiguous()
            ? new TiffByteRasterReader(this, src, buffer, settings)
            : new TiffPlanarStripReader(this, src, buffer, settings, srcRect);
        try
        {
            // srcRect is likewise passed uncloned, so in the planar case TiffPlanarStripReader and
            // the loader share one instance.
            PartialDataLoader.load(srcRect, reader, getLoadOptions());
        }
        finally
        {
            reader.dispose();
        }
    }

    // <remarks>
    // Configures the image-data decoder
    // </remarks>
    public abstract void configure(StripCursor image);

    // <remarks>
    // Creates a <see cref="DecodeResult"/>
    // </remarks>
    public abstract DecodeResult decodeTile(ByteStore reader, int tileIndex);

    /**
     * Lets callers holding a plain byte array use decodeTile: the array is wrapped in an
     * ArrayByteStore, so subclasses implement only the ByteStore form, and the tile index passes
     * through unchanged.
     */
    public final DecodeResult decodeTileBytes(byte[] rawBytes, int tileIndex)
    {
        return decodeTile(new ArrayByteStore(rawBytes), tileIndex);
    }
}
