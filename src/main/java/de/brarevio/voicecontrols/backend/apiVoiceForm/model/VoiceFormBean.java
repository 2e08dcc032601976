package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

/**
 * Model definition for VoiceFormBean.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 *
 */
public final class VoiceFormBean extends com.google.api.client.json.GenericJson {

  /**
   * string representation of the voice form
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String voiceFormString;

  /**
   * string representation of the voice form
   * @return value or {@code null} for none
   */
  public java.lang.String getVoiceFormString() {
    return voiceFormString;
  }

  /**
   * string representation of the voice form
   * @param voiceFormString voiceFormString or {@code null} for none
   */
  public VoiceFormBean setVoiceFormString(java.lang.String voiceFormString) {
    this.voiceFormString = voiceFormString;
    return this;
  }

}
