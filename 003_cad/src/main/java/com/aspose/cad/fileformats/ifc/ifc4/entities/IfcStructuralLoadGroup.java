package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionSourceTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLoadGroupTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The combination of atomic loads which can be used to characterize the load condition for which the structure (or structural member) shall be checked.
 </summary>
*/
public class IfcStructuralLoadGroup extends IfcGroup
{
	/** 
	 <summary>
	 Identification which type of group is represented. Depending on the type of group additional attributes may be given.
	 </summary>
	*/
	private IfcLoadGroupTypeEnum privatePredefinedType;
	@Order(order = 0) 

	@MethodToggle(enabled = false) 
	public final IfcLoadGroupTypeEnum getPredefinedType() {return privatePredefinedType;}


;
	@Order(order = 1) 

	@MethodToggle(enabled = false) 
	public final void setPredefinedType( IfcLoadGroupTypeEnum value) {privatePredefinedType = value;}

	/** 
	 <summary>
	 Type of action represented by the loads of the group (permanent, live, variable).
	 </summary>
	*/
	private IfcActionTypeEnum privateActionType;
	@Order(order = 2) 

	@MethodToggle(enabled = false) 
	public final IfcActionTypeEnum getActionType() {return privateActionType;}


;
	@Order(order = 3) 

	@MethodToggle(enabled = false) 
	public final void setActionType( IfcActionTypeEnum value) {privateActionType = value;}

	/** 
	 <summary>
	 Action source of the loads of the group (dead load, wind, seism, etc.).
	 </summary>
	*/
	private IfcActionSourceTypeEnum privateActionSource;
	@Order(order = 4) 

	@MethodToggle(enabled = false) 
	public final IfcActionSourceTypeEnum getActionSource() {return privateActionSource;}


;
	@Order(order = 5) 

	@MethodToggle(enabled = false) 
	public final void setActionSource( IfcActionSourceTypeEnum value) {privateActionSource = value;}

	/**
	 * Coefficient and Purpose follow the same rule as the other attributes: they start null, and
	 * their block-form setters only assign.
	 */
	private IfcRatioMeasure privateCoefficient;
	@Order(order = 6) 

	@MethodToggle(enabled = true) 
	public final IfcRatioMeasure getCoefficient() {return privateCoefficient;}


	@Order(order = 7) 

	@MethodToggle(enabled = true) 
	public final void setCoefficient( IfcRatioMeasure value)
{
	  privateCoefficient = value;
}

	private IfcLabel privatePurpose;
	@Order(order = 8) 

	@MethodToggle(enabled = true) 
	public final IfcLabel getPurpose() {return privatePurpose;}


	@Order(order = 9) 

	@MethodToggle(enabled = true) 
	public final void setPurpose( IfcLabel value)
{
	  privatePurpose = value;
}

	/** 
	 <summary>
	 Reference to the result group or a result case for which this structural load group is the source of the result group, cases, or result set.
	 </summary>
	*/
	@Order(order = 10) 

	@MethodHint 
	public final IfcCollection<IfcStructuralResultGroup> getSourceOfResultGroup()
	{
		// Result groups whose ResultForLoadGroup is null are skipped before equals is called, so
		// results without a source never match and never fail.
		return getModel().findAll(IfcStructuralResultGroup.class, new IfcPredicate() {
			public boolean matches(IfcStructuralResultGroup entity) {
				return !IfcEntityConverter.referenceEquals(entity.getResultForLoadGroup(), null) && (entity.getResultForLoadGroup()).equals(IfcStructuralLoadGroup.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcStructuralResultGroup) o);
			}
		});
	}

	/** 
	 <summary>
	 Reference to the structural analysis model for which this structural load group is related to as a load.
	 </summary>
	*/
	@Order(order = 11) 

	@MethodHint 
	public final IfcCollection<IfcStructuralAnalysisModel> getLoadGroupFor()
	{
		// This finds analysis models whose LoadedBy collection contains this group. Models with a
		// null collection are skipped. Because setLoadedBy keeps the caller's collection, the
		// answer follows later edits to it.
		return getModel().findAll(IfcStructuralAnalysisModel.class, new IfcPredicate() {
			public boolean matches(IfcStructuralAnalysisModel entity) {
				// The collection's contains decides membership, and a group listed twice still
				// yields the model once, since each model is tested once.
				return !IfcEntityConverter.referenceEquals(entity.getLoadedBy(), null) && (entity.getLoadedBy()).contains(IfcStructuralLoadGroup.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcStructuralAnalysisModel) o);
			}
		});
	}
}
