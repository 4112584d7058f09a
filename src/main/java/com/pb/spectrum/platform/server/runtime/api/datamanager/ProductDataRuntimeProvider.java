/*
 * Declares the remote call that deletes product data by id; the annotation routes it
 * point-to-point and asynchronously to the dataRuntimeManager bean on a runtime node.
 */
package com.pb.spectrum.platform.server.runtime.api.datamanager;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.datamanager.ProductDataException;

@RemoteManager(nodeType = NodeFilter.Runtime, contextName = "PlatformRuntime", async = true, beanName = "dataRuntimeManager", destinationType = MessageType.PointToPoint)
public interface ProductDataRuntimeProvider {
    void deleteProductData(String productDataId) throws ProductDataException;
}
