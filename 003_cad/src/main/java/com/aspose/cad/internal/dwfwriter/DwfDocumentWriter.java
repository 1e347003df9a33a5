/*
 * Builds a DWF 6 package in a DwfZip held in memory. Each addPage call paints one DrawingShape's
 * DrawingElement operations through a WhipGraphics into a W2D stream. It adds that stream and a
 * page descriptor as ZIP entries under a new section name, and appends the section to a manifest
 * fragment. close must come once, after all pages: it adds manifest.xml listing every section,
 * saves the ZIP to the stream and disposes it. A page's drawing is mapped so that its longer side
 * spans LOGICAL_PAGE_SIZE logical units.
 */
package com.aspose.cad.internal.dwfwriter;

import com.aspose.cad.fileformats.dwf.DwfZip;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.graphics.DrawingShape;
import com.aspose.cad.internal.graphics.Shape;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Writes rendered pages as a DWF 6 package: one ePlot section a page, each with its descriptor
 * (paper size) and a W2D stream of the page's drawing, listed by the package manifest. A page
 * unit is taken as 1/96 inch.
 */
public class DwfDocumentWriter {
    private static final double PAGE_UNITS_PER_INCH = 96;
    /** Logical units along the longer side of a page. */
    private static final double LOGICAL_PAGE_SIZE = 1 << 24;

    private final Stream stream;
    private final DwfZip zip = DwfZip.create();
    private final StringBuilder sections = new StringBuilder();
    /**
     * Counts pages added so far. It numbers page titles and W2D file names from 1.
     */
    private int pageCount;

    public DwfDocumentWriter(Stream stream, DwfOptions options) {
        this.stream = stream;
    }

    /**
     * Adds a page: a {@link DrawingShape} (a {@link com.aspose.cad.internal.graphics.BlankShape} for an
     * empty one).
     */
    public void addPage(Shape page) {
        // The page must be a DrawingShape, or this cast throws ClassCastException.
        Drawing drawing = ((DrawingShape) page).getDrawing();
        // The 1e-6 floor keeps the scale finite for an empty page of zero size.
        double width = Math.max(drawing.getWidth(), 1e-6);
        double height = Math.max(drawing.getHeight(), 1e-6);
        // Worked example: an 800 x 600 page gives scale = 16777216 / 800 = 20971.52 logical units
        // per page unit. At 96 page units per inch, that is 2013265.92 logical units per inch.
        double scale = LOGICAL_PAGE_SIZE / Math.max(width, height);
        double perInch = scale * PAGE_UNITS_PER_INCH;

        ByteArrayOutputStream w2d = new ByteArrayOutputStream();
        // The Units record's 4 x 4 matrix has perInch on the x and y diagonal entries, so it
        // states how many logical units make one inch.
        ascii(w2d, "(W2D V06.00)(Units 'in' ((" + perInch + ",0,0,0,0," + perInch + ",0,0,0,0,1,0,0,0,0,1)))");
        WhipGraphics graphics = new WhipGraphics(w2d, scale, width, height);
        // Only DrawingElement items are painted, each operation in order, and other path items are
        // skipped.
        for (PathItem item : drawing.getItems()) {
            if (item instanceof DrawingElement) {
                for (DrawingElement.Operation operation : ((DrawingElement) item).getOperations()) {
                    operation.paint(graphics);
                }
            }
        }
        ascii(w2d, "(EndOfDWF)");

        // The count is bumped before naming, so the first page is "Page 1" with "1.w2d".
        pageCount++;
        // A random upper-case UUID gives each section a separate folder in the package, so entries
        // of different pages never clash.
        String name = "com.autodesk.dwf.ePlot_" + UUID.randomUUID().toString().toUpperCase();
        String title = "Page " + pageCount;
        // Paper size is in inches, found by dividing page units by 96, so an 800 x 600 page is
        // about 8.33 x 6.25 inches.
        String descriptor = "<?xml version='1.0' encoding='UTF-8'?><ePlot:Page xmlns:ePlot='DWF-ePlot:1.2' version='1.2' name='" + title
                + "'><ePlot:Paper units='in' width='" + width / PAGE_UNITS_PER_INCH + "' height='" + height / PAGE_UNITS_PER_INCH
                + "'/><ePlot:Resources><ePlot:GraphicResource role='2d streaming graphics' mime='application/x-w2d' href='"
                + name + "/" + pageCount + ".w2d'/></ePlot:Resources></ePlot:Page>";
        addEntry(name + "/descriptor.xml", descriptor.getBytes(StandardCharsets.UTF_8));
        addEntry(name + "/" + pageCount + ".w2d", w2d.toByteArray());
        // The section is only buffered here; it reaches the package when close writes the
        // manifest.
        sections.append("<dwf:Section type='com.autodesk.dwf.ePlot' name='").append(name).append("' title='").append(title)
                .append("' version='1.2' objectId='").append(UUID.randomUUID()).append("'><dwf:Resources>")
                .append("<dwf:Resource role='descriptor' mime='text/xml' href='").append(name).append("/descriptor.xml'/>")
                .append("</dwf:Resources></dwf:Section>");
    }

    /**
     * Writes the manifest and the package to the stream.
     */
    public void close() {
        // The manifest takes every section appended by addPage, in order, and gets fresh UUIDs on
        // each call.
        String manifest = "<?xml version='1.0' encoding='UTF-8'?><dwf:Manifest xmlns:dwf='DWF-Manifest:6.0' dwf:version='6.0' objectId='"
                + UUID.randomUUID() + "'><dwf:Interfaces><dwf:Interface name='ePlot' href='ePlot' objectId='" + UUID.randomUUID()
                + "'/></dwf:Interfaces><dwf:Sections>" + sections + "</dwf:Sections></dwf:Manifest>";
        addEntry("manifest.xml", manifest.getBytes(StandardCharsets.UTF_8));
        try {
            zip.save(stream);
            stream.flush();
        } finally {
            // The ZIP is disposed even if saving or flushing fails.
            zip.dispose();
        }
    }

    private void addEntry(String name, byte[] data) {
        zip.addEntry(name, null, new MemoryStream(data));
    }

    private static void ascii(ByteArrayOutputStream out, String s) {
        // The W2D header and records are written as one byte per character.
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
