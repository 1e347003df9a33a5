package com.aspose.cad.internal.model;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;

/**
 * One page of a drawing as CadImage builds it: its name, space type (0 model space, 1 the first
 * paper space, 2 further paper spaces), page block, block record and layout.
 */
public class PageLayoutInfo {
    public String name;
    public int spaceType;
    public CadBlockEntity block;
    public CadBlockTableObject blockRecord;
    public CadLayout layout;
}
