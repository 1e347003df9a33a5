/*
 * Holds one text style table entry: name, fixed height, width factor and the two font file names.
 * copyFrom copies the base state, then these fields when the source is of the same type.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A STYLE (text style) table entry: name (2), fixed height (40), width factor (41), primary font
 * file (3), big font file (4).
 */
public class CadStyleTableObject extends CadBaseObject {
    private String styleName;
    /**
     * Starts at 0, and nothing here checks the value that is set.
     */
    private double fixedHeight;
    /**
     * Starts at 1, so text keeps its unscaled width until a factor is set.
     */
    private double widthFactor = 1;
    private String primaryFontName;
    private String bigFontName;

    public final String getStyleName() {
        return styleName;
    }

    public final void setStyleName(String value) {
        styleName = value;
    }

    public final double getFixedHeight() {
        return fixedHeight;
    }

    public final void setFixedHeight(double value) {
        fixedHeight = value;
    }

    public final double getWidthFactor() {
        return widthFactor;
    }

    public final void setWidthFactor(double value) {
        widthFactor = value;
    }

    public final String getPrimaryFontName() {
        return primaryFontName;
    }

    public final void setPrimaryFontName(String value) {
        primaryFontName = value;
    }

    public final String getBigFontName() {
        return bigFontName;
    }

    public final void setBigFontName(String value) {
        bigFontName = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadStyleTableObject) {
            // Font names are copied as references; a source of another type leaves these fields
            // unchanged after the base copy.
            CadStyleTableObject s = (CadStyleTableObject) source;
            styleName = s.styleName;
            fixedHeight = s.fixedHeight;
            widthFactor = s.widthFactor;
            primaryFontName = s.primaryFontName;
            bigFontName = s.bigFontName;
        }
    }
}
