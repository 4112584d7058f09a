package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class LongValueEntryMixin {

    /**
     * A primitive long becomes 0 when the key is absent.
     */
    @JsonProperty
    private long value;

}
