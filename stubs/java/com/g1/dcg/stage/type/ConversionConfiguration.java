// Stand-in for the platform's type conversion settings.
package com.g1.dcg.stage.type;

public class ConversionConfiguration {
}
