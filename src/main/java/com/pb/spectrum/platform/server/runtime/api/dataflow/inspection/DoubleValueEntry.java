/*
 * Holds one double as an inspection value that JAXB reads and writes as a doubleValue element;
 * JAXB creates it empty and setValue fills it.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DoubleValue")
@XmlRootElement(name = "doubleValue")
public class DoubleValueEntry extends ValueEntry<Double>
{
    private double value;

    public DoubleValueEntry() {
    }

    public DoubleValueEntry( double value )
    {
        this.value = value;
    }

    public double getValue()
    {
        return value;
    }

    public void setValue( double value )
    {
        this.value = value;
    }

    /**
     * Autoboxes the field, so an entry that was never set gives 0.0 rather than null.
     */
    @Override
    public Double value()
    {
        return value;
    }
}
