/*
 * Derives a system's building service relationships instead of storing them. It asks the owning
 * model for every IfcRelServicesBuildings whose relating system equals this object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcSystem extends IfcGroup {
	/** 
	 Association to all services relationships being established by IfcRelServicesBuildings.   
	*/
	@Order(value = 0)
	@MethodHint
	public final IfcCollection<IfcRelServicesBuildings> getServicesBuildings()
	{
		// The search runs again on every call, so the result reflects the model's contents at that
		// moment.
		return getModel().findEntities(IfcRelServicesBuildings.class, new IfcPredicate(){
				public boolean matches(IfcRelServicesBuildings buildings)
				{
					// IfcSystem.this reaches the enclosing system, because a plain this here would
					// refer to the anonymous predicate.
					return buildings.getRelatingSystem().equals(IfcSystem.this);
				}
				@Override
				public boolean invoke(Object item){
					// Casts the untyped item and delegates to matches; an item of any other type
					// would throw ClassCastException.
					return this.matches((IfcRelServicesBuildings) item);
				}		
		});
	}
}
