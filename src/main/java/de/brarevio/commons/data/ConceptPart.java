/*
 * ConceptPart is the shared base for object, relation and characteristic concepts. It holds the
 * fields they share, which are id, token, lemma, tag, mark, conjunction data and a sentence flag,
 * plus links to chained, related and process-with-previous concepts. Subclasses override
 * getConceptType, parseToString and fulfills, calling these versions first. parseFromString fills
 * a given instance in the same field order that parseToString writes, and returns the remaining
 * text so the subclass parser can carry on reading its own fields.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import java.util.ArrayList;

import org.javatuples.Pair;

// centralized class for unification of all different parts of speech
public class ConceptPart
{
	// types for any kind: object, relation, characteristic
	public static final int CONCEPTOBJECT = 0;
	public static final int CONCEPTRELATION = 1;
	public static final int CONCEPTCHARACTERISTIC = 2;

	/**
	 * unique identifier
	 */
	private Integer m_iId = null;
	/**
	 * original token
	 */
	private String m_strToken = null;
	/**
	 * processed lemma (could be the same as token, could differ)
	 */
	private String m_strLemma = null;
	/**
	 * marking for reverse polish notation
	 */
	private String m_strMark = null;
	/**
	 * part of speech tag
	 */
	private String m_strPosTag = null;
	/**
	 * token after what comes this concept with the according conjunction (s. conjunction lemma)
	 */
	private String m_strConjunctionToken = null;
	/**
	 * conjunction which connects to the concept before
	 */
	private String m_strConjunctionLemma = null;
	/**
	 * whether belongs to same main clause and has to be processed with previous concept
	 */
	private boolean m_bIsSentence = false;
	/**
	 * reference to a concept which belongs to this one, but is not part of the original statement
	 */
	private ConceptPart m_ChainedConcept = null;
	/**
	 * reference to concepts which are related to this one
	 */
	private ArrayList<ConceptPart> m_listRelatedConcepts = null;
	/**
	 * reference to concepts which within to the same clause and have to be processed correspondingly
	 */
	private ArrayList<ConceptPart> m_listProcessWithPrevious = null;

	/**
	 * The base class has no type and returns null; each subclass returns its own constant, which
	 * typeToString can name.
	 */
	public Integer getConceptType()
	{
		return null;
	}

	/**
	 * A null part gives false.
	 */
	public static boolean isObject(ConceptPart part)
	{
		return part != null ? part instanceof ConceptObject : false;
	}

	public static boolean isRelation(ConceptPart part)
	{
		return part != null ? part instanceof ConceptRelation : false;
	}

	public static boolean isCharacteristic(ConceptPart part)
	{
		return part != null ? part instanceof ConceptCharacteristic : false;
	}

	public Integer getId()
	{
		return m_iId;
	}

	public Integer getId(int defaultId)
	{
		return m_iId != null ? m_iId : defaultId;
	}

	public ConceptPart setId(Integer id)
	{
		m_iId = id;
		return this;
	}

	/**
	 * Clears the id, so fulfills and removeFromRelatedList fall back to other fields for this
	 * part.
	 */
	public ConceptPart removeId()
	{
		m_iId = null;
		return this;
	}

	public String getToken()
	{
		return m_strToken;
	}

	public String getToken(String defaultToken)
	{
		return m_strToken != null ? m_strToken : defaultToken;
	}

	public ConceptPart setToken(String strToken)
	{
		m_strToken = strToken;
		return this;
	}

	public String getLemma()
	{
		return m_strLemma;
	}

	public String getLemma(String defaultLemma)
	{
		return m_strLemma != null ? m_strLemma : defaultLemma;
	}

	public ConceptPart setLemma(String strLemma)
	{
		m_strLemma = strLemma;
		return this;
	}

	public String getMark()
	{
		return m_strMark;
	}

	public String getMark(String defaultMark)
	{
		return m_strMark != null ? m_strMark : defaultMark;
	}

	public ConceptPart setMark(String strMark)
	{
		m_strMark = strMark;
		return this;
	}

	public String getPosTag()
	{
		return m_strPosTag;
	}

	public String getPosTag(String defaultPosTag)
	{
		return m_strPosTag != null ? m_strPosTag : defaultPosTag;
	}

	public ConceptPart setPosTag(String strPosTag)
	{
		m_strPosTag = strPosTag;
		return this;
	}

	public String getConjunctionToken()
	{
		return m_strConjunctionToken;
	}

	public String getConjunctionToken(String defaultConjunctionToken)
	{
		return m_strConjunctionToken != null ? m_strConjunctionToken : defaultConjunctionToken;
	}

	public ConceptPart setConjunctionToken(String strConjunctionToken)
	{
		m_strConjunctionToken = strConjunctionToken;
		return this;
	}

	public String getConjunctionLemma()
	{
		return m_strConjunctionLemma;
	}

	public String getConjunctionLemma(String defaultConjunctionLemma)
	{
		return m_strConjunctionLemma != null ? m_strConjunctionLemma : defaultConjunctionLemma;
	}

	public ConceptPart setConjunctionLemma(String strConjunctionLemma)
	{
		m_strConjunctionLemma = strConjunctionLemma;
		return this;
	}

	public boolean getIsSentence()
	{
		return m_bIsSentence;
	}

	public ConceptPart setIsSentence(boolean bIsSentence)
	{
		m_bIsSentence = bIsSentence;
		return this;
	}

	public ConceptPart getChainedConcept()
	{
		return m_ChainedConcept;
	}

	public ConceptPart setChainedConcept(ConceptPart chainedConcept)
	{
		m_ChainedConcept = chainedConcept;
		return this;
	}

	public ArrayList<ConceptPart> getRelatedConcepts()
	{
		return m_listRelatedConcepts;
	}

	public ConceptPart setRelatedConcepts(ArrayList<ConceptPart> listRelatedConcepts)
	{
		m_listRelatedConcepts = listRelatedConcepts;
		return this;
	}

	public ConceptPart addRelatedConcept(ConceptPart newRelatedConcept)
	{
		if(m_listRelatedConcepts == null)
			m_listRelatedConcepts = new ArrayList<ConceptPart>();

		// New related concepts go in at the front, so the most recent comes first.
		m_listRelatedConcepts.add(0, newRelatedConcept);
		return this;
	}

	public ConceptPart removeFromRelatedList(ConceptPart part)
	{
		if(m_listRelatedConcepts != null)
			for(int i = 0; i < m_listRelatedConcepts.size(); i++)
			{
				ConceptPart relatedConcept = m_listRelatedConcepts.get(i);

				// Matches by id when the given part has one. Without an id, it matches by token
				// (case-sensitive), and only with no token either does it match by lemma. All
				// matching entries are removed, duplicates included.
				if(	(part.getId() != null && part.getId().equals(relatedConcept.getId())) ||
						(part.getId() == null && part.getToken() != null && relatedConcept.getToken() != null && part.getToken().compareTo(relatedConcept.getToken()) == 0) ||
						(part.getId() == null && part.getToken() == null && part.getLemma() != null && relatedConcept.getLemma() != null && part.getLemma().compareTo(relatedConcept.getLemma()) == 0))
				{
					m_listRelatedConcepts.remove(i);
					// Steps back because remove shifts the next entry into slot i. Given list [A,
					// A, B] with A matching, i=0 removes the first A, i is reset to 0, and the
					// second A is checked and removed too.
					i--;
				}
			}

		return this;
	}

	public ArrayList<ConceptPart> getProcessWithPrevious()
	{
		return m_listProcessWithPrevious;
	}

	public ConceptPart addProcessWithPrevious(ConceptPart toBeAdded)
	{
		if(m_listProcessWithPrevious == null)
			m_listProcessWithPrevious = new ArrayList<ConceptPart>();

		m_listProcessWithPrevious.add(0, toBeAdded);
		return this;
	}

	// true when every compared non-null field of filter has the same value in this concept
	public boolean fulfills(ConceptPart filter)
	{
		// Each null field on the filter matches anything. Id uses equals; token, lemma and tag
		// compare ignoring case; the conjunction token compares case-sensitively. Lemma and tag
		// matches need a non-null value on this concept.
		return 	(filter.getId() == null || filter.getId().equals(this.getId())) &&
				(filter.getToken() == null || (this.getToken() != null && filter.getToken().compareToIgnoreCase(this.getToken()) == 0)) &&
				(filter.getLemma() == null || (this.getLemma() != null && filter.getLemma().compareToIgnoreCase(this.getLemma()) == 0)) &&
				(filter.getPosTag() == null || (this.getPosTag() != null && filter.getPosTag().compareToIgnoreCase(this.getPosTag()) == 0)) &&
				(filter.getConjunctionToken() == null || (this.getConjunctionToken() != null && filter.getConjunctionToken().compareTo(this.getConjunctionToken()) == 0));
	}

	public static Pair<ConceptPart, String> parseFromString(String str, ConceptPart part)
	{
		// Fields are read in the order parseToString writes them: id, token, lemma, tag, mark,
		// conjunction token, conjunction lemma, sentence flag. Each call consumes one field and
		// hands the rest on.
		Pair<Integer, String> pairId = StringBundle.getFieldAsInt(str);
		part.setId(pairId.getValue0());

		Pair<String, String> pairToken = StringBundle.getField(pairId.getValue1());
		part.setToken(pairToken.getValue0());
		Pair<String, String> pairLemma = StringBundle.getField(pairToken.getValue1());
		part.setLemma(pairLemma.getValue0());
		Pair<String, String> pairPosTag = StringBundle.getField(pairLemma.getValue1());
		part.setPosTag(pairPosTag.getValue0());
		Pair<String, String> pairMark = StringBundle.getField(pairPosTag.getValue1());
		part.setMark(pairMark.getValue0());
		Pair<String, String> pairConjunctionToken = StringBundle.getField(pairMark.getValue1());
		part.setConjunctionToken(pairConjunctionToken.getValue0());
		Pair<String, String> pairConjunctionLemma = StringBundle.getField(pairConjunctionToken.getValue1());
		part.setConjunctionLemma(pairConjunctionLemma.getValue0());

		Pair<Integer, String> pairIsSentence = StringBundle.getFieldAsInt(pairConjunctionLemma.getValue1());
		// A parsed 0 sets the sentence flag to true and any other number sets it to false,
		// mirroring parseToString.
		part.setIsSentence((pairIsSentence.getValue0() == 0));

		return new Pair<ConceptPart, String>(part, pairIsSentence.getValue1());
	}

	public String parseToString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append((m_iId != null ? m_iId.toString() : "")); sb.append("|");
		sb.append((m_strToken != null ? m_strToken : "")); sb.append("|");
		sb.append((m_strLemma != null ? m_strLemma : "")); sb.append("|");
		sb.append((m_strPosTag != null ? m_strPosTag : "")); sb.append("|");
		sb.append((m_strMark != null ? m_strMark : "")); sb.append("|");
		sb.append((m_strConjunctionToken != null ? m_strConjunctionToken : "")); sb.append("|");
		sb.append((m_strConjunctionLemma != null ? m_strConjunctionLemma : "")); sb.append("|");
		// true is written as "0" and false as "1", the inverse of a usual boolean encoding, as
		// parseFromString expects.
		sb.append((m_bIsSentence ? "0" : "1")); sb.append("|");

		return sb.toString();
	}

	public static String typeToString(Integer concepttype)
	{
		// A null type gives its own message, which keeps it apart from an unknown code, which
		// gives "undefined".
		if (concepttype == null)
			return "concept type is null!";
		else
			switch(concepttype)
			{
			case CONCEPTOBJECT:
				return "object";
			case CONCEPTRELATION:
				return "relation";
			case CONCEPTCHARACTERISTIC:
				return "characteristic";
			default:
				return "undefined";
			}
	}
}
