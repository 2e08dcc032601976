package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

/** 
 * Model definition for VoiceFormResultBean. 
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 *
 */
public final class VoiceFormResultBean extends com.google.api.client.json.GenericJson {

  /**
   * Parsed voice form result
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VoiceFormResult result;

  /**
   * string representation of voiceFormResult
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String voiceFormResult;

  /**
   * Parsed voice form result
   * @return value or {@code null} for none
   */
  public VoiceFormResult getResult() {
    // The parsed result and its string form are separate keys; setting one never updates the
    // other.
    return result;
  }

  /**
   * Parsed voice form result
   * @param result result or {@code null} for none
   */
  public VoiceFormResultBean setResult(VoiceFormResult result) {
    // Stored by reference, so later changes to the passed VoiceFormResult appear when this bean is
    // serialized.
    this.result = result;
    return this;
  }

  /**
   * string representation of voiceFormResult
   * @return value or {@code null} for none
   */
  public java.lang.String getVoiceFormResult() {
    return voiceFormResult;
  }

  /**
   * string representation of voiceFormResult
   * @param voiceFormResult voiceFormResult or {@code null} for none
   */
  public VoiceFormResultBean setVoiceFormResult(java.lang.String voiceFormResult) {
    this.voiceFormResult = voiceFormResult;
    return this;
  }

  @Override
  public VoiceFormResultBean set(String fieldName, Object value) {
    return (VoiceFormResultBean) super.set(fieldName, value);
  }

  @Override
  public VoiceFormResultBean clone() {
    // The cast holds because the superclass clone returns an instance of this same final class.
    return (VoiceFormResultBean) super.clone();
  }

}
