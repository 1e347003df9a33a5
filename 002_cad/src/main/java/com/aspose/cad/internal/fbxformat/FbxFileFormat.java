package com.aspose.cad.internal.fbxformat;

/**
 * How an FBX file is stored: the binary or the ASCII form.
 */
public enum FbxFileFormat
{
    Binary,
    Ascii
}
