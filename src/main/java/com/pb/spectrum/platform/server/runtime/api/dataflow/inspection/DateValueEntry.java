/*
 * JAXB wrapper carrying one Date as an xs:date value inside inspection data.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import com.pb.spectrum.api.datetime.Date;
import com.pb.spectrum.api.datetime.jaxb.DateXmlAdapter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "DateValue")
@XmlRootElement(name = "dateValue")
public class DateValueEntry extends ValueEntry<Date>
{
    private Date date;

    public DateValueEntry() {
    }

    public DateValueEntry( Date date )
    {
        this.date = date;
    }

    /**
     * DateXmlAdapter converts between the platform Date type and its XML text, which JAXB cannot
     * map directly.
     */
    @XmlJavaTypeAdapter(DateXmlAdapter.class) @XmlSchemaType(name = "date", namespace = "http://www.w3.org/2001/XMLSchema")
    public Date getValue()
    {
        return date;
    }

    public void setValue( Date date )
    {
        this.date = date;
    }

    /**
     * Returns the same stored Date that getValue exposes to JAXB.
     */
    @Override
    public Date value()
    {
        return date;
    }
}
