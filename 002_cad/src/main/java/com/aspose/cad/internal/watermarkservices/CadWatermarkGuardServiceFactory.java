/*
 * Each call creates a fresh CadWatermarkGuardService and binds it to the given image, so every
 * image gets its own service instance.
 */
package com.aspose.cad.internal.watermarkservices;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.watermarkguard.CadWatermarkGuardService;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

/**
 * Gives each image a CAD watermark guard service.
 */
public class CadWatermarkGuardServiceFactory implements WatermarkGuardServiceFactory {

    @Override
    public IWatermarkGuardService create(Image image) {
        IWatermarkGuardService service = new CadWatermarkGuardService();
        // init runs before the return, so callers only ever receive a service already bound to its
        // image.
        service.init(image);
        return service;
    }
}
