/*
 * Represents a space program control holding an identifier, minimum, maximum and standard required
 * areas, and a requested spatial location, each in a reference field with a plain accessor pair.
 * Two inverse methods find IfcRelInteractionRequirements that point at this program, one on the
 * related side and one on the relating side. Both pass an anonymous IfcPredicate to b().a(...).
 * Nothing ties the three area fields together, so a minimum above the maximum is stored exactly as
 * given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;
import com.aspose.cad.internal.iR.f;

/**
*Version: Ifc2x3
*/
public class IfcSpaceProgram extends IfcControl
{
    /**
     * All five fields start null, and each setter accepts any value, including null.
     */
    private IfcIdentifier spaceProgramIdentifier;
    private IfcAreaMeasure maxRequiredArea;
    private IfcAreaMeasure minRequiredArea;
    private IfcSpatialStructureElement requestedLocation;
    private IfcAreaMeasure standardRequiredArea;

    @aX (a = 0)
    @d
    @aD (a = "getSpaceProgramIdentifier")
    public final IfcIdentifier getSpaceProgramIdentifier()
    {
        return spaceProgramIdentifier;
    }

    @aX (a = 1)
    @d
    @aD (a = "setSpaceProgramIdentifier")
    public final void setSpaceProgramIdentifier(IfcIdentifier value)
    {
        spaceProgramIdentifier = value;
    }

    @aX (a = 2)
    @d
    @aD (a = "getMaxRequiredArea")
    public final IfcAreaMeasure getMaxRequiredArea()
    {
        return maxRequiredArea;
    }

    @aX (a = 3)
    @d
    @aD (a = "setMaxRequiredArea")
    public final void setMaxRequiredArea(IfcAreaMeasure value)
    {
        maxRequiredArea = value;
    }

    @aX (a = 4)
    @d
    @aD (a = "getMinRequiredArea")
    public final IfcAreaMeasure getMinRequiredArea()
    {
        return minRequiredArea;
    }

    @aX (a = 5)
    @d
    @aD (a = "setMinRequiredArea")
    public final void setMinRequiredArea(IfcAreaMeasure value)
    {
        minRequiredArea = value;
    }

    @aX (a = 6)
    @d
    @aD (a = "getRequestedLocation")
    public final IfcSpatialStructureElement getRequestedLocation()
    {
        return requestedLocation;
    }

    @aX (a = 7)
    @d
    @aD (a = "setRequestedLocation")
    public final void setRequestedLocation(IfcSpatialStructureElement value)
    {
        requestedLocation = value;
    }

    @aX (a = 8)
    @d
    @aD (a = "getStandardRequiredArea")
    public final IfcAreaMeasure getStandardRequiredArea()
    {
        return standardRequiredArea;
    }

    @aX (a = 9)
    @d
    @aD (a = "setStandardRequiredArea")
    public final void setStandardRequiredArea(IfcAreaMeasure value)
    {
        standardRequiredArea = value;
    }

	/**
	 * hasInteractionReqsFrom keeps requirements whose getRelatedSpaceProgram equals this program;
	 * equals is called directly on that returned value, so it must be non-null for every
	 * requirement examined.
	 */
	@aX(a = 10)
	@f
	@aD (a = "hasInteractionReqsFrom")
	public final IfcCollection<IfcRelInteractionRequirements> hasInteractionReqsFrom()
	{
		return b().a(IfcRelInteractionRequirements.class, new IfcPredicate()
		{
			@aD (a = "invoke")
			public boolean isInteractionFromProgram(IfcRelInteractionRequirements interactionRequirements)
			{
				return interactionRequirements.getRelatedSpaceProgram().equals(IfcSpaceProgram.this);
			}
			
			// invoke overrides the IfcPredicate method; it casts the argument to
			// IfcRelInteractionRequirements and delegates to the helper above, so other types
			// throw ClassCastException.
			@Override
			@aD (a = "invoke")
			public boolean invoke(Object t)
			{
				return isInteractionFromProgram((IfcRelInteractionRequirements) t);
			}
		});
	}
	
	/**
	 * hasInteractionReqsTo mirrors the method above but matches on getRelatingSpaceProgram, so a
	 * requirement whose two sides are both this program appears in both collections.
	 */
	@aX(a = 11)
	@f
	@aD (a = "hasInteractionReqsTo")
	public final IfcCollection<IfcRelInteractionRequirements> hasInteractionReqsTo()
	{
		return b().a(IfcRelInteractionRequirements.class, new IfcPredicate()
		{
			@aD (a = "invoke")
			public boolean isInteractionToProgram(IfcRelInteractionRequirements interactionRequirements)
			{
				return interactionRequirements.getRelatingSpaceProgram().equals(IfcSpaceProgram.this);
			}
			
			@Override
			@aD (a = "invoke")
			public boolean invoke(Object t)
			{
				return isInteractionToProgram((IfcRelInteractionRequirements) t);
			}
		});
	}
}
