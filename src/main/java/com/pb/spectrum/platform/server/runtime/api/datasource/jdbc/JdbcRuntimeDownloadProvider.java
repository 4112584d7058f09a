package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.platform.server.common.jdbcdriverutil.JdbcDriverException;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.JdbcDriverDownload;

/**
 * Published to every runtime node, so each node downloads or deletes its own copy of the driver.
 */
@RemoteManager(contextName = "PlatformRuntime", beanName = "jdbcDriverRuntimeDownloadManager", nodeType = NodeFilter.Runtime, destinationType = MessageType.PublishSubscribe)
public interface JdbcRuntimeDownloadProvider {

    /**
     * Download jdbc driver from file server
     *
     * @param jdbcDriverDownload
     * @throws JdbcDriverException
     */
    void downloadJdbcDriver(JdbcDriverDownload jdbcDriverDownload) throws JdbcDriverException;

    /**
     * Delete jdbc driver from restored drivers in runtime cache
     *
     * @param jdbcDriverDownload
     */
    void deleteJdbcDriver(JdbcDriverDownload jdbcDriverDownload);
}
