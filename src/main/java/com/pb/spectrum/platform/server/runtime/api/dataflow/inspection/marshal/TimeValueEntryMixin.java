package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.api.datetime.Time;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class TimeValueEntryMixin {

    /**
     * The JSON key is "value" rather than "time", to match the other value entries.
     */
    @JsonProperty("value")
    private Time time;

}
