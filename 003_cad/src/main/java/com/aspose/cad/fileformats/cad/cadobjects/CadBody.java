/*
 * Models a BODY entity that holds a list of ACIS entities and a modeler format version, and writes
 * it to DXF. writeContent writes in a fixed order: the base entity groups, the AcDbModelerGeometry
 * subclass marker, the version as group 70, the proprietary data handled by the base class, and
 * then the extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.acis.AcisEntity;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.visitors.DbObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * BODY entity: ACIS modeler geometry (AcDbModelerGeometry), held like a region.
 */
public class CadBody extends CadObjectWithAcisData {
    /**
     * The ACIS data
     **/
    public List<AcisEntity> entities;

    /**
     * Written as group 70 right after the subclass marker; it stays 0 until a caller sets it.
     */
    private short modelerFormatVersionNumber;

    public CadBody() {
        // Starts as an empty list, so callers can add ACIS entities straight away without first
        // checking for null.
        entities = new List<AcisEntity>();
    }

    @Override
    public int getTypeName() {
        return 7;
    }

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

    /**
     * Double dispatch: the visitor's BODY overload is selected by the static type of this.
     */
    @Override
    public void accept(DbObjectVisitor dbObjectVisitor) {
        dbObjectVisitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);
        dxfWriter.writeStringValue(streamContainer, "100", "AcDbModelerGeometry");
        dxfWriter.writeShort(streamContainer, 70, this.getModelerFormatVersionNumber());
        writeProprietaryData(dxfWriter, streamContainer);
        dxfWriter.writeXdata(streamContainer, getXdataContainer());
    }
}
