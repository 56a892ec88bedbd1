package com.lorrevo.efp.esb.common.constant;

/**
 * <pre>
 * ESB => 服务常量类
 * </pre>
 *
 *
 */
public class ESBServerConstance {

	/** 输入服务路径配置值: 服务信息配置文件路径 */
	public static String SERVICE_CODE_PATH = "SERVICE_CODE_PATH";

	/**输入服务路径配置值：场景信息配置文件路径前缀*/
	public static String SERVICE_SCENE_PATH = "SERVICE_SCENE_PATH";

	/** 服务配置信息Key前缀 */
	public static String SERVICE_KEY_HEAD = "SERVICE_";

	/** ESB 配置信息属性文件 */
	public static String ESB_PROPERTIES = "esbServer";
}
