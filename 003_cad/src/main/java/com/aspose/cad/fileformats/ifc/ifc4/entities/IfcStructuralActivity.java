package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGlobalOrLocalEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The activity of a force or other agent in which forces/moments result.
 </summary>
*/
public abstract class IfcStructuralActivity extends IfcProduct
{
	/**
	 * Starts null and holds whatever reference the setter is given; no copy is made and nothing is
	 * checked.
	 */
	private IfcStructuralLoad privateAppliedLoad;
	private IfcGlobalOrLocalEnum privateGlobalOrLocal;

	/**
	 * Order values count up from 0 in this class, with each getter followed by its setter.
	 */
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	public final IfcStructuralLoad getAppliedLoad() {return privateAppliedLoad;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	public final void setAppliedLoad( IfcStructuralLoad value) {privateAppliedLoad = value;}
	/** 
	 <summary>
	 Indication whether the forces and moments of the actions are related to the global or to the local coordinate system.
	 </summary>
	*/
	@Order(order = 2) 

	@MethodToggle(enabled = false) 
	public final IfcGlobalOrLocalEnum getGlobalOrLocal() {return privateGlobalOrLocal;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = false) 
	public final void setGlobalOrLocal( IfcGlobalOrLocalEnum value) {privateGlobalOrLocal = value;}

	// Relations whose related structural activity is this activity.
	@Order(order = 4) 
	@MethodHint 
	public final IfcCollection<IfcRelConnectsStructuralActivity> getAssignedToStructuralItem()
	{
		// Nothing is stored for this inverse. Each call searches the model again for matching
		// relations.
		return getModel().findAll(IfcRelConnectsStructuralActivity.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsStructuralActivity entity) {
				// The qualified this is the enclosing activity; a bare this would be the
				// predicate. Every such relation needs its related activity set, because equals is
				// called on it.
				return entity.getRelatedStructuralActivity().equals(IfcStructuralActivity.this);
			}

			@Override
			public boolean invoke(Object o) {
				// The cast relies on findAll passing only instances of the requested class.
				return matches((IfcRelConnectsStructuralActivity) o);
			}
		});
	}
}
