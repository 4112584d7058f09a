/*
 * Holds one long as an inspection value that JAXB reads and writes as a longValue element; JAXB
 * creates it empty and setValue fills it.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LongValue")
@XmlRootElement(name = "longValue")
public class LongValueEntry extends ValueEntry<Long>
{
    private long value;

    public LongValueEntry() {
    }

    public LongValueEntry( long value )
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }

    public void setValue( long value )
    {
        this.value = value;
    }

    /**
     * Autoboxes the field, so an entry that was never set gives 0L, never null.
     */
    @Override
    public Long value()
    {
        return value;
    }
}
