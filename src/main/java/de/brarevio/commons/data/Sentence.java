/*
 * Holds one sentence's text and type together with the objects, relations and characteristics
 * taken from it. The three lists start null and are filled through chainable setters, which store
 * the caller's list reference as given.
 */
package de.brarevio.commons.data;

import java.util.ArrayList;

public class Sentence {

	public static final int UNCLASSIFIED = -1;
	public static final int DATA = 0;
	public static final int DECLARATIVE = 1;
	public static final int IMPERATIVE = 2;
	public static final int INTERROGATIVE = 3;
	
	private String m_strContent;
	private Integer m_iType;
	/**
	 * Null until the matching setter runs, so callers must check before iterating.
	 */
	private ArrayList<ConceptObject> m_listObjects = null;
	private ArrayList<ConceptRelation> m_listRelations = null;
	private ArrayList<ConceptCharacteristic> m_listCharacteristics = null;
	
	public static String typeToString(Integer iType) {
		// iType must be non-null because it is unboxed for the switch. DATA has no case of its own
		// and, like any unknown code, yields "unclassified".
		switch (iType.intValue()) {
		case DECLARATIVE: return "declarative";
		case IMPERATIVE: return "imperative";
		case INTERROGATIVE: return "interrogative";
		default:
		case UNCLASSIFIED: return "unclassified";
		}
	}
	
	public String getContent() {
		return m_strContent;
	}
	
	public Integer getType() {
		return m_iType;
	}
	
	public Sentence(String strContent, Integer iType) {
		m_strContent = strContent;
		m_iType = iType;
	}
	
	public ArrayList<ConceptObject> getObjects() {
		return m_listObjects;
	}
	
	public Sentence setObjects(ArrayList<ConceptObject> listSentenceObjects) {
		m_listObjects = listSentenceObjects;
		return this;
	}
	
	public ArrayList<ConceptRelation> getRelations() {
		return m_listRelations;
	}
	
	public Sentence setRelations(ArrayList<ConceptRelation> listSentenceRelations) {
		m_listRelations = listSentenceRelations;
		return this;
	}
	
	public ArrayList<ConceptCharacteristic> getCharacteristics() {
		return m_listCharacteristics;
	}
	
	public Sentence setCharacteristics(ArrayList<ConceptCharacteristic> listSentenceCharacteristics) {
		m_listCharacteristics = listSentenceCharacteristics;
		return this;
	}
}
