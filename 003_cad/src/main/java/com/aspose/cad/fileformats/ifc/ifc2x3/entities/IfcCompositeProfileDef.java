package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcSubItemList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcCompositeProfileDef` instance.</para>
* <p>A composite profile definition is a single profile definition comprising more than one individual profile definitions.

*</p>
* 
**/
public class IfcCompositeProfileDef extends IfcProfileDef implements IfcSubItemList {
	
	/**
	 * This is null until setProfiles runs, and getSubItems depends on it being set.
	 */
	private  IfcCollection<IfcProfileDef> profiles;
	private  IfcLabel label;
	
	
    /**
	* Returns 'Profiles' of this profile
	* 
	*@return 'Profiles' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcProfileDef.class)
	public final  IfcCollection<IfcProfileDef> getProfiles() {
			
		return this.profiles;
		
	}
	
	/**
	*  Sets  'Profiles' of this profile
	* 
	*@param value 'Profiles' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcProfileDef.class)
	public final void setProfiles(IfcCollection<IfcProfileDef> value) {
			
			// Stores the caller's collection by reference, so later edits to it show in
			// getSubItems.
			this.profiles = value;
			
	}
	
	
	/**
	* Returns 'Label' of this profile
	* 
	*@return 'Label' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcLabel getLabel() {
			
		return this.label;
		
	}
	
	/**
	*  Sets  'Label' of this profile
	* 
	*@param value 'Label' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=true)
	
	public final void setLabel(IfcLabel value) {
			
			this.label = value;
			
	}
	
	
    /**
	* Returns 'SubItems' of this profile
	* 
	*@return 'SubItems' attribute
	**/
	@Override
	@Order(value = 4)
	
	public final  IfcCollection<IfcMarker> getSubItems() {
			
		// Throws NullPointerException when Profiles was never set. The converter returns each
		// profile unchanged, which compiles because IfcProfileDef is an IfcMarker.
		return this.getProfiles().select(IfcMarker.class, new IfcSelectPredicate() {
			public IfcMarker convert(IfcProfileDef def) {
				return def;
			}

			@Override
			public Object invoke(Object o) {
				// The cast is valid because the source is the typed Profiles collection.
				return convert((IfcProfileDef) o);
			}
		});
		
	}
}
