/*
 * Claims STEP files that name no IFC schema, which leaves IFC data to IfcImageLoader. It loads a
 * file by parsing the whole of it with StepSyntaxReader into an StpImage.
 */
package com.aspose.cad.internal.imageloaders;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.internal.imageio.ImageLoader;
import com.aspose.cad.internal.imageio.ImageLoaderDescriptor;
import com.aspose.cad.internal.syntax.StepSyntaxReader;
import com.aspose.cad.system.io.Stream;

/**
 * Loads STEP files (ISO 10303-21) whose schema is no IFC schema into an StpImage.
 */
public final class StpImageLoader implements ImageLoaderDescriptor, ImageLoader {
    @Override
    public boolean canLoad(StreamContainer container, LoadOptions loadOptions) {
        byte[] head = new byte[4096];
        int read = container.getStream().read(head, 0, head.length);
        if (read <= 0) {
            return false;
        }
        String text = new String(head, 0, read, java.nio.charset.StandardCharsets.ISO_8859_1);
        // Upper-casing the text and removing all whitespace lets one substring test catch any
        // spelling: file_schema ( ( 'ifc4' ) ) becomes FILE_SCHEMA(('IFC4')) and is refused.
        return StepSyntaxReader.isStepFile(head) && !text.toUpperCase().replaceAll("\\s", "").contains("FILE_SCHEMA(('IFC");
    }

    @Override
    public FileFormat getFileFormat(Stream stream) {
        return FileFormat.STP;
    }

    @Override
    public ImageLoader createLoader() {
        return this;
    }

    @Override
    public Image load(StreamContainer container, LoadOptions loadOptions) {
        // Rewinds so the parser sees the header from the first byte, wherever the probe left the
        // stream.
        container.seekBegin();
        return new StpImage(StepSyntaxReader.read(container.getStream().toInputStream()));
    }
}
