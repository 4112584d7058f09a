// Stand-in for the platform remoting's kinds of node a manager runs on.
package com.pb.spectrum.api.remoting;

public enum NodeFilter {
    Runtime
}
