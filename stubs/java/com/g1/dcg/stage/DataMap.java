// Stand-in for the platform's record: field names to values of any type.
package com.g1.dcg.stage;

import java.util.HashMap;

@SuppressWarnings("rawtypes")
public class DataMap extends HashMap {
}
