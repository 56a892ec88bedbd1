/*
 * Fixed settings for the image system: model code, start-date column, file part name, file nature
 * and business scene. UploadFileConstant copies the first four into every request bean.
 */
package com.lorrevo.efp.edoc.common;

/**
 * 影像文件常量
 */
public class FileDataConstant {
    //模型编号
    public static final String MODEL_CODE = "LOAN_DOC";
    //起始日期字段名称
    public static final String STARTCOLUMN = "BUSI_START_DATE";
    //返回路径中影像文件的路径名称
    public static final String FILE_PART_NAME = "LOAN_DOC_PART";
    //文件性质（签署 或 数据）：
    // 例如合同标识 "CON"、征信授权标识"CRE_CERT"、影像资料标识"LOAN_DATA"
    public static final String FILE_NATURE = "LOAN_DATA";
    //文件影像业务场景
    public static final String APP_ID = "LOAN";
    /**
     * Not final, and UploadFileConstant does not read it; that class keeps its own machine number.
     */
    public static String machineNum = "YOUR_MACHINE_NUM";
}
