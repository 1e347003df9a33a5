/*
 * Extends a coordinate reference system with a map projection and a map zone, both identifiers,
 * and a named unit. The three fields are independent and stored as given, so none is checked or
 * defaulted.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProjectedCRS extends IfcCoordinateReferenceSystem {
	private IfcIdentifier mapProjection;
	private IfcIdentifier mapZone;
	/**
	 * Holds any IfcNamedUnit, so nothing here limits it to length units.
	 */
	private IfcNamedUnit mapUnit;
	
	@Order(Index = 0)
	@MethodToggle(Enable = true)
	public final IfcIdentifier getMapProjection() {
		return mapProjection;
	}
	
	@Order(Index = 1)
	@MethodToggle(Enable = true)
	public final void setMapProjection(IfcIdentifier value) {
		mapProjection = value;
	}
	
	@Order(Index = 2)
	@MethodToggle(Enable = true)
	public final IfcIdentifier getMapZone() {
		return mapZone;
	}
	
	@Order(Index = 3)
	@MethodToggle(Enable = true)
	public final void setMapZone(IfcIdentifier value) {
		mapZone = value;
	}
	
	@Order(Index = 4)
	@MethodToggle(Enable = true)
	public final IfcNamedUnit getMapUnit() {
		return mapUnit;
	}
	
	@Order(Index = 5)
	@MethodToggle(Enable = true)
	public final void setMapUnit(IfcNamedUnit value) {
		mapUnit = value;
	}
}
