package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;
import com.aspose.cad.internal.ifcmodel.IfcMappedItemEntity;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationMapEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcMappedItem;
 *  	SUBTYPE OF (IfcRepresentationItem);
 *  	MappingSource : IfcRepresentationMap;
 *  	MappingTarget : IfcCartesianTransformationOperator;
 *  END_ENTITY;
 *  NOTE
 *  An instance of the entity IfcRepresentationMap is messaged by the core layer methods (CORE_PRODUCTS.ExchangeMappingTransformation or IMPL_PRODUCTS.MapMappingTransformation) in order to obtain the referenced MappingRepresentation.
 * 
 *  An IfcMappedItem is a (mapped) instance of the geometric or topologic definition of a representation item. It consists of a source definition (as its attribute) plus a target coordinate space.
 * 
 *  ATTR MappingSource
 *  The source definition of the geometric information by an inverse referenced representation, applied at its origin.
 * 
 * 
 *  ATTR MappingTarget
 *  The mapping target that provides the transformation (scaling, translation, rotation) of the source definition. This target is specified by an arbitrary coordinate system.} </para>
 */
public class IfcMappedItem extends IfcRepresentationItem implements IfcMappedItemEntity {
    /**
     * Interface view of getMappingTarget(). It returns the same operator object, typed as
     * IfcCurveBounds.
     */
    @Override
    @Order(value = 0)
    public final IfcCurveBounds mappingTarget() {
        return getMappingTarget();
    }

    /**
     * Interface view of getMappingSource(). It returns the same map object.
     */
    @Override
    @Order(value = 1)
    public final IfcRepresentationMapEntity mappingSource() {
        return getMappingSource();
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final IfcRepresentationMap getMappingSource() {
        // Required. This is the shared definition being instanced, and it is stored by reference.
        // If several mapped items point at one map, editing the map changes every instance.
        return mappingSource;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final void setMappingSource(IfcRepresentationMap value) {
        mappingSource = value;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final IfcCartesianTransformationOperator getMappingTarget() {
        // Required. This is the transformation (scaling, translation, rotation) that places the
        // source definition in the target space.
        return mappingTarget;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final void setMappingTarget(IfcCartesianTransformationOperator value) {
        mappingTarget = value;
    }

    private IfcRepresentationMap mappingSource;
    private IfcCartesianTransformationOperator mappingTarget;
}
