package de.brarevio.voicecontrols.backend.apiVoiceForm;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/**
 * ApiVoiceForm request, with the parameters that every request of the service takes.
 *
 * @param <T> type of the response
 */
@SuppressWarnings("javadoc")
public abstract class ApiVoiceFormRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client ApiVoiceForm client
   * @param method HTTP method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content the JSON content or {@code null} for none
   * @param responseClass response class to parse into
   */
  public ApiVoiceFormRequest(ApiVoiceForm client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @Key
  private String alt;

  /** Selector specifying which fields to include in a partial response. */
  @Key
  private String fields;

  /** API key. */
  @Key
  private String key;

  /** OAuth 2.0 token for the current user. */
  @Key("oauth_token")
  private String oauthToken;

  /** Returns response with indentations and line breaks. */
  @Key
  private Boolean prettyPrint;

  /** Available to use for quota purposes for server-side applications. */
  @Key
  private String quotaUser;

  /** IP address of the site where the request originates. */
  @Key
  private String userIp;

  public ApiVoiceFormRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  public ApiVoiceFormRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  public ApiVoiceFormRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  public ApiVoiceFormRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  public ApiVoiceFormRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  public ApiVoiceFormRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  public ApiVoiceFormRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public ApiVoiceFormRequest<T> set(String parameterName, Object value) {
    return (ApiVoiceFormRequest<T>) super.set(parameterName, value);
  }
}
