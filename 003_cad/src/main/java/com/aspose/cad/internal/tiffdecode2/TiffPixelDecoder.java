/*
 * Base for TIFF pixel decoders that run caller pixel ints through a PixelConverter. A subclass
 * packs the ints into bytes in its own format, the converter writes RGB into a scratch buffer, and
 * unpackPixels writes the result back into the same int array. The constructor sets up the
 * converter and both streams only when the input is accepted; otherwise the decoder stays invalid
 * and dispose does nothing. A failed conversion also marks the decoder invalid.
 */
package com.aspose.cad.internal.tiffdecode2;

import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.ColorConversionOptions;
import com.aspose.cad.internal.imaging.PixelFormat;
import com.aspose.cad.internal.rasterloading.StreamProvider;
import com.aspose.cad.internal.rasterloading.DisposeHelper;
import com.aspose.cad.internal.colorconversion.PixelConverter;
import com.aspose.cad.internal.tiffdecoding.PixelDataDecoder;
import com.aspose.cad.system.io.Stream;

public abstract class TiffPixelDecoder implements PixelDataDecoder {

    private final PixelConverter converter;
    private final StreamContainer dataStream;
    private final StreamContainer bufferStream;
    private boolean valid;


    protected TiffPixelDecoder(Stream data, ColorConversionOptions settings, Rectangle rectangle, boolean tiled) {
        // canDecode and getPixelFormat run here, before the subclass constructor body, so
        // overrides must not rely on subclass fields.
        this.valid = data != null && this.canDecode(data);
        if (!valid) {
            this.converter = null;
            this.dataStream = null;
            this.bufferStream = null;
            return;
        }

        final Stream bufferStream = StreamProvider.create().getStream();

        this.converter = new PixelConverter();
        Object arg = null;
        if (settings != null) {
            arg = settings.getConversionContext();
        }
        // The source stride is the width times the subclass's bytes per pixel, and the target
        // stride is the width times RGB's; width 100 with four-byte ARGB input gives a source
        // stride of 400.
        this.converter.initialize(rectangle.getWidth(), rectangle.getHeight(),
                rectangle.getWidth() * this.getPixelFormat().getBytesPerPixel(), null,
                this.getPixelFormat(), rectangle.Clone(), null,
                PixelFormat.getRgb(), rectangle.getWidth() * PixelFormat.getRgb().getBytesPerPixel(), 0, null, null, 0, arg);
        this.dataStream = new StreamContainer(data.toInputStream());
        this.bufferStream = new StreamContainer(bufferStream.toInputStream());
        // The reverse flag is set only for ARGB input.
        boolean needReverse = PixelFormat.areEqual(this.getPixelFormat(), PixelFormat.getArgb());
        this.converter.setStreams(this.dataStream, this.bufferStream, needReverse, true);
        this.converter.setTiled(tiled);
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    protected abstract PixelFormat getPixelFormat();

    @Override
    public final void decodePixels(int[] data, Rectangle rectangle) {
        try {
            byte[] imagePixels = this.packPixels(data);
            // The converter output is RGB, one RGB pixel for each input int.
            byte[] buffer = new byte[data.length * PixelFormat.getRgb().getBytesPerPixel()];
            this.converter.convert(rectangle.Clone(), imagePixels, 0, buffer, 0);
            this.unpackPixels(data, buffer, PixelFormat.getRgb().getBytesPerPixel());
        } catch (RuntimeException e) {
            this.valid = false;
            throw e;
        }
    }

    @Override
    public final void decodePixels64(long[] data, Rectangle rectangle) {
        // Always throws.
        throw new NotImplementedException();
    }

    @Override
    public final void dispose() {
        // dataStream is null only when construction was rejected, and in that case bufferStream is
        // null too.
        if (this.dataStream != null) {
            DisposeHelper.safeDispose(this.dataStream);
            DisposeHelper.safeDispose(this.bufferStream);
        }
    }

    protected abstract byte[] packPixels(int[] data);

    protected abstract boolean canDecode(Stream data);

    protected void unpackPixels(int[] data, byte[] imagePixels, int packSize) {
        for (int i = 0; i < data.length; i++) {
            // The default unpacking discards any input alpha and makes every pixel opaque.
            data[i] = (255 << 24) // a
                    | ((imagePixels[i * packSize]     & 255) << 16) // r
                    | ((imagePixels[i * packSize + 1] & 255) << 8)  // g
                    |  (imagePixels[i * packSize + 2] & 255);       //b
        }
    }
}
