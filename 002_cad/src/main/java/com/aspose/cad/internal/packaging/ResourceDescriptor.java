package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Describes what a package resource holds: its record profiles, and whether it is encrypted.
 */
public class ResourceDescriptor {
    private final List<ResourceProfile> profiles = new List<ResourceProfile>();
    private boolean encrypted;

    public final List<ResourceProfile> getProfiles() {
        return profiles;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    public final void setEncrypted(boolean value) {
        encrypted = value;
    }
}
