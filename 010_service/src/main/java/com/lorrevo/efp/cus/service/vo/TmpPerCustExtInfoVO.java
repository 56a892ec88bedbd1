package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 *返回前台的数据实体类
 */
@Data
public class TmpPerCustExtInfoVO extends BaseInfo {


    /**
    * 客户号
    **/
    private String custNo;

    /**
    * 客户曾用名
    **/
    private String custUsedNm;

    /**
    * 客户乳名
    **/
    private String custFamNm;

    /**
    * 客户英文名
    **/
    private String custEnNm;

    /**
    * 客户拼音名
    **/
    private String custENGNm;

    /**
    * 工作单位
    **/
    private String wrkCorp;

    /**
    * 参加工作日期
    **/
    private String jonWrkDt;

    /**
    * 进入本单位日期
    **/
    private String jonUnitDt;

    /**
    * 在当地居住时间
    **/
    private String lclRsdcTm;

    /**
    * 本行业从业年限
    **/
    private String thisIndDrtnWrkYrTrm;

    /**
    * 毕业时间
    **/
    private String grdtDt;

    /**
    * 被扶养人数
    **/
    private String suprtPpn;

    /**
    * 户籍地址详情
    **/
    private String domcAddr;

    /**
    * 特性原因
    **/
    private String domcChrctrstc;

    /**
    * 身体健康状况
    **/
    private String hltSitu;

    /**
    * 经济状况描述
    **/
    private String ecnmySituCmnt;

    /**
    * 政治面貌
    **/
    private String pvrtSt;

    /**
    * 就业状况
    **/
    private String empSt;

    /**
    * 本户居住情况
    **/
    private String rsdcSitu;

    /**
    * 期望退休年龄
    **/
    private String dstnRetmCgy;

    /**
    * 参加团组织年限
    **/
    private String jnThPrtyTm;

    /**
    * 社会保障缴纳金额
    **/
    private String sclScrtPayAmt;

    /**
    * 社会保障卡号
    **/
    private String sclScrtCardNo;

    /**
    * 身高
    **/
    private String hght;

    /**
    * 体重
    **/
    private String wght;

    /**
    * 血型
    **/
    private String bloodTp;

    /**
    * 籍贯(民族)
    **/
    private String cntryCd;

    /**
    * 语言习惯
    **/
    private String langHbt;

    /**
    * 毕业院校名称
    **/
    private String grdtSchlNm;

    /**
    * 学校批次
    **/
    private String univsBtch;

    /**
    * 专业
    **/
    private String mjr;

    /**
    * 宗教信仰
    **/
    private String rlgRlg;

    /**
    * 在本行金融资产
    **/
    private String ownBnkFinAst;

    /**
    * 是否残疾
    **/
    private String deformityFlag;

    /**
    * 是否查询征信授权
    **/
    private String creditQueryAuthFlg;

    /**
    * 家庭年收入
    **/
    private String famAnulIncm;

    /**
    * 个人年收入
    **/
    private String perAnulIncm;

    /**
    * 家庭人数
    **/
    private String famPpnCnt;

    /**
    * 影像编号
    **/
    private String imageNo;

    /**
    * 工资卡分行网点号
    **/
    private String genSlryBrchNo;

    /**
    * 是否为一次性金融服务客户
    **/
    private String disposableFinSvcCustFlg;

    /**
    * 备注
    **/
    private String remark;

    /**
    * 最近修改人
    **/
    private String lastUpdatedTe;

    /**
    * 最近修改机构
    **/
    private String lastUpdatedOrg;

    /**
    * 记录创建时间
    **/
    private String createdTs;

    /**
    * 记录更新时间
    **/
    private String updatedTs;

    /**
    * 初始化系统标识
    **/
    private String initSystemId;

    /**
    * 初始化时间
    **/
    private String initCreatedTs;

    /**
    * 上次修改系统编号
    **/
    private String lastSystemId;

    /**
    * 上次修改时间
    **/
    private String lastUpdatedTs;


}
