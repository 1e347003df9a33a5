/*
 * Base for processes: it stores an identification and a long description, and derives three
 * relationship lists by querying the model instead of keeping references. isPredecessorTo and
 * isSuccessorFrom pick IfcRelSequence entities by which end of the sequence points at this
 * process. getOperatesOn picks IfcRelAssignsToProcess entities whose relating process wraps it.
 * Each query asks getModel() afresh, so results follow whatever the model holds at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcProcess extends IfcObject {
	private IfcIdentifier identification;
	private IfcText longDescription;
	
	@Order(Index = 0)
	@MethodToggle(Enable = true)
	public final IfcIdentifier getIdentification() {
		return this.identification;
	}
	
	@Order(Index = 1)
	@MethodToggle(Enable = true)
	public final void setIdentification(IfcIdentifier value) {
		this.identification = value;
	}
	
	@Order(Index = 2)
	@MethodToggle(Enable = true)
	public final IfcText getLongDescription() {
		return this.longDescription;
	}
	
	@Order(Index = 3)
	@MethodToggle(Enable = true)
	public final void setLongDescription(IfcText value) {
		this.longDescription = value;
	}
	
	@MethodHint
	@Order(Index = 4)
	public final IfcCollection<IfcRelSequence> isPredecessorTo() {
		// Matches sequences whose relating process equals this one. A sequence with no relating
		// process makes equals throw NullPointerException.
		return getModel().filter(IfcRelSequence.class, new IfcPredicate() {
            public boolean matches(IfcRelSequence entity) {
				return entity.getRelatingProcess().equals(IfcProcess.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelSequence) o);
            }
        });
	}
	
	@MethodHint
	@Order(Index = 5)
	public final IfcCollection<IfcRelSequence> isSuccessorFrom() {
		// Same scan as isPredecessorTo, but tested against the related side of each sequence.
		return getModel().filter(IfcRelSequence.class, new IfcPredicate() {
            public boolean matches(IfcRelSequence entity) {
				return entity.getRelatedProcess().equals(IfcProcess.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelSequence) o);
            }
        });
	}
	
	@MethodHint
	@Order(Index = 6)
	public final IfcCollection<IfcRelAssignsToProcess> getOperatesOn() {
		return getModel().filter(IfcRelAssignsToProcess.class, new IfcPredicate() {
            public boolean matches(IfcRelAssignsToProcess entity) {
				// The relating process here is a wrapper, so its getValue() is compared with this
				// process rather than the wrapper itself.
				return entity.getRelatingProcess().getValue().equals(IfcProcess.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelAssignsToProcess) o);
            }
        });
	}
}
