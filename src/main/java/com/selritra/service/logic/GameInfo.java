package com.selritra.service.logic;

/**
 * Plain holder with public name and type fields and no logic.
 */
public final class GameInfo
{
public String name;
public int type;
public GameInfo(){}
}
