package com.aspose.cad.internal.records;

import com.aspose.cad.internal.system.TypeCodes;

/**
 * Plain holder of decoded property values. Every field keeps its Java default (null, 0 or 0.0)
 * until its setter is called, and no setter checks its input.
 */
public class PropertyRecord extends RecordBase {
    private String name;
    private String description;
    /**
     * Length is stored as given and is never compared with the lengths of name, description or
     * text.
     */
    private int length;
    private byte mode;
    private byte type;
    private byte flags;
    private byte align;
    private byte weight;
    private byte style;
    private byte shape;
    private byte fill;
    private byte stroke;
    private byte dash;
    /**
     * Scale and offset have no range check, so NaN and infinities are stored as given.
     */
    private float scale;
    private float offset;
    /**
     * Text is separate from name and description, and any of the three may be null.
     */
    private String text;
    private byte level;
    private byte order;

    /**
     Gets the name.

     @return The name.
    */
    public final String getName() {
        return name;
    }

    /**
     Sets the name.

     @param value The value.
    */
    public final void setName(String value) {
        this.name = value;
    }

    /**
     Gets the description.

     @return The description.
    */
    public final String getDescription() {
        return description;
    }

    /**
     Sets the description.

     @param value The value.
    */
    public final void setDescription(String value) {
        this.description = value;
    }

    /**
     Gets the length.

     @return The length.
    */
    public final int getLength() {
        return length;
    }

    /**
     Sets the length.

     @param value The value.
    */
    public final void setLength(int value) {
        this.length = value;
    }

    /**
     Gets the mode.

     @return The mode.
    */
    final byte getMode() {
        // From mode through order, the getters are package-private but the setters are public.
        // Code outside this package can write these values but cannot read them back.
        return mode;
    }

    /**
     Sets the mode.

     @param value The value.
    */
    public final void setMode(byte value) {
        this.mode = value;
    }

    /**
     Gets the type.

     @return The type.
    */
    final byte getType() {
        return type;
    }

    /**
     Sets the type.

     @param value The value.
    */
    public final void setType(byte value) {
        this.type = value;
    }

    /**
     Gets the flags.

     @return The flags.
    */
    final byte getFlags() {
        return flags;
    }

    /**
     Sets the flags.

     @param value The value.
    */
    public final void setFlags(byte value) {
        this.flags = value;
    }

    /**
     Gets the align.

     @return The align.
    */
    final byte getAlign() {
        return align;
    }

    /**
     Sets the align.

     @param value The value.
    */
    public final void setAlign(byte value) {
        this.align = value;
    }

    /**
     Gets the weight.

     @return The weight.
    */
    final byte getWeight() {
        return weight;
    }

    /**
     Sets the weight.

     @param value The value.
    */
    public final void setWeight(byte value) {
        this.weight = value;
    }

    /**
     Gets the style.

     @return The style.
    */
    final byte getStyle() {
        return style;
    }

    /**
     Sets the style.

     @param value The value.
    */
    public final void setStyle(byte value) {
        this.style = value;
    }

    /**
     Gets the shape.

     @return The shape.
    */
    final byte getShape() {
        return shape;
    }

    /**
     Sets the shape.

     @param value The value.
    */
    public final void setShape(byte value) {
        this.shape = value;
    }

    /**
     Gets the fill.

     @return The fill.
    */
    final byte getFill() {
        return fill;
    }

    /**
     Sets the fill.

     @param value The value.
    */
    public final void setFill(byte value) {
        this.fill = value;
    }

    /**
     Gets the stroke.

     @return The stroke.
    */
    final byte getStroke() {
        return stroke;
    }

    /**
     Sets the stroke.

     @param value The value.
    */
    public final void setStroke(byte value) {
        this.stroke = value;
    }

    /**
     Gets the dash.

     @return The dash.
    */
    final byte getDash() {
        return dash;
    }

    /**
     Sets the dash.

     @param value The value.
    */
    public final void setDash(byte value) {
        this.dash = value;
    }

    /**
     Gets the scale.

     @return The scale.
    */
    final float getScale() {
        return scale;
    }

    /**
     Sets the scale.

     @param value The value.
    */
    public final void setScale(float value) {
        this.scale = value;
    }

    /**
     Gets the offset.

     @return The offset.
    */
    final float getOffset() {
        return offset;
    }

    /**
     Sets the offset.

     @param value The value.
    */
    public final void setOffset(float value) {
        this.offset = value;
    }

    /**
     Gets the text.

     @return The text.
    */
    final String getText() {
        return text;
    }

    /**
     Sets the text.

     @param value The value.
    */
    public final void setText(String value) {
        this.text = value;
    }

    /**
     Gets the level.

     @return The level.
    */
    final byte getLevel() {
        return level;
    }

    /**
     Sets the level.

     @param value The value.
    */
    public final void setLevel(byte value) {
        this.level = value;
    }

    /**
     Gets the order.

     @return The order.
    */
    final byte getOrder() {
        return order;
    }

    /**
     Sets the order.

     @param value The value.
    */
    public final void setOrder(byte value) {
        this.order = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind() {
        // Fixed kind code for this class. Each record class here returns a different constant, so
        // reusing one would make two classes share a kind.
        return TypeCodes.toByte(116);
    }
}
