/*
 * Claims a stream when HpglReader.isHpgl accepts its first 256 bytes. To load, it reads all bytes
 * into an HpglReader and wraps that reader's result in a PltImage.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.plt.HpglReader;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.system.io.Stream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Loads HP-GL plots (PLT) into a PltImage of their pen paths.
 */
public final class PltImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        try {
            // Fewer than 256 bytes are passed when the stream ends early, and an I/O failure
            // answers false.
            return HpglReader.isHpgl(Stream.toJava(container.getStream()).readNBytes(256));
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return FileFormat.Plt;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        try {
            // Rewinds so HpglReader gets the full plot, not just what remains after a probe.
            container.seekBegin();
            return new PltImage(new HpglReader(Stream.toJava(container.getStream()).readAllBytes()).read());
        } catch (IOException e) {
            // I/O errors are rethrown unchecked because load declares no checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
