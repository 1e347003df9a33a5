/*
 * Dictionary variant with object code 27 and an extra default-name tag at group 340 under
 * "AcDbDictionaryWithDefault", read and written as a string.
 */
package com.aspose.cad.jasperreports.internal;

public class DictionaryWithDefault extends AbstractDictionary {
    private ObjectTag defaultName;

    public String getDefaultName() {
        return this.defaultName.defaultValue();
    }

    public void setDefaultName(String value) {
        this.defaultName.setStringValue(value);
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }

    public DictionaryWithDefault() {
        String str = "AcDbDictionaryWithDefault";
        setObjectCode(27);
        // Created in the constructor body, so defaultName is null until this line runs.
        this.defaultName = (ObjectTag) DxfTagFactory.create(340, this, str);
    }
}
