/*
 * Reads a rectangle of TIFF image data either as int pixels or as raw bytes, and both paths run
 * through PartialDataLoader.load with the requested rectangle and the decoder's load options.
 * readIntRaster always uses a ChunkReader fed with the settings' converter, while readRawData
 * chooses StripReader or StripDecoder from isContiguous(). Each method builds its block processor
 * first, then loads, and disposes the processor in a finally block so it is released whether the
 * load returns or throws.
 */
package com.aspose.cad.internal.tiledecode;

import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.blockprocessing.BlockProcessor;
import com.aspose.cad.internal.imageloading.IntPixelLoader;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.tiffdecode.ChunkReader;
import com.aspose.cad.internal.tiffdecode.StripDecoder;
import com.aspose.cad.internal.tiffdecode.StripReader;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;
import com.aspose.cad.internal.rasterloading.PartialDataLoader;
import com.aspose.cad.internal.tiffreading.TiffDataReader;

public class DefaultTileDecoder extends TiffDataReader
{
    public DefaultTileDecoder(TiffImageInfo imageInfo, int tileWidth, int tileHeight, LoadOptions codec)
    {
        super(imageInfo, tileWidth, tileHeight, codec);
    }

    @Override
    public void readIntRaster(TiffStreamReader src, Rectangle inBlockBoundary, IntPixelLoader settings)
    {
        // ChunkReader reads contiguous and separate-plane samples alike.
        BlockProcessor reader = new ChunkReader(this, src, settings, getSettings().getConverter());

        try
        {
            PartialDataLoader.load(inBlockBoundary.Clone(), reader, getLoadOptions());
        }
        finally
        {
            if (reader != null)
                reader.dispose();
        }
    }

    @Override
    public void readRawData(TiffStreamReader src, Rectangle srcRect, RawDataSettings buffer, RawDataLoader settings)
    {
        // Raw bytes: StripReader for contiguous samples, StripDecoder (given the rectangle) for
        // separate planes.
        BlockProcessor reader = isContiguous()
            ? new StripReader(this, src, buffer, settings)
            : new StripDecoder(this, src, buffer, settings, srcRect.Clone());

        try
        {
            // Clone() is called again here rather than reusing the copy given to StripDecoder, so
            // the loader and the processor each get their own Clone() result.
            PartialDataLoader.load(srcRect.Clone(), reader, getLoadOptions());
        }
        finally
        {
            if (reader != null)
                reader.dispose();
        }
    }
}
