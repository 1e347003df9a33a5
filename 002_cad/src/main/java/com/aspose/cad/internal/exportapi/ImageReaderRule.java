package com.aspose.cad.internal.exportapi;

import com.aspose.cad.Image;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Tells which images one reader serves (by type code, like {@link ImageExportRule}) and makes
 * that reader for a part of the image.
 */
public interface ImageReaderRule {
    List<Long> getTypeCodes();

    boolean isCadImage(Image image);

    ImageReader createReader(Image image, int index);
}
