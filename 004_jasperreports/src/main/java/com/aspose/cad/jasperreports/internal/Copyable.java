package com.aspose.cad.jasperreports.internal;

/**
 * Marks a type whose objects can be copied.
 */
public interface Copyable<T> {
}
