/*
 * A fresh instance has code 0 and a null message, so it passes until code is set.
 */
package com.selritra.service.logic;

/**
 * Result of a LoginManager input check: code 0 passes, any other code fails with message.
 */
public final class CheckResult
{
public String message;
public int code;
public CheckResult(){}
}
