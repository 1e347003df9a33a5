/*
 * Accepts StpOptions with an StpImage and returns an exporter that turns the image's syntax tree
 * into STEP text through StepSyntaxWriter and writes it as one byte per character.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.syntax.StepSyntaxWriter;
import com.aspose.cad.system.collections.Generic.List;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Saves an StpImage as STEP-21 text.
 */
public class StpExportRule implements ImageExportRule {
    @Override
    public final List<Long> getTypeCodes() {
        // A new single-entry list on each call.
        List<Long> list = new List<Long>();
        list.addItem(87L);
        return list;
    }

    @Override
    public final boolean isSupported(Image image, ImageOptionsBase imageOptions) {
        return TypeCaster.isInstanceOf(imageOptions, StpOptions.class) && TypeCaster.isInstanceOf(image, StpImage.class);
    }

    @Override
    public final IImageExporter createExporter() {
        return new IImageExporter() {
            @Override
            public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
                try {
                    // The whole text is built in memory before writing; ISO-8859-1 gives one byte
                    // per character, and String.getBytes puts a replacement byte for any character
                    // above U+00FF. The cast holds only for inputs that passed isSupported, and
                    // bounds is not used.
                    stream.write(StepSyntaxWriter.write(((StpImage) image).getSyntax()).getBytes(StandardCharsets.ISO_8859_1));
                    stream.flush();
                } catch (IOException e) {
                    // This export method declares no checked exceptions, so the IOException is
                    // rethrown unchecked with its cause kept.
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
