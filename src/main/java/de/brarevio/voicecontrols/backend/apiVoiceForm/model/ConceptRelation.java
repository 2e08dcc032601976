package de.brarevio.voicecontrols.backend.apiVoiceForm.model;

/** 
 * Model definition for ConceptRelation. 
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * that is transmitted over HTTP when working with the apiVoiceForm.
 * </p>
 *
 */
public final class ConceptRelation extends com.google.api.client.json.GenericJson {

  /**
   * Sub concept that is embedded
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ConceptPart chainedConcept;

  /**
   * Id of the first concept that has a relation, must reference an id of another ConceptPart
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer concept1Id;

  /**
   * Type of the first concept, either a detected context variable or as intent
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer concept1Type;

  /**
   * Id of the second concept that has a relation, must reference an id of another ConceptPart
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer concept2Id;

  /**
   * Type of the second concept, as for ConceptType
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer concept2Type;

  /** Type of the concept that has relations, mapped to enum ConceptType
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.Integer conceptType;

  /** in case of a conjunction it stores the conjunction lemma
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.String conjunctionLemma;

  /**
   * Orignal token that is used in the object - sometimes special characters or multiple tokens might play a role
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String conjunctionToken;

  /** Individual id
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.Integer id;

  /** True when we are working on a sentence and not a concept
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.Boolean isSentence;

  /**
   * Lemma corresponding to the token -> can directly used in Activity/Attribute
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String lemma;

  /** Markting of this concept in the textual input
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.String mark;

  /**
   * contains different type of modal indicators in front of verbs, such as can, would, must, has to etc
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String modalModifier;

  /**
   * The part-of-speach tag for the lemma
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String posTag;

  /**
   * The previous concepts that was parsed, may be more than one as we also have subclause within subclauses
   The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ConceptPart> processWithPrevious;

  /**
   * Related concepts that are connected to this particular concept
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ConceptPart> relatedConcepts;

  /** Orignal token that is used in the object - sometimes special characters or multiple tokens might play a role
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.String token;

  /** Type of concept mapped to the enum ConceptType
   * The value may be {@code null}. */
  @com.google.api.client.util.Key
  private java.lang.Integer type;

  /**
   * Sub concept that is embedded
   * @return value or {@code null} for none
   */
  public ConceptPart getChainedConcept() {
    // Returns the held instance itself, so edits made through it change this relation before it is
    // serialized.
    return chainedConcept;
  }

  /**
   * Sub concept that is embedded
   * @param chainedConcept chainedConcept or {@code null} for none
   */
  public ConceptRelation setChainedConcept(ConceptPart chainedConcept) {
    // Stores the caller's instance without copying it; returning this lets setters be chained in
    // one expression.
    this.chainedConcept = chainedConcept;
    return this;
  }

  /**
   * Id of the first concept that has a relation, must reference an id of another ConceptPart
   * @return value or {@code null} for none
   */
  public java.lang.Integer getConcept1Id() {
    // Null means the key was absent or set to null. Compare ids with equals, since == on two
    // Integer objects tests identity and can fail for equal values.
    return concept1Id;
  }

  /**
   * Id of the first concept that has a relation, must reference an id of another ConceptPart
   * @param concept1Id concept1Id or {@code null} for none
   */
  public ConceptRelation setConcept1Id(java.lang.Integer concept1Id) {
    // Any Integer is accepted, including null; nothing here checks that the id matches a
    // ConceptPart.
    this.concept1Id = concept1Id;
    return this;
  }

  /**
   * Type of the first concept, either a detected context variable or as intent
   * @return value or {@code null} for none
   */
  public java.lang.Integer getConcept1Type() {
    // Kept boxed so an absent type stays null; unboxing it to int throws NullPointerException.
    return concept1Type;
  }

  /**
   * Type of the first concept, either a detected context variable or as intent
   * @param concept1Type concept1Type or {@code null} for none
   */
  public ConceptRelation setConcept1Type(java.lang.Integer concept1Type) {
    this.concept1Type = concept1Type;
    return this;
  }

  /**
   * Id of the second concept that has a relation, must reference an id of another ConceptPart
   * @return value or {@code null} for none
   */
  public java.lang.Integer getConcept2Id() {
    return concept2Id;
  }

  /**
   * Id of the second concept that has a relation, must reference an id of another ConceptPart
   * @param concept2Id concept2Id or {@code null} for none
   */
  public ConceptRelation setConcept2Id(java.lang.Integer concept2Id) {
    this.concept2Id = concept2Id;
    return this;
  }

  /**
   * Type of the second concept, as for ConceptType
   * @return value or {@code null} for none
   */
  public java.lang.Integer getConcept2Type() {
    return concept2Type;
  }

  /**
   * Type of the second concept, as for ConceptType
   * @param concept2Type concept2Type or {@code null} for none
   */
  public ConceptRelation setConcept2Type(java.lang.Integer concept2Type) {
    this.concept2Type = concept2Type;
    return this;
  }

  /**
   * Type of the concept that has relations, mapped to enum ConceptType
   * @return value or {@code null} for none
   */
  public java.lang.Integer getConceptType() {
    // Serialized under "conceptType", a key separate from "type"; this class never derives one
    // from the other.
    return conceptType;
  }

  /**
   * Type of the concept that has relations, mapped to enum ConceptType
   * @param conceptType conceptType or {@code null} for none
   */
  public ConceptRelation setConceptType(java.lang.Integer conceptType) {
    this.conceptType = conceptType;
    return this;
  }

  /**
   * in case of a conjunction it stores the conjunction lemma
   * @return value or {@code null} for none
   */
  public java.lang.String getConjunctionLemma() {
    return conjunctionLemma;
  }

  /**
   * in case of a conjunction it stores the conjunction lemma
   * @param conjunctionLemma conjunctionLemma or {@code null} for none
   */
  public ConceptRelation setConjunctionLemma(java.lang.String conjunctionLemma) {
    this.conjunctionLemma = conjunctionLemma;
    return this;
  }

  /**
   * Orignal token that is used in the object - sometimes special characters or multiple tokens might play a role
   * @return value or {@code null} for none
   */
  public java.lang.String getConjunctionToken() {
    // Kept under its own key "conjunctionToken", separate from "token" although both share the
    // same description.
    return conjunctionToken;
  }

  /**
   * Orignal token that is used in the object - sometimes special characters or multiple tokens might play a role
   * @param conjunctionToken conjunctionToken or {@code null} for none
   */
  public ConceptRelation setConjunctionToken(java.lang.String conjunctionToken) {
    this.conjunctionToken = conjunctionToken;
    return this;
  }

  /**
   * Individual id
   * @return value or {@code null} for none
   */
  public java.lang.Integer getId() {
    return id;
  }

  /**
   * Individual id
   * @param id id or {@code null} for none
   */
  public ConceptRelation setId(java.lang.Integer id) {
    this.id = id;
    return this;
  }

  /**
   * True when we are working on a sentence and not a concept
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsSentence() {
    // Null is distinct from false here; a condition such as if (getIsSentence()) unboxes and
    // throws NullPointerException when the key was absent.
    return isSentence;
  }

  /**
   * True when we are working on a sentence and not a concept
   * @param isSentence isSentence or {@code null} for none
   */
  public ConceptRelation setIsSentence(java.lang.Boolean isSentence) {
    this.isSentence = isSentence;
    return this;
  }

  /**
   * Lemma corresponding to the token -> can directly used in Activity/Attribute
   * @return value or {@code null} for none
   */
  public java.lang.String getLemma() {
    return lemma;
  }

  /**
   * Lemma corresponding to the token -> can directly used in Activity/Attribute
   * @param lemma lemma or {@code null} for none
   */
  public ConceptRelation setLemma(java.lang.String lemma) {
    this.lemma = lemma;
    return this;
  }

  /**
   * Markting of this concept in the textual input
   * @return value or {@code null} for none
   */
  public java.lang.String getMark() {
    return mark;
  }

  /**
   * Markting of this concept in the textual input
   * @param mark mark or {@code null} for none
   */
  public ConceptRelation setMark(java.lang.String mark) {
    this.mark = mark;
    return this;
  }

  /**
   * contains different type of modal indicators in front of verbs, such as can, would, must, has to etc
   * @return value or {@code null} for none
   */
  public java.lang.String getModalModifier() {
    return modalModifier;
  }

  /**
   * contains different type of modal indicators in front of verbs, such as can, would, must, has to etc
   * @param modalModifier modalModifier or {@code null} for none
   */
  public ConceptRelation setModalModifier(java.lang.String modalModifier) {
    this.modalModifier = modalModifier;
    return this;
  }

  /**
   * The part-of-speach tag for the lemma
   * @return value or {@code null} for none
   */
  public java.lang.String getPosTag() {
    return posTag;
  }

  /**
   * The part-of-speach tag for the lemma
   * @param posTag posTag or {@code null} for none
   */
  public ConceptRelation setPosTag(java.lang.String posTag) {
    this.posTag = posTag;
    return this;
  }

  /**
   * The previous concepts that was parsed, may be more than one as we also have subclause within subclauses
   The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public java.util.List<ConceptPart> getProcessWithPrevious() {
    // Returns the stored list itself, not a copy, so adding to it changes what this object
    // serializes. It may be null rather than empty.
    return processWithPrevious;
  }

  /**
   * The previous concepts that was parsed, may be more than one as we also have subclause within subclauses
   The value may be {@code null}.
   * @param processWithPrevious processWithPrevious or {@code null} for none
   */
  public ConceptRelation setProcessWithPrevious(java.util.List<ConceptPart> processWithPrevious) {
    // The list is kept by reference, so later changes the caller makes to it also show up in this
    // object.
    this.processWithPrevious = processWithPrevious;
    return this;
  }

  /**
   * Related concepts that are connected to this particular concept
   * @return value or {@code null} for none
   */
  public java.util.List<ConceptPart> getRelatedConcepts() {
    // As with processWithPrevious, this is the live list or null; the class supplies no empty
    // default.
    return relatedConcepts;
  }

  /**
   * Related concepts that are connected to this particular concept
   * @param relatedConcepts relatedConcepts or {@code null} for none
   */
  public ConceptRelation setRelatedConcepts(java.util.List<ConceptPart> relatedConcepts) {
    this.relatedConcepts = relatedConcepts;
    return this;
  }

  /**
   * Orignal token that is used in the object - sometimes special characters or multiple tokens might play a role
   * @return value or {@code null} for none
   */
  public java.lang.String getToken() {
    // token and conjunctionToken are independent keys; setting one never fills the other.
    return token;
  }

  /**
   * Orignal token that is used in the object - sometimes special characters or multiple tokens might play a role
   * @param token token or {@code null} for none
   */
  public ConceptRelation setToken(java.lang.String token) {
    this.token = token;
    return this;
  }

  /**
   * Type of concept mapped to the enum ConceptType
   * @return value or {@code null} for none
   */
  public java.lang.Integer getType() {
    // @Key has no explicit name here, so the JSON key is the field name "type". Renaming the field
    // changes the wire name.
    return type;
  }

  /**
   * Type of concept mapped to the enum ConceptType
   * @param type type or {@code null} for none
   */
  public ConceptRelation setType(java.lang.Integer type) {
    this.type = type;
    return this;
  }

  @Override
  public ConceptRelation set(String fieldName, Object value) {
    // The superclass matches fieldName against the JSON key names. A name that matches no @Key
    // field is kept as an unknown key instead of failing. The cast only narrows the return type so
    // calls can be chained.
    return (ConceptRelation) super.set(fieldName, value);
  }

  @Override
  public ConceptRelation clone() {
    // The cast holds because the superclass clone builds an instance of the runtime class, which
    // is this final class.
    return (ConceptRelation) super.clone();
  }

}
