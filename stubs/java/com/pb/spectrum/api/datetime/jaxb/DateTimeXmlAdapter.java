// Stand-in for the platform's JAXB adapter of DateTime, through its ISO-8601 text.
package com.pb.spectrum.api.datetime.jaxb;

import com.pb.spectrum.api.datetime.DateTime;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class DateTimeXmlAdapter extends XmlAdapter<String, DateTime> {
    @Override
    public DateTime unmarshal(String text) {
        return text == null ? null : new DateTime(text.trim());
    }

    @Override
    public String marshal(DateTime value) {
        return value == null ? null : value.toString();
    }
}
