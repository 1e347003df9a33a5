package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBenchmarkEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMetricValueSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** <p> <code>public class IfcMetric extends IfcConstraint</code></p>

<table>
    <tr>
        <td><b>NPP</b></td>
        <td><b>NAME</b></td>
        <td><b>TYPE</b></td>
        <td><b>DESCRIPTION</b></td>
        <td><b>READONLY</b></td>
    </tr>
    <tr>
        <td>6</td>
        <td>Benchmark</td>
        <td>IfcBenchmarkEnum</td>
        <td>Benchmark is the essential information that will inform as how to interpret the metric value. A metric value without a benchmark is not easy to interpret.</td>
        <td>false</td>
    </tr>
    <tr>
        <td>7</td>
        <td>ValueSource</td>
        <td>IfcLabel</td>
        <td>a string describing the source of a metric value. It may contain the name of a simulation or calculation program. An empty string implies that the source is not of any importance.</td>
        <td>false</td>
    </tr>
    <tr>
        <td>8</td>
        <td>DataValue</td>
        <td>IfcMetricValueSelect</td>
        <td>the value of the metric, one of the valid metric value types.</td>
        <td>false</td>
    </tr>
</table>

<p><b>DESCRIPTION</b> A metric is a measure of some physical quality. It includes a benchmark and a value that can be compared with the benchmark.</p>
 */
public class IfcMetric extends IfcConstraint {
    /**
     * Of the three attributes, only ValueSource has accessors toggled enabled; Benchmark and
     * DataValue carry enabled = false.
     */
    private IfcBenchmarkEnum benchmark;
    /**
     * Null and an empty label are both stored exactly as given, and the setter never turns one
     * into the other.
     */
    private IfcLabel valueSource;
    private IfcMetricValueSelect dataValue;

    /** <p><b>Benchmark:</b></p>

<p>Benchmark is the essential information that will inform as how to interpret the metric value. A metric value without a benchmark is not easy to interpret. </p> */

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcBenchmarkEnum getBenchmark() {
        // Order values restart at 0 here, while the attribute table numbers these attributes 6 to
        // 8.
        return benchmark;
    }

    /** <p><b>Benchmark:</b></p>

<p>Benchmark is the essential information that will inform as how to interpret the metric value. A metric value without a benchmark is not easy to interpret. </p> */

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setBenchmark(IfcBenchmarkEnum value) {
        // Benchmark and data value are set independently, and nothing here requires a benchmark
        // before a value is stored.
        this.benchmark = value;
    }

    /** <p><b>ValueSource: a string describing the source of a metric value. It may contain the name of a simulation or calculation program. An empty string implies that the source is not of any importance.</b></p> */

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getValueSource() {
        return valueSource;
    }

    /** <p><b>ValueSource: a string describing the source of a metric value. It may contain the name of a simulation or calculation program. An empty string implies that the source is not of any importance.</b></p> */

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setValueSource(IfcLabel value) {
        this.valueSource = value;
    }

    /** <p><b>DataValue:</b></p>

<p>the value of the metric, one of the valid metric value types. </p> */

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcMetricValueSelect getDataValue() {
        return dataValue;
    }

    /** <p><b>DataValue:</b></p>

<p>the value of the metric, one of the valid metric value types. </p> */

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setDataValue(IfcMetricValueSelect value) {
        // A select type, so any implementer of IfcMetricValueSelect is accepted. Readers need to
        // inspect the concrete class to know which kind of value it holds.
        this.dataValue = value;
    }
}
