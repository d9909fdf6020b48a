package com.selritra.service.model;

/**
 * 论坛版块信息类
 */
public final class ForumSection {

	/**
	 * 分区ID
	 */
	public int			sectionId;

	/**
	 * 分区名称
	 */
	public String		name				= "";

	/**
	 * 分区图片
	 */
	public String		sectionIcon			= "";

	/**
	 * The sort order for each forum section.
	 */
	public int			sortOrder			= 0;
	/**
	 * 版块标记
	 */
	public int			flag				= 0;
	/**
	 * 版块用户数
	 */
	public int			userCount;

}
