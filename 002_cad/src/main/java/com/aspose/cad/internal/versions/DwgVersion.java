package com.aspose.cad.internal.versions;

import com.aspose.cad.internal.records.VersionInfo;

/**
 * The DWG version a section is read or written in, by its tag ("AC1015", ...).
 */
public class DwgVersion extends VersionInfo {
}
