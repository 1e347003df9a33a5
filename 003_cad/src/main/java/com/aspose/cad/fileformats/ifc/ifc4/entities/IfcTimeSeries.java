/*
 * IFC4 time series base with eight attribute fields, each exposed through a plain getter and
 * setter pair numbered by Order from 0 to 15, plus one computed inverse relation numbered 16.
 * Description, user defined data origin and unit carry MethodToggle enabled=true and the rest
 * false, in line with which IFC4 attributes are optional. The inverse relation keeps no field.
 * Instead, hasExternalReference queries the model returned by getModel() on every call, so its
 * result reflects the model at that moment.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeSeriesDataTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcTimeSeries extends IfcEntity
{
	private IfcLabel name;
	private IfcText description;
	/**
	 * Start and end times are IfcDateTime here, unlike the IfcTime pair in IfcTimePeriod, and
	 * nothing relates the two values to each other.
	 */
	private IfcDateTime startTime;
	private IfcDateTime endTime;
	private IfcTimeSeriesDataTypeEnum timeSeriesDataType;
	/**
	 * dataOrigin and userDefinedDataOrigin are independent fields; setting one neither changes nor
	 * clears the other.
	 */
	private IfcDataOriginEnum dataOrigin;
	private IfcLabel userDefinedDataOrigin;
	private IfcUnit unit;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel getName()
	{
		return name;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
    public final void setName(com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel name)
	{
		this.name = name;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcText getDescription()
	{
		return description;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
    public final void setDescription(com.aspose.cad.fileformats.ifc.ifc4.types.IfcText description)
	{
		this.description = description;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime getStartTime()
	{
		return startTime;
	}

	@Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setStartTime(com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime startTime)
	{
		this.startTime = startTime;
	}

	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime getEndTime()
	{
		return endTime;
	}

	@Order(index = 7)
    @MethodToggle(enabled = false)
    public final void setEndTime(com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime endTime)
	{
		this.endTime = endTime;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeSeriesDataTypeEnum getTimeSeriesDataType()
	{
		return timeSeriesDataType;
	}

	@Order(index = 9)
    @MethodToggle(enabled = false)
    public final void setTimeSeriesDataType(com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeSeriesDataTypeEnum timeSeriesDataType)
	{
		this.timeSeriesDataType = timeSeriesDataType;
	}

	@Order(index = 10)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum getDataOrigin()
	{
		return dataOrigin;
	}

	@Order(index = 11)
	@MethodToggle(enabled = false)
    public final void setDataOrigin(com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum dataOrigin)
	{
		this.dataOrigin = dataOrigin;
	}

	@Order(index = 12)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel getUserDefinedDataOrigin()
	{
		return userDefinedDataOrigin;
	}

	@Order(index = 13)
	@MethodToggle(enabled = true)
    public final void setUserDefinedDataOrigin(com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel userDefinedDataOrigin)
	{
		this.userDefinedDataOrigin = userDefinedDataOrigin;
	}

	@Order(index = 14)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit getUnit()
	{
		return unit;
	}

	@Order(index = 15)
	@MethodToggle(enabled = true)
    public final void setUnit(com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit unit)
	{
		this.unit = unit;
	}

	// Inverse attribute: relationships whose related resource objects contain this time series
	@Order(index = 16)
    @MethodHint
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference()
	{
		// Scans the model for IfcExternalReferenceRelationship entities and keeps each one whose
		// related resource objects, after passing through select with a RelatedObjectSelector,
		// contain this time series. The contains check compares against the enclosing
		// IfcTimeSeries.this.
		return getModel().findEntities(IfcExternalReferenceRelationship.class,new IfcPredicate() {
				public boolean isRelatedTo(IfcExternalReferenceRelationship relationship) {
				return relationship.getRelatedResourceObjects().select(Object.class, new RelatedObjectSelector(this)).contains(IfcTimeSeries.this);
			}
			@Override
			public boolean invoke(Object r){
				// invoke casts without a type check, so it relies on findEntities passing only
				// instances of the class given as its first argument; any other object would raise
				// ClassCastException here.
				return isRelatedTo((IfcExternalReferenceRelationship)r);
			}
		});
	}
}
