/*
 * Holds the shared header data of an IFC 2x3 time series: a name, a description, start and end
 * times, a data type, a data origin with a free-text origin label, and a unit. Each value sits in
 * a private field behind a getter and setter that do no checks. The Order annotation numbers the
 * accessors one after another, getter before setter. The class is abstract, so the series values
 * themselves belong to subclasses. getDocumentedBy is the only derived member: it stores no links
 * and instead scans the owning model for reference relationships that point back at this series.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDataOriginEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeSeriesDataTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcTimeSeries extends IfcEntity
{
	/**
	 * Every field starts null and stays null until its setter runs. Setters assign the passed
	 * object directly, so the caller and this entity then share the same instance.
	 */
	private IfcLabel name;
	private IfcText description;
	private IfcDateTimeSelect startTime;
	private IfcDateTimeSelect endTime;
	private IfcTimeSeriesDataTypeEnum timeSeriesDataType;
	private IfcDataOriginEnum dataOrigin;
	private IfcLabel userDefinedDataOrigin;
	private IfcUnit unit;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel getName()
	{
		return this.name;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setName(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel value)
	{
		this.name = value;
	}
	/**
	 * Description, user-defined data origin and unit are the only attribute pairs here marked with
	 * an enabled MethodToggle.
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText getDescription()
	{
		return this.description;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText value)
	{
		this.description = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 4)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect getStartTime()
	{
		return this.startTime;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setStartTime(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect value)
	{
		this.startTime = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 6)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect getEndTime()
	{
		return this.endTime;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setEndTime(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect value)
	{
		this.endTime = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 8)
	@MethodToggle(enabled = false)
	public final IfcTimeSeriesDataTypeEnum getTimeSeriesDataType()
	{
		return this.timeSeriesDataType;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum value)
	{
		this.timeSeriesDataType = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 10)
	@MethodToggle(enabled = false)
	public final IfcDataOriginEnum getDataOrigin()
	{
		return this.dataOrigin;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 11)
	@MethodToggle(enabled = false)
	public final void setDataOrigin(IfcDataOriginEnum value)
	{
		this.dataOrigin = value;
	}
	/**
	 * Free-text origin label. Nothing in this class ties it to dataOrigin, so the two are set
	 * independently.
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 12)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel getUserDefinedDataOrigin()
	{
		return this.userDefinedDataOrigin;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 13)
	@MethodToggle(enabled = true)
	public final void setUserDefinedDataOrigin(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel value)
	{
		this.userDefinedDataOrigin = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 14)
	@MethodToggle(enabled = true)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit getUnit()
	{
		return this.unit;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 15)
	@MethodToggle(enabled = true)
	public final void setUnit(com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit value)
	{
		this.unit = value;
	}
	/**
	 * Builds its result afresh on each call. It asks the model for every
	 * IfcTimeSeriesReferenceRelationship and keeps those whose referenced series equals this
	 * object. A relationship added to the model later therefore appears on the next call with no
	 * update here, and with no match the filter keeps nothing.
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 16)
	@MethodHint
	public final IfcCollection<IfcTimeSeriesReferenceRelationship>  getDocumentedBy()
	{
		return this.getModel().getEntities(IfcTimeSeriesReferenceRelationship.class, new IfcPredicate(){
			public boolean invoke(Object o){
				// IfcTimeSeries.this names the enclosing series; a bare this would be the
				// predicate object itself.
				return (((IfcTimeSeriesReferenceRelationship)o).getReferencedTimeSeries().equals(IfcTimeSeries.this));
			}
		});
	}
}
