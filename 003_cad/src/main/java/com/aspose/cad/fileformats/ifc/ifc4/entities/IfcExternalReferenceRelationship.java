package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcExternalReferenceRelationship links an external reference to objects on the resource level.
*/
public class IfcExternalReferenceRelationship extends IfcResourceLevelRelationship 
{
	/**
	 * This field is what IfcExternalReference.getExternalReferenceForResources matches on.
	 * Changing it moves the relationship from one reference's list to another's with no further
	 * bookkeeping.
	 */
	private IfcExternalReference relatingReference;
	private IfcCollection<IfcResourceObjectSelect> relatedResourceObjects;

	/** 
	 Reference to the external source that is being used for this resource object.
	*/
	@Order(0)
	@MethodToggle(false)
	public final IfcExternalReference getRelatingReference()
	{
		return relatingReference;
	}

	/** 
	 Reference to the external source that is being used for this resource object.
	*/
	@Order(1)
	@MethodToggle(false)
	public final void setRelatingReference(IfcExternalReference value) {
		relatingReference = value;
	}

	/** 
	 Assignment to the resource object to which this external resource is assigned to.
	*/
	@Order(2)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcResourceObjectSelect.class)
	public final IfcCollection<IfcResourceObjectSelect> getRelatedResourceObjects()
	{
		return relatedResourceObjects;
	}

	/** 
	 Assignment to the resource object to which this external resource is assigned to.
	*/
	@Order(3)
	@MethodToggle(false)
	@MethodTypeRef(type = IfcResourceObjectSelect.class)
	public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect> value) {
		// The caller's collection is kept as is, not copied, so later changes to it alter this
		// relationship.
		relatedResourceObjects = value;
	}
}
