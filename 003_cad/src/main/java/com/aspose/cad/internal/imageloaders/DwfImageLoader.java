/*
 * Both probing methods run FileTypeDetector on the stream; only the Dwf and Dwfx codes are
 * accepted, and the format reported is DWFx only for the Dwfx code. Loading takes the whole file
 * into memory, opens it as a package and wraps that package in a DwfImage.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.internal.filetypes.CadFileType;
import com.aspose.cad.internal.filetypes.FileTypeDetector;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.internal.packaging.DwfPackageManager;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Loads DWF and DWFx packages into a DwfImage; page drawings are read on first need.
 */
public final class DwfImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        long code = FileTypeDetector.detect(container.getStream());
        return code == CadFileType.Dwf || code == CadFileType.Dwfx;
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        // Any code other than Dwfx is reported as Dwf, including a code that canLoad would refuse.
        return FileTypeDetector.detect(stream) == CadFileType.Dwfx ? FileFormat.Dwfx : FileFormat.Dwf;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        container.seekBegin();
        // The package manager opens a MemoryStream over the container's bytes, so the package is
        // read from memory rather than from the source stream.
        return DwfImage.create(DwfPackageManager.open(new MemoryStream(container.toBytes())), true);
    }
}
