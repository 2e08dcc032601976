package de.brarevio.voicecontrols.backend.apiVoiceForm;

import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * ApiVoiceForm request initializer for setting properties like key and userIp.
 */
public class ApiVoiceFormRequestInitializer extends CommonGoogleJsonClientRequestInitializer {
}
