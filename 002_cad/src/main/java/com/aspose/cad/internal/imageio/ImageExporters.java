package com.aspose.cad.internal.imageio;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.exportapi.ImageExportRule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registry of export rules. A save goes to the first registered rule that serves the export
 * type code of the options' target format and supports the image and options.
 */
public final class ImageExporters {

    private static final List<ImageExportRule> RULES = new CopyOnWriteArrayList<ImageExportRule>();

    /**
     * The export rules of the library, asked in this order. They are found by name, so a rule whose
     * exporter is not part of the build is left out instead of keeping the others out.
     */
    private static final String[] RULE_CLASSES = {
            "com.aspose.cad.internal.exporter.CadPdfExportRule",
            "com.aspose.cad.internal.exporter.DwfPdfExportRule",
            "com.aspose.cad.internal.exporter.IfcPdfExportRule",
            "com.aspose.cad.internal.exporter.CadRasterExportRule",
            "com.aspose.cad.internal.exporter.CadSvgExportRule",
            "com.aspose.cad.internal.exporter.MetafileExportRule",
            "com.aspose.cad.internal.exporter.Cf2ExportRule",
            "com.aspose.cad.internal.exporter.DwfExportRule",
            "com.aspose.cad.internal.exporter.IfcExportRule",
            "com.aspose.cad.internal.exporter.IgesExportRule",
            "com.aspose.cad.internal.exporter.ObjExportRule",
            "com.aspose.cad.internal.exporter.PltExportRule",
            "com.aspose.cad.internal.exporter.FbxBitmapExportRule",
            "com.aspose.cad.internal.exporter.FbxExportRule",
            "com.aspose.cad.internal.exporter.DxfExportRule",
            "com.aspose.cad.internal.exporter.DxfRenderExportRule",
            "com.aspose.cad.internal.exporter.DwgExportRule",
            "com.aspose.cad.internal.exporter.DwfOptionsExportRule",
            "com.aspose.cad.internal.exporter.CompositeExportRule",
            "com.aspose.cad.internal.exporter.StaticFormatExportRule",
            "com.aspose.cad.internal.exporter.StlExportRule",
            "com.aspose.cad.internal.exporter.StpExportRule",
            "com.aspose.cad.internal.exporter.FormatDrawingExportRule",
    };

    static {
        for (String name : RULE_CLASSES) {
            try {
                register((ImageExportRule) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // not in this build
            }
        }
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
