package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.dxf.DxfCodeReader;

/**
 * One block-attribute entry of a multileader. It holds the values carried by codes 330, 177, 44
 * and 302.
 */
public class CadMLeaderBlock {
	private String blockAttributerId; // [Type: hard pointer soft pointer]
	private short blockAttributeIndex; // [Type: int16]
	private String blockAttributeTextString; // [Type: string]
	private double blockAttributeWidth; // [Type: double]

	/**
	 A block attribute reference handle. Id of the block attribute definition
	*/
	public final String getBlockAttributerId() {
		return this.blockAttributerId;
	}

	/**
	 A block attribute reference handle. Id of the block attribute definition
	*/
	public final void setBlockAttributerId(String value) {
		this.blockAttributerId = value;
	}

	/**
	 Block attribute index.
	*/
	public final short getBlockAttributeIndex() {
		return this.blockAttributeIndex;
	}

	/**
	 Block attribute index.
	*/
	public final void setBlockAttributeIndex(short value) {
		this.blockAttributeIndex = value;
	}

	/**
	 Block attribute text string
	*/
	public final String getBlockAttributeTextString() {
		return this.blockAttributeTextString;
	}

	/**
	 Block attribute text string
	*/
	public final void setBlockAttributeTextString(String value) {
		this.blockAttributeTextString = value;
	}

	/**
	 Block attribute width
	*/
	public final double getBlockAttributeWidth() {
		return this.blockAttributeWidth;
	}

	/**
	 Block attribute width
	*/
	public final void setBlockAttributeWidth(double value) {
		this.blockAttributeWidth = value;
	}

	/**
	 * Consumes a run of codes in the fixed order 330, 177, 44, 302, and any of them may be absent.
	 * A code that arrives out of that order or repeats is not consumed. Returns the first value
	 * not consumed, which the caller must still handle. If codeValue matches none of the four, it
	 * comes back unchanged.
	 */
	public final CadCodeValue readAttributes(CadCodeValue codeValue, DxfCodeReader streamReader) {
		if (codeValue.getAttribute() == 330) {
			this.setBlockAttributerId(codeValue.getStringValue());
			codeValue = streamReader.readNext();
		}
		if (codeValue.getAttribute() == 177) {
			this.setBlockAttributeIndex(codeValue.getShortValue());
			codeValue = streamReader.readNext();
		}
		if (codeValue.getAttribute() == 44) {
			this.setBlockAttributeWidth(codeValue.getDoubleValue());
			codeValue = streamReader.readNext();
		}

		if (codeValue.getAttribute() == 302) {
			this.setBlockAttributeTextString(codeValue.getStringValue());
			codeValue = streamReader.readNext();
		}
		return codeValue;
	}
}
