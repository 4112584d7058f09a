/*
 * JAXB wrapper for a list of inspection values whose items can be any of the value entry kinds,
 * including nested lists and data maps. value() turns the wrapped items back into plain Java
 * values.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "List")
@XmlRootElement(name = "list")
public class ListEntry extends ValueEntry<List<ValueEntry>>
{
    private List<ValueEntry> items;

    /**
     * Each item is written as the element of its concrete entry class, and the element name picks
     * the class again on reading. A value type missing from this list cannot appear as a list item
     * in XML.
     */
    @XmlElementRefs({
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

    public List<ValueEntry> getItems()
    {
        return items;
    }

    public void setItems( List<ValueEntry> items )
    {
        this.items = items;
    }

    @Override
    public List<ValueEntry> value()
    {
        // An unset list stays null rather than becoming empty, so null and empty lists remain
        // distinct after unwrapping.
        if ( items == null )
        {
            return null;
        }

        // A new list is built on each call. For example, items [StringValueEntry "a",
        // IntegerValueEntry 3, null] give ["a", 3, null].
        List values = new ArrayList();
        for( ValueEntry item: items )
        {
            // Nested entries are unwrapped recursively, so a list of lists becomes a list of plain
            // lists; a null item stays null.
            values.add( item != null ? item.value() : null );
        }

        return values;
    }
}
