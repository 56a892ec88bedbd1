/*
 * Serializable value type for plugin configuration shown at approval nodes, declaring no fields of
 * its own.
 */
package com.lorrevo.efp.flow.common.vo;

import java.io.Serializable;

/**
 * 
 * 审批节点展示的插件配置
 * 
 *
 */
public class PagePluginVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
