/*
 * Holds a single constant.
 */
package com.baidu.mobstat;

/**
 * Stand-in for the Baidu Mobstat SDK's send strategy (not served by any registry reached here).
 */
public enum SendStrategyEnum {
	APP_START
}
