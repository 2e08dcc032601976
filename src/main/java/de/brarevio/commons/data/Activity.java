/*
 * Holds one parsed statement: an action relation, a direct object, an optional number and unit, an
 * active subject, related relation and object pairs, and unrelated objects. Every setter and add
 * method returns this, so calls can be chained. parseFromString rebuilds an Activity from the
 * delimited text that parseToString produces, so the two must keep their field order in step. The
 * add methods insert at the front of their lists, so the string-list loaders walk their input
 * backwards to keep the written order.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import java.util.ArrayList;

import org.javatuples.Pair;

public class Activity
{
	private ConceptRelation m_Action = null;
	private ConceptObject m_DirectObject = null;
	private ArrayList<String> m_listVariations = null;
	/**
	 * Number and unit are optional: null means unset, and parseToString writes it as an empty
	 * field.
	 */
	private Integer m_iNumber = null;
	private String m_strUnit = null;
	private ConceptObject m_ActiveSubject = null;
	/**
	 * Relations and objects form parallel lists, where index i of one pairs with index i of the
	 * other; addRelatedObject keeps them aligned by inserting into both at the front. Both stay
	 * null until the first pair is added.
	 */
	private ArrayList<ConceptRelation> m_listRelated_Relations = null;
	private ArrayList<ConceptObject> m_listRelated_Objects = null;
	private ArrayList<ConceptObject> m_listUnrelatedObjects = null;

	public ConceptRelation getAction()
	{
		return m_Action;
	}

	public Activity setAction(ConceptRelation action)
	{
		m_Action = action;
		return this;
	}

	public Activity setActionFromString(String strAction)
	{
		m_Action = ConceptRelation.parseRelationFromString(strAction);
		return this;
	}

	public ConceptObject getDirectObject()
	{
		return m_DirectObject;
	}

	public Activity setDirectObject(ConceptObject directObject)
	{
		m_DirectObject = directObject;
		return this;
	}

	public Activity setDirectObjectFromString(String strDirectObject)
	{
		m_DirectObject = ConceptObject.parseObjectFromString(strDirectObject);
		return this;
	}

	public ArrayList<String> getVariations()
	{
		return m_listVariations;
	}

	/**
	 * Inserts at the front, so the newest variation comes first; the list is created on first use.
	 */
	public Activity addVariation(String variation)
	{
		if(m_listVariations == null)
			m_listVariations = new ArrayList<String>();

		m_listVariations.add(0, variation);
		return this;
	}

	public Activity setVariations(ArrayList<String> listVariations)
	{
		m_listVariations = listVariations;
		return this;
	}

	public Integer getNumber()
	{
		return m_iNumber;
	}

	/**
	 * The default is used only while no number is set; a set number, zero included, is returned as
	 * it is.
	 */
	public Integer getNumber(int defaultNumber)
	{
		return m_iNumber != null ? m_iNumber : defaultNumber;
	}

	public Activity setNumber(Integer iNumber)
	{
		m_iNumber = iNumber;
		return this;
	}

	public String getUnit()
	{
		return m_strUnit;
	}

	public String getUnit(String defaultUnit)
	{
		return m_strUnit != null ? m_strUnit : defaultUnit;
	}

	public Activity setUnit(String strUnit)
	{
		m_strUnit = strUnit;
		return this;
	}

	public ConceptObject getActiveSubject()
	{
		return m_ActiveSubject;
	}

	public Activity setActiveSubject(ConceptObject activeSubject)
	{
		m_ActiveSubject = activeSubject;
		return this;
	}

	public Activity setActiveSubjectFromString(String strActiveSubject)
	{
		m_ActiveSubject = ConceptObject.parseObjectFromString(strActiveSubject);
		return this;
	}

	public ArrayList<ConceptRelation> getRelated_Relations()
	{
		return m_listRelated_Relations;
	}

	public ArrayList<ConceptObject> getRelated_Objects()
	{
		return m_listRelated_Objects;
	}

	/**
	 * The entries are relation and object bundles in turn. The pairs are added from the last, as
	 * addRelatedObject inserts at the front, so they keep the order they were written in. A null
	 * list adds nothing.
	 */
	private Activity setRelatedObjectsFromStringList(ArrayList<String> list)
	{
		if(list != null)
			for(int i = list.size() - list.size() % 2 - 2; i >= 0; i -= 2)
			{
				addRelatedObjectFromString(list.get(i), list.get(i + 1));
			}

		return this;
	}

	private Activity addRelatedObjectFromString(String strRelation, String strObject)
	{
		addRelatedObject(ConceptRelation.parseRelationFromString(strRelation), ConceptObject.parseObjectFromString(strObject));
		return this;
	}

	/**
	 * Both parts go in at index 0 of their lists, so a pair added later comes before earlier
	 * pairs.
	 */
	public Activity addRelatedObject(ConceptRelation cr, ConceptObject co)
	{
		if(m_listRelated_Relations == null)
			m_listRelated_Relations = new ArrayList<ConceptRelation>();

		if(m_listRelated_Objects == null)
			m_listRelated_Objects = new ArrayList<ConceptObject>();

		m_listRelated_Relations.add(0, cr);
		m_listRelated_Objects.add(0, co);
		return this;
	}

	public ArrayList<ConceptObject> getUnrelatedObjects()
	{
		return m_listUnrelatedObjects;
	}

	public Activity addUnrelatedObject(ConceptObject conceptObject)
	{
		if(m_listUnrelatedObjects == null)
			m_listUnrelatedObjects = new ArrayList<ConceptObject>();

		m_listUnrelatedObjects.add(0, conceptObject);
		return this;
	}

	/**
	 * A null string is stored as a null entry, because parseObjectFromString returns null for
	 * null.
	 */
	public Activity addUnrelatedObjectFromString(String strObject)
	{
		if(m_listUnrelatedObjects == null)
			m_listUnrelatedObjects = new ArrayList<ConceptObject>();

		m_listUnrelatedObjects.add(0, ConceptObject.parseObjectFromString(strObject));
		return this;
	}

	/**
	 * Added from the last entry, so the objects keep their order. A null list adds nothing.
	 */
	public Activity setUnrelatedObjectsFromStringList(ArrayList<String> list)
	{
		if(list != null)
			for(int i = list.size() - 1; i >= 0; i--)
			{
				// Only the first value of each entry's bundle is parsed as the object; the rest of
				// the entry is dropped.
				addUnrelatedObjectFromString(StringBundle.getBundle(list.get(i)).getValue0());
			}

		return this;
	}

	/**
	 * Reads fields in the order parseToString writes them: action, direct object, number, unit,
	 * active subject, then the related-pairs section and the unrelated-objects section. Changing
	 * the order on one side requires the same change on the other. Null or empty input gives null.
	 */
	public static Activity parseFromString(String str)
	{
		if(str == null || str.length() == 0)
			return null;

		Activity activity = new Activity();

		// Each StringBundle call returns the value it read and the remaining text; that remainder
		// feeds the next call, so the calls must stay in this order.
		Pair<String, String> pairAction = StringBundle.getBundle(str);
		activity.setAction(ConceptRelation.parseRelationFromString(pairAction.getValue0()));

		Pair<String, String> pairDirectObject = StringBundle.getBundle(pairAction.getValue1());
		activity.setDirectObject(ConceptObject.parseObjectFromString(pairDirectObject.getValue0()));

		// Number and unit are read as plain fields rather than bundles, matching the "|"
		// separators parseToString puts after them.
		Pair<Integer, String> pairNumber = StringBundle.getFieldAsInt(pairDirectObject.getValue1());
		activity.setNumber(pairNumber.getValue0());

		Pair<String, String> pairUnit = StringBundle.getField(pairNumber.getValue1());
		activity.setUnit(pairUnit.getValue0());

		Pair<String, String> pairActiveSubject = StringBundle.getBundle(pairUnit.getValue1());
		activity.setActiveSubject(ConceptObject.parseObjectFromString(pairActiveSubject.getValue0()));

		// Two sections follow: the first holds the related pairs, the second the unrelated
		// objects.
		Pair<String, String> pairRelatedObjects = StringBundle.getSection(pairActiveSubject.getValue1());
		activity.setRelatedObjectsFromStringList(StringBundle.bundleResultsToList(pairRelatedObjects.getValue0()));

		Pair<String, String> pairUnrelatedObjects = StringBundle.getSection(pairRelatedObjects.getValue1());
		activity.setUnrelatedObjectsFromStringList(StringBundle.bundleResultsToList(pairUnrelatedObjects.getValue0()));

		return activity;
	}

	public String parseToString()
	{
		StringBuilder sb = new StringBuilder();

		// Null members are written as empty text, so every field keeps its position for the
		// parser.
		sb.append((m_Action != null ? m_Action.parseToString() : "")); sb.append("#");
		sb.append((m_DirectObject != null ? m_DirectObject.parseToString() : "")); sb.append("#");
		sb.append((m_iNumber != null ? m_iNumber.toString() : "")); sb.append("|");
		sb.append((m_strUnit != null ? m_strUnit : "")); sb.append("|");
		sb.append((m_ActiveSubject != null ? m_ActiveSubject.parseToString() : "")); sb.append("#");

		// Only as many pairs as the shorter list holds are written. With 3 relations and 2
		// objects, max is 2 and the third relation is left out.
		int max = 0;
		if(m_listRelated_Relations != null && m_listRelated_Objects != null)
			max = Math.min(m_listRelated_Relations.size(), m_listRelated_Objects.size());

		for(int i = 0; i < max; i++)
		{
			sb.append(m_listRelated_Relations.get(i).parseToString());
			sb.append("#");
			sb.append(m_listRelated_Objects.get(i).parseToString());
			sb.append("#");
		}

		// The section closer is written even when there are no pairs, so the parser always finds
		// both sections.
		sb.append("%");

		if(m_listUnrelatedObjects != null)
		{
			for(ConceptObject unrelatedObject : m_listUnrelatedObjects)
			{
				sb.append(unrelatedObject.parseToString());
				sb.append("#");
			}
		}

		sb.append("%");

		return sb.toString();
	}
}
