package com.aspose.cad.internal.styles;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;

/**
 * Text styles of a drawing.
 */
public final class StyleTableLookup {
    private StyleTableLookup() {
    }

    /** The style of the name (case ignored), else the fallback. */
    public static CadStyleTableObject findStyle(CadImage image, String styleName, CadStyleTableObject fallback) {
        if (image == null || image.getStyles() == null || styleName == null) {
            return fallback;
        }
        for (CadStyleTableObject style : image.getStyles()) {
            if (styleName.equalsIgnoreCase(style.getStyleName())) {
                return style;
            }
        }
        return fallback;
    }

    /** The TrueType family a style's ACAD xdata names (its 1000 entry), or null. */
    public static String getXdataFontName(CadXdata acadData) {
        if (acadData == null) {
            return null;
        }
        for (CadCodeValue value : acadData.getValueList()) {
            if (value.getCode() == 1000) {
                return value.getStringValue();
            }
        }
        return null;
    }
}
