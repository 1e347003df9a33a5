package com.aspose.cad.jasperreports.internal;

// generated-new
public class EntityReferences {
}
