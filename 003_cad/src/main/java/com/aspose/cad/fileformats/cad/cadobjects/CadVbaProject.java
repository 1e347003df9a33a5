package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.CadIntAttribute;
import com.aspose.cad.internal.dxf.CadBinaryAttribute;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/// <summary>
/// Represents AcDbVbaProject entity.
/// </summary>
public class CadVbaProject extends CadBaseObject {
	// Fields
	private static final String subclassMarker = "AcDbVbaProject";
	/**
	 * This count (group 90) is stored apart from the data array (group 310). Setting one never
	 * updates the other, so keep them consistent yourself.
	 */
	private int bytesNumber;
	private byte[] binaryObjectData;

	/// Initializes a new instance of the [CadVbaProject] class.
	public CadVbaProject() {
		super();
		setTypeName(79);

		// Binary data starts as ByteArrays.EMPTY rather than null. The getter returns null only
		// after setBinaryObjectData(null).
		setBinaryObjectData(ByteArrays.EMPTY);
	}

	// Properties

	/// Gets the bytes number.
	/// int value.
	@MemberName(name = "getBytesNumber")
	@CadIntAttribute(code = 90, mode = 0, subclass = subclassMarker)
	public final int getBytesNumber() {
		return bytesNumber;
	}

	/// Sets the bytes number.
	@MemberName(name = "setBytesNumber")
	@CadIntAttribute(code = 90, mode = 0, subclass = subclassMarker)
	public final void setBytesNumber(int value) {
		bytesNumber = value;
	}

	/// Gets the binary object data.
	/// byte[] value.
	@MemberName(name = "getBinaryObjectData")
	@CadBinaryAttribute(code = 310, mode = 0, subclass = subclassMarker)
	public final byte[] getBinaryObjectData() {
		return binaryObjectData;
	}

	/// Sets the binary object data.
	@MemberName(name = "setBinaryObjectData")
	@CadBinaryAttribute(code = 310, mode = 0, subclass = subclassMarker)
	public final void setBinaryObjectData(byte[] value) {
		// The array is stored by reference, not copied, so later changes made by the caller show
		// through the getter.
		binaryObjectData = value;
	}


	/// Queries the object for information.
	/// Object that will be called with the entity's data.
	@Override
	public void accept(CadObjectVisitor visitor) {
		visitor.visit(this);
	}
}
