/*
 * Ordinate dimension that adds two defining points on codes 13 and 14 to the shared dimension
 * data, written in its own AcDbOrdinateDimension section. The constructor sets the plain dimension
 * number to 6 and gives both points a new Cad3DPoint. writeContent writes the shared AcDbDimension
 * codes first, then this section, then the extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.AccessorName;
import com.aspose.cad.internal.dxfmapping.PointCodeAttribute;

public class CadDimensionOrdinate extends CadDimensionBase {
    private static final String subclassMarker = "AcDbOrdinateDimension";

    public CadDimensionOrdinate() {
        setTypeOfDimension(6);
        setDefinition13(new Cad3DPoint());
        setDefinition14(new Cad3DPoint());
    }

    @PointCodeAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinition13")
    public final Cad3DPoint getDefinition13() {
        return definitionPoint13;
    }

    @PointCodeAttribute(xCode = 13, yCode = 23, zCode = 33, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinition13")
    public final void setDefinition13(Cad3DPoint value) {
        definitionPoint13 = value;
    }

    @PointCodeAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "getDefinition14")
    public final Cad3DPoint getDefinition14() {
        return definitionPoint14;
    }

    @PointCodeAttribute(xCode = 14, yCode = 24, zCode = 34, optional = 0, subclass = subclassMarker)
    @AccessorName(name = "setDefinition14")
    public final void setDefinition14(Cad3DPoint value) {
        definitionPoint14 = value;
    }

    private Cad3DPoint definitionPoint13;
    private Cad3DPoint definitionPoint14;

    /** 1 for an X-type ordinate (bit 64 of the dimension type), else 0. */
    public final byte getFlag2() {
        return (byte) ((getDimensionType() & 64) != 0 ? 1 : 0);
    }

    @Override
    public int getTypeName() {
        return 9;
    }

    @Override
    public int getTypeCode() {
        return 20;
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer streamContainer) {
        writeDimensionData(writer, streamContainer);

        // This section must follow the shared codes, which end with the style name, so the order
        // of these calls matters.
        writer.write(streamContainer, "100", subclassMarker);
        writer.writeRequired(streamContainer, 13, 23, 33, getDefinition13());
        writer.writeRequired(streamContainer, 14, 24, 34, getDefinition14());
        // The extended data container goes last, after both subclass sections.
        writer.write(streamContainer, getXdataContainer());
    }
}
