/*
 * Models a plane surface entity whose geometry is held as modeler data inherited from
 * CadObjectWithAcisData, together with U and V isoline counts. writeContent writes the base-entity
 * data, then writeModelerGeometry, then the extended data. writeModelerGeometry opens the
 * AcDbModelerGeometry subclass with its format version and the inherited proprietary data, and
 * then opens AcDbSurface with the two isoline counts. These subclass names match the ones given in
 * the property attributes.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.visitors.CadEntityVisitor;

/**
 * Represents the plane surface entity.
 *
 */
public class CadPlaneSurface extends CadObjectWithAcisData {
    private short countIsolinesU;
    private short countIsolinesV;
    private short modelerFormatVersion;

    /**
     * Gets the type name.
     *
     * @return The entity type code.
     */
    @Override
    public int getTypeName() {
        return 54;
    }

    /**
     * Count the U-direction isolines.
     */
    @MemberName(name = "getCountIsolinesU")
    @CadShortAttribute(code = 71, optional = 0, subclass = "AcDbSurface")
    public final short getCountIsolinesU() {
        return countIsolinesU;
    }

    @MemberName(name = "setCountIsolinesU")
    @CadShortAttribute(code = 71, optional = 0, subclass = "AcDbSurface")
    public final void setCountIsolinesU(short value) {
        countIsolinesU = value;
    }

    /**
     * Count the V-direction isolines.
     */
    @MemberName(name = "getCountIsolinesV")
    @CadShortAttribute(code = 72, optional = 0, subclass = "AcDbSurface")
    public final short getCountIsolinesV() {
        return countIsolinesV;
    }

    @MemberName(name = "setCountIsolinesV")
    @CadShortAttribute(code = 72, optional = 0, subclass = "AcDbSurface")
    public final void setCountIsolinesV(short value) {
        countIsolinesV = value;
    }

    /**
     * Format version number.
     */
    @MemberName(name = "getModelerFormatVersion")
    @CadShortAttribute(code = 70, optional = 0, subclass = "AcDbModelerGeometry")
    public final short getModelerFormatVersion() {
        return modelerFormatVersion;
    }

    @MemberName(name = "setModelerFormatVersion")
    @CadShortAttribute(code = 70, optional = 0, subclass = "AcDbModelerGeometry")
    public final void setModelerFormatVersion(short value) {
        modelerFormatVersion = value;
    }

    /// <summary>
    /// Accepts the visitor.
    /// </summary>
    /// <param name="visitor">The visitor.</param>
    @Override
    public void accept(CadEntityVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Public, so it can be called on its own, but then it writes neither the base-entity data nor
     * the extended data. Each group 100 marker is written before the codes of its subclass,
     * matching the subclass each attribute names.
     */
    public final void writeModelerGeometry(DxfWriter writer, StreamContainer content) {
        writer.write(content, "100", "AcDbModelerGeometry");
        writer.write(content, 70, this.getModelerFormatVersion());
        // The inherited modeler data sits between the version and the AcDbSurface marker, so it
        // stays inside the AcDbModelerGeometry section.
        this.writeProprietaryData(writer, content);

        writer.write(content, "100", "AcDbSurface");
        writer.write(content, 71, this.getCountIsolinesU());
        writer.write(content, 72, this.getCountIsolinesV());
    }

    /**
     * Writes the plane surface content to DXF.
     *
     * @param writer The DXF file writer.
     */
    @Override
    public void writeContent(DxfWriter writer, StreamContainer content) {
        this.writeBase(writer, content);

        this.writeModelerGeometry(writer, content);

        // Extended data is written last, after the surface isoline counts.
        writer.write(content, this.getXdataContainer());
    }
}
