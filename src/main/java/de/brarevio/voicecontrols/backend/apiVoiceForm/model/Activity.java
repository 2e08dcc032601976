package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

import com.google.api.client.util.Data;

import java.util.List;

/**
 * Model definition for Activity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Activity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ConceptRelation action;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String actionFromString;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ConceptObject activeSubject;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String activeSubjectFromString;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ConceptObject directObject;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String directObjectFromString;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer number;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<String> relatedObjectsFromStringList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("related_Objects")
  private List<ConceptObject> relatedObjects;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("related_Relations")
  private List<ConceptRelation> relatedRelations;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String unit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<ConceptObject> unrelatedObjects;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<String> unrelatedObjectsFromStringList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<String> variations;

  // Registers the element types of the list fields with the JSON data layer
  static {
    // The library creates and caches one null instance per class, used to hold JSON null entries
    // inside those lists. Repeating a class returns the cached one.
    Data.nullOf(ConceptObject.class);
    Data.nullOf(ConceptRelation.class);
    Data.nullOf(ConceptObject.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public ConceptRelation getAction() {
    // action and actionFromString are separate keys; setting one never touches the other.
    return action;
  }

  /**
   * @param action action or {@code null} for none
   */
  public Activity setAction(ConceptRelation action) {
    // Setters return this for chaining and check nothing. Null clears the field.
    this.action = action;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getActionFromString() {
    return actionFromString;
  }

  /**
   * @param actionFromString actionFromString or {@code null} for none
   */
  public Activity setActionFromString(String actionFromString) {
    this.actionFromString = actionFromString;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ConceptObject getActiveSubject() {
    return activeSubject;
  }

  /**
   * @param activeSubject activeSubject or {@code null} for none
   */
  public Activity setActiveSubject(ConceptObject activeSubject) {
    this.activeSubject = activeSubject;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getActiveSubjectFromString() {
    return activeSubjectFromString;
  }

  /**
   * @param activeSubjectFromString activeSubjectFromString or {@code null} for none
   */
  public Activity setActiveSubjectFromString(String activeSubjectFromString) {
    this.activeSubjectFromString = activeSubjectFromString;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ConceptObject getDirectObject() {
    return directObject;
  }

  /**
   * @param directObject directObject or {@code null} for none
   */
  public Activity setDirectObject(ConceptObject directObject) {
    this.directObject = directObject;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDirectObjectFromString() {
    return directObjectFromString;
  }

  /**
   * @param directObjectFromString directObjectFromString or {@code null} for none
   */
  public Activity setDirectObjectFromString(String directObjectFromString) {
    this.directObjectFromString = directObjectFromString;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumber() {
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public Activity setNumber(Integer number) {
    // A null number is omitted when serialized rather than sent as 0, and unboxing it throws.
    this.number = number;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getRelatedObjectsFromStringList() {
    return relatedObjectsFromStringList;
  }

  /**
   * @param relatedObjectsFromStringList relatedObjectsFromStringList or {@code null} for none
   */
  public Activity setRelatedObjectsFromStringList(List<String> relatedObjectsFromStringList) {
    // The list is stored as given, not copied, so later changes by the caller show in this object.
    this.relatedObjectsFromStringList = relatedObjectsFromStringList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ConceptObject> getRelatedObjects() {
    // Backed by the JSON key related_Objects, not relatedObjects. Renaming the Java field keeps
    // the wire name.
    return relatedObjects;
  }

  /**
   * @param relatedObjects relatedObjects or {@code null} for none
   */
  public Activity setRelatedObjects(List<ConceptObject> relatedObjects) {
    this.relatedObjects = relatedObjects;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ConceptRelation> getRelatedRelations() {
    // Backed by the JSON key related_Relations, so the field name alone does not decide the wire
    // name.
    return relatedRelations;
  }

  /**
   * @param relatedRelations relatedRelations or {@code null} for none
   */
  public Activity setRelatedRelations(List<ConceptRelation> relatedRelations) {
    this.relatedRelations = relatedRelations;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUnit() {
    return unit;
  }

  /**
   * @param unit unit or {@code null} for none
   */
  public Activity setUnit(String unit) {
    this.unit = unit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ConceptObject> getUnrelatedObjects() {
    return unrelatedObjects;
  }

  /**
   * @param unrelatedObjects unrelatedObjects or {@code null} for none
   */
  public Activity setUnrelatedObjects(List<ConceptObject> unrelatedObjects) {
    this.unrelatedObjects = unrelatedObjects;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getUnrelatedObjectsFromStringList() {
    return unrelatedObjectsFromStringList;
  }

  /**
   * @param unrelatedObjectsFromStringList unrelatedObjectsFromStringList or {@code null} for none
   */
  public Activity setUnrelatedObjectsFromStringList(List<String> unrelatedObjectsFromStringList) {
    this.unrelatedObjectsFromStringList = unrelatedObjectsFromStringList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getVariations() {
    return variations;
  }

  /**
   * @param variations variations or {@code null} for none
   */
  public Activity setVariations(List<String> variations) {
    this.variations = variations;
    return this;
  }

  @Override
  public Activity set(String fieldName, Object value) {
    // A name matching a field's JSON key, such as related_Objects, writes that field. Any other
    // name goes to the unknown keys.
    return (Activity) super.set(fieldName, value);
  }

  @Override
  public Activity clone() {
    // The cast holds because GenericJson.clone keeps the runtime class. The copy is deep, so
    // nested concepts and lists are not shared with the original.
    return (Activity) super.clone();
  }

}
