/*
 * Groups the representations of a product under an optional name and description, and offers them
 * through IfcRepresentationSet as a collection of IfcShapeRepresentation2. Only the
 * representations field feeds getItems; name and description have no effect on it. getItems builds
 * its view from whatever collection setRepresentations stored last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationSet;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation2;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProductRepresentation extends IfcEntity implements IfcRepresentationSet {
	private IfcLabel name;
	private IfcText description;
	/**
	 * Null until setRepresentations runs; until then getItems throws NullPointerException, because
	 * it calls select on this field.
	 */
	private IfcCollection<IfcRepresentation> representations;

	@Override
	@Order(Index = 0)
	public final IfcCollection<IfcShapeRepresentation2> getItems() {
		// Each representation is returned as it is. The return compiles only because
		// IfcRepresentation is assignable to IfcShapeRepresentation2, so no element is converted.
		return this.getRepresentations().select(IfcShapeRepresentation2.class, new IfcSelectPredicate() {
            public IfcShapeRepresentation2 toSelect(IfcRepresentation entity) {
            	return entity;
            }

            @Override
            public Object invoke(Object o) {
                // Throws ClassCastException for an element that is not an IfcRepresentation.
                return toSelect((IfcRepresentation) o);
            }
        });
	}

	@Order(Index = 1)
	@MethodToggle(Enable = true)
	public final IfcLabel getName() {
		return this.name;
	}

	@Order(Index = 2)
	@MethodToggle(Enable = true)
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	@Order(Index = 3)
	@MethodToggle(Enable = true)
	public final IfcText getDescription() {
		return this.description;
	}

	@Order(Index = 4)
	@MethodToggle(Enable = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	@MethodTypeRef(Type = IfcRepresentation.class)
	@Order(Index = 5)
	@MethodToggle(Enable = false)
	public final IfcCollection<IfcRepresentation> getRepresentations() {
		return this.representations;
	}

	@MethodTypeRef(Type = IfcRepresentation.class)
	@Order(Index = 6)
	@MethodToggle(Enable = false)
	public final void setRepresentations(IfcCollection<IfcRepresentation> value) {
		this.representations = value;
	}
}
