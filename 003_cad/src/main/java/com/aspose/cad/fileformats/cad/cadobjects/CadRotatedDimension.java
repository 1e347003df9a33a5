/*
 * Models a rotated dimension that reuses the aligned-dimension data and adds a rotation angle and
 * an optional extension-line angle. The two definition points and the insertion point are
 * overridden only to bind their accessors to group codes under the AcDbRotatedDimension subclass.
 * writeContent writes the shared dimension data, then the aligned-dimension marker and definition
 * points, then both angles, then this class's marker and the extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.Point3DAttribute;
import com.aspose.cad.internal.dxfattributes.DoubleAttribute;

/**
 * 
 * <code>AcDbRotatedDimension</code> class represents rotated dimension of CAD
 * image.
 * 
 */
public class CadRotatedDimension extends CadAlignedDimension
{
	private static final String SUBCLASS_MARKER = "AcDbRotatedDimension";

	private double rotationAngle;

	/**
	 * NaN means "not set". The getter turns NaN into null and the setter turns null back into NaN,
	 * so a NaN passed in as a real value reads back as null.
	 */
	private double extensionLineAngle = Double.NaN;

	public CadRotatedDimension()
	{
		// Every new rotated dimension starts with dimension type 0.
		setTypeOfDimension(0);
	}

	@Override
	public int getTypeName()
	{
		return 9;
	}

	@DoubleAttribute(code = 50, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getRotationAngle")
	public final double getRotationAngle()
	{
		return rotationAngle;
	}
	@DoubleAttribute(code = 50, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setRotationAngle")
	public final void setRotationAngle(double value)
	{
		rotationAngle = value;
	}

	@DoubleAttribute(code = 52, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getExtensionLineAngle")
	public final Double getExtensionLineAngle()
	{
		// Returns a boxed value. Callers that unbox it without checking will fail when the angle
		// was never set.
		return DoubleHelper.isNaN(extensionLineAngle) ? null : extensionLineAngle;
	}
	@DoubleAttribute(code = 52, optional = 1, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setExtensionLineAngle")
	public final void setExtensionLineAngle(Double value)
	{
		extensionLineAngle = value == null ? Double.NaN : value.doubleValue();
	}

	/**
	 * Behaviour comes unchanged from the base class. Only the annotation differs, mapping the
	 * point to codes 13/23/33 under this subclass.
	 */
	@Override
	@Point3DAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getDefinitionPoint1")
	public Cad3DPoint getDefinitionPoint1()
	{
		return super.getDefinitionPoint1();
	}
	@Override
	@Point3DAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setDefinitionPoint1")
	public void setDefinitionPoint1(Cad3DPoint value)
	{
		super.setDefinitionPoint1(value);
	}
	
	@Override
	@Point3DAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getDefinitionPoint2")
	public Cad3DPoint getDefinitionPoint2()
	{
		return super.getDefinitionPoint2();
	}
	@Override
	@Point3DAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setDefinitionPoint2")
	public void setDefinitionPoint2(Cad3DPoint value)
	{
		super.setDefinitionPoint2(value);
	}
	
	@Override
	@Point3DAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "getInsertionPoint")
	public Cad3DPoint getInsertionPoint()
	{
		return super.getInsertionPoint();
	}
	@Override
	@Point3DAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 0, subclass = SUBCLASS_MARKER)
	@MemberName(name = "setInsertionPoint")
	public void setInsertionPoint(Cad3DPoint value)
	{
		super.setInsertionPoint(value);
	}
	
	/**
	 * Base fields are copied first. The two angles are copied only when the source is also a
	 * CadRotatedDimension, because TypeCaster.as yields null for other types. The null angle
	 * passes straight through the setter, so "not set" is kept.
	 */
	@Override
	public void copyFrom(CadBase cadBase)
	{
		super.copyFrom(cadBase);

		CadRotatedDimension rtm = TypeCaster.as(cadBase, CadRotatedDimension.class);
		if (rtm != null)
		{
			this.setExtensionLineAngle(rtm.getExtensionLineAngle());
			this.setRotationAngle(rtm.getRotationAngle());
		}
	}

	@Override
	public void writeContent(DxfWriter writer, StreamContainer sc)
	{
		writeDimensionData(writer, sc);

		// The aligned-dimension marker is written here because writeContent replaces the inherited
		// output rather than calling it.
		writer.write(sc, "100", "AcDbAlignedDimension");
		writeDefinitionPoints(writer, sc);

		writer.write(sc, 50, this.getRotationAngle());
		// The value passed may be null when no extension-line angle was set.
		writer.write(sc, 52, this.getExtensionLineAngle());
		writer.write(sc, "100", SUBCLASS_MARKER);
		writer.write(sc, this.getXdataContainer());

	}
}
