package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class StringValueEntryMixin {

    /**
     * A string can be null, unlike the primitive value entries.
     */
    @JsonProperty
    private String value;

}
