/*
 * Holds one layer table entry and derives two states from it: off from a negative colour number
 * and frozen from bit 1 of the flags. copyFrom copies the base state first and then, for a source
 * of the same type, every layer field.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A LAYER table entry: name (2), flags (70: 1 frozen, 4 locked), colour (62, negative when the
 * layer is off), line type (6), plot flag (290), line weight (370).
 */
public class CadLayerTable extends CadBaseObject {
    private String name;
    private short flags;
    /**
     * Defaults are colour 7, line type CONTINUOUS, plotting on and line weight -3; they apply
     * until other values are set.
     */
    private short colorId = 7;
    /**
     * Boxed so it can be null, which marks that no value was set, unlike the primitive fields.
     */
    private Integer colorValue;
    private String lineTypeName = "CONTINUOUS";
    private boolean plotFlag = true;
    private short lineWeight = -3;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final short getFlags() {
        return flags;
    }

    public final void setFlags(short value) {
        flags = value;
    }

    public final short getColorId() {
        return colorId;
    }

    public final void setColorId(short value) {
        colorId = value;
    }

    public final Integer getColorValue() {
        return colorValue;
    }

    public final void setColorValue(Integer value) {
        colorValue = value;
    }

    public final String getLineTypeName() {
        return lineTypeName;
    }

    public final void setLineTypeName(String value) {
        lineTypeName = value;
    }

    public final boolean getPlotFlag() {
        return plotFlag;
    }

    public final void setPlotFlag(boolean value) {
        plotFlag = value;
    }

    public final short getLineWeight() {
        return lineWeight;
    }

    public final void setLineWeight(short value) {
        lineWeight = value;
    }

    /**
     * A layer is off when its colour number is negative.
     */
    public final boolean isOff() {
        // Only the sign is tested: colorId -7 gives true, 7 gives false, and 0 counts as on.
        return colorId < 0;
    }

    public final boolean isFrozen() {
        // Only bit 1 matters: flags 5 (frozen and locked) gives true, 4 gives false.
        return (flags & 1) != 0;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadLayerTable) {
            CadLayerTable s = (CadLayerTable) source;
            name = s.name;
            flags = s.flags;
            colorId = s.colorId;
            colorValue = s.colorValue;
            lineTypeName = s.lineTypeName;
            plotFlag = s.plotFlag;
            lineWeight = s.lineWeight;
        }
    }
}
