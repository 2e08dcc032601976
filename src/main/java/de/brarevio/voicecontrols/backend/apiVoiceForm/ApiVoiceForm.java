package de.brarevio.voicecontrols.backend.apiVoiceForm;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormBean;
import de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormResultBean;

import java.io.IOException;

/**
 * Service definition for ApiVoiceForm (v1).
 *
 * <p>
 * This service uses {@link ApiVoiceFormRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ApiVoiceForm extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads and throws IllegalStateException on failure, so the class
    // cannot be used at all. The major version must equal 1, so a 2.x library fails too.
    Preconditions.checkState(GoogleUtils.MAJOR_VERSION == 1
        && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.19.1 of the apiVoiceForm library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "apiVoiceForm/v1/analyzeVoiceForm/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public ApiVoiceForm(HttpTransport transport, JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through the Builder so both constructors share one setup. Root URL and service path
    // come from the defaults.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ApiVoiceForm(Builder builder) {
    super(builder);
  }

  /**
   * super.initialize applies the GoogleClientRequestInitializer set on the Builder, if any, to
   * every new request.
   */
  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "analyzeVoiceForm".
   *
   * This request holds the parameters needed by the apivoiceform server.  After setting any optional
   * parameters, call the {@link AnalyzeVoiceForm#execute()} method to invoke the remote operation.
   *
   * @param strApplicationId
   * @param content the {@link de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormBean}
   * @return the request
   */
  public AnalyzeVoiceForm analyzeVoiceForm(String strApplicationId, VoiceFormBean content)
      throws IOException {
    // The request is initialized before it is returned, so global parameters are in place before
    // the caller adds options and executes.
    AnalyzeVoiceForm result = new AnalyzeVoiceForm(strApplicationId, content);
    initialize(result);
    return result;
  }

  /**
   * POSTs a VoiceFormBean to the base URL plus the application id and parses the response as
   * VoiceFormResultBean.
   */
  public class AnalyzeVoiceForm extends ApiVoiceFormRequest<de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormResultBean> {

    private static final String REST_PATH = "{strApplicationId}";

    /**
     * Create a request for the method "analyzeVoiceForm".
     *
     * This request holds the parameters needed by the the apivoiceform server.  After setting any optional
     * parameters, call the {@link AnalyzeVoiceForm#execute()} method to invoke the remote operation.
     *
     * @param strApplicationId
     * @param content the {@link de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormBean}
     */
    protected AnalyzeVoiceForm(String strApplicationId, VoiceFormBean content) {
      super(ApiVoiceForm.this, "POST", REST_PATH, content, VoiceFormResultBean.class);
      // A null id throws NullPointerException with this message as soon as the request is created.
      this.strApplicationId = Preconditions.checkNotNull(strApplicationId, "Required parameter strApplicationId must be specified.");
    }

    /**
     * These overrides only narrow the return type, so chained calls keep the AnalyzeVoiceForm type
     * and its setters.
     */
    @Override
    public AnalyzeVoiceForm setAlt(String alt) {
      return (AnalyzeVoiceForm) super.setAlt(alt);
    }

    @Override
    public AnalyzeVoiceForm setFields(String fields) {
      return (AnalyzeVoiceForm) super.setFields(fields);
    }

    @Override
    public AnalyzeVoiceForm setKey(String key) {
      return (AnalyzeVoiceForm) super.setKey(key);
    }

    @Override
    public AnalyzeVoiceForm setOauthToken(String oauthToken) {
      return (AnalyzeVoiceForm) super.setOauthToken(oauthToken);
    }

    @Override
    public AnalyzeVoiceForm setPrettyPrint(Boolean prettyPrint) {
      return (AnalyzeVoiceForm) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public AnalyzeVoiceForm setQuotaUser(String quotaUser) {
      return (AnalyzeVoiceForm) super.setQuotaUser(quotaUser);
    }

    @Override
    public AnalyzeVoiceForm setUserIp(String userIp) {
      return (AnalyzeVoiceForm) super.setUserIp(userIp);
    }

    @Key
    private String strApplicationId;

    public String getStrApplicationId() {
      return strApplicationId;
    }

    public AnalyzeVoiceForm setStrApplicationId(String strApplicationId) {
      this.strApplicationId = strApplicationId;
      return this;
    }

    /**
     * This field is not part of REST_PATH, so it is sent as a query parameter, and it is left out
     * while null.
     */
    @Key
    private String strAccountId;

    public String getStrAccountId() {
      return strAccountId;
    }

    public AnalyzeVoiceForm setStrAccountId(String strAccountId) {
      this.strAccountId = strAccountId;
      return this;
    }

    @Override
    public AnalyzeVoiceForm set(String parameterName, Object value) {
      return (AnalyzeVoiceForm) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link ApiVoiceForm}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy data wrapper, so response JSON is parsed as is rather
      // than from inside a data object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link ApiVoiceForm}. */
    @Override
    public ApiVoiceForm build() {
      return new ApiVoiceForm(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Overriding the root URL keeps the service path, so requests go to the new root plus
      // apiVoiceForm/v1/analyzeVoiceForm/.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ApiVoiceFormRequestInitializer}.
     */
    public Builder setApiVoiceFormRequestInitializer(
        ApiVoiceFormRequestInitializer apivoiceformRequestInitializer) {
      // Stored in the same slot as setGoogleClientRequestInitializer, so whichever setter runs
      // last wins.
      return (Builder) super.setGoogleClientRequestInitializer(apivoiceformRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
