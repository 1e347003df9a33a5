/*
 * Writes a whole IFC image to a stream as a STEP file, in the order the format needs: envelope
 * start, header, data section, envelope end. All four parts go through one StepWriter over a
 * StreamContainer. The finally block disposes that container even if a writer throws.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.system.io.Stream;

public class StepFileWriter
{
    private final Stream output;

    private final IfcImage image;

    private final FileEnvelopeWriter envelopeWriter = new FileEnvelopeWriter();

    private final HeaderWriter headerWriter = new HeaderWriter();

    private final DataSectionWriter dataWriter = new DataSectionWriter();

    public StepFileWriter(Stream output, Image image){
        this.output = output;
        // The cast throws ClassCastException at construction if the image is not an IfcImage.
        this.image = (IfcImage)image;
    }

    public final void write()
    {
        StreamContainer container = new StreamContainer(this.output, false);

        try {
            StepWriter writer = new StepWriter(container);

            this.envelopeWriter.writeStart(writer);
            this.headerWriter.writeHeader(this.image.getHeader(), writer);
            this.dataWriter.writeEntities(this.image.model.getEntities(), writer);
            this.envelopeWriter.writeEnd(writer);
        }
        finally {
            if (container != null){
                container.dispose();
            }
        }
    }
}
