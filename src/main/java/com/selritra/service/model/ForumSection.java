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
	 * The forum id (fid) whose threads the section lists.
	 */
	public int			fid					= 0;
	/**
	 * The number of threads in the forum ("total").
	 */
	public int			threadTotal			= 0;
	/**
	 * 版块用户数
	 */
	public int			userCount;

}
