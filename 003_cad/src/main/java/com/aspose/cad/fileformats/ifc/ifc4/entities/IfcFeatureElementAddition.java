package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** 
 A feature element addition is a feature element that adds to the shape of another element.
*/
public abstract class IfcFeatureElementAddition extends IfcFeatureElement 
{

	/** 
	 The projection relationship of the model whose related feature element is this addition.
	*/
	@Order(0)
	@MethodHint
	public final IfcRelProjectsElement getProjectsElements() 
	{
		// This yields a single relationship. If several name this addition, which one comes back
		// is decided by find. A relationship with a null related feature element throws during the
		// search.
		return getModel().<IfcRelProjectsElement>find(IfcRelProjectsElement.class, o -> o.getRelatedFeatureElement().equals(this));
	}
}
