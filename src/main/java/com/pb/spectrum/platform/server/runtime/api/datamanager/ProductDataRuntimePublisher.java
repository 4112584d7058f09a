/*
 * Declares the remote call that registers an extraction location directory by id; the annotation
 * publishes it to the dataRuntimeManager bean of subscribing runtime nodes and runs it
 * synchronously.
 */
package com.pb.spectrum.platform.server.runtime.api.datamanager;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.datamanager.ProductDataException;

@RemoteManager(nodeType = NodeFilter.Runtime, contextName = "PlatformRuntime", beanName = "dataRuntimeManager", destinationType = MessageType.PublishSubscribe, async = false)
public interface ProductDataRuntimePublisher {
    void registerExtractionLocation(String extractionLocationDirectoryId) throws ProductDataException;
}
