package com.aspose.cad.internal.packaging;

/**
 * A resource of a DWF package as the image reads it: its descriptor, and the encryption header
 * and key of an encrypted resource.
 */
public class PackageResource {
    private final ResourceDescriptor descriptor;
    private byte[] encryptionHeader;
    private ResourceKey key;

    public PackageResource(ResourceDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public final ResourceDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * @return the encryption header, or null for a plain resource
     */
    public final byte[] getEncryptionHeader() {
        return encryptionHeader;
    }

    public final void setEncryptionHeader(byte[] value) {
        encryptionHeader = value;
    }

    public final ResourceKey getKey() {
        return key;
    }

    public final void setKey(ResourceKey value) {
        key = value;
    }
}
