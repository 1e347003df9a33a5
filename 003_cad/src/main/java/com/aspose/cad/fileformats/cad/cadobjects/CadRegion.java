/*
 * Represents a region entity whose geometry is modeler data, and writes it under the
 * AcDbModelerGeometry subclass. The version number is the only field it writes itself; the rest of
 * the content goes through writeProprietaryData.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.visitors.DbObjectVisitor;
import com.aspose.cad.internal.acis.AcisEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Regions
 * 
 */
public class CadRegion extends CadObjectWithAcisData {
    @Override
    public int getTypeName() {
        return 32;
    }

    /**
     * Starts with an empty ACIS entity list, so callers can add to the public field directly.
     */
    public CadRegion() {
        entities = new List<AcisEntity>();
    }

    /**
     * The ACIS data
     **/
    public List<AcisEntity> entities;

    private short modelerFormatVersionNumber;

    /**
     * The subclass given here as a literal matches the marker that writeContent writes.
     */
    @MemberName(name = "getModelerFormatVersionNumber")
    @DxfShortProperty(code = 70, optional = 0, subclass = "AcDbModelerGeometry")
    public final short getModelerFormatVersionNumber() {
        return modelerFormatVersionNumber;
    }

    @MemberName(name = "setModelerFormatVersionNumber")
    @DxfShortProperty(code = 70, optional = 0, subclass = "AcDbModelerGeometry")
    public final void setModelerFormatVersionNumber(short value) {
        modelerFormatVersionNumber = value;
    }

    @Override
    public void accept(DbObjectVisitor dbObjectVisitor) {
        dbObjectVisitor.visit(this);

    }

    /**
     * Order: base data, subclass marker, version under code 70, proprietary data, then extended
     * data.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);
        dxfWriter.writeStringValue(streamContainer, "100", "AcDbModelerGeometry");
        dxfWriter.writeShort(streamContainer, 70, this.getModelerFormatVersionNumber());
        writeProprietaryData(dxfWriter, streamContainer);
        dxfWriter.writeXdata(streamContainer, getXdataContainer());

    }
}
