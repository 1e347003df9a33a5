/*
 * Represents a covering element that stores its predefined type and derives, rather than stores,
 * the relationships that point at it. Both inverse getters scan the whole model on every call
 * through getModel().filter and keep each relationship whose related-coverings collection contains
 * this covering. The object must therefore belong to a model before either getter is used.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCovering extends IfcBuildingElement
{
	private IfcCoveringTypeEnum predefinedType;
	
	@Order(index=0)
	@MethodToggle(enabled = true)	
	public final IfcCoveringTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index=1)
	@MethodToggle(enabled = true)	
	public final void setPredefinedType(IfcCoveringTypeEnum value)
	{
		predefinedType = value;
	}
	
	@Order(index=2)
	@MethodHint	
	public final IfcCollection<IfcRelCoversSpaces> getCoversSpaces()
	{
		// Builds a new collection on each call. For example, if two IfcRelCoversSpaces in the
		// model list this covering and a third does not, the result holds the two.
		return getModel().<IfcRelCoversSpaces>filter(IfcRelCoversSpaces.class,new IfcPredicate<IfcRelCoversSpaces>(){ public boolean invoke(IfcRelCoversSpaces e) { return getCoversSpaces_EXPRESSION_FN(e); }});
	}
	private boolean getCoversSpaces_EXPRESSION_FN(IfcRelCoversSpaces relCoversSpaces)
	{
		return relCoversSpaces.getRelatedCoverings().contains(this);
	}
	@Order(index=3)
	@MethodHint	
	public final IfcCollection<IfcRelCoversBldgElements> getCovers()
	{
		// Works like getCoversSpaces but checks IfcRelCoversBldgElements relationships, again
		// matching on the related coverings.
		return getModel().<IfcRelCoversBldgElements>filter(IfcRelCoversBldgElements.class,new IfcPredicate<IfcRelCoversBldgElements>(){ public boolean invoke(IfcRelCoversBldgElements e) { return getCovers_EXPRESSION_FN(e); }});
	}
	private boolean getCovers_EXPRESSION_FN(IfcRelCoversBldgElements relCoversBldgElements)
	{
		return relCoversBldgElements.getRelatedCoverings().contains(this);
	}
}
