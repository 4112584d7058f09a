// Stand-in for the platform's XML marshalling failure.
package com.g1.cdq.util.xml;

public class MarshallerException extends Exception {

    public MarshallerException(Throwable cause) {
        super(cause);
    }
}
