/*
 * Turns the project's units into a single int code. It walks the units in context, stops at the
 * first SI unit of type LENGTHUNIT whose prefix reaches a return, and maps that prefix to a fixed
 * number.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcCountable;
import com.aspose.cad.internal.ifcmodel.Order;

import java.util.Iterator;

public class IfcProject extends IfcContext implements IfcCountable {

	// Maps the prefix of the first SI length unit to an internal unit code; 21 when none matches.
	@Override
	@Order(Index = 0)
	public final int getCount() {
		Iterator<IfcUnit> iterator = getUnitsInContext().getUnits().iterator();
		// The finally block runs on every return, including those inside the loop, so a
		// DisposableIterator is released however the loop ends.
		try {
			while (iterator.hasNext()) {
				IfcUnit item = iterator.next();
				IfcSIUnit siUnit = TypeCaster.<IfcSIUnit>cast(item.getValue(), IfcSIUnit.class);
				if ((siUnit != null) && (siUnit.getUnitType() == IfcUnitEnum.LENGTHUNIT)) {
					// A unit without a prefix is plain metres.
					if (siUnit.getPrefix() == null) {
						return 1;
					}
					// For example, a MILLI prefix returns 3 and CENTI returns 2. A prefix with no
					// case here leaves the switch, and the loop moves on to the next unit.
					switch (siUnit.getPrefix()) {
					case EXA:
						return 1;
					case KILO:
						return 0;
					case HECTO:
						return 9;
					case DECA:
						return 8;
					case DECI:
						return 7;
					case CENTI:
						return 2;
					case MILLI:
						return 3;
					case MICRO:
						return 4;
					case NANO:
						return 5;
					case PICO:
					case FEMTO:
					case ATTO:
					case PETA:
					case TERA:
					case GIGA:
					case MEGA:
						return 21;
					}
				}
			}
			return 21;
		} finally {
			if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
