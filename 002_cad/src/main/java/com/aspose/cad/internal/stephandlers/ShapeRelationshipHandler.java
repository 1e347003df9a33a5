/*
 * Records, for each shape representation relationship, that representation rep1 leads to rep2,
 * storing the pair in the shared indirect-model map.
 */
package com.aspose.cad.internal.stephandlers;

import com.aspose.cad.fileformats.stp.helpers.StepCollections;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepShapeRepresentationRelationship;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

public class ShapeRelationshipHandler extends StepEntityHandler
{
	public ShapeRelationshipHandler(StepCollections stepCollections)
	{
		super(stepCollections);
	}
	
	@Override
	public List<StepItemType> getSupportedTypes()
    {
        List<StepItemType> item = new List<StepItemType>();
        item.addItem(StepItemType.ShapeRepresentationRelationship);
        return item;
    }
	
	@Override
	public void process(StepRepresentationItem entity)
	{
		if (!RecordUtils.isInstance(entity, StepShapeRepresentationRelationship.class))
			return;
			
		StepShapeRepresentationRelationship relationship = RecordUtils.cast(entity, StepShapeRepresentationRelationship.class);
		// Only the first relationship seen for a given rep1 is kept and later ones with the same
		// rep1 are ignored, so each rep1 maps to a single rep2.
		if (!collections.getIndirectModels().containsKey(relationship.getRep1()))
			collections.getIndirectModels().addItem(relationship.getRep1(), relationship.getRep2());
	}
}
