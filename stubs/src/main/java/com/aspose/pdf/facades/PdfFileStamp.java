// Stand-in for com.aspose.pdf.facades.PdfFileStamp of the outside PDF library: stamps images on every page of a PDF with PDFBox.
package com.aspose.pdf.facades;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;

import java.io.File;
import java.io.IOException;

/**
 * Reads the input PDF, draws each added stamp on every page, and writes the output PDF on close.
 */
public class PdfFileStamp {
    private final PDDocument document;
    private final String outputFile;

    public PdfFileStamp(String inputFile, String outputFile) throws IOException {
        document = Loader.loadPDF(new File(inputFile));
        this.outputFile = outputFile;
    }

    /** Draws the stamp's image on every page, over the page content, at its origin, size and opacity. */
    public void addStamp(Stamp stamp) throws IOException {
        PDImageXObject image = PDImageXObject.createFromByteArray(document, stamp.image, "stamp");
        PDExtendedGraphicsState state = new PDExtendedGraphicsState();
        state.setNonStrokingAlphaConstant(stamp.opacity);
        state.setStrokingAlphaConstant(stamp.opacity);
        for (PDPage page : document.getPages()) {
            try (PDPageContentStream content = new PDPageContentStream(document, page,
                    PDPageContentStream.AppendMode.APPEND, true, true)) {
                content.setGraphicsStateParameters(state);
                content.drawImage(image, stamp.originX, stamp.originY, stamp.width, stamp.height);
            }
        }
    }

    public String getOutputFile() {
        return outputFile;
    }

    /** Writes the stamped document to the output file. */
    public void close() throws IOException {
        try {
            document.save(outputFile);
        } finally {
            document.close();
        }
    }
}
