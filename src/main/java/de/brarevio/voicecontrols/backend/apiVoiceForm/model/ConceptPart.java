package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

import java.util.List;

/**
 * Model definition for ConceptPart.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ConceptPart extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ConceptPart chainedConcept;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer conceptType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String conjunctionLemma;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String conjunctionToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isSentence;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lemma;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String mark;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String posTag;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<ConceptPart> processWithPrevious;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<ConceptPart> relatedConcepts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String token;

  /**
   * @return value or {@code null} for none
   */
  public ConceptPart getChainedConcept() {
    // ConceptPart refers to itself, so chains nest to any depth. Serializing, cloning or walking
    // the chain follows every level, and an object graph that loops back on itself never ends.
    return chainedConcept;
  }

  /**
   * @param chainedConcept chainedConcept or {@code null} for none
   */
  public ConceptPart setChainedConcept(ConceptPart chainedConcept) {
    this.chainedConcept = chainedConcept;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getConceptType() {
    return conceptType;
  }

  /**
   * @param conceptType conceptType or {@code null} for none
   */
  public ConceptPart setConceptType(Integer conceptType) {
    this.conceptType = conceptType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConjunctionLemma() {
    return conjunctionLemma;
  }

  /**
   * @param conjunctionLemma conjunctionLemma or {@code null} for none
   */
  public ConceptPart setConjunctionLemma(String conjunctionLemma) {
    this.conjunctionLemma = conjunctionLemma;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConjunctionToken() {
    return conjunctionToken;
  }

  /**
   * @param conjunctionToken conjunctionToken or {@code null} for none
   */
  public ConceptPart setConjunctionToken(String conjunctionToken) {
    this.conjunctionToken = conjunctionToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ConceptPart setId(Integer id) {
    // An absent id reads as null, and unboxing it throws NullPointerException.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsSentence() {
    return isSentence;
  }

  /**
   * @param isSentence isSentence or {@code null} for none
   */
  public ConceptPart setIsSentence(Boolean isSentence) {
    // A missing key reads as null, not false.
    this.isSentence = isSentence;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLemma() {
    return lemma;
  }

  /**
   * @param lemma lemma or {@code null} for none
   */
  public ConceptPart setLemma(String lemma) {
    this.lemma = lemma;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMark() {
    return mark;
  }

  /**
   * @param mark mark or {@code null} for none
   */
  public ConceptPart setMark(String mark) {
    this.mark = mark;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPosTag() {
    return posTag;
  }

  /**
   * @param posTag posTag or {@code null} for none
   */
  public ConceptPart setPosTag(String posTag) {
    this.posTag = posTag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ConceptPart> getProcessWithPrevious() {
    // Elements are ConceptPart too, so each may carry its own nested lists and chain.
    return processWithPrevious;
  }

  /**
   * @param processWithPrevious processWithPrevious or {@code null} for none
   */
  public ConceptPart setProcessWithPrevious(List<ConceptPart> processWithPrevious) {
    // The list is stored as given, not copied.
    this.processWithPrevious = processWithPrevious;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ConceptPart> getRelatedConcepts() {
    return relatedConcepts;
  }

  /**
   * @param relatedConcepts relatedConcepts or {@code null} for none
   */
  public ConceptPart setRelatedConcepts(List<ConceptPart> relatedConcepts) {
    this.relatedConcepts = relatedConcepts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getToken() {
    return token;
  }

  /**
   * @param token token or {@code null} for none
   */
  public ConceptPart setToken(String token) {
    this.token = token;
    return this;
  }

  @Override
  public ConceptPart set(String fieldName, Object value) {
    // A name matching a declared key writes that field. Any other name goes to the unknown keys.
    return (ConceptPart) super.set(fieldName, value);
  }

  @Override
  public ConceptPart clone() {
    // The copy is deep, so chained and nested parts are not shared with the original.
    return (ConceptPart) super.clone();
  }

}
