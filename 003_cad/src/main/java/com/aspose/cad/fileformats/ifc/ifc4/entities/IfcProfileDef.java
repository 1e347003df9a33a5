/*
 * Describes a profile by its type enum and an optional name, and looks up in the model, on each
 * call, the external reference relationships and profile properties that point back at it.
 * hasExternalReference checks whether this profile is among each relationship's selected related
 * objects. hasProperties compares each properties entity's profile definition with this profile.
 * Nothing is cached.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProfileTypeEnum;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProfileDef extends IfcEntity implements IfcMarker {
	private IfcProfileTypeEnum profileType;
	private IfcLabel profileName;
	
	@Order(Index = 1)
	@MethodToggle(Enable = false)
	public final IfcProfileTypeEnum getProfileType() {
		return this.profileType;
	}
	
	@Order(Index = 2)
	@MethodToggle(Enable = false)
	public final void setProfileType(IfcProfileTypeEnum value) {
		this.profileType = value;
	}
	
	@Order(Index = 3)
	@MethodToggle(Enable = true)
	public final IfcLabel getProfileName() {
		return this.profileName;
	}
	
	@Order(Index = 4)
	@MethodToggle(Enable = true)
	public final void setProfileName(IfcLabel value) {
		this.profileName = value;
	}
	
	@MethodHint
	@Order(Index = 5)
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
		return getModel().filter(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            public boolean matches(IfcExternalReferenceRelationship entity) {
				// Inside the anonymous predicate, plain this is the predicate object, so that is
				// what ProfileDefSelectPredicate receives. IfcProfileDef.this is the profile
				// searched for in the selected collection.
				return entity.getRelatedResourceObjects().select(Object.class, new ProfileDefSelectPredicate(this))
						.contains(IfcProfileDef.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcExternalReferenceRelationship) o);
            }
        });

	}
	
	@MethodHint
	@Order(Index = 6)
	public final IfcCollection<IfcProfileProperties> hasProperties() {
		return getModel().filter(IfcProfileProperties.class, new IfcPredicate() {
            public boolean matches(IfcProfileProperties entity) {
				// A properties entity with no profile definition makes equals throw
				// NullPointerException.
				return entity.getProfileDefinition().equals(IfcProfileDef.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcProfileProperties) o);
            }
        });
	}
}
