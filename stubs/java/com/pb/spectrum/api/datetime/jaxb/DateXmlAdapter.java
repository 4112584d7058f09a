// Stand-in for the platform's JAXB adapter of Date, through its ISO-8601 text.
package com.pb.spectrum.api.datetime.jaxb;

import com.pb.spectrum.api.datetime.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateXmlAdapter extends XmlAdapter<String, Date> {
    @Override
    public Date unmarshal(String text) {
        return text == null ? null : new Date(text.trim());
    }

    @Override
    public String marshal(Date value) {
        return value == null ? null : value.toString();
    }
}
