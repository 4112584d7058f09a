/*
 * Jackson mix-in that exposes the private BigDecimal field named value as a JSON property, so a
 * big-decimal entry appears as a plain value key.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.math.BigDecimal;

/*
 * Define Json properties of the Annotating Target
 */
@JsonTypeName
public abstract class BigDecimalValueEntryMixin {

    /**
     * The field name must match the target class's field, because Jackson pairs mix-in fields with
     * target fields by name.
     */
    @JsonProperty
    private BigDecimal value;

}
