/*
 * Checks how JdbcConverterUtils moves JDBC drivers and connections between their configuration and
 * runtime forms, and how it builds URLs, connection properties and property metadata from a
 * template with "${name}" placeholders. Most tests build their driver through the shared driver
 * helper, with a template, or a null or blank one, to reach both branches of each builder. One
 * test loads the real H2 driver again through the class loader the registration builds from the
 * driver's jar. It then connects to an in-memory database and runs a query, so the whole chain
 * from registration to SQL is exercised.
 */
package com.pb.spectrum.platform.server.runtime.api.datasource.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.platform.server.common.jdbcdriverutil.DeployedDataSourceDriver;
import com.pb.spectrum.platform.server.config.api.connection.PropertyMetadata;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceConnection;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriver;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriverParameter;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DataSourceDriverURL;
import com.pb.spectrum.platform.server.config.api.datasource.jdbc.DriverNotFoundException;

import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class JdbcConverterUtilsTest {

    /**
     * One placeholder, database; with the option database=driver the substitution seen in
     * urlsAndTemplateParameters turns it into the in-memory database name used by
     * driverLoadedFromItsJarConnects.
     */
    private static final String H2_TEMPLATE = "jdbc:h2:mem:${database}";

    /**
     * Fixes id "d1", name "H2", class "org.h2.Driver", auto-deployed name "h2-auto", both boolean
     * flags true and one parameter, database with token DB. Only the template and jar URLs vary;
     * driverFormsCarryEveryField reads the flags back as read-only and auto-deployed.
     */
    private static DataSourceDriver driver(String template, List<DataSourceDriverURL> urls) {
        DataSourceDriver driver = new DataSourceDriver("d1", "H2", "org.h2.Driver", template, true,
                List.of(new DataSourceDriverParameter("database", "DB")), urls, true, "h2-auto");
        driver.setStoredProcedureClassName("org.example.Procedures");
        return driver;
    }

    /**
     * Keeps the metadata order and any repeated names, so list comparisons check both.
     */
    private static List<String> names(List<PropertyMetadata> properties) {
        return properties.stream().map(PropertyMetadata::getName).collect(Collectors.toList());
    }

    /**
     * Expects name, options, driver name and parameters to carry over, with parameters turned into
     * JdbcDriverParameter. A null connection must give IllegalArgumentException, and a connection
     * with no driver must give DriverNotFoundException.
     */
    @Test
    void connectionToItsRuntimeForm() throws DriverNotFoundException {
        Map<String, String> options = Map.of("database", "sales");
        JdbcDataSourceConnection connection = JdbcConverterUtils.convertToRuntime(new DataSourceConnection("sales", options, driver(H2_TEMPLATE, List.of())));

        assertEquals("sales", connection.getName());
        assertEquals(options, connection.getOptions());
        assertEquals("H2", connection.getDriverName());
        assertEquals(List.of(new JdbcDriverParameter("database", "DB")), connection.getProperties());

        assertThrows(IllegalArgumentException.class, () -> JdbcConverterUtils.convertToRuntime(null));
        assertThrows(DriverNotFoundException.class, () -> JdbcConverterUtils.convertToRuntime(new DataSourceConnection("none", options, null)));
    }

    @Test
    void driverLoadedFromItsJarConnects() throws Exception {
        // Location of the jar or directory that holds the test's own H2 driver class, as URL text,
        // so the registration can load the same bytes through its own loader.
        String jar = org.h2.Driver.class.getProtectionDomain().getCodeSource().getLocation().toString();
        JdbcDriverRegistration registration = JdbcConverterUtils.convert(driver(H2_TEMPLATE, List.of(new DataSourceDriverURL(jar))));

        Class<?> loaded = registration.getClassLoader().loadClass(registration.getJdbcDriverClassName());
        // A distinct Class object shows the class came from the registration's loader rather than
        // the test's, and the next check pins that loader as its defining one.
        assertNotSame(org.h2.Driver.class, loaded);
        assertSame(registration.getClassLoader(), loaded.getClassLoader());

        // The user and password are not template parameters, so they stay in the connection
        // Properties, while database is consumed by the URL.
        Map<String, String> options = Map.of("database", "driver", "user", "sa", "password", "");
        // The instance is created by reflection because its class belongs to another loader. The
        // cast to java.sql.Driver works because that interface comes from the platform and is
        // shared by both loaders.
        Driver driver = (Driver) loaded.getDeclaredConstructor().newInstance();
        try (Connection connection = driver.connect(JdbcConverterUtils.buildUrl(registration.getConnectionStringTemplate(), options),
                JdbcConverterUtils.buildConnectionProperties(registration.getConnectionStringTemplate(), options));
             PreparedStatement statement = connection.prepareStatement("SELECT CAST(? AS INT) + 1")) {
            // With 41 bound, CAST(? AS INT) + 1 must give 42, proving the connection really runs
            // SQL.
            statement.setInt(1, 41);
            try (ResultSet result = statement.executeQuery()) {
                assertTrue(result.next());
                assertEquals(42, result.getInt(1));
            }
        }
    }

    @Test
    void driverUrlsAndClassLoaders() throws MalformedURLException {
        // A driver URL with no protocol, "no-protocol.jar", must make convert fail with
        // MalformedURLException.
        assertThrows(MalformedURLException.class, () -> JdbcConverterUtils.convert(driver(null, List.of(new DataSourceDriverURL("no-protocol.jar")))));
        // With no jar URLs the registration is expected to reuse the current thread's context
        // class loader.
        assertSame(Thread.currentThread().getContextClassLoader(), JdbcConverterUtils.convert(driver(null, List.of())).getClassLoader());
    }

    @Test
    void driverFormsCarryEveryField() throws MalformedURLException {
        List<DataSourceDriverURL> urls = List.of(new DataSourceDriverURL("file:/drivers/h2.jar"));
        // One form goes through convert and back with no jar URLs. The other starts from a
        // DeployedDataSourceDriver, whose parameters are a name-to-token map and whose URLs are
        // plain strings.
        DataSourceDriver fromRegistration = JdbcConverterUtils.convertToConfig(JdbcConverterUtils.convert(driver(H2_TEMPLATE, List.of())));
        DataSourceDriver fromDeployed = JdbcConverterUtils.convertToConfig(new DeployedDataSourceDriver("d1", "H2", "org.h2.Driver",
                H2_TEMPLATE, true, true, "h2-auto", Map.of("database", "DB"), List.of("file:/drivers/h2.jar")));

        for (DataSourceDriver converted : List.of(fromRegistration, fromDeployed)) {
            assertEquals("d1", converted.getId());
            assertEquals("H2", converted.getName());
            assertEquals("org.h2.Driver", converted.getJdbcDriverClassName());
            assertEquals(H2_TEMPLATE, converted.getConnectionStringTemplate());
            assertTrue(converted.isReadOnly());
            assertTrue(converted.isAutoDeployed());
            assertEquals("h2-auto", converted.getAutoDeployedName());
            assertEquals("database", converted.getParameters().get(0).getName());
            assertEquals("DB", converted.getParameters().get(0).getToken());
        }
        // The registration form had no jars, so no URLs come back; the deployed form keeps its
        // single URL string.
        assertTrue(fromRegistration.getDriverURLs().isEmpty());
        assertEquals(urls.get(0).getURL(), fromDeployed.getDriverURLs().get(0).getURL());
    }

    @Test
    void urlsAndTemplateParameters() {
        Map<String, String> options = Map.of("host", "db1", "port", "5432", "url", "jdbc:raw:db");
        // Placeholders with an option are replaced: host gives db1 and port gives 5432. ${db} has
        // no option and is left as written.
        assertEquals("jdbc:pg://db1:5432/${db}", JdbcConverterUtils.buildUrl("jdbc:pg://${host}:${port}/${db}", options));
        // With a null or empty template the "url" option is returned as the whole URL.
        assertEquals("jdbc:raw:db", JdbcConverterUtils.buildUrl(null, options));
        assertEquals("jdbc:raw:db", JdbcConverterUtils.buildUrl("", options));
        // Blanks inside the braces are dropped, so "${ host }" counts as host.
        assertEquals(Set.of("host", "port"), JdbcConverterUtils.getConnectionStringTemplateParameters("a${ host }b${port}"));
        // "${port" is never closed and must not count as a parameter; the call must also finish
        // within five seconds.
        assertEquals(Set.of("host"), assertTimeoutPreemptively(Duration.ofSeconds(5),
                () -> JdbcConverterUtils.getConnectionStringTemplateParameters("a${host}b${port")));
    }

    @Test
    void optionsAreRenamedToDriverTokens() {
        Map<String, String> options = Map.of("database", "sales", "user", "sa");
        Map<String, String> expected = Map.of("DB", "sales", "user", "sa");
        // A key matching a parameter name is renamed to its token (database to DB), and a key with
        // no parameter (user) is kept. The configuration and runtime variants must agree.
        assertEquals(expected, JdbcConverterUtils.convertOptions(List.of(new DataSourceDriverParameter("database", "DB")), options));
        assertEquals(expected, JdbcConverterUtils.convertRuntimeOptions(List.of(new JdbcDriverParameter("database", "DB")), options));
    }

    @Test
    void connectionPropertiesLeaveOutTemplateParametersAndTheRawUrl() {
        Map<String, String> options = Map.of("database", "sales", "user", "sa", "url", "jdbc:raw:db");
        // With a template, its parameter database is dropped and url is kept as an ordinary
        // property.
        Properties withTemplate = JdbcConverterUtils.buildConnectionProperties(H2_TEMPLATE, options);
        assertEquals(Set.of("user", "url"), withTemplate.stringPropertyNames());
        // With a null or empty template the reverse holds: url is dropped and database is kept.
        assertEquals(Set.of("database", "user"), JdbcConverterUtils.buildConnectionProperties(null, options).stringPropertyNames());
        assertEquals(Set.of("database", "user"), JdbcConverterUtils.buildConnectionProperties("", options).stringPropertyNames());
    }

    @Test
    void propertyMetadataWithAndWithoutATemplate() {
        // With a template the names are expected to be database twice, in that order.
        assertEquals(List.of("database", "database"), names(JdbcConverterUtils.buildPropertyMetadata(driver(H2_TEMPLATE, List.of()))));
        // A template of one blank counts as no template, giving url, username and password.
        assertEquals(List.of("url", "username", "password"), names(JdbcConverterUtils.buildPropertyMetadata(driver(" ", List.of()))));
    }
}
