package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * A port through which elements connect. Topology and connectivity are defined by the
 * IfcRelConnectsPortToElement and IfcRelConnectsPorts relationships.
 */
public abstract class IfcPort extends IfcProduct {

	/**
	 * The IfcRelConnectsPortToElement relationships whose relating port is this port.
	 */
	@Order(index = 0)
    @MethodHint
    public final IfcCollection<IfcRelConnectsPortToElement> getContainedIn() {
		// Each call queries the model again and nothing is cached on the port, so the result
		// reflects relationships present at call time.
		return getModel().findEntities(IfcRelConnectsPortToElement.class,
				new IfcPredicate() {
					public boolean test(IfcRelConnectsPortToElement rel) {
				// Matching uses equals against this port, so every such relationship in the model
				// needs its relating port set or the lookup throws.
				return rel.getRelatingPort().equals(IfcPort.this);
			}

			@Override
			public boolean invoke(Object rel) {
				return test((IfcRelConnectsPortToElement) rel);
			}
		});
	}

	/**
	 * The IfcRelConnectsPorts relationships whose related port is this port.
	 */
	@Order(index = 1)
    @MethodHint
    public final IfcCollection<IfcRelConnectsPorts> getConnectedFrom() {
		return getModel().findEntities(IfcRelConnectsPorts.class,
				new IfcPredicate() {
					public boolean test(IfcRelConnectsPorts rel) {
				// Matches on the related side, the reverse of getConnectedTo. A given relationship
				// lands in only one of the two lists unless it links this port to itself.
				return rel.getRelatedPort().equals(IfcPort.this);
			}

			@Override
			public boolean invoke(Object rel) {
				return test((IfcRelConnectsPorts) rel);
			}
		});
	}

	/**
	 * The IfcRelConnectsPorts relationships whose relating port is this port.
	 */
	@Order(index = 2)
    @MethodHint
    public final IfcCollection<IfcRelConnectsPorts> getConnectedTo() {
		return getModel().findEntities(IfcRelConnectsPorts.class,
				new IfcPredicate() {
					public boolean test(IfcRelConnectsPorts rel) {
				return rel.getRelatingPort().equals(IfcPort.this);
			}

			@Override
			public boolean invoke(Object rel) {
				return test((IfcRelConnectsPorts) rel);
			}
		});
	}
}
