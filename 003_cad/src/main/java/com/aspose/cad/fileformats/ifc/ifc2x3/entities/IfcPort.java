package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * ENTITY IfcPort
The IfcPort is an abstract entity used to assign connectivity to elements.
 */
public abstract class IfcPort extends IfcProduct {

	/**
	 * Semantic connectivity relationship provided by reference to the relationship object that assigns this port to the
	 * space or element that contains it.
	 */
	@Order(value = 0)
	@MethodHint
	public final IfcRelConnectsPortToElement getContainedIn() {
		// Scans the model on every call; nothing is cached. Inside the anonymous predicate, this
		// refers to the predicate, so IfcPort.this is needed to compare against the port.
		return getModel().findFirst(IfcRelConnectsPortToElement.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				// Calls equals on the relation's port, so every IfcRelConnectsPortToElement in the
				// model needs its RelatingPort set.
				return ((IfcRelConnectsPortToElement) o).getRelatingPort().equals(IfcPort.this);
			}
		});
	}

	/**
	 * Semantic connectivity relationship provided by reference to the relationship object that assigns this port as the
	 * related port of a connection.
	 */
	@Order(value = 1)
	@MethodHint
	public final IfcCollection<IfcRelConnectsPorts> getConnectedFrom() {
		return getModel().findAll(IfcRelConnectsPorts.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				// ConnectedFrom matches RelatedPort, while getConnectedTo below matches
				// RelatingPort. Swapping the two reverses the direction of the connection.
				return ((IfcRelConnectsPorts) o).getRelatedPort().equals(IfcPort.this);
			}
		});
	}

	/**
	 * Semantic connectivity relationship provided by reference to the relationship object that assigns this port as the
	 * relating port of a connection.
	 */
	@Order(value = 2)
	@MethodHint
	public final IfcCollection<IfcRelConnectsPorts> getConnectedTo() {
		return getModel().findAll(IfcRelConnectsPorts.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object o) {
				return ((IfcRelConnectsPorts) o).getRelatingPort().equals(IfcPort.this);
			}
		});
	}
}
