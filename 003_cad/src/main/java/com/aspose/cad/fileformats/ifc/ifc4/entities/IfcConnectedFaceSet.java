package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcConnectedFaceSet: adds CfsFaces.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements IfcRepresentationList
{
	private IfcCollection<IfcFace> cfsFaces;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcFace.class)
	public final IfcCollection<IfcFace> getCfsFaces()
	{
		return cfsFaces;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcFace.class)
	public final void setCfsFaces(IfcCollection<IfcFace> value)
	{
		cfsFaces = value;
	}

	/**
	 * The faces as the drawing side reads them, one for one and in order; requires CfsFaces set.
	 */
	@Override
	@Order(value = 2)
	public final IfcCollection<IfcItemRef> getItems()
	{
		return getCfsFaces().select(IfcItemRef.class, new IfcSelectPredicate<IfcFace, IfcItemRef>() {
			@Override
			public IfcItemRef invoke(IfcFace face) {
				return face;
			}
		});
	}
}
