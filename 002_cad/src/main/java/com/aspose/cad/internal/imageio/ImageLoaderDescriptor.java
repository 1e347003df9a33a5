package com.aspose.cad.internal.imageio;

import com.aspose.cad.FileFormat;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;

/**
 * Tells whether data is in one drawing format and makes the loader for it. Each format registers
 * its descriptor with {@link ImageLoaders}.
 */
public interface ImageLoaderDescriptor {

    /**
     * Probes the data from the container's start; the position may be left anywhere.
     */
    boolean canLoad(StreamContainer container, LoadOptions loadOptions);

    /**
     * @return the exact format (version) of the data in the stream
     */
    FileFormat getFileFormat(Stream stream);

    ImageLoader createLoader();
}
