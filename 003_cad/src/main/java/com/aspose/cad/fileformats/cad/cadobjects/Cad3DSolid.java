/*
 * Holds a 3DSOLID: its ACIS entities, the modeler format number and an optional history handle,
 * and writes them back as DXF. Annotations on the accessors bind groups 70 and 350 to them.
 * writeContent writes the base data, then the AcDbModelerGeometry marker with group 70, then the
 * parent's ACIS data, then the AcDb3dSolid section only when a history handle is set, and extended
 * data last. accept passes the solid statically typed, so the visitor's most specific visit
 * overload is chosen.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.acis.AcisEntity;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.visitors.DbObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * 3DSOLID entity: ACIS modeler geometry (AcDbModelerGeometry) and the handle of its history
 * object (350, AcDb3dSolid).
 */
public class Cad3DSolid extends CadObjectWithAcisData {
    /**
     * The ACIS data
     **/
    public List<AcisEntity> entities;

    /**
     * Written to group 70 every time, zero included.
     */
    private short modelerFormatVersionNumber;
    /**
     * Null means no history, and writeContent then leaves out the whole AcDb3dSolid section,
     * marker included.
     */
    private String historyHandle;

    public Cad3DSolid() {
        // Starts empty rather than null, so callers can add ACIS entities straight away.
        entities = new List<AcisEntity>();
    }

    @Override
    public int getTypeName() {
        return 2;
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

    public final String getHistoryHandle() {
        return historyHandle;
    }

    @CadStringAttribute(code = 350, parameterType = 1, subclass = "AcDb3dSolid", hasDefaultValue = true)
    public final void setHistoryHandle(String value) {
        historyHandle = value;
    }

    @Override
    public void accept(DbObjectVisitor dbObjectVisitor) {
        dbObjectVisitor.visit(this);
    }

    /**
     * Order is base data, modeler geometry (70 and the ACIS data), the AcDb3dSolid history handle,
     * and extended data last.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);
        dxfWriter.writeStringValue(streamContainer, "100", "AcDbModelerGeometry");
        dxfWriter.writeShort(streamContainer, 70, this.getModelerFormatVersionNumber());
        // The ACIS data is written by the parent class and has to follow group 70 inside
        // AcDbModelerGeometry, before the history section.
        writeProprietaryData(dxfWriter, streamContainer);
        if (historyHandle != null) {
            dxfWriter.writeStringValue(streamContainer, "100", "AcDb3dSolid");
            dxfWriter.writeStringValue(streamContainer, "350", historyHandle);
        }
        // Extended data goes last, after every subclass group.
        dxfWriter.writeXdata(streamContainer, getXdataContainer());
    }
}
