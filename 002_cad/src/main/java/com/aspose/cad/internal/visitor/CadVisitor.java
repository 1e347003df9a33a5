/*
 * Declares the callbacks that code walking a drawing's object model calls. There are two generic
 * callbacks, enterObject and leaveObject, on the common CadBase type, and one typed callback for
 * each header, table, entity or non-graphical object type it tells apart. A class implementing the
 * interface must supply all 69 methods, so adding a callback here forces a change in every
 * implementer that does not inherit it.
 */
package com.aspose.cad.internal.visitor;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadHeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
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
import com.aspose.cad.fileformats.cad.cadobjects.CadTableStyle;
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
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.objects.CadDetailViewStyle;
import com.aspose.cad.internal.objects.CadScale;
import com.aspose.cad.internal.objects.CadSectionGeometry;
import com.aspose.cad.internal.tabledata.CadTableColumn;

/**
 * Visitor over the CAD model: one callback per object type, with enter/leave around each object.
 * CadVisitorBase gives every callback an empty body.
 */
public interface CadVisitor {
    void visitThumbnailImage(CadThumbnailImage obj);

    void visitHeader(CadHeader obj);

    /**
     * Takes CadBase, so it can receive an object of any type. An implementation that keeps a depth
     * or a stack should undo in leaveObject exactly what it does here, because the two bracket
     * each object.
     */
    void enterObject(CadBase obj);

    void leaveObject(CadBase obj);

    /**
     * This is the only callback with a second parameter; because isLast comes with the block
     * entity, changing this signature reaches every caller and implementer.
     */
    void visitBlockEntity(CadBlockEntity entity, boolean isLast);

    /**
     * This callback and those for line types, viewports, views and UCSs take table objects from
     * the cadtables package rather than drawing entities.
     */
    void visitBlockTable(CadBlockTableObject table);

    void visitAttDef(CadAttDef att);

    void visitAttrib(CadAttrib att);

    /**
     * The parameter is named att, as in the two callbacks above, but it is a CadViewport.
     */
    void visitViewport(CadViewport att);

    /**
     * visitDictionaryWithDefault and visitDictionaryVariable take other types, so an
     * implementation handling every dictionary type needs all three callbacks.
     */
    void visitDictionary(CadDictionary dict);

    void visitLineTypeTable(CadLineTypeTableObject table);

    void visitMLeader(CadMLeader entity);

    void visitMText(CadMText entity);

    void visitText(CadText entity);

    void visitInsert(CadInsertObject entity);

    /**
     * CadSolid here and Cad3DSolid in visit3DSolid are different types with separate callbacks.
     */
    void visitSolid(CadSolid entity);

    /**
     * Tables have four callbacks on four types: this one for the table entity, plus
     * visitTableStyle, visitTableColumn and visitTableContent further down.
     */
    void visitTableEntity(CadTableEntity entity);

    void visitVportTable(CadVportTableObject table);

    void visitViewTable(CadViewTableObject table);

    void visitUcsTable(CadUcsTableObject table);

    void visitClassEntity(CadClassEntity entity);

    void visitBlockReference(CadAcidBlockReferenceEntity entity);

    void visitLeader(CadLeader entity);

    void visitUnderlay(CadUnderlay entity);

    void visitArc(CadArc entity);

    void visitCircle(CadCircle entity);

    void visitHatch(CadHatch entity);

    void visitSpline(CadSpline entity);

    /**
     * Takes the base type CadPolylineBase, so one callback receives every polyline subclass;
     * CadLwPolyline, a separate type, has its own callback.
     */
    void visitPolylineBase(CadPolylineBase entity);

    void visitLwPolyline(CadLwPolyline entity);

    /**
     * Plane, swept and revolved surfaces have callbacks here, while extruded and lofted surfaces
     * have theirs near the end of the interface.
     */
    void visitPlaneSurface(CadPlaneSurface entity);

    void visitSweptSurface(CadSweptSurface entity);

    void visitRevolvedSurface(CadRevolvedSurface entity);

    void visitRegion(CadRegion region);

    void visitAcdsRecord(CadAcdsRecord obj);

    void visit3DSolid(Cad3DSolid obj);

    void visitProxyEntity(CadAcadProxyEntity obj);

    void visitHelix(CadHelix obj);

    void visitSpatialFilter(CadSpatialFilter obj);

    void visitMesh(CadMesh obj);

    void visitMultiLine(CadMultiLine obj);

    void visitMLineStyleObject(CadMLineStyleObject obj);

    void visitOle2Frame(CadOle2Frame obj);

    void visitRasterImage(CadRasterImage image);

    /**
     * Like visitPolylineBase, this takes a base type, CadWipeoutBase, so instances of all its
     * subclasses arrive here.
     */
    void visitWipeout(CadWipeoutBase entity);

    void visitEvaluationGraph(CadAcadEvaluationGraph obj);

    /**
     * This callback, visitDetailViewStyle and visitScale take types from the internal objects
     * package, and visitTableColumn takes one from the internal tabledata package, unlike the
     * other callbacks, whose types come from the public cadobjects and cadtables packages.
     */
    void visitSectionGeometry(CadSectionGeometry obj);

    void visitDictionaryVariable(CadDictionaryVar obj);

    void visitDictionaryWithDefault(CadDictionaryWithDefault obj);

    void visitDimAssoc(CadDimAssoc obj);

    void visitFieldList(CadFieldList obj);

    void visitField(CadField obj);

    void visitMaterial(CadMaterial obj);

    void visitPersSubentManager(CadAcDbPersSubentManager obj);

    void visitDetailViewStyle(CadDetailViewStyle obj);

    void visitTableColumn(CadTableColumn obj);

    void visitScale(CadScale obj);

    void visitSectionViewStyle(CadSectionViewStyle obj);

    void visitSkyLightBackGround(CadSkyLightBackGround obj);

    void visitTableStyle(CadTableStyle obj);

    void visitVisualStyle(CadVisualStyle obj);

    void visitXRecord(CadXRecord obj);

    void visitAcdsData(CadAcdsData obj);

    void visitExtrudedSurface(CadExtrudedSurface obj);

    void visitHistoryClass(CadAcshHistoryClass obj);

    void visitLoftedSurface(CadLoftedSurface obj);

    void visitPyramidClass(CadAcshPyramidClass obj);

    void visitVbaProject(CadVbaProject obj);

    void visitTableContent(CadTableContent obj);
}
