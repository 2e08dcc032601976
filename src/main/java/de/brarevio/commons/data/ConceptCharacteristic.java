/*
 * Describes a characteristic concept: the shared ConceptPart fields plus a related concept id,
 * that concept's type, and a form code. Static helpers map part-of-speech tags to form codes,
 * testing adjective tags before adverb tags. parseCharacteristicFromString reads the base fields
 * through ConceptPart.parseFromString and then three integer fields, in the order parseToString
 * writes them. fulfills adds these three fields to the base filter test.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import org.javatuples.Pair;

public class ConceptCharacteristic extends ConceptPart
{
	// form
	public static final int UNCLASSIFIED = -1;
	public static final int POSITIVE = 0;
	public static final int COMPARATIVE = 1;
	public static final int SUPERLATIVE = 2;
	public static final int PARTICLE = 3;
	public static final int NUMBER = 4;

	// id of related concept
	private Integer m_iRelatedConceptId = null;
	// type of related concept
	private Integer m_iRelatedConceptType = null;
	// form identification (positive, comparative, superlative, particle, number)
	private Integer m_iForm = null;

	@Override
	public Integer getConceptType()
	{
		return ConceptPart.CONCEPTCHARACTERISTIC;
	}

	/**
	 * The cast is unchecked: another ConceptPart subtype throws ClassCastException, and null
	 * passes through as null.
	 */
	public static ConceptCharacteristic cast(ConceptPart conceptPart)
	{
		return (ConceptCharacteristic)conceptPart;
	}

	public Integer getRelatedConceptId()
	{
		return m_iRelatedConceptId;
	}

	public Integer getRelatedConceptId(int defaultId)
	{
		return m_iRelatedConceptId != null ? m_iRelatedConceptId : defaultId;
	}

	public ConceptCharacteristic setRelatedConceptId(Integer id)
	{
		m_iRelatedConceptId = id;
		return this;
	}

	public Integer getRelatedConceptType()
	{
		return m_iRelatedConceptType;
	}

	public Integer getRelatedConceptType(int defaultType)
	{
		return m_iRelatedConceptType != null ? m_iRelatedConceptType : defaultType;
	}

	public ConceptCharacteristic setRelatedConceptType(Integer type)
	{
		m_iRelatedConceptType = type;
		return this;
	}

	public Integer getForm()
	{
		return m_iForm;
	}

	public Integer getForm(int defaultForm)
	{
		return m_iForm != null ? m_iForm : defaultForm;
	}

	public ConceptCharacteristic setForm(Integer iForm)
	{
		m_iForm = iForm;
		return this;
	}

	/**
	 * Compares the whole tag, ignoring case. "jjs" gives SUPERLATIVE and "JJX" gives UNCLASSIFIED;
	 * a null tag throws NullPointerException.
	 */
	public static Integer getAdjectiveForm(String parseType)
	{
		return parseType.compareToIgnoreCase("JJ") == 0 ? POSITIVE : parseType.compareToIgnoreCase("JJR") == 0 ? COMPARATIVE : parseType.compareToIgnoreCase("JJS") == 0 ? SUPERLATIVE : UNCLASSIFIED;
	}

	public static Integer getAdverbForm(String parseType)
	{
		return parseType.compareToIgnoreCase("RB") == 0 ? POSITIVE : parseType.compareToIgnoreCase("RBR") == 0 ? COMPARATIVE : parseType.compareToIgnoreCase("RBS") == 0 ? SUPERLATIVE : parseType.compareToIgnoreCase("RP") == 0 ? PARTICLE : UNCLASSIFIED;
	}

	public static Integer getAdjectiveOrAdverbForm(String parseType)
	{
		// Adjective tags are tried first, with adverb tags as the fallback. For "RP", the
		// adjective lookup gives UNCLASSIFIED and the adverb lookup gives PARTICLE. The ==
		// compares values, because the Integer is unboxed against the int constant.
		Integer adjForm = ConceptCharacteristic.getAdjectiveForm(parseType);

		if(adjForm == UNCLASSIFIED)
			adjForm = ConceptCharacteristic.getAdverbForm(parseType);

		return adjForm;
	}

	public static ConceptCharacteristic parseCharacteristicFromString(String str)
	{
		// The base fields are consumed first; the remaining text then gives related id, related
		// type and form, in the order parseToString appends them.
		Pair<ConceptPart, String> pairPart = ConceptCharacteristic.parseFromString(str, new ConceptCharacteristic());
		ConceptCharacteristic cc = (ConceptCharacteristic)pairPart.getValue0();

		Pair<Integer, String> pairRelatedConceptId = StringBundle.getFieldAsInt(pairPart.getValue1());
		cc.setRelatedConceptId(pairRelatedConceptId.getValue0());

		Pair<Integer, String> pairRelatedConceptType = StringBundle.getFieldAsInt(pairRelatedConceptId.getValue1());
		cc.setRelatedConceptType(pairRelatedConceptType.getValue0());

		Pair<Integer, String> pairForm = StringBundle.getFieldAsInt(pairRelatedConceptType.getValue1());
		cc.setForm(pairForm.getValue0());

		return cc;
	}

	@Override
	public String parseToString()
	{
		StringBuilder sb = new StringBuilder();

		// Each extra field is followed by "|", even when empty, so the parser can count its way
		// through the fields.
		sb.append(super.parseToString());
		sb.append(m_iRelatedConceptId != null ? m_iRelatedConceptId.toString() : ""); sb.append("|");
		sb.append(m_iRelatedConceptType != null ? m_iRelatedConceptType.toString() : ""); sb.append("|");
		sb.append(m_iForm != null ? m_iForm.toString() : ""); sb.append("|");

		return sb.toString();
	}

	@Override
	public boolean fulfills(ConceptPart filter)
	{
		// The filter must be a ConceptCharacteristic, or the cast throws ClassCastException; an
		// id, type or form left null on the filter matches any value.
		ConceptCharacteristic filterCharacteristic = ConceptCharacteristic.cast(filter);

		return super.fulfills(filter) &&
				(filterCharacteristic.getRelatedConceptId() == null || filterCharacteristic.getRelatedConceptId().equals(this.getRelatedConceptId())) &&
				(filterCharacteristic.getRelatedConceptType() == null || filterCharacteristic.getRelatedConceptType().equals(this.getRelatedConceptType())) &&
				(filterCharacteristic.getForm() == null || filterCharacteristic.getForm().equals(this.getForm()));
	}
}
