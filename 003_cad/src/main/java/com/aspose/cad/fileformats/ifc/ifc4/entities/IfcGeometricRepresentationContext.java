package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDimensionCount;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * A geometric representation context provides the contextual information for a geometric representation. It may be partitioned into sub contexts.
 */
public class IfcGeometricRepresentationContext extends IfcRepresentationContext {

    /**
     * Must be 2 or 3, but the setter stores any value it is given, so callers keep it in that
     * range.
     */
    private IfcDimensionCount coordinateSpaceDimension;
    /**
     * Null until set; no sign or range check happens here.
     */
    private IfcReal precision;
    private IfcAxis2Placement worldCoordinateSystem;
    /**
     * Null until set; the direction is stored as given, without normalization.
     */
    private IfcDirection trueNorth;

    /**
     * Number of dimensions being used to express in which way the shape and location of a representation is designed.
     * Its value is either 2 for plane or 3 for three-dimensional space.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcDimensionCount getCoordinateSpaceDimension() {
        return coordinateSpaceDimension;
    }

    /**
     * Number of dimensions being used to express in which way the shape and location of a representation is designed.
     * Its value is either 2 for plane or 3 for three-dimensional space.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setCoordinateSpaceDimension(IfcDimensionCount value) {
        coordinateSpaceDimension = value;
    }

    /**
     * Size of the smallest distance between adjacent points in the coordinate space (of the context) that is considered
     * significant.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcReal getPrecision() {
        return precision;
    }

    /**
     * Size of the smallest distance between adjacent points in the coordinate space (of the context) that is considered
     * significant.
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setPrecision(IfcReal value) {
        precision = value;
    }

    /**
     * The World Coordinate System (WCS) defines the origin of the coordinate space (of the context).
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcAxis2Placement getWorldCoordinateSystem() {
        return worldCoordinateSystem;
    }

    /**
     * The World Coordinate System (WCS) defines the origin of the coordinate space (of the context).
     */
    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setWorldCoordinateSystem(IfcAxis2Placement value) {
        worldCoordinateSystem = value;
    }

    /**
     * Direction of true north relative to the underlying coordinate system.
     */
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcDirection getTrueNorth() {
        return trueNorth;
    }

    /**
     * Direction of true north relative to the underlying coordinate system.
     */
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setTrueNorth(IfcDirection value) {
        trueNorth = value;
    }

    /**
     * Reference to the associated sub-contexts.
     */
    @Order(index = 8)
    @MethodHint
    public final IfcCollection<IfcGeometricRepresentationSubContext> hasSubContexts() {
        // Scans every sub context in the model on each call and builds a new result each time. A
        // sub context is itself a context, so calling this on one returns its own children, one
        // nesting level per call.
        return getModel().findAll(IfcGeometricRepresentationSubContext.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                return matchesParentContext((IfcGeometricRepresentationSubContext) item);
            }

            public boolean matchesParentContext(IfcGeometricRepresentationSubContext item) {
                // Every sub context in the model needs a parent set, because equals is invoked on
                // that parent.
                return item.getParentContext().equals(IfcGeometricRepresentationContext.this);
            }
        });
    }

    /**
     * Coordinate operations that refer to the coordinate reference system, that refers to the geometric representation context.
     */
    @Order(index = 9)
    @MethodHint
    public final IfcCollection<IfcCoordinateOperation> hasCoordinateOperation() {
        // Also a full model scan per call. Order indices 8 and 9 place these two derived lookups
        // after the stored attributes.
        return getModel().findAll(IfcCoordinateOperation.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                return matchesSourceCrs((IfcCoordinateOperation) item);
            }

            public boolean matchesSourceCrs(IfcCoordinateOperation item) {
                // Matches on the unwrapped source CRS value rather than the select wrapper. Each
                // operation's source CRS and its value must be non-null, since getValue and equals
                // are invoked on them.
                return item.getSourceCRS().getValue().equals(IfcGeometricRepresentationContext.this);
            }
        });
    }
}
