/*
 * Jackson mix-in that ties a stage id to the inspection data supplied for that stage. The data is
 * written as a list of DataMapEntry values through DataMapEntryMixin.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.DataMapEntry;

import java.util.List;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class InspectionInputDataMixin {

    /**
     * Identifies the stage that this block of data belongs to.
     */
    @JsonProperty
    private String stageId;

    /**
     * Each element is one map-style record of named values.
     */
    @JsonProperty
    private List<DataMapEntry> inspectionData;

}
