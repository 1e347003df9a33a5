/*
 * Probing and loading both run a StreamLoader over the container's stream. A stream counts as STL
 * when that loader reports it loaded, and the loader's facets make up the StlImage.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.internal.stlloader.StreamLoader;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.system.io.Stream;

/**
 * Loads STL solids, text or binary, into an StlImage: the data is STL when its form's reader
 * reads at least one facet from it.
 */
public final class StlImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        Stream stream = container.getStream();
        // The loader may read far into the stream, so the position is saved and restored, leaving
        // the stream as the probe found it for the next check.
        long position = stream.getPosition();
        boolean loaded = new StreamLoader(stream).isLoaded();
        stream.setPosition(position);
        return loaded;
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return FileFormat.STL;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        StreamLoader loader = new StreamLoader(container.getStream());
        // Data that the loader cannot read as a solid raises IllegalArgumentException instead of
        // giving an empty image.
        if (!loader.isLoaded()) {
            throw new IllegalArgumentException("The data is no STL solid.");
        }
        return new StlImage(loader.getResult().getFacets());
    }
}
