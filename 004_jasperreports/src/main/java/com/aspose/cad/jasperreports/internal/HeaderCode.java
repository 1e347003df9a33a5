package com.aspose.cad.jasperreports.internal;

// generated-new
public class HeaderCode extends com.aspose.cad.jasperreports.system.Enum {
}
