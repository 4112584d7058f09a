/*
 * Jackson mix-in that exposes a Date entry under the JSON key value instead of its field name.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.api.datetime.Date;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class DateValueEntryMixin {

    /**
     * The explicit name renames the key to value; the field is still called dateTime, as in the
     * target class.
     */
    @JsonProperty("value")
    private Date dateTime;

}
