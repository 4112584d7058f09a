// Stand-in for the platform's component expiration information.
package com.g1.dcg.component;

public class ExpirationInfo {
}
