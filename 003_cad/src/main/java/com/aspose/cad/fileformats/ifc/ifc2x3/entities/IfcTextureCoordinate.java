/*
 * Serves as the abstract base for texture coordinate entities. It supplies the reverse link from a
 * coordinate to the annotation surfaces that reference it, computed on each call by scanning the
 * model rather than stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;

/** 
 <p>Base class of texture coordinate definitions.</p>

*/
public abstract class IfcTextureCoordinate extends IfcEntity
{

	/**
	 <p>The annotation surfaces whose texture coordinates reference this entity.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodHint
	public final IfcCollection<IfcAnnotationSurface> getAnnotatedSurface()
	{
		return getModel().<IfcAnnotationSurface>select(IfcAnnotationSurface.class,new IfcPredicate() {
						public boolean matches(IfcAnnotationSurface surface) {
							// The null test comes first so that equals is never called on a
							// missing reference; only surfaces whose texture coordinates equal
							// this entity are kept.
							return !IfcEntityConverter.isEqual(surface.getTextureCoordinates(),null) && surface.getTextureCoordinates().equals(IfcTextureCoordinate.this);
						}

						@Override
						public boolean invoke(Object o) {
							return matches((IfcAnnotationSurface) o);
						}
		});
	}
}
