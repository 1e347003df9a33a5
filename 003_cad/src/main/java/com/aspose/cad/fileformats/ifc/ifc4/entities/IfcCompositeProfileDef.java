package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcSubItemList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>An <em>IfcCompositeProfileDef</em> is a list of profile definitions that forms a composite shape.</summary>
*/
public class IfcCompositeProfileDef extends IfcProfileDef implements IfcSubItemList
{

	/**
	 * Presents the profiles as IfcMarker sub-items. Each profile is returned as is, which compiles
	 * because IfcProfileDef is an IfcMarker.
	 */
	@Override
	@Order(value = 0)
	public final IfcCollection<IfcMarker> getSubItems()
	{
		return getProfiles().select(IfcMarker.class, new IfcSelectPredicate()
		{
		public IfcMarker asProfile(IfcProfileDef profile)
	{
		return profile;
		}

			@Override
			public Object invoke(Object profile)
			{
				// The cast relies on the profiles collection holding only IfcProfileDef instances.
				return asProfile((IfcProfileDef)profile);
			}
	});
	}

	private IfcCollection<IfcProfileDef> profiles;
	/** 
	<summary>The profile definitions forming this composite shape.</summary>
	
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProfileDef.class)
	public final IfcCollection<IfcProfileDef> getProfiles()
	{
		return profiles;
	}
	/** 
	<summary>The profile definitions forming this composite shape.</summary>
	
	*/
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProfileDef.class)
	public final void setProfiles(IfcCollection<IfcProfileDef> value)
	{
		profiles = value;
	}

	/**
	 * Label for the whole composite, separate from each member profile's own data. Its accessors
	 * are toggled on, while the profile list's are off.
	 */
	private IfcLabel label;
	/** 
	<summary>The label that is associated with this overall composite shape.</summary>
	*/
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getLabel()
	{
		return label;
	}
	/** 
	<summary>The label that is associated with this overall composite shape.</summary>
	*/
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setLabel(IfcLabel value)
	{
		label = value;
	}
}
