/*
 * Links one time series to a collection of document references through two plainly stored
 * attributes, exposed as getter/setter pairs ordered 0 to 3. IfcTimeSeries.getDocumentedBy finds
 * these objects by comparing getReferencedTimeSeries with itself, so this field is what makes a
 * relationship visible from the series side.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTimeSeriesReferenceRelationship extends IfcEntity
{
	private IfcTimeSeries referencedTimeSeries;
	/**
	 * Held by reference: the getter returns this same collection, so changes made through it are
	 * seen by this entity.
	 */
	private IfcCollection<IfcDocumentSelect> timeSeriesReferences;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcTimeSeries getReferencedTimeSeries()
	{
		return this.referencedTimeSeries;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setReferencedTimeSeries(com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcTimeSeries value)
	{
		this.referencedTimeSeries = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDocumentSelect.class)	
	public final IfcCollection<IfcDocumentSelect> getTimeSeriesReferences()
	{
		return this.timeSeriesReferences;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDocumentSelect.class)
	public final void setTimeSeriesReferences(IfcCollection<IfcDocumentSelect> value)
	{
		this.timeSeriesReferences = value;
	}
}
