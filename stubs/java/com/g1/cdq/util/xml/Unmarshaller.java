// Stand-in for the platform's contract of a DOM unmarshaller.
package com.g1.cdq.util.xml;

import org.w3c.dom.Node;

public interface Unmarshaller<T> {
    T unmarshall(Node node) throws MarshallerException;
}
