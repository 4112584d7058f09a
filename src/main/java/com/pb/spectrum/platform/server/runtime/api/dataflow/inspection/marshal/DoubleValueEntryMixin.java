package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class DoubleValueEntryMixin {

    /**
     * A primitive double becomes 0.0 when the key is absent.
     */
    @JsonProperty
    private double value;

}
