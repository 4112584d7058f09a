/*
 * Declares one check of raw settings text for a named stage and settings name, returning
 * ValidationResults.
 */
package com.pb.spectrum.platform.server.runtime.api.stage;

import com.g1.dcg.stage.ValidationResults;

public interface StageSettingsValidator {

    ValidationResults validateStageSettings(String stageName, String settingsName, String rawPropertiesData);

}
