/*
 * Converts a drawing from the command line: it picks an ImageOptionsBase subclass from the
 * lower-cased extension of the output path, attaches shared rasterization settings, loads the
 * input, and saves it with those options, disposing the image even when saving fails. A wrong
 * argument count or an unknown extension prints a message and exits with status 2 before any file
 * is read. For a DXF target that the loaded drawing cannot be saved to with DxfOptions, it
 * switches to DxfRenderOptions with the same rasterization settings.
 */
package com.aspose.cad.examples;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DicomOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.DxfRenderOptions;
import com.aspose.cad.imageoptions.EmfOptions;
import com.aspose.cad.imageoptions.FbxOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.Jpeg2000Options;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.PsdOptions;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.imageoptions.WebPOptions;
import com.aspose.cad.imageoptions.WmfOptions;

import java.util.Locale;

/**
 * Converts a drawing: loads the first file and saves it in the format of the second file's
 * extension, e.g. {@code Convert plan.dxf plan.pdf}. Output formats: pdf, png, jpg, bmp, gif, tif, jp2, psd,
 * webp, dcm, svg, emf, wmf, dxf, dwg, dwf; stl, stp, obj and fbx for 3D drawings.
 */
public final class Convert {
    private Convert() {
    }

    public static void main(String[] args) {
        // Exactly two arguments are taken: the input path, then the output path.
        if (args.length != 2) {
            System.err.println("usage: Convert INPUT OUTPUT.(pdf|png|jpg|bmp|gif|tif|jp2|psd|webp|dcm|svg|emf|wmf|dxf|dwg|dwf|stl|stp|obj|fbx)");
            System.exit(2);
        }
        String output = args[1];
        // Takes the text after the last dot and lower-cases it with Locale.ROOT so the match does
        // not depend on the default locale; in a Turkish locale "TIF" would otherwise not become
        // "tif". With no dot, lastIndexOf gives -1 and the whole path becomes the extension, which
        // normally falls to the default case.
        String extension = output.substring(output.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        ImageOptionsBase options;
        switch (extension) {
            case "pdf":
                options = new PdfOptions();
                break;
            case "png":
                options = new PngOptions();
                break;
            case "jpg":
            // Both spellings map to the same options.
            case "jpeg":
                options = new JpegOptions();
                break;
            case "bmp":
                options = new BmpOptions();
                break;
            case "gif":
                options = new GifOptions();
                break;
            case "tif":
            case "tiff":
                options = new TiffOptions();
                break;
            case "jp2":
                options = new Jpeg2000Options();
                break;
            case "psd":
                options = new PsdOptions();
                break;
            case "webp":
                options = new WebPOptions();
                break;
            case "dcm":
                options = new DicomOptions();
                break;
            case "svg":
                options = new SvgOptions();
                break;
            case "emf":
                options = new EmfOptions();
                break;
            case "wmf":
                options = new WmfOptions();
                break;
            case "dxf":
                options = new DxfOptions();
                break;
            case "dwg":
                options = new DwgOptions();
                break;
            case "dwf":
                options = new DwfOptions();
                break;
            case "stl":
                options = new StlOptions();
                break;
            case "stp":
                options = new StpOptions();
                break;
            case "obj":
                options = new ObjOptions();
                break;
            case "fbx":
                options = new FbxOptions();
                break;
            default:
                System.err.println("Cannot write ." + extension + " files.");
                // The compiler does not know that System.exit never returns, so this return is
                // needed for options to count as assigned below.
                System.exit(2);
                return;
        }
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        // Objects in their own colours. A vector page takes the drawing's size (1 unit = 1 point); a
        // raster image is 1600 x 1600 pixels, as the converter app writes its PNGs.
        rasterization.setDrawType(1);
        // The 3D formats (stl, stp, obj, fbx) are not in this vector list, so they get the 1600 x
        // 1600 page as well.
        if (!(options instanceof PdfOptions || options instanceof SvgOptions || options instanceof EmfOptions
                || options instanceof WmfOptions || options instanceof DxfOptions
                || options instanceof DwgOptions || options instanceof DwfOptions)) {
            rasterization.setPageWidth(1600);
            rasterization.setPageHeight(1600);
        }
        // The same rasterization object is attached again if the options are swapped for
        // DxfRenderOptions below.
        options.setVectorRasterizationOptions(rasterization);
        // Loaded outside the try, so if loading throws there is no image to dispose.
        Image image = Image.load(args[0]);
        try {
            // canSave is asked only for DXF output; other formats go straight to save.
            if (options instanceof DxfOptions && !image.canSave(options)) {
                // Drawings that DxfOptions does not take (DWF, DGN, CF2, PLT) are written as the
                // entities their renderer draws.
                options = new DxfRenderOptions();
                options.setVectorRasterizationOptions(rasterization);
            }
            image.save(output, options);
        } finally {
            // Runs in finally, so the image is released even when save throws.
            image.dispose();
        }
        // Printed only after a successful save; an exception from load or save ends main before
        // this line.
        System.out.println("Saved " + output);
    }
}
