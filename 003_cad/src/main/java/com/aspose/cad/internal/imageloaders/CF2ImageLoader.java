/*
 * Recognises CF2 data by its first bytes and reads it with CF2FileReader; one instance serves as
 * both descriptor and loader.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.cf2reader.CF2FileReader;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.system.io.Stream;

/**
 * Loads CF2 die drawings into a CF2Image.
 */
public final class CF2ImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        // At most 16 bytes are probed, and isCF2 gets only the bytes actually read, so a 10-byte
        // file is judged on a 10-byte array rather than on six trailing zeros.
        byte[] head = new byte[16];
        int read = container.getStream().read(head, 0, head.length);
        // The read > 0 test comes first, so an empty stream answers false and copyOf never gets a
        // negative length.
        return read > 0 && CF2FileReader.isCF2(java.util.Arrays.copyOf(head, read));
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return FileFormat.CF2;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        // Rewinds so the reader starts at the file's first byte, wherever an earlier probe left
        // the stream.
        container.seekBegin();
        return CF2FileReader.read(container.getStream().toInputStream());
    }
}
