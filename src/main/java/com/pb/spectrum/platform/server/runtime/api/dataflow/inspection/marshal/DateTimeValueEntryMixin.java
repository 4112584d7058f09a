/*
 * Jackson mix-in that exposes a DateTime entry under the JSON key value instead of its field name.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.api.datetime.DateTime;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class DateTimeValueEntryMixin {

    /**
     * The explicit name keeps the JSON key uniform with the other scalar entries, while the Java
     * field name must stay dateTime to match the target.
     */
    @JsonProperty("value")
    private DateTime dateTime;

}
