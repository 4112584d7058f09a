/*
 * Converts JDBC data source definitions between the configuration model and the runtime model. It
 * also builds what a connection needs from them: connection-string metadata, the final URL,
 * driver-specific option names and extra connection properties. Template placeholders written as
 * ${name} tie these together: getConnectionStringTemplateParameters finds them, buildUrl fills
 * them from the options, and buildConnectionProperties leaves out options already used as
 * placeholders. Converting a config driver into a runtime registration also builds the class
 * loader its driver jars are loaded from. All methods are static and keep no state.
 */
package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import com.g1.dcg.component.remote.RemoteComponent;
import com.pb.spectrum.platform.server.common.ClassUtil;
import com.pb.spectrum.platform.server.common.jdbcdriverutil.DeployedDataSourceDriver;
import com.pb.spectrum.platform.server.config.api.connection.PropertyMetadata;
import com.pb.spectrum.platform.server.config.api.connection.jdbc.JdbcProperties;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceConnection;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriver;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriverParameter;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriverURL;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DriverNotFoundException;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class JdbcConverterUtils {
    /**
     * Parameters are copied as name/token pairs and the driver is carried only by its name; the
     * connection's options map is passed on as the same object, not copied.
     */
    public static JdbcDataSourceConnection convertToRuntime(DataSourceConnection dataSourceConnection) throws DriverNotFoundException {
        if (dataSourceConnection == null) {
            throw new IllegalArgumentException("dataSourceConnection cannot be null");
        }

        DataSourceDriver dataSourceDriver = dataSourceConnection.getDataSourceDriver();
        if (dataSourceDriver == null) {
            throw new DriverNotFoundException("No driver configured for connection: " + dataSourceConnection.getName());
        }

        List<JdbcDriverParameter> parameters = dataSourceDriver.getParameters().stream()
                .map(param -> new JdbcDriverParameter(param.getName(), param.getToken()))
                .collect(Collectors.toList());

        return new JdbcDataSourceConnection(dataSourceConnection.getName(), dataSourceConnection.getOptions(), parameters, dataSourceDriver.getName());
    }

    /**
     * Builds a config driver from a runtime registration; the registration's class loader has no
     * place in the result.
     */
    public static DataSourceDriver convertToConfig(JdbcDriverRegistration jdbcDriverRegistration) {
        List<DataSourceDriverParameter> parameters = jdbcDriverRegistration.getParameters().stream()
                .map(param -> new DataSourceDriverParameter(param.getName(), param.getToken()))
                .collect(Collectors.toList());

        return new DataSourceDriver(
                jdbcDriverRegistration.getId(),
                jdbcDriverRegistration.getName(),
                jdbcDriverRegistration.getJdbcDriverClassName(),
                jdbcDriverRegistration.getConnectionStringTemplate(),
                jdbcDriverRegistration.isReadOnly(),
                parameters,
                jdbcDriverRegistration.getDriverURLs(),
                jdbcDriverRegistration.isAutoDeployed(),
                jdbcDriverRegistration.getAutoDeployedName());
    }

    public static DataSourceDriver convertToConfig(DeployedDataSourceDriver deployedDataSourceDriver) {
        List<DataSourceDriverParameter> parameters = new ArrayList<>();
        // Each entry of the deployed driver's parameter map becomes one parameter, with the key as
        // name and the value as token; list order follows the map's iteration order.
        for (Map.Entry<String, String> param : deployedDataSourceDriver.getParameters().entrySet()) {
            DataSourceDriverParameter dataSourceDriverParameter = new DataSourceDriverParameter();
            dataSourceDriverParameter.setName(param.getKey());
            dataSourceDriverParameter.setToken(param.getValue());
            parameters.add(dataSourceDriverParameter);
        }

        List<DataSourceDriverURL> dataSourceDriverURLS = new ArrayList<>();
        for (String url : deployedDataSourceDriver.getUrls()) {
            dataSourceDriverURLS.add(new DataSourceDriverURL(url));
        }

        return new DataSourceDriver(
                deployedDataSourceDriver.getId(),
                deployedDataSourceDriver.getName(),
                deployedDataSourceDriver.getJdbcDriverClassName(),
                deployedDataSourceDriver.getConnectionStringTemplate(),
                deployedDataSourceDriver.isReadOnly(),
                parameters,
                dataSourceDriverURLS,
                deployedDataSourceDriver.isAutoDeployed(),
                deployedDataSourceDriver.getAutoDeployedName());
    }

    public static List<PropertyMetadata> buildPropertyMetadata(DataSourceDriver dataSourceDriver) {
        List<PropertyMetadata> properties = new ArrayList<>();
        // isNotBlank treats null, empty and whitespace-only templates alike, so any of them falls
        // back to the fixed URL, user name and password properties.
        if (StringUtils.isNotBlank(dataSourceDriver.getConnectionStringTemplate())) {
            properties.addAll(JdbcProperties.CONNECTION.getPropertiesMetadata(dataSourceDriver.getConnectionStringTemplate()));
            // Besides the template's own properties, one metadata entry is added for each driver
            // parameter.
            properties.addAll(dataSourceDriver.getParameters().stream()
                    .map(JdbcProperties.CONNECTION::getPropertyMetadata)
                    .collect(Collectors.toList()));
        } else {
            properties.add(JdbcProperties.CONNECTION.URL);
            properties.add(JdbcProperties.CONNECTION.USERNAME);
            properties.add(JdbcProperties.CONNECTION.PASSWORD);
        }
        return properties;
    }

    public static String buildUrl(String connectionStringTemplate, Map<String, String> options) {
        // Without a connection string template the raw "url" option is used as is.
        if (connectionStringTemplate != null && connectionStringTemplate.length() > 0) {
            String result = connectionStringTemplate;
            if (options != null) {
                for (String key : options.keySet()) {
                    result = StringUtils.replace(result, "${" + key + "}", options.get(key));
                }
            }
            return result;
        }

        // Reached only for a null or empty template; options must then be non-null.
        return options.get("url");
    }

    public static Set<String> getConnectionStringTemplateParameters(String connectionStringTemplate) {
        // A null template gives an empty set.
        Set<String> result = new HashSet<>();
        if (connectionStringTemplate != null) {
            int i = 0;
            do {
                i = connectionStringTemplate.indexOf("${", i);
                if (i != -1) {
                    int j = connectionStringTemplate.indexOf("}", i);
                    if (j != -1) {
                        // The name between the braces is trimmed, so a${ host }b${port} yields
                        // host and port; for a${x with no closing brace nothing more is added.
                        String parameter = connectionStringTemplate.substring(i + 2, j).trim();
                        result.add(parameter);
                    }
                    // Searching goes on from the closing brace, so placeholders are read left
                    // to right without overlap; with no closing brace the search ends.
                    i = j;
                }
            } while (i != -1);
        }
        return result;
    }

    public static Map<String, String> convertOptions(List<DataSourceDriverParameter> parameters, Map<String, String> options) {
        Map<String, String> result = new HashMap<>();
        Map<String, String> driverParameters = getParametersAsMap(parameters);
        // Option names that match a driver parameter's name are renamed to its token, and all
        // others keep their name; with parameter Host mapped to host, option Host=db becomes
        // host=db. If two names map to the same key, which value survives depends on HashMap
        // iteration order.
        for (String name : options.keySet()) {
            result.put(driverParameters.getOrDefault(name, name), options.get(name));
        }
        return result;
    }

    private static Map<String, String> getParametersAsMap(List<DataSourceDriverParameter> parameters) {
        Map<String, String> result = new HashMap<>();
        for (DataSourceDriverParameter parameter : parameters) {
            // A repeated parameter name keeps the last token.
            result.put(parameter.getName(), parameter.getToken());
        }
        return result;
    }

    /**
     * Same renaming as convertOptions, driven by runtime parameters instead of config ones.
     */
    public static Map<String, String> convertRuntimeOptions(List<JdbcDriverParameter> parameters, Map<String, String> options) {
        Map<String, String> result = new HashMap<>();
        Map<String, String> driverParameters = getRuntimeParametersAsMap(parameters);
        for (String name : options.keySet()) {
            result.put(driverParameters.getOrDefault(name, name), options.get(name));
        }
        return result;
    }

    private static Map<String, String> getRuntimeParametersAsMap(List<JdbcDriverParameter> parameters) {
        Map<String, String> result = new HashMap<>();
        for (JdbcDriverParameter parameter : parameters) {
            result.put(parameter.getName(), parameter.getToken());
        }
        return result;
    }

    public static Properties buildConnectionProperties(String connectionStringTemplate, Map<String, String> options) {
        Set<String> connectionStringTemplateParameters = JdbcConverterUtils.getConnectionStringTemplateParameters(connectionStringTemplate);
        Properties result = new Properties();
        for (String name : options.keySet()) {
            // Template parameters and the raw "url" option (when no template is set) are not connection properties
            if (!connectionStringTemplateParameters.contains(name) && (connectionStringTemplate != null || !name.equals("url"))) {
                // Together the two tests include url only when the template is non-empty: a null
                // or empty template drops url, while template jdbc:${host} with options host, url
                // and user yields url and user. Names other than url are kept unless they are
                // template placeholders.
                if (connectionStringTemplate == null || connectionStringTemplate.length() != 0 || !name.equals("url")) {
                    result.put(name, options.get(name));
                }
            }
        }
        return result;
    }

    public static JdbcDriverRegistration convert(DataSourceDriver driver) throws MalformedURLException {
        List<JdbcDriverParameter> parameters = driver.getParameters().stream()
                .map(param -> new JdbcDriverParameter(param.getName(), param.getToken()))
                .collect(Collectors.toList());

        List<URL> urls = new ArrayList<>();
        for (DataSourceDriverURL driverURL : driver.getDriverURLs()) {
            // Each driver URL string is parsed; a malformed one aborts the conversion with
            // MalformedURLException.
            urls.add(new URL(driverURL.getURL()));
        }

        // The loader built here is handed to the registration together with the original URL
        // entries.
        ClassLoader classLoader = createClassLoader(urls);

        return new JdbcDriverRegistration(
                driver.getId(),
                driver.getName(),
                driver.getAutoDeployedName(),
                driver.getJdbcDriverClassName(),
                driver.getConnectionStringTemplate(),
                driver.isReadOnly(),
                driver.isAutoDeployed(),
                parameters,
                driver.getStoredProcedureClassName(),
                driver.getDriverURLs(),
                classLoader);
    }

    /**
     * With driver URLs, builds a loader whose parent is the platform class loader, so it sees the
     * JDK's own modules (java.sql among them), the driver jars and the two platform jars added
     * below, but not the application's class path. With no URLs, the thread's context loader is used.
     */
    public static ClassLoader createClassLoader(List<URL> urls) {
        if (urls.size() > 0) {
            // Copies the list so that the two added locations do not change the caller's list.
            List<URL> clUrls = new ArrayList<>(urls);
            clUrls.add(ClassUtil.getLocation(DataSourceDriver.class));
            clUrls.add(ClassUtil.getLocation(RemoteComponent.class));
            return new URLClassLoader(clUrls.toArray(new URL[]{}), ClassLoader.getPlatformClassLoader());
        } else {
            return Thread.currentThread().getContextClassLoader();
        }
    }

}
