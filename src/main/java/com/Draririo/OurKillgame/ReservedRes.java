/*
 * Declares an empty final class that holds no constants, fields or methods.
 */
package com.Draririo.OurKillgame;

public final class ReservedRes {
}
