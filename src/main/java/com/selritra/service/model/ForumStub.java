/*
 * An empty final class with no fields or methods.
 */
package com.selritra.service.model;

public final class ForumStub {
}
