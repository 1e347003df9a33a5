/*
 * Accepts StlOptions with an StlImage and returns an exporter that writes the image's facets
 * through StlExporter onto the caller's stream.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.stlexport.StlExporter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Saves an StlImage as STL, text or binary as the StlOptions say.
 */
public class StlExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        // A new single-entry list on each call.
        List<Long> list = new List<Long>();
        list.addItem(86L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return TypeCaster.isInstanceOf(imageOptions, StlOptions.class) && TypeCaster.isInstanceOf(image, StlImage.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new IImageExporter() {
            @Override
            public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
                // Wraps the Java stream in the library's Stream so StlExporter can write to it.
                Stream output = Stream.fromJava(stream);
                // The casts hold only for inputs that passed isSupported; the text or binary
                // choice comes from the options' _CadFileFormat; bounds is not used.
                new StlExporter(output, ((StlImage) image).getFacets(), ((StlOptions) options)._CadFileFormat).export();
                // Flushes so bytes buffered in the wrapper reach the caller's stream.
                output.flush();
            }
        };
    }
}
