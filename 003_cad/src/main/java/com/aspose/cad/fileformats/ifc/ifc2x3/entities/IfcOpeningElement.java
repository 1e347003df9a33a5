package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * An opening element is a subtractive feature element that indicates the volume that is to be removed from an element.
 * @see IfcFeatureElement
 * @see IfcRelFillsElement
*/
public class IfcOpeningElement extends IfcFeatureElementSubtraction
{
/**
 * The fill relationships whose relating opening element is this opening.
*/
	@Order(0)
	@MethodHint
	public final IfcCollection<IfcRelFillsElement> hasFillings()
	{
	    // Each call scans every fill relationship in the model, and nothing is cached on the
	    // opening.
	    return getModel().findAll(IfcRelFillsElement.class, new IfcPredicate()
		{
	    	public boolean fillsThis(IfcRelFillsElement element)
				{
					// Each relationship is expected to have a relating opening element, because
					// equals is called on it directly.
					return element.getRelatingOpeningElement().equals(IfcOpeningElement.this);
				}

				@Override
				public boolean invoke(Object item)
				{
					return fillsThis((IfcRelFillsElement) item);
				}
			});
	}
}
