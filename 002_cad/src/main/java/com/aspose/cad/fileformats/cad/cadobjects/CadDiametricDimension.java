package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;

/** The CAD diametric dimension.
 * Fields are derived from documentation for DXF format.
 * <p>
 * Object dimension subclass marker is AcDbDiametricDimension.
 */
public class CadDiametricDimension  extends CadDimensionBase 
{

	/** subclass marker associated with this entity. */
	private static final String subclassMarker = "AcDbDiametricDimension"; 
	/** leader length. */
	private double leaderLength; 
	/** radius definition point. */
	private Cad3DPoint radiusDefinitionPoint;

	/** Initializes a new instance of the CadDiametricDimension  class. */ 
	public
	CadDiametricDimension()
	{
		// Type 3 is the diameter kind in the dimension type list of CadDimensionBase.
		setTypeOfDimension(0x03);
		// Starts with a fresh point so the getter never returns null on a new object.
		setRadiusDefinitionPoint(new Cad3DPoint());
	}

	/** Gets object type name.
	 * @return Object type name.*/
	@Override
	public CadEntityTypeName getTypeName()
	{
		return CadEntityTypeName.DIMENSION;
	}

	/** Gets leader length.
	 *  Leader length value, code 40. */
	@OriginalName(name = "getLeaderLength")
	@CadDoubleAttribute(code = 40, optional = 0, subclass = subclassMarker)
	public final double getLeaderLength()
	{
		return this.leaderLength;
	}

	/** Sets leader length.
	 * @param value Leader length value, code 40. */
	@OriginalName(name = "setLeaderLength")
	@CadDoubleAttribute(code = 40, optional = 0, subclass = subclassMarker)
	public final void setLeaderLength(double value)
	{
		this.leaderLength = value;
	}

	/** Gets radius definition point. Defines radius line position.
	 * Codes 15, 25, 35. */
	@OriginalName(name = "getRadiusDefinitionPoint")
	@CadPointAttribute(xCode = 15, yCode = 25, zCode = 35, optional = 0, subclass = subclassMarker)
	public final Cad3DPoint getRadiusDefinitionPoint()
	{
		return this.radiusDefinitionPoint;
	}

	/** Sets radius definition point. Defines radius line position.
	 * @param value Radius definition point, codes 15, 25, 35. */
	@OriginalName(name = "setRadiusDefinitionPoint")
	@CadPointAttribute(xCode = 15, yCode = 25, zCode = 35, optional = 0, subclass = subclassMarker)
	public final void setRadiusDefinitionPoint(Cad3DPoint value)
	{
		this.radiusDefinitionPoint = value;
	}

	/**
	 * Fixed numeric type id for diametric dimensions.
	 */
	@Override
	public int getTypeId() {
		return 26;
	}

    @Override
    public void copyFrom(CadBase cadObjectBase)
    {
    	super.copyFrom(cadObjectBase);
    	// tryCast gives null for other classes. In that case only the fields handled by the base
    	// copy are taken.
    	CadDiametricDimension sourceEntity = RecordUtils.tryCast(cadObjectBase, CadDiametricDimension.class);
    	if (sourceEntity != null)
    	{
    		// The point object itself is shared with the source, so moving one later moves the
    		// other.
    		this.setRadiusDefinitionPoint(sourceEntity.getRadiusDefinitionPoint());
    		this.setLeaderLength(sourceEntity.getLeaderLength());
    	}
    }
}
