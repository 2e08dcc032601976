/*
 * Holds the values gathered for one attribute: its name, value type and a list of result strings.
 * parseToString writes type and name as '#'-separated text followed by each result with '|'.
 * parseFromString reads them back in that order and uses the type to decide, through castResults,
 * what happens to the results.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import java.util.ArrayList;

import org.javatuples.Pair;

public class VoiceAttributeResult {
	private String m_strName = null;
	private Integer m_iValueType = null;
	private ArrayList<String> m_listResults = null;
	
	public String getName(){
		return m_strName;
	}
	
	public String getName(String defaultName){
		return m_strName != null ? m_strName : defaultName;
	}

	public VoiceAttributeResult setName(String strName){
		m_strName = strName;
		return this;
	}

	public Integer getValueType(){
		return m_iValueType;
	}
	
	public Integer getValueType(int defaultType){
		return m_iValueType != null ? m_iValueType : defaultType;
	}
	
	public VoiceAttributeResult setValueType(Integer iType){
		m_iValueType = iType;
		return this;
	}

	public ArrayList<String> getResults(){
		return m_listResults;
	}
	
	public VoiceAttributeResult setResults(ArrayList<String> listResults){
		m_listResults = listResults;
		return this;
	}

	/**
	 * Keeps the given list itself when maxNoOfValues is MULTIPLEVALUES or at least its size.
	 * Otherwise it copies the first maxNoOfValues items into a new list, so [a, b, c] with 2 gives
	 * [a, b], while 0 or any other negative count gives an empty list. A null list leaves the
	 * current results untouched.
	 */
	public  VoiceAttributeResult setResults(ArrayList<String> listResults, int maxNoOfValues){
		if (listResults != null){
			if (maxNoOfValues == VoiceAttribute.MULTIPLEVALUES  ||  maxNoOfValues >= listResults.size() ){
				setResults(listResults);
			}
			else {
				m_listResults = new ArrayList<String>();
				for (int i = 0; i < maxNoOfValues && i < listResults.size(); i++) {
					m_listResults.add(listResults.get(i));
				}
			}
		}
		return this;
	}
	
	/**
	 * Prepends, so results read newest first; the list is created on first use.
	 */
	public VoiceAttributeResult addResult(String result){
		if (m_listResults == null){
			m_listResults = new ArrayList<String>();
		}
		m_listResults.add(0, result);
		return this;
	}

	/**
	 * Every path returns a fresh result whose value type is the given number, whatever that number
	 * is.
	 */
	public static VoiceAttributeResult createNewVoiceAttributeResult(int attributeType){
		switch (attributeType) {
		case VoiceAttribute.VALUETYPE_FREETEXT:
		case VoiceAttribute.VALUETYPE_LIST:
			new VoiceAttributeResult();
			break;

		default:
			break;
		}
		
		VoiceAttributeResult vaResult = new VoiceAttributeResult(); 
		vaResult.setValueType(attributeType);
		return vaResult;
	}
	
	/**
	 * Free-text and list types return the very same list; any type that is none of the three
	 * VALUETYPE constants returns null.
	 */
	public static ArrayList<String> castResults(int attributeType, ArrayList<String> listResult){
		if (attributeType== VoiceAttribute.VALUETYPE_LIST || attributeType== VoiceAttribute.VALUETYPE_FREETEXT){
			//nothing to do. is already a string list.
		}
		else if (attributeType==VoiceAttribute.VALUETYPE_TIME){
			ArrayList<String> newListResult = new ArrayList<String>(); 
			for (String strResult : listResult) {
				//TODO: parse time from string to List.
			}
		}
		else {
			listResult = null;
		}
		return listResult;
	}
	
	public static VoiceAttributeResult parseFromString(String strResult){
		VoiceAttributeResult result = null;
		Pair<Integer,String> pairValueType = StringBundle.getBundleAsInt(strResult);
		result = VoiceAttributeResult.createNewVoiceAttributeResult(pairValueType.getValue0());
		
		Pair<String, String> pairName = StringBundle.getBundle(pairValueType.getValue1());
		result.setName(pairName.getValue0());
		
		Pair<String, String> pairResults = StringBundle.getBundle(pairName.getValue1());
		result.setResults(VoiceAttributeResult.castResults(pairValueType.getValue0(), StringBundle.fieldResultsToList(pairResults.getValue0())));
		
		return result;
	}
	
	/**
	 * Unlike VoiceAttribute, no '#' follows the results: type 0, name "city" and results [x] give
	 * "0#city#x|".
	 */
	public String parseToString(){
		StringBuilder sb = new StringBuilder();
		sb.append(m_iValueType !=null ? m_iValueType.toString() : "").append("#");
		sb.append(m_strName !=null ? m_strName : "").append("#");
		if (m_listResults !=null){
			for (String result : m_listResults) {
				sb.append(result.toString()).append("|");
			}
		}
		return sb.toString();
	}
}
