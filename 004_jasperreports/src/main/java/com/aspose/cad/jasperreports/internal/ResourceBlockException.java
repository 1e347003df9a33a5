package com.aspose.cad.jasperreports.internal;

/**
 * Thrown when an image resource block cannot be written as it stands.
 */
public class ResourceBlockException extends ImageException {
    private final transient ResourceBlock block;

    public ResourceBlockException(String message, ResourceBlock block) {
        super(message);
        this.block = block;
    }

    public ResourceBlock getBlock() {
        return block;
    }
}
