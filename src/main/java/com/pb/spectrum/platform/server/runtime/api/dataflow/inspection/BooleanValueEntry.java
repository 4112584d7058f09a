/*
 * Holds one boolean as an inspection value that JAXB reads and writes as a booleanValue element;
 * the empty constructor lets JAXB create it first.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BooleanValue")
@XmlRootElement(name = "booleanValue")
public class BooleanValueEntry extends ValueEntry<Boolean>
{
    private boolean value;

    public BooleanValueEntry() {
    }

    public BooleanValueEntry( boolean value )
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }

    public void setValue( boolean value )
    {
        this.value = value;
    }

    /**
     * Autoboxes the primitive, so this is never null, and an entry that was never set gives false.
     */
    @Override
    public Boolean value()
    {
        return value;
    }
}
