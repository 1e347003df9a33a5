/*
 * Maps CAD entity classes to the objects that handle them, so a caller holding any CadBaseEntity
 * can get the handler built for that entity's concrete class. The constructor fills one
 * dictionary, keyed by each entity class's RuntimeType, with a freshly created handler per entry,
 * and nothing changes it afterwards. getHandler takes the runtime type of the entity it is given,
 * checks the dictionary for that key and returns the stored handler, or null when no entry exists.
 * Several entity classes share one handler class: the four underlay classes, the four polyline and
 * mesh classes, and the two wipeout classes.
 */
package com.aspose.cad.internal.entityhandlers;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcadProxyEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcidBlockReferenceEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLight;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;
import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRay;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadRevolvedSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadSection;
import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.fileformats.cad.cadobjects.CadShape;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.fileformats.cad.cadobjects.CadSun;
import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadPolygonMeshVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeout;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;
import com.aspose.cad.internal.types.ObjectTypes;
import com.aspose.cad.internal.types.RuntimeType;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.cadentityhandlers.Cad2DVertexHandler;
import com.aspose.cad.internal.cadentityhandlers.Cad2LineAngularDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.Cad3DFaceHandler;
import com.aspose.cad.internal.cadentityhandlers.Cad3DSolidHandler;
import com.aspose.cad.internal.cadentityhandlers.Cad3DVertexHandler;
import com.aspose.cad.internal.cadentityhandlers.CadAcadProxyEntityHandler;
import com.aspose.cad.internal.cadentityhandlers.CadAcidBlockReferenceEntityHandler;
import com.aspose.cad.internal.cadentityhandlers.CadAlignedDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadAngularDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadArcHandler;
import com.aspose.cad.internal.cadentityhandlers.CadArcLengthDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadAttDefHandler;
import com.aspose.cad.internal.cadentityhandlers.CadAttribHandler;
import com.aspose.cad.internal.cadentityhandlers.CadBodyHandler;
import com.aspose.cad.internal.cadentityhandlers.CadCircleHandler;
import com.aspose.cad.internal.cadentityhandlers.CadCoordinationModelHandler;
import com.aspose.cad.internal.cadentityhandlers.CadDiametricDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadDimensionOrdinateHandler;
import com.aspose.cad.internal.cadentityhandlers.CadEllipseHandler;
import com.aspose.cad.internal.cadentityhandlers.CadExtrudedSurfaceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadFaceRecordHandler;
import com.aspose.cad.internal.cadentityhandlers.CadHatchHandler;
import com.aspose.cad.internal.cadentityhandlers.CadHelixHandler;
import com.aspose.cad.internal.cadentityhandlers.CadInsertObjectHandler;
import com.aspose.cad.internal.cadentityhandlers.CadLeaderHandler;
import com.aspose.cad.internal.cadentityhandlers.CadLightHandler;
import com.aspose.cad.internal.cadentityhandlers.CadLineHandler;
import com.aspose.cad.internal.cadentityhandlers.CadLoftedSurfaceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadLwPolylineHandler;
import com.aspose.cad.internal.cadentityhandlers.CadMLeaderHandler;
import com.aspose.cad.internal.cadentityhandlers.CadMLeaderStyleHandler;
import com.aspose.cad.internal.cadentityhandlers.CadMTextHandler;
import com.aspose.cad.internal.cadentityhandlers.CadMeshHandler;
import com.aspose.cad.internal.cadentityhandlers.CadMultiLineHandler;
import com.aspose.cad.internal.cadentityhandlers.CadOle2FrameHandler;
import com.aspose.cad.internal.cadentityhandlers.CadOleFrameHandler;
import com.aspose.cad.internal.cadentityhandlers.CadPlaneSurfaceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadPointHandler;
import com.aspose.cad.internal.cadentityhandlers.CadPolygonMeshVertexHandler;
import com.aspose.cad.internal.cadentityhandlers.CadPolylineHandler;
import com.aspose.cad.internal.cadentityhandlers.CadRadialDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadRasterImageHandler;
import com.aspose.cad.internal.cadentityhandlers.CadRayHandler;
import com.aspose.cad.internal.cadentityhandlers.CadRegionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadRevolvedSurfaceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadRotatedDimensionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadSectionHandler;
import com.aspose.cad.internal.cadentityhandlers.CadSeqendHandler;
import com.aspose.cad.internal.cadentityhandlers.CadShapeHandler;
import com.aspose.cad.internal.cadentityhandlers.CadSolidHandler;
import com.aspose.cad.internal.cadentityhandlers.CadSplineHandler;
import com.aspose.cad.internal.cadentityhandlers.CadSunHandler;
import com.aspose.cad.internal.cadentityhandlers.CadSweptSurfaceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadTableEntityHandler;
import com.aspose.cad.internal.cadentityhandlers.CadTextHandler;
import com.aspose.cad.internal.cadentityhandlers.CadToleranceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadTraceHandler;
import com.aspose.cad.internal.cadentityhandlers.CadUnderlayHandler;
import com.aspose.cad.internal.cadentityhandlers.CadVertexPolyFaceMeshHandler;
import com.aspose.cad.internal.cadentityhandlers.CadViewportHandler;
import com.aspose.cad.internal.cadentityhandlers.CadWipeoutHandler;
import com.aspose.cad.internal.cadentityhandlers.CadXLineHandler;

/**
 * Registry of entity handlers keyed by entity type; build one, then call getHandler for each
 * entity to be processed. The same handler object comes back for every entity of a given type,
 * because each dictionary entry holds a single instance created once in the constructor.
 */
public class EntityHandlerRegistry
{
	/**
	 * Untyped dictionary from RuntimeType (from RecordUtils.typeOf) to handler object. It is
	 * filled only in the constructor and only read in getHandler, so its contents are fixed for
	 * the life of the registry.
	 */
	private final Dictionary handlers = new Dictionary();

    /**
     * Registers one handler per entity class, each created with new at the point it is added.
     * Every type key in the list appears exactly once, so no entry replaces another. A class that
     * should get a handler must be added here, since getHandler has no other way to find one.
     */
    public EntityHandlerRegistry()
    {
        // Each line follows the same pattern: RecordUtils.typeOf turns the entity's Java class
        // into the RuntimeType used as the key, and the value is a new handler instance that
        // belongs to this registry.
        handlers.addItem(RecordUtils.typeOf(Cad2DVertex.class), new Cad2DVertexHandler());
        handlers.addItem(RecordUtils.typeOf(Cad2LineAngularDimension.class), new Cad2LineAngularDimensionHandler());
        handlers.addItem(RecordUtils.typeOf(Cad3DFace.class), new Cad3DFaceHandler());
        handlers.addItem(RecordUtils.typeOf(Cad3DSolid.class), new Cad3DSolidHandler());
        handlers.addItem(RecordUtils.typeOf(Cad3DVertex.class), new Cad3DVertexHandler());
        handlers.addItem(RecordUtils.typeOf(CadAcadProxyEntity.class), new CadAcadProxyEntityHandler());
        handlers.addItem(RecordUtils.typeOf(CadAcidBlockReferenceEntity.class), new CadAcidBlockReferenceEntityHandler());
        handlers.addItem(RecordUtils.typeOf(CadAlignedDimension.class), new CadAlignedDimensionHandler());
        handlers.addItem(RecordUtils.typeOf(CadAngularDimension.class), new CadAngularDimensionHandler());
        handlers.addItem(RecordUtils.typeOf(CadArc.class), new CadArcHandler());
        handlers.addItem(RecordUtils.typeOf(CadAttDef.class), new CadAttDefHandler());
        handlers.addItem(RecordUtils.typeOf(CadAttrib.class), new CadAttribHandler());
        handlers.addItem(RecordUtils.typeOf(CadBody.class), new CadBodyHandler());
        handlers.addItem(RecordUtils.typeOf(CadCircle.class), new CadCircleHandler());
        handlers.addItem(RecordUtils.typeOf(CadCoordinationModel.class), new CadCoordinationModelHandler());
        handlers.addItem(RecordUtils.typeOf(CadDiametricDimension.class), new CadDiametricDimensionHandler());
        handlers.addItem(RecordUtils.typeOf(CadDimensionOrdinate.class), new CadDimensionOrdinateHandler());
        handlers.addItem(RecordUtils.typeOf(CadEllipse.class), new CadEllipseHandler());
        handlers.addItem(RecordUtils.typeOf(CadExtrudedSurface.class), new CadExtrudedSurfaceHandler());
        handlers.addItem(RecordUtils.typeOf(CadFaceRecord.class), new CadFaceRecordHandler());
        handlers.addItem(RecordUtils.typeOf(CadHatch.class), new CadHatchHandler());
        handlers.addItem(RecordUtils.typeOf(CadHelix.class), new CadHelixHandler());
        handlers.addItem(RecordUtils.typeOf(CadInsertObject.class), new CadInsertObjectHandler());
        handlers.addItem(RecordUtils.typeOf(CadLeader.class), new CadLeaderHandler());
        handlers.addItem(RecordUtils.typeOf(CadLight.class), new CadLightHandler());
        handlers.addItem(RecordUtils.typeOf(CadLine.class), new CadLineHandler());
        handlers.addItem(RecordUtils.typeOf(CadLoftedSurface.class), new CadLoftedSurfaceHandler());
        handlers.addItem(RecordUtils.typeOf(CadLwPolyline.class), new CadLwPolylineHandler());
        handlers.addItem(RecordUtils.typeOf(CadMesh.class), new CadMeshHandler());
        // CadMLeaderStyle and CadMLeader get separate keys and separate handler classes; a
        // multileader entity is matched on its own type, not through its style.
        handlers.addItem(RecordUtils.typeOf(CadMLeaderStyle.class), new CadMLeaderStyleHandler());
        handlers.addItem(RecordUtils.typeOf(CadMLeader.class), new CadMLeaderHandler());
        handlers.addItem(RecordUtils.typeOf(CadMText.class), new CadMTextHandler());
        handlers.addItem(RecordUtils.typeOf(CadMultiLine.class), new CadMultiLineHandler());
        handlers.addItem(RecordUtils.typeOf(CadOle2Frame.class), new CadOle2FrameHandler());
        handlers.addItem(RecordUtils.typeOf(CadOleFrame.class), new CadOleFrameHandler());
        handlers.addItem(RecordUtils.typeOf(CadPlaneSurface.class), new CadPlaneSurfaceHandler());
        handlers.addItem(RecordUtils.typeOf(CadPoint.class), new CadPointHandler());
        handlers.addItem(RecordUtils.typeOf(CadPolygonMeshVertex.class), new CadPolygonMeshVertexHandler());
        handlers.addItem(RecordUtils.typeOf(CadRadialDimension.class), new CadRadialDimensionHandler());
        handlers.addItem(RecordUtils.typeOf(CadRasterImage.class), new CadRasterImageHandler());
        handlers.addItem(RecordUtils.typeOf(CadRay.class), new CadRayHandler());
        handlers.addItem(RecordUtils.typeOf(CadRegion.class), new CadRegionHandler());
        handlers.addItem(RecordUtils.typeOf(CadRevolvedSurface.class), new CadRevolvedSurfaceHandler());
        handlers.addItem(RecordUtils.typeOf(CadRotatedDimension.class), new CadRotatedDimensionHandler());
        handlers.addItem(RecordUtils.typeOf(CadSection.class), new CadSectionHandler());
        // CadSeqend has its own entry, so a sequence-end record met among entities gets a handler
        // rather than a null result.
        handlers.addItem(RecordUtils.typeOf(CadSeqend.class), new CadSeqendHandler());
        handlers.addItem(RecordUtils.typeOf(CadShape.class), new CadShapeHandler());
        handlers.addItem(RecordUtils.typeOf(CadSolid.class), new CadSolidHandler());
        handlers.addItem(RecordUtils.typeOf(CadSpline.class), new CadSplineHandler());
        handlers.addItem(RecordUtils.typeOf(CadSun.class), new CadSunHandler());
        handlers.addItem(RecordUtils.typeOf(CadSweptSurface.class), new CadSweptSurfaceHandler());
        handlers.addItem(RecordUtils.typeOf(CadTableEntity.class), new CadTableEntityHandler());
        handlers.addItem(RecordUtils.typeOf(CadText.class), new CadTextHandler());
        handlers.addItem(RecordUtils.typeOf(CadTolerance.class), new CadToleranceHandler());
        handlers.addItem(RecordUtils.typeOf(CadTrace.class), new CadTraceHandler());
        // The plain CadUnderlay class is registered here, and the next three lines register
        // CadDgnUnderlay, CadPdfUnderlay and CadDwfUnderlay with the same handler class. Each of
        // the four keys gets its own CadUnderlayHandler object, so getHandler returns different
        // instances for, say, a PDF and a DWF underlay, though both run the same handler code.
        handlers.addItem(RecordUtils.typeOf(CadUnderlay.class), new CadUnderlayHandler());
        // Because the key is the entity's runtime type, a CadDgnUnderlay needs this entry of its
        // own to be matched; the CadUnderlay entry above would not be found for it.
        handlers.addItem(RecordUtils.typeOf(CadDgnUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(RecordUtils.typeOf(CadPdfUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(RecordUtils.typeOf(CadDwfUnderlay.class), new CadUnderlayHandler());
        handlers.addItem(RecordUtils.typeOf(CadVertexPolyFaceMesh.class), new CadVertexPolyFaceMeshHandler());
        handlers.addItem(RecordUtils.typeOf(CadViewport.class), new CadViewportHandler());
        // CadWipeoutBase is registered with CadWipeoutHandler, and CadWipeout is registered again
        // further down with a second CadWipeoutHandler instance. An entity whose runtime type is
        // CadWipeout uses that later entry; one whose runtime type is CadWipeoutBase itself uses
        // this one.
        handlers.addItem(RecordUtils.typeOf(CadWipeoutBase.class), new CadWipeoutHandler());
        handlers.addItem(RecordUtils.typeOf(CadXLine.class), new CadXLineHandler());
        // CadPolyline3D, CadPolyline, CadPolyFaceMesh and CadPolygonMesh all map to
        // CadPolylineHandler, each with its own instance. Their vertex records are handled
        // separately by the vertex entries above (Cad2DVertex, Cad3DVertex, CadPolygonMeshVertex,
        // CadVertexPolyFaceMesh, CadFaceRecord).
        handlers.addItem(RecordUtils.typeOf(CadPolyline3D.class), new CadPolylineHandler());
        handlers.addItem(RecordUtils.typeOf(CadPolyline.class), new CadPolylineHandler());
        handlers.addItem(RecordUtils.typeOf(CadPolyFaceMesh.class), new CadPolylineHandler());
        handlers.addItem(RecordUtils.typeOf(CadPolygonMesh.class), new CadPolylineHandler());
        handlers.addItem(RecordUtils.typeOf(CadWipeout.class), new CadWipeoutHandler());
        // Last registration; a new entity class added to the code base gets a null handler from
        // getHandler until a line like this one is added for it.
        handlers.addItem(RecordUtils.typeOf(CadArcLengthDimension.class), new CadArcLengthDimensionHandler());
    }

	/**
	 * Returns an entity handler
	 *
	 * @param entity An entity
	 * @return An entity handler or null
	 */
    public final EntityHandler getHandler(CadBaseEntity entity)
    {
        // The key is the entity's own runtime type, not the declared CadBaseEntity type. This is
        // what makes the lookup exact-type only.
        final RuntimeType key = ObjectTypes.getType(entity);
        // Worked example: for a CadPdfUnderlay entity the key is CadPdfUnderlay's runtime type,
        // containsKey finds the entry added in the constructor and the method returns that entry's
        // CadUnderlayHandler. For an entity whose class has no entry, containsKey is false and the
        // method falls through to the null return. The check also means get_Item is only ever
        // asked for a key that is present.
        if (handlers.containsKey(key))
        {
            // The dictionary is untyped, so the stored value comes back as Object and is cast to
            // EntityHandler; every value put in by the constructor is a handler object, and the
            // same instance is returned on every call for that type.
            return (EntityHandler)handlers.get_Item(key);
        }

        // Null means no handler is registered for this entity's exact runtime type. Callers must
        // test for it before using the result, because a subclass of a registered entity class
        // gets null unless it has an entry of its own.
        return null;
    }
}
