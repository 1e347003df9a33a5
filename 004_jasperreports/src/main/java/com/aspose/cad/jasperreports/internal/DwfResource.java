package com.aspose.cad.jasperreports.internal;

/**
 * The data of one entry of a DWF package. Encrypted data cannot be read.
 */
public abstract class DwfResource {
    private final byte[] content;
    private final boolean encrypted;

    protected DwfResource(byte[] content, boolean encrypted) {
        this.content = content;
        this.encrypted = encrypted;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    /**
     * The entry's bytes; null when the section has no content.
     */
    public byte[] getContent() {
        return content;
    }
}
