/*
 * Jackson mix-in that maps a named data entry to JSON with a name string and a polymorphic value.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.ValueEntry;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class DataEntryMixin {

    /**
     * Serialized under its own field name; renaming it here without renaming the target field
     * disconnects the annotation.
     */
    @JsonProperty
    private String name;

    /**
     * Declared as the abstract ValueEntry, so the subtype and its type id come from the mapping in
     * ValueEntryMixin.
     */
    @JsonProperty
    private ValueEntry value;

}
