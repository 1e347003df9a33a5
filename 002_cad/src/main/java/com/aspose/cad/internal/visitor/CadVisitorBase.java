/*
 * Implements CadVisitor with an empty body for each callback listed here. A subclass overrides
 * only what it needs, and every other visit call does nothing. The class has no fields, so no
 * callback depends on another having run first, and nothing here enforces that visitBlockTable
 * precedes endBlockTable or that enterObject and leaveObject come in pairs. It also offers the
 * static helper getBinaryOrDefault, which picks between a supplied byte array and the binary data
 * held by a CadCodeValue.
 */
package com.aspose.cad.internal.visitor;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderContextData;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadThumbnailImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadVbaProject;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;

/**
 * The class is abstract even though every method shown has a body, so it can only be used through
 * a subclass such as CadVisitorAdapter. Any CadVisitor method not given a body here must be
 * supplied by the first concrete subclass.
 */
public abstract class CadVisitorBase implements CadVisitor {

    /**
     * The header and thumbnail callbacks appear only here and not in CadVisitorAdapter, so adapter
     * subclasses inherit these empty bodies directly.
     */
    @Override
    public void visitThumbnailImage(CadThumbnailImage obj) {
    }

    @Override
    public void visitHeader(com.aspose.cad.fileformats.cad.cadobjects.CadHeader obj) {
    }

    /**
     * Call when visitor enters an entity
     *
     * @param obj visited object
     */
    @Override
    public void enterObject(CadBase obj) {
    }

    /**
     * Call when visitor leaves an entity
     *
     * @param obj entity object
     */
    @Override
    public void leaveObject(CadBase obj) {
    }

    /**
     * This default ignores the boolean isLast. Only an override can act on it, and it receives the
     * flag alongside the entity.
     */
    @Override
    public void visitBlockEntity(CadBlockEntity entity, boolean isLast) {
    }

    /**
     * This callback is paired by name with endBlockTable below, which is also empty. A subclass
     * that opens per-table state here should release it in endBlockTable.
     */
    @Override
    public void visitBlockTable(CadBlockTableObject table) {
    }

    @Override
    public void visitAttDef(CadAttDef att) {
    }

    @Override
    public void visitAttrib(CadAttrib att) {
    }

    @Override
    public void visitViewport(CadViewport att) {
    }

    @Override
    public void visitDictionary(CadDictionary dict) {
    }

    @Override
    public void visitLineTypeTable(CadLineTypeTableObject table) {
    }

    @Override
    public void visitMLeader(CadMLeader entity) {
    }

    public void visitMLeaderContext(CadMLeaderContextData context) {
    }

    @Override
    public void visitMText(CadMText entity) {
    }

    @Override
    public void visitText(CadText entity) {
    }

    @Override
    public void visitInsert(CadInsertObject entity) {
    }

    @Override
    public void visitSolid(CadSolid entity) {
    }

    @Override
    public void visitTableEntity(CadTableEntity entity) {
    }

    @Override
    public void visitVportTable(CadVportTableObject table) {
    }

    @Override
    public void visitViewTable(CadViewTableObject table) {
    }

    public void endBlockTable(CadBlockTableObject obj) {
    }

    @Override
    public void visitUcsTable(CadUcsTableObject table) {
    }

    @Override
    public void visitClassEntity(CadClassEntity entity) {
    }

    @Override
    public void visitBlockReference(CadAcidBlockReferenceEntity entity) {
    }

    @Override
    public void visitLeader(CadLeader entity) {
    }

    @Override
    public void visitUnderlay(CadUnderlay entity) {
    }

    @Override
    public void visitArc(CadArc entity) {
    }

    @Override
    public void visitCircle(CadCircle entity) {
    }

    @Override
    public void visitHatch(CadHatch entity) {
    }

    @Override
    public void visitSpline(CadSpline entity) {
    }

    /**
     * visitPolylineBase takes the base polyline type, so one override covers its subtypes, while
     * CadLwPolyline has its own callback. Which of the two runs is decided by the caller, not
     * here.
     */
    @Override
    public void visitPolylineBase(CadPolylineBase entity) {
    }

    @Override
    public void visitLwPolyline(CadLwPolyline entity) {
    }

    /**
     * From here to visitPyramidClass, CadVisitorAdapter restates each method with the same empty
     * body. An override in a subclass of either class replaces that no-op.
     */
    @Override
    public void visitPlaneSurface(CadPlaneSurface entity) {
    }

    @Override
    public void visitSweptSurface(CadSweptSurface entity) {
    }

    @Override
    public void visitRevolvedSurface(CadRevolvedSurface entity) {
    }

    @Override
    public void visitRegion(CadRegion region) {
    }

    @Override
    public void visitAcdsRecord(CadAcdsRecord obj) {
    }

    @Override
    public void visit3DSolid(Cad3DSolid obj) {
    }

    @Override
    public void visitProxyEntity(CadAcadProxyEntity obj) {
    }

    @Override
    public void visitHelix(CadHelix obj) {
    }

    @Override
    public void visitSpatialFilter(CadSpatialFilter obj) {
    }

    @Override
    public void visitMesh(CadMesh obj) {
    }

    @Override
    public void visitMultiLine(CadMultiLine obj) {
    }

    @Override
    public void visitMLineStyleObject(CadMLineStyleObject obj) {
    }

    @Override
    public void visitOle2Frame(CadOle2Frame obj) {
    }

    @Override
    public void visitRasterImage(CadRasterImage image) {
    }

    @Override
    public void visitWipeout(CadWipeoutBase entity) {
    }

    @Override
    public void visitEvaluationGraph(CadAcadEvaluationGraph obj) {
    }

    @Override
    public void visitSectionGeometry(com.aspose.cad.internal.objects.CadSectionGeometry obj) {
    }

    @Override
    public void visitDictionaryVariable(com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar obj) {
    }

    @Override
    public void visitDictionaryWithDefault(CadDictionaryWithDefault obj) {
    }

    @Override
    public void visitDimAssoc(CadDimAssoc obj) {
    }

    @Override
    public void visitFieldList(CadFieldList obj) {
    }

    @Override
    public void visitField(CadField obj) {
    }

    @Override
    public void visitMaterial(CadMaterial obj) {
    }

    @Override
    public void visitPersSubentManager(CadAcDbPersSubentManager obj) {
    }

    @Override
    public void visitDetailViewStyle(com.aspose.cad.internal.objects.CadDetailViewStyle obj) {
    }

    @Override
    public void visitTableColumn(com.aspose.cad.internal.tabledata.CadTableColumn obj) {
    }

    @Override
    public void visitScale(com.aspose.cad.internal.objects.CadScale obj) {
    }

    @Override
    public void visitSectionViewStyle(CadSectionViewStyle obj) {
    }

    @Override
    public void visitSkyLightBackGround(CadSkyLightBackGround obj) {
    }

    @Override
    public void visitTableStyle(CadTableStyle obj) {
    }

    @Override
    public void visitVisualStyle(CadVisualStyle obj) {
    }

    @Override
    public void visitXRecord(CadXRecord obj) {
    }

    @Override
    public void visitAcdsData(CadAcdsData obj) {
    }

    @Override
    public void visitExtrudedSurface(CadExtrudedSurface obj) {
    }

    @Override
    public void visitHistoryClass(CadAcshHistoryClass obj) {
    }

    @Override
    public void visitLoftedSurface(CadLoftedSurface obj) {
    }

    @Override
    public void visitPyramidClass(CadAcshPyramidClass obj) {
    }

    /**
     * visitVbaProject and visitTableContent are the only callbacks in this later block that
     * CadVisitorAdapter does not restate, so its subclasses get these empty bodies straight from
     * here.
     */
    @Override
    public void visitVbaProject(CadVbaProject obj) {
    }

    @Override
    public void visitTableContent(CadTableContent obj) {
    }

    /// <summary>
    /// Returns the provided binary array if it is not null and not empty, otherwise the code value's data as binary array
    /// </summary>
    public static byte[] getBinaryOrDefault(byte[] binData, CadCodeValue codeValue) {
        // The null test comes first so that binData.length is never read on a null array, and an
        // empty array counts as absent. For example, binData = {7, 9} passes and is returned,
        // while null or new byte[0] falls through to codeValue.
        if (binData != null && binData.length > 0) {
            // The caller's own array comes back without a copy, so writes through either reference
            // are shared. On this path codeValue is never touched, so it may be null here.
            return binData;
        }

        // This line is reached only when binData is null or empty, and codeValue must then be
        // non-null or this call throws NullPointerException. Reassigning the parameter changes
        // only the local reference, never the caller's variable.
        binData = codeValue.getBinaryData();
        // The result from getBinaryData is returned without the null or length test applied to
        // binData above. This branch therefore gives no guarantee that the result is non-empty.
        return binData;
    }
}
