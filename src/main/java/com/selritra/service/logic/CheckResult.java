package com.selritra.service.logic;

/**
 * Result of a LoginManager input check: type is the code (0 passes) and name the message.
 */
public final class CheckResult
{
public String name;
public int type;
public CheckResult(){}
}
