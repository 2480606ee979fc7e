/*
 * Request verbs that PushApiClient.dispatch switches on to pick GET or POST.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST
}
