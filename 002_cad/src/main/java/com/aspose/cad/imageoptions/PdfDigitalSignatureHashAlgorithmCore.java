package com.aspose.cad.imageoptions;

/**
 * The hash algorithm of a PDF digital signature.
 */
public enum PdfDigitalSignatureHashAlgorithmCore {
    Sha1,
    Sha256,
    Sha384,
    Sha512
}
