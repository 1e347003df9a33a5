/*
 * Turns a STEP complex entity that combines a representation relationship with its transformation
 * into a parent-child link between logical models. process finds both parts among the complex
 * item's members and makes sure a StepLogicalModel exists in the shared collections for each side.
 * It then records rep2 as a child of rep1 and attaches the transformation to rep1. Entities that
 * are not complex items, or that lack either part, leave the collections unchanged.
 */
package com.aspose.cad.internal.stephandlers;

import com.aspose.cad.fileformats.stp.helpers.StepCollections;
import com.aspose.cad.fileformats.stp.helpers.StepLogicalModel;
import com.aspose.cad.fileformats.stp.items.StepComplexItem;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepRepresentationRelationship;
import com.aspose.cad.fileformats.stp.items.StepRepresentationRelationshipWithTransformation;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

public class ComplexItemHandler extends StepEntityHandler
{
	public ComplexItemHandler(StepCollections stepCollections)
	{
		super(stepCollections);
	}
	
	@Override
    public List<StepItemType> getSupportedTypes()
    {
        List<StepItemType> item = new List<StepItemType>();
        item.addItem(StepItemType.ComplexItem);
        return item;
    }
	
	@Override
	public void process(StepRepresentationItem entity)	
	{
		if (!RecordUtils.isInstance(entity, StepComplexItem.class))
            return;
			
        StepComplexItem complexItem = RecordUtils.cast(entity, StepComplexItem.class);
        
        StepRepresentationRelationship representationRelationship = null;
        StepRepresentationRelationshipWithTransformation representationRelationshipWithTransformation = null;

        // Each member is tested against the plain relationship type before the transformation
        // type, and when several members match the same type the last one wins.
        for (StepRepresentationItem item : complexItem.getItems())
        {
            if (RecordUtils.isInstance(item, StepRepresentationRelationship.class))
            {
                representationRelationship = RecordUtils.cast(item, StepRepresentationRelationship.class);
            }
            else if (RecordUtils.isInstance(item, StepRepresentationRelationshipWithTransformation.class))
            {
                representationRelationshipWithTransformation = RecordUtils.cast(item, StepRepresentationRelationshipWithTransformation.class);
            }
        }

        // Both halves are required: the relationship supplies rep1 and rep2, the other member
        // supplies the transformation, so a complex item missing either one is ignored.
        if (representationRelationship == null || representationRelationshipWithTransformation == null)
        {
            return;
        }

        // Both models are created on demand, so the get_Item lookup of rep1 below finds an entry
        // whatever order the relationships arrive in.
        if (!collections.getLogicalModels().containsKey(representationRelationship.getRep2()))
        {
            collections.getLogicalModels()
                .addItem(representationRelationship.getRep2(), new StepLogicalModel());
        }
		
		if (!collections.getLogicalModels().containsKey(representationRelationship.getRep1()))
		{
			collections.getLogicalModels().addItem(representationRelationship.getRep1(), new StepLogicalModel());
		}
		
        StepLogicalModel parent = collections.getLogicalModels().get_Item(representationRelationship.getRep1());
		  
		parent.addChild(representationRelationship.getRep2());
        // The transformation is added only if it is not already in the parent's list, so repeated
        // relationships for the same parent do not duplicate it; addChild runs on every call.
        if (!parent.getTransformations().containsItem(representationRelationshipWithTransformation.getTransformation()))
		{
			parent.getTransformations().addItem(representationRelationshipWithTransformation.getTransformation());
		}
	}
}
