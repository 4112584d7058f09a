/*
 * Jackson mix-in for inspection output info: a preview path and the file resources involved, each
 * written through FileResourceMixin.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.server.runtime.executors.api.job.FileResource;

import java.util.Collection;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class InspectionInfoMixin {

    /**
     * Plain string property written under its field name.
     */
    @JsonProperty
    private String previewPath;

    /**
     * A collection of FileResource values, so element order in JSON follows the collection's
     * iteration order.
     */
    @JsonProperty
    private Collection<FileResource> fileResources;

}
