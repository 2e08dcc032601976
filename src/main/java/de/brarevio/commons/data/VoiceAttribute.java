/*
 * Holds one attribute of a voice form: its value type, name, preposition, whether it is mandatory,
 * an enquiry text, a value count and three string lists, most of them null until set. Setters
 * return the instance so calls can be chained. parseToString writes the fields as '#'-separated
 * text with '|' after each list item. parseFromString reads them back in the same order, each read
 * handing its leftover text to the next. The enquiry action and its icon resource live only in
 * memory; neither string method carries them.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import java.util.ArrayList;

import org.javatuples.Pair;

public class VoiceAttribute {
	public static final int VALUETYPE_FREETEXT = 0;
	public static final int VALUETYPE_LIST = 1;
	public static final int VALUETYPE_TIME = 2;
	
	/**
	 * Passed as the maximum count to VoiceAttributeResult.setResults to keep every result instead
	 * of truncating the list.
	 */
	public static final int MULTIPLEVALUES = -1;
	
	/**
	 * Null means unset; getValueType(int) then returns its default.
	 */
	private Integer m_iValueType = null;
	private ArrayList<String> m_listValues = null;
	private ArrayList<String> m_listAppliesToCommandObjects = null;
	private ArrayList<String> m_listVariationOfObjects = null;
	private String m_strName = null; 
	private String m_strPreposition = null; 
	private Boolean m_bMandatory = null;
	private String m_strEnquiry = null; 
	private Integer m_iNoOfValues = null;
	private String m_strEnquiryAction;
	private int m_iEnquiryActionIconResource;
	
	
	public Integer getValueType(){
		return m_iValueType;
	}
	
	public Integer getValueType(int defaultType){
		return m_iValueType != null ? m_iValueType : defaultType;
	}
	
	public VoiceAttribute setValueType(Integer iType){
		m_iValueType = iType;
		return this;
	}
	
	public ArrayList<String> getValues(){
		return m_listValues;
	}

	public VoiceAttribute setValues(ArrayList<String> listValues){
		m_listValues = listValues;
		return this;
	}
	
	/**
	 * Inserts at index 0, so items come out newest first: addValue("a") then addValue("b") gives
	 * [b, a], which parseToString writes as "b|a|". The list is created on first use.
	 */
	public VoiceAttribute addValue(String strValue){
		if (m_listValues == null){
			m_listValues = new ArrayList<String>();
		}
		m_listValues.add(0, strValue);
		return this;
	}

	public ArrayList<String> getApplicableCommandObjects(){
		return m_listAppliesToCommandObjects;
	}
	public VoiceAttribute  setApplicableCommandObjects(ArrayList<String> listAppliesToCommandObjects){
		m_listAppliesToCommandObjects = listAppliesToCommandObjects;
		return this;
	}
	
	/**
	 * Prepends and creates the list lazily, like addValue.
	 */
	public VoiceAttribute addApplicableCommandObject (String strObject){
		if (m_listAppliesToCommandObjects == null){
			m_listAppliesToCommandObjects = new ArrayList<String>();
		}
		m_listAppliesToCommandObjects.add(0, strObject);
		return this;
	}
	
	public ArrayList<String> getVariationOfObjects(){
		return m_listVariationOfObjects;
	}
	
	public VoiceAttribute  setVariationOfObjects(ArrayList<String> listVariationOfObjects){
		m_listVariationOfObjects = listVariationOfObjects;
		return this;
	}
	
	/**
	 * Prepends and creates the list lazily, like addValue.
	 */
	public VoiceAttribute addVariationOfObject (String strObject){
		if (m_listVariationOfObjects == null){
			m_listVariationOfObjects = new ArrayList<String>();
		}
		m_listVariationOfObjects.add(0, strObject);
		return this;
	}
	
	public String getName(){
		return m_strName;
	}
	
	public String getName(String defaultName){
		return m_strName != null ? m_strName : defaultName;
	}

	public  VoiceAttribute setName (String strName){
		m_strName = strName;
		return this;
	}
	
	public String getPreposition(){
		return m_strPreposition;
	}

	public String getPreposition(String defaultPreposition){
		return m_strPreposition != null ? m_strPreposition : defaultPreposition;
	}

	public  VoiceAttribute setPreposition (String strPreposition){
		m_strPreposition = strPreposition;
		return this;
	}

	public Boolean getIsMandatory(){
		return m_bMandatory;
	}
	
	public Boolean getIsMandatory(Boolean defaultIsMandatory){
		return m_bMandatory != null ? m_bMandatory : defaultIsMandatory;
	}
	
	public  VoiceAttribute setIsMandatory(Boolean bIsMandatory){
		m_bMandatory = bIsMandatory;
		return this;
	}
	
	public String getEnquiry(){
		return m_strEnquiry;
	}
	
	public String getEnquiry(String defaultEnquiry){
		return m_strEnquiry != null ? m_strEnquiry : defaultEnquiry;
	}

	public VoiceAttribute setEnquiry(String strEnquiry){
		m_strEnquiry = strEnquiry;
		return this;
	}
	
	public Integer getNoOfValues(){
		return m_iNoOfValues;
	}
	
	public Integer getNoOfValues(int defaultNo){
		return m_iNoOfValues != null ? m_iNoOfValues : defaultNo;
	}
	
	public VoiceAttribute setNoOfValues(Integer iNo){
		m_iNoOfValues = iNo;
		return this;
	}
	
	
	public String getEnquiryAction() {
		return m_strEnquiryAction;
	}

	public VoiceAttribute setEnquiryAction(String strEnquiryAction) {
		this.m_strEnquiryAction = strEnquiryAction;
		return this;
	}
	
	public int getEnquiryActionIconResource() {
		return m_iEnquiryActionIconResource;
	}

	public VoiceAttribute setEnquiryActionIconResource(int iEnquiryActionIconResource) {
		this.m_iEnquiryActionIconResource = iEnquiryActionIconResource;
		return this;
	}

	/**
	 * Returns null for a null or empty string. Otherwise it reads the nine fields in the order
	 * parseToString writes them. Each StringBundle call gives the field value first and the rest
	 * of the text second, and that rest feeds the next read.
	 */
	public static VoiceAttribute parseFromString(String strAttribute){
		VoiceAttribute attribute = null;
		if (strAttribute != null && strAttribute.length() != 0){
			attribute = new VoiceAttribute();
			
			Pair<Integer,String> pairValueType = StringBundle.getBundleAsInt(strAttribute); 
			attribute.setValueType(pairValueType.getValue0());

			Pair<String,String> pairName = StringBundle.getBundle(pairValueType.getValue1()); 
			attribute.setName(pairName.getValue0());

			Pair<String,String> pairPreposition = StringBundle.getBundle(pairName.getValue1()); 
			attribute.setPreposition(pairPreposition.getValue0());

			
			Pair<Integer,String> pairMandatory = StringBundle.getBundleAsInt(pairPreposition.getValue1());
			// Mandatory is encoded as 0, so 0 maps to true and any other number to false. This
			// matches parseToString, which writes 1 both for false and for unset.
			attribute.setIsMandatory(pairMandatory.getValue0()==0);
			
			Pair<String,String> pairEnquiry = StringBundle.getBundle(pairMandatory.getValue1());
			attribute.setEnquiry(pairEnquiry.getValue0());

			Pair<Integer,String> pairNoOfValues = StringBundle.getBundleAsInt(pairEnquiry.getValue1());
			attribute.setNoOfValues(pairNoOfValues.getValue0());
			
			Pair<String, String> pairValues = StringBundle.getBundle(pairNoOfValues.getValue1());
			attribute.setValues(StringBundle.fieldResultsToList(pairValues.getValue0()));
			
			Pair<String,String> pairApplicableObjects = StringBundle.getBundle(pairValues.getValue1()); 
			attribute.setApplicableCommandObjects(StringBundle.fieldResultsToList(pairApplicableObjects.getValue0()));
			
			Pair<String,String> pairVariationOfObjects = StringBundle.getBundle(pairApplicableObjects.getValue1());
			attribute.setVariationOfObjects(StringBundle.fieldResultsToList(pairVariationOfObjects.getValue0()));
		}
		return attribute;
	}

	/**
	 * Writes the fields in the order parseFromString reads them, with an empty string for each
	 * null scalar and '#' after every field except the last list. For value type 1, name "date",
	 * no preposition, mandatory true, enquiry "When?", count 1 and values [x, y] with no other
	 * lists, the result is "1#date##0#When?#1#x|y|##".
	 */
	public String parseToString(){
		StringBuilder sb = new StringBuilder();
		sb.append(m_iValueType !=null ? m_iValueType.toString() : "").append("#");
		sb.append(m_strName !=null ? m_strName : "").append("#");
		sb.append(m_strPreposition !=null ? m_strPreposition : "").append("#");
		// An unset mandatory flag is written as 1, so it reads back as false, not null.
		sb.append(m_bMandatory !=null ? (m_bMandatory==true ? "0" : "1") : "1").append("#");
		sb.append(m_strEnquiry !=null ? m_strEnquiry : "").append("#");
		sb.append(m_iNoOfValues !=null ? m_iNoOfValues.toString() : "").append("#");
		if (m_listValues !=null){
			for (String strValue : m_listValues) {
				sb.append(strValue).append("|");
			}
		}
		sb.append("#");
		if (m_listAppliesToCommandObjects != null){
			for (String strObject : m_listAppliesToCommandObjects) {
				sb.append(strObject).append("|");
			}
		}
		sb.append("#");
		if (m_listVariationOfObjects !=null){
			for (String strObject : m_listVariationOfObjects) {
				sb.append(strObject).append("|");
			}
		}
		return sb.toString();
	}
}
