/*
 * Gives an empty body to each visit callback it declares, so a visitor can subclass it, override
 * only the object types it cares about, and inherit no-ops for the rest. Methods marked @Override
 * restate empty bodies that CadVisitorBase already provides, so their behaviour does not change.
 * The unannotated ones declare callbacks the base class has no body for, covering block actions,
 * parameters and grips, table data, sections, and geo and render objects. Unlike its abstract
 * superclass, this class is concrete and can be instantiated directly. No method reads or writes a
 * field, so the class holds no state and needs no order of calls.
 */
package com.aspose.cad.internal.visitor;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbAssocVariable;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadEvaluationGraph;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsData;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsSchema;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCellStyleMap;
import com.aspose.cad.fileformats.cad.cadobjects.CadContentFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadGridFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadMargin;
import com.aspose.cad.fileformats.cad.cadobjects.CadMaterial;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.objectcontextdataclasses.CadAcDbMLeaderObjectContextDataClass;
import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionManager;
import com.aspose.cad.fileformats.cad.cadobjects.section.CadSectionSettings;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;

/**
 * Provides an adapter realizing the visitor design pattern for CAD objects
 */
public class CadVisitorAdapter extends CadVisitorBase {
    public void visitBreakData(CadBreakData obj) {
    }

    /**
     * Restates the empty body CadVisitorBase already gives this callback, so behaviour is the same
     * whether a subclass extends this adapter or the base directly. A subclass still has to
     * override it to act on CadAcDbPersSubentManager objects.
     */
    @Override
    public void visitPersSubentManager(CadAcDbPersSubentManager entity) {
    }

    @Override
    public void visitEvaluationGraph(CadAcadEvaluationGraph obj) {
    }

    @Override
    public void visitAcdsData(CadAcdsData obj) {
    }

    /**
     * Together with visitAcdsData and visitAcdsRecord, this lets a subclass handle each of the
     * three CadAcds types separately. All three do nothing by default, and none of them forwards
     * to another.
     */
    public void visitAcdsSchema(CadAcdsSchema obj) {
    }

    @Override
    public void visitAcdsRecord(CadAcdsRecord obj) {
    }

    /**
     * The solid, mesh, region and surface callbacks in this stretch all stay empty. A subclass
     * that only collects other kinds of objects can extend the adapter without touching any
     * geometry handling.
     */
    @Override
    public void visit3DSolid(Cad3DSolid entity) {
    }

    @Override
    public void visitMesh(CadMesh entity) {
    }

    @Override
    public void visitPlaneSurface(CadPlaneSurface entity) {
    }

    @Override
    public void visitRegion(CadRegion entity) {
    }

    public void visitBody(CadBody solid) {
    }

    @Override
    public void visitOle2Frame(CadOle2Frame entity) {
    }

    /**
     * This method has a different name from visitOle2Frame, so whichever code drives the visitor
     * decides which of the two runs. Overriding one leaves the other a no-op.
     */
    public void visitOleFrame(CadOleFrame obj) {
    }

    @Override
    public void visitRevolvedSurface(CadRevolvedSurface entity) {
    }

    @Override
    public void visitExtrudedSurface(CadExtrudedSurface entity) {
    }

    @Override
    public void visitLoftedSurface(CadLoftedSurface entity) {
    }

    @Override
    public void visitSweptSurface(CadSweptSurface entity) {
    }

    /**
     * Proxy entities also reach an empty body. A subclass that ignores them skips them quietly
     * rather than failing on an unhandled type.
     */
    @Override
    public void visitProxyEntity(CadAcadProxyEntity entity) {
    }

    /**
     * The callbacks from visitCoordinationModel to visitSectionSettings cover object types for
     * which CadVisitorBase has no method, and each has an empty body here.
     */
    public void visitCoordinationModel(CadCoordinationModel obj) {
    }

    public void visitSunStudy(CadSunStudy obj) {
    }

    public void visitTableGeometry(CadTableGeometry obj) {
    }

    public void visitSectionManager(CadSectionManager obj) {
    }

    public void visitSectionSettings(CadSectionSettings obj) {
    }

    /**
     * The five block action callbacks (stretch, scale, flip, move, rotate) are independent no-ops
     * and none delegates to a shared method. A subclass that wants every action handled alike must
     * therefore override all five.
     */
    public void visitBlockStretchAction(CadBlockStretchAction obj) {
    }

    public void visitBlockScaleAction(CadBlockScaleAction obj) {
    }

    public void visitBlockFlipAction(CadBlockFlipAction obj) {
    }

    public void visitBlockMoveAction(CadBlockMoveAction obj) {
    }

    public void visitBlockRotateAction(CadBlockRotateAction obj) {
    }

    /**
     * visitFieldList and visitField are both empty, and this class does not forward from one to
     * the other. A subclass that needs the fields inside a field list must override both, or walk
     * the list itself.
     */
    @Override
    public void visitFieldList(CadFieldList entity) {
    }

    /**
     * The parameter is declared as CadWipeoutBase, so one override here covers every subtype of
     * CadWipeoutBase that a caller passes in.
     */
    @Override
    public void visitWipeout(CadWipeoutBase entity) {
    }

    public void visitSection(CadSection obj) {
    }

    @Override
    public void visitSectionGeometry(com.aspose.cad.internal.objects.CadSectionGeometry obj) {
    }

    /**
     * The table data callbacks (linked data, linked table data, column, cell, data link, row) are
     * separate no-ops. Only visitTableColumn is annotated, and it is also the only one of them
     * that CadVisitorBase declares.
     */
    public void visitLinkedData(com.aspose.cad.internal.tabledata.CadLinkedData obj) {
    }

    public void visitLinkedTableData(com.aspose.cad.internal.tabledata.CadLinkedTableData obj) {
    }

    @Override
    public void visitTableColumn(com.aspose.cad.internal.tabledata.CadTableColumn obj) {
    }

    public void visitTableCell(com.aspose.cad.internal.tabledata.CadTableCell obj) {
    }

    public void visitDataLink(com.aspose.cad.internal.objects.CadDataLink obj) {
    }

    public void visitTableRow(com.aspose.cad.internal.tabledata.CadTableRow obj) {
    }

    /**
     * CadDataTable has its own callback, apart from the table data callbacks above. Overriding
     * those does not cover data tables.
     */
    public void visitDataTable(CadDataTable obj) {
    }

    @Override
    public void visitSpatialFilter(CadSpatialFilter obj) {
    }

    public void visitLightList(CadLightList obj) {
    }

    public void visitLayerFilter(CadLayerFilter obj) {
    }

    @Override
    public void visitRasterImage(CadRasterImage obj) {
    }

    @Override
    public void visitField(CadField obj) {
    }

    /**
     * The geo data, geo position marker and render environment and settings callbacks are all
     * empty. They take their types from internal packages by fully qualified name, because the
     * import list does not cover those packages.
     */
    public void visitGeoData(CadGeoData obj) {
    }

    public void visitGeoPositionMarker(com.aspose.cad.internal.geo.CadGeoPositionMarker obj) {
    }

    public void visitRenderEnvironment(com.aspose.cad.internal.objects.CadRenderEnvironment obj) {
    }

    public void visitRenderSettings(com.aspose.cad.internal.objects.CadRenderSettings obj) {
    }

    @Override
    public void visitHelix(CadHelix obj) {
    }

    @Override
    public void visitMultiLine(CadMultiLine obj) {
    }

    /**
     * visitGroup is unannotated and empty. The callbacks from visitXRecord to
     * visitDictionaryVariable, by contrast, restate no-ops that the base already declares.
     */
    public void visitGroup(CadGroup obj) {
    }

    @Override
    public void visitXRecord(CadXRecord obj) {
    }

    @Override
    public void visitDimAssoc(CadDimAssoc obj) {
    }

    @Override
    public void visitDictionaryWithDefault(CadDictionaryWithDefault obj) {
    }

    @Override
    public void visitDictionaryVariable(com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar obj) {
    }

    /**
     * The block parameter and grip callbacks from here to visitBlockLinearGrip, together with
     * visitBlockFlipGrip further down, are unannotated no-ops with no counterpart in
     * CadVisitorBase.
     */
    public void visitBlockVisibilityParameter(CadBlockVisibilityParameter obj) {
    }

    public void visitBlockBasePointParameter(CadBlockBasePointParameter obj) {
    }

    public void visitBlockAligmentParameter(CadBlockAligmentParameter obj) {
    }

    public void visitBlockAligmentGrip(CadBlockAligmentGrip obj) {
    }

    public void visitBlockRotationParameter(CadBlockRotationParameter obj) {
    }

    public void visitBlockPointParameter(CadBlockPointParameter obj) {
    }

    /**
     * This method is distinct from CadVisitorBase.visitMLeaderContext, which takes
     * CadMLeaderContextData. Overriding one of them leaves the other empty.
     */
    public void visitMLeaderContextDataClass(CadAcDbMLeaderObjectContextDataClass obj) {
    }

    public void visitBlockLinearParameter(CadBlockLinearParameter obj) {
    }

    public void visitBlockFlipParameter(CadBlockFlipParameter obj) {
    }

    public void visitBlockVisibilityGrip(CadBlockVisibilityGrip obj) {
    }

    public void visitBlockRotationGrip(CadBlockRotationGrip obj) {
    }

    public void visitBlockGripLocationComponent(CadBlockGripLocationComponent obj) {
    }

    public void visitBlockXYGrip(CadBlockXYGrip obj) {
    }

    public void visitBlockLinearGrip(CadBlockLinearGrip obj) {
    }

    /**
     * HistoryClass, SkyLightBackGround and PyramidClass restate base no-ops, so overriding them in
     * a subclass of either class has the same effect.
     */
    @Override
    public void visitHistoryClass(CadAcshHistoryClass obj) {
    }

    @Override
    public void visitSkyLightBackGround(CadSkyLightBackGround obj) {
    }

    @Override
    public void visitPyramidClass(CadAcshPyramidClass obj) {
    }

    public void visitBlockFlipGrip(CadBlockFlipGrip obj) {
    }

    /**
     * visitAssocNetwork and visitAssocVariable, at the end of the class, are not linked. An
     * override of one sees nothing from the other unless the subclass shares state itself.
     */
    public void visitAssocNetwork(CadAcDbAssocNetwork obj) {
    }

    /**
     * The material and style callbacks from here to visitVisualStyle restate CadVisitorBase
     * no-ops, so their default behaviour does not depend on which of the two classes a subclass
     * extends.
     */
    @Override
    public void visitMaterial(CadMaterial obj) {
    }

    @Override
    public void visitMLineStyleObject(CadMLineStyleObject obj) {
    }

    @Override
    public void visitDetailViewStyle(com.aspose.cad.internal.objects.CadDetailViewStyle obj) {
    }

    @Override
    public void visitScale(com.aspose.cad.internal.objects.CadScale obj) {
    }

    @Override
    public void visitSectionViewStyle(CadSectionViewStyle obj) {
    }

    @Override
    public void visitTableStyle(CadTableStyle obj) {
    }

    @Override
    public void visitVisualStyle(CadVisualStyle obj) {
    }

    /**
     * The cell style, cell style map, table format, content format, margin and grid format
     * callbacks are new here. None of them forwards to visitTableStyle, so a subclass that handles
     * a whole table style must override each part it needs.
     */
    public void visitCellStyle(CadCellStyle obj) {
    }

    public void visitCellStyleMap(CadCellStyleMap obj) {
    }

    public void visitTableFormat(CadTableFormat obj) {
    }

    public void visitContentFormat(CadContentFormat obj) {
    }

    public void visitMargin(CadMargin obj) {
    }

    /**
     * visitCellMargin is separate from visitMargin. A CadCellMargin reaches this method only when
     * the caller names it, whatever the relation between the two types.
     */
    public void visitCellMargin(CadCellMargin obj) {
    }

    public void visitGridFormat(CadGridFormat obj) {
    }

    /**
     * Like the rest of the class, this keeps no state. Reusing one instance of a subclass across
     * several walks therefore depends only on the subclass's own fields.
     */
    public void visitAssocVariable(CadAcDbAssocVariable obj) {
    }
}
