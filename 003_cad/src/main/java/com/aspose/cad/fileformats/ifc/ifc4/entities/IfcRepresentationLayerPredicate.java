/*
 * Package-private filter, built by IfcRepresentation.getLayerAssignments, that holds the
 * representation to look for and is applied to each layer assignment through invoke.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;

// Matches layer assignments whose assigned items include the given representation.
class IfcRepresentationLayerPredicate implements IfcPredicate
{
	final IfcRepresentation representation;

	IfcRepresentationLayerPredicate(IfcRepresentation representation)
	{
		this.representation = representation;
	}

	public boolean isAssignedTo(IfcPresentationLayerAssignment presentationLayerAssignment)
	{
		// The assigned items are first mapped to plain Object through AssignedItemSelector, and
		// then contains tests whether the stored representation is in that mapped collection.
		return presentationLayerAssignment.getAssignedItems().select(Object.class, new AssignedItemSelector(this)).contains(representation);
	}

	@Override
	public boolean invoke(Object o)
	{
		return isAssignedTo((IfcPresentationLayerAssignment) o);
	}
}
