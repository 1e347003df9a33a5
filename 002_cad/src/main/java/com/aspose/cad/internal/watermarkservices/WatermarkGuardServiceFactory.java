package com.aspose.cad.internal.watermarkservices;

import com.aspose.cad.Image;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

/**
 * Makes the watermark guard service of an image; registered with the ServiceLocator.
 */
public interface WatermarkGuardServiceFactory {

    /**
     * @return a service initialised for the image
     */
    IWatermarkGuardService create(Image image);
}
