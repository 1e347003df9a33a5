/*
 * Maps the int decoder base's processRegion and getSampleSize onto the abstract loadRegion and
 * getBytesPerPixel. Both bridges are final, so each subclass implements only the loader names.
 */
package com.aspose.cad.internal.rasterloaders;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.allocation.BufferSettings;
import com.aspose.cad.internal.directory.TiffDirectory;
import com.aspose.cad.internal.rasterdecoding.IntRasterDecoderBase;

/**
 * {@link IntRasterDecoderBase} under the names the strip readers use: loadRegion and
 * getBytesPerPixel.
 */
public abstract class IntRasterLoaderBase extends IntRasterDecoderBase {
    protected IntRasterLoaderBase(TiffDirectory directory, BufferSettings bufferSettings) {
        super(directory, bufferSettings);
    }

    public abstract void loadRegion(Rectangle region);

    public abstract long getBytesPerPixel();

    @Override
    public final void processRegion(Rectangle region) {
        loadRegion(region);
    }

    @Override
    public final long getSampleSize() {
        return getBytesPerPixel();
    }
}
