// Stand-in for the platform's field transformer failure.
package com.pb.spectrum.platform.server.common.api.transformer;

public class FieldTransformerException extends Exception {

    public FieldTransformerException(Throwable cause) {
        super(cause);
    }
}
