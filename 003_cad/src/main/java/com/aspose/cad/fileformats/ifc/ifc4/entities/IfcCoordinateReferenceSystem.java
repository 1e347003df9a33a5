/*
 * Abstract base for coordinate reference systems: it stores a name, a description and geodetic and
 * vertical datum identifiers, and finds the coordinate operations that use it as their source. The
 * four attributes are plain fields with paired accessors numbered 0 to 7 by Order.
 * hasCoordinateOperation, numbered 8, scans every IfcCoordinateOperation in the model on each call
 * and keeps no cached result.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The IfcCoordinateReferenceSystem (and its subtypes) defines a coordinate reference system.
 */
public abstract class IfcCoordinateReferenceSystem extends IfcEntity
{
	private IfcLabel name;
	private IfcText description;
	private IfcIdentifier geodeticDatum;
	private IfcIdentifier verticalDatum;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcLabel getName()
	{
		return this.name;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel name)
	{
		this.name = name;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return this.description;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText description)
	{
		this.description = description;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getGeodeticDatum()
	{
		return this.geodeticDatum;
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setGeodeticDatum(IfcIdentifier geodeticDatum)
	{
		this.geodeticDatum = geodeticDatum;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getVerticalDatum()
	{
		return this.verticalDatum;
	}
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setVerticalDatum(IfcIdentifier verticalDatum)
	{
		this.verticalDatum = verticalDatum;
	}

	/** Inverse 
	 * Usage as source in coordinate operation*/
	@Order(value = 8)
	@MethodHint
	public final IfcCollection<IfcCoordinateOperation> hasCoordinateOperation()
	{

		return getModel().<IfcCoordinateOperation>findAll(IfcCoordinateOperation.class, new IfcPredicate()
		{
			public boolean matches(IfcCoordinateOperation operation)
			{
				// The source is a select, so its wrapped value is unwrapped with getValue and
				// equals runs on that value rather than on the select wrapper. This expects each
				// operation in the model to have a source set, because getSourceCRS() is
				// dereferenced without a null check.
				return operation.getSourceCRS().getValue().equals(IfcCoordinateReferenceSystem.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast relies on findAll passing only instances of IfcCoordinateOperation,
				// which is the class it was given.
				return matches((IfcCoordinateOperation) o);
			}
		});
	}
}
