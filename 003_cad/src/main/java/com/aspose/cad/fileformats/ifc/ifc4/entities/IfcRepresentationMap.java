/*
 * Holds the two stored attributes of a reusable representation: its origin placement and the
 * representation it maps. It also derives two inverse lists by scanning the model. The Select
 * getters hand the stored values out under the broader types that IfcRepresentationMapSource
 * requires, so code working through that interface reads the same fields as the typed getters.
 * hasShapeAspects and getMapUsage filter the model on each call, keeping the shape aspects and
 * mapped items whose reference resolves to this map, with no caching between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationMapSource;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation2;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRepresentationMap extends IfcEntity implements IfcRepresentationMapSource {
    @Override
    @Order(value = 0)
    public final IIfcSelect getMappingOriginSelect() {
        // Returns the stored origin unchanged, or null if setMappingOrigin has not been called.
        return getMappingOrigin();
    }

    @Override
    @Order(value = 1)
    public final IfcShapeRepresentation2 getMappedRepresentationSelect() {
        return getMappedRepresentation();
    }

    /**
     * Set only through setMappingOrigin and has no default, so it is null on a fresh instance.
     */
    private IfcAxis2Placement mappingOrigin;

    @Order(value = 2)
    @MethodToggle(value = false)
    public final IfcAxis2Placement getMappingOrigin() {
        return mappingOrigin;
    }

    @Order(value = 3)
    @MethodToggle(value = false)
    public final void setMappingOrigin(IfcAxis2Placement value) {
        mappingOrigin = value;
    }

    /**
     * Returned by both getMappedRepresentation and getMappedRepresentationSelect, so setting it
     * changes what both report.
     */
    private IfcRepresentation mappedRepresentation;

    @Order(value = 4)
    @MethodToggle(value = false)
    public final IfcRepresentation getMappedRepresentation() {
        return mappedRepresentation;
    }

    @Order(value = 5)
    @MethodToggle(value = false)
    public final void setMappedRepresentation(IfcRepresentation value) {
        mappedRepresentation = value;
    }

    /**
     Shape element representing this integrated shape aspect.
     
    */
    @MethodHint
    @Order(value = 6)
    public final IfcCollection<IfcShapeAspect> hasShapeAspects() {
        return getModel().findAll(IfcShapeAspect.class, new IfcPredicate() {
            public boolean matches(IfcShapeAspect item) {
                // The part-of shape is a wrapper whose getValue yields the referenced entity; the
                // null test on the wrapper skips aspects that reference nothing before that
                // unwrapping.
                return !IfcEntityConverter.referenceEquals(item.getPartOfProductDefinitionShape(), null) && (item.getPartOfProductDefinitionShape().getValue().equals(IfcRepresentationMap .this));
            }

            @Override
            public boolean invoke(Object value) {
                return matches((IfcShapeAspect) value);
            }
        });
    }

    /**
     Usage of the representation map for which is used to reflect how represented objects refer to this IfcRepresentationMap
     
    */
    @MethodHint
    @Order(value = 7)
    public final IfcCollection<IfcMappedItem> getMapUsage() {
        return getModel().findAll(IfcMappedItem.class, new IfcPredicate() {
            public boolean matches(IfcMappedItem item) {
                // Compares each mapped item's source with this map using equals, so a map shows up
                // once per IfcMappedItem that refers to it; for example, three mapped items
                // placing the same map give three entries.
                return item.getMappingSource().equals(IfcRepresentationMap.this);
            }

            @Override
            public boolean invoke(Object value) {
                return matches((IfcMappedItem) value);
            }
        });
    }
}
