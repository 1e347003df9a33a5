/*
 * Routes the byte decoder base's two entry points to the loader names. A processRegion call goes
 * to loadRegion, whose default runs the base's own processRegion. The base's decodePixels calls go
 * to decodeRegion, which subclasses supply. Both bridging methods are final, so subclasses change
 * behaviour only through loadRegion and decodeRegion.
 */
package com.aspose.cad.internal.rasterloaders;

import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.rasterdecoding.ByteRasterDecoderBase;
import com.aspose.cad.internal.tiffreading.TiffDataReader;

/**
 * {@link ByteRasterDecoderBase} under the names the strip readers use: loadRegion and decodeRegion.
 */
public abstract class ByteRasterLoaderBase extends ByteRasterDecoderBase {
    protected ByteRasterLoaderBase(TiffStreamReader streamReader, RawDataSettings rawDataSettings,
            RawDataLoader rawDataLoader, TiffDataReader reader) {
        super(streamReader, rawDataSettings, rawDataLoader, reader);
    }

    public void loadRegion(Rectangle region) {
        // This must call super.processRegion and not processRegion, since the final override below
        // calls loadRegion again and would recurse without end.
        super.processRegion(region);
    }

    @Override
    public final void processRegion(Rectangle region) {
        loadRegion(region);
    }

    protected abstract byte[] decodeRegion(Rectangle region);

    @Override
    protected final byte[] decodePixels(Rectangle region) {
        return decodeRegion(region);
    }
}
