package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

/**
 * Model definition for VoiceAttribute.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 *
 */
public final class VoiceAttribute extends com.google.api.client.json.GenericJson {

}
