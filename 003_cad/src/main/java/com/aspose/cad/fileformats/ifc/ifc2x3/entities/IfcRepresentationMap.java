/*
 * Holds a reusable geometry definition: a placement origin and a representation, each stored
 * through plain setters and read back by getters. getMapUsage derives the reverse link by scanning
 * the model for mapped items that point back at this map, so its answer reflects the model at the
 * moment of the call. The two interface methods return the same stored fields through the
 * IfcRepresentationMapping contract, typed as IIfcSelect and IfcRepresentationData.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationData;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationMapping;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRepresentationMap extends IfcEntity implements IfcRepresentationMapping {
    private IfcAxis2Placement mappingOrigin;
    private IfcRepresentation mappedRepresentation;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAxis2Placement getMappingOrigin() {
        return mappingOrigin;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setMappingOrigin(IfcAxis2Placement value) {
        mappingOrigin = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcRepresentation getMappedRepresentation() {
        return mappedRepresentation;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setMappedRepresentation(IfcRepresentation value) {
        mappedRepresentation = value;
    }

    @Order(index = 4)
    @MethodHint
    public final IfcCollection<IfcMappedItem> getMapUsage() {
        // Nothing is cached: each call runs a fresh findAll over the IfcMappedItem entities in
        // this entity's model and keeps those whose mapping source equals this map.
        return getModel().findAll(IfcMappedItem.class, new IfcPredicate() {


            public boolean matchesMappingSource(IfcMappedItem item) {
                return item.getMappingSource().equals(IfcRepresentationMap.this);
            }

            @Override
            public boolean invoke(Object instance) {
                return matchesMappingSource((IfcMappedItem) instance);
            }
        });
    }

    @Override
    @Order(index = 5)
    public final IIfcSelect getMappingOriginSelect() {
        // Returns the stored origin unchanged, typed as IIfcSelect; it is null if setMappingOrigin
        // was never called.
        return this.getMappingOrigin();
    }

    @Override
    @Order(index = 6)
    public final IfcRepresentationData getMappedRepresentationItem() {
        return this.getMappedRepresentation();
    }
}
