package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActionSourceTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActionTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLoadGroupTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>A structural load group&#160;(<strong>IfcStructuralLoadGroup</strong>)&#160;is an origin and collection of structural loads (<strong>IfcStructuralLoad</strong>). It is used to qualify the loads and provide additional information of an engineering nature for the purposes of performing structural analysis.</p>
*/
public class IfcStructuralLoadGroup extends IfcGroup 
{
	/**
	 * All five attributes start as null and stay null until their setter runs. No setter checks or
	 * copies its argument.
	 */
	private IfcLoadGroupTypeEnum predefinedType;
	private IfcActionTypeEnum actionType;
	private IfcActionSourceTypeEnum actionSource;
	/**
	 * The setter stores any value, including null, without a range check.
	 */
	private IfcPositiveRatioMeasure coefficient;
	private IfcLabel purpose;
	
	/** 
	 <p>Predefined types of load groups
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcLoadGroupTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 <p>Predefined types of load groups
	*/
	@MethodToggle(enabled = false)
	@Order(index = 1)
	public final void setPredefinedType(IfcLoadGroupTypeEnum value)
	{
			this.predefinedType=value;
	}
	
	/** 
	 <p>Type of action of the loads
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcActionTypeEnum getActionType()
	{
		return this.actionType;
	}
	
	/** 
	 <p>Type of action of the loads
	*/
	@MethodToggle(enabled = false)
	@Order(index = 3)
	public final void setActionType(IfcActionTypeEnum value)
	{
			this.actionType=value;
	}
	
	/** 
	 <p>The situation/condition which creates the load; i.e. group of identical action sources
	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcActionSourceTypeEnum getActionSource()
	{
		return this.actionSource;
	}
	
	/** 
	 <p>The situation/condition which creates the load; i.e. group of identical action sources
	*/
	@MethodToggle(enabled = false)
	@Order(index = 5)
	public final void setActionSource(IfcActionSourceTypeEnum value)
	{
			this.actionSource=value;
	}
	
	/** 
	 <p>Used as reduction or modification coefficient
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getCoefficient()
	{
		return this.coefficient;
	}
	
	/** 
	 <p>Used as reduction or modification coefficient
	*/
	@MethodToggle(enabled = true)
	@Order(index = 7)
	public final void setCoefficient(IfcPositiveRatioMeasure value)
	{
			this.coefficient=value;
	}
	
	/** 
	 <p>The origin or reason for the load group
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcLabel getPurpose()
	{
		return this.purpose;
	}
	
	/** 
	 <p>The origin or reason for the load group
	*/
	@MethodToggle(enabled = true)
	@Order(index = 9)
	public final void setPurpose(IfcLabel value)
	{
			this.purpose=value;
	}
	
	/** 
	 <p>Result groups whose result refers to this load group.
	*/
	@Order(index = 10)
	@MethodHint()
	public final IfcCollection<IfcStructuralResultGroup> getSourceOfResultGroup()
	{
	// Inside the anonymous predicate, a plain this would be the predicate, so the group is
	// captured here for the comparison.
	final IfcStructuralLoadGroup handle =IfcStructuralLoadGroup.this;
    // This is an inverse relation with no field behind it. It is found by filtering every
    // IfcStructuralResultGroup in the model, so it is empty when none refers to this group.
    return getModel().filter(IfcStructuralResultGroup.class, new IfcPredicate()
  {
    public boolean matches(IfcStructuralResultGroup temp)
          {
    // The && short-circuits, so the null test keeps result groups that have no load group from
    // being dereferenced by equals.
    return !IfcEntityConverter.areEqual(temp.getResultForLoadGroup(), null) && temp.getResultForLoadGroup().equals(handle);
          }

    @Override
    public boolean invoke(Object o)
          {
    // The cast is unchecked, so an object of another type would throw ClassCastException here.
    return matches((IfcStructuralResultGroup) o);
          }
    });
	}
	
	/** 
	 <p>The analysis models that are loaded by this load group.
	*/
	@Order(index = 11)
	@MethodHint()
	public final IfcCollection<IfcStructuralAnalysisModel> getLoadGroupFor()
	{
	final IfcStructuralLoadGroup handle =IfcStructuralLoadGroup.this;
    // This is also derived by a model-wide filter. A model loaded by several groups matches when
    // this group is one of them.
    return getModel().filter(IfcStructuralAnalysisModel.class, new IfcPredicate()
  {
    public boolean matches(IfcStructuralAnalysisModel temp)
          {
    // Models whose loaded-by collection is null are skipped before contains is called.
    return !IfcEntityConverter.areEqual(temp.getLoadedBy(), null) && temp.getLoadedBy().contains(handle);
          }

    @Override
    public boolean invoke(Object o)
          {
    return matches((IfcStructuralAnalysisModel) o);
          }
    });
	}
	
}
