package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

import java.util.List;

/**
 * Model definition for ConceptObject.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ConceptObject extends com.google.api.client.json.GenericJson {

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
  private String determiner;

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
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer type;

  /**
   * @return value or {@code null} for none
   */
  public ConceptPart getChainedConcept() {
    // Nested concepts use ConceptPart, which has no determiner or type key. Such keys in nested
    // JSON land in its unknown keys.
    return chainedConcept;
  }

  /**
   * @param chainedConcept chainedConcept or {@code null} for none
   */
  public ConceptObject setChainedConcept(ConceptPart chainedConcept) {
    this.chainedConcept = chainedConcept;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getConceptType() {
    // conceptType and type are separate nullable keys, and neither is derived from the other.
    return conceptType;
  }

  /**
   * @param conceptType conceptType or {@code null} for none
   */
  public ConceptObject setConceptType(Integer conceptType) {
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
  public ConceptObject setConjunctionLemma(String conjunctionLemma) {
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
  public ConceptObject setConjunctionToken(String conjunctionToken) {
    this.conjunctionToken = conjunctionToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeterminer() {
    return determiner;
  }

  /**
   * @param determiner determiner or {@code null} for none
   */
  public ConceptObject setDeterminer(String determiner) {
    this.determiner = determiner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getId() {
    // Integer, not int, so an absent id reads as null. Unboxing it throws NullPointerException.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ConceptObject setId(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsSentence() {
    // Boolean wrapper, so a missing key reads as null rather than false. Test for null before
    // unboxing.
    return isSentence;
  }

  /**
   * @param isSentence isSentence or {@code null} for none
   */
  public ConceptObject setIsSentence(Boolean isSentence) {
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
  public ConceptObject setLemma(String lemma) {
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
  public ConceptObject setMark(String mark) {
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
  public ConceptObject setPosTag(String posTag) {
    this.posTag = posTag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ConceptPart> getProcessWithPrevious() {
    return processWithPrevious;
  }

  /**
   * @param processWithPrevious processWithPrevious or {@code null} for none
   */
  public ConceptObject setProcessWithPrevious(List<ConceptPart> processWithPrevious) {
    // The list is stored as given, not copied, so later changes by the caller show here.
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
  public ConceptObject setRelatedConcepts(List<ConceptPart> relatedConcepts) {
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
  public ConceptObject setToken(String token) {
    this.token = token;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ConceptObject setType(Integer type) {
    this.type = type;
    return this;
  }

  @Override
  public ConceptObject set(String fieldName, Object value) {
    // A name matching a declared key writes that field. Any other name goes to the unknown keys.
    return (ConceptObject) super.set(fieldName, value);
  }

  @Override
  public ConceptObject clone() {
    // GenericJson.clone keeps the runtime class, which makes the cast hold. It also copies deeply,
    // so the chained ConceptPart is not shared.
    return (ConceptObject) super.clone();
  }

}
