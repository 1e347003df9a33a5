package com.aspose.cad.internal.imageio;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.exportapi.ImageExportRule;
import com.aspose.cad.internal.exporter.CadPdfExportRule;
import com.aspose.cad.internal.exporter.CadRasterExportRule;
import com.aspose.cad.internal.exporter.CadSvgExportRule;
import com.aspose.cad.internal.exporter.Cf2ExportRule;
import com.aspose.cad.internal.exporter.CompositeExportRule;
import com.aspose.cad.internal.exporter.DwfExportRule;
import com.aspose.cad.internal.exporter.DwfOptionsExportRule;
import com.aspose.cad.internal.exporter.DwfPdfExportRule;
import com.aspose.cad.internal.exporter.DwgExportRule;
import com.aspose.cad.internal.exporter.DxfExportRule;
import com.aspose.cad.internal.exporter.DxfRenderExportRule;
import com.aspose.cad.internal.exporter.FbxBitmapExportRule;
import com.aspose.cad.internal.exporter.FbxExportRule;
import com.aspose.cad.internal.exporter.FormatDrawingExportRule;
import com.aspose.cad.internal.exporter.IfcExportRule;
import com.aspose.cad.internal.exporter.IfcPdfExportRule;
import com.aspose.cad.internal.exporter.IgesExportRule;
import com.aspose.cad.internal.exporter.MetafileExportRule;
import com.aspose.cad.internal.exporter.ObjExportRule;
import com.aspose.cad.internal.exporter.PltExportRule;
import com.aspose.cad.internal.exporter.StaticFormatExportRule;
import com.aspose.cad.internal.exporter.StlExportRule;
import com.aspose.cad.internal.exporter.StpExportRule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registry of export rules. A save goes to the first registered rule that serves the export
 * type code of the options' target format and supports the image and options.
 */
public final class ImageExporters {

    private static final List<ImageExportRule> RULES = new CopyOnWriteArrayList<ImageExportRule>();

    static {
        // the export rules of the library, asked in this order
        register(new CadPdfExportRule());
        register(new DwfPdfExportRule());
        register(new IfcPdfExportRule());
        register(new CadRasterExportRule());
        register(new CadSvgExportRule());
        register(new MetafileExportRule());
        register(new Cf2ExportRule());
        register(new DwfExportRule());
        register(new IfcExportRule());
        register(new IgesExportRule());
        register(new ObjExportRule());
        register(new PltExportRule());
        register(new FbxBitmapExportRule());
        register(new FbxExportRule());
        register(new DxfExportRule());
        register(new DxfRenderExportRule());
        register(new DwgExportRule());
        register(new DwfOptionsExportRule());
        register(new CompositeExportRule());
        register(new StaticFormatExportRule());
        register(new StlExportRule());
        register(new StpExportRule());
        register(new FormatDrawingExportRule());
    }

    private ImageExporters() {
    }

    /**
     * Adds a rule; it is asked after the rules registered before it.
     */
    public static void register(ImageExportRule rule) {
        RULES.add(rule);
    }

    /**
     * The export type code of a target format, as the rules list them: SVG 1, raster formats 2-7 and 9,
     * PDF 8, DWG 42, DXF 43, DWF 54, OBJ 78, FBX 81, WMF 82, EMF 83, WebP 84, DICOM 85, STL 86, STP 87.
     *
     * @return the code, or -1 for a format no export serves
     */
    public static long getTypeCode(FileFormat format) {
        if (format == null) {
            return -1;
        }
        switch (format) {
            case Svg:
                return 1;
            case Bmp:
                return 2;
            case Gif:
                return 3;
            case Jpeg:
                return 4;
            case Png:
                return 5;
            case Tiff:
                return 6;
            case Psd:
                return 7;
            case Pdf:
                return 8;
            case Jpeg2000:
                return 9;
            case Dwf:
                return 54;
            case OBJ:
                return 78;
            case FBX:
                return 81;
            case Wmf:
                return 82;
            case Emf:
                return 83;
            case Webp:
                return 84;
            case Dicom:
                return 85;
            case STL:
                return 86;
            case STP:
                return 87;
            default:
                return format.name().startsWith("DXF") ? 43 : format.name().startsWith("CadR") ? 42 : -1;
        }
    }

    /**
     * @return the rule that exports the image with the options, or null
     */
    public static ImageExportRule findExporterDescriptor(Image image, ImageOptionsBase options) {
        long code = getTypeCode(options.getTargetFormat());
        for (ImageExportRule rule : RULES) {
            if (rule.getTypeCodes().contains(code) && rule.isSupported(image, options)) {
                return rule;
            }
        }
        return null;
    }

    /**
     * @return the exporter for the image and options, or null when no rule serves them
     */
    public static ImageExporter createExporter(Image image, ImageOptionsBase options) {
        ImageExportRule rule = findExporterDescriptor(image, options);
        return rule == null ? null : new ImageExporter(rule.createExporter());
    }
}
