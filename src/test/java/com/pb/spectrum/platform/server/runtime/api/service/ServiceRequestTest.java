/*
 * Checks that ServiceRequest holds its service name, context values, options and rows, and derives
 * column names from the keys of the current rows. toString must hide a non-blank password while
 * getContext still returns it. Cloning a ServiceResponse must give each row as a separate map but
 * keep the same context object.
 */
package com.pb.spectrum.platform.server.runtime.api.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.g1.dcg.stage.DataMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ServiceRequestTest {

    /**
     * Takes alternating keys and values, so an odd count fails at keysAndValues[i + 1]. DataMap is
     * a raw HashMap, hence the unchecked put.
     */
    @SuppressWarnings("unchecked")
    private static DataMap row(String... keysAndValues) {
        DataMap row = new DataMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    @Test
    void requestCarriesRowsContextAndOptions() {
        ServiceRequest request = new ServiceRequest();
        request.setServiceName("ValidateAddress");
        request.setContext(ServiceRequest.CONTEXT_ACCOUNT_ID, "admin");
        request.setOption("Country", "US");
        request.addDataMap(row("AddressLine1", "1 Main St", "City", "Troy"));

        assertEquals("ValidateAddress", request.getServiceName());
        assertEquals("admin", request.getContext(ServiceRequest.CONTEXT_ACCOUNT_ID));
        // No request id was set, so the given default is returned.
        assertEquals("none", request.getContext(ServiceRequest.CONTEXT_REQUEST_ID, "none"));
        assertEquals("US", request.getOptions().get("Country"));
        assertEquals(Set.of("AddressLine1", "City"), request.getColumnNames());
    }

    @Test
    void columnNamesFollowTheDataMaps() {
        ServiceRequest request = new ServiceRequest();
        request.addDataMap(row("a", "1"));
        request.addDataMap(row("b", "2"));
        // Column names are the union of keys over all rows: a from one row and b from the other.
        assertEquals(Set.of("a", "b"), request.getColumnNames());

        // Replacing the rows replaces the column names too, leaving only c.
        request.setDataMaps(new ArrayList<>(List.of(row("c", "3"))));
        assertEquals(Set.of("c"), request.getColumnNames());

        // A null row list is expected to read back as empty rows and no column names, not null.
        request.setDataMaps(null);
        assertTrue(request.getColumnNames().isEmpty());
        assertTrue(request.getDataMaps().isEmpty());

        request.addDataMap(row("d", "4"));
        // clear must empty both the rows and the column names.
        request.clear();
        assertTrue(request.getColumnNames().isEmpty());
        assertTrue(request.getDataMaps().isEmpty());
    }

    @Test
    void toStringMasksOnlyANonBlankPassword() {
        ServiceRequest request = new ServiceRequest();
        request.setContext(ServiceRequest.CONTEXT_ACCOUNT_PASSWORD, "secret");
        String text = request.toString();
        assertFalse(text.contains("secret"));
        assertTrue(text.contains("[PROTECTED]"));
        assertEquals("secret", request.getContext(ServiceRequest.CONTEXT_ACCOUNT_PASSWORD));

        // A blank password is not masked, so [PROTECTED] no longer appears.
        request.setContext(ServiceRequest.CONTEXT_ACCOUNT_PASSWORD, " ");
        assertFalse(request.toString().contains("[PROTECTED]"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void responseCloneCopiesTheDataMaps() throws CloneNotSupportedException {
        ServiceResponse response = new ServiceResponse();
        response.setServiceName("ValidateAddress");
        response.addDataMap(row("City", "Troy"));

        ServiceResponse copy = (ServiceResponse) response.clone();
        // Changing the copy's row must leave the original's City as Troy.
        copy.getDataMaps().get(0).put("City", "Albany");

        assertEquals("ValidateAddress", copy.getServiceName());
        assertNotSame(response.getDataMaps().get(0), copy.getDataMaps().get(0));
        assertEquals("Troy", response.getDataMaps().get(0).get("City"));
        // The context is the same object in both, so only the rows are copied.
        assertSame(response.getContext(), copy.getContext());
    }
}
