/*
 * Holds one int as an inspection value that JAXB reads and writes as an integerValue element; JAXB
 * creates it empty and setValue fills it.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IntegerValue")
@XmlRootElement(name = "integerValue")
public class IntegerValueEntry extends ValueEntry<Integer>
{
    private int value;

    public IntegerValueEntry() {
    }

    public IntegerValueEntry( int value )
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue( int value )
    {
        this.value = value;
    }

    /**
     * Autoboxes the field, so an entry that was never set gives 0 rather than null.
     */
    @Override
    public Integer value()
    {
        return value;
    }
}
