package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

/** 
 * Model definition for VoiceFormResult. 
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 *
 */
public final class VoiceFormResult extends com.google.api.client.json.GenericJson {

  /**
   * VoiceRequest
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<VoiceAttributeResult> attributeResults;

  /**
   * VoiceRequest
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> attributeResultsFromStringArray;

  /**
   * enteredActivity
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Activity enteredActivity;

  /**
   * enteredActivity as string
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String enteredActivityAsString;

  /** results of spoken input to be analyzed - input are activities - used for context detectors
   * The value may be {@code null}. */
  @com.google.api.client.util.Key("inputAnalysisResults_Activity")
  private java.util.List<Activity> inputAnalysisResultsActivity;

  /**
   * results of spoken input to be analyzed - input are activities - used for context detectors
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("inputAnalysisResults_ContextAttribute")
  private java.util.List<VoiceAttribute> inputAnalysisResultsContextAttribute;

  /** results of spoken input to be analyzed - boolean list to annotate successfully analyzed parses
   * The value may be {@code null}. */
  @com.google.api.client.util.Key("inputAnalysisResults_IsProcessed")
  private java.util.List<java.lang.Boolean> inputAnalysisResultsIsProcessed;

  /**
   * Attribute that is requested to be entered
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VoiceAttribute requestAttribute;

  /** Attribute that is requested to be entered, as string
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.String requestAttributeAsString;

  /**
   * The subattribute that is requested from the attribute
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private VoiceAttribute requestedAttribute;

  /** A parsed number for example Times, Times referenced to a number for example every second time
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.Integer requestedNumber;

  /**
   * Unit for the time - none, years, months, weeks, days, hours, minutes, seconds, etc.
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String requestedUnit;

  /**
   * Defines which enum to use in restful api, requested activity
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer resultType;

  /**
   * VoiceRequest
   * @return value or {@code null} for none
   */
  public java.util.List<VoiceAttributeResult> getAttributeResults() {
    // attributeResults and attributeResultsFromStringArray are separate keys; this class never
    // derives one from the other.
    return attributeResults;
  }

  /**
   * VoiceRequest
   * @param attributeResults attributeResults or {@code null} for none
   */
  public VoiceFormResult setAttributeResults(java.util.List<VoiceAttributeResult> attributeResults) {
    this.attributeResults = attributeResults;
    return this;
  }

  /**
   * VoiceRequest
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getAttributeResultsFromStringArray() {
    return attributeResultsFromStringArray;
  }

  /**
   * VoiceRequest
   * @param attributeResultsFromStringArray attributeResultsFromStringArray or {@code null} for none
   */
  public VoiceFormResult setAttributeResultsFromStringArray(java.util.List<java.lang.String> attributeResultsFromStringArray) {
    this.attributeResultsFromStringArray = attributeResultsFromStringArray;
    return this;
  }

  /**
   * enteredActivity
   * @return value or {@code null} for none
   */
  public Activity getEnteredActivity() {
    // enteredActivity and enteredActivityAsString are independent keys; setting one leaves the
    // other unchanged.
    return enteredActivity;
  }

  /**
   * enteredActivity
   * @param enteredActivity enteredActivity or {@code null} for none
   */
  public VoiceFormResult setEnteredActivity(Activity enteredActivity) {
    this.enteredActivity = enteredActivity;
    return this;
  }

  /**
   * enteredActivity as string
   * @return value or {@code null} for none
   */
  public java.lang.String getEnteredActivityAsString() {
    return enteredActivityAsString;
  }

  /**
   * enteredActivity as string
   * @param enteredActivityAsString enteredActivityAsString or {@code null} for none
   */
  public VoiceFormResult setEnteredActivityAsString(java.lang.String enteredActivityAsString) {
    this.enteredActivityAsString = enteredActivityAsString;
    return this;
  }

  /**
   * results of spoken input to be analyzed - input are activities - used for context detectors
   * @return value or {@code null} for none
   */
  public java.util.List<Activity> getInputAnalysisResultsActivity() {
    // The JSON key is "inputAnalysisResults_Activity", given in @Key. Renaming the Java field
    // leaves the wire name as it is, while editing the key string changes what is read and
    // written.
    return inputAnalysisResultsActivity;
  }

  /**
   * results of spoken input to be analyzed - input are activities - used for context detectors
   * @param inputAnalysisResultsActivity inputAnalysisResultsActivity or {@code null} for none
   */
  public VoiceFormResult setInputAnalysisResultsActivity(java.util.List<Activity> inputAnalysisResultsActivity) {
    this.inputAnalysisResultsActivity = inputAnalysisResultsActivity;
    return this;
  }

  /**
   * results of spoken input to be analyzed - input are activities - used for context detectors
   * @return value or {@code null} for none
   */
  public java.util.List<VoiceAttribute> getInputAnalysisResultsContextAttribute() {
    // Same pattern as the Activity list: the JSON key carries an underscore,
    // "inputAnalysisResults_ContextAttribute".
    return inputAnalysisResultsContextAttribute;
  }

  /**
   * results of spoken input to be analyzed - input are activities - used for context detectors
   * @param inputAnalysisResultsContextAttribute inputAnalysisResultsContextAttribute or {@code null} for none
   */
  public VoiceFormResult setInputAnalysisResultsContextAttribute(java.util.List<VoiceAttribute> inputAnalysisResultsContextAttribute) {
    this.inputAnalysisResultsContextAttribute = inputAnalysisResultsContextAttribute;
    return this;
  }

  /**
   * results of spoken input to be analyzed - boolean list to annotate successfully analyzed parses
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Boolean> getInputAnalysisResultsIsProcessed() {
    // The list holds boxed Booleans, so an element may be null, and unboxing such an element
    // throws NullPointerException.
    return inputAnalysisResultsIsProcessed;
  }

  /**
   * results of spoken input to be analyzed - boolean list to annotate successfully analyzed parses
   * @param inputAnalysisResultsIsProcessed inputAnalysisResultsIsProcessed or {@code null} for none
   */
  public VoiceFormResult setInputAnalysisResultsIsProcessed(java.util.List<java.lang.Boolean> inputAnalysisResultsIsProcessed) {
    this.inputAnalysisResultsIsProcessed = inputAnalysisResultsIsProcessed;
    return this;
  }

  /**
   * Attribute that is requested to be entered
   * @return value or {@code null} for none
   */
  public VoiceAttribute getRequestAttribute() {
    // requestAttribute and requestedAttribute differ by one letter but are distinct keys; mixing
    // them up reads or writes the other field.
    return requestAttribute;
  }

  /**
   * Attribute that is requested to be entered
   * @param requestAttribute requestAttribute or {@code null} for none
   */
  public VoiceFormResult setRequestAttribute(VoiceAttribute requestAttribute) {
    this.requestAttribute = requestAttribute;
    return this;
  }

  /**
   * Attribute that is requested to be entered, as string
   * @return value or {@code null} for none
   */
  public java.lang.String getRequestAttributeAsString() {
    return requestAttributeAsString;
  }

  /**
   * Attribute that is requested to be entered, as string
   * @param requestAttributeAsString requestAttributeAsString or {@code null} for none
   */
  public VoiceFormResult setRequestAttributeAsString(java.lang.String requestAttributeAsString) {
    this.requestAttributeAsString = requestAttributeAsString;
    return this;
  }

  /**
   * The subattribute that is requested from the attribute
   * @return value or {@code null} for none
   */
  public VoiceAttribute getRequestedAttribute() {
    return requestedAttribute;
  }

  /**
   * The subattribute that is requested from the attribute
   * @param requestedAttribute requestedAttribute or {@code null} for none
   */
  public VoiceFormResult setRequestedAttribute(VoiceAttribute requestedAttribute) {
    this.requestedAttribute = requestedAttribute;
    return this;
  }

  /**
   * A parsed number for example Times, Times referenced to a number for example every second time
   * @return value or {@code null} for none
   */
  public java.lang.Integer getRequestedNumber() {
    // Null when the key is absent; unboxing it to int throws NullPointerException.
    return requestedNumber;
  }

  /**
   * A parsed number for example Times, Times referenced to a number for example every second time
   * @param requestedNumber requestedNumber or {@code null} for none
   */
  public VoiceFormResult setRequestedNumber(java.lang.Integer requestedNumber) {
    this.requestedNumber = requestedNumber;
    return this;
  }

  /**
   * Unit for the time - none, years, months, weeks, days, hours, minutes, seconds, etc.
   * @return value or {@code null} for none
   */
  public java.lang.String getRequestedUnit() {
    return requestedUnit;
  }

  /**
   * Unit for the time - none, years, months, weeks, days, hours, minutes, seconds, etc.
   * @param requestedUnit requestedUnit or {@code null} for none
   */
  public VoiceFormResult setRequestedUnit(java.lang.String requestedUnit) {
    this.requestedUnit = requestedUnit;
    return this;
  }

  /**
   * Defines which enum to use in restful api, requested activity
   * @return value or {@code null} for none
   */
  public java.lang.Integer getResultType() {
    // Boxed Integer code; null means the key was absent or explicitly null.
    return resultType;
  }

  /**
   * Defines which enum to use in restful api, requested activity
   * @param resultType resultType or {@code null} for none
   */
  public VoiceFormResult setResultType(java.lang.Integer resultType) {
    this.resultType = resultType;
    return this;
  }

  @Override
  public VoiceFormResult set(String fieldName, Object value) {
    // set looks fields up by JSON key name, so the three inputAnalysisResults fields need their
    // underscore names. A Java name such as "inputAnalysisResultsActivity" matches no key and ends
    // up as an unknown key.
    return (VoiceFormResult) super.set(fieldName, value);
  }

  @Override
  public VoiceFormResult clone() {
    // The cast holds because the superclass clone creates an instance of this same final class.
    return (VoiceFormResult) super.clone();
  }

}
