package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.EnumExtensions;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes a CadDocument as DXF group-code/value pairs. Every writer method appends to the
 * StreamContainer it is given and returns nothing, so the order of calls is the order of pairs in
 * the output.
 */
public class DxfWriter implements ContentWriter {
	private Stream stream;
	/**
	 * Must be assigned before any table record is written, because writeTableRecordHeader reads
	 * its file version. A null document throws NullPointerException there.
	 */
	private CadDocument document;
	private ObjectCollection objects = ObjectCollection.create();

	/**
	 * Writes the part shared by every symbol table record. From file version level 3 up, it emits
	 * the handle, application groups, owner handle and the two subclass markers. Below that level,
	 * only the name under code 2 and the flags under code 70 are written. When z is true the
	 * record must be a DimStyle, or the cast throws ClassCastException.
	 */
	private void writeTableRecordHeader(TableRecord tableRecord, StreamContainer streamContainer, String str, String str2, short s, boolean z) {
		if (this.document.getFileVersion().getLevel() >= 3) {
			// Dimension styles carry their handle under group code 105
			writePair(streamContainer, DxfCodes.code(z ? 105 : 5), z ? ((DimStyle) tableRecord).getHandleTag().getValue() : tableRecord.getHandle());
			writeApplicationGroups(tableRecord.getApplicationGroups(), "", streamContainer);
			writeTag(streamContainer, tableRecord.getOwnerHandle());
			// The generic AcDbSymbolTableRecord marker is written before the table-specific marker
			// passed in str2. Swapping these two lines swaps the subclass order in the output.
			writePair(streamContainer, "100", "AcDbSymbolTableRecord");
			writePair(streamContainer, "100", str2);
		}
		writePair(streamContainer, DxfCodes.code(2), str);
		writePair(streamContainer, DxfCodes.code(70), format(s));
	}

	private void writeViewportRecord(TableRecord tableRecord, StreamContainer streamContainer) {
		ViewportTableRecord viewportTableRecord = TypeUtil.as(tableRecord, ViewportTableRecord.class);
		writePair(streamContainer, "0", "VPORT");
		// Passing false keeps the handle under group code 5.
		writeTableRecordHeader(tableRecord, streamContainer, viewportTableRecord.getEntryName().getValue(), "AcDbViewportTableRecord", viewportTableRecord.getStandardFlags().getValue(), false);
		// Each coordinate pairs its codes by tens. X goes under 10 to 17, Y under that code plus
		// 10, and Z, where written, under that code plus 20. For example the view direction goes
		// out as 16, 26 and 36, while the lower-left corner uses only 10 and 20.
		writePair(streamContainer, DxfCodes.code(10), format(viewportTableRecord.getLowerLeft().getX()));
		writePair(streamContainer, DxfCodes.code(20), format(viewportTableRecord.getLowerLeft().getY()));
		writePair(streamContainer, DxfCodes.code(11), format(viewportTableRecord.getUpperRight().getX()));
		writePair(streamContainer, DxfCodes.code(21), format(viewportTableRecord.getUpperRight().getY()));
		writePair(streamContainer, DxfCodes.code(12), format(viewportTableRecord.getViewCenter().getX()));
		writePair(streamContainer, DxfCodes.code(22), format(viewportTableRecord.getViewCenter().getY()));
		writePair(streamContainer, DxfCodes.code(13), format(viewportTableRecord.getSnapBase().getX()));
		writePair(streamContainer, DxfCodes.code(23), format(viewportTableRecord.getSnapBase().getY()));
		writePair(streamContainer, DxfCodes.code(14), format(viewportTableRecord.getSnapSpacing().getX()));
		writePair(streamContainer, DxfCodes.code(24), format(viewportTableRecord.getSnapSpacing().getY()));
		writePair(streamContainer, DxfCodes.code(15), format(viewportTableRecord.getGridSpacing().getX()));
		writePair(streamContainer, DxfCodes.code(25), format(viewportTableRecord.getGridSpacing().getY()));
		writePair(streamContainer, DxfCodes.code(16), format(viewportTableRecord.getViewDirection().getX()));
		writePair(streamContainer, DxfCodes.code(26), format(viewportTableRecord.getViewDirection().getY()));
		writePair(streamContainer, DxfCodes.code(36), format(viewportTableRecord.getViewDirection().getZ()));
		writePair(streamContainer, DxfCodes.code(17), format(viewportTableRecord.getViewTarget().getX()));
		writePair(streamContainer, DxfCodes.code(27), format(viewportTableRecord.getViewTarget().getY()));
		writePair(streamContainer, DxfCodes.code(37), format(viewportTableRecord.getViewTarget().getZ()));
		writePair(streamContainer, DxfCodes.code(40), format(viewportTableRecord.getViewportHeight()));
		writeTag(streamContainer, viewportTableRecord.getAspectRatio());
		writeTag(streamContainer, viewportTableRecord.getLensLength());
		writeTag(streamContainer, viewportTableRecord.getFrontClip());
		writeTag(streamContainer, viewportTableRecord.getBackClip());
		// Unlike the neighbouring writeTag calls, codes 45, 1, 345, 346, 170, 332 and 333 go
		// through writeOptionalPair. Each call also gets the record's presentCodes and the
		// AcDbViewportTableRecord subclass name.
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 45, format(viewportTableRecord.getViewHeight()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getSnapRotation());
		writeTag(streamContainer, viewportTableRecord.getViewTwistAngle());
		writeTag(streamContainer, viewportTableRecord.getViewMode());
		writeTag(streamContainer, viewportTableRecord.getCircleSides());
		// One code 331 pair is written per frozen layer handle, in iteration order; an empty list
		// writes none. The finally block disposes the iterator if it is Disposable, even when a
		// write throws. The same pattern guards every list loop in this class.
		Iterator it = viewportTableRecord.getFrozenLayerHandles().iterator();
		try {
			while (it.hasNext()) {
				IHandleSupplier handleSupplier = (IHandleSupplier) it.next();
				writePair(streamContainer, DxfCodes.code(331), formatReference(handleSupplier));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		// Hard handles follow all soft ones under code 441, so the two groups are never
		// interleaved.
		Iterator it2 = viewportTableRecord.getFrozenLayerHardHandles().iterator();
		try {
			while (it2.hasNext()) {
				IHandleSupplier handleSupplier = (IHandleSupplier) it2.next();
				writePair(streamContainer, DxfCodes.code(441), formatReference(handleSupplier));
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 1, formatReference(viewportTableRecord.getPlotStyleSheet()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getFastZoom());
		writeTag(streamContainer, viewportTableRecord.getUcsIcon());
		writeTag(streamContainer, viewportTableRecord.getSnapOn());
		writeTag(streamContainer, viewportTableRecord.getGridOn());
		writeTag(streamContainer, viewportTableRecord.getSnapStyle());
		writeTag(streamContainer, viewportTableRecord.getSnapIsoPair());
		writeTag(streamContainer, viewportTableRecord.getRenderMode());
		writeTag(streamContainer, viewportTableRecord.getUcsPerViewport());
		writeTag(streamContainer, viewportTableRecord.getUcsOrigin().getXTag());
		writeTag(streamContainer, viewportTableRecord.getUcsOrigin().getYTag());
		writeTag(streamContainer, viewportTableRecord.getUcsOrigin().getZTag());
		writeTag(streamContainer, viewportTableRecord.getUcsXAxis().getXTag());
		writeTag(streamContainer, viewportTableRecord.getUcsXAxis().getYTag());
		writeTag(streamContainer, viewportTableRecord.getUcsXAxis().getZTag());
		writeTag(streamContainer, viewportTableRecord.getUcsYAxis().getXTag());
		writeTag(streamContainer, viewportTableRecord.getUcsYAxis().getYTag());
		writeTag(streamContainer, viewportTableRecord.getUcsYAxis().getZTag());
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 345, formatReference(viewportTableRecord.getNamedUcsHandle()), "AcDbViewportTableRecord");
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 346, formatReference(viewportTableRecord.getBaseUcsHandle()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getOrthographicType());
		writeTag(streamContainer, viewportTableRecord.getElevation());
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 170, format(viewportTableRecord.getShadePlotSetting()), "AcDbViewportTableRecord");
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 332, formatReference(viewportTableRecord.getBackgroundHandle()), "AcDbViewportTableRecord");
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 333, formatReference(viewportTableRecord.getShadePlotHandle()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getGridFlags());
		writeTag(streamContainer, viewportTableRecord.getMajorGridLines());
		writeTag(streamContainer, viewportTableRecord.getVisualStyleHandle());
		writeTag(streamContainer, viewportTableRecord.getDefaultLightingOn());
		writeTag(streamContainer, viewportTableRecord.getDefaultLightingType());
		writeTag(streamContainer, viewportTableRecord.getBrightness());
		writeTag(streamContainer, viewportTableRecord.getContrast());
		writeTag(streamContainer, viewportTableRecord.getAmbientColor());
		writeTag(streamContainer, viewportTableRecord.getAmbientColorValue());
		writeTag(streamContainer, viewportTableRecord.getAmbientColorName());
		writeTag(streamContainer, viewportTableRecord.getSunHandle());
		writeTag(streamContainer, viewportTableRecord.getExtendedData());
	}

	/**
	 * Wraps every top-level entity in a SECTION/ENTITIES ... ENDSEC block. An empty entity array
	 * still produces the opening and closing pairs, while a null array throws NullPointerException
	 * in the loop. Child entities are not listed here; writeEntity writes each one after its
	 * parent.
	 */
	private void writeEntitiesSection(StreamContainer streamContainer, CadDocument cadDocument) {
		writePair(streamContainer, "0", "SECTION");
		writePair(streamContainer, "2", "ENTITIES");
		DxfEntity[] dxfEntities = cadDocument.getEntities();
		for (DxfEntity dxfEntity : dxfEntities) {
			writeEntity(dxfEntity, streamContainer);
		}
		writePair(streamContainer, "0", "ENDSEC");
	}

	/**
	 * Dispatches on the entity type code to the matching writer. Types 0, 13, 16, 17 and 23 write
	 * nothing for the entity itself, but their child entities below are still written. Any code
	 * not listed, such as 39 or 42, throws CadException, so a new entity type needs its own case
	 * here before a document holding it can be written.
	 */
	private void writeEntity(DxfEntity dxfEntity, StreamContainer streamContainer) {
		switch (dxfEntity.getEntityType()) {
			case 0:
			case 13:
			case 16:
			case 17:
			case 23:
				break;
			case 1:
				writeFace3D(TypeUtil.as(dxfEntity, Face3D.class), streamContainer);
				break;
			case 2:
				writeSolid3D(TypeUtil.as(dxfEntity, Solid3D.class), streamContainer);
				break;
			case 3:
				writeProxyEntity(TypeUtil.as(dxfEntity, ProxyEntity.class), streamContainer);
				break;
			case 4:
				writeShapeEntity((ShapeEntity) TypeUtil.as(dxfEntity, ShapeEntity.class), streamContainer);
				break;
			case 5:
				writeAttributeDefinition(TypeUtil.as(dxfEntity, AttributeDefinition.class), streamContainer);
				break;
			case 6:
				writeTextAttribute(TypeUtil.as(dxfEntity, TextAttribute.class), streamContainer);
				break;
			case 7:
				writeModelerGeometryEntity(TypeUtil.as(dxfEntity, ModelerGeometryEntity.class), streamContainer);
				break;
			case 8:
				writeCoordinationModel(TypeUtil.as(dxfEntity, CoordinationModel.class), streamContainer);
				break;
			case 9:
				writeDimension((DimensionEntity) TypeUtil.as(dxfEntity, DimensionEntity.class), streamContainer);
				break;
			case 10:
				writeEllipse(TypeUtil.as(dxfEntity, Ellipse.class), streamContainer);
				break;
			case 11:
				writeHatch(TypeUtil.as(dxfEntity, HatchEntity.class), streamContainer);
				break;
			case 12:
				writeHelix(TypeUtil.as(dxfEntity, Helix.class), streamContainer);
				break;
			case 14:
				writeRasterImage(TypeUtil.as(dxfEntity, RasterImage.class), streamContainer);
				break;
			case 15:
				writeBlockReference(TypeUtil.as(dxfEntity, BlockReferenceEntity.class), streamContainer);
				break;
			case 18:
				writeLeader(TypeUtil.as(dxfEntity, LeaderEntity.class), streamContainer);
				break;
			case 19:
				writeLight(TypeUtil.as(dxfEntity, LightEntity.class), streamContainer);
				break;
			case 20:
				writePolyline(TypeUtil.as(dxfEntity, PolylineEntity.class), streamContainer);
				break;
			case 21:
				writeSubDMesh(TypeUtil.as(dxfEntity, SubDMeshEntity.class), streamContainer);
				break;
			case 22:
				writeMLine(TypeUtil.as(dxfEntity, MLineEntity.class), streamContainer);
				break;
			case 24:
				writeMLeaderStyle(TypeUtil.as(dxfEntity, MLeaderStyle.class), streamContainer);
				break;
			case 25:
				writeMLeader(TypeUtil.as(dxfEntity, MLeaderEntity.class), streamContainer);
				break;
			case 26:
				writeMText(TypeUtil.as(dxfEntity, MText.class), streamContainer);
				break;
			case 27:
				writeOleFrame(TypeUtil.as(dxfEntity, OleFrameEntity.class), streamContainer);
				break;
			case 28:
				writeOle2Frame(TypeUtil.as(dxfEntity, Ole2FrameEntity.class), streamContainer);
				break;
			case 29:
				writePoint(TypeUtil.as(dxfEntity, PointEntity.class), streamContainer);
				break;
			case 30:
				writeHeavyPolyline(TypeUtil.as(dxfEntity, HeavyPolylineEntity.class), streamContainer);
				break;
			case 31:
				writeRay(TypeUtil.as(dxfEntity, Ray.class), streamContainer);
				break;
			case 32:
				writeModelerGeometry(TypeUtil.as(dxfEntity, ModelerGeometry.class), streamContainer);
				break;
			case 33:
				writeSection(TypeUtil.as(dxfEntity, Section.class), streamContainer);
				break;
			case 34:
				writeSolid(TypeUtil.as(dxfEntity, Solid.class), streamContainer);
				break;
			case 35:
				writeShapeSymbol(TypeUtil.as(dxfEntity, ShapeSymbol.class), streamContainer);
				break;
			case 36:
				writeTrace(TypeUtil.as(dxfEntity, Trace.class), streamContainer);
				break;
			case 37:
				writeSpline(TypeUtil.as(dxfEntity, SplineEntity.class), streamContainer);
				break;
			case 38:
				writeSun(TypeUtil.as(dxfEntity, SunEntity.class), streamContainer);
				break;
			case 40:
				writeTable(TypeUtil.as(dxfEntity, TableEntity.class), streamContainer);
				break;
			case 41:
				writeText(TypeUtil.as(dxfEntity, TextEntity.class), streamContainer);
				break;
			case 43:
			case 44:
			case 45:
				writeUnderlay(TypeUtil.as(dxfEntity, DxfUnderlayReference.class), streamContainer);
				break;
			case 46:
				writeVertex((VertexBase) TypeUtil.as(dxfEntity, VertexBase.class), streamContainer);
				break;
			case 47:
				writeViewport(TypeUtil.as(dxfEntity, DxfViewport.class), streamContainer);
				break;
			case 48:
				writeRasterEntity(TypeUtil.as(dxfEntity, RasterEntityBase.class), streamContainer);
				break;
			case 49:
				writeCurve(TypeUtil.as(dxfEntity, CurveEntity.class), streamContainer);
				break;
			case 50:
				writeXline(TypeUtil.as(dxfEntity, DxfXline.class), streamContainer);
				break;
			case 51:
				writeCompositeEntity((CompositeEntity) TypeUtil.as(dxfEntity, CompositeEntity.class), streamContainer);
				break;
			case 52:
				writeDxfTrace(TypeUtil.as(dxfEntity, DxfTrace.class), streamContainer);
				break;
			case 53:
				writeFcfEntity(TypeUtil.as(dxfEntity, FcfEntity.class), streamContainer);
				break;
			case 54:
				writeSurface((CadSurface) TypeUtil.as(dxfEntity, CadSurface.class), streamContainer);
				break;
			case 55:
				writeRevolvedSurface(TypeUtil.as(dxfEntity, RevolvedSurface.class), streamContainer);
				break;
			case 56:
				writeExtrudedSurface(TypeUtil.as(dxfEntity, ExtrudedSurface.class), streamContainer);
				break;
			case 57:
				writeSweptSurface(TypeUtil.as(dxfEntity, SweptSurfaceEntity.class), streamContainer);
				break;
			case 58:
				writeLoftedSurface(TypeUtil.as(dxfEntity, LoftedSurface.class), streamContainer);
				break;
			case 59:
				{
					// Written out as a proxy entity
					CustomEntity customEntity = TypeUtil.as(dxfEntity, CustomEntity.class);
					// A new proxy built for this write only; the custom entity is read but never
					// passed to writeProxyEntity itself. The setters run after copyProperties, so
					// their values replace whatever copyProperties put in those properties.
					// addRange appends to the proxy's object id list rather than replacing it.
					ProxyEntity proxyEntity = new ProxyEntity();
					proxyEntity.copyProperties(customEntity);
					proxyEntity.setDataFormat(3);
					proxyEntity.setApplicationClassId(customEntity.getClassId());
					proxyEntity.setGraphicsData(customEntity.getGraphicsData());
					proxyEntity.setEntityData(customEntity.getEntityData());
					proxyEntity.getObjectIds().addRange(customEntity.getObjectIds());
					writeProxyEntity(proxyEntity, streamContainer);
					break;
				}
			default:
				// The message is "Unknown entity: " followed by the type as
				// EnumExtensions.toString renders it for EntityType.
				throw new CadException(StringExtensions.concat(new String[]{"Unknown entity: ", EnumExtensions.toString(EntityType.class, dxfEntity.getEntityType())}));
		}
		// Children are written after the parent's own pairs, depth first and in list order. This
		// runs for every case that did not throw, including the types skipped above. The iterator
		// is disposed in the finally block whether or not a child write throws.
		Iterator it = dxfEntity.getChildEntities().iterator();
		try {
			while (it.hasNext()) {
				writeEntity((DxfEntity) it.next(), streamContainer);
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
	}

	/**
	 * Writes the entity header named "Coordination Model" and the AcDbNavisworksModel subclass,
	 * then the definition handle. Next comes every transform matrix element as a DoubleTag in
	 * iteration order, and finally the unit scale. The matrix length is not checked here.
	 */
	private void writeCoordinationModel(CoordinationModel coordinationModel, StreamContainer streamContainer) {
		writeEntityHeader(coordinationModel, streamContainer, "Coordination Model");
		writePair(streamContainer, "100", "AcDbNavisworksModel");
		writeTag(streamContainer, coordinationModel.getDefinitionHandle());
		Iterator it = coordinationModel.getTransformMatrix().iterator();
		try {
			while (it.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it.next());
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, coordinationModel.getUnitScale());
	}

	/**
	 * The AcDbBlockReference subclass, with the block name and insertion point, is written before
	 * the AcDbTable subclass. Row and column counts are written as stored. They are not checked
	 * against the row height and column width lists, which are always written in full.
	 */
	private void writeTable(TableEntity tableEntity, StreamContainer streamContainer) {
		writeEntityCommon(tableEntity, streamContainer);
		writePair(streamContainer, DxfCodes.code(100), "AcDbBlockReference");
		writeTag(streamContainer, tableEntity.getBlockName());
		writeTag(streamContainer, tableEntity.getInsertionPoint().getXTag());
		writeTag(streamContainer, tableEntity.getInsertionPoint().getYTag());
		writeTag(streamContainer, tableEntity.getInsertionPoint().getZTag());
		writePair(streamContainer, DxfCodes.code(100), "AcDbTable");
		writeTag(streamContainer, tableEntity.getTableVersion());
		writeTag(streamContainer, tableEntity.getTableStyleHandle());
		writeTag(streamContainer, tableEntity.getOwningBlockHandle());
		writeTag(streamContainer, tableEntity.getHorizontalDirection().getXTag());
		writeTag(streamContainer, tableEntity.getHorizontalDirection().getYTag());
		writeTag(streamContainer, tableEntity.getHorizontalDirection().getZTag());
		writeTag(streamContainer, tableEntity.getTableFlags());
		writeTag(streamContainer, tableEntity.getRowCount());
		writeTag(streamContainer, tableEntity.getColumnCount());
		writeTag(streamContainer, tableEntity.getOverrideFlags());
		writeTag(streamContainer, tableEntity.getBorderColorOverrides());
		writeTag(streamContainer, tableEntity.getBorderLineweightOverrides());
		writeTag(streamContainer, tableEntity.getBorderVisibilityOverrides());
		writeTag(streamContainer, tableEntity.getHorizontalCellMargin());
		writeTag(streamContainer, tableEntity.getVerticalCellMargin());
		Iterator it = tableEntity.getRowHeights().iterator();
		try {
			while (it.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it.next());
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		Iterator it2 = tableEntity.getColumnWidths().iterator();
		try {
			while (it2.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it2.next());
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		// Every merged range element must be a DoubleTag, or the cast throws ClassCastException.
		Iterator it3 = tableEntity.getMergedRanges().iterator();
		try {
			while (it3.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it3.next());
			}
		} finally {
			if (TypeUtil.is(it3, Disposable.class)) {
				((Disposable) it3).dispose();
			}
		}
		// Cells are written back to back in list order, with nothing written between them.
		Iterator it4 = tableEntity.getCells().iterator();
		try {
			while (it4.hasNext()) {
				writeTableCell((TableCell) it4.next(), streamContainer);
			}
		} finally {
			if (TypeUtil.is(it4, Disposable.class)) {
				((Disposable) it4).dispose();
			}
		}
		writeTag(streamContainer, tableEntity.getExtendedData());
	}

	/**
	 * Writes one cell's fields in this fixed order. No separator pair is written between cells, so
	 * the field order alone marks where one cell ends and the next begins. Adding, removing or
	 * reordering a line here shifts every later cell.
	 */
	private void writeTableCell(TableCell tableCell, StreamContainer streamContainer) {
		writeTag(streamContainer, tableCell.getCellType());
		writeTag(streamContainer, tableCell.getCellFlags());
		writeTag(streamContainer, tableCell.getMergedValue());
		writeTag(streamContainer, tableCell.getAutoFit());
		writeTag(streamContainer, tableCell.getBorderWidth());
		writeTag(streamContainer, tableCell.getBorderHeight());
		writeTag(streamContainer, tableCell.getOverrideFlags());
		writeTag(streamContainer, tableCell.getVirtualEdgeFlag());
		writeTag(streamContainer, tableCell.getRotation());
		writeTag(streamContainer, tableCell.getFieldHandle());
		writeTag(streamContainer, tableCell.getText());
		writeTag(streamContainer, tableCell.getTextStyleName());
		writeTag(streamContainer, tableCell.getTextHeight());
		writeTag(streamContainer, tableCell.getAlignment());
		writeTag(streamContainer, tableCell.getTextColor());
		writeTag(streamContainer, tableCell.getFillColor());
		writeTag(streamContainer, tableCell.getFillEnabled());
		writeTag(streamContainer, tableCell.getTopBorderColor());
		writeTag(streamContainer, tableCell.getRightBorderColor());
		writeTag(streamContainer, tableCell.getBottomBorderColor());
		writeTag(streamContainer, tableCell.getLeftBorderColor());
		writeTag(streamContainer, tableCell.getTopBorderLineweight());
		writeTag(streamContainer, tableCell.getRightBorderLineweight());
		writeTag(streamContainer, tableCell.getBottomBorderLineweight());
		writeTag(streamContainer, tableCell.getLeftBorderLineweight());
		writeTag(streamContainer, tableCell.getTopBorderVisibility());
		writeTag(streamContainer, tableCell.getRightBorderVisibility());
		writeTag(streamContainer, tableCell.getBottomBorderVisibility());
		writeTag(streamContainer, tableCell.getLeftBorderVisibility());
		writeTag(streamContainer, tableCell.getBlockHandle());
		writeTag(streamContainer, tableCell.getBlockScale());
		writeTag(streamContainer, tableCell.getAttributeCount());
		writeTag(streamContainer, tableCell.getAttributeHandles());
		writeTag(streamContainer, tableCell.getAttributeText());
		writeTag(streamContainer, tableCell.getAdditionalText());
		writeTag(streamContainer, tableCell.getExtendedFlags());
	}

	/**
	 * The entity must also be an AcisEntityData, or the cast throws ClassCastException.
	 */
	private void writeModelerGeometry(ModelerGeometry modelerGeometry, StreamContainer streamContainer) {
		writeEntityCommon(modelerGeometry, streamContainer);
		writePair(streamContainer, "100", "AcDbModelerGeometry");
		writeTag(streamContainer, modelerGeometry.getModelerFormatVersion());
		writeAcisData((AcisEntityData) modelerGeometry, streamContainer);
		writeTag(streamContainer, modelerGeometry.getExtendedData());
	}

	/**
	 * Layout: the common entity pairs, then the shared modeler and surface data, then the
	 * AcDbSweptSurface subclass. Each transform list element goes out as its own pair. The sweep
	 * transform uses code 40, the path transform 41, the sweep entity transform 46 and the path
	 * entity transform 47. For example, a list of 16 values yields 16 consecutive pairs with the
	 * same code.
	 */
	private void writeSweptSurface(SweptSurfaceEntity sweptSurfaceEntity, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) sweptSurfaceEntity, streamContainer);
		writeSurfaceData(sweptSurfaceEntity, streamContainer);
		writePair(streamContainer, "100", "AcDbSweptSurface");
		writeTag(streamContainer, sweptSurfaceEntity.getSweepEntityId());
		// The size tag is written as stored, ahead of the binary data, and is not recomputed from
		// the data length here.
		writeTag(streamContainer, sweptSurfaceEntity.getSweepDataSize());
		writeBinaryData(sweptSurfaceEntity.getSweepEntity().getData(), streamContainer);
		writeTag(streamContainer, sweptSurfaceEntity.getPathEntityId());
		writeTag(streamContainer, sweptSurfaceEntity.getPathDataSize());
		writeBinaryData(sweptSurfaceEntity.getPathEntity().getData(), streamContainer);
		Iterator it = sweptSurfaceEntity.getSweepTransform().iterator();
		try {
			while (it.hasNext()) {
				double doubleValue = TypeUtil.unbox(it.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(40), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		Iterator it2 = sweptSurfaceEntity.getPathTransform().iterator();
		try {
			while (it2.hasNext()) {
				double doubleValue = TypeUtil.unbox(it2.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(41), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		writeTag(streamContainer, sweptSurfaceEntity.getDraftAngle());
		writeTag(streamContainer, sweptSurfaceEntity.getDraftStartDistance());
		writeTag(streamContainer, sweptSurfaceEntity.getDraftEndDistance());
		writeTag(streamContainer, sweptSurfaceEntity.getTwistAngle());
		writeTag(streamContainer, sweptSurfaceEntity.getScaleFactor());
		writeTag(streamContainer, sweptSurfaceEntity.getAlignAngle());
		Iterator it3 = sweptSurfaceEntity.getSweepEntityTransform().iterator();
		try {
			while (it3.hasNext()) {
				double doubleValue = TypeUtil.unbox(it3.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(46), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it3, Disposable.class)) {
				((Disposable) it3).dispose();
			}
		}
		Iterator it4 = sweptSurfaceEntity.getPathEntityTransform().iterator();
		try {
			while (it4.hasNext()) {
				double doubleValue = TypeUtil.unbox(it4.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(47), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it4, Disposable.class)) {
				((Disposable) it4).dispose();
			}
		}
		writeTag(streamContainer, sweptSurfaceEntity.getSolidFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getSweepAlignment());
		writeTag(streamContainer, sweptSurfaceEntity.getAlignStartFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getBankFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getBasePointSetFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getSweepTransformComputedFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getPathTransformComputedFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getTwistReferenceFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getReferenceVector().getXTag());
		writeTag(streamContainer, sweptSurfaceEntity.getReferenceVector().getYTag());
		writeTag(streamContainer, sweptSurfaceEntity.getReferenceVector().getZTag());
		writeTag(streamContainer, sweptSurfaceEntity.getExtendedData());
	}

	/**
	 * Same layout as the swept surface, with the single transform list written under code 42, one
	 * pair per element.
	 */
	private void writeRevolvedSurface(RevolvedSurface revolvedSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) revolvedSurface, streamContainer);
		writeSurfaceData(revolvedSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbRevolvedSurface");
		writeTag(streamContainer, revolvedSurface.getRevolveEntityId());
		writeTag(streamContainer, revolvedSurface.getDataSize());
		writeBinaryData(revolvedSurface.getRevolveEntity().getData(), streamContainer);
		writeTag(streamContainer, revolvedSurface.getAxisPoint().getXTag());
		writeTag(streamContainer, revolvedSurface.getAxisPoint().getYTag());
		writeTag(streamContainer, revolvedSurface.getAxisPoint().getZTag());
		writeTag(streamContainer, revolvedSurface.getAxisVector().getXTag());
		writeTag(streamContainer, revolvedSurface.getAxisVector().getYTag());
		writeTag(streamContainer, revolvedSurface.getAxisVector().getZTag());
		writeTag(streamContainer, revolvedSurface.getRevolveAngle());
		writeTag(streamContainer, revolvedSurface.getStartAngle());
		Iterator it = revolvedSurface.getTransform().iterator();
		try {
			while (it.hasNext()) {
				double doubleValue = TypeUtil.unbox(it.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(42), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, revolvedSurface.getDraftAngle());
		writeTag(streamContainer, revolvedSurface.getStartDraftDistance());
		writeTag(streamContainer, revolvedSurface.getEndDraftDistance());
		writeTag(streamContainer, revolvedSurface.getTwistAngle());
		writeTag(streamContainer, revolvedSurface.getSolidFlag());
		writeTag(streamContainer, revolvedSurface.getCloseToAxisFlag());
		writeTag(streamContainer, revolvedSurface.getExtendedData());
	}

	/**
	 * Transform entries here are DoubleTag values formatted directly under code 40; the other
	 * surface writers unbox each element to double first.
	 */
	private void writeLoftedSurface(LoftedSurface loftedSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) loftedSurface, streamContainer);
		writeSurfaceData(loftedSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbLoftedSurface");
		Iterator it = loftedSurface.getTransform().iterator();
		try {
			while (it.hasNext()) {
				DoubleTag doubleTag = (DoubleTag) it.next();
				writePair(streamContainer, DxfCodes.code(40), format(doubleTag));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, loftedSurface.getStartContinuity());
		writeTag(streamContainer, loftedSurface.getEndContinuity());
		writeTag(streamContainer, loftedSurface.getStartDraftAngle());
		writeTag(streamContainer, loftedSurface.getEndDraftAngle());
		writeTag(streamContainer, loftedSurface.getStartDraftMagnitude());
		writeTag(streamContainer, loftedSurface.getEndDraftMagnitude());
		writeTag(streamContainer, loftedSurface.getArcLengthParameterization());
		writeTag(streamContainer, loftedSurface.getNoTwist());
		writeTag(streamContainer, loftedSurface.getAlignDirection());
		writeTag(streamContainer, loftedSurface.getSimpleSurfaces());
		writeTag(streamContainer, loftedSurface.getClosedSurfaces());
		writeTag(streamContainer, loftedSurface.getSolid());
		writeTag(streamContainer, loftedSurface.getRuledSurface());
		writeTag(streamContainer, loftedSurface.getExtendedData());
	}

	/**
	 * Follows the swept surface layout after the profile data. The transform goes under 40, the
	 * sweep entity transform under 46 and the path entity transform under 47.
	 */
	private void writeExtrudedSurface(ExtrudedSurface extrudedSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) extrudedSurface, streamContainer);
		writeSurfaceData(extrudedSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbExtrudedSurface");
		writeTag(streamContainer, extrudedSurface.getClassId());
		writeTag(streamContainer, extrudedSurface.getDataSize());
		writeBinaryData(extrudedSurface.getProfileEntity().getData(), streamContainer);
		writeTag(streamContainer, extrudedSurface.getSweepVector().getXTag());
		writeTag(streamContainer, extrudedSurface.getSweepVector().getYTag());
		writeTag(streamContainer, extrudedSurface.getSweepVector().getZTag());
		Iterator it = extrudedSurface.getTransform().iterator();
		try {
			while (it.hasNext()) {
				double doubleValue = TypeUtil.unbox(it.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(40), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, extrudedSurface.getDraftAngle());
		writeTag(streamContainer, extrudedSurface.getDraftStartDistance());
		writeTag(streamContainer, extrudedSurface.getDraftEndDistance());
		writeTag(streamContainer, extrudedSurface.getTwistAngle());
		writeTag(streamContainer, extrudedSurface.getScaleFactor());
		writeTag(streamContainer, extrudedSurface.getAlignAngle());
		Iterator it2 = extrudedSurface.getSweepEntityTransform().iterator();
		try {
			while (it2.hasNext()) {
				double doubleValue = TypeUtil.unbox(it2.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(46), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		Iterator it3 = extrudedSurface.getPathEntityTransform().iterator();
		try {
			while (it3.hasNext()) {
				double doubleValue = TypeUtil.unbox(it3.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(47), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it3, Disposable.class)) {
				((Disposable) it3).dispose();
			}
		}
		writeTag(streamContainer, extrudedSurface.getSolidFlag());
		writeTag(streamContainer, extrudedSurface.getSweepAlignment());
		writeTag(streamContainer, extrudedSurface.getAlignStartFlag());
		writeTag(streamContainer, extrudedSurface.getBankFlag());
		writeTag(streamContainer, extrudedSurface.getBasePointSetFlag());
		writeTag(streamContainer, extrudedSurface.getSweepTransformComputedFlag());
		writeTag(streamContainer, extrudedSurface.getPathTransformComputedFlag());
		writeTag(streamContainer, extrudedSurface.getTwistReferenceFlag());
		writeTag(streamContainer, extrudedSurface.getReferenceVector().getXTag());
		writeTag(streamContainer, extrudedSurface.getReferenceVector().getYTag());
		writeTag(streamContainer, extrudedSurface.getReferenceVector().getZTag());
		writeTag(streamContainer, extrudedSurface.getExtendedData());
	}

	/**
	 * A plain surface carries only the shared modeler and surface data between the common pairs
	 * and the extended data.
	 */
	private void writeSurface(CadSurface cadSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) cadSurface, streamContainer);
		writeSurfaceData(cadSurface, streamContainer);
		writeTag(streamContainer, cadSurface.getExtendedData());
	}

	/**
	 * Shared by every surface writer and called right after writeEntityCommon, before any
	 * subclass-specific marker. The surface must also be an AcisEntityData, or the cast throws
	 * ClassCastException.
	 */
	private void writeSurfaceData(CadSurface cadSurface, StreamContainer streamContainer) {
		writePair(streamContainer, "100", "AcDbModelerGeometry");
		writeTag(streamContainer, cadSurface.getModelerFormatVersion());
		writeAcisData((AcisEntityData) cadSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbSurface");
		writeTag(streamContainer, cadSurface.getUIsolineCount());
		writeTag(streamContainer, cadSurface.getVIsolineCount());
	}

	/**
	 * MLeaderStyle is written through the entity path with writeEntityCommon, not as a table
	 * record. Its fields follow the AcDbMLeaderStyle marker in this fixed order.
	 */
	private void writeMLeaderStyle(MLeaderStyle mLeaderStyle, StreamContainer streamContainer) {
		writeEntityCommon(mLeaderStyle, streamContainer);
		writePair(streamContainer, "100", "AcDbMLeaderStyle");
		writeTag(streamContainer, mLeaderStyle.getContentType());
		writeTag(streamContainer, mLeaderStyle.getDrawMLeaderOrderType());
		writeTag(streamContainer, mLeaderStyle.getDrawLeaderOrderType());
		writeTag(streamContainer, mLeaderStyle.getMaxLeaderSegmentPoints());
		writeTag(streamContainer, mLeaderStyle.getFirstSegmentAngleConstraint());
		writeTag(streamContainer, mLeaderStyle.getSecondSegmentAngleConstraint());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineType());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineColor());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineTypeHandle());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineWeight());
		writeTag(streamContainer, mLeaderStyle.getEnableLanding());
		writeTag(streamContainer, mLeaderStyle.getLandingGap());
		writeTag(streamContainer, mLeaderStyle.getEnableDogleg());
		writeTag(streamContainer, mLeaderStyle.getDoglegLength());
		writeTag(streamContainer, mLeaderStyle.getDescription());
		writeTag(streamContainer, mLeaderStyle.getArrowheadHandle());
		writeTag(streamContainer, mLeaderStyle.getArrowheadSize());
		writeTag(streamContainer, mLeaderStyle.getDefaultMTextContents());
		writeTag(streamContainer, mLeaderStyle.getMTextStyleHandle());
		writeTag(streamContainer, mLeaderStyle.getTextLeftAttachmentType());
		writeTag(streamContainer, mLeaderStyle.getTextRightAttachmentType());
		writeTag(streamContainer, mLeaderStyle.getTextAngleType());
		writeTag(streamContainer, mLeaderStyle.getTextAlignmentType());
		writeTag(streamContainer, mLeaderStyle.getTextColor());
		writeTag(streamContainer, mLeaderStyle.getTextHeight());
		writeTag(streamContainer, mLeaderStyle.getEnableFrameText());
		writeTag(streamContainer, mLeaderStyle.getTextAlignAlwaysLeft());
		writeTag(streamContainer, mLeaderStyle.getAlignSpace());
		writeTag(streamContainer, mLeaderStyle.getBlockContentHandle());
		writeTag(streamContainer, mLeaderStyle.getBlockContentColor());
		writeTag(streamContainer, mLeaderStyle.getBlockContentScaleX());
		writeTag(streamContainer, mLeaderStyle.getBlockContentScaleY());
		writeTag(streamContainer, mLeaderStyle.getBlockContentScaleZ());
		writeTag(streamContainer, mLeaderStyle.getEnableBlockContentScale());
		writeTag(streamContainer, mLeaderStyle.getBlockContentRotation());
		writeTag(streamContainer, mLeaderStyle.getEnableBlockContentRotation());
		writeTag(streamContainer, mLeaderStyle.getBlockContentConnectionType());
		writeTag(streamContainer, mLeaderStyle.getScale());
		writeTag(streamContainer, mLeaderStyle.getOverwritePropertyValue());
		writeTag(streamContainer, mLeaderStyle.getIsAnnotative());
		writeTag(streamContainer, mLeaderStyle.getBreakGapSize());
		writeTag(streamContainer, mLeaderStyle.getTextAttachmentDirection());
		writeTag(streamContainer, mLeaderStyle.getBottomTextAttachmentDirection());
		writeTag(streamContainer, mLeaderStyle.getTopTextAttachmentDirection());
		writeTag(streamContainer, mLeaderStyle.getExtendedData());
	}
}
