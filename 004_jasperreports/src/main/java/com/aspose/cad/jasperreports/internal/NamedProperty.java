/*
 * Holds one named node parameter as four independent mutable fields: name, short code, type string
 * and TaggedValue payload.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A named, typed parameter of a drawing node, with its raw payload.
 */
public class NamedProperty {
    private String name;
    private short code;
    private String type;
    /**
     * The setters store whatever they are given, null included, and never check that type, code
     * and payload agree.
     */
    private TaggedValue payload;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public short getCode() {
        return code;
    }

    public void setCode(short value) {
        code = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }

    public TaggedValue getPayload() {
        return payload;
    }

    public void setPayload(TaggedValue value) {
        payload = value;
    }
}
