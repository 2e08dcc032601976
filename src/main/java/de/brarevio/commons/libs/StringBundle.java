package de.brarevio.commons.libs;

import java.util.ArrayList;

import org.javatuples.Pair;

/**
 * Splits a string at the first single-character separator into a pair of (leading part, rest).
 * Repeated calls on the rest walk through the sections in order.
 */
public class StringBundle {

	// initiate constants
	public static final String FIELD_SEPERATOR     = "|"; // separates values of same kind
	public static final String BUNDLE_SEPERATOR    = "#"; // separates single values within a complex value
	public static final String SECTION_SEPERATOR   = "%"; // separate different sections of same kind
	public static final String FORMFIELD_SEPERATOR = "&"; // separate single FormField from FormFieldBundle
	public static final String FORMBUNDLE_SEPERATOR= "$"; // separates different sections of different kinds (e.g. VoiceFormResult)
	
	// get field of string
	public static Pair<String, String> getField(String str){
		
		return getRange(str, FIELD_SEPERATOR);
	}
	
	// get bundle of string
	public static Pair<String, String> getBundle(String str){
		
		return getRange(str, BUNDLE_SEPERATOR);
	}
	
	// get section of string
	public static Pair<String, String> getSection(String str){
		
		return getRange(str, SECTION_SEPERATOR);
	}
	
	// get formfield of string
	public static Pair<String, String> getFormField(String str){
		
		return getRange(str, FORMFIELD_SEPERATOR);
	}
	
	// get formbundle of string
	public static Pair<String, String> getFormBundle(String str){
		
		return getRange(str, FORMBUNDLE_SEPERATOR);
	}
	
	// get field of string
	public static Pair<Integer, String> getFieldAsInt(String str){
		
		return getRangeAsInt(str, FIELD_SEPERATOR);
	}
	
	// get bundle of string
	public static Pair<Integer, String> getBundleAsInt(String str){
		
		return getRangeAsInt(str, BUNDLE_SEPERATOR);
	}
	
	// get section of string
	public static Pair<Integer, String> getSectionAsInt(String str){
		
		return getRangeAsInt(str, SECTION_SEPERATOR);
	}
		
	// get formfield of string
	public static Pair<Integer, String> getFormFieldAsInt(String str){
		
		return getRangeAsInt(str, FORMFIELD_SEPERATOR);
	}
	
	// get formbundle of string
	public static Pair<Integer, String> getFormBundleAsInt(String str){
		
		return getRangeAsInt(str, FORMBUNDLE_SEPERATOR);
	}
	
	// get string until seperator as integer
	private static Pair<Integer, String> getRangeAsInt(String str, String strSeparator){
		
		// A leading part that is not a number becomes null, with only a stack trace printed. The
		// rest is still returned, so the following sections parse as usual, e.g. "x$7" gives
		// (null, "7").
		Pair<String, String> range = getRange(str, strSeparator);
		Integer i = null;
		
		if(range != null && range.getValue0() != null){
			
			try
			{
				i = Integer.parseInt(range.getValue0());	
			} catch(NumberFormatException e){
				
				e.printStackTrace();
			}
		}
		
		return new Pair<Integer,String>(i, range.getValue1());
	}
	
	// get string until seperator; an empty leading part becomes null
	private static Pair<String, String> getRange(String str, String strSeparator){
		
		Pair<String, String> pair;
		String strLeadingPart;
		String strRest;
		
		// A null input gives an empty rest, not null, so chained calls keep going and yield null
		// parts.
		if(str == null){
			
			pair = new Pair<String, String>(null, "");
		} else {
		
			// String.indexOf matches the separator literally, so '|' and '$' need no escaping.
			// Only the first occurrence splits, e.g. "a$b$c" gives ("a", "b$c").
			int i = str.indexOf(strSeparator);
			if(i > -1 && i < str.length()){
				
				if(i < str.length() - 1){
					strLeadingPart = str.substring(0, i);
					strRest = str.substring(i+1);
				} else {
					strLeadingPart = str.substring(0, i);
					strRest = "";
				}
				
			} else {
				// With no separator, the whole string is the leading part and the rest is empty.
				strLeadingPart = str;
				strRest = "";
			}
			
			if(strLeadingPart.length() == 0){
				strLeadingPart = null;
			}
			pair = new Pair<String, String>(strLeadingPart, strRest);
		}
		
		return pair;
	}
	
	// parse results of a list that were formatted with StringBundle (based on Fields)
	public static ArrayList<String> fieldResultsToList(String strInput){
		
		return resultsToList(strInput, FIELD_SEPERATOR);
	}
	
	// parse results of a list that were formatted with StringBundle (based on Bundles)
	public static ArrayList<String> bundleResultsToList(String strInput){
		
		return resultsToList(strInput, BUNDLE_SEPERATOR);
	}
	
	// parse results of a list that were formatted with StringBundle (based on FormFields)
	public static ArrayList<String> formFieldResultsToList(String strInput){
		
		return resultsToList(strInput, FORMFIELD_SEPERATOR);
	}
	
	// parse results of a list that were formatted with StringBundle
	private static ArrayList<String> resultsToList(String strInput, String strSeparator){
		
		// Recursion goes one level per element. The result is null, not an empty list, for null or
		// empty input, and "a&b&" gives [a, b]. An empty element reads back as empty text, so
		// "a&&b&" gives [a, , b].
		Pair<String, String> results = getRange(strInput, strSeparator);
		ArrayList<String> listResults  = null;

		if(results.getValue0() != null || results.getValue1().length() > 0){
			
			listResults = resultsToList(results.getValue1(), strSeparator);
			listResults = (listResults == null ? new ArrayList<String>() : listResults);
			listResults.add(0, results.getValue0() != null ? results.getValue0() : "");
		}
		
		return listResults;
	}
}
