/*
 * Computes the containers of a property template by scanning the model on demand instead of
 * storing back-links. Each getter asks getModel() for all entities of one template class and keeps
 * those whose hasPropertyTemplates() collection contains this instance. The results are rebuilt on
 * every call, so they follow the model's current contents and cost a full pass over that entity
 * class each time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcPropertyTemplate extends IfcPropertyTemplateDefinition
{
	@Order(index = 0)
	@MethodHint
	public final IfcCollection<IfcComplexPropertyTemplate> getPartOfComplexTemplate()
	{
		return getModel().<IfcComplexPropertyTemplate>getEntities(IfcComplexPropertyTemplate.class, new IfcPredicate()
		{
			public boolean matchesComplexTemplate(IfcComplexPropertyTemplate cpt)
			{
				// A complex template whose hasPropertyTemplates() is null is treated as not
				// containing this template, which avoids calling contains on null.
				return !IfcEntityConverter.referenceEquals(cpt.hasPropertyTemplates(), null) && cpt.hasPropertyTemplates().contains(IfcPropertyTemplate.this);
			}

			@Override
			public boolean invoke(Object entity)
			{
				// The cast assumes getEntities hands the predicate only IfcComplexPropertyTemplate
				// instances, matching the class passed in.
				return matchesComplexTemplate((IfcComplexPropertyTemplate) entity);
			}
		});
	}

	@Order(index = 1)
	@MethodHint
	public final IfcCollection<IfcPropertySetTemplate> getPartOfPsetTemplate()
	{
		return getModel().<IfcPropertySetTemplate>getEntities(IfcPropertySetTemplate.class, new IfcPredicate()
		{
			public boolean matchesPsetTemplate(IfcPropertySetTemplate pst)
			{
				return pst.hasPropertyTemplates().contains(IfcPropertyTemplate.this);
			}

			@Override
			public boolean invoke(Object entity)
			{
				return matchesPsetTemplate((IfcPropertySetTemplate) entity);
			}
		});
	}
}
