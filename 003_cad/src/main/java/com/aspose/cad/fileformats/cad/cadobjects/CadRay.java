/*
 * Represents a ray as a start point and a direction vector, and writes both as DXF group codes.
 * The annotated accessors override the base entity's, tagging the points with codes 10/20/30 and
 * 11/21/31 under the ray subclass. writeContent emits them in that order after the base data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfPointProperty;

/**
 * The Ray class
 * 
 */
public class CadRay extends CadBaseInfinityEntity {
    @Override
    public int getTypeName() {
        return 31;
    }

    /**
     * Ray's subclass marker
     */
    private final static String subclassMarker = "AcDbRay";

    /**
     * The no-argument constructor does not set either point field, so both stay null until
     * setFirstPoint and setUnitDirectionVector assign them.
     */
    private Cad3DPoint firstPoint;

    /**
     * Gets the first point
     */
    @Override
    @MemberName(name = "getFirstPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public Cad3DPoint getFirstPoint() {
        return firstPoint;
    }

    /**
     * Sets the first point
     * 
     * @param value The first point
     */
    @Override
    @MemberName(name = "setFirstPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public void setFirstPoint(Cad3DPoint value) {
        firstPoint = value;
    }

    private Cad3DPoint unitDirectionVector;

    /**
     * Gets the unit direction vector
     */
    @Override
    @MemberName(name = "getUnitDirectionVector")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public Cad3DPoint getUnitDirectionVector() {
        return unitDirectionVector;
    }

    /**
     * Sets the unit direction vector
     * 
     * @param value The unit direction vector
     */
    @Override
    @MemberName(name = "setUnitDirectionVector")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public void setUnitDirectionVector(Cad3DPoint value) {
        unitDirectionVector = value;
    }

    CadRay() {
    }

    /**
     * Public route to a ray with no points assigned, since the no-argument constructor is
     * package-private.
     */
    public static CadRay create() {
        return new CadRay();
    }

    /**
     * Both arguments are checked before any point is read, and the exception messages name the
     * properties rather than the parameters.
     */
    public CadRay(Cad3DPoint firstPointValue, Cad3DPoint unitDirectionVectorValue) {
        this();

        if (firstPointValue == null) {
            throw new ArgumentNullException("firstPoint");
        }
        if (unitDirectionVectorValue == null) {
            throw new ArgumentNullException("unitDirectionVector");
        }

        getFirstPoint().setX(firstPointValue.getX());
        getFirstPoint().setY(firstPointValue.getY());
        getFirstPoint().setZ(firstPointValue.getZ());

        getUnitDirectionVector().setX(unitDirectionVectorValue.getX());
        getUnitDirectionVector().setY(unitDirectionVectorValue.getY());
        getUnitDirectionVector().setZ(unitDirectionVectorValue.getZ());

    }

    /**
     * Output order is base data, the subclass marker under code 100, start point, direction, then
     * extended data; the direction is written as stored, with no scaling to unit length here.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);

        dxfWriter.writeStringValue(streamContainer, "100", CadRay.subclassMarker);

        dxfWriter.writePoint3D(streamContainer, 10, 20, 30, getFirstPoint());
        dxfWriter.writePoint3D(streamContainer, 11, 21, 31, getUnitDirectionVector());

        dxfWriter.writeXdata(streamContainer, getXdataContainer());

    }
}
