package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.filetypes.FileTypeDetector;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.internal.parameters.CadParameterFactory;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * PLAIN STAND-IN for the DWG reader, which the library lacks and no package serves: it
 * recognises the version signature at the start of a DWG file ("AC1015" ...) and gives a CadImage
 * with that version in its header ($ACADVER) and no entities. The drawing's objects are not read.
 */
public final class DwgImageLoader implements ImageLoaderDescriptor, ImageLoader {
    private static final long DWG_GROUP = 0x10000;

    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        return (FileTypeDetector.detect(container.getStream()) & 0xFFFF0000L) == DWG_GROUP;
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return Image.fileFormatFromCode(FileTypeDetector.detect(stream));
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        container.seekBegin();
        byte[] signature = new byte[6];
        int n = container.read(signature, 0, signature.length);
        CadImage image = new CadImage();
        CadParameter version = CadParameterFactory.create(1);
        version.init(1, new String(signature, 0, Math.max(n, 0), StandardCharsets.US_ASCII));
        List<CadParameter> values = new List<CadParameter>();
        values.addItem(version);
        image.getHeader().setHeaderProperty(CadHeaderAttribute.ACADVER, values);
        return image;
    }
}
