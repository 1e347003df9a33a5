package com.aspose.cad.internal.options;

/**
 * Settings a section writer may be given on top of the save options.
 */
public class ExtraSettings {
}
