package com.aspose.cad.jasperreports.internal;

import java.io.IOException;

/**
 * Parser of a tagged ASN.1 object whose content is read on demand.
 */
public interface Asn1ObjectParser extends Asn1Parseable {
    int getTagNo();

    Asn1Parseable getObject(int tag, boolean isExplicit) throws IOException;

    Asn1Primitive toPrimitiveUnchecked();
}
