package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An external reference lets an IFC object refer to information that is held outside the IFC model.
*/
public abstract class IfcExternalReference extends IfcEntity 
{
	private IfcURIReference location;
	private IfcIdentifier identification;
	private IfcLabel name;

	/** 
	 Describes or locates the external reference item by means of a URI; either an internet URL, or a local file or library reference.
	*/
	@Order(0)
	@MethodToggle(true)
	public final IfcURIReference getLocation()
	{
		return location;
	}

	/** 
	 Describes or locates the external reference item by means of a URI; either an internet URL, or a local file or library reference.
	*/
	@Order(1)
	@MethodToggle(true)
	public final void setLocation(IfcURIReference value) {
		location = value;
	}

	/** 
	 Internal identifier of the external reference item by which it can be reference within the referenced document or library.
	*/
	@Order(2)
	@MethodToggle(true)
	public final IfcIdentifier getIdentification()
	{
		return identification;
	}

	/** 
	 Internal identifier of the external reference item by which it can be reference within the referenced document or library.
	*/
	@Order(3)
	@MethodToggle(true)
	public final void setIdentification(IfcIdentifier value) {
		identification = value;
	}

	/** 
	 The name associated with the external reference item.
	*/
	@Order(4)
	@MethodToggle(true)
	public final IfcLabel getName()
	{
		return name;
	}

	/** 
	 The name associated with the external reference item.
	*/
	@Order(5)
	@MethodToggle(true)
	public final void setName(IfcLabel value) {
		name = value;
	}

	/** 
	 Relationships of the model whose relating reference is this external reference.
	*/
	@Order(6)
	@MethodHint
	public final IfcCollection<IfcExternalReferenceRelationship> getExternalReferenceForResources() 
	{
		// The model is scanned again on every call and nothing is cached, so the result reflects
		// relationships added since the last call. This entity must belong to a model. Every
		// relationship in it must have a relating reference, because a null one ends the scan with
		// a NullPointerException.
		return getModel().<IfcExternalReferenceRelationship>filter(IfcExternalReferenceRelationship.class, o -> o.getRelatingReference().equals(this));
	}
}
