package com.aspose.cad.jasperreports.internal;

// generated-new
public class GroupCodeType extends com.aspose.cad.jasperreports.system.Enum {
}
