/*
 * JAXB wrapper carrying one Time as an xs:time value inside inspection data.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import com.pb.spectrum.api.datetime.Time;
import com.pb.spectrum.api.datetime.jaxb.TimeXmlAdapter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "TimeValue")
@XmlRootElement(name = "timeValue")
public class TimeValueEntry extends ValueEntry<Time>
{
    private Time time;

    public TimeValueEntry() {
    }

    public TimeValueEntry( Time time )
    {
        this.time = time;
    }

    /**
     * TimeXmlAdapter converts between the platform Time type and its XML text, which JAXB cannot
     * map directly.
     */
    @XmlJavaTypeAdapter(TimeXmlAdapter.class) @XmlSchemaType(name = "time", namespace = "http://www.w3.org/2001/XMLSchema")
    public Time getValue()
    {
        return time;
    }

    public void setValue( Time time )
    {
        this.time = time;
    }

    /**
     * Returns the same stored Time that getValue exposes to JAXB.
     */
    @Override
    public Time value()
    {
        return time;
    }
}
