package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The junction of one or more structural member ends or point connected members to a single point or point object. A connection supports or links structural members together. 
 </summary>
*/
public abstract class IfcStructuralConnection extends IfcStructuralItem
{
	/** 
	 <summary>
	 The boundary condition that may be assigned to the support to indicate that it cannot translate and/or rotate in a certain direction. In the special situations that the connection is only partially fixed, then the stiffness for translation or rotation representing that partial fixity can be given. If the IfcBoundaryCondition is not given or no attributes are specified within it (NULL), the support has no restrains in any direction, but will work as hinged or point support.
	 </summary>
	*/
	private IfcBoundaryCondition privateAppliedCondition;
	@Order(order = 0) 

	@MethodToggle(enabled = true) 
	public final IfcBoundaryCondition getAppliedCondition() {return privateAppliedCondition;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = true) 
	public final void setAppliedCondition( IfcBoundaryCondition value) {privateAppliedCondition = value;}

	/** 
	 <summary>
	 Relations to the structural members whose related structural connection is this connection.
	 </summary>
	*/
	@Order(order = 2) 


	@MethodHint 
	public final IfcCollection<IfcRelConnectsStructuralMember> getConnectsStructuralMembers()
	{
		// The result is rebuilt on every call by searching the model; the connection keeps no
		// back-reference.
		return getModel().findAll(IfcRelConnectsStructuralMember.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsStructuralMember entity) {
				// IfcStructuralConnection.this is the connection, not the predicate. Each member
				// relation needs its related connection set, because equals is called on it.
				return entity.getRelatedStructuralConnection().equals(IfcStructuralConnection.this);
			}

			@Override
			public boolean invoke(Object o) {
				// The cast relies on findAll passing only instances of the requested class.
				return matches((IfcRelConnectsStructuralMember) o);
			}
		});
	}
}
