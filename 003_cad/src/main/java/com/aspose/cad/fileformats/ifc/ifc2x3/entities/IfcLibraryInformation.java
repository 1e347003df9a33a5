/*
 * Describes a library by its name, version label, publishing organization, version calendar date
 * and a collection of library references, each kept in a field with a plain getter and setter. The
 * reference collection is the link that IfcLibraryReference.getReferenceIntoLibrary searches. A
 * reference counts as belonging to this library when it appears in that collection. Nothing is
 * validated, and unset fields stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcLibraryInformation extends IfcEntity {
	private IfcLabel name;
	private IfcLabel version;
	private IfcOrganization publisher;
	private IfcCalendarDate versionDate;
	/**
	 * A null collection here is skipped by that reverse lookup, so such an entry matches no
	 * reference. The setter keeps the given collection by reference, so adding to it later changes
	 * what the lookup finds.
	 */
	private IfcCollection<IfcLibraryReference> libraryReference;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcLabel getName() {
		return name;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = true)
	public final IfcLabel getVersion() {
		return version;
	}

	@Order(index=3)
	@MethodToggle(enabled = true)
	public final void setVersion(IfcLabel value) {
		this.version = value;
	}

	@Order(index=4)
	@MethodToggle(enabled = true)
	public final IfcOrganization getPublisher() {
		return publisher;
	}

	@Order(index=5)
	@MethodToggle(enabled = true)
	public final void setPublisher(IfcOrganization value) {
		this.publisher = value;
	}

	@Order(index=6)
	@MethodToggle(enabled = true)
	public final IfcCalendarDate getVersionDate() {
		return versionDate;
	}

	@Order(index=7)
	@MethodToggle(enabled = true)
	public final void setVersionDate(IfcCalendarDate value) {
		this.versionDate = value;
	}

	@Order(index=8)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcLibraryReference.class)
	public final IfcCollection<IfcLibraryReference> getLibraryReference() {
		return libraryReference;
	}

	@Order(index=9)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcLibraryReference.class)
	public final void setLibraryReference(IfcCollection<IfcLibraryReference> value) {
		this.libraryReference = value;
	}

}
