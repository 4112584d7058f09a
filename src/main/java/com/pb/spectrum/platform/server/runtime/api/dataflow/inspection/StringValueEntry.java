/*
 * Holds one String as an inspection value that JAXB reads and writes as a stringValue element;
 * JAXB creates it empty and setValue fills it.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StringValue")
@XmlRootElement(name = "stringValue")
public class StringValueEntry extends ValueEntry<String>
{
    private String value;

    public StringValueEntry() {
    }

    public StringValueEntry( String value )
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

    /**
     * Returns the field itself, so this is null until a value is set.
     */
    @Override
    public String value()
    {
        return value;
    }
}
