/*
 * STAND-IN for the form backend, which can't be had here. A loopback HTTP server that answers
 * ApiVoiceForm's analyzeVoiceForm: it reads the VoiceFormBean's form string, analyses the form's
 * input word by word with the project's own commons classes and answers a VoiceFormResultBean.
 */
package formbackend;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.brarevio.commons.data.Activity;
import de.brarevio.commons.data.ConceptObject;
import de.brarevio.commons.data.ConceptRelation;
import de.brarevio.commons.data.VoiceAttribute;
import de.brarevio.commons.data.VoiceAttributeResult;
import de.brarevio.commons.data.VoiceForm;
import de.brarevio.commons.data.VoiceFormResult;
import de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormBean;
import de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormResultBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public class FormBackend {

	/** The system property that VoiceFormService reads for the backend's root URL. */
	public static final String ROOTURL_PROPERTY = "voicecontrols.backend.rooturl";
	private static final String PATH = "/_ah/api/apiVoiceForm/v1/analyzeVoiceForm/";

	private final JsonFactory m_JsonFactory = GsonFactory.getDefaultInstance();
	private final Map<String, Integer> m_mapRequests = new ConcurrentHashMap<String, Integer>();
	private final HttpServer m_Server;
	private volatile int m_iRequestLimit;

	/** Starts on a free loopback port; each application id may send iRequestLimit requests. */
	public FormBackend(int iRequestLimit) throws IOException {
		m_iRequestLimit = iRequestLimit;
		m_Server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_Server.createContext(PATH, this::handle);
		m_Server.start();
	}

	public String getRootUrl() {
		return "http://" + m_Server.getAddress().getHostString() + ":" + m_Server.getAddress().getPort() + "/_ah/api/";
	}

	public void setRequestLimit(int iRequestLimit) {
		m_iRequestLimit = iRequestLimit;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String strApplicationId = exchange.getRequestURI().getPath().substring(PATH.length());
		if (!"POST".equals(exchange.getRequestMethod()) || strApplicationId.isEmpty()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		InputStream in = exchange.getRequestBody();
		if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
			in = new GZIPInputStream(in);
		}
		VoiceFormBean bean = m_JsonFactory.fromInputStream(in, VoiceFormBean.class);

		VoiceFormResult result;
		if (m_mapRequests.merge(strApplicationId, 1, Integer::sum) > m_iRequestLimit) {
			result = new VoiceFormResult().setResultType(VoiceFormResult.VFR_REQUESTLIMITEXCEEDED);
		} else {
			result = analyze(VoiceForm.parseFromString(bean.getVoiceFormString()));
		}
		byte[] body = m_JsonFactory.toByteArray(new VoiceFormResultBean().setVoiceFormResult(result.parseToString()));
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** Analyses the form's input against its command words and attribute values. */
	static VoiceFormResult analyze(VoiceForm form) {
		List<String> listWords = Arrays.asList(form.getInput("").toLowerCase().split("\\W+"));
		VoiceFormResult result = new VoiceFormResult();

		String strAction = findFirst(listWords, form.getCommandActions());
		strAction = (strAction != null ? strAction : findFirst(listWords, form.getActions()));
		String strObject = findFirst(listWords, form.getCommandObjects());
		if (strAction != null || strObject != null) {
			ConceptRelation action = null;
			ConceptObject object = null;
			if (strAction != null) {
				action = new ConceptRelation();
				action.setToken(strAction).setLemma(strAction);
			}
			if (strObject != null) {
				object = new ConceptObject();
				object.setToken(strObject).setLemma(strObject);
			}
			result.setEnteredActivity(new Activity().setAction(action).setDirectObject(object));
		}

		List<VoiceAttribute> listAttributes = (form.getAttributes() != null ? form.getAttributes() : new ArrayList<VoiceAttribute>());
		ArrayList<VoiceAttributeResult> listResults = new ArrayList<VoiceAttributeResult>();
		List<String> listAnswered = new ArrayList<String>();
		for (VoiceAttribute attribute : listAttributes) {
			ArrayList<String> listValues = new ArrayList<String>();
			for (String strWord : listWords) {
				String strValue = findFirst(Arrays.asList(strWord), attribute.getValues());
				if (strValue != null && !listValues.contains(strValue)) {
					listValues.add(strValue);
				}
			}
			if (!listValues.isEmpty()) {
				listResults.add(new VoiceAttributeResult().setName(attribute.getName()).setValueType(attribute.getValueType())
						.setResults(listValues, attribute.getNoOfValues(VoiceAttribute.MULTIPLEVALUES)));
				listAnswered.add(attribute.getName());
			}
		}
		result.setAttributeResults(listResults);

		// the next unanswered mandatory attribute after the context attribute, unless the command is invalid
		VoiceAttribute context = form.getContextAttribute();
		boolean bValid = (result.getEnteredActivity() != null || context != null);
		int iStart = 0;
		for (int i = 0; context != null && i < listAttributes.size(); i++) {
			if (listAttributes.get(i).getName().equals(context.getName())) {
				iStart = i + 1;
			}
		}
		boolean bAllMandatory = true;
		for (int i = 0; i < listAttributes.size(); i++) {
			VoiceAttribute attribute = listAttributes.get(i);
			if (attribute.getIsMandatory(false) && !listAnswered.contains(attribute.getName())) {
				bAllMandatory = false;
				if (bValid && i >= iStart && result.getRequestedAttribute() == null) {
					result.setRequestAttribute(attribute);
				}
			}
		}
		result.setResultType(!bValid ? VoiceFormResult.VFR_INVALIDCOMMAND
				: listAnswered.size() == listAttributes.size() ? VoiceFormResult.VFR_COMPLETED
				: bAllMandatory ? VoiceFormResult.VFR_MANDATORYCOMPLETED : VoiceFormResult.VFR_INCOMPLETE);
		return result;
	}

	/** The candidate that the first matching word names, ignoring case, or null. */
	private static String findFirst(List<String> listWords, List<String> listCandidates) {
		for (String strWord : listWords) {
			for (String strCandidate : (listCandidates != null ? listCandidates : new ArrayList<String>())) {
				if (strCandidate.equalsIgnoreCase(strWord)) {
					return strCandidate;
				}
			}
		}
		return null;
	}
}
