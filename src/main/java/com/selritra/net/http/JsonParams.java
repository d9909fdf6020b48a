package com.selritra.net.http;

import org.json.JSONObject;

/**
 * Parameters of a request. HttpClient sends them in the query string or as a JSON body.
 */
public class JsonParams extends JSONObject {
}
