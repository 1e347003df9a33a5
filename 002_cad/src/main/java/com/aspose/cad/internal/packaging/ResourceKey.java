package com.aspose.cad.internal.packaging;

/**
 * The key that decrypts an encrypted package resource.
 */
public final class ResourceKey {
    private final byte[] key;

    public ResourceKey(byte[] key) {
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key.clone();
    }
}
