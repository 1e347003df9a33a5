/*
 * Checks the first four bytes for a V7 design file header and hands the whole file, as a byte
 * array, to DgnV7Reader; one instance is both descriptor and loader.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.dgn.DgnV7Reader;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.system.io.Stream;

/**
 * Loads MicroStation V7 design files into a DgnImage.
 */
public final class DgnImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        byte[] head = new byte[4];
        Stream stream = container.getStream();
        // The header test runs only when one read returns all four bytes, so a shorter file
        // answers false.
        return stream.read(head, 0, 4) == 4 && DgnV7Reader.isDesignFile(head);
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return FileFormat.DgnV7;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        // Rewinds first, so the reader gets the file from its start rather than from where a probe
        // left the stream.
        container.seekBegin();
        return DgnV7Reader.read(container.toBytes());
    }
}
