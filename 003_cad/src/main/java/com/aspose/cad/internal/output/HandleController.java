package com.aspose.cad.internal.output;

/**
 * Keeps the handles of the objects a DWG save writes; the handle writers are made for it.
 */
public class HandleController {
}
