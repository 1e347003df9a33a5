package com.aspose.cad.jasperreports.internal;

import java.io.IOException;

/**
 * An ASN.1 object, or a parser of one, that can give the object in full.
 */
public interface Asn1Parseable {
    Asn1Primitive toPrimitive() throws IOException;
}
