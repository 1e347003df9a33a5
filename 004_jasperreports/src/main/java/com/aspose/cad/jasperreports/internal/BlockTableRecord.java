/*
 * Describes a block table record as tag-backed typed values, each created for group codes under
 * the class name "AcDbBlockTableRecord". Getters such as getName and getFlagCode read a value's
 * defaultValue, and setters write through its typed setter, which flags it. Other getters return
 * the value objects themselves, so callers share and can change them. accept hands the record to a
 * visitor.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockTableRecord extends SymbolTableObject {
	private BinaryValue previewBytes;

	public byte[] getPreviewBytes() {
		// setBytes in the constructor flags previewBytes, so this returns the stored array: empty
		// at first, then whatever the setter last gave.
		return previewBytes.defaultValue();
	}

	public void setPreviewBytes(byte[] value) {
		previewBytes.setBytes(value);

	}

	/**
	 * Returns the inline value assigned to flagCode until a setter or read flags it. After that it
	 * returns the stored short.
	 */
	public short getFlagCode() {
		return flagCode.defaultValue();
	}

	public void setFlagCode(short value) {
		flagCode.setShortValue(value);

	}

	private ShortValue flagCode;

	public short getExplodableCode() {
		return explodableCode.defaultValue();
	}

	public void setExplodableCode(short value) {
		explodableCode.setShortValue(value);

	}

	private ShortValue explodableCode;

	public short getScaleCode() {
		return scaleCode.defaultValue();
	}

	public void setScaleCode(short value) {
		scaleCode.setShortValue(value);

	}

	private ShortValue scaleCode;

	public String getName() {
		return name.defaultValue();
	}

	public void setName(String value) {
		name.setStringValue(value);

	}

	private TextValue name;

	public TextValue getOwnerHandle() {
		return ownerHandle;
	}

	public void setOwnerHandle(TextValue value) {
		ownerHandle = value;

	}

	private TextValue ownerHandle;

	/**
	 * The value object itself is returned, not its short, so changes made through it apply to this
	 * record.
	 */
	public ShortValue getUnitsCode() {
		return unitsCode;
	}

	private ShortValue unitsCode;

	public ShortValue getSecondaryCode() {
		return secondaryCode;
	}

	private ShortValue secondaryCode;

	private TypedValue appData;

	private TypedValue appDataString;

	/**
	 * default constructor
	 */
	public BlockTableRecord() {
		// The same class name goes to every factory call so the values are grouped under one
		// record class.
		String className = "AcDbBlockTableRecord";
		name = (TextValue) TagFactory.create(2, this, className);
		ownerHandle = (TextValue) TagFactory.create(340, this, className);
		flagCode = (ShortValue) TagFactory.create(70, this, className);

		scaleCode = (ShortValue) TagFactory.create(280, this, className);
		explodableCode = (ShortValue) TagFactory.create(281, this, className);
		// Created with mode 1 rather than with an owner and class name, unlike the other tag
		// values here.
		previewBytes = (BinaryValue) TagFactory.createWithMode(310, 1);
		// Flagging previewBytes with an empty array makes getPreviewBytes return a non-null array
		// from the start.
		previewBytes.setBytes(new byte[0]);
		appData = TagFactory.create(1001, this, className);
		appDataString = TagFactory.create(1000, this, className);
		// Both values use group code 1070 and are built directly, so no owner or class name is
		// passed for them.
		unitsCode = new ShortValue(1070);
		secondaryCode = new ShortValue(1070);
	}

	@Override
	public void accept(DxfVisitor visitor) {
		// Double dispatch: the visitor chooses its block-record handling from this call.
		visitor.visitBlockRecord(this);
	}
    /**
     * These plain fields are separate from the tag-backed values above; for example, getBinaryData
     * does not read previewBytes.
     */
    private byte[] binaryData;
    private short explodability;
    private short insertionUnits;
    private TypedValue layout;
    private TypedValue owner;
    private short scalability;

    public byte[] getBinaryData() {
        return binaryData;
    }

    public short getExplodability() {
        return explodability;
    }

    public short getInsertionUnits() {
        return insertionUnits;
    }

    public TypedValue getLayout() {
        return layout;
    }

    public TypedValue getOwner() {
        return owner;
    }

    public short getScalability() {
        return scalability;
    }
}
