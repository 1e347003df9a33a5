package com.aspose.cad.jasperreports.internal;

/**
 * An object that can own a reactor on an image definition, known by its handle.
 */
public interface ReactorOwner {
    String getHandle();
}
