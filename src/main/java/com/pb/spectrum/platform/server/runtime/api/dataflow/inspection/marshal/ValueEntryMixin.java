/*
 * Jackson mix-in that makes ValueEntry polymorphic, mapping each concrete entry class to a short
 * type id. DataEntryMixin's value field and ListEntryMixin's items rely on this mapping to choose
 * the subtype on read, and on write it determines which id is emitted. Because dataMap and list
 * are themselves value types, values can nest to any depth. For example, a StringValueEntry is
 * tagged stringValue and carries its text under value.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.BigDecimalValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.BooleanValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataMapEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DateTimeValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DateValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DoubleValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.FloatValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.IntegerValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ListEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.LongValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.StringValueEntry;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.TimeValueEntry;

@JsonTypeInfo(include = JsonTypeInfo.As.EXTERNAL_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "@type", visible = false)
@JsonSubTypes({
        // These names form the JSON contract. Renaming one stops existing JSON from resolving to
        // that class, and an id missing from this list fails deserialization under Jackson's
        // default settings.
        @JsonSubTypes.Type(name="dataMap", value = DataMapEntry.class),
        @JsonSubTypes.Type(name="list", value = ListEntry.class),
        @JsonSubTypes.Type(name="stringValue", value = StringValueEntry.class),
        @JsonSubTypes.Type(name="integerValue", value = IntegerValueEntry.class),
        @JsonSubTypes.Type(name="longValue", value = LongValueEntry.class),
        @JsonSubTypes.Type(name="floatValue", value = FloatValueEntry.class),
        @JsonSubTypes.Type(name="doubleValue", value = DoubleValueEntry.class),
        @JsonSubTypes.Type(name="booleanValue", value = BooleanValueEntry.class),
        @JsonSubTypes.Type(name="bigDecimalValue", value = BigDecimalValueEntry.class),
        @JsonSubTypes.Type(name="dateTimeValue", value = DateTimeValueEntry.class),
        @JsonSubTypes.Type(name="dateValue", value = DateValueEntry.class),
        @JsonSubTypes.Type(name="timeValue", value = TimeValueEntry.class)
})
@JsonTypeName
public abstract class ValueEntryMixin {

}
