/*
 * Stores a stair flight's dimensions: riser and tread counts as primitive longs, and riser height
 * and tread length as positive length measures. Each sits behind a getter and setter that do no
 * cross-checking.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcStairFlight extends IfcBuildingElement {
	
	
	/**
	 * Because these counts are primitives, they default to 0 rather than null, so an unset count
	 * looks the same as an explicit zero; the setters also accept negative values.
	 */
	private long numberOfRiser;
	private long numberOfTreads;
	private IfcPositiveLengthMeasure riserHeight;
	private IfcPositiveLengthMeasure treadLength;

	@aX ( a = 0)
	@d
	@aD(a="getNumberOfRiser")
	public final long getNumberOfRiser()
	{
		return numberOfRiser;
	}

	@aX ( a = 1)
	@d
	@aD(a="setNumberOfRiser")
	public final void setNumberOfRiser(long value)
	{
		numberOfRiser = value;
	}

	@aX ( a = 2)
	@d
	@aD(a="getNumberOfTreads")
	public final long getNumberOfTreads()
	{
		return numberOfTreads;
	}

	@aX ( a = 3)
	@d
	@aD(a="setNumberOfTreads")
	public final void setNumberOfTreads(long value)
	{
		numberOfTreads = value;
	}

	@aX ( a = 4)
	@d
	@aD(a="getRiserHeight")
	public final IfcPositiveLengthMeasure getRiserHeight()
	{
		return riserHeight;
	}

	@aX ( a = 5)
	@d
	@aD(a="setRiserHeight")
	public final void setRiserHeight(IfcPositiveLengthMeasure value)
	{
		riserHeight = value;
	}

	@aX ( a = 6)
	@d
	@aD(a="getTreadLength")
	public final IfcPositiveLengthMeasure getTreadLength()
	{
		return treadLength;
	}

	@aX ( a = 7)
	@d
	@aD(a="setTreadLength")
	public final void setTreadLength(IfcPositiveLengthMeasure value)
	{
		treadLength = value;
	}
	
	

	
}
