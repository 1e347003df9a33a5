package com.aspose.cad.internal.rasterdecoding;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.allocation.BufferSettings;
import com.aspose.cad.internal.blockprocessing.BlockProcessor;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;
import com.aspose.cad.internal.tiffreading.TiffDataReader;

/**
 * Base of the TIFF readers that hand raw sample bytes of a region on to a raw data loader.
 */
public abstract class ByteRasterDecoderBase extends DisposableObject implements BlockProcessor {
    protected final TiffStreamReader streamReader;
    protected final RawDataSettings rawDataSettings;
    protected final RawDataLoader rawDataLoader;
    protected final LoadOptions loadOptions;
    private final TiffDataReader reader;

    protected ByteRasterDecoderBase(TiffStreamReader streamReader, RawDataSettings rawDataSettings,
            RawDataLoader rawDataLoader, TiffDataReader reader) {
        this.streamReader = streamReader;
        this.rawDataSettings = rawDataSettings;
        this.rawDataLoader = rawDataLoader;
        this.loadOptions = reader.getLoadOptions();
        this.reader = reader;
    }

    public TiffImageInfo getImageInfo() {
        return reader.getImageInfo();
    }

    public BufferSettings getBufferSettings() {
        return reader.getSettings().getConverter();
    }

    @Override
    public void process(Rectangle region) {
        processRegion(region);
    }

    /**
     * Decodes the region and passes its bytes to the raw data loader.
     */
    public void processRegion(Rectangle region) {
        byte[] data = postProcess(decodePixels(region), region);
        rawDataLoader.process(region, data, region.getLocation(), new Point(region.getRight(), region.getBottom()), loadOptions);
    }

    protected abstract byte[] decodePixels(Rectangle region);

    /**
     * Changes decoded bytes before they are handed on; they are kept as they are here.
     */
    protected byte[] postProcess(byte[] data, Rectangle region) {
        return data;
    }

    /**
     * @return a buffer for the bytes of the region, each row starting on a byte
     */
    protected byte[] allocateBuffer(Rectangle region) {
        return new byte[(region.getWidth() * getImageInfo().bitsPerPixel + 7) / 8 * region.getHeight()];
    }
}
