/*
 * Represents a typed link between two concepts, each named by an id and a concept type, plus an
 * optional modal modifier, as one kind of ConceptPart. Every field starts null and is set through
 * chainable setters, and each getter has an overload that puts a caller's default in place of
 * null. parseToString and parseRelationFromString turn the part into a pipe-separated record and
 * back. fulfills treats another relation as a pattern whose null fields match anything.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import org.javatuples.Pair;

public class ConceptRelation extends ConceptPart {

	/**
	 * UNSPECIFIED and UNCLASSIFIED share -1, so typeToString reports both as "unspecified". The
	 * real kinds run from 1 to 17.
	 */
	public static final int UNSPECIFIED = -1;
	public static final int UNCLASSIFIED = -1;
	
	public static final int SUBCLASS = 1;
	public static final int POSSESSION = 2;
	public static final int CHARACTERISTIC = 3;
	public static final int VERB = 4;
	public static final int IMPERATIVEVERB = 5;
	public static final int MODALVERB = 6;
	public static final int CONJUNCTION = 7;
	public static final int CHARACTERISTIC_CONJUNCTION = 8;
	public static final int RELATIONCONJUNCTION = 9;
	public static final int PREPOSITION = 10;
	public static final int INDIRECT_PREPOSITION = 11;
	public static final int INFINITIVE = 12;
	public static final int WHADVERB = 13;
	public static final int WHPRONOUN = 14;
	public static final int QUESTION = 15;
	public static final int ATTRIBUTE = 16;
	public static final int ATTRIBUTEEXEMPLAR = 17;
	
	/**
	 * All six fields start null, meaning unset. parseToString writes a null field as an empty
	 * section, and fulfills reads a null field on the required side as a wildcard.
	 */
	private Integer m_iConcept1Id = null;
	private Integer m_iConcept1Type = null;
	private Integer m_iConcept2Id = null;
	private Integer m_iConcept2Type = null;
	private Integer m_iType = null;
	private String m_strModalModifier = null;
	
	@Override
	public Integer getConceptType() {
		return ConceptPart.CONCEPTRELATION;
	}
	
	/**
	 * Plain downcast with no check: a part of another class throws ClassCastException, and null
	 * comes back as null.
	 */
	public static ConceptRelation cast(ConceptPart part) {
		return ((ConceptRelation)part);
	}
	
	public Integer getConcept1Id() {
		return m_iConcept1Id;
	}
	
	/**
	 * Null-safe variant that returns the stored id, or the caller's default when the id is unset.
	 * The other one-argument getters below follow the same pattern.
	 */
	public Integer getConcept1Id(int iDefaultConcept1Id) {
		return (m_iConcept1Id != null ? m_iConcept1Id : iDefaultConcept1Id);
	}
	
	public ConceptRelation setConcept1Id(Integer iConcept1Id) {
		m_iConcept1Id = iConcept1Id;
		return this;
	}
	
	public Integer getConcept1Type() {
		return m_iConcept1Type;
	}
	
	public Integer getConcept1Type(int iDefaultConcept1Type) {
		return (m_iConcept1Type != null ? m_iConcept1Type : iDefaultConcept1Type);
	}
	
	public ConceptRelation setConcept1Type(Integer iType) {
		m_iConcept1Type = iType;
		return this;
	}
	
	public Integer getConcept2Id() {
		return m_iConcept2Id;
	}
	
	public Integer getConcept2Id(int iDefaultConcept2Id) {
		return (m_iConcept2Id != null ? m_iConcept2Id : iDefaultConcept2Id);
	}
	
	public ConceptRelation setConcept2Id(Integer iConcept2Id) {
		m_iConcept2Id = iConcept2Id;
		return this;
	}
	
	public Integer getConcept2Type() {
		return m_iConcept2Type;
	}
	
	public Integer getConcept2Type(int iDefaultType) {
		return (m_iConcept2Type != null ? m_iConcept2Type : iDefaultType);
	}
	
	public ConceptRelation setConcept2Type(Integer iType) {
		m_iConcept2Type = iType;
		return this;
	}
	
	public Integer getType() {
		return m_iType;
	}
	
	public Integer getType(int iDefaultType) {
		return (m_iType != null ? m_iType : iDefaultType);
	}
	
	public ConceptRelation setType(Integer iType) {
		m_iType = iType;
		return this;
	}
	
	public String getModalModifier() {
		return m_strModalModifier;
	}
	
	public String getModalModifier(String strDefaultModalModifier) {
		return (m_strModalModifier != null ? m_strModalModifier : strDefaultModalModifier);
	}
	
	public ConceptRelation setModalModifier(String strModalModifier) {
		m_strModalModifier = strModalModifier;
		return this;
	}
	
	/**
	 * Prepends rather than appends: with "not" stored, appending "can" gives "can not". A null
	 * argument leaves the field unchanged, and a null field simply takes the argument.
	 */
	public ConceptRelation appendModalModifier(String strModalModifier) {
		if (m_strModalModifier != null && strModalModifier != null)
			m_strModalModifier = strModalModifier + " " + m_strModalModifier;
		else if (m_strModalModifier == null && strModalModifier != null)
			m_strModalModifier = strModalModifier;
		
		return this;
	}
	
	/**
	 * The relation and its type must be non-null, since the Integer type is unboxed for the
	 * comparison with PREPOSITION.
	 */
	public static boolean isPrepositionRelation(ConceptRelation cr) {
		return (cr.getType() == ConceptRelation.PREPOSITION);
	}
	
	public String typeToString() {
		return typeToString(getType());
	}
	
	public static String typeToString(Integer iType) {
		String strTypeName = "unspecified";
		// A null type has no int to switch on, so it is handled before the switch.
		if (iType == null)
			strTypeName = "unspecified";
		else {
			switch (iType.intValue()) {
			case SUBCLASS:
				strTypeName  = "subclass";
				break;
			case POSSESSION:
				strTypeName  = "has[possession]";
				break;
			case CHARACTERISTIC:
				strTypeName  = "characteristic";
				break;
			case VERB:
				strTypeName  = "verb";
				break;
			case IMPERATIVEVERB:
				strTypeName  = "imperative verb";
				break;
			case MODALVERB:
				strTypeName  = "modal verb";
				break;
			case CONJUNCTION:
				strTypeName  = "conjunction";
				break;
			case CHARACTERISTIC_CONJUNCTION:
				strTypeName  = "characteristic conjunction";
				break;
			case RELATIONCONJUNCTION:
				strTypeName  = "relation conjunction";
				break;
			case PREPOSITION:
				strTypeName  = "preposition";
				break;
			case INDIRECT_PREPOSITION:
				strTypeName  = "indirect preposition";
				break;
			case INFINITIVE:
				strTypeName  = "infinitive";
				break;
			case WHADVERB:
				strTypeName  = "whadverb";
				break;
			case WHPRONOUN:
				strTypeName  = "whpronoun";
				break;
			case QUESTION:
				strTypeName  = "question";
				break;
			case ATTRIBUTE:
				strTypeName  = "attribute";
				break;
			case ATTRIBUTEEXEMPLAR:
				strTypeName  = "attribute exemplar";
				break;
			// Any code outside 1 to 17, including -1, falls through to the unspecified label.
			default:
			case UNSPECIFIED:
				strTypeName  = "unspecified";
				break;
			}
		}
		
		return strTypeName;
	}
	
	/**
	 * Fields are read in the order parseToString writes them: base part, type, concept 1 id,
	 * concept 1 type, concept 2 id, concept 2 type, modal modifier. Each step reads from the
	 * remainder the previous step returns, so the order cannot change on one side only. An empty
	 * section (null) gives null.
	 */
	public static ConceptRelation parseRelationFromString(String strRelationBundle) {
    	if (strRelationBundle == null)
    		return null;
    	
    	// The base class parses its own leading fields into the supplied empty ConceptRelation and
    	// hands back the rest of the string for the relation fields.
    	Pair<ConceptPart, String> partBundle = ConceptPart.parseFromString(strRelationBundle, new ConceptRelation());
    	ConceptRelation cr = (ConceptRelation)partBundle.getValue0();
    	
    	Pair<Integer, String> pairType = StringBundle.getFieldAsInt(partBundle.getValue1());
    	cr.setType(pairType.getValue0());
    	
    	Pair<Integer, String> pairConcept1Id = StringBundle.getFieldAsInt(pairType.getValue1());
    	cr.setConcept1Id(pairConcept1Id.getValue0());
    	
    	Pair<Integer, String> pairConcept1Type = StringBundle.getFieldAsInt(pairConcept1Id.getValue1());
    	cr.setConcept1Type(pairConcept1Type.getValue0());
    	
    	Pair<Integer, String> pairConcept2Id = StringBundle.getFieldAsInt(pairConcept1Type.getValue1());
    	cr.setConcept2Id(pairConcept2Id.getValue0());
    	
    	Pair<Integer, String> pairConcept2Type = StringBundle.getFieldAsInt(pairConcept2Id.getValue1());
    	cr.setConcept2Type(pairConcept2Type.getValue0());
    	
    	Pair<String, String> pairString = StringBundle.getField(pairConcept2Type.getValue1());
    	cr.setModalModifier(pairString.getValue0());
    	
		return cr;
    }
    
    @Override
    public String parseToString() {
    	// Each value is followed by "|" even when null, so the record always holds six relation
    	// sections after the base part. A type of 4 with concept ids 7 and 9 and nothing else
    	// gives the base part, then "4|7||9|||".
    	return super.parseToString() +
    			(m_iType != null ? m_iType.toString() : "") + "|" +
    			(m_iConcept1Id != null ? m_iConcept1Id.toString() : "") + "|" +
    			(m_iConcept1Type != null ? m_iConcept1Type.toString() : "") + "|" +
    			(m_iConcept2Id != null ? m_iConcept2Id.toString() : "") + "|" +
    			(m_iConcept2Type != null ? m_iConcept2Type.toString() : "") + "|" +
    			(m_strModalModifier != null ? m_strModalModifier.toString() : "") + "|";
    }
    
    @Override
	public boolean fulfills(ConceptPart conceptRequired) {
		// conceptRequired must be a ConceptRelation, or the cast throws ClassCastException.
		ConceptRelation requiredRelation = ConceptRelation.cast(conceptRequired);
		
		// Every field set on the required relation must equal this one's, and null required fields
		// match anything. The modal modifier is compared ignoring case and needs a non-null value
		// here, so a required "Can" matches a stored "can" but not a missing one. The base-class
		// check runs first and short-circuits the rest.
		return (super.fulfills(conceptRequired) &&
				(requiredRelation.getConcept1Id() == null || requiredRelation.getConcept1Id().equals(this.getConcept1Id())) &&
				(requiredRelation.getConcept1Type() == null || requiredRelation.getConcept1Type().equals(this.getConcept1Type())) &&
				(requiredRelation.getConcept2Id() == null || requiredRelation.getConcept2Id().equals(this.getConcept2Id())) &&
				(requiredRelation.getConcept2Type() == null || requiredRelation.getConcept2Type().equals(this.getConcept2Type())) &&
				(requiredRelation.getType() == null || requiredRelation.getType().equals(this.getType())) &&
				(requiredRelation.getModalModifier() == null ||
					(this.getModalModifier() != null &&
						requiredRelation.getModalModifier().compareToIgnoreCase(this.getModalModifier()) == 0
					)
				)
			);
	}
}
