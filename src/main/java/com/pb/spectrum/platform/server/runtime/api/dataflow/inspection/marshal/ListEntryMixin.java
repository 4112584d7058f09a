/*
 * Jackson mix-in that serializes a list entry as an ordered array of polymorphic values.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ValueEntry;

import java.util.List;

/**
 * Registered in ValueEntryMixin under the id list, so lists can nest inside lists or maps.
 */
@JsonTypeName
public abstract class ListEntryMixin {

    /**
     * Each item carries its own type id from ValueEntryMixin.
     */
    @JsonProperty
    private List<ValueEntry> items;

}
