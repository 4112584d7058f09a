// Stand-in for the platform's stage validation results.
package com.g1.dcg.stage;

public class ValidationResults {
}
