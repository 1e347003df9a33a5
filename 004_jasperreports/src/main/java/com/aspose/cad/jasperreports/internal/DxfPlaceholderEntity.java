package com.aspose.cad.jasperreports.internal;

/// <summary>
/// A simple instance of the <see cref="CadEntity"/> class with no data of its own.
/// </summary>
public class DxfPlaceholderEntity extends CadEntity {
}
