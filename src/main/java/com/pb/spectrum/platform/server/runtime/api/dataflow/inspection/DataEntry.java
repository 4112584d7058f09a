/*
 * Pairs a name with one tagged value to make a single field of a DataMapEntry row. The value may
 * itself be a nested map or list, which lets rows take a tree shape.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * One named value of a DataMapEntry.
 */
@XmlType(name = "DataEntry")
public class DataEntry implements Serializable
{
    private String name;
    /**
     * Declared with the raw ValueEntry type, so one entry can hold a value of any kind.
     */
    private ValueEntry value;

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    /**
     * The same entry classes as ListEntry.getItems, so a map can hold every kind of value.
     */
    @XmlElementRefs({
            // On reading, the element name picks the class that is built: a longValue element
            // becomes a LongValueEntry, and a data_map element becomes a nested DataMapEntry.
            @XmlElementRef(name = "data_map", type = DataMapEntry.class),
            @XmlElementRef(name = "list", type = ListEntry.class),
            @XmlElementRef(name = "stringValue", type = StringValueEntry.class),
            @XmlElementRef(name = "integerValue", type = IntegerValueEntry.class),
            @XmlElementRef(name = "longValue", type = LongValueEntry.class),
            @XmlElementRef(name = "floatValue", type = FloatValueEntry.class),
            @XmlElementRef(name = "doubleValue", type = DoubleValueEntry.class),
            @XmlElementRef(name = "booleanValue", type = BooleanValueEntry.class),
            @XmlElementRef(name = "bigDecimalValue", type = BigDecimalValueEntry.class),
            @XmlElementRef(name = "dateTimeValue", type = DateTimeValueEntry.class),
            @XmlElementRef(name = "dateValue", type = DateValueEntry.class),
            @XmlElementRef(name = "timeValue", type = TimeValueEntry.class) })
    public ValueEntry getValue()
    {
        return value;
    }

    public void setValue( ValueEntry value )
    {
        this.value = value;
    }
}
