/*
 * Common base for typed inspection value wrappers; @XmlTransient keeps this base type out of the
 * XML mapping.
 */
package com.pb.spectrum.platform.server.runtime.api.dataflow.inspection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ValueEntry")
@XmlTransient
abstract public class ValueEntry<T> implements Serializable
{
    abstract public T value();
}
