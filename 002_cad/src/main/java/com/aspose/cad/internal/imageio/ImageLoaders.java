package com.aspose.cad.internal.imageio;

import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.filetypes.CadFileType;
import com.aspose.cad.internal.filetypes.FileTypeDetector;
import com.aspose.cad.internal.imageloaders.DwfImageLoader;
import com.aspose.cad.internal.imageloaders.DwgImageLoader;
import com.aspose.cad.internal.imageloaders.CF2ImageLoader;
import com.aspose.cad.internal.imageloaders.DgnImageLoader;
import com.aspose.cad.internal.imageloaders.DxfImageLoader;
import com.aspose.cad.internal.imageloaders.FbxImageLoader;
import com.aspose.cad.internal.imageloaders.IfcImageLoader;
import com.aspose.cad.internal.imageloaders.PltImageLoader;
import com.aspose.cad.internal.imageloaders.StlImageLoader;
import com.aspose.cad.internal.imageloaders.StpImageLoader;
import com.aspose.cad.internal.loaderrors.LoadErrorExceptionFactory;
import com.aspose.cad.system.io.Stream;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registry of drawing formats that can be loaded: each format's
 * {@link ImageLoaderDescriptor}, probed in the order of registration.
 */
public final class ImageLoaders {

    private static final List<ImageLoaderDescriptor> DESCRIPTORS = new CopyOnWriteArrayList<ImageLoaderDescriptor>();

    /**
     * Why the last {@link #createLoader} of this thread found no loader, or null.
     */
    private static final ThreadLocal<Integer> LOAD_ERROR = new ThreadLocal<Integer>();

    static {
        // the formats the library reads
        register(new DxfImageLoader());
        register(new DwgImageLoader());
        register(new DwfImageLoader());
        register(new StlImageLoader());
        register(new DgnImageLoader());
        register(new CF2ImageLoader());
        register(new StpImageLoader());
        register(new FbxImageLoader());
        register(new PltImageLoader());
        register(new IfcImageLoader());
    }

    private ImageLoaders() {
    }

    /**
     * Adds a format; it is probed after the formats registered before it.
     */
    public static void register(ImageLoaderDescriptor descriptor) {
        DESCRIPTORS.add(descriptor);
    }

    public static ImageLoaderDescriptor[] getLoaderDescriptors() {
        return DESCRIPTORS.toArray(new ImageLoaderDescriptor[0]);
    }

    /**
     * Probes every registered format on the data from the stream's current position, and leaves
     * the stream there.
     *
     * @return the descriptor of the first format that can load the data, or null
     */
    public static ImageLoaderDescriptor findLoader(Stream stream, LoadOptions loadOptions) {
        StreamContainer container = new StreamContainer(stream);
        try {
            for (ImageLoaderDescriptor descriptor : DESCRIPTORS) {
                container.seekBegin();
                if (descriptor.canLoad(container, loadOptions)) {
                    return descriptor;
                }
            }
            return null;
        } finally {
            container.seekBegin();
        }
    }

    /**
     * Makes the loader for the data in the stream. When no format can load it, the reason is kept
     * for {@link #getLoadErrorCode}.
     *
     * @return the loader, or null
     */
    public static ImageLoader createLoader(Stream stream, LoadOptions loadOptions) {
        LOAD_ERROR.remove();
        ImageLoaderDescriptor descriptor = findLoader(stream, loadOptions);
        if (descriptor != null) {
            return descriptor.createLoader();
        }
        if (FileTypeDetector.detect(stream) != CadFileType.Undefined) {
            LOAD_ERROR.set(LoadErrorExceptionFactory.FORMAT_NOT_SUPPORTED);
        }
        return null;
    }

    /**
     * The load error code of the last {@link #createLoader} on this thread that found no loader:
     * {@link LoadErrorExceptionFactory#FORMAT_NOT_SUPPORTED} when the data is a drawing format
     * that no registered loader reads. Files and streams get the same codes.
     *
     * @param isFileContainer
     *            whether the data came from a file
     * @return the code, or null when the data is no known drawing
     */
    public static Integer getLoadErrorCode(boolean isFileContainer) {
        return LOAD_ERROR.get();
    }
}
