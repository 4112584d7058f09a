// Stand-in for the platform remoting's message destinations.
package com.pb.spectrum.api.remoting;

public enum MessageType {
    PointToPoint,
    PublishSubscribe
}
