/*
 * Names of the engine's built-in diagram element types. Each value matches the part of its
 * constant name after STENCIL_TYPE_.
 */
package com.lorrevo.efp.flow.common.constance;

public class EventChartConstance {

    // 流程引擎内置节点类型
    public static String STENCIL_TYPE_BPMNDiagram    = "BPMNDiagram"      ;

    public static String STENCIL_TYPE_StartNoneEvent = "StartNoneEvent"   ;

    public static String STENCIL_TYPE_UserTask       = "UserTask"         ;

    public static String STENCIL_TYPE_SequenceFlow   = "SequenceFlow"     ;

}
