package com.aspose.cad.examples;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;

import java.util.Locale;

/**
 * Converts a drawing: loads the first file and saves it in the format of the second file's
 * extension, e.g. {@code Convert plan.dxf plan.pdf}. Output formats: pdf, png.
 */
public final class Convert {
    private Convert() {
    }

    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: Convert INPUT OUTPUT.(pdf|png)");
            System.exit(2);
        }
        String output = args[1];
        String extension = output.substring(output.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        ImageOptionsBase options;
        switch (extension) {
            case "pdf":
                options = new PdfOptions();
                break;
            case "png":
                options = new PngOptions();
                break;
            default:
                System.err.println("Cannot write ." + extension + " files.");
                System.exit(2);
                return;
        }
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        // Objects in their own colours. A PDF page takes the drawing's size (1 unit = 1 point); a
        // PNG is 1600 x 1600 pixels, as the converter app writes them.
        rasterization.setDrawType(1);
        if (options instanceof PngOptions) {
            rasterization.setPageWidth(1600);
            rasterization.setPageHeight(1600);
        }
        options.setVectorRasterizationOptions(rasterization);
        Image image = Image.load(args[0]);
        try {
            image.save(output, options);
        } finally {
            image.dispose();
        }
        System.out.println("Saved " + output);
    }
}
