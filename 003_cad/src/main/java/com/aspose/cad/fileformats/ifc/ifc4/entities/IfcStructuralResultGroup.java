/*
 * Holds a structural result group's analysis theory type, the load group whose results it gathers
 * and a linearity flag as plain settable fields, and works out which analysis models list it among
 * their results by querying the owning model on each call. The stored fields play no part in that
 * query, and all three stay null until their setters run.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAnalysisTheoryTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralResultGroup is a group to which structural analysis results can be assigned.
*/
public class IfcStructuralResultGroup extends IfcGroup
{
	
	
	private IfcAnalysisTheoryTypeEnum theoryType;
	private IfcStructuralLoadGroup resultForLoadGroup;
	private IfcBoolean linear;

	/** 
	 Identification of the analysis theory type.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcAnalysisTheoryTypeEnum getTheoryType()
	{
		return theoryType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setTheoryType(IfcAnalysisTheoryTypeEnum value)
	{
		theoryType = value;
	}

	/** 
	 Reference to the IfcStructuralLoadGroup for which the IfcStructuralResultGroup groups results.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)

	public final IfcStructuralLoadGroup getResultForLoadGroup()
	{
		return resultForLoadGroup;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setResultForLoadGroup(IfcStructuralLoadGroup value)
	{
		resultForLoadGroup = value;
	}

	/** 
	 Defines whether the results are linear.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)

	public final IfcBoolean isLinear()
	{
		// Returns the wrapped IfcBoolean rather than a Java boolean, so an unset flag comes back
		// as null, not false.
		return linear;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setLinear(IfcBoolean value)
	{
		linear = value;
	}

	/** 
	 The structural analysis models whose results contain this result group.
	*/
	@Order(index = 6)
	@MethodHint

	public final IfcCollection<IfcStructuralAnalysisModel> getResultGroupFor()
	{
		// The inverse link is not stored: each call asks the model for IfcStructuralAnalysisModel
		// entities passing the predicate, so the result reflects the model as it is at call time.
		return this.getModel().findEntities(IfcStructuralAnalysisModel.class, new IfcPredicate()
		{
			public boolean matches(IfcStructuralAnalysisModel model)
			{
				// The null check runs first so a model with no results collection is skipped
				// rather than dereferenced; a model whose collection contains this group matches.
				return !IfcEntityConverter.areEqual(model.hasResults(), null) && model.hasResults().contains(IfcStructuralResultGroup.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcStructuralAnalysisModel) o);
			}
		});
	}
}
