package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The styles of tiles that fill the surface.
 */
public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem {

    /**
     * Described as two vectors, but it is stored with no size check, so callers must keep it at
     * two entries.
     */
    private IfcCollection<IfcVector> tilingPattern;
    private IfcCollection<IfcStyledItem> tiles;
    /**
     * Positive by its type name, yet the setter stores any value it is given.
     */
    private IfcPositiveRatioMeasure tilingScale;

    /**
     * The two vectors given specify translations in the parameter space of the planar surface.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcVector.class)
    public final IfcCollection<IfcVector> getTilingPattern() {
        // Returns the stored collection itself, so changes made through it alter this entity.
        return tilingPattern;
    }

    /**
     * The two vectors given specify translations in the parameter space of the planar surface.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcVector.class)
    public final void setTilingPattern(IfcCollection<IfcVector> value) {
        tilingPattern = value;
    }

    /**
     * The set of selections (of possible styles) for the areas of the planar surface given by the tiling pattern.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcStyledItem.class)
    public final IfcCollection<IfcStyledItem> getTiles() {
        // Same as the tiling pattern: the collection is handed out and taken in by reference.
        return tiles;
    }

    /**
     * The set of selections (of possible styles) for the areas of the planar surface given by the tiling pattern.
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcStyledItem.class)
    public final void setTiles(IfcCollection<IfcStyledItem> value) {
        tiles = value;
    }

    /**
     * The geometric scale factor for the mapping of tiles of the draughting model to the planar surface.
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcPositiveRatioMeasure getTilingScale() {
        return tilingScale;
    }

    /**
     * The geometric scale factor for the mapping of tiles of the draughting model to the planar surface.
     */
    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setTilingScale(IfcPositiveRatioMeasure value) {
        tilingScale = value;
    }
}
