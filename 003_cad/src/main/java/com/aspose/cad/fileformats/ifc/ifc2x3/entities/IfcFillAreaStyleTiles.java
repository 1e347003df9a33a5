/*
 * Describes a tiled fill through three values: a one-direction repeat factor for the tiling
 * pattern, a collection of tile shapes, and a positive ratio for the tiling scale. All three are
 * fields whose getter/setter pairs are numbered 0 to 5 by @Order. Each pair stores and returns the
 * reference given, and every toggle is disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFillAreaStyleTileShapeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcFillAreaStyleTiles extends IfcGeometricRepresentationItem {
    private IfcOneDirectionRepeatFactor tilingPattern;
    private IfcCollection<IfcFillAreaStyleTileShapeSelect> tiles;
    /**
     * The setter does not check that the ratio is positive, so the value is kept exactly as
     * passed.
     */
    private IfcPositiveRatioMeasure tilingScale;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcOneDirectionRepeatFactor getTilingPattern() { return tilingPattern; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setTilingPattern(IfcOneDirectionRepeatFactor value) { tilingPattern = value; }

    @Order(value=2)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcFillAreaStyleTileShapeSelect.class)
    public final IfcCollection<IfcFillAreaStyleTileShapeSelect> getTiles() { return tiles; }
    @Order(value=3)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcFillAreaStyleTileShapeSelect.class)
    public final void setTiles(IfcCollection<IfcFillAreaStyleTileShapeSelect> value) { tiles = value; }

    @Order(value=4)
    @MethodToggle(enabled=false)
    public final IfcPositiveRatioMeasure getTilingScale() { return tilingScale; }
    @Order(value=5)
    @MethodToggle(enabled=false)
    public final void setTilingScale(IfcPositiveRatioMeasure value) { tilingScale = value; }
}
