// Stand-in for the platform's JAXB adapter of Time, through its ISO-8601 text.
package com.pb.spectrum.api.datetime.jaxb;

import com.pb.spectrum.api.datetime.Time;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TimeXmlAdapter extends XmlAdapter<String, Time> {
    @Override
    public Time unmarshal(String text) {
        return text == null ? null : new Time(text.trim());
    }

    @Override
    public String marshal(Time value) {
        return value == null ? null : value.toString();
    }
}
