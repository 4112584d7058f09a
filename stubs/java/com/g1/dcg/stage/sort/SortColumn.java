// Stand-in for the platform's sort column type.
package com.g1.dcg.stage.sort;

import java.io.Serializable;

public class SortColumn implements Serializable {
}
