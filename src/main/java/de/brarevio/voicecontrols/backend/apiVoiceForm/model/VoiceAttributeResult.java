package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

/** 
 * Model definition for VoiceAttributeResult. 
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 *
 */
public final class VoiceAttributeResult extends com.google.api.client.json.GenericJson {

  /**
   * Name of attribute
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * Results of inference
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> results;

  /**
   * Type of value
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer valueType;

  /**
   * Name of attribute
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * Name of attribute
   * @param name name or {@code null} for none
   */
  public VoiceAttributeResult setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * Results of inference
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getResults() {
    // Returns the stored list itself or null, so callers must handle null, and their edits change
    // this object.
    return results;
  }

  /**
   * Results of inference
   * @param results results or {@code null} for none
   */
  public VoiceAttributeResult setResults(java.util.List<java.lang.String> results) {
    this.results = results;
    return this;
  }

  /**
   * Type of value
   * @return value or {@code null} for none
   */
  public java.lang.Integer getValueType() {
    // Kept boxed so an absent value stays null; unboxing it to int throws NullPointerException.
    return valueType;
  }

  /**
   * Type of value
   * @param valueType valueType or {@code null} for none
   */
  public VoiceAttributeResult setValueType(java.lang.Integer valueType) {
    this.valueType = valueType;
    return this;
  }

  @Override
  public VoiceAttributeResult set(String fieldName, Object value) {
    // A fieldName that matches no @Key field is stored as an unknown key rather than rejected.
    return (VoiceAttributeResult) super.set(fieldName, value);
  }

  @Override
  public VoiceAttributeResult clone() {
    return (VoiceAttributeResult) super.clone();
  }

}
