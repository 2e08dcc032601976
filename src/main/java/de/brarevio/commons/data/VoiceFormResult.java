package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import java.util.ArrayList;

import org.javatuples.Pair;

/**
 * Result of one voice form run. It is stored as a string by parseToString and read back by
 * parseFromString, as '$'-terminated sections in a fixed order.
 */
public class VoiceFormResult
{
	// result type constants
	public static final int VFR_COMPLETED			                                 = 0;
	public static final int VFR_MANDATORYCOMPLETED                                   = 1;
	public static final int VFR_INCOMPLETE			                                 = 2;
	public static final int VFR_INVALIDCOMMAND                                       = 3;

	// error codes
	public static final int VFR_REQUESTLIMITEXCEEDED									= 10;
	
	/**
	 * Stays VFR_INVALIDCOMMAND until a type is set.
	 */
	private Integer m_iResultType 														= VFR_INVALIDCOMMAND;
	private Activity m_EnteredActivity 													= null;
	private ArrayList<Activity> m_listInputAnalysisResults_Activity 					= null;
	private ArrayList<VoiceAttribute> m_listInputAnalysisResults_ContextAttribute 		= null;
	private ArrayList<Boolean> m_listInputAnalysisResults_IsProcessed 					= null;
	private Integer m_iRequestedNumber 													= null;
	private String m_strRequestedUnit 													= null;
	private ArrayList<VoiceAttributeResult> m_listAttributeResults 						= null;
	private VoiceAttribute m_RequestedAttribute 										= null;
	
	
	// empty constructor
	public VoiceFormResult(){
		
	}
	
	// check if form complete
	public boolean isFormComplete(boolean inclAllOptionalAttributes){
		
		// VFR_MANDATORYCOMPLETED counts as complete only when optional attributes are not
		// required. A null result type counts as incomplete.
		return (m_iResultType != null && (m_iResultType == VFR_COMPLETED || (!inclAllOptionalAttributes && m_iResultType == VFR_MANDATORYCOMPLETED)));
	}
	
	// get resulttype
	public Integer getResultType(){
		
		return m_iResultType;
	}
	
	// get resulttype with default
	public Integer getResultType(int defaultType){
		
		// The type is null after parsing a string whose type section is empty or not a number.
		return (m_iResultType != null ? m_iResultType.intValue() : defaultType);
	}
	
	// set resulttype
	public VoiceFormResult setResultType(Integer iType){
		
		m_iResultType = iType;
		
		return this;
	}
	
	// get EnteredActivity
	public Activity getEnteredActivity(){
			
		return m_EnteredActivity;
	}
	
	// get EnteredActivity as string
	public String getEnteredActivityAsString(){
		
		return (m_EnteredActivity != null ? m_EnteredActivity.parseToString() : null);
	}
	
	// set EnteredActivity
	public VoiceFormResult setEnteredActivity(Activity enteredActivity){
		
		m_EnteredActivity = enteredActivity;
		
		return this;
	}
	
	// get help value as Activity
	public ArrayList<Activity> getInputAnalysisResults_Activity(){
		
		return m_listInputAnalysisResults_Activity;
	}
	
	// get help value as attribute
	public ArrayList<VoiceAttribute> getInputAnalysisResults_ContextAttribute(){
		
		return m_listInputAnalysisResults_ContextAttribute;
	}
	
	// get help value as processed flag
	public ArrayList<Boolean> getInputAnalysisResults_IsProcessed(){
		
		return m_listInputAnalysisResults_IsProcessed;
	}
	
	// add help value
	public VoiceFormResult addInputAnalysisResult(Activity activity, VoiceAttribute attr, Boolean isProcessed){
		
		// The three input-analysis lists are kept parallel, so one index means one entry across
		// all of them. Each list is null until the first add.
		m_listInputAnalysisResults_Activity = (m_listInputAnalysisResults_Activity == null ? new ArrayList<Activity>() : m_listInputAnalysisResults_Activity);
		// Inserting at index 0 puts the newest entry first. All three lists must insert the same
		// way, or the indexes drift apart.
		m_listInputAnalysisResults_Activity.add(0, activity);
		
		m_listInputAnalysisResults_ContextAttribute = (m_listInputAnalysisResults_ContextAttribute == null ? new ArrayList<VoiceAttribute>() : m_listInputAnalysisResults_ContextAttribute);
		m_listInputAnalysisResults_ContextAttribute.add(0, attr);
		
		m_listInputAnalysisResults_IsProcessed = (m_listInputAnalysisResults_IsProcessed == null ? new ArrayList<Boolean>() : m_listInputAnalysisResults_IsProcessed);
		m_listInputAnalysisResults_IsProcessed.add(0, isProcessed);
		
		return this;
	}
	
	// get requested number
	public Integer getRequestedNumber(){
				
		return m_iRequestedNumber;
	}
	
	// get requested Number with default
	public Integer getRequestedNumber(int defaultReq){
		
		return (m_iRequestedNumber != null ? m_iRequestedNumber.intValue() : defaultReq);
	}
	
	// set requested number
	public VoiceFormResult setRequestedNumber(Integer iReq){
		
		m_iRequestedNumber = iReq;
		
		return this;
	}
	
	// get requested unit
	public String getRequestedUnit(){
				
		return m_strRequestedUnit;
	}
	
	// get requested unit with default
	public String getRequestedUnit(String defaultReq){
		
		return (m_strRequestedUnit != null ? m_strRequestedUnit : defaultReq);
	}
	
	// set requested unit
	public VoiceFormResult setRequestedUnit(String strReq){
		
		m_strRequestedUnit = strReq;
		
		return this;
	}
	
	// get Field Results
	public ArrayList<VoiceAttributeResult> getAttributeResults(){
		
		return m_listAttributeResults;
	}

	// set Field Results
	public VoiceFormResult setAttributeResults(ArrayList<VoiceAttributeResult> listResults){
		
		m_listAttributeResults = listResults;
		
		return this;
	}
	
	// set listFieldResults from input string array
	private VoiceFormResult setAttributeResultsFromStringArray(ArrayList<String> listAttributeResults){
		
		// Always replaces the list, so a parsed result has a list here even when the section was
		// empty. Both a null list and an empty list serialize to the same empty section.
		m_listAttributeResults = new ArrayList<VoiceAttributeResult>();
		if(listAttributeResults != null){
			
			for(String strAttributeResult : listAttributeResults){
				
				m_listAttributeResults.add(VoiceAttributeResult.parseFromString(strAttributeResult));
			}
		}
		
		return this;
	}
	
	// add field result
	public VoiceFormResult addAttributeResult(VoiceAttributeResult result){
		
		m_listAttributeResults = (m_listAttributeResults == null ? new ArrayList<VoiceAttributeResult>() : m_listAttributeResults);
		
		// add result at index 0, so that results appear in reverse order
		m_listAttributeResults.add(0, result);
		
		return this;
	}
	
	// get Requested Field
	public VoiceAttribute getRequestedAttribute(){
		
		return m_RequestedAttribute;
	}

	// get Requested Attribute as string
	public String getRequestAttributeAsString(){
			
		return (m_RequestedAttribute != null ? m_RequestedAttribute.parseToString() : null);
	}
			
	// set Requested Field
	public VoiceFormResult setRequestAttribute(VoiceAttribute requestedAttribute){
		
		m_RequestedAttribute = requestedAttribute;
		
		return this;
	}
	
	// parse VoiceFormResult from string
	public static VoiceFormResult parseFromString(String str){
				
		// Sections are read in the same order parseToString writes them: type, entered activity,
		// requested number, unit, attribute results, requested attribute. The input-analysis lists
		// are not in the string, so a parsed result has them null.
		VoiceFormResult formResult = new VoiceFormResult();
		Pair<Integer, String> pairResultType = StringBundle.getFormBundleAsInt(str);
		formResult.setResultType(pairResultType.getValue0());
		Pair<String, String> pairEnteredActivity = StringBundle.getFormBundle(pairResultType.getValue1());
		formResult.setEnteredActivity(Activity.parseFromString(pairEnteredActivity.getValue0()));
		Pair<Integer, String> pairRequestedNumber = StringBundle.getFormBundleAsInt(pairEnteredActivity.getValue1());
		formResult.setRequestedNumber(pairRequestedNumber.getValue0());
		Pair<String, String> pairRequestedUnit = StringBundle.getFormBundle(pairRequestedNumber.getValue1());
		formResult.setRequestedUnit(pairRequestedUnit.getValue0());
		Pair<String, String> pairAttributeResults = StringBundle.getFormBundle(pairRequestedUnit.getValue1());
		// This section is itself split at '&' into one string per attribute result.
		formResult.setAttributeResultsFromStringArray(StringBundle.formFieldResultsToList(pairAttributeResults.getValue0()));
		Pair<String, String> pairRequestedAttribute = StringBundle.getFormBundle(pairAttributeResults.getValue1());
		formResult.setRequestAttribute(VoiceAttribute.parseFromString(pairRequestedAttribute.getValue0()));			
		
		return formResult;
	}
	
	// parse VoiceFormResult to string
	public String parseToString(){
				
		StringBuilder sb = new StringBuilder();
		
		// A null field is written as an empty section, and getRange reads an empty section back as
		// null. For example, a result with only type 1 gives "1$$$$$$". A '$' inside any value
		// would shift every later section.
		sb.append((m_iResultType != null ? m_iResultType.toString() : "")).append(StringBundle.FORMBUNDLE_SEPERATOR);
		sb.append((m_EnteredActivity != null ? m_EnteredActivity.parseToString() : "")).append(StringBundle.FORMBUNDLE_SEPERATOR);
		sb.append((m_iRequestedNumber != null ? m_iRequestedNumber.toString() : "")).append(StringBundle.FORMBUNDLE_SEPERATOR);
		sb.append((m_strRequestedUnit != null ? m_strRequestedUnit : "")).append(StringBundle.FORMBUNDLE_SEPERATOR);
		// Each attribute result is followed by '&'. Two results give "a&b&$", which parses back to
		// [a, b]. An empty element such as "a&&b" reads back as empty text.
		if(m_listAttributeResults != null){
		
			for(VoiceAttributeResult attribute : m_listAttributeResults){
			
				sb.append(attribute.parseToString()).append(StringBundle.FORMFIELD_SEPERATOR);
			}
		}
		// Closes the attribute section even when there are no results, so the requested attribute
		// stays in its place.
		sb.append(StringBundle.FORMBUNDLE_SEPERATOR);
		sb.append((m_RequestedAttribute != null ? m_RequestedAttribute.parseToString() : "")).append(StringBundle.FORMBUNDLE_SEPERATOR);
		
		return sb.toString();
	}
}
