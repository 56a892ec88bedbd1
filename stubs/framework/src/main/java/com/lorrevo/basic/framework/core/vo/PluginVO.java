/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the plug-in state that
 * a flow engine step carries, serialized between steps by SerializeUtils.
 */
package com.lorrevo.basic.framework.core.vo;

import java.io.Serializable;

public class PluginVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
