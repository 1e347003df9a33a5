/*
 * Admits streams that FileTypeDetector puts in the DXF code group or marks as DXF without a
 * version, and reads the whole file with DxfReader.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.dxfreader.DxfReader;
import com.aspose.cad.internal.filetypes.FileTypeDetector;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.system.io.Stream;

/**
 * Loads DXF drawings, ASCII and binary, into a CadImage.
 */
public final class DxfImageLoader implements ImageLoaderDescriptor, ImageLoader {
    /**
     * Compared with the high 16 bits of a detector code: 0x20005 & 0xFFFF0000 is 0x20000, so that
     * code counts as DXF whatever its low bits are.
     */
    private static final long DXF_GROUP = 0x20000;

    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        long code = FileTypeDetector.detect(container.getStream());
        // A versionless DXF code is accepted on its own, apart from the group test.
        return (code & 0xFFFF0000L) == DXF_GROUP || code == FileTypeDetector.DXF_WITHOUT_VERSION;
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        // The full detected code, low bits included, is mapped to the FileFormat.
        return Image.fileFormatFromCode(FileTypeDetector.detect(stream));
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        container.seekBegin();
        return DxfReader.read(container.toBytes());
    }
}
