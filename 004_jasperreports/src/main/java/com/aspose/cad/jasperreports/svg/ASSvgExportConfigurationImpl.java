/*
 * Mutable holder of SVG export settings on top of the metafile export settings. It keeps a colour
 * mode, which starts as Rgb, and three flags for text as shapes, the PDF embedded alias and font
 * embedding, all false until set.
 */
package com.aspose.cad.jasperreports.svg;

import com.aspose.cad.jasperreports.common.MetafileExportConfigurationImpl;

/**
 * SVG export settings, held for {@link ASSvgExportParametersBean}.
 */
public class ASSvgExportConfigurationImpl extends MetafileExportConfigurationImpl {
    private SvgColorModeEnum colorType = SvgColorModeEnum.Rgb;
    private boolean textAsShapes;
    private boolean pdfEmbeddedAlias;
    private boolean embedFonts;

    public SvgColorModeEnum getColorType() {
        return colorType;
    }

    public void setColorType(SvgColorModeEnum value) {
        colorType = value;
    }

    public boolean getTextAsShapes() {
        return textAsShapes;
    }

    public void setTextAsShapes(boolean value) {
        textAsShapes = value;
    }

    public boolean isPdfEmbeddedAlias() {
        return pdfEmbeddedAlias;
    }

    public void setIsPdfEmbeddedAlias(boolean value) {
        pdfEmbeddedAlias = value;
    }

    public boolean isEmbedFonts() {
        return embedFonts;
    }

    public void setEmbedFonts(boolean value) {
        embedFonts = value;
    }
}
