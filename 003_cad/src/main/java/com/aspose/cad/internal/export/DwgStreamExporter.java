/*
 * Writes a CadImage as DWG to a Java OutputStream. The stream is wrapped as the library's Stream
 * and written by CadImageWriter with a scratch memory-backed container, then flushed. An image
 * that is not a CadImage fails at the cast.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadwriter.CadImageWriter;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * Saves a CadImage as DWG through CadImageWriter, which picks the writer of the header's version.
 */
public class DwgStreamExporter implements IImageExporter {
    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        Stream output = Stream.fromJava(stream);
        // The writer receives a fresh in-memory StreamContainer next to the real output.
        new CadImageWriter(output, new StreamContainer(new MemoryStream()), (CadImage) image).write();
        // The flush pushes any bytes still held by the wrapper through to the caller's
        // OutputStream before export returns.
        output.flush();
    }
}
