/*
 * Decides whether a CAD image counts as validated under the current licensing state, and fills the
 * shared watermark text parameters when the image is in evaluation mode. isValidate returns true
 * for non-evaluation images. For evaluation images it returns false, and when the license state is
 * 1 it also loads watermark data, decodes its byte fields, and writes the text lines, font name,
 * size and style into the parameters object passed to the constructor.
 * getCurrentWatermarkTextOptions returns that same object.
 */
package com.aspose.cad.internal.watermark;

import com.aspose.cad.dxf.core.watermark.WatermarkTextParameters;
import com.aspose.cad.dxf.core.watermark.validator.ICadImageValidator;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.core.Environment;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.licensing.EvaluationChecker;
import com.aspose.cad.internal.licensing.LicenseChecker;
import com.aspose.cad.internal.licensing.WatermarkData;
import com.aspose.cad.internal.text.Encoding;

public class CadImageWatermarkValidator implements ICadImageValidator {
    @Override
    public final WatermarkTextParameters getCurrentWatermarkTextOptions() {
        return textParameters;
    }

    private WatermarkTextParameters textParameters;

    public CadImageWatermarkValidator(WatermarkTextParameters textParameters) {
        this.textParameters = textParameters;
    }

    @Override
    public final boolean isValidate(CadImage cadImage) {
        int licenseResult = LicenseChecker.getLicenseState(cadImage);
        if (EvaluationChecker.getInstance().isEvaluation(cadImage)) {
            // The watermark is applied only for license state 1; evaluation images with any other
            // state are still reported as not validated.
            if (licenseResult == 1) {
                applyWatermark(cadImage, textParameters);
            }

            return false;
        }

        return true;
    }

    private void applyWatermark(CadImage image, WatermarkTextParameters options) {
        WatermarkData data = LicenseChecker.getWatermarkData(image.getWatermarkSource());
        // When no watermark data is found for the image's watermark source, the parameters are
        // left unchanged.
        if (data == null) {
            return;
        }

        // The decoded text is split on the platform newline into separate lines before it is
        // stored alongside the decoded font name, size and style.
        options.setTextParameters(StringExtensions.split(decodeBytes(data.encodedText), new String[]{Environment.getNewLine()}, 0), decodeBytes(data.encodedFontName), data.fontSize, data.fontStyle);
    }

    private String decodeBytes(byte[] values) {
        byte[] byteArray = values;
        byte[] n = new byte[byteArray.length];
        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF reads the signed byte as 0 to 255; after the XOR with the fixed
            // constant, the cast keeps only the low eight bits.
            int value = 0xFF & byteArray[i];
            n[i] = (byte) (value ^ 0xBFC3);
        }
        final byte[] result = n;
        return Encoding.getTextEncoding().getString(result);
    }
}
