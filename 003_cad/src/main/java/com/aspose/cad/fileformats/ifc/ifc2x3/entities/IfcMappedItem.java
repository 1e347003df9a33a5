/*
 * Places a shared representation map at a target transformation: mappingSource is the map and
 * mappingTarget is the transformation operator. The methods at @Order 4 and 5 implement MappedItem
 * by returning those same fields as the interface types IfcCurveBounds and
 * RepresentationMapSelect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;
import com.aspose.cad.internal.ifcmodel.MappedItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.RepresentationMapSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMappedItem extends IfcRepresentationItem implements MappedItem
{
	private IfcRepresentationMap mappingSource;
	private IfcCartesianTransformationOperator mappingTarget;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcRepresentationMap getMappingSource()
	{
		return mappingSource;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setMappingSource(IfcRepresentationMap value)
	{
		mappingSource = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcCartesianTransformationOperator getMappingTarget()
	{
		return mappingTarget;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setMappingTarget(IfcCartesianTransformationOperator value)
	{
		mappingTarget = value;
	}

	@Override
	@Order(value = 4)
	public final IfcCurveBounds getMappingTargetOperator()
    {
        // Hands the operator out under the IfcCurveBounds type, which compiles only because
        // IfcCartesianTransformationOperator is assignable to it.
        return getMappingTarget();
    }

	@Override
	@Order(value = 5)
	public final RepresentationMapSelect getMappingSourceSelect()
	{
        // Passes the field through unchanged, so it returns null when no mapping source has been
        // set.
        return getMappingSource();
	}
}
