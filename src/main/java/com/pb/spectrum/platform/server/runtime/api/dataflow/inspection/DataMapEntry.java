/*
 * JAXB form of a named-field record: a list of name/value entries that value() folds back into a
 * plain map of unwrapped values.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DataMap")
@XmlRootElement
public class DataMapEntry extends ValueEntry<Map<String, Object>>
{
    private List<DataEntry> entries;

    @XmlElementWrapper(name = "data_entries")
    @XmlElement(name = "data_entry")
    public List<DataEntry> getEntries()
    {
        return entries;
    }

    public void setEntries( List<DataEntry> entries )
    {
        this.entries = entries;
    }

    /**
     * Builds a new HashMap on every call. Null entries give an empty map. For a duplicate name the
     * later entry wins.
     */
    private Map<String, Object> toMap()
    {
        Map<String, Object> map = new HashMap<>();
        if( entries != null )
        {
            for (DataEntry dataEntry : entries) {
                ValueEntry valueEntry = dataEntry.getValue();
                // Entries without a value are left out rather than stored as null keys, so a field
                // that was null before conversion is absent from the rebuilt map.
                if ( valueEntry != null ) {
                    map.put(dataEntry.getName(), valueEntry.value());
                }
            }
        }
        return map;
    }

    @Override
    public Map<String, Object> value()
    {
        return toMap();
    }
}
