package com.aspose.cad.dxf.core.watermark.validator;

import com.aspose.cad.dxf.core.watermark.WatermarkTextParameters;
import com.aspose.cad.fileformats.cad.CadImage;

/**
 * Decides whether a CAD image is drawn without the evaluation watermark, and gives the watermark
 * text otherwise.
 */
public interface ICadImageValidator {

    WatermarkTextParameters getCurrentWatermarkTextOptions();

    boolean isValidate(CadImage cadImage);
}
