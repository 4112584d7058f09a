/*
 * Declares the synchronous, point-to-point remote calls to the jdbcDataSourceRuntimeManager bean
 * on a runtime node for one JDBC connection. The calls test the connection, list data source
 * items, read an entity's metadata and get the identifier quote string. Each call can fail with
 * DataSourceRuntimeException.
 */
package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;

import java.util.Set;

@RemoteManager(nodeType = NodeFilter.Runtime, async = false, contextName = "PlatformRuntime", beanName = "jdbcDataSourceRuntimeManager", destinationType = MessageType.PointToPoint)
public interface JdbcDataSourceRuntimeProvider
{
    boolean testConnection(JdbcDataSourceConnection connection) throws DataSourceRuntimeException;

    Set<DataSourceItem> findDataSourceItems(JdbcDataSourceConnection connection, String parentItemId, String searchText, int maxItems) throws DataSourceRuntimeException;

    DataSourceEntity getEntityMetadata(JdbcDataSourceConnection connection, String entityName) throws DataSourceRuntimeException;

    String getQuoteIdentifier(JdbcDataSourceConnection connection) throws DataSourceRuntimeException;
}
