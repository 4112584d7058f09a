/*
 * Jackson mix-in for the top-level inspection request, pairing a dataflow version definition with
 * per-stage inspection input. Each InspectionInputData element is then serialized through
 * InspectionInputDataMixin, which in turn reaches the value entry mix-ins.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.config.api.dataflow.DataflowVersionDefinition;
import com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.InspectionInputData;

import java.util.List;

/*
 * Define Json properties of the Annotating Target
 */

@JsonTypeName
public abstract class DataflowInspectionMixin {

    /**
     * The definition object is serialized with whatever mapping its own class or mix-in supplies.
     */
    @JsonProperty
    private DataflowVersionDefinition dataflowVersionDefinition;

    /**
     * Holds one element per stage that receives inspection data.
     */
    @JsonProperty
    private List<InspectionInputData> inspectionInputData;


}
