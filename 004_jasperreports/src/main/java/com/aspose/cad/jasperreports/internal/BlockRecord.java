/*
 * Exposes the values of a block table record as read-only fields. The end-prefixed fields describe
 * the block's closing marker: its handle, layer and the colour, linetype, line weight, material
 * and plot style indexes, kept apart from the same values for the record itself. Many values are
 * TypedValue objects rather than plain numbers or strings. Every getter returns the stored
 * reference.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block record record, as the DXF writer reads them.
 */
public class BlockRecord extends TableRecord {
    private Point3D basePoint;
    private TypedValue colorIndex;
    private TypedValue description;
    private TypedValue endColorIndex;
    private String endHandle;
    /**
     * endLayer is a LayerEntry object, while layer is a plain String, so the start and the end of
     * the block expose their layers in different forms.
     */
    private LayerEntry endLayer;
    private TypedValue endLineWeightIndex;
    private TypedValue endLinetype;
    private TypedValue endMaterialIndex;
    private TypedValue endPlotStyleIndex;
    /**
     * getEntities returns this array itself, not a copy, so a caller that changes its elements
     * changes this record.
     */
    private CadEntity[] entities;
    /**
     * flags is a signed short, so a value with bit 0x8000 set reads back as negative.
     */
    private short flags;
    private String handle;
    private String layer;
    private TypedValue lineWeightIndex;
    private TypedValue linetype;
    private TypedValue materialIndex;
    private String name;
    private TypedValue owner;
    private TypedValue plotStyleIndex;
    private TypedValue units;
    private TypedValue xrefPath;
    private boolean paperSpace;
    private boolean paperSpaceEnd;

    public Point3D getBasePoint() {
        return basePoint;
    }

    public TypedValue getColorIndex() {
        return colorIndex;
    }

    public TypedValue getDescription() {
        return description;
    }

    public TypedValue getEndColorIndex() {
        return endColorIndex;
    }

    public String getEndHandle() {
        return endHandle;
    }

    public LayerEntry getEndLayer() {
        return endLayer;
    }

    public TypedValue getEndLineWeightIndex() {
        return endLineWeightIndex;
    }

    public TypedValue getEndLinetype() {
        return endLinetype;
    }

    public TypedValue getEndMaterialIndex() {
        return endMaterialIndex;
    }

    public TypedValue getEndPlotStyleIndex() {
        return endPlotStyleIndex;
    }

    public CadEntity[] getEntities() {
        return entities;
    }

    public short getFlags() {
        return flags;
    }

    public String getHandle() {
        return handle;
    }

    public String getLayer() {
        return layer;
    }

    public TypedValue getLineWeightIndex() {
        return lineWeightIndex;
    }

    public TypedValue getLinetype() {
        return linetype;
    }

    public TypedValue getMaterialIndex() {
        return materialIndex;
    }

    public String getName() {
        return name;
    }

    public TypedValue getOwner() {
        return owner;
    }

    public TypedValue getPlotStyleIndex() {
        return plotStyleIndex;
    }

    public TypedValue getUnits() {
        return units;
    }

    public TypedValue getXrefPath() {
        return xrefPath;
    }

    public boolean isPaperSpace() {
        return paperSpace;
    }

    public boolean isPaperSpaceEnd() {
        return paperSpaceEnd;
    }
}
