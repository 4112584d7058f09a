/*
 * Holds one BigDecimal as an inspection value that JAXB reads and writes as a bigDecimalValue
 * element; the empty constructor lets JAXB create it before setValue fills the field.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BigDecimalValue")
@XmlRootElement(name = "bigDecimalValue")
public class BigDecimalValueEntry extends ValueEntry<BigDecimal>
{
    private BigDecimal value;

    public BigDecimalValueEntry() {
    }

    public BigDecimalValueEntry( BigDecimal value )
    {
        this.value = value;
    }

    public BigDecimal getValue()
    {
        return value;
    }

    public void setValue( BigDecimal value )
    {
        this.value = value;
    }

    /**
     * Gives back the field as it is, so this is null until a value is set.
     */
    @Override
    public BigDecimal value()
    {
        return value;
    }
}
