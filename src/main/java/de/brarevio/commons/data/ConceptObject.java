/*
 * Describes an object concept: the shared ConceptPart fields plus a type code and a determiner.
 * getConceptObjectType maps noun-like part-of-speech tags to type codes, and typeToString turns a
 * code into a display name. parseObjectFromString reads the base fields through
 * ConceptPart.parseFromString, then the type and the determiner. fulfills adds these two fields to
 * the base filter test.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import org.javatuples.Pair;

public class ConceptObject extends ConceptPart
{
	// types
	public static final int UNCLASSIFIED = -1;
	public static final int CONCEPTCLASS = 1;
	public static final int CONCEPTABSTRACTINSTANCE = 2;
	public static final int CONCEPTINSTANCE = 3;
	public static final int CONCEPTGROUP = 4;
	public static final int CONCEPT_EXPLICITGROUP = 5;
	public static final int QUESTION = 6;
	public static final int REFERENCE = 7;
	public static final int NUMBER = 8;

	// type of object
	private Integer m_iType = null;
	// determining article
	private String m_strDeterminer = null;

	public Integer getType()
	{
		return m_iType;
	}

	public Integer getType(int defaultType)
	{
		return m_iType != null ? m_iType : defaultType;
	}

	public ConceptObject setType(Integer type)
	{
		m_iType = type;
		return this;
	}

	public String getDeterminer()
	{
		return m_strDeterminer;
	}

	public String getDeterminer(String defaultDeterminer)
	{
		return m_strDeterminer != null ? m_strDeterminer : defaultDeterminer;
	}

	public ConceptObject setDeterminer(String strDeterminer)
	{
		m_strDeterminer = strDeterminer;
		return this;
	}

	@Override
	public Integer getConceptType()
	{
		return ConceptPart.CONCEPTOBJECT;
	}

	/**
	 * The switch is case-sensitive and throws NullPointerException for a null tag. Several tags
	 * share a code: "NN" and "NNP" both give CONCEPTINSTANCE, and "nn" gives UNCLASSIFIED.
	 */
	public static int getConceptObjectType(String parseType)
	{
		switch(parseType)
		{
			case "NNPS":
				return CONCEPTGROUP;
			case "NNS":
				return CONCEPTCLASS;
			case "NN":
				return CONCEPTINSTANCE;
			case "NNP":
				return CONCEPTINSTANCE;
			case "PRP":
				return CONCEPTGROUP;
			case "EX":
				return CONCEPTCLASS;
			default:
				return UNCLASSIFIED;
		}
	}

	public static String typeToString(Integer conceptType)
	{
		// A null code and an unknown code both give "undefined".
		if (conceptType == null)
			return "undefined";
		else
			switch(conceptType)
			{
				case CONCEPTCLASS:
					return "Class";
				case CONCEPTABSTRACTINSTANCE:
					return "abstract instance";
				case CONCEPTINSTANCE:
					return "Instance";
				case CONCEPTGROUP:
					return "Group";
				case CONCEPT_EXPLICITGROUP:
					return "Explicit group";
				case QUESTION:
					return "question";
				case REFERENCE:
					return "reference";
				case NUMBER:
					return "number";
				default:
					return "undefined";
			}
	}

	public static ConceptObject cast(ConceptPart conceptPart)
	{
		// Unlike the ConceptCharacteristic cast, null is checked explicitly and returned as null.
		return conceptPart != null ? (ConceptObject)conceptPart : null;
	}

	/**
	 * An empty section (null) gives null.
	 */
	public static ConceptObject parseObjectFromString(String str)
	{
		if(str == null)
			return null;

		// The base fields are consumed first; then the type is read as an integer and the
		// determiner as text.
		Pair<ConceptPart, String> pairPart = ConceptObject.parseFromString(str, new ConceptObject());
		ConceptObject co = (ConceptObject)pairPart.getValue0();

		Pair<Integer, String> pairType = StringBundle.getFieldAsInt(pairPart.getValue1());
		co.setType(pairType.getValue0());

		Pair<String, String> pairDeterminer = StringBundle.getField(pairType.getValue1());
		co.setDeterminer(pairDeterminer.getValue0());

		return co;
	}

	@Override
	public String parseToString()
	{
		StringBuilder sb = new StringBuilder();

		sb.append(super.parseToString());
		sb.append(m_iType != null ? m_iType.toString() : ""); sb.append("|");
		// The determiner is the last field and has no "|" after it.
		sb.append(m_strDeterminer != null ? m_strDeterminer : "");

		return sb.toString();
	}

	@Override
	public boolean fulfills(ConceptPart filter)
	{
		ConceptObject filterObject = ConceptObject.cast(filter);

		// The determiner is compared ignoring case, and a filter determiner matches only when this
		// object has one too.
		return super.fulfills(filter) &&
				(filterObject.getType() == null || filterObject.getType().equals(this.getType())) &&
				(filterObject.getDeterminer() == null || (this.getDeterminer() != null && filterObject.getDeterminer().compareToIgnoreCase(this.getDeterminer()) == 0));
	}
}
