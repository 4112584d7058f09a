/*
 * Jackson mix-in for a map-style entry, which is serialized as a list of named DataEntry items
 * rather than a JSON object.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataEntry;

import java.util.List;

/**
 * Listed in ValueEntryMixin under the id dataMap, so a map can nest inside any value slot.
 */
@JsonTypeName
public abstract class DataMapEntryMixin {

    /**
     * Each element is written through DataEntryMixin, giving name/value pairs in list order.
     */
    @JsonProperty
    private List<DataEntry> entries;

}
