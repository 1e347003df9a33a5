/*
 * Turns one labelled IFC entity into a STEP instance line such as #75 = IFCWALL(...);.
 * writeEntityPair writes the label and then the entity, whose upper-cased type name is followed by
 * an attribute list that writeValue and writeFields build by calling each other. writeFields reads
 * the marked properties through reflection, and writeValue formats each value by its runtime type.
 * The top entity is expanded, while nested entities become #label references; selects, defined
 * types, collections and other objects recurse further.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.fileformats.ifc.IIfcEntity;
import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.reflection.PropertyInfo;
import com.aspose.cad.internal.system.IntegerUtils;
import com.aspose.cad.internal.core.NumberParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.TypeResolver;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Iterator;

public class EntityWriter
{

    private static final String labelPrefix = "#";

    private static final String equalsSign = "=";

    /**
     * converter supplies the reflected property list for each runtime type that writeFields
     * visits.
     */
    private final com.aspose.cad.internal.stepio.PropertyResolver converter = new com.aspose.cad.internal.stepio.PropertyResolver();

    final void writeEntityPair(KeyValuePair<Integer, IIfcEntity> entityPair, StepWriter writer)
    {
        this.writeLabel(entityPair.getKey(), writer);
        this.writeEntity(entityPair.getValue(), writer);
    }

    private void writeLabel(int label, StepWriter writer)
    {
        // e.g. "#75 = "
        writer.writeText(labelPrefix);
        writer.writeText(IntegerUtils.format(label));
        writer.writeText(StepSymbols.space);
        writer.writeText(equalsSign);
        writer.writeText(StepSymbols.space);
    }

    /**
     * expandEntity is true only here, so the top entity falls through to writeFields instead of
     * being cut down to a #label reference. closeStatement supplies the matching ')' together with
     * ';' and a newline.
     */
    private void writeEntity(IIfcEntity entity, StepWriter writer){
        this.writeEntityType(entity, writer);

        writer.writeText(StepSymbols.openParen);

        this.writeValue(entity, writer,true);

        writer.writeText(StepSymbols.closeStatement);
    }

    /**
     * The STEP keyword is the runtime class name in upper case, e.g. a class named IfcWall gives
     * IFCWALL.
     */
    private void writeEntityType(IIfcEntity entity, StepWriter writer)
    {
        writer.writeText(StringUtils.toUpper(TypeResolver.getType(entity).getName()));
    }

    /**
     * Tries the branches top to bottom. As a result, an entity passed with expandEntity false
     * becomes a reference even if it also implements IIfcSelect or IIfcType.
     */
    private void writeValue(Object obj, StepWriter writer, boolean expandEntity)
    {
        if (RecordUtils.isInstanceOf(obj, String.class) || RecordUtils.isInstanceOf(obj, Integer.class) || RecordUtils.isInstanceOf(obj, Long.class)){
            writer.writeText(obj.toString());
        }
        else if (RecordUtils.isInstanceOf(obj, Boolean.class)) {
            // A boolean becomes a STEP enumeration literal built from the first letter of its
            // text: true gives .T. and false gives .F.
            writer.writeText(StepSymbols.dot);
            writer.writeText(StringUtils.toUpper(StringUtils.substring(obj.toString(), 0, 1)));
            writer.writeText(StepSymbols.dot);
        }
        else if (RecordUtils.isInstanceOf(obj, Double.class)) {
            // Uses the "G" format. When the value is whole, such as 3.0, a dot follows the
            // formatted number so that it reads as a real and not as an integer.
            writer.writeText(NumberParser.format(RecordUtils.castTo(obj, double.class).doubleValue(), "G"));
            if ((RecordUtils.castTo(obj, double.class).doubleValue() % 1) == 0){
                writer.writeText(StepSymbols.dot);
            }
        }
        else if (obj == null) {
            // $ marks an unset attribute in STEP.
            writer.writeText(StepSymbols.nullValue);
        }
        else if (RecordUtils.isInstanceOf(obj, IIfcEntity.class) && !expandEntity) {
            // Nested entities reach this branch with expandEntity false and are written as a
            // reference built from getEntityLabel, e.g. #12.
            writer.writeText(StringUtils.concat(new String[]{"#", IntegerUtils.format(((IIfcEntity) obj).getEntityLabel())}));
        }
        else if (RecordUtils.isInstanceOf(obj, IIfcSelect.class)) {
            // A select that holds an entity is written as that entity's reference. Any other held
            // value is wrapped in its upper-cased type name as TYPENAME(fields), with the fields
            // written by writeFields.
            final Object selectValue = ((IIfcSelect) obj).getValue();

            if (RecordUtils.isInstanceOf(selectValue, IIfcEntity.class)) {
                writer.writeText(StringUtils.concat(new String[]{"#", IntegerUtils.format(((IIfcEntity) selectValue).getEntityLabel())}));
            }
            else {
                if ("IFCBOOLEAN".equals(StringUtils.toUpper(TypeResolver.getType(selectValue).getName()))){
                }
                writer.writeText(StringUtils.toUpper(TypeResolver.getType(selectValue).getName()));
                writer.writeText(StepSymbols.openParen);

                this.writeFields(selectValue, writer);

                writer.writeText(StepSymbols.closeParen);
            }
        }
        else if (RecordUtils.isInstanceOf(obj, IIfcType.class)) {
            // A defined type is written without its type name, as its property values only.
            // writeFields writes every property of an IIfcType, whether it is marked or not.
            this.writeFields(obj, writer);
        }
        else if (RecordUtils.isInstanceOf(obj, IfcCollection.class)) {
            // A collection is written as a parenthesised, comma-separated list. Each item goes
            // through writeValue with expandEntity false, so entity items become #label
            // references.
            writer.writeText(StepSymbols.openParen);


            Object previous = null;
            Iterator iterator = ((IfcCollection)obj).iterator();
            {
                while (iterator.hasNext())
                {
                    Object entity = iterator.next();
                    // write comma
                    if (previous != null) {
                        writer.writeText(StepSymbols.comma);
                    }


                    {
                        // previous is set to the item, or to the $ string when the item is null.
                        // It therefore stays non-null after the first item, and a comma precedes
                        // every later item, including nulls: (#1,$,#3).
                        previous = (entity != null) ? entity : StepSymbols.nullValue;
                        this.writeValue(entity, writer, false);
                    }
                }
            }

            writer.writeText(StepSymbols.closeParen);
        }
        else {
            // Every object reaching this branch is passed to writeFields after any enumeration
            // literal is written. The two enum checks are separate ifs rather than alternatives.
            if (RecordUtils.isInstanceOf(obj, com.aspose.cad.system.Enum.class)) {
                writer.writeText(StringUtils.concat(new String[]{StepSymbols.dot, ((com.aspose.cad.system.Enum) obj).toString(), StepSymbols.dot}));
            }
            if (RecordUtils.isInstanceOf(obj, Enum.class)) {
                // Java enums are written the same way, as .CONSTANT. taken from toString.
                writer.writeText(StringUtils.concat(new String[]{StepSymbols.dot, obj.toString(), StepSymbols.dot}));
            }
            this.writeFields(obj, writer);
        }
    }

    /**
     * Writes only properties whose getter (or setter, if there is no getter) carries
     * MethodToggle (the mark of an explicit attribute). For IIfcType objects every property is written.
     */
    private void writeFields(Object entity, StepWriter writer) {
        // The properties are written in the order PropertyResolver returns them, and that order
        // becomes the STEP attribute order.
        PropertyInfo[] members = converter.getProperties(TypeResolver.getType(entity));
        boolean written = false;
        for (PropertyInfo member : members) {
            Annotation[] annouations = null;
            if (member.getGetMethod() != null){
                annouations = member.getGetMethod().getReflectedMethod().getAnnotations();
            }
            else{
                annouations = member.getSetMethod().getReflectedMethod().getAnnotations();
            }
            boolean attrDesc=false;
            if (annouations != null && annouations.length > 0){
                for (Annotation annotation:annouations){
                    if (RecordUtils.isInstanceOf(annotation,MethodToggle.class)){
                        attrDesc = true;
                        break;
                    }
                }
            }
            if (attrDesc || RecordUtils.isInstanceOf(entity, IIfcType.class)) {
                Object value = null;
                // setAccessible lets non-public getters be read. If the call throws, the stack
                // trace is printed and value stays null, so $ is written in its place.
                final Method method = member.getGetMethod().getReflectedMethod();
                try {
                    method.setAccessible(true);
                    value = method.invoke(entity);
                }catch(Throwable t){
                    t.printStackTrace();
                }

                if (member.getPropertyType() ==RecordUtils.typeOf(String.class) && value != null) {
                    // String properties are wrapped in single quotes with inner quotes doubled,
                    // e.g. it's becomes 'it''s'. writeValue then writes this text as it stands,
                    // because it is a String.
                    value = StringUtils.concat(new String[]{"'",  StringUtils.replace(value.toString(), "'", "''"), "'"});
                }

                // Comma-space separates members, and none is written before the first written
                // member.
                if (written) {
                    writer.writeText(StringUtils.concat(new String[]{StepSymbols.comma, StepSymbols.space}));
                }
                written = true;

                this.writeValue(value, writer,false);
            }
        }
    }

    private Object resolveValue(Object obj){
        throw new NotImplementedException();
    }
}
