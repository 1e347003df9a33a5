package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAnalysisModelTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 The assignment of a structural load group, together with the structural result that has been obtained for it, all related to a particular structural model of the object.
 </summary>
*/
public class IfcStructuralAnalysisModel extends IfcSystem
{
	/**
	 * All attributes start null. The setters store the reference they are given without copying
	 * it, so a caller that keeps the collection sees its own later edits here.
	 */
	private IfcAnalysisModelTypeEnum privatePredefinedType;
	private IfcAxis2Placement3D privateOrientationOf2DPlane;
	private IfcCollection<IfcStructuralLoadGroup> privateLoadedBy;
	private IfcCollection<IfcStructuralResultGroup> privateResults;
	private IfcObjectPlacement privateSharedPlacement;

	/** 
	 <summary>
	 Identifies the type of analysis model. This is particularly related to the type of analysis application software. 
	 </summary>
	*/
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	public final IfcAnalysisModelTypeEnum getPredefinedType() {return privatePredefinedType;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	public final void setPredefinedType( IfcAnalysisModelTypeEnum value) {privatePredefinedType = value;}
	/** 
	 <summary>
	 Orientation of the 2D element related to global coordinate system in which the 2D load is defined, if a 2D analysis model is assigned.
	 </summary>
	*/
	@Order(order = 2) 

	@MethodToggle(enabled = true) 
	public final IfcAxis2Placement3D getOrientationOf2DPlane() {return privateOrientationOf2DPlane;}


;
	/**
	 * The summary applies this only to 2D analysis models, but nothing here ties it to
	 * PredefinedType.
	 */
	@Order(order = 3) 

	@MethodToggle(enabled = true) 
	public final void setOrientationOf2DPlane( IfcAxis2Placement3D value) {privateOrientationOf2DPlane = value;}
	/** 
	 <summary>
	 The load groups and/or load cases associated with the structural analysis model. Such load groups are loaded on the structural analysis model. The loads on the structural analysis model provide indirectly the action on the building structure (a particular building element, a group of building elements within a zone or a whole building structure). 
	 NOTE If only a single load group or load is assigned to the analysis model, the supertype IfcGroup is not used.
	 </summary>
	*/
	@Order(order = 4) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcStructuralLoadGroup.class) 
	public final IfcCollection<IfcStructuralLoadGroup> getLoadedBy() {return privateLoadedBy;}


;
	/**
	 * The caller's collection is kept as is. Later additions to it change what
	 * IfcStructuralLoadGroup.getLoadGroupFor returns. A null value makes that lookup skip this
	 * model.
	 */
	@Order(order = 5) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcStructuralLoadGroup.class) 
	public final void setLoadedBy( IfcCollection<IfcStructuralLoadGroup> value) {privateLoadedBy = value;}
	/** 
	 <summary>
	 The structural result groups and/or structural result cases associated with the structural analysis model. Such result groups are obtained for the structural analysis model. The structural results for the structural analysis model provide indirectly the reaction of the building structure (a particular building element, a group of building elements within a zone or a whole building structure). NOTE If only a single structural result group or structural result is assigned to the structural analysis model, the supertype IfcGroup is not used.
	 </summary>
	*/
	@Order(order = 6) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcStructuralResultGroup.class) 
	public final IfcCollection<IfcStructuralResultGroup> hasResults() {return privateResults;}


;
	/**
	 * The getter for this attribute is named hasResults, not getResults, while the setter is
	 * setResults. Search for both when renaming.
	 */
	@Order(order = 7) 

	@MethodToggle(enabled = true) 
	@MethodTypeRef(type = IfcStructuralResultGroup.class) 
	public final void setResults( IfcCollection<IfcStructuralResultGroup> value) {privateResults = value;}
	/** 
	 <summary>
	 The object placement of the building element part which is shared by the structural analysis model and a building element part related to the same building element. In the building element part representation, the object placement is assigned to the representation context. In the analysis model representation, the object placement is assigned to each analysis model.
	 </summary>
	*/
	@Order(order = 8) 

	@MethodToggle(enabled = true) 
	public final IfcObjectPlacement getSharedPlacement() {return privateSharedPlacement;}


;
	@Order(order = 9) 

	@MethodToggle(enabled = true) 
	public final void setSharedPlacement( IfcObjectPlacement value) {privateSharedPlacement = value;}
}
