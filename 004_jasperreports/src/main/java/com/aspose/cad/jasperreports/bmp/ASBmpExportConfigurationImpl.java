/*
 * Holds mutable BMP settings with defaults of RGB compression, 32 bits per pixel and a 96 by 96
 * resolution, all set in the constructor.
 */
package com.aspose.cad.jasperreports.bmp;

import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;
import com.aspose.cad.jasperreports.common.ResolutionSetting;

public class ASBmpExportConfigurationImpl extends ImageExportConfigurationImpl implements ASBmpExportConfiguration {
    private BitmapCompression compression;
    private int bitsPerPixel;

    public ASBmpExportConfigurationImpl() {
        compression = BitmapCompression.Rgb;
        bitsPerPixel = 32;

        // The resolution default lives in the base image configuration and is set here.
        setResolutionSettings(new ResolutionSetting(96.0, 96.0));
    }

    @Override
    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    /**
     * Not range-checked; any int is stored and passed on as given.
     */
    public void setBitsPerPixel(int value) {
        bitsPerPixel = value;
    }

    @Override
    public BitmapCompression getCompression() {
        return compression;
    }

    /**
     * Null is not rejected.
     */
    public void setCompression(BitmapCompression value) {
        compression = value;
    }

}
