/*
 * Abstract base for addresses: it stores a purpose enum, a description text and a user-defined
 * purpose label as getter/setter pairs at Order 0 to 5. Two inverse queries, at Order 6 and 7,
 * search the model for the IfcPerson and IfcOrganization entities whose address collections
 * contain this address. Both follow the same path: getModel().select receives the entity class and
 * an anonymous predicate, invoke casts each candidate and calls matches, and nothing is cached, so
 * each result reflects the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAddressTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;

public abstract class IfcAddress extends IfcEntity
{
	private IfcAddressTypeEnum purpose;
	private IfcText description;
	private IfcLabel userDefinedPurpose;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcAddressTypeEnum getPurpose()
	{
		return purpose;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setPurpose(IfcAddressTypeEnum value)
	{
		purpose = value;
	}

	@Order(Index = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(Index = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	@Order(Index = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcLabel getUserDefinedPurpose()
	{
		return userDefinedPurpose;
	}

	@Order(Index = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setUserDefinedPurpose(IfcLabel value)
	{
		userDefinedPurpose = value;
	}

	@Order(Index = 6)
	@com.aspose.cad.internal.methodmarkers.MethodHint
	public final IfcCollection<IfcPerson> getOfPerson()
	{
		// Persons whose address collection compares equal to null are rejected before contains is
		// reached, so a person without addresses is skipped instead of being dereferenced.
		return getModel().<IfcPerson>select(IfcPerson.class, new IfcPredicate() {
				public boolean matches(IfcPerson eachItem)
				{
					return !IfcEntityConverter.areEqual(eachItem.getAddresses(), null) && eachItem.getAddresses().contains(IfcAddress.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcPerson) o);
				}
			});
	}

	@Order(Index = 7)
	@com.aspose.cad.internal.methodmarkers.MethodHint
	public final IfcCollection<IfcOrganization> getOfOrganization()
	{
		// Same null guard and contains test as getOfPerson, applied to organizations.
		return getModel().<IfcOrganization>select(IfcOrganization.class, new IfcPredicate() {
				public boolean matches(IfcOrganization eachItem)
				{
					return !IfcEntityConverter.areEqual(eachItem.getAddresses(), null) && eachItem.getAddresses().contains(IfcAddress.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcOrganization) o);
				}
			});
	}
}
