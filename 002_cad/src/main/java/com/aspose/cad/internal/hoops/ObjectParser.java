package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Base for record parsers. createObject builds the record, readObject fills it and finishObject
 * files it and calls completeRecord.
 */
public abstract class ObjectParser {
	/// <summary>
	/// Gets the type code associated with this parser
	/// </summary>
	public final byte getObjectType() {
		// A throwaway record is built only to read its type code, so createObject must not return
		// null.
		RecordBase rec = this.createObject();
		if (rec == null) {
			throw new RuntimeException("Can't create default hoops object for parser.");
		}

		return rec.getKind();
	}

	/// <summary>
	/// Constructs a hoops object of the type supported by this parser 
	/// and returns it.
	/// </summary>
	public abstract RecordBase createObject();

	/// <summary>
	/// Reads all object level data
	/// </summary>
	public abstract boolean readObject(HoopsParser parser, RecordBase object);

	/// <summary>
	/// Finishes any object level work once the object has been read.
	/// </summary>
	public boolean finishObject(HoopsParser parser, RecordBase object) {
		if (parser == null) {
			return false;
		}

		parser.completeRecord();

		return true;
	}

	/**
	 * Rejects negative counts and counts above 16,777,216, with the limit inclusive. This bounds
	 * array sizes taken from the stream.
	 */
	protected final boolean isValidCount(int count) {
		return this.isInRange(count, 16777216);
	}

	protected final boolean isInRange(int index, int limit) {
		if (index < 0 || index > limit) {
			return false;
		}

		return true;
	}

}
