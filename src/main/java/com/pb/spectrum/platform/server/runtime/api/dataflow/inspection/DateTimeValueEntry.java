/*
 * JAXB wrapper carrying one DateTime as an xs:dateTime value inside inspection data.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import com.pb.spectrum.api.datetime.DateTime;
import com.pb.spectrum.api.datetime.jaxb.DateTimeXmlAdapter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "DateTimeValue")
@XmlRootElement(name = "dateTimeValue")
public class DateTimeValueEntry extends ValueEntry<DateTime>
{
    private DateTime dateTime;

    public DateTimeValueEntry() {
    }

    public DateTimeValueEntry( DateTime dateTime )
    {
        this.dateTime = dateTime;
    }

    /**
     * DateTimeXmlAdapter converts between the platform DateTime type and its XML text, which JAXB
     * cannot map directly.
     */
    @XmlJavaTypeAdapter(DateTimeXmlAdapter.class) @XmlSchemaType(name = "dateTime", namespace = "http://www.w3.org/2001/XMLSchema")
    public DateTime getValue()
    {
        return dateTime;
    }

    public void setValue( DateTime dateTime )
    {
        this.dateTime = dateTime;
    }

    /**
     * Gives the same object as getValue; the JAXB getter and the unwrapping method read one field.
     */
    @Override
    public DateTime value()
    {
        return dateTime;
    }
}
