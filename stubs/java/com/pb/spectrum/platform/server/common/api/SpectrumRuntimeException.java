// Stand-in for the platform's unchecked base exception.
package com.pb.spectrum.platform.server.common.api;

public class SpectrumRuntimeException extends RuntimeException {

    public SpectrumRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public SpectrumRuntimeException(String message) {
        super(message);
    }

    public SpectrumRuntimeException(Throwable cause) {
        super(cause);
    }
}
