/*
 * Jackson mix-in that serializes a file resource as its resource id, local file name and two
 * flags. InspectionInfoMixin reaches these fields through its fileResources collection.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class FileResourceMixin {

    /**
     * Serialized under the field name; the field must match the target class's field name.
     */
    @JsonProperty
    private String resourceId;

    @JsonProperty
    private String localFilename;

    /**
     * Primitive boolean, so a missing JSON key leaves it false on deserialization.
     */
    @JsonProperty
    private boolean append;

    /**
     * Also a primitive boolean that defaults to false when absent.
     */
    @JsonProperty
    private boolean input;

}
