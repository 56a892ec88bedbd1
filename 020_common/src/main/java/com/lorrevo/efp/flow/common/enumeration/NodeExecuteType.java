package com.lorrevo.efp.flow.common.enumeration;

/**
 * 此枚举功能： 节点执行类型判断
 * NATURE-节点自运行  PAGE_SUBMIT-前端传递
 *
 */
public enum NodeExecuteType {

    /**
     * 节点自运行
     */
    NATURE,

    /**
     * 前端提交
     */
    PAGE_SUBMIT;

}
