/*
 * Converts plain runtime values into the matching ValueEntry wrappers so they can be carried in
 * inspection XML. The public convert dispatches on the runtime class and calls a private overload
 * per type. Lists and data maps call back into the dispatcher for each element, so nested
 * structures convert recursively. Any value of an unsupported type anywhere in the tree aborts the
 * whole conversion.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.api.datetime.Date;
import com.pb.spectrum.api.datetime.DateTime;
import com.pb.spectrum.api.datetime.Time;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ValueEntryConverter
{
    public ValueEntry convert( Object value )
    {
        // Null passes through as null, which lets lists keep null elements.
        if ( value == null ) return null;

        // Checks run in this fixed order and the first match wins. Each boxed type maps to its own
        // entry class, so a Short or a BigInteger reaches the exception below.
        if ( value instanceof DataMap ) return convert( (DataMap) value );
        if ( value instanceof List ) return convert( (List) value );
        if ( value instanceof String ) return convert( (String) value );
        if ( value instanceof Integer ) return convert( (Integer) value );
        if ( value instanceof Long ) return convert( (Long) value );
        if ( value instanceof Double ) return convert( (Double) value );
        if ( value instanceof Float ) return convert( (Float) value );
        if ( value instanceof Boolean ) return convert( (Boolean) value );
        if ( value instanceof BigDecimal ) return convert( (BigDecimal) value );
        if ( value instanceof DateTime ) return convert( (DateTime) value );
        if ( value instanceof Date ) return convert( (Date) value );
        if ( value instanceof Time ) return convert( (Time) value );

        // Thrown for the first unsupported value met, even deep inside a nested list or map.
        throw new UnsupportedOperationException( "Unable to convert value [" + value + "] to ValueEntry" );
    }

    private ValueEntry convert( List values )
    {
        List<ValueEntry> items = new ArrayList<>(  );
        for( Object value : values )
        {
            // Null elements are kept as null items, which ListEntry.value gives back as null.
            items.add( convert( value ) );
        }

        ListEntry listEntry = new ListEntry();
        listEntry.setItems( items );

        return listEntry;
    }

    private ValueEntry convert( DataMap value )
    {
        List<DataEntry> dataEntries = new ArrayList<>(  );

        // Keys come out in the map's own iteration order.
        for( Object key : value.keySet() )
        {
            DataEntry dataEntry = new DataEntry();
            // A key that is not a String throws ClassCastException.
            dataEntry.setName( (String) key );
            // A null field value gives an entry with no value, which DataMapEntry.value later
            // drops. For example, {a=1, b=null} converts back to {a=1}.
            dataEntry.setValue( convert( value.get( key ) ) );

            dataEntries.add( dataEntry );
        }

        DataMapEntry dataMapEntry = new DataMapEntry();
        dataMapEntry.setEntries( dataEntries );

        return dataMapEntry;
    }

    private ValueEntry convert( String value )
    {
        return new StringValueEntry( value );
    }

    private ValueEntry convert( Integer value )
    {
        return new IntegerValueEntry( value );
    }

    private ValueEntry convert( Long value )
    {
        return new LongValueEntry( value );
    }

    private ValueEntry convert( Double value )
    {
        return new DoubleValueEntry( value );
    }

    private ValueEntry convert( Float value )
    {
        return new FloatValueEntry( value );
    }

    private ValueEntry convert( Boolean value )
    {
        return new BooleanValueEntry( value );
    }

    private ValueEntry convert( BigDecimal value )
    {
        return new BigDecimalValueEntry( value );
    }

    private ValueEntry convert( DateTime value )
    {
        return new DateTimeValueEntry( value );
    }

    private ValueEntry convert( Date value )
    {
        return new DateValueEntry( value );
    }

    private ValueEntry convert( Time value )
    {
        return new TimeValueEntry( value );
    }
}
