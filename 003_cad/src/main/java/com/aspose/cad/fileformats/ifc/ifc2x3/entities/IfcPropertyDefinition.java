package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** 
 <p>this class is used to represent IfcPropertyDefinition entity of Ifc specifications.
 This class implements IfcPropertyDefinition entity of Ifc2x3 specifications. </p> 
*/
public abstract class IfcPropertyDefinition extends IfcRoot
{

	/** 
	 Associations through IfcRelAssociates that relate this definition (inverse association).
	*/
	@Order(0)
	@MethodHint
	public final IfcCollection<IfcRelAssociates> hasAssociations()
	{
		// Scans all IfcRelAssociates in the model on every call and keeps those whose
		// RelatedObjects contain this definition; one definition may appear in several relations.
		return getModel().<IfcRelAssociates>findEntities(IfcRelAssociates.class, new IfcPredicate()
		{
			/**
			 * Method checks if collection RelatedObjects contains current object 
	         *
			 * @param rel IfcRelAssociates object
			 * @return if condition is validated returns true else false.
			 */
			public boolean matches(IfcRelAssociates rel)
			{
				// Needs getRelatedObjects to be non-null for every IfcRelAssociates in the model.
				return rel.getRelatedObjects().contains(IfcPropertyDefinition.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelAssociates) o);
			}
		});
	}
}
