/*
 * Registers a CadLayerReader for a fixed set of type codes. isCadImage checks whether an image is
 * a CadImage, and createReader wraps such an image and an index in a new CadLayerReader.
 */
package com.aspose.cad.internal.exporter;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.export.CadLayerReader;
import com.aspose.cad.internal.exportapi.ImageReader;
import com.aspose.cad.internal.exportapi.ImageReaderRule;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

public class CadLayerExportRule implements ImageReaderRule {
    /**
     * Builds a new list on every call with two runs of consecutive codes, 21 through 28 and 68
     * through 75, sixteen codes in all.
     */
    @Override
    public final List<Long> getTypeCodes() {
        List<Long> list = new List<Long>();
        list.addItem(21L);
        list.addItem(22L);
        list.addItem(23L);
        list.addItem(24L);
        list.addItem(25L);
        list.addItem(26L);
        list.addItem(27L);
        list.addItem(28L);

        list.addItem(68L);
        list.addItem(69L);
        list.addItem(70L);
        list.addItem(71L);
        list.addItem(72L);
        list.addItem(73L);
        list.addItem(74L);
        list.addItem(75L);
        return list;
    }

    @Override
    public final boolean isCadImage(Image image) {
        return TypeCaster.isInstanceOf(image, CadImage.class);
    }

    /**
     * The cast is unchecked, so an image that fails isCadImage throws ClassCastException here;
     * index reaches the reader unchanged.
     */
    @Override
    public final ImageReader createReader(Image image, int index) {
        return new CadLayerReader((CadImage) image, index);
    }
}
