/*
 * Demo entry point. It compiles a JRXML, fills it with an in-memory logo and two empty records,
 * then runs eight exporters in turn into one folder, printing each file's size. Every export makes
 * a new exporter and output and must set input and output before exportReport. Any exception ends
 * main, so later formats are skipped.
 */
package com.aspose.cad.jasperreports.example;

import com.aspose.cad.jasperreports.bmp.ASBmpExporter;
import com.aspose.cad.jasperreports.common.ASAbstractExporter;
import com.aspose.cad.jasperreports.config.ASExportInputImpl;
import com.aspose.cad.jasperreports.config.ASExporterOutputImpl;
import com.aspose.cad.jasperreports.dxf.ASDxfExporter;
import com.aspose.cad.jasperreports.gif.ASGifExporter;
import com.aspose.cad.jasperreports.jpg2000.ASJpeg2000Exporter;
import com.aspose.cad.jasperreports.pdf.ASPdfExporter;
import com.aspose.cad.jasperreports.png.ASPngExporter;
import com.aspose.cad.jasperreports.psd.ASPsdExporter;
import com.aspose.cad.jasperreports.tiff.ASTiffExporter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

/**
 * README example: fills a small report from a JRXML (two pages) and exports it with each
 * exporter into a folder, one file a format (all pages in the PDF, TIFF and GIF files).
 * Arguments: the JRXML file (default 004_jasperreports/example/report.jrxml) and the output
 * folder (default the working directory).
 */
public final class ExportExample {
    private ExportExample() {
    }

    public static void main(String[] args) throws Exception {
        // With no arguments, the relative default path and the "." folder both resolve against the
        // working directory.
        String jrxml = args.length > 0 ? args[0] : "004_jasperreports/example/report.jrxml";
        File folder = new File(args.length > 1 ? args[1] : ".");
        // Creates missing parent folders; if the folder already exists, nothing happens.
        folder.mkdirs();

        JasperReport report = JasperCompileManager.compileReport(jrxml);
        Map<String, Object> parameters = new HashMap<String, Object>();
        // The key must match a parameter name declared in the JRXML for the image to be used.
        parameters.put("Logo", logo());
        // Two empty records, so the report's detail band is filled twice.
        JasperPrint print = JasperFillManager.fillReport(report, parameters, new JREmptyDataSource(2));

        export(new ASBmpExporter(), print, new File(folder, "report.bmp"), false);
        // true asks for every page in one file. Only GIF, TIFF and PDF get it; the other formats
        // stay single-page.
        export(new ASGifExporter(), print, new File(folder, "report.gif"), true);
        export(new ASPngExporter(), print, new File(folder, "report.png"), false);
        export(new ASTiffExporter(), print, new File(folder, "report.tiff"), true);
        export(new ASPsdExporter(), print, new File(folder, "report.psd"), false);
        export(new ASJpeg2000Exporter(), print, new File(folder, "report.jp2"), false);
        export(new ASPdfExporter(), print, new File(folder, "report.pdf"), true);
        export(new ASDxfExporter(), print, new File(folder, "report.dxf"), false);
    }

    private static void export(ASAbstractExporter<?> exporter, JasperPrint print, File file, boolean allPages) throws Exception {
        ASExporterOutputImpl output = new ASExporterOutputImpl(file);
        // The multipage flag goes on the output object, so it must be set before exportReport
        // runs.
        output.setMultipageExport(allPages);
        exporter.setExporterInput(new ASExportInputImpl(print));
        exporter.setExporterOutput(output);
        exporter.exportReport();
        // File.length() gives 0 when the file was not created, so a failed write shows as 0 bytes
        // rather than an error.
        System.out.println(file.getPath() + "  " + file.length() + " bytes");
    }

    /** A small picture for the report's image element. */
    private static BufferedImage logo() {
        // A 64x64 orange square with a magenta circle inset 12 pixels from each edge.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.MAGENTA);
        g.fillOval(12, 12, 40, 40);
        g.dispose();
        return image;
    }
}
