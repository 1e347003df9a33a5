/*
 * Maps a DXF group code to a value type and builds the TypedValue subclass for it. getType tests
 * the code ranges for handle, binary, double, short, int, long and boolean, and any code left
 * unmatched is text. Every create variant ends in createWithFlags; the variants that take an owner
 * also pass the new value to owner.addTag under the subclass marker. Most of the other public
 * names are aliases that call create(code) or create(code, owner, subclass).
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Makes the group-code value of the right type for a DXF group code and, given an owner, registers
 * it among the owner's tags under a subclass marker.
 */
public class TagFactory {
    public static final int STRING = 0;
    public static final int BINARY = 1;
    public static final int HANDLE = 2;
    public static final int DOUBLE = 3;
    public static final int SHORT = 4;
    public static final int INT = 5;
    public static final int LONG = 6;
    public static final int BOOLEAN = 7;

    protected TagFactory() {
    }

    /**
     * The value type of a group code, after the DXF reference ranges.
     */
    public static int getType(int code) {
        // Examples: 5 and 330 are handles, 10 is double, 70 short, 90 int, 160 long, 290 boolean,
        // 310 binary, 1071 int, and 0 or 999 fall through to text.
        if (code == 5 || code == 105 || (code >= 320 && code <= 369) || (code >= 390 && code <= 399)
                || code == 480 || code == 481 || code == 1005) {
            return HANDLE;
        }
        if ((code >= 310 && code <= 319) || code == 1004) {
            return BINARY;
        }
        if ((code >= 10 && code <= 59) || (code >= 110 && code <= 149) || (code >= 210 && code <= 239)
                || (code >= 460 && code <= 469) || (code >= 1010 && code <= 1059)) {
            return DOUBLE;
        }
        if ((code >= 60 && code <= 79) || (code >= 170 && code <= 179) || (code >= 270 && code <= 289)
                || (code >= 370 && code <= 389) || (code >= 400 && code <= 409) || (code >= 1060 && code <= 1070)) {
            return SHORT;
        }
        if ((code >= 90 && code <= 99) || (code >= 420 && code <= 429) || (code >= 440 && code <= 459) || code == 1071) {
            return INT;
        }
        if (code >= 160 && code <= 169) {
            return LONG;
        }
        if (code >= 290 && code <= 299) {
            return BOOLEAN;
        }
        return STRING;
    }

    public static TypedValue create(int code) {
        return createWithFlags(code, 0);
    }

    /**
     * storageMode 0 keeps the value inline; any other mode keeps it out of the inline output.
     */
    public static TypedValue createWithFlags(int code, int storageMode) {
        switch (getType(code)) {
            case DOUBLE:
                return new DoubleValue(code, storageMode);
            case SHORT:
                return new ShortValue(code, storageMode);
            case INT:
                return new IntegerValue(code, storageMode);
            case LONG:
                // LongValue's constructor takes only the code, so the storage mode is set on it
                // afterwards.
                LongValue longValue = new LongValue(code);
                longValue.setStorageMode(storageMode);
                return longValue;
            case BOOLEAN:
                return new BooleanValue(code, storageMode);
            case BINARY:
                return new BinaryValue(code, storageMode);
            // STRING and HANDLE both land here, so handle codes such as 5 and 330 become TextValue
            // objects.
            default:
                return new TextValue(code, storageMode);
        }
    }

    /**
     * Makes the value with the given storage mode and assigns it the initial value.
     */
    public static TypedValue create(int code, int storageMode, Object value) {
        TypedValue typedValue = createWithFlags(code, storageMode);
        // The initial value is assigned after construction with the chosen mode; what setValue
        // accepts is up to the subclass.
        typedValue.setValue(value);
        return typedValue;
    }

    public static TypedValue create(int code, int storageMode) {
        return createWithFlags(code, storageMode);
    }

    public static TypedValue createWithMode(int code, int storageMode) {
        return createWithFlags(code, storageMode);
    }

    /**
     * Creates the value and adds it to the owner's tags under the subclass marker.
     */
    public static TypedValue create(int code, Document owner, String subclass) {
        TypedValue value = create(code);
        // The returned object is the same one given to addTag, and it is made with storage mode 0.
        owner.addTag(subclass, value);
        return value;
    }

    /**
     * This and the owner-taking methods below it are aliases of create(code, owner, subclass).
     */
    public static TypedValue createFor(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }

    public static TypedValue createAndAdd(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }

    public static TypedValue createTag(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }

    public static TypedValue createTag(int code) {
        return create(code);
    }

    public static TypedValue createForSubclass(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }

    public static TypedValue createInSubclass(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }

    public static TypedValue createSubclassTag(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }
}
