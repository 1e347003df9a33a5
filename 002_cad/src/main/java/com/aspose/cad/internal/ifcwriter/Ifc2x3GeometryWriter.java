/*
 * Converts CAD geometry into IFC 2x3 entities inside an IfcDrawingContext. writeGeometry first
 * calls writeHeader, which adds eighteen fixed entities with ids 1 to 18: SI units, a world
 * placement, a 3D model context, a project that aggregates a site, and a site that contains one
 * building element proxy whose shape representation starts with no items. Each input polyline then
 * goes to writePolyline. It adds an IfcPolyline and its points with ids from 19 upward, and
 * attaches the polyline to the header's shape representation, which it finds by the fixed id 15.
 * The id counter is passed between the calls in a one-element array.
 */
package com.aspose.cad.internal.ifcwriter;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometryPolyline;
import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcAxis2Placement3D;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcBuildingElementProxy;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcCartesianPoint;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcDirection;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcGeometricRepresentationContext;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcLocalPlacement;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcObjectDefinition;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcPolyline;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProduct;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProductDefinitionShape;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcProject;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRelAggregates;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRelContainedInSpatialStructure;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentation;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentationContext;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcRepresentationItem;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcSIUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcShapeRepresentation;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcSite;
import com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcUnitAssignment;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionCount;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGloballyUniqueId;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIUnitName;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum;
import com.aspose.cad.internal.types.IdHandle;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;

/**
 * Holds no fields, so all state lives in the target context and in the id counter local to
 * writeGeometry. Ids restart at 1 on every call, so two calls on one target would pass the same
 * ids to addEntity.
 */
class Ifc2x3GeometryWriter implements IfcGeometryWriter
{
	/**
	 * Every polyline becomes an item of the one shape representation owned by the single proxy
	 * element, so the whole drawing is written as one IFC product. An empty geometry array still
	 * produces the full header.
	 */
	@Override
	public final void writeGeometry(IfcDrawingContext target, ICadGeometry[] geometries)
	{
		writeHeader(target);

		// ids 1 to 18 are taken by the header entities
		int currentId = 19;
		// Geometries that are not polylines are skipped and use no ids, so the ids stay contiguous
		// across the polylines that are written.
		for (ICadGeometry geometry : geometries)
		{
			if (RecordUtils.isInstanceOf(geometry, ICadGeometryPolyline.class))
			{
				ICadGeometryPolyline polyline = RecordUtils.castTo(geometry, ICadGeometryPolyline.class);
				// The one-element array lets writePolyline hand back the next free id. For
				// example, a first polyline with 3 points uses ids 19 to 22 and leaves 23 for the
				// next polyline.
				int[] idContainer = new int[] { currentId };
				writePolyline(target, polyline, idContainer);
				currentId = idContainer[0];
			}
		}
	}

	/**
	 * Builds the header graph in a fixed order with one id per entity starting at 1, so the shape
	 * representation always gets id 15, the value writePolyline relies on. Each entity is added
	 * after every entity it refers to, such as the units before the unit assignment and the
	 * placement before the context.
	 */
	private void writeHeader(IfcDrawingContext target)
	{
		int currentId = 1;
		IfcSIUnit silunit1 = new IfcSIUnit();
		silunit1.setEntityId(currentId);
		// Length is declared in metres, and writePolyline copies coordinates unchanged, so point
		// values are read as metres.
		silunit1.setName(IfcSIUnitName.METRE);
		silunit1.setUnitType(IfcUnitEnum.LENGTHUNIT);
		target.addEntity(silunit1);

		currentId++;
		IfcSIUnit silunit2 = new IfcSIUnit();
		silunit2.setEntityId(currentId);
		silunit2.setName(IfcSIUnitName.SQUARE_METRE);
		silunit2.setUnitType(IfcUnitEnum.AREAUNIT);
		target.addEntity(silunit2);

		currentId++;
		IfcSIUnit silunit3 = new IfcSIUnit();
		silunit3.setEntityId(currentId);
		silunit3.setName(IfcSIUnitName.RADIAN);
		silunit3.setUnitType(IfcUnitEnum.PLANEANGLEUNIT);
		target.addEntity(silunit3);

		currentId++;
		// Collects the three SI units; the project below points to this assignment as its units in
		// context.
		IfcUnitAssignment unitAssignent = new IfcUnitAssignment();
		unitAssignent.setEntityId(currentId);
		IfcCollection<IfcUnit> units = new IfcCollection<IfcUnit>(IfcUnit.class);
		{
			IfcUnit unit = new IfcUnit();
			unit.setValue(silunit1);
			units.add(unit);
		}
		{
			IfcUnit unit = new IfcUnit();
			unit.setValue(silunit2);
			units.add(unit);
		}
		{
			IfcUnit unit = new IfcUnit();
			unit.setValue(silunit3);
			units.add(unit);
		}
		unitAssignent.setUnits(units);
		target.addEntity(unitAssignent);

		currentId++;
		// Unit X axis (1,0,0), used below as the reference direction of the world placement.
		IfcDirection direction1 = new IfcDirection();
		direction1.setEntityId(currentId);
		{
			IfcCollection<Double> ratios = new IfcCollection<Double>(Double.class);
			ratios.add(1.0);
			ratios.add(0.0);
			ratios.add(0.0);
			direction1.setDirectionRatios(ratios);
		}
		target.addEntity(direction1);

		currentId++;
		// Unit Z axis (0,0,1), used as the placement's axis so that Z points up.
		IfcDirection direction2 = new IfcDirection();
		direction2.setEntityId(currentId);
		{
			IfcCollection<Double> ratios = new IfcCollection<Double>(Double.class);
			ratios.add(0.0);
			ratios.add(0.0);
			ratios.add(1.0);
			direction2.setDirectionRatios(ratios);
		}
		target.addEntity(direction2);

		currentId++;
		IfcCartesianPoint origin = new IfcCartesianPoint();
		origin.setEntityId(currentId);
		{
			IfcCollection<IfcLengthMeasure> coordinates = new IfcCollection<IfcLengthMeasure>(IfcLengthMeasure.class);
			{
				IfcLengthMeasure measure = new IfcLengthMeasure();
				measure.setValue(0.0);
				coordinates.add(measure);
			}
			{
				IfcLengthMeasure measure = new IfcLengthMeasure();
				measure.setValue(0.0);
				coordinates.add(measure);
			}
			{
				IfcLengthMeasure measure = new IfcLengthMeasure();
				measure.setValue(0.0);
				coordinates.add(measure);
			}
			origin.setCoordinates(coordinates);
		}
		target.addEntity(origin);

		currentId++;
		// World coordinate system with its origin at (0,0,0), Z taken from direction2 and the X
		// reference taken from direction1. Both the context and placement2 reuse this single
		// entity.
		IfcAxis2Placement3D placement3D = new IfcAxis2Placement3D();
		placement3D.setEntityId(currentId);
		placement3D.setLocation(origin);
		placement3D.setAxis(direction2);
		placement3D.setRefDirection(direction1);
		target.addEntity(placement3D);

		currentId++;
		// Has only two ratios because true north is a 2D direction, here (0,1), the Y axis of the
		// plane.
		IfcDirection trueNorth = new IfcDirection();
		trueNorth.setEntityId(currentId);
		{
			IfcCollection<Double> ratios = new IfcCollection<Double>(Double.class);
			ratios.add(0.0);
			ratios.add(1.0);
			trueNorth.setDirectionRatios(ratios);
		}
		target.addEntity(trueNorth);

		currentId++;
		// Three-dimensional model context with precision 1e-5. The project lists it, and the shape
		// representation names it as the context of its items.
		IfcGeometricRepresentationContext context = new IfcGeometricRepresentationContext();
		context.setEntityId(currentId);
		context.setContextType(new IfcLabel());
		context.getContextType().setValue("Model");
		context.setCoordinateSpaceDimension(new IfcDimensionCount());
		context.getCoordinateSpaceDimension().setValue(3);
		context.setPrecision(1.0E-05D);
		context.setWorldCoordinateSystem(new IfcAxis2Placement());
		context.getWorldCoordinateSystem().setValue(placement3D);
		context.setTrueNorth(trueNorth);
		target.addEntity(context);

		currentId++;
		IfcProject project = new IfcProject();
		project.setEntityId(currentId);
		{
			// Each call draws a new id from IdHandle, so repeated exports of the same drawing get
			// different global ids; the site and the proxy get theirs the same way.
			project.setGlobalId(new IfcGloballyUniqueId());
			project.getGlobalId().setValue(IdHandle.newId().toString("N"));
		}
		project.setUnitsInContext(unitAssignent);
		{
			IfcCollection<IfcRepresentationContext> representationContexts = new IfcCollection<IfcRepresentationContext>(IfcRepresentationContext.class);
			representationContexts.add(context);
			project.setRepresentationContexts(representationContexts);
		}
		target.addEntity(project);

		currentId++;
		IfcSite site = new IfcSite();
		site.setEntityId(currentId);
		{
			site.setGlobalId(new IfcGloballyUniqueId());
			site.getGlobalId().setValue(IdHandle.newId().toString("N"));
		}
		site.setCompositionType(IfcElementCompositionEnum.ELEMENT);
		target.addEntity(site);

		currentId++;
		// Links the project to the site, which places the site under the project in the spatial
		// tree.
		IfcRelAggregates aggregates1 = new IfcRelAggregates();
		aggregates1.setEntityId(currentId);
		aggregates1.setRelatingObject(project);
		{
			IfcCollection<IfcObjectDefinition> relatedObjects = new IfcCollection<IfcObjectDefinition>(IfcObjectDefinition.class);
			relatedObjects.add(site);
			aggregates1.setRelatedObjects(relatedObjects);
		}
		target.addEntity(aggregates1);

		currentId++;
		// Local placement relative to the world axis placement. That placement has a zero origin
		// and standard axes, so the proxy's geometry is placed with no offset or rotation.
		IfcLocalPlacement placement2 = new IfcLocalPlacement();
		placement2.setEntityId(currentId);
		{
			placement2.setRelativePlacement(new IfcAxis2Placement());
			placement2.getRelativePlacement().setValue(placement3D);
		}
		target.addEntity(placement2);

		currentId++;
		// Gets id 15 and an empty items collection. writePolyline finds it by that id and appends
		// each polyline, so moving or inserting a header entity before it would break that lookup.
		IfcShapeRepresentation shapeRepresentation = new IfcShapeRepresentation();
		shapeRepresentation.setEntityId(currentId);
		shapeRepresentation.setContextOfItems(context);
		{
			shapeRepresentation.setRepresentationType(new IfcLabel());
			shapeRepresentation.getRepresentationType().setValue("Model");
		}
		{
			shapeRepresentation.setRepresentationIdentifier(new IfcLabel());
			shapeRepresentation.getRepresentationIdentifier().setValue("Model");
		}
		{
			IfcCollection<IfcRepresentationItem> items = new IfcCollection<IfcRepresentationItem>(IfcRepresentationItem.class);
			shapeRepresentation.setItems(items);
		}
		target.addEntity(shapeRepresentation);

		currentId++;
		IfcProductDefinitionShape productDefinitionShape = new IfcProductDefinitionShape();
		productDefinitionShape.setEntityId(currentId);
		{
			IfcCollection<IfcRepresentation> representations = new IfcCollection<IfcRepresentation>(IfcRepresentation.class);
			representations.add(shapeRepresentation);
			productDefinitionShape.setRepresentations(representations);
		}
		target.addEntity(productDefinitionShape);

		currentId++;
		// The single product that carries all written geometry, placed by placement2 and shaped by
		// productDefinitionShape.
		IfcBuildingElementProxy proxy = new IfcBuildingElementProxy();
		proxy.setEntityId(currentId);
		{
			proxy.setGlobalId(new IfcGloballyUniqueId());
			proxy.getGlobalId().setValue(IdHandle.newId().toString("N"));
		}
		proxy.setObjectPlacement(placement2);
		proxy.setRepresentation(productDefinitionShape);
		target.addEntity(proxy);

		currentId++;
		// Puts the proxy inside the site, which completes the chain from project to site to proxy.
		IfcRelContainedInSpatialStructure relation = new IfcRelContainedInSpatialStructure();
		relation.setEntityId(currentId);
		relation.setRelatingStructure(site);
		{
			IfcCollection<IfcProduct> relatedElements = new IfcCollection<IfcProduct>(IfcProduct.class);
			relatedElements.add(proxy);
			relation.setRelatedElements(relatedElements);
		}
		target.addEntity(relation);
	}

	/**
	 * Adds one IfcPolyline at idContainer[0] and one IfcCartesianPoint for each vertex on the ids
	 * that follow, leaving idContainer[0] one past the last id used. A polyline with no points
	 * still uses one id for the line itself.
	 */
	private void writePolyline(IfcDrawingContext target, ICadGeometryPolyline polyline, int[] idContainer)
	{
		ApsPoint[] points = polyline.getPoints();

		IfcPolyline ifcLine = new IfcPolyline();
		ifcLine.setEntityId(idContainer[0]);
		{
			ifcLine.setPoints(new IfcCollection<IfcCartesianPoint>(IfcCartesianPoint.class));
		}
		target.addEntity(ifcLine);
		idContainer[0]++;

		// 15 is the id of the shape representation written by the header
		IIfcEntity[] entityContainer = new IIfcEntity[1];
		// Requires writeHeader to have run on this target first, because the entity found under id
		// 15 is cast directly to a shape representation.
		target.tryGetEntity(15, entityContainer);
		IfcShapeRepresentation parentRepresentation = (IfcShapeRepresentation) entityContainer[0];
		// The line is attached before its points are created; the loop below fills its point list
		// afterwards.
		parentRepresentation.getItems().add(ifcLine);

		// Vertices keep their input order and ids run consecutively: with the line at 19, three
		// vertices get 20, 21 and 22.
		for (ApsPoint point : points)
		{
			IfcCartesianPoint ifcPoint = new IfcCartesianPoint();
			ifcPoint.setEntityId(idContainer[0]);
			{
				// Always writes three coordinates, X, Y and Z, so every point is stored as 3D even
				// when its Z is 0.
				IfcCollection<IfcLengthMeasure> coordinates = new IfcCollection<IfcLengthMeasure>(IfcLengthMeasure.class);

				{
					IfcLengthMeasure ifcPointX = new IfcLengthMeasure();
					ifcPointX.setValue(point.getX());
					coordinates.add(ifcPointX);
				}

				{
					IfcLengthMeasure ifcPointY = new IfcLengthMeasure();
					ifcPointY.setValue(point.getY());
					coordinates.add(ifcPointY);
				}

				{
					IfcLengthMeasure ifcPointZ = new IfcLengthMeasure();
					ifcPointZ.setValue(point.getZ());
					coordinates.add(ifcPointZ);
				}

				ifcPoint.setCoordinates(coordinates);
			}

			target.addEntity(ifcPoint);
			ifcLine.getPoints().add(ifcPoint);

			idContainer[0]++;
		}
	}
}
