package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConnectedFaceSet` instance.</para>
* <p>A connected face set is a face set whose faces are connected at common edges. The connectivity of the faces at the edges is implied (i.e. an explicit topology is not available).
*</p>
* 
**/
public class IfcConnectedFaceSet extends IfcTopologicalRepresentationItem implements IfcRepresentationList {
	
	/**
	 * This is null until setCfsFaces runs, and getItems requires it to be set.
	 */
	private  IfcCollection<IfcFace> cfsFaces;
	
	
	/**
	* Returns 'CfsFaces' of this set
	* 
	*@return 'CfsFaces' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcFace.class)
	
	public final  IfcCollection<IfcFace> getCfsFaces() {
			
		return this.cfsFaces;
		
	}
	
	/**
	*  Sets  'CfsFaces' of this set
	* 
	*@param value 'CfsFaces' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	@MethodTypeRef(type=IfcFace.class)
	public final void setCfsFaces(IfcCollection<IfcFace> value) {
			
			// Keeps the caller's collection by reference.
			this.cfsFaces = value;
			
	}
	
	
    /**
	* Returns 'Items' of this set
	* 
	*@return 'Items' attribute
	**/
	@Override
	@Order(value = 2)
	
	public final  IfcCollection<IfcItemRef> getItems() {
			
		// Each face is passed through unchanged, which compiles because IfcFace is an IfcItemRef;
		// with no faces set, the call on null throws NullPointerException.
		return this.getCfsFaces().select(IfcItemRef.class, new IfcSelectPredicate() {
			public IfcItemRef convert(IfcFace face) {
				return face;
			}

			@Override
			public Object invoke(Object o) {
				// The cast is valid because the source is the typed CfsFaces collection.
				return convert((IfcFace) o);
			}
		});
		
	}
}
