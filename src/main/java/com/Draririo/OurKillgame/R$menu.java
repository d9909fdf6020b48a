/*
 * Declares no menu resource IDs; the class body is empty.
 */
package com.Draririo.OurKillgame;

public final class R$menu {
}
