/*
 * Base class for representation contexts that holds an identifier label and a type label. It also
 * finds every IfcRepresentation in the model whose contextOfItems equals this context. The class
 * is abstract, so only subclasses are instantiated. The reverse lookup is recomputed on each call
 * because representations store the link only on their own side.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcRepresentationContext extends IfcEntity
{
	private IfcLabel contextIdentifier;
	private IfcLabel contextType;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getContextIdentifier()
	{
		return contextIdentifier;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setContextIdentifier(IfcLabel value)
	{
		contextIdentifier = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getContextType()
	{
		return contextType;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setContextType(IfcLabel value)
	{
		contextType = value;
	}

	/** 
	 {@link IfcRepresentation}
	 
	 @return RepresentationsInContext property value.
	*/
	@Order(index = 4)
	@MethodHint
	public final IfcCollection<IfcRepresentation> getRepresentationsInContext()
	{
		return getModel().findAll(IfcRepresentation.class, new IfcPredicate()
		{
			public boolean usesContext(IfcRepresentation representation)
			{
				// Equals is called directly on each representation's context, so every
				// IfcRepresentation in the model needs a context set for this query to run; one
				// without a context throws NullPointerException.
				return representation.getContextOfItems().equals(IfcRepresentationContext.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return usesContext((IfcRepresentation) o);
			}
		});
	}
}
