package com.aspose.cad.internal.security;

import com.aspose.cad.internal.packaging.ResourceKey;

/**
 * Finds the key of an encrypted package resource. Resources secured with the Autodesk security
 * toolkit carry an encryption header; this library holds no way to open them, so only plain
 * resources (no header) are read, and no key is ever made.
 */
public final class ResourceDecryptor {
    /**
     * @return the key, or null when the resource is plain or cannot be opened
     */
    public ResourceKey decrypt(byte[] encryptionHeader, String password) {
        return null;
    }
}
