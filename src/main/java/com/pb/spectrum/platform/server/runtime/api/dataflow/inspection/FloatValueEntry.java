/*
 * Holds one float as an inspection value that JAXB reads and writes as a floatValue element; JAXB
 * creates it empty and setValue fills it.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FloatValue")
@XmlRootElement(name = "floatValue")
public class FloatValueEntry extends ValueEntry<Float>
{
    private float value;

    public FloatValueEntry() {
    }

    public FloatValueEntry( float value )
    {
        this.value = value;
    }

    public float getValue()
    {
        return value;
    }

    public void setValue( float value )
    {
        this.value = value;
    }

    /**
     * Autoboxes the field, so an entry that was never set gives 0.0f and never null.
     */
    @Override
    public Float value()
    {
        return value;
    }
}
