/*
 * Describes a voice form: lists of command actions, command objects, actions, units and
 * VoiceAttribute entries, plus an enquiry, a context attribute, input text, a label, resource
 * numbers and an enquiry action. Setters return the instance for chaining, and the add methods
 * create their list on first use and insert at the front. parseToString writes thirteen fields in
 * a fixed order, each closed by '$', with '&' after each list item and attributes nested in their
 * own '#' form. parseFromString reads them back in that same order through StringBundle's form
 * readers, each passing its leftover text on.
 */
package de.brarevio.commons.data;

import de.brarevio.commons.libs.StringBundle;

import java.util.ArrayList;

import org.javatuples.Pair;

public class VoiceForm {
	/**
	 * Null until set or added; parseToString writes a null list as an empty field.
	 */
	private ArrayList<String> m_listCommandActions = null;
	private ArrayList<String> m_listCommandObjects = null;
	private ArrayList<String> m_listActions = null;
	/**
	 * Each entry is a full VoiceAttribute, stored in the string form as its own parseToString
	 * text.
	 */
	private ArrayList<VoiceAttribute> m_listAttributes = null;
	private String m_strEnquiry = null;
	private ArrayList<String> m_listUnits = null;
	/**
	 * A single attribute kept apart from m_listAttributes, with its own '$' field in the string
	 * form.
	 */
	private VoiceAttribute m_ContextAttribute = null;
	private String m_strInput = null;
	private String m_strLabel;
	/**
	 * A nullable Integer, so an unset resource is written as an empty field rather than a number.
	 */
	private Integer m_iIconResource;
	private Integer m_iBackgroundImageResource;
	private String m_strEnquiryAction;
	private Integer m_iEnquiryActionIconResource;
	
	public ArrayList<String> getCommandActions(){
		return m_listCommandActions;
	}

	public VoiceForm setCommandActions(ArrayList<String> listCommandActions){
		m_listCommandActions = listCommandActions;
		return this;
	}

	/**
	 * Inserts at index 0: addCommandAction("a") then addCommandAction("b") gives [b, a], written
	 * as "b&a&".
	 */
	public VoiceForm addCommandAction(String action){
		if (m_listCommandActions == null){
			m_listCommandActions = new ArrayList<String>();
		}
		m_listCommandActions.add(0, action);
		return this;
	}
	public ArrayList<String> getCommandObjects(){
		return m_listCommandObjects;
	}
	
	public VoiceForm setCommandObjects(ArrayList<String> listCommandObjects){
		m_listCommandObjects = listCommandObjects;
		return this;
	}

	/**
	 * Prepends like addCommandAction.
	 */
	public  VoiceForm addCommandObjects(String strObject) {
		if (m_listCommandObjects == null){
			m_listCommandObjects = new ArrayList<String>();
		}
		m_listCommandObjects.add(0, strObject);
		return this;
	}

	public ArrayList<String> getActions(){
		return m_listActions;
	}
	
	public VoiceForm setActions(ArrayList<String> listActions){
		m_listActions = listActions;
		return this;
	}
	
	public VoiceForm addAction(String action){
		if (m_listActions == null){
			m_listActions = new ArrayList<String>();
		}
		m_listActions.add(0, action);
		return this;
	}

	
	public ArrayList<VoiceAttribute> getAttributes(){
		return m_listAttributes;
	}
	
	public VoiceForm setAttributes(ArrayList<VoiceAttribute> listAttributes){
		m_listAttributes = listAttributes;
		return this;
	}
	
	/**
	 * Always replaces the list, so a null input leaves an empty list rather than null. Each string
	 * goes through VoiceAttribute.parseFromString, so a null or empty entry adds a null element.
	 */
	private VoiceForm setAttributesFromStringArray(ArrayList<String> listAttributes){
		m_listAttributes = new ArrayList<VoiceAttribute>();
		if (listAttributes !=null){
			for (String strAttribute : listAttributes) {
				m_listAttributes.add(VoiceAttribute.parseFromString(strAttribute));
			}
		}
		return this;
	}
	
	
	/**
	 * Prepends like the other add methods, so the most recently added attribute is written first
	 * by parseToString.
	 */
	public VoiceForm addAttribute(VoiceAttribute attribute){
		if (m_listAttributes == null){
			m_listAttributes = new ArrayList<VoiceAttribute>();
		}
		m_listAttributes.add(0, attribute);
		return this;
	}
	
	
	public String getEnquiry(){
		return m_strEnquiry;
	}
	
	public String getEnquiry(String defaultEnquiry){
		return m_strEnquiry != null ? m_strEnquiry : defaultEnquiry;
	}
	
	public VoiceForm setEnquiry(String strEnquiry){
		m_strEnquiry = strEnquiry;
		return this;
	}

	
	public ArrayList<String> getUnits(){
		return m_listUnits;
	}

	public VoiceForm setUnits(ArrayList<String> listUnits){
		m_listUnits = listUnits;
		return this;
	}
	/**
	 * Prepends like addCommandAction.
	 */
	public VoiceForm addUnit(String strUnit){
		if (m_listUnits == null){
			m_listUnits = new ArrayList<String>();
		}
		m_listUnits.add(0, strUnit);
		return this;
	}
	
	
	public VoiceAttribute getContextAttribute(){
		return m_ContextAttribute;
	}
	
	public VoiceAttribute getContextAttribute(VoiceAttribute defaultContextAttribute){
		return m_ContextAttribute != null ? m_ContextAttribute : defaultContextAttribute;
	}
	
	public VoiceForm setContextAttribute(VoiceAttribute contextAttribute){
		m_ContextAttribute = contextAttribute;
		return this;
	}

	public String getInput(){
		return m_strInput;
	}
	
	public String getInput(String defaultInput){
		return m_strInput != null ? m_strInput : defaultInput;
	}
	
	public VoiceForm setInput(String strInput){
		m_strInput = strInput;
		return this;
	}


	public String getLabel() {
		return m_strLabel;
	}

	public VoiceForm setLabel(String strLabel) {
		this.m_strLabel = strLabel;
		return this;
	}

	public Integer getIconResource() {
		return m_iIconResource;
	}

	public VoiceForm setIconResource(Integer iIconResource) {
		this.m_iIconResource = iIconResource;
		return this;
	}

	public Integer getBackgroundImageResource() {
		return m_iBackgroundImageResource;
	}

	public VoiceForm setBackgroundImageResource(Integer iBackgroundImageResource) {
		this.m_iBackgroundImageResource = iBackgroundImageResource;
		return this;
	}

	public String getEnquiryAction() {
		return m_strEnquiryAction;
	}

	public VoiceForm setEnquiryAction(String strEnquiryAction) {
		this.m_strEnquiryAction = strEnquiryAction;
		return this;
	}

	public Integer getEnquiryActionIconResource() {
		return m_iEnquiryActionIconResource;
	}

	public VoiceForm setEnquiryActionIconResource(Integer iEnquiryActionIconResource) {
		this.m_iEnquiryActionIconResource = iEnquiryActionIconResource;
		return this;
	}
	
	/**
	 * Reads the fields strictly in parseToString's order. Each getFormBundle or getFormBundleAsInt
	 * call yields the field first and the remaining text second, so reordering any step shifts
	 * every later field.
	 */
	public static VoiceForm parseFromString(String strForm){
		VoiceForm form = new VoiceForm();
		
		Pair<String,String> pairCommandActions = StringBundle.getFormBundle(strForm);
		form.setCommandActions(StringBundle.formFieldResultsToList(pairCommandActions.getValue0()));
		
		Pair<String,String> pairCommandObjects = StringBundle.getFormBundle(pairCommandActions.getValue1());
		form.setCommandObjects(StringBundle.formFieldResultsToList(pairCommandObjects.getValue0()));
		
		Pair<String,String> pairActions = StringBundle.getFormBundle(pairCommandObjects.getValue1());
		form.setActions(StringBundle.formFieldResultsToList(pairActions.getValue0()));
		
		Pair<String,String> pairAttributes = StringBundle.getFormBundle(pairActions.getValue1());
		// The attributes field becomes a list of strings, and setAttributesFromStringArray parses
		// each one as a VoiceAttribute.
		form.setAttributesFromStringArray(StringBundle.formFieldResultsToList(pairAttributes.getValue0()));
		
		Pair<String,String> pairEnquiry = StringBundle.getFormBundle(pairAttributes.getValue1());
		form.setEnquiry(pairEnquiry.getValue0());
		
		Pair<String,String> pairUnits= StringBundle.getFormBundle(pairEnquiry.getValue1());
		form.setUnits(StringBundle.formFieldResultsToList(pairUnits.getValue0()));
		
		Pair<String,String> pairContextAttribute = StringBundle.getFormBundle(pairUnits.getValue1());
		// VoiceAttribute.parseFromString returns null for a null or empty field, so an empty
		// context field leaves the context attribute null.
		form.setContextAttribute(VoiceAttribute.parseFromString(pairContextAttribute.getValue0()));
		
		Pair<String,String> pairInput = StringBundle.getFormBundle(pairContextAttribute.getValue1());
		form.setInput(pairInput.getValue0());

		Pair<String,String> pairLabel = StringBundle.getFormBundle(pairInput.getValue1());
		form.setLabel(pairLabel.getValue0());
		
		// The three resource numbers use the Int reader so they land in the Integer fields
		// directly.
		Pair<Integer,String> pairIconResource = StringBundle.getFormBundleAsInt(pairLabel.getValue1());
		form.setIconResource(pairIconResource.getValue0());
		
		Pair<Integer,String> pairBackgroundImageResource = StringBundle.getFormBundleAsInt(pairIconResource.getValue1());
		form.setBackgroundImageResource(pairBackgroundImageResource.getValue0());

		Pair<String,String> pairEnquiryAction = StringBundle.getFormBundle(pairBackgroundImageResource.getValue1());
		form.setEnquiryAction(pairEnquiryAction.getValue0());

		Pair<Integer,String> pairEnquiryActionIconResource = StringBundle.getFormBundleAsInt(pairEnquiryAction.getValue1());
		form.setEnquiryActionIconResource(pairEnquiryActionIconResource.getValue0());


		return form;
	}

	/**
	 * Each field ends with '$', the last one included, and list fields put '&' after every item. A
	 * form with command actions [go], label "Home" and nothing else set gives
	 * "go&$$$$$$$$Home$$$$$", one '$' for each of the thirteen fields.
	 */
	public String parseToString(){
		StringBuilder sb = new StringBuilder();
		if (m_listCommandActions != null){
			for (String strCommandAction : m_listCommandActions) {
				sb.append(strCommandAction).append("&");
			}
		}
		sb.append("$");
		
		if (m_listCommandObjects != null){
			for (String strCommandObject : m_listCommandObjects) {
				sb.append(strCommandObject).append("&");
			}
		}
		sb.append("$");

		if (m_listActions != null){
			for (String strAction : m_listActions) {
				sb.append(strAction).append("&");
			}
		}
		sb.append("$");
		
		if (m_listAttributes != null){
			for (VoiceAttribute attribute : m_listAttributes) {
				sb.append(attribute.parseToString()).append("&");
			}
		}
		sb.append("$");

		sb.append(m_strEnquiry !=null ? m_strEnquiry : "").append("$");

		if (m_listUnits != null){
			for (String strUnit : m_listUnits) {
				sb.append(strUnit).append("&");
			}
		}
		sb.append("$");

		// An absent context attribute writes an empty field, which parseFromString turns back into
		// null.
		sb.append(m_ContextAttribute !=null ? m_ContextAttribute.parseToString() : "").append("$");
		
		sb.append(m_strInput !=null ? m_strInput : "").append("$");
		
		sb.append(m_strLabel !=null ? m_strLabel : "").append("$");
		// Null resource numbers become empty fields, so an unset value stays distinguishable from
		// 0 in the text.
		sb.append(m_iIconResource !=null ? m_iIconResource.toString() : "").append("$");
		sb.append(m_iBackgroundImageResource !=null ? m_iBackgroundImageResource.toString() : "").append("$");
		sb.append(m_strEnquiryAction !=null ? m_strEnquiryAction : "").append("$");
		sb.append(m_iEnquiryActionIconResource !=null ? m_iEnquiryActionIconResource.toString() : "").append("$");
		
		
		return sb.toString();
	}
}
