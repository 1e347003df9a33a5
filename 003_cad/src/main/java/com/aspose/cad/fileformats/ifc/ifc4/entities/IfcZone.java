package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
  The zone is used to subdivide the space into non-overlapping regions, and to relate the areas to other objects and spaces. Each zone belongs or relates to a space area, by associating it with IfcSpace. The IfcZone collects these for query by other elements and spaces. The zone "system" can be used to define the classification of the different space areas, for example for area heating, zone ventilation.
 </summary>

*/
public class IfcZone extends IfcSystem
{
	/** 
	 Provides a longer descriptive form of the zone name in addition to the IfcSystem.Name. To provide international readable zone names use the IfcSystem.Name attribute. If both Name, and LongName contain a text, then it is recommended to have a short zone name under Name and the long form under LongName.
	 
	*/
	private IfcLabel privateLongName;

	/** 
	 Provides a longer descriptive form of the zone name in addition to the IfcSystem.Name. To provide international readable zone names use the IfcSystem.Name attribute. If both Name, and LongName contain a text, then it is recommended to have a short zone name under Name and the long form under LongName.
	 
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getLongName()
	{
		// LongName is stored separately from the inherited Name, so setting one never changes the
		// other.
		return this.privateLongName;
	}

	/** 
	 Provides a longer descriptive form of the zone name in addition to the IfcSystem.Name. To provide international readable zone names use the IfcSystem.Name attribute. If both Name, and LongName contain a text, then it is recommended to have a short zone name under Name and the long form under LongName.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setLongName(IfcLabel value)
	{
		// Stores the label as given, including null. Nothing here checks its length or compares it
		// with Name.
		this.privateLongName = value;
	}
}
