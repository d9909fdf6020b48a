/*
 * Declares an empty interface with no methods or constants.
 */
package com.selritra.service.api;

public interface ApiMarker {
}
