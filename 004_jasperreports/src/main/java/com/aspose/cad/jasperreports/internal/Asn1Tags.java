/*
 * Holds ASN.1 universal tag numbers, together with the class and form bits that are combined with
 * them in identifier bytes.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Contains values of ASN.1 tags.
 */
public interface Asn1Tags {
    int BOOLEAN = 1;
    int INTEGER = 2;
    int BIT_STRING = 3;
    int OCTET_STRING = 4;
    int NULL = 5;
    int OBJECT_IDENTIFIER = 6;
    int EXTERNAL = 8;
    int ENUMERATED = 10;
    int UTF8_STRING = 12;
    int SEQUENCE = 16;
    /**
     * The SEQUENCE_OF tag equals SEQUENCE, and SET_OF equals SET, so they cannot be told apart by
     * tag alone.
     */
    int SEQUENCE_OF = 16;
    int SET = 17;
    int SET_OF = 17;
    int NUMERIC_STRING = 18;
    int PRINTABLE_STRING = 19;
    int T61_STRING = 20;
    int VIDEOTEX_STRING = 21;
    int IA5_STRING = 22;
    int UTC_TIME = 23;
    int GENERALIZED_TIME = 24;
    int GRAPHIC_STRING = 25;
    int VISIBLE_STRING = 26;
    int GENERAL_STRING = 27;
    int UNIVERSAL_STRING = 28;
    int BMP_STRING = 30;
    /**
     * The constructed-form bit, combined with a tag number.
     */
    int CONSTRUCTED = 0x20;
    int APPLICATION = 0x40;
    int TAGGED = 0x80;
}
