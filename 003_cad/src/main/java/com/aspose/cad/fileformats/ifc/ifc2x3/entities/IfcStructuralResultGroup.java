/*
 * Stores a result group's analysis theory type, the load group it reports on and a linear flag. It
 * also derives the analysis models that list the group among their results by querying the model.
 * Only the load-group accessors are MethodToggle enabled, while the theory-type and linear
 * accessors are disabled. getResultGroupFor is recomputed on each call, so it reflects the current
 * contents of each model's hasResults collection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAnalysisTheoryTypeEnum;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralResultGroup extends IfcGroup
{

	private IfcAnalysisTheoryTypeEnum theoryType;

	/**
	 * Only a reference is kept here, and setting it does not update anything on the load group.
	 */
	private IfcStructuralLoadGroup resultForLoadGroup;

	// BOOLEAN
	private boolean linear;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcAnalysisTheoryTypeEnum getTheoryType()
	{
		return this.theoryType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setTheoryType(IfcAnalysisTheoryTypeEnum value)
	{
		this.theoryType = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcStructuralLoadGroup getResultForLoadGroup()
	{
		return this.resultForLoadGroup;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setResultForLoadGroup(IfcStructuralLoadGroup value)
	{
		this.resultForLoadGroup = value;
	}

	// BOOLEAN
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final boolean isLinear()
	{
		// A primitive boolean starts as false, so a flag that was never set cannot be told apart
		// from an explicit false.
		return this.linear;
	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setLinear(boolean value)
	{
		this.linear = value;
	}

	@Order(value = 6)
	@MethodHint
	public final IfcCollection<IfcStructuralAnalysisModel> getResultGroupFor()
	{
		// Models whose hasResults is null are skipped by the areEqual check before contains is
		// called. A model matches when its collection contains this group instance, as judged by
		// that collection's contains.
		return getModel().filter(IfcStructuralAnalysisModel.class, new IfcPredicate()
        {
            public boolean hasThisResultGroup(IfcStructuralAnalysisModel x)
            {
                return !IfcEntityConverter.areEqual(x.hasResults(), null) && x.hasResults().contains(IfcStructuralResultGroup.this);
            }

            @Override
            public boolean invoke(Object p) {
                return hasThisResultGroup((IfcStructuralAnalysisModel) p);
            }
        });
	}
}
