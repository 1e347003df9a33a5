package com.aspose.cad.jasperreports.internal;

/**
 * Makes the tag of the right type for a DXF group code (DoubleTag, ShortTag, IntTag or ObjectTag)
 * and, given an owner, registers it among the owner's tags under a subclass marker.
 */
public final class DxfTagFactory {
    private DxfTagFactory() {
    }

    public static ItemSpec create(int code) {
        switch (TagFactory.getType(code)) {
            case TagFactory.DOUBLE:
                return new DoubleTag(code);
            case TagFactory.SHORT:
            case TagFactory.BOOLEAN:
                return new ShortTag(code);
            case TagFactory.INT:
            case TagFactory.LONG:
                return new IntTag(code);
            default:
                return new ObjectTag(code);
        }
    }

    public static ItemSpec create(int code, Document owner, String subclass) {
        ItemSpec tag = create(code);
        owner.addTag(subclass, (TypedValue) tag);
        return tag;
    }

    public static ItemSpec createFor(int code, Document owner, String subclass) {
        return create(code, owner, subclass);
    }
}
