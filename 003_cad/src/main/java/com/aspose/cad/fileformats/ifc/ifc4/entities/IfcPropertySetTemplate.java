package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPropertySetTemplateTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Template of a property set, grouping the property templates of its properties.
*/
public class IfcPropertySetTemplate extends IfcPropertyTemplateDefinition
{
/** TemplateType : The kind of property set the template describes.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcPropertySetTemplateTypeEnum getTemplateType() {
		return templateType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setTemplateType(IfcPropertySetTemplateTypeEnum value) {
		templateType = value;
	}
	private IfcPropertySetTemplateTypeEnum templateType;
/** ApplicableEntity : Name of the entity to which the property set may be assigned.
*/

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getApplicableEntity() {
		// Held as an identifier only; the template does not check that the named entity exists or
		// matches the objects it is later assigned to.
		return applicableEntity;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setApplicableEntity(IfcIdentifier value) {
		applicableEntity = value;
	}
	private IfcIdentifier applicableEntity;
/** HasPropertyTemplates : The property templates of the property set.
*/

	@Order(value = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPropertyTemplate.class)
	public final IfcCollection<IfcPropertyTemplate> hasPropertyTemplates() {
		// Returns the stored collection, not a copy, so adding templates through it changes this
		// set template directly; it stays null until set.
		return propertyTemplates;
	}
	@Order(value = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPropertyTemplate.class)
	public final void setPropertyTemplates(IfcCollection<IfcPropertyTemplate> value) {
		propertyTemplates = value;
	}
	private IfcCollection<IfcPropertyTemplate> propertyTemplates;
/** Defines : Inverse attribute. The template relationships whose relating template is this template.
*/

	@Order(value = 6)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByTemplate> getDefines(){
        return getModel().findAll(IfcRelDefinesByTemplate.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcRelDefinesByTemplate e) {
                // A relationship matches only when its relating template equals this template; the
                // list is rebuilt from the model on every call, so nothing needs updating when
                // relationships are added.
                return  e.getRelatingTemplate().equals(IfcPropertySetTemplate.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcRelDefinesByTemplate) o);
            }
        });
    }

}
